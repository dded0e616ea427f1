/*
 * Asks the server whether the current user may message a target user and reports only a positive
 * answer to ICanChatView. A false answer, a failed request or an empty user id each show a toast
 * instead and leave the view uncalled.
 */
package com.ixvera.yicity.base.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.http.MyBaseResponse;

public class CanChatPresenter {
    private ICanChatView mView;
    private Activity mActivity;

    public CanChatPresenter(ICanChatView view, Activity activity) {
        mView = view;
        mActivity = activity;
    }

    /**
     * 验证是否可以聊天
     */
    public void checkCanChat(String userId) {
        // A null or empty id goes straight to the not-friends toast without sending any request.
        if (userId != null && !userId.equals("")){
            ProRequest.builder(mActivity)
                    .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/entity/follow/isCanSendMessageToTarget"))
                    .param("targetUserId",userId)
                    .param("type",0)
                    .param("content","")
                    .build().executeWithLoading(true, new ICallback<MyBaseResponse<Boolean>>() {
                        @Override
                        public void onSuccess(MyBaseResponse<Boolean> data) {
                            // A response with no data counts as permission, and the view is told
                            // true.
                            if (data.getData()!=null){
                                if (data.getData()) {
                                    mView.onCanChatResult(data.getData());
                                } else {
                                    // An explicit false stops here, so onCanChatResult is never
                                    // called with false.
                                    ToastUtils.showLoggedCustomToast(mActivity, "你与对方不是好友，暂不能聊天");
                                }
                            }else{
                                mView.onCanChatResult(true);
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            // The server's message is shown as it is, and nothing reaches the
                            // view.
                            ToastUtils.showLoggedCustomToast(mActivity, msg);
                        }
                    });
        }else{
            ToastUtils.showLoggedCustomToast(mActivity, "你与对方不是好友，暂不能聊天");
        }
    }
}
