/*
 * Validates password form input on the device, showing a toast and stopping at the first rule that
 * fails, then posts the request. submitPassword needs only the two password fields and reports
 * through toasts plus the callback. submitForgetPassword also needs a phone number and an SMS
 * code, and reports only through the callback.
 */
package com.ixvera.dome.settings.presenter;

import android.app.Activity;

import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.interfaces.CommonBack;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.manager.AccountManger;

public class ModifyPasswordPresenter {


    private Activity mActivity;

    public ModifyPasswordPresenter(Activity activity) {
        this.mActivity = activity;
        
    }

    public void submitPassword(String pwd, String rePwd, CommonBack<BaseResponse> mView) {
        if (StringUtils.isEmpty(pwd)) {
            ToastUtils.showToastText(mActivity, "请输入新密码");
            return;
        }

        if (StringUtils.isEmpty(rePwd)) {
            ToastUtils.showToastText(mActivity, "请输入确认密码");
            return;
        }

        // This path checks only emptiness and equality; no length or character rule applies.
        if (!pwd.equals(rePwd)) {
            ToastUtils.showToastText(mActivity, "两次密码输入不一致");
            return;
        }

        // By this point pwd equals rePwd, so password_code and password carry the same value.
        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("yicheng-app/api/v1/user/changePwd"))
                .addParam("password_code", pwd)
                .addParam("password", rePwd)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse bean) {
                        // A null mView suppresses both the callback and the toasts. getSucc runs
                        // for any response code, before the code is checked.
                        if (null!=mView) {
                            mView.getSucc(bean);
                            if (bean.code == 1) {
                                // Passes AccountManger's current user info back to setUserInfo
                                // unchanged.
                                AccountManger.getInstance().setUserInfo(AccountManger.getInstance().getUserInfo());
                                ToastUtils.showToastText(mActivity, "修改成功");
                            } else {
                                ToastUtils.showToastText(mActivity, bean.msg);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String error) {

                    }
                });
    }

    public void submitForgetPassword(String phone, String code, String pwd, String confirmPwd, CommonBack<BaseResponse> mView) {
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showToastText(mActivity, "请输入手机号");
            return;
        }

        if (StringUtils.isEmpty(code)) {
            ToastUtils.showToastText(mActivity, "请输入验证码");
            return;
        }

        if (StringUtils.isEmpty(pwd)) {
            ToastUtils.showToastText(mActivity, "请输入密码");
            return;
        }
        // An empty confirmation field shows the same toast as an empty pwd.
        if (StringUtils.isEmpty(confirmPwd)) {
            ToastUtils.showToastText(mActivity, "请输入密码");
            return;
        }

        // Only pwd is length-checked: for example, "abc12", with 5 characters, stops here.
        // confirmPwd is held to the same value by the later equality check.
        if (pwd.length()<6){
            ToastUtils.showToastText(mActivity,"请输入数字和字母6~12位密码");
            return;
        }
        // Both fields must pass InputCheckUtil.isLetterDigit, and a failure shows the same toast
        // as the length rule.
        if (!InputCheckUtil.isLetterDigit(pwd)){
            ToastUtils.showToastText(mActivity,"请输入数字和字母6~12位密码");
            return;
        }
        if (!InputCheckUtil.isLetterDigit(confirmPwd)){
            ToastUtils.showToastText(mActivity,"请输入数字和字母6~12位密码");
            return;
        }

        if (!pwd.equals(confirmPwd)) {
            ToastUtils.showToastText(mActivity, "两次输入的密码不一致");
            return;
        }

        // type is fixed to "2". confirmPwd is not sent because by now it equals pwd.
        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5caeeba9866aa"))
                .addParam("mobile", phone)
                .addParam("code", code)
                .addParam("password", pwd)
                .addParam("type", "2")
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse bean) {
                        // mView is called here without a null check, so callers must pass one. A
                        // code other than 1 goes to getError with the server's code and message.
                        if (bean.code == 1) {
                            mView.getSucc(bean);
                        } else {
                            mView.getError(bean.code, bean.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String error) {
                        mView.getError(code, error);
                    }
                });
    }
}
