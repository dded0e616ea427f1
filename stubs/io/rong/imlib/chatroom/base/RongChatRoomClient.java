// Stand-in for the unserved RongCloud IM SDK (io.rong.imlib): chat rooms (join, quit, key/value entries) kept by
// the in-process IMServer for the connected user.
package io.rong.imlib.chatroom.base;

import io.rong.imlib.IMServer;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.ChatRoomMemberBanEvent;
import io.rong.imlib.model.ChatRoomMemberBlockEvent;
import io.rong.imlib.model.ChatRoomSyncEvent;
import io.rong.imlib.model.Message;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongChatRoomClient {
    private static final RongChatRoomClient INSTANCE = new RongChatRoomClient();
    private static final List<ChatRoomAdvancedActionListener> actionListeners = new CopyOnWriteArrayList<>();
    private final List<KVStatusListener> kvListeners = new CopyOnWriteArrayList<>();

    public interface KVStatusListener {
        void onChatRoomKVSync(String roomId);

        void onChatRoomKVUpdate(String roomId, Map<String, String> chatRoomKvMap);

        void onChatRoomKVRemove(String roomId, Map<String, String> chatRoomKvMap);
    }

    public interface ChatRoomNotifyEventListener {
        void onChatRoomNotifyMultiLoginSync(ChatRoomSyncEvent event);

        void onChatRoomNotifyBlock(ChatRoomMemberBlockEvent event);

        void onChatRoomNotifyBan(ChatRoomMemberBanEvent event);
    }

    public interface ChatRoomAdvancedActionListener {
        void onJoining(String chatRoomId);

        void onJoined(String chatRoomId);

        void onReset(String chatRoomId);

        void onQuited(String chatRoomId);

        void onDestroyed(String chatRoomId, IRongCoreEnum.ChatRoomDestroyType type);

        void onError(String chatRoomId, IRongCoreEnum.CoreErrorCode code);
    }

    public static RongChatRoomClient getInstance() {
        return INSTANCE;
    }

    public static void addChatRoomAdvanceActionListener(ChatRoomAdvancedActionListener listener) {
        if (listener != null && !actionListeners.contains(listener)) {
            actionListeners.add(listener);
        }
    }

    public static void removeChatRoomAdvanceActionListener(ChatRoomAdvancedActionListener listener) {
        actionListeners.remove(listener);
    }

    public void addKVStatusListener(KVStatusListener listener) {
        if (listener != null && !kvListeners.contains(listener)) {
            kvListeners.add(listener);
        }
    }

    public void removeKVStatusListener(KVStatusListener listener) {
        kvListeners.remove(listener);
    }

    private static String me() {
        return RongCoreClient.getInstance().getCurrentUserId();
    }

    private static void fail(final IRongCoreCallback.OperationCallback callback, final IRongCoreEnum.CoreErrorCode code) {
        RongCoreClient.post(() -> {
            if (callback != null) {
                callback.onError(code);
            }
        });
    }

    private static void succeed(final IRongCoreCallback.OperationCallback callback) {
        RongCoreClient.post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    /** Joins the room, creating it when it does not exist; count: history messages to receive (-1: none). */
    public void joinChatRoom(String roomId, int count, IRongCoreCallback.OperationCallback callback) {
        join(roomId, count, true, callback);
    }

    /** Joins a room that exists; fails with RC_CHATROOM_NOT_EXIST otherwise. */
    public void joinExistChatRoom(String roomId, int count, IRongCoreCallback.OperationCallback callback) {
        join(roomId, count, false, callback);
    }

    private void join(final String roomId, int count, boolean create, IRongCoreCallback.OperationCallback callback) {
        String me = me();
        if (me == null) {
            fail(callback, IRongCoreEnum.CoreErrorCode.RC_NET_UNAVAILABLE);
            return;
        }
        RongCoreClient.post(() -> {
            for (ChatRoomAdvancedActionListener l : actionListeners) {
                l.onJoining(roomId);
            }
        });
        List<Message> history = IMServer.joinRoom(me, roomId, count, create);
        if (history == null) {
            fail(callback, IRongCoreEnum.CoreErrorCode.RC_CHATROOM_NOT_EXIST);
            RongCoreClient.post(() -> {
                for (ChatRoomAdvancedActionListener l : actionListeners) {
                    l.onError(roomId, IRongCoreEnum.CoreErrorCode.RC_CHATROOM_NOT_EXIST);
                }
            });
            return;
        }
        succeed(callback);
        RongCoreClient.post(() -> {
            for (ChatRoomAdvancedActionListener l : actionListeners) {
                l.onJoined(roomId);
            }
        });
        for (int i = 0; i < history.size(); i++) {
            RongCoreClient.getInstance().deliver(history.get(i), history.size() - 1 - i, false);
        }
        final Map<String, String> entries = IMServer.entries(roomId);
        RongCoreClient.post(() -> {
            for (KVStatusListener l : kvListeners) {
                if (!entries.isEmpty()) {
                    l.onChatRoomKVUpdate(roomId, new HashMap<>(entries));
                }
                l.onChatRoomKVSync(roomId);
            }
        });
    }

    public void quitChatRoom(final String roomId, IRongCoreCallback.OperationCallback callback) {
        String me = me();
        if (me == null) {
            fail(callback, IRongCoreEnum.CoreErrorCode.RC_NET_UNAVAILABLE);
            return;
        }
        if (IMServer.quitRoom(me, roomId) == null) {
            fail(callback, IRongCoreEnum.CoreErrorCode.NOT_IN_CHATROOM);
            return;
        }
        succeed(callback);
        RongCoreClient.post(() -> {
            for (ChatRoomAdvancedActionListener l : actionListeners) {
                l.onQuited(roomId);
            }
        });
    }

    /** The chat room and the RTC room share the room id here; binding needs the room to exist. */
    public void bindChatRoomWithRTCRoom(String roomId, String rtcRoomId, IRongCoreCallback.OperationCallback callback) {
        if (IMServer.roomExists(roomId)) {
            succeed(callback);
        } else {
            fail(callback, IRongCoreEnum.CoreErrorCode.RC_CHATROOM_NOT_EXIST);
        }
    }

    public void setChatRoomEntry(String roomId, String key, String value, boolean sendNotification, boolean autoDelete,
                                 String notificationExtra, IRongCoreCallback.OperationCallback callback) {
        setEntry(roomId, key, value, autoDelete, false, callback);
    }

    public void forceSetChatRoomEntry(String roomId, String key, String value, boolean sendNotification,
                                      boolean autoDelete, String notificationExtra,
                                      IRongCoreCallback.OperationCallback callback) {
        setEntry(roomId, key, value, autoDelete, true, callback);
    }

    private void setEntry(final String roomId, final String key, final String value, boolean autoDelete, boolean force,
                          IRongCoreCallback.OperationCallback callback) {
        String me = me();
        IRongCoreEnum.CoreErrorCode error = me == null ? IRongCoreEnum.CoreErrorCode.RC_NET_UNAVAILABLE
                : IMServer.setEntry(me, roomId, key, value, autoDelete, force);
        if (error != null) {
            fail(callback, error);
            return;
        }
        succeed(callback);
        RongCoreClient.post(() -> {
            Map<String, String> changed = new HashMap<>();
            changed.put(key, value);
            for (KVStatusListener l : kvListeners) {
                l.onChatRoomKVUpdate(roomId, changed);
            }
        });
    }

    public void removeChatRoomEntry(String roomId, String key, boolean sendNotification, String notificationExtra,
                                    IRongCoreCallback.OperationCallback callback) {
        removeEntry(roomId, key, false, callback);
    }

    public void forceRemoveChatRoomEntry(String roomId, String key, boolean sendNotification, String notificationExtra,
                                         IRongCoreCallback.OperationCallback callback) {
        removeEntry(roomId, key, true, callback);
    }

    private void removeEntry(final String roomId, final String key, boolean force,
                             IRongCoreCallback.OperationCallback callback) {
        String me = me();
        final String old = IMServer.entries(roomId).get(key);
        IRongCoreEnum.CoreErrorCode error = me == null ? IRongCoreEnum.CoreErrorCode.RC_NET_UNAVAILABLE
                : IMServer.removeEntry(me, roomId, key, force);
        if (error != null) {
            fail(callback, error);
            return;
        }
        succeed(callback);
        RongCoreClient.post(() -> {
            Map<String, String> removed = new HashMap<>();
            removed.put(key, old);
            for (KVStatusListener l : kvListeners) {
                l.onChatRoomKVRemove(roomId, removed);
            }
        });
    }

    /** Hands an entry that another member set or removed to the KV listeners, on the main thread. */
    public void deliverEntry(final String roomId, String key, String value, final boolean removed) {
        final Map<String, String> changed = new HashMap<>();
        changed.put(key, value);
        RongCoreClient.post(() -> {
            for (KVStatusListener l : kvListeners) {
                if (removed) {
                    l.onChatRoomKVRemove(roomId, changed);
                } else {
                    l.onChatRoomKVUpdate(roomId, changed);
                }
            }
        });
    }

        public void getChatRoomEntry(String roomId, String key,
                                 final IRongCoreCallback.ResultCallback<Map<String, String>> callback) {
        Map<String, String> all = IMServer.entries(roomId);
        final Map<String, String> one = new HashMap<>();
        if (all.containsKey(key)) {
            one.put(key, all.get(key));
        }
        RongCoreClient.post(() -> callback.onSuccess(one));
    }

    public void getAllChatRoomEntries(String roomId,
                                      final IRongCoreCallback.ResultCallback<Map<String, String>> callback) {
        final Map<String, String> all = IMServer.entries(roomId);
        RongCoreClient.post(() -> callback.onSuccess(all));
    }
}
