/*
 * Loads the home screen data for an IHomeView: main-page players by page, players for a label, the
 * label list, banners and a random room id. Each call builds a ProRequest with a loading indicator
 * and hands the raw response to its own view callback. Every failure goes to onError with its code
 * and message. The presenter keeps no state beyond the view and the activity, so the calls can be
 * made in any order and repeated for paging.
 */
package com.ixvera.yicity.base.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.bean.BannerListBean;
import com.ixvera.yicity.base.bean.BaseTitleResponse;
import com.ixvera.yicity.base.bean.GodLabelBean;
import com.ixvera.yicity.base.bean.HomeMainUserBean;
import com.ixvera.yicity.base.http.BasePageBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.manager.AccountManger;

import java.util.HashMap;
import java.util.List;

public class HomePresenter implements IHomeImpl {
    private IHomeView mView;
    private Activity mActivity;

    public HomePresenter(IHomeView view, Activity activity) {
        mView = view;
        mActivity = activity;
    }

    /**
     * 获取主页陪玩
     */
    @Override
    public void loadMainPlayers(int type, int page, int size) {
        // isDispatch is always sent as 1 and the current user id is attached, so only type and the
        // paging values change from call to call.
        ProRequest.builder(mActivity).url(BaseRequestApi.buildUrl("yicheng-app/api/v1/palyer/mainPagePlayerList"))
                .param("isDispatch", 1)
                .param("type", type)
                .param("pageNum", page)
                .param("pageSize", size)
                .param("userId", AccountManger.getInstance().getUserId())
                .build().executeWithLoading(true, new ICallback<MyBaseResponse<List<HomeMainUserBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<HomeMainUserBean>> data) {
                        mView.onMainPlayersLoaded(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mView.onError(code, msg);
                    }
                });
    }

    /**
     * 获取随机房间
     */
    @Override
    public void loadRandomRoomId(int type) {
        // The type argument is sent under the name secondType.
        ProRequest.builder(mActivity).url(BaseRequestApi.buildUrl("yicheng-app/api/v1/room/getRandomRoomId"))
                .param("secondType", type)
                .build().executeWithLoading(true, new ICallback<BaseTitleResponse>() {
                    @Override
                    public void onSuccess(BaseTitleResponse data) {
                        mView.onRandomRoomLoaded(data);
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        mView.onError(code, msg);
                    }
                });
    }

    /**
     * 获取banner
     */
    @Override
    public void loadBanners() {
        // The banner type is fixed to the string "0", so callers cannot request another banner
        // set.
        ProRequest.builder(mActivity).url(BaseRequestApi.buildUrl("yicheng-app/api/v1/banner/list"))
                .param("type", "0")
                .build().executeWithLoading(true, new ICallback<MyBaseResponse<List<BannerListBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<BannerListBean>> data) {
                        mView.onBannersLoaded(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mView.onError(code, msg);
                    }
                });
    }

    /**
     * 根据标签获取大神列表
     */
    @Override
    public void loadPlayersByLabel(HashMap<String, Object> body) {
        // The caller builds every parameter and the map is sent as it is; the reply comes wrapped
        // in BasePageBean, unlike the plain list replies of the other calls.
        ProRequest.builder(mActivity).url(BaseRequestApi.buildUrl("yicheng-app/api/v1/palyer/labelPlayerList"))
                .params(body)
                .build()
                .executeWithLoading(true, new ICallback<MyBaseResponse<BasePageBean<List<HomeMainUserBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<HomeMainUserBean>>> data) {
                        mView.onLabelPlayersLoaded(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mView.onError(code, msg);
                    }
                });
    }

    /**
     * 标签列表
     */
    @Override
    public void loadLabels(int pageNum, int pageSize) {
        // Plain paging with pageNum and pageSize; the result is a flat list of GodLabelBean.
        ProRequest.builder(mActivity).url(BaseRequestApi.buildUrl("yicheng-app/api/v1/interestLabel/playerLabelList"))
                .param("pageNum", pageNum)
                .param("pageSize", pageSize)
                .build()
                .executeWithLoading(true, new ICallback<MyBaseResponse<List<GodLabelBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<GodLabelBean>> data) {
                        mView.onLabelsLoaded(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mView.onError(code, msg);
                    }
                });
    }
}
