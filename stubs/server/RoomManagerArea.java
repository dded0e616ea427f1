package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in server area: the rooms a user runs, from the Mine tab (RoomMangerActivity,
 * RoomSettingActivity, RoomRolesActivity, RoomRoleAddActivity, RoomOpHistoryActivity). The admins
 * are the ones RoomEnterArea keeps; each room's operation log holds the changes made here and the
 * roles set in the room (RoomSeatArea's setUserRole).
 */
public final class RoomManagerArea implements Area {
    /** Each room's operation log (RoomOp), oldest first. */
    public final Map<String, JsonArray> logs = new HashMap<>();
    private RoomEnterArea enter;

    @Override
    public void register(StandInServer server) {
        State state = server.state;
        enter = server.area(RoomEnterArea.class);

        // RoomsData: the rooms the caller owns or administers; the 畅玩游戏 (team-up) rooms under games.
        server.user("api/v2/room/manager/getRooms", call -> {
            JsonArray chats = new JsonArray();
            JsonArray games = new JsonArray();
            for (JsonElement r : state.rooms) {
                JsonObject room = r.getAsJsonObject();
                int role = role(room, call.userId());
                if (role > 2) {
                    continue;
                }
                JsonObject owner = state.user(room.get("ownerId").getAsString());
                JsonObject out = new JsonObject();
                out.add("roomId", room.get("id"));
                out.add("roomNo", room.get("roomNo"));
                out.add("name", room.get("name"));
                out.add("logo", room.get("logo"));
                out.addProperty("backImg", room.has("backImg") ? room.get("backImg").getAsString() : "");
                out.addProperty("roomType", Integer.parseInt(room.get("type").getAsString()) - 1000);
                out.addProperty("roomParentType", 1);
                out.addProperty("userRole", role);
                out.add("ownerName", owner.get("nickname"));
                out.add("ownerLogo", owner.get("avatar"));
                ("1001".equals(room.get("type").getAsString()) ? games : chats).add(out);
            }
            JsonObject data = new JsonObject();
            data.add("chats", chats);
            data.add("games", games);
            return data;
        });

        // RoomSettingRequest: a name, logo or background left out stays as it was.
        server.user("api/v2/room/manager/roomInfoModify", call -> {
            JsonObject room = state.room(call);
            enter.needManager(room, call);
            for (String field : new String[]{"name", "logo", "backImg"}) {
                if (call.str(field) != null) {
                    room.addProperty(field, call.str(field));
                }
            }
            log(state, room.get("id").getAsString(), call.userId(), null, "修改了房间信息");
            return null;
        });

        // RowsData of Role: the room's admins, or the one with the user number asked for.
        server.user("api/v2/room/manager/selectAdmin", call -> {
            JsonObject room = state.room(call);
            JsonArray rows = new JsonArray();
            for (String userId : enter.admins.getOrDefault(room.get("id").getAsString(), Set.of())) {
                JsonObject user = state.user(userId);
                if (call.str("userNo") == null || call.str("userNo").equals(user.get("userNo").getAsString())) {
                    JsonObject role = new JsonObject();
                    for (String field : new String[]{"avatar", "nickname", "userId", "userNo"}) {
                        role.add(field, user.get(field));
                    }
                    role.addProperty("roleName", "管理员");
                    role.addProperty("userRole", 2);
                    rows.add(role);
                }
            }
            return StandInServer.page(rows, call, 20);
        });

        // RoleUserInfo of the user with that number, with the roles the caller may give them.
        server.user("api/v2/room/manager/getUserByUserNo", call -> {
            JsonObject room = state.room(call);
            enter.needManager(room, call);
            String userNo = call.need("userNo", "请输入用户ID");
            for (JsonObject user : state.users()) {
                if (user.get("userNo").getAsString().equals(userNo)) {
                    JsonObject out = new JsonObject();
                    for (String field : new String[]{"avatar", "nickname", "personalSignature", "sex", "userId", "userNo"}) {
                        out.add(field, user.get(field));
                    }
                    out.addProperty("age", 0);
                    out.addProperty("city", "");
                    out.addProperty("flowStatus", state.followsOf(call.userId()).contains(user.get("id").getAsString()) ? 1 : 0);
                    out.addProperty("onlineStatus", enter.members.getOrDefault(room.get("id").getAsString(), Set.of())
                            .contains(user.get("id").getAsString()) ? 1 : 0);
                    JsonArray allow = new JsonArray();
                    JsonObject admin = new JsonObject();
                    admin.addProperty("desc", "管理员");
                    admin.addProperty("userRole", 2);
                    allow.add(admin);
                    out.add("allowRole", allow);
                    return out;
                }
            }
            throw new StandInServer.Fail("用户不存在");
        });

        // RowsData of RoomOp, newest first.
        server.user("api/v2/room/manager/operationLog", call -> {
            JsonObject room = state.room(call);
            enter.needManager(room, call);
            JsonArray all = new JsonArray();
            JsonArray log = logs.getOrDefault(room.get("id").getAsString(), new JsonArray());
            for (int i = log.size() - 1; i >= 0; i--) {
                all.add(log.get(i));
            }
            return StandInServer.page(all, call, 20);
        });
    }

    /** Puts an operation of user on target (null: none) in the room's log. */
    public void log(State state, String roomId, String userId, String targetId, String content) {
        JsonObject op = new JsonObject();
        JsonObject user = state.user(userId);
        op.addProperty("roomId", roomId);
        op.addProperty("content", content);
        op.addProperty("reason", "");
        op.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        op.addProperty("userId", userId);
        op.add("userNickname", user.get("nickname"));
        op.add("userAvatar", user.get("avatar"));
        op.addProperty("userRole", role(state.room(roomId), userId));
        if (targetId != null) {
            JsonObject target = state.user(targetId);
            op.addProperty("targetUserId", targetId);
            op.add("targetUserNickname", target.get("nickname"));
            op.add("targetUserAvatar", target.get("avatar"));
        }
        logs.computeIfAbsent(roomId, k -> new JsonArray()).add(op);
    }

    /** UserRole ordinal: 0 owner, 2 admin, 3 anyone else. */
    private int role(JsonObject room, String userId) {
        if (room.get("ownerId").getAsString().equals(userId)) {
            return 0;
        }
        return enter.admins.getOrDefault(room.get("id").getAsString(), Set.of()).contains(userId) ? 2 : 3;
    }
}
