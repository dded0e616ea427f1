// Stand-in for the unserved RongCloud IM SDK (io.rong.imlib): the same user joined or left a chat room on another login.
package io.rong.imlib.model;

public class ChatRoomSyncEvent {
    public enum ChatRoomSyncStatus { Quit, Join }

    private final String chatroomId;
    private final ChatRoomSyncStatus status;
    private final int reason;

    public ChatRoomSyncEvent(String chatroomId, ChatRoomSyncStatus status, int reason) {
        this.chatroomId = chatroomId;
        this.status = status;
        this.reason = reason;
    }

    public String getChatroomId() {
        return chatroomId;
    }

    public ChatRoomSyncStatus getStatus() {
        return status;
    }

    public int getReason() {
        return reason;
    }
}
