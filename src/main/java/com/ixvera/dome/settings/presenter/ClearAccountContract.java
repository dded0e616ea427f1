/*
 * Pairs the callback interface of an account-cancellation screen with a presenter that sends its
 * network requests. Each presenter method builds a ProRequest from the stored context and sends it
 * asynchronously; on success it hands the parsed result to one view callback, and the view is
 * called only from onSuccess. The interface methods have empty defaults, so a view overrides only
 * the callbacks it uses.
 */
package com.ixvera.dome.settings.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.bean.CancelStatusBean;
import com.ixvera.dome.settings.bean.DeleteAccountPolicyBean;
import com.ixvera.dome.settings.bean.ReasonBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.http.MyBaseResponse;

import java.util.List;

public class ClearAccountContract {
    public interface IClearAccountView {

        default void reasonSuccess(List<ReasonBean> list) {}

        default void submitSuccess() {}

        default void getCancelApplyStatus(CancelStatusBean bean) {}

        default void deleteAccountPolicy(DeleteAccountPolicyBean bean) {}

    }

    public static class ClearAccountPresenter {

        private final IClearAccountView view;
        private final Context context;

        /**
         * context must be an Activity. Each request casts it before calling ProRequest.get, so any
         * other Context type fails with ClassCastException as soon as a request starts.
         */
        public ClearAccountPresenter(Context context, IClearAccountView view) {
            this.context = context;
            this.view = view;
        }

        public void deleteAccountReason() {

            ProRequest.get((Activity) context)
                    .setUrl(SettingsRequestApi.getUrl("/api/v1/61efbd62f2aa2"))
                    .build()
                    .postAsync(new ICallback<MyBaseResponse<List<ReasonBean>>>() {
                        @Override
                        public void onSuccess(MyBaseResponse<List<ReasonBean>> response) {
                            // Passes response.data straight to the view, with no check or copy
                            // made here.
                            view.reasonSuccess(response.data);
                        }

                        @Override
                        public void onFail(int code, String error) {

                        }
                    });
        }

        public void submitClearAccount(String reasonId, String str) {
            // Sends reasonId as cancelType and str as reason. Only a response with code 1 calls
            // submitSuccess; any other code ends without a view call.
            ProRequest.get((Activity) context)
                    .setUrl(SettingsRequestApi.getUrl("yicheng-app/api/v1/user/cancelApply"))
                    .addParam("cancelType", reasonId)
                    .addParam("reason", str)
                    .build()
                    .postAsync(true, new ICallback<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse bean) {
                            if (bean.code == 1) {
                                view.submitSuccess();
                            }
                        }

                        @Override
                        public void onFail(int code, String error) {

                        }
                    });

        }

        public void getCancelStatus() {
            // Sent as a GET. The whole CancelStatusBean goes to the view, so the view must read
            // its contents itself.
            ProRequest.get((Activity) context)
                    .setUrl(SettingsRequestApi.getUrl("yicheng-app/api/v1/user/getCancelApplyStatus"))
                    .build()
                    .getAsync(true, new ICallback<CancelStatusBean>() {
                        @Override
                        public void onSuccess(CancelStatusBean bean) {
                            view.getCancelApplyStatus(bean);
                        }

                        @Override
                        public void onFail(int code, String error) {

                        }
                    });
        }

        public void deleteAccountPolicy() {
        }


    }
}
