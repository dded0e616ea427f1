// Stand-in for the RongCloud IM server that can't be had: an in-process server that keeps each user's
// conversations (history, unread counts), the chat rooms (members, history, key/value entries) and the tokens
// the app's backend stand-in issues, and hands messages to the one client connected in this process.
package io.rong.imlib;

import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UnknownMessage;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class IMServer {
    /** One conversation as one user sees it. */
    static final class Conv {
        final Conversation.ConversationType type;
        final String targetId;
        final List<Message> messages = new ArrayList<>();
        int unread;
        long lastTime;

        Conv(Conversation.ConversationType type, String targetId) {
            this.type = type;
            this.targetId = targetId;
        }
    }

    static final class Entry {
        final String value;
        final String owner;
        final boolean autoDelete;

        Entry(String value, String owner, boolean autoDelete) {
            this.value = value;
            this.owner = owner;
            this.autoDelete = autoDelete;
        }
    }

    static final class Room {
        final Set<String> members = new LinkedHashSet<>();
        final List<Message> history = new ArrayList<>();
        final Map<String, Entry> entries = new LinkedHashMap<>();
    }

    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, Map<String, Conv>> conversations = new HashMap<>();
    private static final Map<String, Room> rooms = new HashMap<>();
    private static final Map<String, Class<? extends MessageContent>> types = new HashMap<>();
    private static int lastMessageId;
    private static long lastTime;

    private IMServer() {
    }

    /** Issues (or returns again) the IM token of a user, as the app's backend does. */
    public static synchronized String issueToken(String userId) {
        for (Map.Entry<String, String> e : tokens.entrySet()) {
            if (e.getValue().equals(userId)) {
                return e.getKey();
            }
        }
        String token = "rc-token-" + userId + "-" + Integer.toHexString(userId.hashCode());
        tokens.put(token, userId);
        return token;
    }

    /** Accepts a token issued elsewhere (the backend stand-in) for a user. */
    public static synchronized void registerToken(String token, String userId) {
        tokens.put(token, userId);
    }

    /**
     * Another device connects with this token: the client connected here as the same user is kicked offline
     * (KICKED_OFFLINE_BY_OTHER_CLIENT), as the IM server does with a second login.
     */
    public static void connectFromAnotherDevice(String token) {
        String userId = userOfToken(token);
        if (userId != null && userId.equals(RongCoreClient.getInstance().getCurrentUserId())) {
            RongCoreClient.getInstance().kickedOffline();
        }
    }

    static synchronized String userOfToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** Forgets every user, room and message (for a fresh start between tests). */
    public static synchronized void reset() {
        tokens.clear();
        conversations.clear();
        rooms.clear();
        lastMessageId = 0;
    }

    static synchronized void registerType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag != null) {
            types.put(tag.value(), type);
        }
    }

    static int flagOf(MessageContent content) {
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.NONE : tag.flag();
    }

    private static synchronized long now() {
        long t = Math.max(System.currentTimeMillis(), lastTime + 1);
        lastTime = t;
        return t;
    }

    /** Decodes content from its bytes through the type registered under its object name. */
    static MessageContent decode(String objectName, byte[] data) {
        Class<? extends MessageContent> type;
        synchronized (IMServer.class) {
            type = types.get(objectName);
        }
        if (type != null) {
            try {
                Constructor<? extends MessageContent> c = type.getDeclaredConstructor(byte[].class);
                c.setAccessible(true);
                return c.newInstance((Object) data);
            } catch (ReflectiveOperationException | RuntimeException e) {
                return new UnknownMessage(data);
            }
        }
        return new UnknownMessage(data);
    }

    private static Conv conv(String userId, Conversation.ConversationType type, String targetId) {
        Map<String, Conv> map = conversations.get(userId);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(userId, map);
        }
        String key = type.getValue() + ":" + targetId;
        Conv conv = map.get(key);
        if (conv == null) {
            conv = new Conv(type, targetId);
            map.put(key, conv);
        }
        return conv;
    }

    /**
     * Sends content from a user: the sender's message is stored and returned, each receiver gets a copy decoded
     * from the encoded bytes, and the connected client, if it receives, is told. Returns null when the sender is
     * not a member of the chat room (or the room does not exist).
     */
    public static Message send(String fromUserId, Conversation.ConversationType type, String targetId,
                               MessageContent content) {
        Message message = new Message();
        message.setConversationType(type);
        message.setTargetId(targetId);
        message.setContent(content);
        return send(fromUserId, message);
    }

    static Message send(String fromUserId, Message message) {
        List<Message> delivered = new ArrayList<>();
        String online = RongCoreClient.getInstance().getCurrentUserId();
        synchronized (IMServer.class) {
            Conversation.ConversationType type = message.getConversationType();
            String targetId = message.getTargetId();
            MessageContent content = message.getContent();
            int flag = flagOf(content);
            byte[] data = content == null ? new byte[0] : content.encode();
            long time = now();
            message.setMessageId(++lastMessageId);
            message.setUId("uid-" + lastMessageId);
            message.setSenderUserId(fromUserId);
            message.setMessageDirection(Message.MessageDirection.SEND);
            message.setSentTime(time);
            message.setSentStatus(Message.SentStatus.SENT);
            if (type == Conversation.ConversationType.CHATROOM) {
                Room room = rooms.get(targetId);
                if (room == null || !room.members.contains(fromUserId)) {
                    message.setSentStatus(Message.SentStatus.FAILED);
                    return null;
                }
                if ((flag & MessageTag.ISPERSISTED) != 0) {
                    room.history.add(message);
                }
                if (online != null && !online.equals(fromUserId) && room.members.contains(online)) {
                    delivered.add(copyFor(message, fromUserId, targetId, data, time));
                }
            } else {
                // only stored messages make or move a conversation
                boolean stored = (flag & MessageTag.ISPERSISTED) != 0 && (flag & MessageTag.STATUS) == 0;
                if (stored) {
                    Conv mine = conv(fromUserId, type, targetId);
                    mine.messages.add(message);
                    mine.lastTime = time;
                }
                if (!fromUserId.equals(targetId)) {
                    // the receiver sees the conversation under the sender's id
                    Message copy = copyFor(message, fromUserId, fromUserId, data, time);
                    if (stored) {
                        Conv theirs = conv(targetId, type, fromUserId);
                        theirs.messages.add(copy);
                        if ((flag & MessageTag.ISCOUNTED) == MessageTag.ISCOUNTED) {
                            theirs.unread++;
                        }
                        theirs.lastTime = time;
                    }
                    if (targetId.equals(online)) {
                        delivered.add(copy);
                    }
                }
            }
        }
        for (Message m : delivered) {
            RongCoreClient.getInstance().deliver(m, 0, false);
        }
        return message;
    }

    private static Message copyFor(Message sent, String fromUserId, String targetId, byte[] data, long time) {
        Message copy = new Message();
        copy.setConversationType(sent.getConversationType());
        copy.setTargetId(targetId);
        copy.setContent(decode(sent.getObjectName(), data));
        copy.setObjectName(sent.getObjectName());
        copy.setMessageId(++lastMessageId);
        copy.setUId(sent.getUId());
        copy.setSenderUserId(fromUserId);
        copy.setMessageDirection(Message.MessageDirection.RECEIVE);
        copy.setSentTime(time);
        copy.setReceivedTime(time);
        copy.setSentStatus(Message.SentStatus.SENT);
        copy.setExtra(sent.getExtra());
        return copy;
    }

    static synchronized List<Conversation> conversations(String userId, Conversation.ConversationType... kinds) {
        List<Conv> list = new ArrayList<>();
        Map<String, Conv> map = conversations.get(userId);
        if (map != null) {
            for (Conv c : map.values()) {
                if (matches(c.type, kinds)) {
                    list.add(c);
                }
            }
        }
        list.sort((a, b) -> Long.compare(b.lastTime, a.lastTime));
        List<Conversation> result = new ArrayList<>();
        for (Conv c : list) {
            Conversation conversation = Conversation.obtain(c.type, c.targetId, null);
            conversation.setUnreadMessageCount(c.unread);
            if (!c.messages.isEmpty()) {
                Message last = c.messages.get(c.messages.size() - 1);
                conversation.setLatestMessage(last.getContent());
                conversation.setLatestMessageId(last.getMessageId());
                conversation.setObjectName(last.getObjectName());
                conversation.setSenderUserId(last.getSenderUserId());
                conversation.setSentTime(last.getSentTime());
                conversation.setReceivedTime(last.getReceivedTime());
            }
            result.add(conversation);
        }
        return result;
    }

    private static boolean matches(Conversation.ConversationType type, Conversation.ConversationType... kinds) {
        if (kinds == null || kinds.length == 0) {
            return true;
        }
        for (Conversation.ConversationType k : kinds) {
            if (k == type) {
                return true;
            }
        }
        return false;
    }

    static synchronized int unread(String userId, Conversation.ConversationType... kinds) {
        int total = 0;
        Map<String, Conv> map = conversations.get(userId);
        if (map != null) {
            for (Conv c : map.values()) {
                if (matches(c.type, kinds)) {
                    total += c.unread;
                }
            }
        }
        return total;
    }

    /** Messages older than oldestMessageId (-1: the newest), newest first, at most count. */
    static synchronized List<Message> history(String userId, Conversation.ConversationType type, String targetId,
                                              int oldestMessageId, int count) {
        List<Message> all;
        if (type == Conversation.ConversationType.CHATROOM) {
            Room room = rooms.get(targetId);
            all = room == null ? new ArrayList<Message>() : room.history;
        } else {
            Map<String, Conv> map = conversations.get(userId);
            Conv c = map == null ? null : map.get(type.getValue() + ":" + targetId);
            all = c == null ? new ArrayList<Message>() : c.messages;
        }
        List<Message> result = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0 && result.size() < count; i--) {
            Message m = all.get(i);
            if (oldestMessageId <= 0 || m.getMessageId() < oldestMessageId) {
                result.add(m);
            }
        }
        return result;
    }

    static synchronized void clearUnread(String userId, Conversation.ConversationType type, String targetId) {
        Map<String, Conv> map = conversations.get(userId);
        Conv c = map == null ? null : map.get(type.getValue() + ":" + targetId);
        if (c != null) {
            c.unread = 0;
            for (Message m : c.messages) {
                m.getReceivedStatus().setRead();
            }
        }
    }

    static synchronized boolean removeConversation(String userId, Conversation.ConversationType type, String targetId) {
        Map<String, Conv> map = conversations.get(userId);
        return map != null && map.remove(type.getValue() + ":" + targetId) != null;
    }

    // ---- chat rooms ----

    public static synchronized boolean roomExists(String roomId) {
        return rooms.containsKey(roomId);
    }

    /** Adds the user to the room (creating it when create is set); returns the last count messages, or null. */
    public static synchronized List<Message> joinRoom(String userId, String roomId, int count, boolean create) {
        Room room = rooms.get(roomId);
        if (room == null) {
            if (!create) {
                return null;
            }
            room = new Room();
            rooms.put(roomId, room);
        }
        room.members.add(userId);
        List<Message> last = new ArrayList<>();
        if (count > 0) {
            int from = Math.max(0, room.history.size() - count);
            for (Message m : room.history.subList(from, room.history.size())) {
                last.add(copyFor(m, m.getSenderUserId(), roomId, m.getContent() == null ? new byte[0]
                        : m.getContent().encode(), m.getSentTime()));
            }
        }
        return last;
    }

    /** Removes the user; returns the keys that went with them (auto-delete entries), or null if not a member. */
    public static synchronized Map<String, String> quitRoom(String userId, String roomId) {
        Room room = rooms.get(roomId);
        if (room == null || !room.members.remove(userId)) {
            return null;
        }
        Map<String, String> removed = new HashMap<>();
        java.util.Iterator<Map.Entry<String, Entry>> it = room.entries.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Entry> e = it.next();
            if (e.getValue().autoDelete && userId.equals(e.getValue().owner)) {
                removed.put(e.getKey(), e.getValue().value);
                it.remove();
            }
        }
        return removed;
    }

    public static synchronized boolean isMember(String userId, String roomId) {
        Room room = rooms.get(roomId);
        return room != null && room.members.contains(userId);
    }

    public static synchronized List<String> members(String roomId) {
        Room room = rooms.get(roomId);
        return room == null ? new ArrayList<String>() : new ArrayList<>(room.members);
    }

    /** Sets an entry; returns an error or null. force overwrites an entry another user set. */
    public static synchronized IRongCoreEnum.CoreErrorCode setEntry(String userId, String roomId, String key, String value,
                                                             boolean autoDelete, boolean force) {
        Room room = rooms.get(roomId);
        if (room == null || !room.members.contains(userId)) {
            return IRongCoreEnum.CoreErrorCode.NOT_IN_CHATROOM;
        }
        Entry old = room.entries.get(key);
        if (old != null && !force && !userId.equals(old.owner)) {
            return IRongCoreEnum.CoreErrorCode.RC_CHATROOM_KV_NOT_OWNER;
        }
        room.entries.put(key, new Entry(value, userId, autoDelete));
        notifyEntry(userId, room, roomId, key, value, false);
        return null;
    }

    /** The app's backend writing an entry (it is no member): the connected client is told when it is in the room. */
    public static synchronized void putServerEntry(String roomId, String key, String value) {
        Room room = rooms.get(roomId);
        if (room != null) {
            room.entries.put(key, new Entry(value, "", false));
            notifyEntry("", room, roomId, key, value, false);
        }
    }

    /**
     * The app's backend sending a room message under a registered type's object name (it is no member, so the
     * message goes to every member, the connected client too, as sent by fromUserId); not kept in the history.
     */
    public static void sendFromServer(String fromUserId, String roomId, String objectName, byte[] data) {
        Message copy;
        synchronized (IMServer.class) {
            Room room = rooms.get(roomId);
            String online = RongCoreClient.getInstance().getCurrentUserId();
            if (room == null || online == null || !room.members.contains(online)) {
                return;
            }
            Message sent = new Message();
            sent.setConversationType(Conversation.ConversationType.CHATROOM);
            sent.setObjectName(objectName);
            sent.setUId("uid-" + (lastMessageId + 1));
            copy = copyFor(sent, fromUserId, roomId, data, now());
        }
        RongCoreClient.getInstance().deliver(copy, 0, false);
    }

    /** Another member's entry change reaches this client's KV listeners when it is in the room. */
    private static void notifyEntry(String userId, Room room, String roomId, String key, String value, boolean removed) {
        String online = RongCoreClient.getInstance().getCurrentUserId();
        if (online != null && !online.equals(userId) && room.members.contains(online)) {
            RongChatRoomClient.getInstance().deliverEntry(roomId, key, value, removed);
        }
    }

    public static synchronized IRongCoreEnum.CoreErrorCode removeEntry(String userId, String roomId, String key, boolean force) {
        Room room = rooms.get(roomId);
        if (room == null || !room.members.contains(userId)) {
            return IRongCoreEnum.CoreErrorCode.NOT_IN_CHATROOM;
        }
        Entry old = room.entries.get(key);
        if (old == null) {
            return IRongCoreEnum.CoreErrorCode.RC_CHATROOM_KV_NOT_EXIST;
        }
        if (!force && !userId.equals(old.owner)) {
            return IRongCoreEnum.CoreErrorCode.RC_CHATROOM_KV_NOT_OWNER;
        }
        room.entries.remove(key);
        notifyEntry(userId, room, roomId, key, old.value, true);
        return null;
    }

    public static synchronized Map<String, String> entries(String roomId) {
        Map<String, String> map = new LinkedHashMap<>();
        Room room = rooms.get(roomId);
        if (room != null) {
            for (Map.Entry<String, Entry> e : room.entries.entrySet()) {
                map.put(e.getKey(), e.getValue().value);
            }
        }
        return map;
    }
}
