/*
 * Switches teen mode through two GET requests that each show a progress dialog. openTeenMode turns
 * it on with a password, and verifyTeenModePassword checks the password to turn it off. Neither
 * reads the response body. Success and failure each map to their own view callback, so the view
 * can tell an open error from a close error.
 */
package com.ixvera.yicity.base.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.app.NoDataResponse;

public class TeenModePresenter implements ITeenMode {

    private ITeenModeView mView;
    private Activity mActivity;

    public TeenModePresenter(ITeenModeView view, Activity activity) {
        mView = view;
        mActivity = activity;
    }

    @Override
    public void openTeenMode(String password) {
        // The password is sent as a request parameter on a GET.
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/user/teenMode"))
                .addParam("password", password)
                .build()
                .getAsyncWithDialog(true, new ICallback<NoDataResponse>() {
                    @Override
                    public void onFail(int code, String msg) {
                        mView.onOpenTeenModeError(code, msg);
                    }

                    @Override
                    public void onSuccess(NoDataResponse result) {
                        mView.onTeenModeOpened();
                    }
                });
    }

    @Override
    public void verifyTeenModePassword(String password) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/user/verifyPassword"))
                .addParam("password", password)
                .build()
                .getAsyncWithDialog(true, new ICallback<NoDataResponse>() {
                    @Override
                    public void onFail(int code, String msg) {
                        mView.onCloseTeenModeError(code, msg);
                    }

                    @Override
                    public void onSuccess(NoDataResponse result) {
                        // A successful password check is reported as teen mode being closed, and
                        // no separate close request is sent.
                        mView.onTeenModeClosed();
                    }
                });
    }
}
