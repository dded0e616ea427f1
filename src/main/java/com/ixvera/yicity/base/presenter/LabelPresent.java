/*
 * Loads interest-label data from the server and forwards each result to an ILabelView. Each method
 * builds a ProRequest on the stored activity, adds any paging or parent parameters, runs it with
 * executeAsync, and routes failures to onError6 and successes to a callback specific to that
 * request. It keeps no state besides the view and activity given to the constructor, so calls
 * carry no ordering between them.
 */
package com.ixvera.yicity.base.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.bean.GodLabelBean;
import com.ixvera.yicity.base.bean.LabelListResponse;
import com.ixvera.yicity.base.http.MyBaseResponse;

import java.util.List;

public class LabelPresent implements ILabelImpl {

    /**
     * Receiver for every callback; set once in the constructor and never replaced.
     */
    private ILabelView mView;
    /**
     * Passed to ProRequest.builder for each request.
     */
    private Activity mActivity;

    public LabelPresent(ILabelView mView, Activity activity) {
        this.mView = mView;
        mActivity = activity;
    }

    /**
     * Requests the getAllSecondLabel endpoint without parameters; its list goes to
     * onLabelPageLoaded.
     */
    @Override
    public void loadLabelFilters() {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/interestLabel/getAllSecondLabel"))
                .build()
                .executeAsync(true, new ICallback<MyBaseResponse<List<GodLabelBean>>>() {
                    @Override
                    public void onError(int code, String msg) {
                        mView.onError6(code, msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<List<GodLabelBean>> response) {
                        mView.onLabelPageLoaded(response);
                    }
                });
    }

    /**
     * Requests the hot-label list, also without parameters, and reports it through
     * onGodLabelsLoaded rather than onLabelPageLoaded, so the view can tell the two lists apart.
     */
    @Override
    public void loadAllLabels() {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/interestLabel/hotLabelList"))
                .build()
                .executeAsync(true, new ICallback<MyBaseResponse<List<GodLabelBean>>>() {
                    @Override
                    public void onError(int code, String msg) {
                        mView.onError6(code, msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<List<GodLabelBean>> response) {
                        mView.onGodLabelsLoaded(response);
                    }
                });
    }

    /**
     * Paged label list: pageNum, pageSize and type are sent unchanged, and the result is decoded
     * as a LabelListResponse instead of a MyBaseResponse list.
     */
    @Override
    public void loadGodLabels(int pageNum, int pageSize, int type) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/interestLabel/list"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .addParam("type", type)
                .build()
                .executeAsync(true, new ICallback<LabelListResponse>() {
                    @Override
                    public void onError(int code, String msg) {
                        mView.onError6(code, msg);
                    }

                    @Override
                    public void onSuccess(LabelListResponse response) {
                        mView.onLabelList(response);
                    }
                });
    }

    /**
     * labelId travels as the parentId parameter. position is never sent; the callback captures it
     * and hands it back to onGodLabelsPage with the response, so a request made for item 3 returns
     * position 3 and the view can update that item.
     */
    @Override
    public void loadLabelPlayers(int pageNum, int pageSize, String labelId, int position) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/interestLabel/levelTwoLabelList"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .addParam("parentId", labelId)
                .build()
                .executeAsync(true, new ICallback<MyBaseResponse<List<GodLabelBean>>>() {
                    @Override
                    public void onError(int code, String msg) {
                        mView.onError6(code, msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<List<GodLabelBean>> response) {
                        mView.onGodLabelsPage(response, position);
                    }
                });
    }
}
