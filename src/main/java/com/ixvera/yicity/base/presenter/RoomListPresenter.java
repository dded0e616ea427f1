/*
 * Serves the room list screen with five independent posts, each forwarding its typed
 * MyBaseResponse to a matching view callback. Only requestRoomList reports failures with the error
 * code, through onError. The other four pass just the message to onRoomMessage. The endpoint and
 * the view callback, not the method name, show which list each method loads.
 */
package com.ixvera.yicity.base.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.bean.BaseTitleBean;
import com.ixvera.yicity.base.bean.GiftRecordListBean;
import com.ixvera.yicity.base.bean.RealLoveBean;
import com.ixvera.yicity.base.bean.ReclassifyListBean;
import com.ixvera.yicity.base.bean.RoomList;
import com.ixvera.yicity.base.http.MyBaseResponse;

import java.util.List;

public class RoomListPresenter implements IRoomListPresenter {

    private IRoomListView mView;
    private Activity mActivity;

    public RoomListPresenter(IRoomListView view, Activity activity) {
        mView = view;
        mActivity = activity;
    }


    @Override
    public void requestRoomList(int pageNum, int pageSize, String orderByType) {
        // orderByType is sent as the type parameter, while pageNum and pageSize go out as given.
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/room/roomList"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .addParam("type", orderByType)
                .build()
                .postAsync(new ICallback<MyBaseResponse<RoomList>>() {
                    @Override
                    public void onFail(int code, String msg) {
                        mView.onError(code, msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<RoomList> result) {
                        mView.onRoomInfo(result);
                    }
                });
    }

    @Override
    public void requestRoomReclassify(int page) {
        // Loads the real-love list with the page size fixed at ten, passed as a string.
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/room/realLoveList"))
                .addParam("pageNum", page)
                .addParam("pageSize", "10")
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<RealLoveBean>>>() {
                    @Override
                    public void onFail(int code, String msg) {
                        // The failure code is dropped, and only msg reaches the view.
                        mView.onRoomMessage(msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<List<RealLoveBean>> result) {
                        mView.onRealLoveList(result);
                    }
                });
    }


    @Override
    public void requestRoomTitle(String userId) {
        // Asks whether userId is on the room whitelist and reports the answer through onBaseTitle.
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/userRole/isRoomwhitelist"))
                .addParam("userId", userId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<BaseTitleBean>>() {
                    @Override
                    public void onFail(int code, String msg) {
                        mView.onRoomMessage(msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<BaseTitleBean> result) {
                        mView.onBaseTitle(result);
                    }
                });
    }

    @Override
    public void requestRealLoveList(int page) {
        // Loads one page of the gift rank list, with rankNum fixed at 20 and ten entries per page.
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/room/giftRankList"))
                .addParam("rankNum", "20")
                .addParam("pageNum", page)
                .addParam("pageSize", "10")
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<GiftRecordListBean>>>() {
                    @Override
                    public void onFail(int code, String msg) {
                        mView.onRoomMessage(msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<List<GiftRecordListBean>> result) {
                        mView.onGiftRecordList(result);
                    }
                });
    }

    @Override
    public void requestGiftRecords() {
        // Loads the reclassify list. No paging parameters are sent.
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/room/reclassifyList"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<ReclassifyListBean>>>() {
                    @Override
                    public void onFail(int code, String msg) {
                        mView.onRoomMessage(msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<List<ReclassifyListBean>> result) {
                        mView.onReclassifyList(result);
                    }
                });
    }
}
