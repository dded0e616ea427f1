/*
 * Validates password input locally and then calls one of two server endpoints. resetPassword takes
 * a phone number and SMS code, while changePassword takes only the new password pair. Each failed
 * check shows a toast and returns before any request, so the CommonBack callback fires only after
 * a request was sent. The two methods report server results differently, as described at each
 * callback.
 */
package com.ixvera.yicity.oldmine.settings.presenter;

import android.app.Activity;

import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.oldmine.settings.interfaces.CommonBack;

/**
 * 改变密码：包含变更密码和重置密码
 *
 */
public class ModifyPasswordPresenter{
    
    /**
     * Used both to build requests and as the target of every toast, including those shown from
     * network callbacks.
     */
    private Activity mActivity;

    public ModifyPasswordPresenter(Activity activity) {
        mActivity = activity;
    }

    /**
     * 重新设定密码
     *
     * @param mobile          手机号
     * @param code            验证码
     * @param password        密码
     * @param confirmPassword 密码确认
     */
    public void resetPassword(String mobile, String code, String password, String confirmPassword, CommonBack<BaseResponse> mView) {
        // Checks run in order and the first failure wins: mobile, code, password, confirmPassword,
        // length, letters-and-digits, then equality. Only one toast appears per call.
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.showToastText(mActivity, "请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(code)) {
            ToastUtils.showToastText(mActivity, "请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(password)) {
            ToastUtils.showToastText(mActivity, "请输入密码");
            return;
        }
        // An empty confirmPassword gets the same toast text as an empty password.
        if (StringUtils.isEmpty(confirmPassword)) {
            ToastUtils.showToastText(mActivity, "请输入密码");
            return;
        }
        // Only a lower bound is checked here, on password alone. For example, "abc12" has length 5
        // and is rejected, while "abc123" passes this step; confirmPassword's length is covered by
        // the equality check that follows.
        if (password.length() < 6) {
            ToastUtils.showToastText(mActivity, "请输入数字和字母6~12位密码");
            return;
        }
        if (!InputCheckUtil.isLetterDigit(password)) {
            ToastUtils.showToastText(mActivity, "请输入数字和字母6~12位密码");
            return;
        }

        // confirmPassword gets the same character check as password, so a mismatch caused by
        // symbols is reported with this message, not the "inconsistent" one.
        if (!InputCheckUtil.isLetterDigit(confirmPassword)) {
            ToastUtils.showToastText(mActivity, "请输入数字和字母6~12位密码");
            return;
        }

        if(!password.equals(confirmPassword)) {
            ToastUtils.showToastText(mActivity, "两次输入的密码不一致");
            return;
        }

        // Sends mobile, code, password and a fixed type of "2". mView must be non-null because
        // both callbacks call it without a check.
        ProRequest.builder(mActivity)
                .url(BaseRequestApi.buildUrl("/api/v1/5caeeba9866aa"))
                .addParam("mobile", mobile)
                .addParam("code", code)
                .addParam("password", password)
                .addParam("type", "2")
                .build()
                .request(new ICallback<BaseResponse>() {
                    @Override
                    public void onError(int code, String s) {
                        mView.onError(code, s);
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Only code 1 counts as success. Any other server code is passed to
                        // onError with the server's msg, so callers see a single error path for
                        // both network and business failures.
                        int code = baseResponse.code;
                        if (code == 1) {
                            mView.onSuccess(baseResponse);
                        } else {
                            mView.onError(code, baseResponse.msg);
                        }
                    }
                });
    }

    /**
     * 变更密码，调用此接口，不需要携带手机号
     *
     * @param password        密码
     * @param confirmPassword 确认密码
     * @param mView 回调接口
     */
    public void changePassword(String password, String confirmPassword, CommonBack<BaseResponse> mView) {
        // Checks only emptiness and equality. Unlike resetPassword, there is no length or
        // letters-and-digits check here.
        if (StringUtils.isEmpty(password)) {
            ToastUtils.showToastText(mActivity, "请输入新密码");
            return;
        }

        if (StringUtils.isEmpty(confirmPassword)) {
            ToastUtils.showToastText(mActivity, "请输入确认密码");
            return;
        }

        if (!password.equals(confirmPassword)) {
            ToastUtils.showToastText(mActivity, "两次密码输入不一致");
            return;
        }

        // password goes in as password_code and confirmPassword as password. Because equality was
        // checked above, both parameters carry the same value.
        ProRequest.builder(mActivity)
                .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/user/changePwd"))
                .addParam("password_code", password)
                .addParam("password", confirmPassword)
                .build()
                .request(new ICallback<BaseResponse>() {
                    // Network errors are dropped, and mView is not told.
                    @Override
                    public void onError(int i, String s) {

                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // With a null mView, nothing happens on success, not even the toast.
                        if(mView != null){
                            // mView.onSuccess is called for every response code before the code is
                            // examined, so the callback must check baseResponse.code itself.
                            mView.onSuccess(baseResponse);
                            if (baseResponse.code == 1) {
                                // On code 1, the manager's current user info is read and passed
                                // straight back into setUserInfo, then a success toast is shown.
                                // Other codes toast the server message instead.
                                AccountManger.getInstance().setUserInfo(AccountManger.getInstance().getUserInfo());
                                ToastUtils.showToastText(getActivity(ModifyPasswordPresenter.this), "修改成功");
                            } else {
                                ToastUtils.showToastText(getActivity(ModifyPasswordPresenter.this), baseResponse.msg);
                            }
                        }
                    }
                });
    }

    /**
     * Static accessor that the anonymous callback above uses to reach the presenter's activity for
     * toasts.
     */
    public static Activity getActivity(ModifyPasswordPresenter modifyPasswordPresenter) {
        return modifyPasswordPresenter.mActivity;
    }
}
