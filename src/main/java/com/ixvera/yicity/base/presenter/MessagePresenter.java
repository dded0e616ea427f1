/*
 * Handles message requests for an IMessageView: unread counts, a send action, marking a type as
 * read and paged message lists. Each method builds a ProRequest on the stored activity; the two
 * loads use GET, the two writes use POST, and every failure is routed to the view's onError. It
 * holds only the view and activity, so there is no required ordering between calls.
 */
package com.ixvera.yicity.base.presenter;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.bean.MessageBean;
import com.ixvera.yicity.base.bean.UnReadMessage;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.manager.AccountManger;

import java.util.List;

public class MessagePresenter implements IMessageImpl {

    /**
     * Receiver for every callback, fixed by the constructor.
     */
    private IMessageView mView;
    /**
     * Passed to ProRequest.builder for each request.
     */
    private Activity mActivity;

    public MessagePresenter(IMessageView mView, Activity activity) {
        this.mView = mView;
        mActivity = activity;
    }

    /**
     * Reads the account from AccountManger before any request; when isVisitor is 1 it returns at
     * once, so the view gets neither onUnreadLoaded nor onError and must not wait for a reply.
     */
    @Override
    public void loadUnread() {
        // Visitors have no unread counts to fetch
        if (AccountManger.getInstance().getUserInfo().isVisitor==1){
            return;
        }
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/message/unreadCount"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<UnReadMessage>>>() {
                    @Override
                    public void onError(int code, String msg) {
                        mView.onError(code, msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<List<UnReadMessage>> response) {
                        mView.onUnreadLoaded(response);
                    }
                });
    }

    /**
     * Posts messageId and type to the greatGodRenewal endpoint; on success only the response's msg
     * text reaches onMessageSent, not the full response.
     */
    @Override
    public void sendMessage(String messageId, String type) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/guild/guildUser/greatGodRenewal"))
                .addParam("messageId", messageId)
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onError(int code, String msg) {
                        mView.onError(code, msg);
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        mView.onMessageSent(response.msg);
                    }
                });
    }

    /**
     * Posts the type to readByType. The success body does nothing, so only a failure produces a
     * view callback.
     */
    @Override
    public void markRead(String type) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/message/readByType"))
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<MessageBean>>() {
                    @Override
                    public void onError(int code, String msg) {
                        mView.onError(code, msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<MessageBean> response) {

                    }
                });
    }

    /**
     * GET with type, pageNum and pageSize sent as given; the MessageBean response goes to
     * onMessageLoaded unchanged.
     */
    @Override
    public void loadMessages(String type, int pageNum, int pageSize) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/message/queryAllList"))
                .addParam("type", type)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .build()
                .getAsync(new ICallback<MyBaseResponse<MessageBean>>() {
                    @Override
                    public void onError(int code, String msg) {
                        mView.onError(code, msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<MessageBean> response) {
                        mView.onMessageLoaded(response);
                    }
                });
    }

}
