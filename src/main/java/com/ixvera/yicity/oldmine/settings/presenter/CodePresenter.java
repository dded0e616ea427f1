/*
 * Sends and checks SMS verification codes for a caller-supplied phone number and event, reporting
 * each outcome to an ICodeView. Both requests enable the loading indicator and call exactly one
 * view callback per outcome.
 */
package com.ixvera.yicity.oldmine.settings.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.app.BaseRequestApi;

/**
 * 验证码通用逻辑抽取
 */
public class CodePresenter implements ICodeImpl{

    /**
     * Both fields are set once in the constructor and used to build every request and deliver
     * every result.
     */
    private final Activity mActivity;
    private final ICodeView mView;

    public CodePresenter(ICodeView view,Activity activity){
        this.mView = view;
        this.mActivity = activity;
    }
    
    /**
     * 发送短信验证码
     * @param mobile 手机号
     * @param event 场景
     */
    @Override
    public void sendSms(String mobile, String event) {
        // Posts mobile and event. Any success response calls onSendSuccess without looking at the
        // response code, and transport errors go to onSendFailed with their code and message.
        ProRequest.builder(mActivity)
                .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/sms/aliSend"))
                .setLoading(true)
                .addParam("mobile", mobile)
                .addParam("event", event)
                .build()
                .post(true, new ICallback<BaseResponse>() {
                    @Override
                    public void onError(int i, String s) {
                        mView.onSendFailed(i,s);
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        mView.onSendSuccess();
                    }
                });
    }

    /**
     * 校验短信验证码
     * @param mobile 手机号
     * @param captcha 验证码
     * @param event 场景
     */
    @Override
    public void checkCode(String mobile, String captcha, String event) {
        // Sends mobile, captcha and event as a GET. The whole BaseResponse goes to onCheckSuccess,
        // so the view itself must inspect its code to know whether the captcha matched.
        ProRequest.builder(mActivity)
                .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/sms/checkSend"))
                .setLoading(true)
                .addParam("mobile", mobile)
                .addParam("captcha", captcha)
                .addParam("event", event)
                .build()
                .get(true, new ICallback<BaseResponse>() {
                    @Override
                    public void onError(int i, String s) {
                        mView.onCheckFailed(i,s);
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        mView.onCheckSuccess(baseResponse);
                    }
                });
    }

}
