/*
 * Sends the user-profile requests for an update-info screen and passes each result to the view it
 * holds. Every method builds a ProRequest on the stored Activity, targets a path resolved by
 * BaseRequestApi.buildUrl, sends it as GET, form POST or JSON POST, and routes the ICallback
 * result to one IUpdateInfoView method. The view and Activity fields are the only state, and are
 * set once by either constructor. Different error paths reach different view methods
 * (onUpdateError, onError or onStringResult), so callers must handle all three.
 */
package com.ixvera.yicity.base.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.app.NoDataResponse;
import com.ixvera.yicity.base.bean.GuessLikePlayerResponse;
import com.ixvera.yicity.base.bean.LabelListResponse;

import java.util.Map;

public class UpdateInfoPresenter implements IUpdateInfoImpl {
    private IUpdateInfoView mView;
    private Activity mActivity;

    /**
     * The view must itself be an Activity, because the cast throws ClassCastException otherwise;
     * use the two-argument constructor when the view is a fragment or other object.
     */
    public UpdateInfoPresenter(IUpdateInfoView mView) {
        this.mView = mView;
        mActivity = (Activity) mView;
    }

    @Override
    public void requestLabelList() {
        // Fetches the personal tag list; success and failure go to onLabelList and onUpdateError,
        // the same pair used by requestGuessLikePlayers and submitUpdate, so the view cannot tell
        // these three results apart by callback alone.
        ProRequest.builder(mActivity)
                .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/user/getUserPersonalTag"))
                .build()
                .get(true, new ICallback<LabelListResponse>() {
                    @Override
                    public void onError(int status, String msg) {
                        mView.onUpdateError(status, msg);
                    }

                    @Override
                    public void onSuccess(LabelListResponse response) {
                        mView.onLabelList(response);
                    }
                });
    }

    @Override
    public void requestUpdateCheck(String id) {
        // Posts the given id as a form parameter to the image delete endpoint; only failures reach
        // the view, through onError, since the success handler is empty.
        ProRequest.builder(mActivity)
                .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/userImg/userImg/delete"))
                .addParam("id", id)
                .build()
                .post(new ICallback<GuessLikePlayerResponse>() {
                    @Override
                    public void onError(int status, String msg) {
                        mView.onError(status, msg);
                    }

                    @Override
                    public void onSuccess(GuessLikePlayerResponse response) {
                        // nothing to do on success
                    }
                });
    }

    @Override
    public void updateUserInfo(Map<String, Object> params) {

        // json(true) with postJson sends the whole params map as a JSON body, so each map key
        // becomes a field the server reads; failures go to onError rather than onUpdateError.
        ProRequest.builder(mActivity)
                .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/user/saveUserInfo"))
                .json(true)
                .addParams(params)
                .build()
                .postJson(true, new ICallback<NoDataResponse>() {
                    @Override
                    public void onError(int i, String s) {
                        mView.onError(i, s);
                    }

                    @Override
                    public void onSuccess(NoDataResponse noDataResponse) {
                        mView.onNoDataResult(noDataResponse);
                    }
                });
    }

    @Override
    public void requestGuessLikePlayers() {
        // Fetches interest tags but reports them through onLabelList, the same callback as
        // requestLabelList.
        ProRequest.builder(mActivity)
                .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/user/getInterestTags"))
                .build()
                .get(true, new ICallback<LabelListResponse>() {
                    @Override
                    public void onError(int status, String msg) {
                        mView.onUpdateError(status, msg);
                    }

                    @Override
                    public void onSuccess(LabelListResponse response) {
                        mView.onLabelList(response);
                    }
                });
    }

    @Override
    public void requestUpdateStatus(int page, int size) {
        // Asks the guess-like endpoint for players and, on success, hands the parsed
        // GuessLikePlayerResponse to onGuessLikePlayers.
        ProRequest.builder(mActivity)
                .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/palyer/guessLike"))
                .build()
                .get(true, new ICallback<GuessLikePlayerResponse>() {
                    @Override
                    public void onError(int status, String msg) {
                        mView.onUpdateError(status, msg);
                    }

                    @Override
                    public void onSuccess(GuessLikePlayerResponse response) {
                        mView.onGuessLikePlayers(response);
                    }
                });
    }

    @Override
    public void submitUpdate() {
        // Fetches the voice tag list and reports it through onLabelList and onUpdateError.
        ProRequest.builder(mActivity)
                .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/user/getUserVoiceTag"))
                .build()
                .get(true, new ICallback<LabelListResponse>() {
                    @Override
                    public void onError(int status, String msg) {
                        mView.onUpdateError(status, msg);
                    }

                    @Override
                    public void onSuccess(LabelListResponse response) {
                        mView.onLabelList(response);
                    }
                });
    }

    @Override
    public void uploadAvatar(String path) {
        // Posts the image path as the imgPath form parameter to the image add endpoint.
        ProRequest.builder(mActivity)
                .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/userImg/userImg/add"))
                .addParam("imgPath", path)
                .build()
                .post(new ICallback<GuessLikePlayerResponse>() {
                    @Override
                    public void onError(int status, String msg) {
                        // Only the message reaches the view here; the status code is not passed
                        // on.
                        mView.onStringResult(msg);
                    }

                    @Override
                    public void onSuccess(GuessLikePlayerResponse response) {
                        // The parsed response is not forwarded, so the view learns only that the
                        // upload succeeded.
                        mView.onUpdateSuccess();
                    }
                });
    }

    /**
     * Lets the caller supply the Activity separately, so the view need not be an Activity.
     */
    public UpdateInfoPresenter(IUpdateInfoView mView, Activity mActivity) {
        this.mView = mView;
        this.mActivity = mActivity;
    }
}
