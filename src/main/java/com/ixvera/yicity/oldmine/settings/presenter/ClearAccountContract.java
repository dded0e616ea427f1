/*
 * Pairs a view interface with a presenter that drives the account-cancellation screen. The
 * presenter fetches the current application status and the list of reasons, and submits a cancel
 * request. Each result is pushed to the view through one callback method. Network failures are
 * swallowed in every request, so the view hears only about successes.
 */
package com.ixvera.yicity.oldmine.settings.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.oldmine.settings.bean.CancelStatusBean;
import com.ixvera.yicity.oldmine.settings.bean.DeleteAccountPolicyBean;
import com.ixvera.yicity.oldmine.settings.bean.ReasonBean;

import java.util.List;

public class ClearAccountContract {

    /**
     * Every method has an empty default body, so a view overrides only the callbacks it uses. In
     * the presenter below, only showCancelStatus, showReasons and onCancelSuccess are ever called.
     */
    public interface IClearAccountView {

        //展示申请状态
        default void showCancelStatus(CancelStatusBean statusBean) {
        }

        //展示注销原因列表数据
        default void showReasons(List<ReasonBean> data) {
        }

        //注销成功回调
        default void onCancelSuccess() {
        }

        //展示注销政策
        default void showDeletePolicy(DeleteAccountPolicyBean data) {
        }
    }

    /**
     * Keeps the Context and view handed in at construction. Each request casts the Context to
     * Activity at call time, so a non-Activity Context fails with ClassCastException on the first
     * load, not in the constructor.
     */
    public static class ClearAccountPresenter {
        private final Context context;
        private final IClearAccountView view;

        public ClearAccountPresenter(Context context, IClearAccountView view) {
            this.context = context;
            this.view = view;
        }

        /**
         * 加载注销状态
         */
        public void loadCancelStatus() {
            // Issues a GET with the first flag set to true. On success it forwards the bean
            // unchanged to showCancelStatus; on error the empty handler leaves the view as it was.
            ProRequest
                    .builder((Activity) context)
                    .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/user/getCancelApplyStatus"))
                    .build()
                    .get(true, new ICallback<CancelStatusBean>() {
                        @Override
                        public void onError(int code, String s) {

                        }

                        @Override
                        public void onSuccess(CancelStatusBean cancelStatusBean) {
                            view.showCancelStatus(cancelStatusBean);
                        }
                    });
        }

        /**
         * 加载注销原因列表
         */
        public void loadReasons() {
            // Uses request() and receives a MyBaseResponse wrapper. Only its data list reaches the
            // view, passed without a null check.
            ProRequest
                    .builder((Activity) context)
                    .url(BaseRequestApi.buildUrl("/api/v1/61efbd62f2aa2"))
                    .build()
                    .request(new ICallback<MyBaseResponse<List<ReasonBean>>>() {
                        @Override
                        public void onError(int code, String s) {
                        }

                        @Override
                        public void onSuccess(MyBaseResponse<List<ReasonBean>> listMyBaseResponse) {
                            view.showReasons(listMyBaseResponse.data);
                        }
                    });
        }

        /**
         * 提交注销申请
         *
         * @param cancelType 注销类型
         * @param reason     注销原因
         */
        public void submitCancelApply(String cancelType, String reason) {
            // Posts cancelType and reason as parameters. onCancelSuccess fires only when the
            // response code equals 1; any other code, like a network error, produces no callback.
            ProRequest
                    .builder((Activity) context)
                    .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/user/cancelApply"))
                    .addParam("cancelType", cancelType)
                    .addParam("reason", reason)
                    .build()
                    .post(true, new ICallback<BaseResponse>() {
                        @Override
                        public void onError(int code, String s) {

                        }

                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            if (baseResponse.code == 1) {
                                view.onCancelSuccess();
                            }
                        }
                    });
        }

        /**
         * Has an empty body: the presenter keeps its context and view references after this call.
         */
        public void detach() {
        }
    }

}
