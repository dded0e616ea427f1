package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in server area: following and blocking users (FollowPresent, the follow and fans lists). The counts on both users
 * follow (State.follow).
 */
public final class FollowArea implements Area {

    @Override
    public void register(StandInServer server) {
        State state = server.state;

        server.user("api/v1/entity/follow/followUser", call -> {
            JsonArray ids = call.array("followUserIds");
            if (ids.isEmpty()) {
                ids = call.array("followUserId");
            }
            if (ids.isEmpty()) {
                throw new StandInServer.Fail("请选择用户");
            }
            for (JsonElement id : ids) {
                follow(server, call, id.getAsString(), true);
            }
            return null;
        });
        server.user("api/v1/entity/follow/stopFollowUser", call -> {
            follow(server, call, call.need("followUserId", "请选择用户"), false);
            return null;
        });

        // Follow (status 1) or unfollow (0) each of targetUserIds.
        server.user("api/v2/user/follow", call -> {
            boolean on = call.num("status", 1) == 1;
            for (JsonElement id : call.array("targetUserIds")) {
                follow(server, call, id.getAsString(), on);
            }
            return null;
        });

        // The users I follow (selectType 1) or my fans (any other: the lists send 2, the choosers of
        // whom to give gold or props to send 0), a page (RowsData of SelectUserModel).
        // flowStatus: 1 they follow me, 2 I follow them, 3 both.
        server.user("api/v2/user/selectUser", call -> {
            String me = call.userId();
            boolean fans = call.num("selectType", 1) != 1;
            boolean onlineOnly = call.num("isOnline", 0) == 1;
            String key = call.str("searchKeyWord");
            JsonArray rows = new JsonArray();
            for (JsonObject u : state.users()) {
                String id = u.get("id").getAsString();
                boolean iFollow = state.followsOf(me).contains(id);
                boolean followsMe = state.followsOf(id).contains(me);
                if ((fans ? followsMe : iFollow) && (!onlineOnly || state.isOnline(id))
                        && (key == null || u.get("nickname").getAsString().contains(key))) {
                    JsonObject row = new JsonObject();
                    for (String field : new String[]{"age", "avatar", "city", "nickname", "personalSignature", "sex",
                            "userNo"}) {
                        if (u.has(field)) {
                            row.add(field, u.get(field));
                        }
                    }
                    row.addProperty("userId", id);
                    row.addProperty("flowStatus", (iFollow ? 2 : 0) + (followsMe ? 1 : 0));
                    row.addProperty("onlineStatus", state.isOnline(id) ? 1 : 0);
                    rows.add(row);
                }
            }
            JsonObject page = StandInServer.page(rows, call, 20);
            JsonObject out = new JsonObject();
            out.add("rows", page.get("rows"));
            // The pops that choose whom to give gold or props to (FansOrFollowBean) read "list".
            out.add("list", page.get("rows"));
            out.add("total", page.get("total"));
            return out;
        });

        server.user("api/v1/entity/follow/addBlack", call -> {
            String id = call.need("blackUserId", "请选择用户");
            if (state.user(id) == null || id.equals(call.userId())) {
                throw new StandInServer.Fail("用户不存在");
            }
            state.blacksOf(call.userId()).add(id);
            state.follow(call.userId(), id, false);
            return null;
        });
        server.user("api/v1/entity/follow/removeBlack", call -> {
            state.blacksOf(call.userId()).remove(call.need("blackUserId", "请选择用户"));
            return null;
        });

        // The blocked users (BlankUserList), optionally by nickname.
        server.user("api/v1/entity/follow/blackList", call -> {
            String name = call.str("nickname");
            JsonArray out = new JsonArray();
            for (String id : state.blacksOf(call.userId())) {
                JsonObject u = state.user(id);
                if (name == null || u.get("nickname").getAsString().contains(name)) {
                    JsonObject row = u.deepCopy();
                    row.add("userId", u.get("id"));
                    out.add(row);
                }
            }
            return StandInServer.page(out, call, 20).get("records");
        });
    }

    /** Follows or unfollows; a new follow leaves the followed user an interaction notice. */
    private static void follow(StandInServer server, Call call, String targetId, boolean on) throws StandInServer.Fail {
        boolean was = server.state.followsOf(call.userId()).contains(targetId);
        if (!server.state.follow(call.userId(), targetId, on)) {
            throw new StandInServer.Fail("用户不存在");
        }
        if (on && !was) {
            server.area(MessageArea.class).notify(targetId, 5, "新的关注",
                    call.user.get("nickname").getAsString() + " 关注了你", call.user);
        }
    }
}
