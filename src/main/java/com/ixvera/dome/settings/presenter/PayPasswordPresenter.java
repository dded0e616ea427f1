/*
 * Sends pay-password operations. All three methods post to the same URL and differ only in the
 * parameters they add: pay_password to check, set_pay_password to set, and new_pay_password with
 * pay_password, type and code to update. Each method forwards the parsed CheckPayPassBean, or the
 * failure code and message, to a CommonBack; a null callback simply drops the result.
 */
package com.ixvera.dome.settings.presenter;

import android.app.Activity;

import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.bean.CheckPayPassBean;
import com.ixvera.dome.settings.interfaces.CommonBack;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class PayPasswordPresenter {
    /**
     * Kept for the presenter's lifetime and passed to every ProRequest.get call.
     */
    private Activity context;

    public PayPasswordPresenter(Activity context) {
        this.context = context;
    }

    public void checkPayPassword(String pwd, CommonBack<CheckPayPassBean> mView) {
        ProRequest.get(context)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5f69e0271835d"))
                .addParam("pay_password", pwd)
                .build()
                .postAsync(new ICallback<CheckPayPassBean>() {

                    @Override
                    public void onSuccess(CheckPayPassBean data) {
                        // The bean is passed on without being inspected, so any parsed server
                        // result, accepted or not, reaches getSucc for the caller to check.
                        if (mView != null) {
                            mView.getSucc(data);
                        }
                    }

                    @Override
                    public void onFail(int code, String error) {
                        if (mView != null) {
                            mView.getError(code, error);
                        }
                    }
                });
    }

    public void setPayPassword(String pwd, CommonBack<CheckPayPassBean> mCommonBack) {
        // Sends only set_pay_password, with no other value, so the request carries the new value
        // alone.
        ProRequest.get(context)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5f69e0271835d"))
                .addParam("set_pay_password", pwd)
                .build()
                .postAsync(new ICallback<CheckPayPassBean>() {

                    @Override
                    public void onSuccess(CheckPayPassBean data) {
                        if (mCommonBack != null) {
                            mCommonBack.getSucc(data);
                        }
                    }

                    @Override
                    public void onFail(int code, String error) {
                        if (mCommonBack != null) {
                            mCommonBack.getError(code,error);
                        }

                    }

                });

    }

    /**
     * Posts newPwd as new_pay_password and pwd as pay_password, the same key checkPayPassword
     * uses. type and code are sent as given, and none of the four values is checked on the device.
     */
    public void updatePayPassword(String pwd, String newPwd, String type, String code, CommonBack<CheckPayPassBean> mCommonBack) {
        ProRequest.get(context)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5f69e0271835d"))
                .addParam("new_pay_password", newPwd)
                .addParam("pay_password", pwd)
                .addParam("type", type)
                .addParam("code", code)
                .build()
                .postAsync(new ICallback<CheckPayPassBean>() {
                    @Override
                    public void onSuccess(CheckPayPassBean bean) {
                        if (mCommonBack != null) {
                            mCommonBack.getSucc(bean);
                        }
                    }

                    // Network failures are forwarded here, as in checkPayPassword.
                    @Override
                    public void onFail(int code, String error) {
                        if (mCommonBack != null) {
                            mCommonBack.getError(code, error);
                        }

                    }
                });
    }
}
