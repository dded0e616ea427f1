package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in server area: entering and leaving a voice room and reading its details
 * (BindingBaseActivity.enterVoiceRoom, VoiceRoomViewModel.loadRoomInfo, VoiceRoomManager, and the
 * legacy room screens' RoomPresenter), its
 * announcement, the card of a user in it and the voice channel token. Who is
 * in a room is kept here; the room's record in State shows the count (roomNum), its heat (hotNum,
 * one per entry) and the first avatars (userAvatarList).
 */
public final class RoomEnterArea implements Area {
    /** The users in each room, in order of entry. */
    public final Map<String, Set<String>> members = new HashMap<>();
    /** Room passwords (a locked room has isLock 1); kept out of the listed record. */
    public final Map<String, String> passwords = new HashMap<>();
    /** Room admins by room id. */
    public final Map<String, Set<String>> admins = new HashMap<>();

    @Override
    public void register(StandInServer server) {
        State state = server.state;

        // JoinRoomResponse: the room type number and the caller's role (UserRole ordinal).
        server.user("api/v2/room/enterRoom", call -> {
            JsonObject room = state.room(call);
            String id = room.get("id").getAsString();
            String password = passwords.get(id);
            if (room.has("isLock") && room.get("isLock").getAsInt() == 1 && password != null && !password.equals(call.str("password"))
                    && !isOwner(room, call)) {
                throw new StandInServer.Fail("房间密码错误");
            }
            Set<String> in = members.computeIfAbsent(id, k -> new LinkedHashSet<>());
            if (in.add(call.userId())) {
                room.addProperty("hotNum", room.get("hotNum").getAsInt() + 1);
            }
            update(state, room);
            server.area(UserArea.class).enteredRoom(call.userId(), id);
            JsonObject out = new JsonObject();
            out.addProperty("roomType", roomType(room));
            out.addProperty("userRole", role(room, call));
            return out;
        });

        // RoomInfoModel.
        server.user("api/v2/room/get", call -> {
            JsonObject room = state.room(call);
            JsonObject info = new JsonObject();
            info.add("roomId", room.get("id"));
            info.addProperty("roomNo", room.get("roomNo").getAsString());
            info.add("roomName", room.get("name"));
            info.add("hotNum", room.get("hotNum"));
            info.addProperty("roomType", roomType(room));
            info.addProperty("userRole", role(room, call));
            info.addProperty("announcement", room.has("announcement") ? room.get("announcement").getAsString() : "");
            info.add("bgImg", room.get("backImg"));
            info.add("coverImg", room.get("logo"));
            info.addProperty("markUrl", "");
            // Flags go as 1/0, the way the app's Gson reads a Boolean (BooleanTypeAdapter).
            info.addProperty("isCollect", server.area(RoomSeatArea.class).collected
                    .getOrDefault(call.userId(), Set.of()).contains(room.get("id").getAsString()) ? 1 : 0);
            info.addProperty("isOpenCharm", room.has("isOpenCharm") && room.get("isOpenCharm").getAsBoolean() ? 1 : 0);
            // The play mode GameArea's modeSwitch keeps (0 voice chat until switched).
            info.addProperty("modeType", room.has("modeType") ? room.get("modeType").getAsString() : "0");
            info.addProperty("gameId", room.has("gameId") ? room.get("gameId").getAsString() : "0");
            // The heartbeat round's status (RoomPlayArea), read by a member who enters during a round.
            JsonObject round = server.area(RoomPlayArea.class).rounds.get(room.get("id").getAsString());
            info.addProperty("roundStatus", round == null ? 0 : round.get("status").getAsInt());
            info.addProperty("welcomeRemark", room.has("welcomeRemark") ? room.get("welcomeRemark").getAsString() : "");
            return info;
        });

        // The room's announcement and welcome text (ChangeRoomNoticeDialogFragment).
        server.user("api/v2/room/saveAnnouncement", call -> {
            JsonObject room = state.room(call);
            room.addProperty("announcement", call.str("announcement") == null ? "" : call.str("announcement"));
            room.addProperty("welcomeRemark", call.str("welcomeRemark") == null ? "" : call.str("welcomeRemark"));
            return null;
        });

        // UserCardInfo of user id in the room (RoomUserInfoPop): followFlag 1 once the caller follows them.
        server.user("api/v1/room/getOtherInfo", call -> {
            JsonObject user = state.user(call.need("id", "请选择用户"));
            if (user == null) {
                throw new StandInServer.Fail("用户不存在");
            }
            JsonObject card = new JsonObject();
            for (String field : new String[]{"id", "avatar", "userNo", "userName", "personalSignature"}) {
                card.addProperty(field, user.get(field).getAsString());
            }
            card.addProperty("money", user.get("diamondCost").getAsString());
            card.addProperty("charisma", "0");
            card.addProperty("followFlag", state.followsOf(call.userId()).contains(user.get("id").getAsString()) ? 1 : 0);
            return card;
        });

        // The token of a room's voice channel (GetRoomTokenModel, RtcManager.getRoomToken); the channel is the room's
        // id and the RTC stand-in takes the token as given.
        server.user("api/v2/agora/getToken", call -> {
            state.room(call);
            JsonObject out = new JsonObject();
            out.addProperty("token", UUID.randomUUID().toString());
            return out;
        });

        // The legacy room screens' entry and refresh (RoomPresenter.enterRoom/getRoomInfo): RoomInfoBean.
        // The room's ten seats (RoomSeatArea: host 0, guests 1-8, rich guest 9) are the layout of the
        // theme "点唱厅" (roomVoiceVO), so each room is answered in it. The v1 seat calls name the room
        // by its liveStreamingId, which is the room id; isEstablish 0 while nobody else is in the room.
        server.user("api/v1/room/enterRoom", call -> {
            JsonObject room = state.room(call);
            String id = room.get("id").getAsString();
            Set<String> in = members.computeIfAbsent(id, k -> new LinkedHashSet<>());
            boolean others = !in.isEmpty() && !(in.size() == 1 && in.contains(call.userId()));
            if (in.add(call.userId())) {
                room.addProperty("hotNum", room.get("hotNum").getAsInt() + 1);
                server.area(UserArea.class).enteredRoom(call.userId(), id);
            }
            update(state, room);
            JsonObject info = new JsonObject();
            info.addProperty("id", id);
            info.addProperty("liveStreamingId", id);
            info.add("roomNo", room.get("roomNo"));
            info.add("roomName", room.get("name"));
            info.add("name", room.get("name"));
            info.add("hotNum", room.get("hotNum"));
            info.addProperty("announcement", room.has("announcement") ? room.get("announcement").getAsString() : "");
            info.addProperty("backImg", room.has("backImg") ? room.get("backImg").getAsString() : "");
            info.add("logo", room.get("logo"));
            info.addProperty("isLock", room.has("isLock") ? room.get("isLock").getAsInt() : 0);
            info.addProperty("isCollect", server.area(RoomSeatArea.class).collected
                    .getOrDefault(call.userId(), Set.of()).contains(id) ? 1 : 0);
            info.addProperty("isEstablish", others ? 1 : 0);
            info.addProperty("userRole", role(room, call));
            info.addProperty("theme", "点唱厅");
            info.addProperty("labelName", room.has("labelName") ? room.get("labelName").getAsString() : "");
            info.add("roomVoiceVO", server.area(RoomSeatArea.class).voiceVO(state, room));
            return info;
        });

        // The legacy screens leave the room they are in (RoomPresenter.closeRoom): CloseRoomBean.
        server.user("api/v1/room/signOutRoom", call -> {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, Set<String>> e : members.entrySet()) {
                JsonObject room = state.room(e.getKey());
                if (room != null && e.getValue().remove(call.userId())) {
                    update(state, room);
                    out.add("hot", room.get("hotNum"));
                    out.addProperty("personNums", e.getValue().size());
                }
            }
            return out;
        });

        // RoomUserListBean rows: who is in the room of the liveStreamId (RoomPresenter.getOnLineUser).
        server.user("api/v1/roomOpenBlack/onlineUserList", call -> {
            JsonObject room = state.needRoom(call.need("liveStreamId", "缺少房间"));
            JsonArray rows = new JsonArray();
            for (String userId : members.getOrDefault(room.get("id").getAsString(), Set.of())) {
                JsonObject user = state.user(userId);
                JsonObject row = new JsonObject();
                row.addProperty("userId", userId);
                row.addProperty("roomUserId", userId);
                row.add("nickname", user.get("nickname"));
                row.add("avatar", user.get("avatar"));
                row.add("userNo", user.get("userNo"));
                row.add("sex", user.get("sex"));
                row.addProperty("userRole", role(room, userId, user));
                rows.add(row);
            }
            return rows;
        });

        server.user("api/v2/room/leaveRoom", call -> {
            JsonObject room = state.room(call);
            Set<String> in = members.get(room.get("id").getAsString());
            if (in != null) {
                in.remove(call.userId());
            }
            update(state, room);
            return null;
        });
    }

    private static boolean isOwner(JsonObject room, Call call) {
        return room.has("ownerId") && room.get("ownerId").getAsString().equals(call.userId());
    }

    /** Refuses the call unless its user owns the room or is one of its admins. */
    public void needManager(JsonObject room, Call call) throws StandInServer.Fail {
        if (!isOwner(room, call) && !admins.getOrDefault(room.get("id").getAsString(), Set.of()).contains(call.userId())) {
            throw new StandInServer.Fail("您没有权限");
        }
    }

    /** RoomType number: the category id less 1000. */
    private static int roomType(JsonObject room) {
        return Integer.parseInt(room.get("type").getAsString()) - 1000;
    }

    /** UserRole ordinal: 0 owner, 2 admin, 3 audience, 4 visitor account. */
    private int role(JsonObject room, Call call) {
        return role(room, call.userId(), call.user);
    }

    int role(JsonObject room, String userId, JsonObject user) {
        if (room.has("ownerId") && room.get("ownerId").getAsString().equals(userId)) {
            return 0;
        }
        if (admins.getOrDefault(room.get("id").getAsString(), Set.of()).contains(userId)) {
            return 2;
        }
        return user.get("isVisitor").getAsInt() == 1 ? 4 : 3;
    }

    /** The count and first avatars of the room's record follow who is in it. */
    private void update(State state, JsonObject room) {
        Set<String> in = members.getOrDefault(room.get("id").getAsString(), Set.of());
        room.addProperty("roomNum", in.size());
        JsonArray avatars = new JsonArray();
        for (String userId : in) {
            if (avatars.size() < 3) {
                avatars.add(state.user(userId).get("avatar"));
            }
        }
        room.add("userAvatarList", avatars);
        room.addProperty("roomStatus", in.isEmpty() ? 0 : 1);
        if (in.isEmpty()) {
            room.remove("openTime");
        } else if (!room.has("openTime")) {
            room.addProperty("openTime", System.currentTimeMillis());
        }
    }
}
