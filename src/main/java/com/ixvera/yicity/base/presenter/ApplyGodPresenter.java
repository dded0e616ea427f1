/*
 * Sends the skill-application requests for a view: the label list, the price options for a label,
 * and creating or editing a skill, each built with ProRequest against a BaseRequestApi URL.
 * Results go straight to the matching IApplyGodView callback without being inspected. Every
 * failure is reported through onError with the message only, and the status code is dropped.
 */
package com.ixvera.yicity.base.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.bean.AllLabelListBean;
import com.ixvera.yicity.base.bean.v2.LevelPriceInfo;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.manager.AccountManger;

import java.util.HashMap;

public class ApplyGodPresenter implements IAppLyImpl {
    /**
     * View that receives every result; it is never null-checked, so it has to be supplied at
     * construction.
     */
    private IApplyGodView mView;
    private Activity mActivity;

    public ApplyGodPresenter(IApplyGodView view, Activity activity) {
        mView = view;
        mActivity = activity;
    }

    /**
     * 获取单价
     * @param labelId 标签id
     */
    @Override
    public void loadOptions(String labelId) {
        // The current user's id is read at call time and sent with the label id, so the options
        // match whoever is logged in then.
        String userId = AccountManger.getInstance().getUserId();
        ProRequest.builder(mActivity).url(BaseRequestApi.buildUrl("yicheng-app/api/v1/userAttest/userAttest/getOptions"))
                .param("labelId", labelId)
                .param("userId", userId)
                .build().executeWithLoading(true, new ICallback<MyBaseResponse<LevelPriceInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<LevelPriceInfo> data) {
                        mView.onOptionsLoaded(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mView.onError(msg);
                    }
                });
    }

    /**
     * 技能上传
     */
    @Override
    public void submitSkills(HashMap<String, Object> body) {
        // The caller's map becomes the request parameters unchanged; loading is turned on through
        // setShowLoading before executeSilently runs.
        ProRequest.builder(mActivity)
                .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/userAttest/userAttest/userSkills"))
                .params(body).setShowLoading(true).build().executeSilently(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        // Creating and editing both end in onSkillsSaved, so the view cannot tell
                        // from the callback which request finished.
                        mView.onSkillsSaved(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mView.onError(msg);
                    }
                });
    }

    /**
     * 获取一级分类标签列表
     */
    @Override
    public void loadLabelList() {
        // Sends no parameters.
        ProRequest.builder(mActivity).url(BaseRequestApi.buildUrl("yicheng-app/api/v1/interestLabel/labelListByFirstType"))
                .build()
                .executeWithLoading(true, new ICallback<MyBaseResponse<AllLabelListBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<AllLabelListBean> data) {
                        mView.onLabelListLoaded(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mView.onError(msg);
                    }
                });
    }

    /**
     * 编辑技能
     */
    @Override
    public void editSkill(HashMap<String, Object> body) {
        // Same request shape as submitSkills, but sent to the edit endpoint.
        ProRequest.builder(mActivity).url(BaseRequestApi.buildUrl("yicheng-app/api/v1/userAttest/userAttest/editUserSkill"))
                .params(body)
                .setShowLoading(true)
                .build().executeSilently(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mView.onSkillsSaved(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mView.onError(msg);
                    }
                });
    }
}
