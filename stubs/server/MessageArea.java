package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;


/**
 * Stand-in server area: the notices of the message tab (MessagePresenter, ChatFragment,
 * MessageListActivity), by list (listType): 1 notice, 2 system, 3 order, 4 dispatch, 5
 * interaction, 6 guild; a notice's own "type" is its kind within a list (13: a guild's renewal
 * offer, answered in handleStatus). Other areas leave notices with {@link #notify}; a notice stays
 * unread (status 0) until its list is read. Also whether a private message may go to a user (not while either has blacked out the
 * other).
 */
public final class MessageArea implements Area {
    /**
     * Every notice (MessageBean.RowsDTO plus its owner and list), oldest first; an interaction
     * notice names the user who acted (userId, imgUrl).
     */
    public final JsonArray notices = new JsonArray();
    private State state;

    /** Leaves a notice for a user in a list. */
    public JsonObject notify(String userId, int type, String title, String content) {
        return notify(userId, type, title, content, null);
    }

    /** Leaves a notice for a user about another user's action (an interaction notice). */
    public JsonObject notify(String userId, int type, String title, String content, JsonObject actor) {
        JsonObject n = new JsonObject();
        n.addProperty("id", state.newId());
        n.addProperty("ownerId", userId);
        if (actor != null) {
            n.add("userId", actor.get("id"));
            n.add("imgUrl", actor.get("avatar"));
        }
        n.addProperty("listType", String.valueOf(type));
        n.addProperty("title", title);
        n.addProperty("messageTitle", title);
        n.addProperty("content", content);
        n.addProperty("time", StandInServer.now());
        n.addProperty("createTime", n.get("time").getAsString());
        n.addProperty("status", 0);
        notices.add(n);
        return n;
    }

    @Override
    public void register(StandInServer server) {
        state = server.state;

        // Per type: the unread count and the latest notice (UnReadMessage); beside them the count
        // of all types (MainActivity's message-tab badge).
        server.user("api/v1/message/unreadCount", call -> {
            JsonArray out = new JsonArray();
            int total = 0;
            for (int type = 1; type <= 6; type++) {
                JsonObject unread = new JsonObject();
                unread.addProperty("type", String.valueOf(type));
                unread.addProperty("count", 0);
                for (int i = 0; i < notices.size(); i++) {
                    JsonObject n = notices.get(i).getAsJsonObject();
                    if (mine(n, call, String.valueOf(type))) {
                        unread.add("title", n.get("title"));
                        unread.add("content", n.get("content"));
                        unread.add("time", n.get("time"));
                        if (n.get("status").getAsInt() == 0) {
                            unread.addProperty("count", unread.get("count").getAsInt() + 1);
                            total++;
                        }
                    }
                }
                out.add(unread);
            }
            return new StandInServer.Top(out, "count", total);
        });

        // The caller's notices of one type, newest first (MessageBean {total, rows}).
        server.user("api/v1/message/queryAllList", call -> {
            String type = call.need("type", "缺少消息类型");
            JsonArray rows = new JsonArray();
            for (int i = notices.size() - 1; i >= 0; i--) {
                JsonObject n = notices.get(i).getAsJsonObject();
                if (mine(n, call, type)) {
                    rows.add(n);
                }
            }
            JsonObject page = StandInServer.page(rows, call, 20);
            JsonObject out = new JsonObject();
            out.add("total", page.get("total"));
            out.add("rows", page.get("rows"));
            return out;
        });

        // Marks the caller's notices of one type read.
        server.user("api/v1/message/readByType", call -> {
            String type = call.need("type", "缺少消息类型");
            for (int i = 0; i < notices.size(); i++) {
                JsonObject n = notices.get(i).getAsJsonObject();
                if (mine(n, call, type)) {
                    n.addProperty("status", 1);
                }
            }
            return null;
        });

        // Before a private message: 0 while the caller or the target has blacked out the other, else 1
        // (the app's converter reads a boolean as 1 or 0: BooleanTypeAdapter).
        server.user("api/v1/entity/follow/isCanSendMessageToTarget", call -> {
            String target = call.need("targetUserId", "缺少对方用户");
            if (state.user(target) == null) {
                throw new StandInServer.Fail("用户不存在");
            }
            return !state.blacksOf(call.userId()).contains(target) && !state.blacksOf(target).contains(call.userId()) ? 1 : 0;
        });
    }

    private static boolean mine(JsonObject n, Call call, String type) {
        return n.get("ownerId").getAsString().equals(call.userId()) && n.get("listType").getAsString().equals(type);
    }
}
