// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): lets the app stop a message before it is sent or
// handed on.
package io.rong.imkit;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public interface MessageInterceptor {
    /** true: the kit does not send the message. */
    boolean interceptOnSendMessage(Message message);

    boolean interceptOnSentMessage(Message message);

    boolean interceptOnInsertOutgoingMessage(Conversation.ConversationType type, String targetId,
                                             Message.SentStatus sentStatus, MessageContent content, long sentTime);

    boolean interceptOnInsertIncomingMessage(Conversation.ConversationType type, String targetId, String senderId,
                                             Message.ReceivedStatus receivedStatus, MessageContent content, long time);

    /** true: the kit hands the received message to no listener. */
    boolean interceptReceivedMessage(Message message, int left, boolean hasPackage, boolean offline);
}
