/*
 * Drives daily sign-in and the monthly sign-in record through two GET requests resolved by
 * LoginRequestApi. signIn tells the view only that it succeeded. signList hands over the month's
 * SignBean wrapped in MyBaseResponse. Both requests report failures through the same
 * getResponseFail callback.
 */
package com.ixvera.yicity.user.present;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.LoginRequestApi;
import com.ixvera.yicity.base.bean.SignBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.user.bean.ShareBean;

public class SingPresenter {
    public final ISignView mView;
    public final Activity mActivity;

    public SingPresenter(ISignView iSignView, Activity activity) {
        this.mView = iSignView;
        this.mActivity = activity;
    }

    public void signIn() {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("yicheng-app/api/v1/signIn/signIn"))
                .build().getAsync(new ICallback<ShareBean>() {
                    @Override
                    public void onSuccess(ShareBean data) {
                        // The decoded body is not passed on; the view is only told that sign-in
                        // succeeded and must request fresh data if it needs any.
                        mView.SignIn();
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        mView.getResponseFail(errorCode, msg);
                    }
                });
    }

    public void signList(String signMonth) {
        // signMonth is sent as given, with no format check here, so the server decides how an
        // empty or malformed month is handled.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("yicheng-app/api/v1/signIn/currentMonth"))
                .addParam("signMonth", signMonth)
                .build().getAsync(new ICallback<MyBaseResponse<SignBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<SignBean> data) {
                        mView.signList(data);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        mView.getResponseFail(errorCode, msg);
                    }
                });
    }

}
