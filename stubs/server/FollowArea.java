package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in server area: following and blocking users (FollowPresent). The counts on both users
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
                if (!state.follow(call.userId(), id.getAsString(), true)) {
                    throw new StandInServer.Fail("用户不存在");
                }
            }
            return null;
        });
        server.user("api/v1/entity/follow/stopFollowUser", call -> {
            if (!state.follow(call.userId(), call.need("followUserId", "请选择用户"), false)) {
                throw new StandInServer.Fail("用户不存在");
            }
            return null;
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
}
