// Stand-in for the unserved RongCloud IM SDK (io.rong.imlib): the core error codes and chat-room enums.
package io.rong.imlib;

public interface IRongCoreEnum {
    enum CoreErrorCode {
        UNKNOWN(-1, "unknown"),
        RC_NET_UNAVAILABLE(30002, "not connected"),
        NOT_IN_CHATROOM(23406, "not in the chat room"),
        RC_CHATROOM_NOT_EXIST(23410, "chat room does not exist"),
        RC_CHATROOM_KV_NOT_OWNER(23426, "the key belongs to another user"),
        RC_CHATROOM_KV_NOT_EXIST(23427, "the key does not exist"),
        RC_CLIENT_NOT_INIT(33001, "client not initialised"),
        PARAMETER_ERROR(33003, "parameter error");

        private final int code;
        private final String message;

        CoreErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getValue() {
            return code;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public static CoreErrorCode valueOf(int code) {
            for (CoreErrorCode c : values()) {
                if (c.code == code) {
                    return c;
                }
            }
            return UNKNOWN;
        }
    }

    enum ChatRoomDestroyType { MANUAL, AUTO }
}
