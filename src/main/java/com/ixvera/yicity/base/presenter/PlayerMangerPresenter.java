/*
 * Wraps the player-management endpoints for one screen: each public method builds one ProRequest
 * against mActivity, and its callback forwards the parsed response or the failure to mView. Most
 * failures go to onError6 with the server code, while clearPlayer and unbindPlayer show a toast
 * instead. setOnline is the only method that chains calls: it sends the revenue request only after
 * the skill list arrives, and merges the two results before the view sees anything. No result is
 * cached, so each call goes to the network again.
 */
package com.ixvera.yicity.base.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.bean.SkillInfoBean;
import com.ixvera.yicity.base.bean.SkillstatusBean;
import com.ixvera.yicity.base.bean.v2.UserIncome;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.manager.AccountManger;

import java.util.List;

public class PlayerMangerPresenter implements IPlayerManagerImpl {

    private IPlayerManagerView mView;
    /**
     * Serves as the context for every ProRequest and toast here, and unbindPlayer finishes it on
     * success, so it must be the Activity that hosts mView.
     */
    private Activity mActivity;

    public PlayerMangerPresenter(IPlayerManagerView view, Activity activity) {
        mView = view;
        mActivity = activity;
    }

    @Override
    public void setOnline(String userId) {
        // Step one of two fetches the skill list for userId. The revenue request below is sent
        // only from this success callback, so a failure here gives the view onError6 and never
        // onSkillInfoList.
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/userAttest/userAttest/selectUserSkill"))
                .addParam("userId", userId)
                .build()
                .postJsonAsync(new ICallback<MyBaseResponse<List<SkillInfoBean>>>() {
                    @Override
                    public void onFail(int code, String msg) {
                        mView.onError6(code, msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<List<SkillInfoBean>> o) {
                        ProRequest.builder(mActivity)
                                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v2/god/manager/selectUserSkillRevenue"))
                                .addParam("userId", userId)
                                .build()
                                .postJsonAsync(new ICallback<MyBaseResponse<List<SkillInfoBean>>>() {
                                    @Override
                                    public void onFail(int code, String msg) {
                                        mView.onError6(code, msg);
                                    }

                                    @Override
                                    public void onSuccess(MyBaseResponse<List<SkillInfoBean>> listAllMyBaseResponse) {
                                        // The merge changes the beans of the first response in
                                        // place and then hands o itself to the view. Both data
                                        // lists are iterated directly, so each response must carry
                                        // a non-null list, and every labelId must be non-null for
                                        // equals.
                                        List<SkillInfoBean> firstCompute = o.data;
                                        // copy each skill's revenue from the matching revenue entry
                                        for (SkillInfoBean bean : firstCompute) {
                                            for (SkillInfoBean incomeBean : listAllMyBaseResponse.data) {
                                                // Skills are matched by labelId against skillTagId
                                                // in nested loops. If several revenue entries share
                                                // a tag, the last one wins, and a skill with no
                                                // match keeps its own revenueSum. Example: a skill
                                                // with labelId "7" and revenue entries tagged "3"
                                                // and "7" takes the sum from the "7" entry.
                                                if (bean.labelId.equals(incomeBean.skillTagId)) {
                                                    bean.revenueSum = incomeBean.revenueSum;
                                                }
                                            }

                                        }
                                        // This is reached only after both requests succeed. A
                                        // revenue failure reports through onError6 even though the
                                        // skill list already loaded.
                                        mView.onSkillInfoList(o);
                                    }
                                });

                    }
                });

    }

    @Override
    public void loadPlayerInfo() {
        // No parameters are added, so nothing in this call chooses whose status comes back.
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/userAttest/userAttest/getSkillStatus"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<SkillstatusBean>>() {
                    @Override
                    public void onFail(int code, String msg) {
                        mView.onError6(code, msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<SkillstatusBean> result) {
                        mView.onSkillStatus(result);
                    }
                });
    }

    @Override
    public void updatePlayerInfo(String userId, String state, String skilltag) {
        // Toggles one skill: state goes out as type and skilltag as labelId, sent as a GET unlike
        // the JSON posts above.
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/userAttest/userAttest/editOneOnOff"))
                .addParam("userId", userId)
                .addParam("type", state)
                .addParam("labelId", skilltag)
                .build()
                .getAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onFail(int code, String msg) {
                        mView.onError6(code, msg);
                    }

                    @Override
                    public void onSuccess(BaseResponse result) {
                        mView.onBaseResponse(result);
                    }
                });
    }

    @Override
    public void clearPlayer() {
        // Fetches income info. On failure it only shows msg in a toast, and the view gets no error
        // callback.
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v2/god/manager/getIncomeInfo"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<UserIncome>>() {
                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showLoggedCustomToast(mActivity, msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<UserIncome> result) {
                        mView.onUserIncome(result);
                    }
                });
    }

    @Override
    public void bindPlayer(String userId, String identity) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/userAttest/userAttest/editOnOffState"))
                .addParam("userId", userId)
                .addParam("type", identity)
                .build()
                .getAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onFail(int code, String msg) {
                        mView.onError6(code, msg);
                    }

                    @Override
                    public void onSuccess(BaseResponse result) {
                        mView.onBaseResponse(result);
                    }
                });
    }

    @Override
    public void unbindPlayer(String id) {
        // The id argument becomes skillId, while the user id comes from AccountManger rather than
        // from the caller.
        String userId = AccountManger.getInstance().getUserId();
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/userAttest/userAttest/cancelApply"))
                .addParam("skillId", id)
                .addParam("userId", userId)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showLoggedCustomToast(mActivity, msg);
                    }

                    @Override
                    public void onSuccess(BaseResponse result) {
                        // Success closes the hosting Activity instead of notifying mView, so the
                        // screen goes away as soon as the cancel is accepted.
                        mActivity.finish();
                    }
                });
    }

    @Override
    public void loadPlayerStatus(String userId) {
        // Sends the given value as id to the delete endpoint. The view learns the outcome only
        // through onBaseResponse or onError6.
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/userAttest/userAttest/delete"))
                .addParam("id", userId)
                .build()
                .getAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onFail(int code, String msg) {
                        mView.onError6(code, msg);
                    }

                    @Override
                    public void onSuccess(BaseResponse result) {
                        mView.onBaseResponse(result);
                    }
                });
    }

}
