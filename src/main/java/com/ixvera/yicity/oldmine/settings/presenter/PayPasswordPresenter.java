/*
 * Sets, checks and resets the pay password. All three methods post to the same endpoint and differ
 * only in which parameters they send. Each result is delivered as a CheckPayPassBean, or as an
 * error code and message, to a CommonBack that may be null. No input is checked locally, so empty
 * or null values go to the server as given.
 */
package com.ixvera.yicity.oldmine.settings.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.oldmine.settings.bean.CheckPayPassBean;
import com.ixvera.yicity.oldmine.settings.interfaces.CommonBack;

/**
 * 支付密码相关接口
 */
public class PayPasswordPresenter {
    /**
     * The Activity from the constructor, used to build every request.
     */
    private Activity context;

    public PayPasswordPresenter(Activity activity) {
        context = activity;
    }

    /**
     * Sends the value only as set_pay_password. Inside onError below, the name s refers to the
     * error message, not this argument.
     */
    public void setPayPassword(String s, CommonBack<CheckPayPassBean> mCommonBack) {
        ProRequest.builder(context)
                .url(BaseRequestApi.buildUrl("/api/v1/5f69e0271835d"))
                .addParam("set_pay_password", s)
                .build()
            .request(new ICallback<CheckPayPassBean>() {
                @Override
                public void onError(int i, String s) {
                    // Callers may pass a null callback; both results are then dropped.
                    if(mCommonBack != null){
                        mCommonBack.onError(i, s);
                    }
                }

                @Override
                public void onSuccess(CheckPayPassBean checkPayPassBean) {
                    if(mCommonBack != null){
                        mCommonBack.onSuccess(checkPayPassBean);
                    }
                }
            });
    }

    /**
     * 检验支付密码
     *
     * @param payPassword 支付密码
     * @param mView 回调视图
     */
    public void checkPayPassword(String payPassword,CommonBack<CheckPayPassBean> mView) {
        // Sends only pay_password. The bean goes to the callback unchanged, so whether the
        // password matched is read from the bean itself.
        ProRequest.builder(context)
                .url(BaseRequestApi.buildUrl("/api/v1/5f69e0271835d"))
                .addParam("pay_password", payPassword)
                .build()
                .request(new ICallback<CheckPayPassBean>() {
                    // Errors are forwarded to mView when it is set, as successes are.
                    @Override
                    public void onError(int i, String s) {
                        if(mView != null){
                            mView.onError(i, s);
                        }
                    }

                    @Override
                    public void onSuccess(CheckPayPassBean payPassBean) {
                        if(mView != null){
                            mView.onSuccess(payPassBean);
                        }
                    }
                });

    }

    /**
     * 重置支付密码
     *
     * @param payPassword  密码
     * @param type         类型
     * @param code         sms验证码
     * @param mCommonBack 回调视图
     */
    public void resetPayPassword(String payPassword,String newPayPassword, String type, String code,  CommonBack<CheckPayPassBean> mCommonBack) {
        // Sends new_pay_password, pay_password, type and the SMS code together in one request.
        // Unlike ModifyPasswordPresenter, nothing here compares the two passwords or checks for
        // empty values first.
        ProRequest.builder(context)
                .url(BaseRequestApi.buildUrl("/api/v1/5f69e0271835d"))
                .addParam("new_pay_password", newPayPassword)
                .addParam("pay_password", payPassword)
                .addParam("type", type)
                .addParam("code", code)
                .build()
                .request(new ICallback<CheckPayPassBean>() {
                    @Override
                    public void onError(int i, String s) {
                        if(mCommonBack!=null){
                            mCommonBack.onError(i,s);
                        }
                    }

                    @Override
                    public void onSuccess(CheckPayPassBean payPassBean) {
                        // Forwards every successful response regardless of its content; the
                        // callback decides what the bean's values mean.
                        if(mCommonBack!=null){
                            mCommonBack.onSuccess(payPassBean);
                        }
                    }
                });
    }

}
