// Stand-in for the unserved RongCloud IM SDK (io.rong.imlib): the IM client facade over RongCoreClient, with its
// connection, error and listener types.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<OnReceiveMessageWrapperListener, IRongCoreListener.OnReceiveMessageListener> wrapped =
            new ConcurrentHashMap<>();

    public enum ErrorCode {
        UNKNOWN(-1, "unknown"),
        RC_NET_UNAVAILABLE(30002, "not connected"),
        NOT_IN_CHATROOM(23406, "not in the chat room"),
        PARAMETER_ERROR(33003, "parameter error");

        private final int code;
        private final String message;

        ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        static ErrorCode of(IRongCoreEnum.CoreErrorCode core) {
            for (ErrorCode e : values()) {
                if (e.code == core.getValue()) {
                    return e;
                }
            }
            return UNKNOWN;
        }
    }

    public enum ConnectionErrorCode {
        UNKNOWN(-1),
        RC_CONN_ID_REJECT(31002),
        RC_CONN_TOKEN_INCORRECT(31004),
        RC_CONN_NOT_AUTHRORIZED(31005),
        RC_CONN_APP_BLOCKED_OR_DELETED(31008),
        RC_CONN_USER_BLOCKED(31009),
        RC_CONN_TOKEN_EXPIRE(31020),
        RC_CLIENT_NOT_INIT(33001);

        private final int code;

        ConnectionErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR }

    public abstract static class ConnectCallback {
        /** Called with the connected user's id. */
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            NETWORK_UNAVAILABLE(-1, "Network is unavailable."),
            CONNECTED(0, "Connect Success."),
            CONNECTING(1, "Connecting"),
            UNCONNECTED(2, "Disconnected"),
            KICKED_OFFLINE_BY_OTHER_CLIENT(3, "Login on the other device, and be kicked offline."),
            TOKEN_INCORRECT(4, "Token incorrect."),
            CONN_USER_BLOCKED(6, "User blocked by admin"),
            USER_LOGOUT(12, "user logout"),
            SUSPEND(13, "Suspend"),
            TIMEOUT(14, "Timeout");

            private final int value;
            private final String message;

            ConnectionStatus(int value, String message) {
                this.value = value;
                this.message = message;
            }

            public int getValue() {
                return value;
            }

            public String getMessage() {
                return message;
            }
        }

        void onChanged(ConnectionStatus status);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        /** left: messages still to come in this batch; offline: fetched after connecting. */
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        RongCoreClient.registerMessageType(types);
    }

    public static void connect(String token, int timeLimit, ConnectCallback callback) {
        RongCoreClient.connect(token, timeLimit, callback);
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        RongCoreClient.getInstance().addConnectionStatusListener(listener);
    }

    public static void addOnReceiveMessageListener(final OnReceiveMessageWrapperListener listener) {
        IRongCoreListener.OnReceiveMessageListener core = (message, left) -> listener.onReceived(message, left, false, false);
        wrapped.put(listener, core);
        RongCoreClient.addOnReceiveMessageListener(core);
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        IRongCoreListener.OnReceiveMessageListener core = wrapped.remove(listener);
        if (core != null) {
            RongCoreClient.removeOnReceiveMessageListener(core);
        }
    }

    public String getCurrentUserId() {
        return RongCoreClient.getInstance().getCurrentUserId();
    }

    public void logout() {
        RongCoreClient.getInstance().logout();
    }

    public void disconnect() {
        RongCoreClient.getInstance().disconnect();
    }

    public void sendMessage(final Message message, String pushContent, String pushData,
                            final IRongCallback.ISendMessageCallback callback) {
        RongCoreClient.getInstance().sendMessage(message, pushContent, pushData,
                new IRongCoreCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message m) {
                        if (callback != null) {
                            callback.onAttached(m);
                        }
                    }

                    @Override
                    public void onSuccess(Message m) {
                        if (callback != null) {
                            callback.onSuccess(m);
                        }
                    }

                    @Override
                    public void onError(Message m, IRongCoreEnum.CoreErrorCode code) {
                        if (callback != null) {
                            callback.onError(m, ErrorCode.of(code));
                        }
                    }
                });
    }

    public void getConversationList(final ResultCallback<List<Conversation>> callback,
                                    Conversation.ConversationType... types) {
        RongCoreClient.getInstance().getConversationList(adapt(callback), types);
    }

    public void getUnreadCount(final ResultCallback<Integer> callback, Conversation.ConversationType... types) {
        RongCoreClient.getInstance().getUnreadCount(adapt(callback), types);
    }

    public void getTotalUnreadCount(final ResultCallback<Integer> callback) {
        RongCoreClient.getInstance().getUnreadCount(adapt(callback));
    }

    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        RongCoreClient.getInstance().getHistoryMessages(type, targetId, oldestMessageId, count, adapt(callback));
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          ResultCallback<Boolean> callback) {
        RongCoreClient.getInstance().clearMessagesUnreadStatus(type, targetId, callback == null ? null : adapt(callback));
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        RongCoreClient.getInstance().removeConversation(type, targetId, callback == null ? null : adapt(callback));
    }

    private static <T> IRongCoreCallback.ResultCallback<T> adapt(final ResultCallback<T> callback) {
        return new IRongCoreCallback.ResultCallback<T>() {
            @Override
            public void onSuccess(T t) {
                callback.onSuccess(t);
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                callback.onError(ErrorCode.of(errorCode));
            }
        };
    }
}
