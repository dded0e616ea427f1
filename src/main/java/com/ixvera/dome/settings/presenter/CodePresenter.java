/*
 * Sends an SMS code for a mobile number, checks a code against it, and reports each outcome to an
 * ICodeView. Both requests show the loading indicator and carry the mobile number and the event
 * type. Results go either to a success callback or to a failure callback that receives the code
 * and the error text.
 */
package com.ixvera.dome.settings.presenter;

import android.app.Activity;

import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

public class CodePresenter implements ICodeImpl {

    private final Activity mActivity;
    private final ICodeView mView;

    public CodePresenter(ICodeView iFollowView, Activity activity) {
        this.mView = iFollowView;
        this.mActivity = activity;
    }


    @Override
    public void codeRequest(String mobile, String type) {
        // onSuccess does not inspect the response, so any parsed reply counts as sent, and the
        // view receives no data.
        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("yicheng-app/api/v1/sms/aliSend"))
                .setLoading(true)
                .addParam("mobile", mobile)
                .addParam("event",type)
                .build()
                .postAsync(true, new ICallback<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse response) {

                        mView.getCodeResponse();

                    }

                    @Override
                    public void onFail(int code, String error) {
                        mView.getCodeResponseFail(code, error);
                    }
                });
    }

    @Override
    public void checkCode(String mobile, String code, String type) {
        // Sent as a GET, with the entered code under the key captcha. The full BaseResponse goes
        // to checkCodeResponse, so the view must read its code to decide the outcome.
        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("yicheng-app/api/v1/sms/checkSend"))
                .setLoading(true)
                .addParam("mobile", mobile)
                .addParam("captcha", code)
                .addParam("event",type)
                .build()
                .getAsync(true, new ICallback<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse response) {

                        mView.checkCodeResponse(response);

                    }

                    @Override
                    public void onFail(int code, String error) {

                        mView.checkCodeResponseFail(code, error);
                    }
                });
    }


}
