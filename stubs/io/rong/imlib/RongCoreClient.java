// Stand-in for the unserved RongCloud IM SDK (io.rong.imlib): the core client. One client per process; it connects
// as the user whose token the in-process IMServer knows, sends through it and hands received messages to the
// registered listeners on the main thread.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final List<IRongCoreListener.OnReceiveMessageListener> receiveListeners = new CopyOnWriteArrayList<>();
    private final List<RongIMClient.ConnectionStatusListener> statusListeners = new CopyOnWriteArrayList<>();
    private volatile Context context;
    private volatile String appKey;
    private volatile String currentUserId;
    private volatile RongIMClient.ConnectionStatusListener.ConnectionStatus status =
            RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED;

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey) {
        INSTANCE.context = context.getApplicationContext();
        INSTANCE.appKey = appKey;
        // the SDK's own message types, which the app does not register itself
        registerMessageType(java.util.Arrays.asList(io.rong.message.TextMessage.class, io.rong.message.HQVoiceMessage.class));
    }

    public static void post(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public boolean isInitialized() {
        return context != null;
    }

    public Context getContext() {
        return context;
    }

    public void enableSingleProcess(boolean enable) {
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public RongIMClient.ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) {
            IMServer.registerType(type);
        }
    }

    void addConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        if (listener != null && !statusListeners.contains(listener)) {
            statusListeners.add(listener);
        }
    }

    public void removeConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        statusListeners.remove(listener);
    }

    private void setStatus(final RongIMClient.ConnectionStatusListener.ConnectionStatus newStatus) {
        status = newStatus;
        post(() -> {
            for (RongIMClient.ConnectionStatusListener l : statusListeners) {
                l.onChanged(newStatus);
            }
        });
    }

    /** Connects as the user the token belongs to; timeLimit (seconds) has nothing to wait for here. */
    public static void connect(String token, int timeLimit, final RongIMClient.ConnectCallback callback) {
        INSTANCE.doConnect(token, callback);
    }

    private void doConnect(String token, final RongIMClient.ConnectCallback callback) {
        if (context == null) {
            post(() -> {
                if (callback != null) {
                    callback.onError(RongIMClient.ConnectionErrorCode.RC_CLIENT_NOT_INIT);
                }
            });
            return;
        }
        final String userId = IMServer.userOfToken(token);
        if (userId == null) {
            setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
            post(() -> {
                if (callback != null) {
                    callback.onError(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                }
            });
            return;
        }
        currentUserId = userId;
        setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
        post(() -> {
            if (callback != null) {
                callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                callback.onSuccess(userId);
            }
        });
    }

    public void logout() {
        currentUserId = null;
        setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.USER_LOGOUT);
    }

    void kickedOffline() {
        currentUserId = null;
        setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
    }

    public void disconnect() {
        currentUserId = null;
        setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
    }

    public static void addOnReceiveMessageListener(IRongCoreListener.OnReceiveMessageListener listener) {
        if (listener != null && !INSTANCE.receiveListeners.contains(listener)) {
            INSTANCE.receiveListeners.add(listener);
        }
    }

    public static void removeOnReceiveMessageListener(IRongCoreListener.OnReceiveMessageListener listener) {
        INSTANCE.receiveListeners.remove(listener);
    }

    /** Hands a message the server delivers to this client to every receive listener, on the main thread. */
    public void deliver(final Message message, final int left, boolean offline) {
        post(() -> {
            for (IRongCoreListener.OnReceiveMessageListener l : receiveListeners) {
                l.onReceived(message, left);
            }
        });
    }

    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                            String pushContent, String pushData, IRongCoreCallback.ISendMessageCallback callback) {
        sendMessage(Message.obtain(targetId, type, content), pushContent, pushData, callback);
    }

    public void sendMessage(final Message message, String pushContent, String pushData,
                            final IRongCoreCallback.ISendMessageCallback callback) {
        final IRongCoreEnum.CoreErrorCode error = send(message);
        post(() -> {
            if (callback == null) {
                return;
            }
            callback.onAttached(message);
            if (error == null) {
                callback.onSuccess(message);
            } else {
                callback.onError(message, error);
            }
        });
    }

    /** Sends through the server; returns the error, or null when the message went out. */
    IRongCoreEnum.CoreErrorCode send(Message message) {
        String userId = currentUserId;
        if (message == null || message.getTargetId() == null || message.getConversationType() == null) {
            return IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR;
        }
        if (userId == null) {
            message.setSentStatus(Message.SentStatus.FAILED);
            return IRongCoreEnum.CoreErrorCode.RC_NET_UNAVAILABLE;
        }
        if (IMServer.send(userId, message) == null) {
            return IRongCoreEnum.CoreErrorCode.NOT_IN_CHATROOM;
        }
        return null;
    }

    public void getConversationList(final IRongCoreCallback.ResultCallback<List<Conversation>> callback,
                                    Conversation.ConversationType... types) {
        final List<Conversation> list = IMServer.conversations(currentUserId, types);
        post(() -> callback.onSuccess(list));
    }

    public void getUnreadCount(final IRongCoreCallback.ResultCallback<Integer> callback,
                               Conversation.ConversationType... types) {
        final int count = IMServer.unread(currentUserId, types);
        post(() -> callback.onSuccess(count));
    }

    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   final IRongCoreCallback.ResultCallback<List<Message>> callback) {
        final List<Message> list = IMServer.history(currentUserId, type, targetId, oldestMessageId, count);
        post(() -> callback.onSuccess(list));
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          final IRongCoreCallback.ResultCallback<Boolean> callback) {
        IMServer.clearUnread(currentUserId, type, targetId);
        if (callback != null) {
            post(() -> callback.onSuccess(true));
        }
    }

    public void removeConversation(Conversation.ConversationType type, String targetId,
                                   final IRongCoreCallback.ResultCallback<Boolean> callback) {
        final boolean removed = IMServer.removeConversation(currentUserId, type, targetId);
        if (callback != null) {
            post(() -> callback.onSuccess(removed));
        }
    }
}
