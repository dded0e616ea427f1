// Stand-in for the unserved RongCloud IM SDK (io.rong.imlib): chat-room member block notification.
package io.rong.imlib.model;

public class ChatRoomMemberBlockEvent {
    private final String chatroomId;

    public ChatRoomMemberBlockEvent(String chatroomId) {
        this.chatroomId = chatroomId;
    }

    public String getChatroomId() {
        return chatroomId;
    }
}
