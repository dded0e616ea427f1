/*
 * Declares the system message calls: unread count, marking a type as read, loading messages by
 * page, and sending a message by id and type.
 */
package com.ixvera.yicity.base.presenter;

public interface IMessageImpl {

    /**
     * 系统未读消息条数
     */
    void loadUnread();

    /**
     * 设置消息为已读
     */
    void markRead(String type);

    /**
     * 获取系统消息列表
     */
    void loadMessages(String type, int pageNum, int pageSize);

    void sendMessage(String messageId, String type);
}
