// Stand-in for the unserved RongCloud IM SDK (io.rong.imlib): chat-room member ban notification.
package io.rong.imlib.model;

public class ChatRoomMemberBanEvent {
    private final String chatroomId;

    public ChatRoomMemberBanEvent(String chatroomId) {
        this.chatroomId = chatroomId;
    }

    public String getChatroomId() {
        return chatroomId;
    }
}
