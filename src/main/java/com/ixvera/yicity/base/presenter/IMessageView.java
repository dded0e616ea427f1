/*
 * Message callbacks; the three result methods default to doing nothing, while onError must be
 * implemented and receives the failure code and message.
 */
package com.ixvera.yicity.base.presenter;

import com.ixvera.yicity.base.bean.MessageBean;
import com.ixvera.yicity.base.bean.UnReadMessage;
import com.ixvera.yicity.base.http.MyBaseResponse;

import java.util.List;

public interface IMessageView {
    /**
     * 发送消息
     */
    default void onMessageSent(String data) {

    }

    /**
     * 未读消息
     */
    default void onUnreadLoaded(MyBaseResponse<List<UnReadMessage>> data) {

    }

    /**
     * 获取系统消息列表
     */
    default void onMessageLoaded(MyBaseResponse<MessageBean> data) {

    }

    /**
     * 出错
     */
    void onError(int code,String msg);
}
