package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in server area: the mic seats and the management of a voice room (VoiceRoomViewModel,
 * VoiceRoomEnterSeatAction, HandleRequestSeat, HandleSeatInvitation, RankViewModel). Each room has
 * ten seats (SeatInfo): order 0 the host's, 1-8 the guests', 9 the rich guest's; a party room (type
 * 1002, the heart party) has an eleventh, order 10, the boss's. Taking seat 0, 9 or 10 seats the
 * caller at once; asking for a guest seat queues an application, which an owner or
 * admin audits into an invitation, and an invitation is taken or refused by the invited user
 * (confirmUpMicrophone). A locked seat can't be taken. Roles (admins) are the ones RoomEnterArea
 * keeps; mutes, the charm switch and collected rooms are kept here and read back on the room.
 * The legacy room screens (RoomPresenter's v1 calls) see and change the same seats.
 *
 * <p>Enum fields come as the numbers the app's Gson adapters write (OperateRole 1/2, OperateStatus
 * 1 positive / 2 negative, UserRole ordinal, MicSeatState 0 free, 1 taken, 2 locked, 3 mic closed).
 */
public final class RoomSeatArea implements Area {
    /** Seats by room id; each seat is the SeatInfo JSON with "userId" "" when free. */
    public final Map<String, JsonArray> seats = new HashMap<>();
    /** Seat applications by room id: user id to the seat asked for, in order of asking. */
    public final Map<String, Map<String, Integer>> applications = new HashMap<>();
    /** Invitations by room id: user id to the seat offered. */
    public final Map<String, Map<String, Integer>> invitations = new HashMap<>();
    /** Muted users by room id: user id to the end of the mute (ms). */
    public final Map<String, Map<String, Long>> mutes = new HashMap<>();
    /** Rooms each user collected. */
    public final Map<String, Set<String>> collected = new HashMap<>();

    private static final int SEATS = 10;
    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        State state = server.state;

        // MicPositionListResponse.
        server.user("api/v2/room/listPosition", call -> {
            JsonObject room = state.room(call);
            JsonArray list = new JsonArray();
            for (JsonElement seat : seatsOf(room)) {
                list.add(seatView(state, room, seat.getAsJsonObject(), call.userId()));
            }
            JsonObject out = new JsonObject();
            out.add("positionList", list);
            return out;
        });

        // MicOperationRequestBody: SELF asks for a seat (0 and 9 are taken at once; order -1, the
        // room's 我要上麦, for the first free guest seat), OTHER invites.
        server.user("api/v2/room/upMicrophone", call -> {
            JsonObject room = state.room(call);
            boolean other = code(call, "operateType", "SELF", "OTHER") == 2;
            JsonObject seat = call.num("order", -1) == -1 && !other ? freeGuestSeat(room) : seat(room, call.num("order", -1));
            String id = room.get("id").getAsString();
            if (other) {
                enter().needManager(room, call);
                String target = call.need("targetUserId", "请选择用户");
                if (state.user(target) == null || !inRoom(id, target)) {
                    throw new StandInServer.Fail("用户不在房间内");
                }
                if (seatOf(room, target) != null) {
                    throw new StandInServer.Fail("该用户已在麦上");
                }
                checkFree(seat);
                invitations.computeIfAbsent(id, k -> new LinkedHashMap<>()).put(target, seat.get("order").getAsInt());
                return null;
            }
            checkFree(seat);
            if (seatOf(room, call.userId()) != null) {
                throw new StandInServer.Fail("您已在麦上");
            }
            int order = seat.get("order").getAsInt();
            if (order == 0 || order >= 9) {
                if (order == 0) {
                    enter().needManager(room, call);
                }
                sit(seat, call.userId());
                publish(state, room, seat, call.userId());
            } else {
                applications.computeIfAbsent(id, k -> new LinkedHashMap<>()).put(call.userId(), order);
            }
            return null;
        });

        server.user("api/v2/room/cancelUpMicrophone", call -> {
            JsonObject room = state.room(call);
            Map<String, Integer> asked = applications.get(room.get("id").getAsString());
            if (asked == null || asked.remove(call.userId()) == null) {
                throw new StandInServer.Fail("您没有在申请上麦");
            }
            return null;
        });

        // MicAuditRequestBody: an accepted application becomes an invitation to the seat.
        server.user("api/v2/room/auditMicrophone", call -> {
            JsonObject room = state.room(call);
            enter().needManager(room, call);
            String id = room.get("id").getAsString();
            String userId = call.need("userId", "请选择用户");
            Integer order = applications.getOrDefault(id, Map.of()).get(userId);
            if (order == null) {
                throw new StandInServer.Fail("该用户已取消申请");
            }
            applications.get(id).remove(userId);
            if (code(call, "operateType", "POSITIVE_OPERATE", "NEGATIVE_OPERATE") == 1) {
                invitations.computeIfAbsent(id, k -> new LinkedHashMap<>()).put(userId, call.num("order", order));
            }
            return null;
        });

        // ConfirmMicOperateRequestBody: the invited user takes the seat or refuses.
        server.user("api/v2/room/confirmUpMicrophone", call -> {
            JsonObject room = state.room(call);
            Integer order = invitations.getOrDefault(room.get("id").getAsString(), Map.of()).remove(call.userId());
            if (order == null) {
                throw new StandInServer.Fail("邀请已失效");
            }
            if (code(call, "operateType", "POSITIVE_OPERATE", "NEGATIVE_OPERATE") == 1) {
                JsonObject seat = seat(room, order);
                checkFree(seat);
                if (seatOf(room, call.userId()) != null) {
                    throw new StandInServer.Fail("您已在麦上");
                }
                sit(seat, call.userId());
                publish(state, room, seat, call.userId());
            }
            return null;
        });

        // Leaving one's seat (userId), or an owner/admin taking a user off a seat (order).
        server.user("api/v2/room/downMicrophone", call -> {
            JsonObject room = state.room(call);
            JsonObject seat;
            if (call.str("order") != null) {
                seat = seat(room, call.num("order", -1));
            } else {
                seat = seatOf(room, call.str("userId") == null ? call.userId() : call.str("userId"));
            }
            if (seat == null || seat.get("userId").getAsString().isEmpty()) {
                throw new StandInServer.Fail("麦上没有用户");
            }
            if (!seat.get("userId").getAsString().equals(call.userId())) {
                enter().needManager(room, call);
            }
            sit(seat, "");
            publish(state, room, seat, call.userId());
            return true;
        });

        // LockMicrophoneRequestBody: status 1 locks (the user on it leaves), 2 frees it.
        server.user("api/v2/room/lockMicrophone", call -> {
            JsonObject room = state.room(call);
            enter().needManager(room, call);
            JsonObject seat = seat(room, call.num("order", -1));
            boolean lock = code(call, "status", "POSITIVE_OPERATE", "NEGATIVE_OPERATE") == 1;
            sit(seat, "");
            seat.addProperty("status", lock ? 2 : 0);
            publish(state, room, seat, call.userId());
            return null;
        });

        // A seat's mic on ("1") or off ("0"): its own user, or an owner/admin, also on an empty seat.
        server.user("api/v2/room/changeMicroState", call -> {
            JsonObject room = state.room(call);
            JsonObject seat = seat(room, call.num("microNumber", -1));
            String on = seat.get("userId").getAsString();
            if (!on.equals(call.userId())) {
                enter().needManager(room, call);
            }
            seat.addProperty("status", "0".equals(call.str("microState")) ? 3 : on.isEmpty() ? 0 : 1);
            publish(state, room, seat, call.userId());
            return null;
        });

        // MuteRequestBody: operateType 1 mutes the user for muteLength minutes (0: until lifted), 2 lifts it.
        server.user("api/v2/room/mute", call -> {
            JsonObject room = state.room(call);
            enter().needManager(room, call);
            String target = call.need("targetUserId", "请选择用户");
            if (state.user(target) == null) {
                throw new StandInServer.Fail("用户不存在");
            }
            Map<String, Long> muted = mutes.computeIfAbsent(room.get("id").getAsString(), k -> new HashMap<>());
            if (code(call, "operateType", "POSITIVE_OPERATE", "NEGATIVE_OPERATE") == 1) {
                int minutes = call.num("muteLength", 0);
                muted.put(target, minutes <= 0 ? Long.MAX_VALUE : System.currentTimeMillis() + minutes * 60_000L);
                return "禁言成功";
            }
            muted.remove(target);
            return "解除禁言成功";
        });

        // Kicks a user out of the room (and off a seat).
        server.user("api/v2/room/kickUser", call -> {
            JsonObject room = state.room(call);
            enter().needManager(room, call);
            String target = call.need("userId", "请选择用户");
            if (isOwner(room, target)) {
                throw new StandInServer.Fail("不能踢出房主");
            }
            String id = room.get("id").getAsString();
            Set<String> in = enter().members.get(id);
            if (in == null || !in.remove(target)) {
                throw new StandInServer.Fail("用户不在房间内");
            }
            JsonObject seat = seatOf(room, target);
            if (seat != null) {
                sit(seat, "");
                publish(state, room, seat, call.userId());
            }
            applications.getOrDefault(id, new HashMap<>()).remove(target);
            room.addProperty("roomNum", in.size());
            return "操作成功";
        });

        // SetUserRoleRequestBody: the owner makes a user admin (UserRole 1 or 2) or audience again.
        server.user("api/v2/room/setUserRole", call -> {
            JsonObject room = state.room(call);
            if (!isOwner(room, call.userId())) {
                throw new StandInServer.Fail("只有房主可以设置管理员");
            }
            String target = call.str("targetUserId") == null ? call.need("userId", "请选择用户") : call.str("targetUserId");
            if (state.user(target) == null || isOwner(room, target)) {
                throw new StandInServer.Fail("用户不存在");
            }
            Set<String> admins = enter().admins.computeIfAbsent(room.get("id").getAsString(), k -> new LinkedHashSet<>());
            // UserRole by name or ordinal: 1 SUPER_ADMIN and 2 ADMIN make an admin.
            int role = code(call, "userRole", "SUPER_ADMIN", "ADMIN");
            boolean admin = role == 1 || role == 2;
            if (admin) {
                admins.add(target);
            } else {
                admins.remove(target);
            }
            server.area(RoomManagerArea.class).log(state, room.get("id").getAsString(), call.userId(), target,
                    admin ? "设为管理员" : "取消管理员");
            return null;
        });

        // CountDownRequestBody: a countdown of the given seconds on a seated user.
        server.user("api/v2/room/setCountDown", call -> {
            JsonObject room = state.room(call);
            JsonObject seat = seat(room, call.num("order", -1));
            if (seat.get("userId").getAsString().isEmpty()) {
                throw new StandInServer.Fail("麦上没有用户");
            }
            int seconds = call.str("countDown") != null ? call.num("countDown", 0) : call.num("time", 0);
            seat.addProperty("countDownEnd", seconds <= 0 ? 0 : System.currentTimeMillis() + seconds * 1000L);
            return null;
        });

        server.user("api/v2/room/setCharmSwitch", call -> {
            JsonObject room = state.room(call);
            enter().needManager(room, call);
            room.addProperty("isOpenCharm", call.num("status", 0) == 1);
            return "操作成功";
        });

        // CheckSendMsgRequestBody: a muted user may not speak (or send a gift message) in the room.
        server.user("api/v2/room/checkSendMsg", call -> {
            JsonObject room = state.room(call);
            if (mutes.getOrDefault(room.get("id").getAsString(), Map.of())
                    .getOrDefault(call.userId(), 0L) > System.currentTimeMillis()) {
                throw new StandInServer.Fail("您已被禁言");
            }
            return null;
        });

        // Clearing the public screen is a room message; here only the right to do it is checked.
        server.user("api/v2/room/clearMsg", call -> {
            enter().needManager(state.room(call), call);
            return "操作成功";
        });

        // An owner or admin clears every seat (RoomMoreViewModel.resetSeats).
        server.user("api/v2/room/resetMicrophone", call -> {
            JsonObject room = state.room(call);
            enter().needManager(room, call);
            for (JsonElement s : seatsOf(room)) {
                if (!s.getAsJsonObject().get("userId").getAsString().isEmpty()) {
                    sit(s.getAsJsonObject(), "");
                    publish(state, room, s.getAsJsonObject(), call.userId());
                }
            }
            return null;
        });

        // RoomCollectRequestBody: status 1 collects the room, 2 drops it (isCollect as sent by older callers).
        server.user("api/v2/room/collect", call -> {
            JsonObject room = state.room(call);
            Set<String> mine = collected.computeIfAbsent(call.userId(), k -> new LinkedHashSet<>());
            boolean on = call.str("status") != null
                    ? code(call, "status", "POSITIVE_OPERATE", "NEGATIVE_OPERATE") == 1
                    : !Boolean.parseBoolean(call.str("isCollect"));
            if (on) {
                mine.add(room.get("id").getAsString());
            } else {
                mine.remove(room.get("id").getAsString());
            }
            return on ? "收藏成功" : "取消收藏";
        });

        // CollectRoomRequestBody: status 2 drops the rooms from the caller's collection (FootPrintFragment).
        server.user("api/v2/room/collectBatch", call -> {
            Set<String> mine = collected.computeIfAbsent(call.userId(), k -> new LinkedHashSet<>());
            for (JsonElement id : call.array("roomIds")) {
                if (call.num("status", 2) == 1) {
                    mine.add(id.getAsString());
                } else {
                    mine.remove(id.getAsString());
                }
            }
            return null;
        });
        // The older room screens turn the room's collection over with its id alone.
        server.user("api/v1/room/collectRoom", call -> {
            Set<String> mine = collected.computeIfAbsent(call.userId(), k -> new LinkedHashSet<>());
            String id = state.room(call).get("id").getAsString();
            if (!mine.remove(id)) {
                mine.add(id);
            }
            return null;
        });
        // The caller's collected rooms (RoomListModel rows).
        server.user("api/v1/room/roomCollection", call -> {
            JsonArray rooms = new JsonArray();
            for (String id : collected.getOrDefault(call.userId(), Set.of())) {
                if (state.room(id) != null) {
                    rooms.add(state.room(id));
                }
            }
            return StandInServer.page(rooms, call, 20);
        });

        // RoomUserListResponse: type 3 (or no type) the seat applicants; 1 online; 2 VIP, and
        // sort "richest", by what they spent.
        server.user("api/v2/room/listUser", call -> {
            JsonObject room = state.room(call);
            String id = room.get("id").getAsString();
            List<String> ids = new ArrayList<>();
            int type = call.str("type") == null ? ("richest".equals(call.str("sort")) ? 2 : 3)
                    : code(call, "type", "ONLINE", "VIP", "LINE_UP", "TEST_VOICE", "RICH_RANK", "CHARM_RANK");
            Map<String, Long> ranked = new HashMap<>();
            if (type == 3) {
                ids.addAll(applications.getOrDefault(id, Map.of()).keySet());
            } else if (type == 5 || type == 6) {
                // The room's gift senders by diamonds given (5) or receivers by charm gained (6)
                // over the date range.
                long since = RankArea.since(code(call, "dateType", "DAY", "WEEK", "MONTH"));
                for (JsonElement e : server.area(GiftArea.class).sent) {
                    JsonObject r = e.getAsJsonObject();
                    if (r.get("roomId").getAsString().equals(id) && r.get("time").getAsLong() >= since) {
                        ranked.merge(r.get(type == 5 ? "senderId" : "receiverId").getAsString(),
                                r.get(type == 5 ? "diamonds" : "charm").getAsLong(), Long::sum);
                    }
                }
                ids.addAll(ranked.keySet());
                ids.sort((a, b) -> Long.compare(ranked.get(b), ranked.get(a)));
            } else {
                ids.addAll(enter().members.getOrDefault(id, Set.of()));
                if (type == 2) {
                    ids.sort((a, b) -> Long.compare(spent(state, b), spent(state, a)));
                }
            }
            JsonArray rows = new JsonArray();
            int pageSize = call.num("pageSize", 200);
            for (String userId : ids) {
                if (rows.size() < pageSize) {
                    JsonObject item = userItem(state, room, userId, rows.size() + 1);
                    if (ranked.containsKey(userId)) {
                        item.addProperty("rankScore", ranked.get(userId));
                    }
                    rows.add(item);
                }
            }
            JsonObject out = new JsonObject();
            out.add("rows", rows);
            out.addProperty("total", ids.size());
            return out;
        });

        // RoomUsersResponse: the users named (userIds, or userId alone), or with no id the caller's own entry.
        server.user("api/v2/user/listRoomUser", call -> {
            JsonObject room = state.room(call);
            JsonArray list = new JsonArray();
            JsonArray ids = call.array("userIds");
            if (ids.isEmpty()) {
                ids.add(call.str("userId") != null ? call.str("userId") : call.userId());
            }
            for (JsonElement id : ids) {
                if (state.user(id.getAsString()) != null) {
                    list.add(userInfo(state, room, id.getAsString(), call.userId()));
                }
            }
            JsonObject out = new JsonObject();
            out.add("userList", list);
            return out;
        });

        // RoomVipValueResponse: what the caller spent in this room, and what the next level needs.
        server.user("api/v2/room/getRoomVipValue", call -> {
            JsonObject room = state.room(call);
            long spent = 0;
            for (JsonElement g : server.area(GiftArea.class).sent) {
                JsonObject o = g.getAsJsonObject();
                if (o.get("roomId").getAsString().equals(room.get("id").getAsString())
                        && o.get("senderId").getAsString().equals(call.userId())) {
                    spent += o.get("diamonds").getAsLong();
                }
            }
            long limit = 1000;
            while (limit <= spent) {
                limit *= 10;
            }
            JsonObject out = new JsonObject();
            out.add("avatar", call.user.get("avatar"));
            out.addProperty("badgeEffectUrl", "");
            out.addProperty("badgeImg", state.badge("vip"));
            out.addProperty("cardEffectUrl", "");
            out.addProperty("cardImg", "");
            out.addProperty("diff", String.valueOf(limit - spent));
            out.addProperty("limit", String.valueOf(limit));
            out.addProperty("totalCharisma", call.user.get("totalCharisma").getAsString());
            out.addProperty("totalDiamond", String.valueOf(spent));
            out.addProperty("vipName", limit == 1000 ? "" : "VIP" + String.valueOf(limit).length());
            return out;
        });

        // The legacy room screens' seat calls (RoomPresenter) name the room by liveStreamId (its id) and a
        // seat by targetPositionId (its id). RoomGiftBean: isApply 1 when the call only queued an
        // application (no seat named: the first free guest seat is asked for), 0 when the caller sits.
        server.user("api/v1/room/upMicrophone", call -> {
            JsonObject room = legacyRoom(state, call);
            if (seatOf(room, call.userId()) != null) {
                throw new StandInServer.Fail("您已在麦上");
            }
            JsonObject out = new JsonObject();
            String positionId = call.str("targetPositionId");
            if (positionId == null) {
                JsonObject free = null;
                for (int order = 1; order <= 8 && free == null; order++) {
                    JsonObject seat = seat(room, order);
                    free = seat.get("status").getAsInt() == 0 ? seat : null;
                }
                if (free == null) {
                    throw new StandInServer.Fail("当前没有空闲麦位");
                }
                applications.computeIfAbsent(room.get("id").getAsString(), k -> new LinkedHashMap<>())
                        .put(call.userId(), free.get("order").getAsInt());
                out.addProperty("isApply", 1);
                return out;
            }
            JsonObject seat = legacySeat(room, positionId);
            checkFree(seat);
            if (seat.get("order").getAsInt() == 0) {
                enter().needManager(room, call);
            }
            sit(seat, call.userId());
            publish(state, room, seat, call.userId());
            out.addProperty("isApply", 0);
            return out;
        });

        // Takes targetUserId off the seat: the user themself, or an owner/admin.
        server.user("api/v1/room/hugUserFromPosition", call -> {
            JsonObject room = legacyRoom(state, call);
            JsonObject seat = legacySeat(room, call.need("targetPositionId", "麦位不存在"));
            String on = seat.get("userId").getAsString();
            if (on.isEmpty() || !on.equals(call.need("targetUserId", "请选择用户"))) {
                throw new StandInServer.Fail("麦上没有用户");
            }
            if (!on.equals(call.userId())) {
                enter().needManager(room, call);
            }
            sit(seat, "");
            publish(state, room, seat, call.userId());
            return null;
        });

        // isLock "0" locks the seat (the user on it leaves), "1" frees it.
        server.user("api/v1/room/lockPosition", call -> {
            JsonObject room = legacyRoom(state, call);
            enter().needManager(room, call);
            JsonObject seat = legacySeat(room, call.need("targetPositionId", "麦位不存在"));
            sit(seat, "");
            seat.addProperty("status", "0".equals(call.str("isLock")) ? 2 : 0);
            publish(state, room, seat, call.userId());
            return null;
        });

        // RoomUserListBean rows: who asked for a seat in the room of the liveStreamId, in order of asking, those whose
        // nickname or number holds the searchKey (RoomOtherPresenter.getUpMicroApplyList).
        server.user("api/v1/roomOpenBlack/upMicroApplyList", call -> {
            JsonObject room = legacyRoom(state, call);
            String key = call.str("searchKey") == null ? "" : call.str("searchKey");
            JsonArray rows = new JsonArray();
            for (String userId : applications.getOrDefault(room.get("id").getAsString(), Map.of()).keySet()) {
                JsonObject user = state.user(userId);
                if (user.get("nickname").getAsString().contains(key) || user.get("userNo").getAsString().contains(key)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("userId", userId);
                    row.addProperty("roomUserId", userId);
                    for (String field : new String[]{"nickname", "avatar", "userNo", "sex"}) {
                        row.add(field, user.get(field));
                    }
                    row.addProperty("userRole", enter().role(room, userId, user));
                    rows.add(row);
                }
            }
            return rows;
        });

        // The head effect on each seat, in seat order (RoomPresenter.getMicrophoneDetail): the stand-in
        // keeps no head frames, so every seat has none.
        server.user("api/v1/room/getMicrophoneDetail", call -> {
            JsonArray heads = new JsonArray();
            for (int i = 0; i < seatsOf(state.room(call)).size(); i++) {
                heads.add("");
            }
            return heads;
        });
    }

    /** The room a legacy seat call names by its liveStreamId. */
    private static JsonObject legacyRoom(State state, Call call) throws StandInServer.Fail {
        return state.needRoom(call.need("liveStreamId", "缺少房间"));
    }

    private JsonObject legacySeat(JsonObject room, String positionId) throws StandInServer.Fail {
        for (JsonElement s : seatsOf(room)) {
            if (s.getAsJsonObject().get("id").getAsString().equals(positionId)) {
                return s.getAsJsonObject();
            }
        }
        throw new StandInServer.Fail("麦位不存在");
    }

    /**
     * RoomInfoBean.RoomVoiceVODTO: seat 0 as the host fields, 1-8 as the list of RoomSeatInfo, 9 as
     * the rich guest's fields (RoomPresenter.getSeatList, "点唱厅").
     */
    JsonObject voiceVO(State state, JsonObject room) {
        JsonArray seats = seatsOf(room);
        JsonObject vo = new JsonObject();
        JsonObject host = seatInfo(state, room, seats.get(0).getAsJsonObject());
        JsonObject rich = seatInfo(state, room, seats.get(9).getAsJsonObject());
        for (String[] f : new String[][]{{"GiftValue", "giftValue"}, {"GiftValueStr", "giftValueStr"},
                {"Microphone", "microphone"}, {"PositionId", "userPositionId"}, {"Avatar", "userAvatar"},
                {"Id", "userId"}, {"Name", "userName"}, {"OnLine", "userOnLine"}}) {
            vo.add("host" + f[0], host.get(f[1]));
            vo.add("godRich" + f[0], rich.get(f[1]));
        }
        vo.add("hostIsClose", host.get("userIsClose"));
        vo.add("hostPositionStatus", host.get("status"));
        vo.add("hostRole", host.get("userRole"));
        vo.addProperty("existGodRich", !rich.get("userId").getAsString().isEmpty());
        JsonArray list = new JsonArray();
        for (int order = 1; order <= 8; order++) {
            list.add(seatInfo(state, room, seats.get(order).getAsJsonObject()));
        }
        vo.add("roomDistributeNormalVOList", list);
        return vo;
    }

    /** RoomSeatInfo: a seat as the legacy screens read it (status as MicSeatState's numbers). */
    private JsonObject seatInfo(State state, JsonObject room, JsonObject seat) {
        String userId = seat.get("userId").getAsString();
        JsonObject user = userId.isEmpty() ? null : state.user(userId);
        int status = seat.get("status").getAsInt();
        JsonObject info = new JsonObject();
        info.addProperty("giftValue", 0);
        info.addProperty("giftValueStr", "");
        info.addProperty("microphone", status == 3 ? 0 : 1);
        info.add("userPositionId", seat.get("id"));
        info.addProperty("userAvatar", user == null ? "" : user.get("avatar").getAsString());
        info.addProperty("userId", userId);
        info.addProperty("userName", user == null ? "" : user.get("nickname").getAsString());
        info.addProperty("userOnLine", user != null && state.isOnline(userId) ? 1 : 0);
        info.add("order", seat.get("order"));
        info.addProperty("userIsClose", status == 3 ? 1 : 0);
        info.addProperty("positionIsClose", status == 3 ? 1 : 0);
        info.addProperty("status", status);
        info.addProperty("userRole", user == null ? -1 : userInfo(state, room, userId, null).get("userRole").getAsInt());
        return info;
    }

    private RoomEnterArea enter() {
        return server.area(RoomEnterArea.class);
    }

    private static long spent(State state, String userId) {
        return state.user(userId).get("totalCost").getAsLong();
    }

    private static boolean isOwner(JsonObject room, String userId) {
        return room.has("ownerId") && room.get("ownerId").getAsString().equals(userId);
    }

    private boolean inRoom(String roomId, String userId) {
        return enter().members.getOrDefault(roomId, Set.of()).contains(userId);
    }

    /** An enum parameter: its number, or the number of its name among names (1-based). */
    private static int code(Call call, String name, String... names) {
        String s = call.str(name);
        for (int i = 0; s != null && i < names.length; i++) {
            if (names[i].equals(s)) {
                return i + 1;
            }
        }
        return call.num(name, 0);
    }

    private JsonArray seatsOf(JsonObject room) {
        return seats.computeIfAbsent(room.get("id").getAsString(), k -> {
            JsonArray list = new JsonArray();
            int count = "1002".equals(room.get("type").getAsString()) ? SEATS + 1 : SEATS;
            for (int order = 0; order < count; order++) {
                JsonObject seat = new JsonObject();
                seat.addProperty("id", k + "-" + order);
                seat.addProperty("order", order);
                seat.addProperty("type", order == 0 ? 0 : order >= 9 ? 2 : 1);
                seat.addProperty("status", 0);
                seat.addProperty("userId", "");
                seat.addProperty("countDownEnd", 0);
                list.add(seat);
            }
            return list;
        });
    }

    private JsonObject seat(JsonObject room, int order) throws StandInServer.Fail {
        if (order < 0 || order >= seatsOf(room).size()) {
            throw new StandInServer.Fail("麦位不存在");
        }
        return seatsOf(room).get(order).getAsJsonObject();
    }

    /** The first guest seat (1-8) that is neither taken nor locked. */
    private JsonObject freeGuestSeat(JsonObject room) throws StandInServer.Fail {
        for (int order = 1; order <= 8; order++) {
            JsonObject seat = seat(room, order);
            if (seat.get("status").getAsInt() != 2 && seat.get("userId").getAsString().isEmpty()) {
                return seat;
            }
        }
        throw new StandInServer.Fail("暂无空闲麦位");
    }

    JsonObject seatOf(JsonObject room, String userId) {
        for (JsonElement s : seatsOf(room)) {
            if (s.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                return s.getAsJsonObject();
            }
        }
        return null;
    }

    private static void checkFree(JsonObject seat) throws StandInServer.Fail {
        if (seat.get("status").getAsInt() == 2) {
            throw new StandInServer.Fail("麦位已锁定");
        }
        if (!seat.get("userId").getAsString().isEmpty()) {
            throw new StandInServer.Fail("麦位已有人");
        }
    }

    /**
     * What the backend does after a seat changes: the seat, as SeatInfo, goes into the room's chat-room
     * entry "microphone_seat_info_&lt;order&gt;", which reaches every member's client (VoiceRoomEventDispatcher).
     */
    private void publish(State state, JsonObject room, JsonObject seat, String actor) {
        io.rong.imlib.IMServer.putServerEntry(room.get("id").getAsString(),
                "microphone_seat_info_" + seat.get("order").getAsInt(), entryValue(seatView(state, room, seat, actor)).toString());
    }

    /** The entry is read with plain Gson (GsonUtils): enums by name; flags stay 1/0 (their fields carry BooleanTypeAdapter). */
    private static JsonObject entryValue(JsonObject seat) {
        seat.addProperty("status", new String[]{"FREE", "HAS_PEOPLE", "LOCK", "CLOSE", "LEAVE"}[seat.get("status").getAsInt()]);
        seat.addProperty("type", new String[]{"HOST", "AUDIENCE", "GOD_RICH", "ORDER_AUDIENCE"}[seat.get("type").getAsInt()]);
        JsonObject user = seat.getAsJsonObject("userInfo");
        user.addProperty("sex", user.get("sex").getAsInt() == 1 ? "FEMALE" : "MALE");
        user.addProperty("userRole", new String[]{"ROOM_OWNER", "SUPER_ADMIN", "ADMIN", "AUDIENCE", "VISITOR"}[user.get("userRole").getAsInt()]);
        user.addProperty("positionStatus", new String[]{"EMPTY", "APPLYING", "AGREE", "REFUSE", "INVITING"}[user.get("positionStatus").getAsInt() + 1]);
        return seat;
    }

    /** Puts a user on the seat ("" frees it); a locked seat stays locked only while empty. */
    private static void sit(JsonObject seat, String userId) {
        seat.addProperty("userId", userId);
        seat.addProperty("status", userId.isEmpty() ? 0 : 1);
        seat.addProperty("countDownEnd", 0);
    }

    /** SeatInfo as the app reads it, with its user (an empty UserInfo on a free seat). */
    private JsonObject seatView(State state, JsonObject room, JsonObject seat, String viewer) {
        JsonObject out = new JsonObject();
        String userId = seat.get("userId").getAsString();
        out.add("id", seat.get("id"));
        out.add("order", seat.get("order"));
        out.add("type", seat.get("type"));
        out.add("status", seat.get("status"));
        out.addProperty("userId", userId);
        out.addProperty("costDiamond", "0");
        out.addProperty("validTime", "");
        JsonObject user = userId.isEmpty() ? emptyUser(seat.get("order").getAsInt()) : userInfo(state, room, userId, viewer);
        long end = seat.get("countDownEnd").getAsLong();
        user.addProperty("clientCountDown", end <= 0 ? 0 : Math.max(0, (int) ((end - System.currentTimeMillis()) / 1000)));
        out.add("userInfo", user);
        return out;
    }

    private static JsonObject emptyUser(int order) {
        JsonObject u = new JsonObject();
        u.addProperty("userId", "");
        u.addProperty("userNo", 0);
        u.addProperty("nickname", "");
        u.addProperty("avatar", "");
        u.addProperty("sex", 0);
        u.addProperty("userRole", 3);
        u.addProperty("positionStatus", -1);
        u.addProperty("order", order);
        return u;
    }

    /** UserInfo: a user as the room shows them, with role, seat state and mute. */
    JsonObject userInfo(State state, JsonObject room, String userId, String viewer) {
        JsonObject user = server.area(WealthArea.class).graded(state.user(userId));
        String id = room.get("id").getAsString();
        JsonObject seat = seatOf(room, userId);
        int role = isOwner(room, userId) ? 0
                : enter().admins.getOrDefault(id, Set.of()).contains(userId) ? 2
                : user.get("isVisitor").getAsInt() == 1 ? 4 : 3;
        int position = seat != null ? 1
                : invitations.getOrDefault(id, Map.of()).containsKey(userId) ? 3
                : applications.getOrDefault(id, Map.of()).containsKey(userId) ? 0 : -1;
        long muteEnd = mutes.getOrDefault(id, Map.of()).getOrDefault(userId, 0L);
        JsonObject u = new JsonObject();
        u.addProperty("userId", userId);
        u.add("userNo", user.get("userNo"));
        u.add("nickname", user.get("nickname"));
        u.add("avatar", user.get("avatar"));
        u.add("sex", user.get("sex"));
        u.addProperty("age", 0);
        u.addProperty("isRisk", 0);
        u.add("isPlayer", user.get("isPlayer"));
        u.addProperty("userRole", role);
        u.add("fansNumber", user.get("fansNumber"));
        u.add("personalSignature", user.get("personalSignature"));
        u.addProperty("isFollow", viewer != null && state.followsOf(viewer).contains(userId) ? 1 : 0);
        u.addProperty("isHost", role == 0 ? 1 : 0);
        u.addProperty("isAllowHost", role <= 2 ? 1 : 0);
        u.addProperty("isGame", 0);
        u.addProperty("muteStatus", muteEnd > System.currentTimeMillis() ? 1 : 0);
        u.addProperty("currentRoomCharmValue", "0");
        u.addProperty("positionStatus", position);
        // A new user (the 新人 mark, the on-mic recommendation): registered within the last 7 days.
        String weekAgo = StandInServer.date(System.currentTimeMillis() - 7 * 24 * 3600_000L);
        u.addProperty("isNewUser", user.get("registerTime").getAsString().compareTo(weekAgo) > 0 ? 1 : 0);
        u.addProperty("order", seat != null ? seat.get("order").getAsInt() : 0);
        u.add("wealthClassInfo", user.get("wealthClassInfo"));
        u.add("charmClassInfo", user.get("charmClassInfo"));
        u.add("diamondAmount", user.get("diamondCost"));
        u.addProperty("playOrderNum", 0);
        u.addProperty("dispatchNum", 0);
        // The entrance show the user wears (SimplePropModel), when their record has one.
        if (user.has("enterShowProp")) {
            u.add("enterShowProp", user.get("enterShowProp"));
        }
        u.add("medalList", new JsonArray());
        u.add("skillList", new JsonArray());
        return u;
    }

    /** RoomUserItem: one row of the room's user lists. */
    private JsonObject userItem(State state, JsonObject room, String userId, int order) {
        JsonObject user = state.user(userId);
        JsonObject info = userInfo(state, room, userId, null);
        JsonObject item = new JsonObject();
        item.addProperty("userId", userId);
        item.add("userNickname", user.get("nickname"));
        item.add("userNo", user.get("userNo"));
        item.add("avatar", user.get("avatar"));
        item.add("sex", user.get("sex"));
        item.add("userRole", info.get("userRole"));
        item.addProperty("order", order);
        item.addProperty("isRisk", 0);
        item.addProperty("diff", 0);
        item.addProperty("rankScore", spent(state, userId));
        item.add("charmClassInfo", user.get("charmClassInfo"));
        item.add("wealthClassInfo", user.get("wealthClassInfo"));
        JsonObject vip = new JsonObject();
        vip.addProperty("level", 0);
        vip.addProperty("subClassNumber", WealthArea.subClassNumber(0));
        vip.addProperty("name", "");
        vip.addProperty("badgeImg", state.badge("vip"));
        vip.addProperty("cardImg", "");
        item.add("roomVipClassInfo", vip);
        Integer asked = applications.getOrDefault(room.get("id").getAsString(), Map.of()).get(userId);
        if (asked != null) {
            item.addProperty("order", asked);
        }
        return item;
    }
}
