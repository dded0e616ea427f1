package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in server area: room PK (SelectPkRoomPop, SelectPkTimePop, WaitPkRoomPop, GetPkRoomPop,
 * VoiceRoomViewModel.getPkResult / getPkRoomInfo). An owner or admin invites another room
 * (operateType 0, toRoomId, duration in minutes) and may withdraw the invitation (1); the other
 * room refuses (2) or accepts (3), which starts the PK; operateType 5 starts a PK inside the room,
 * its guests on seats 1-4 (red, left) against 5-8 (blue, right). The score of a side is the
 * diamonds of the gifts sent to it (its room, or its seats' users) since the start; a PK ends when
 * its time is up, and pkState tells the winner (1 left, 2 right, 0 a draw). Nobody answering an
 * invitation leaves it waiting until it is withdrawn. The rooms hear of an invitation, a refusal,
 * a match and a start by room messages.
 */
public final class PkArea implements Area {
    /** PKs by id: roomId, toRoomId ("" inside a room), duration, stage (1 invited, 2 running, 3 over), startAt, endAt. */
    public final Map<String, JsonObject> pks = new LinkedHashMap<>();
    /** Each room's PK wins and totals. */
    private final Map<String, int[]> record = new HashMap<>();
    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        State state = server.state;
        // The room's PK settings (ConfigGroupModel): both PKs offered, their lengths in minutes.
        state.config("roomMode", "roomPkSwitch", "1", "同房PK开关");
        state.config("roomMode", "crossRoomPkSwitch", "1", "跨房PK开关");
        state.config("roomMode", "roomPkTime", "5,10,15", "同房PK时长");
        state.config("roomMode", "crossRoomPkTime", "10,20,30", "跨房PK时长");

        // Rooms to invite: every other room not in a PK, by name or number.
        server.user("api/v2/roomMode/getRooms", call -> {
            String mine = call.need("roomId", "缺少房间");
            String keyword = call.str("keyword");
            JsonArray all = new JsonArray();
            for (JsonElement e : state.rooms) {
                JsonObject r = e.getAsJsonObject();
                String id = r.get("id").getAsString();
                if (id.equals(mine) || current(id) != null || keyword != null
                        && !r.get("name").getAsString().contains(keyword) && !r.get("roomNo").getAsString().equals(keyword)) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("id", id);
                row.add("name", r.get("name"));
                row.add("logo", r.get("logo"));
                row.addProperty("roomNo", r.get("roomNo").getAsString());
                row.add("hotNum", r.get("hotNum"));
                row.addProperty("type", Integer.parseInt(r.get("type").getAsString()) - 1000);
                row.addProperty("typeMarkUrl", "");
                all.add(row);
            }
            return StandInServer.page(all, call, 20);
        });

        // StartPkModel: the end of the running PK ("" while it waits for an answer).
        server.user("api/v2/roomMode/handle", call -> {
            JsonObject room = state.room(call);
            String roomId = room.get("id").getAsString();
            server.area(RoomEnterArea.class).needManager(room, call);
            int op = call.num("operateType", -1);
            JsonObject pk = current(roomId);
            long now = System.currentTimeMillis();
            if (op == 0 || op == 5) {
                if (pk != null) {
                    throw new StandInServer.Fail("当前房间正在PK中");
                }
                int minutes = call.num("duration", 0);
                if (minutes <= 0) {
                    throw new StandInServer.Fail("请选择PK时长");
                }
                String to = op == 5 ? "" : call.need("toRoomId", "请选择PK房间");
                if (op == 0 && (state.needRoom(to) == null || to.equals(roomId) || current(to) != null)) {
                    throw new StandInServer.Fail("对方房间正在PK中");
                }
                pk = new JsonObject();
                pk.addProperty("id", state.newId());
                pk.addProperty("roomId", roomId);
                pk.addProperty("toRoomId", to);
                pk.addProperty("duration", minutes);
                pk.addProperty("stage", 1);
                pks.put(pk.get("id").getAsString(), pk);
                if (op == 5) {
                    start(pk, now);
                    tell(call, roomId, pk, "5", roomId);
                } else {
                    tell(call, to, pk, "0", roomId);
                }
            } else if (op == 1 && pk != null && pk.get("stage").getAsInt() == 1 && pk.get("roomId").getAsString().equals(roomId)) {
                pks.remove(pk.get("id").getAsString());
            } else if ((op == 2 || op == 3) && pk != null && pk.get("stage").getAsInt() == 1
                    && pk.get("toRoomId").getAsString().equals(roomId)) {
                String from = pk.get("roomId").getAsString();
                if (op == 2) {
                    pks.remove(pk.get("id").getAsString());
                    tell(call, from, pk, "2", from);
                } else {
                    start(pk, now);
                    for (String each : List.of(from, roomId)) {
                        tell(call, each, pk, "4", from);
                        tell(call, each, pk, "5", each);
                    }
                }
            } else {
                throw new StandInServer.Fail("PK状态已变更");
            }
            JsonObject out = new JsonObject();
            out.addProperty("activityEndTime", pk.has("endAt") && pks.containsKey(pk.get("id").getAsString())
                    ? StandInServer.date(pk.get("endAt").getAsLong()) : "");
            return out;
        });

        // GetPkRoomInfoModel: the invitation waiting for this room's answer, or nothing.
        server.user("api/v2/roomMode/getPkRoomInfo", call -> {
            JsonObject pk = current(call.need("roomId", "缺少房间"));
            if (pk == null || pk.get("stage").getAsInt() != 1 || !pk.get("toRoomId").getAsString().equals(call.str("roomId"))) {
                return null;
            }
            JsonObject from = state.room(pk.get("roomId").getAsString());
            JsonObject to = state.room(pk.get("toRoomId").getAsString());
            JsonObject out = new JsonObject();
            side(out, "", from);
            side(out, "to", to);
            return out;
        });

        // GiftScheduleModel: the two sides' scores and top three senders of the room's running or last PK.
        server.user("api/v2/roomMode/giftSchedule", call -> {
            JsonObject pk = latest(call.need("roomId", "缺少房间"));
            JsonObject out = new JsonObject();
            if (pk != null && pk.get("stage").getAsInt() >= 2) {
                fillScores(state, pk, call.str("roomId"), out);
            }
            return out;
        });

        // PkResultModel: the stage, the scores and, once over, the winner.
        server.user("api/v2/roomMode/pkResult", call -> {
            String roomId = call.need("roomId", "缺少房间");
            JsonObject pk = latest(roomId);
            if (pk == null || pk.get("stage").getAsInt() < 2) {
                return null;
            }
            JsonObject result = new JsonObject();
            fillScores(state, pk, roomId, result);
            long left = result.get("totalCostLeft").getAsLong();
            long right = result.get("totalCostRight").getAsLong();
            JsonObject out = new JsonObject();
            out.add("result", result);
            out.addProperty("activityStage", pk.get("stage").getAsInt());
            out.addProperty("leftCharm", left);
            out.addProperty("rightCharm", right);
            out.addProperty("pkState", left == right ? 0 : left > right ? 1 : 2);
            JsonObject room = state.room(roomId);
            out.addProperty("roomId", roomId);
            out.add("name", room.get("name"));
            out.add("logo", room.get("logo"));
            String other = other(pk, roomId);
            JsonObject toRoom = other.isEmpty() ? null : state.room(other);
            out.addProperty("toRoomId", other);
            out.addProperty("toName", toRoom == null ? "" : toRoom.get("name").getAsString());
            out.addProperty("toLogo", toRoom == null ? "" : toRoom.get("logo").getAsString());
            return out;
        });
    }

    /**
     * Tells a room's members of the PK by a room message (RoomPkInviteEventMsg, as
     * RoomSeatEventCollector reads it): operateType 0 invited, 2 refused, 4 matched, 5 started in
     * the room named roomId.
     */
    private void tell(Call call, String roomId, JsonObject pk, String operateType, String about) {
        JsonObject from = server.state.room(pk.get("roomId").getAsString());
        String to = pk.get("toRoomId").getAsString();
        JsonObject toRoom = to.isEmpty() ? from : server.state.room(to);
        JsonObject m = new JsonObject();
        m.addProperty("operateType", operateType);
        m.addProperty("roomId", about);
        m.addProperty("roomName", from.get("name").getAsString());
        m.addProperty("roomNo", from.get("roomNo").getAsString());
        m.addProperty("toRoomId", to);
        m.addProperty("toRoomName", toRoom.get("name").getAsString());
        m.addProperty("toRoomNo", toRoom.get("roomNo").getAsString());
        m.addProperty("toLogo", toRoom.get("logo").getAsString());
        m.addProperty("modeType", to.isEmpty() ? "1" : "2");
        m.addProperty("duration", pk.get("duration").getAsString());
        m.addProperty("activityMateId", pk.get("id").getAsString());
        if (pk.has("startAt")) {
            m.addProperty("activityStartTime", StandInServer.date(pk.get("startAt").getAsLong()));
            m.addProperty("activityEndTime", StandInServer.date(pk.get("endAt").getAsLong()));
        }
        io.rong.imlib.IMServer.sendFromServer(call.userId(), roomId, "yc_room_pk_invite",
                m.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void start(JsonObject pk, long now) {
        pk.addProperty("stage", 2);
        pk.addProperty("startAt", now);
        pk.addProperty("endAt", now + pk.get("duration").getAsLong() * 60_000L);
    }

    /** The room's PK that is waiting or running (ending the ones whose time is up), or null. */
    private JsonObject current(String roomId) {
        JsonObject pk = latest(roomId);
        return pk == null || pk.get("stage").getAsInt() == 3 ? null : pk;
    }

    /** The room's newest PK, brought up to date with the clock. */
    private JsonObject latest(String roomId) {
        JsonObject found = null;
        for (JsonObject pk : pks.values()) {
            if (pk.get("roomId").getAsString().equals(roomId) || pk.get("toRoomId").getAsString().equals(roomId)) {
                found = pk;
            }
        }
        if (found != null && found.get("stage").getAsInt() == 2 && found.get("endAt").getAsLong() <= System.currentTimeMillis()) {
            found.addProperty("stage", 3);
            JsonObject scores = new JsonObject();
            fillScores(server.state, found, found.get("roomId").getAsString(), scores);
            long left = scores.get("totalCostLeft").getAsLong();
            long right = scores.get("totalCostRight").getAsLong();
            count(found.get("roomId").getAsString(), left > right);
            if (!found.get("toRoomId").getAsString().isEmpty()) {
                count(found.get("toRoomId").getAsString(), right > left);
            }
        }
        return found;
    }

    private void count(String roomId, boolean won) {
        int[] r = record.computeIfAbsent(roomId, k -> new int[2]);
        r[0]++;
        if (won) {
            r[1]++;
        }
    }

    private static String other(JsonObject pk, String roomId) {
        return pk.get("roomId").getAsString().equals(roomId) ? pk.get("toRoomId").getAsString() : pk.get("roomId").getAsString();
    }

    /** totalCostLeft/Right, roomLeft/Right and the top three senders of each side, seen from roomId. */
    private void fillScores(State state, JsonObject pk, String roomId, JsonObject out) {
        String other = other(pk, roomId);
        long from = pk.get("startAt").getAsLong();
        long to = pk.get("endAt").getAsLong();
        Map<String, Long> left = new LinkedHashMap<>();
        Map<String, Long> right = new LinkedHashMap<>();
        Set<String> leftSeats = Set.of("1", "2", "3", "4");
        for (JsonElement e : server.area(GiftArea.class).sent) {
            JsonObject g = e.getAsJsonObject();
            long time = g.get("time").getAsLong();
            if (time < from || time > to) {
                continue;
            }
            String giftRoom = g.get("roomId").getAsString();
            Map<String, Long> side = null;
            if (other.isEmpty() && giftRoom.equals(roomId)) {
                String order = seatOrder(roomId, g.get("receiverId").getAsString());
                side = order == null || order.equals("0") || order.equals("9") ? null : leftSeats.contains(order) ? left : right;
            } else if (giftRoom.equals(roomId)) {
                side = left;
            } else if (giftRoom.equals(other)) {
                side = right;
            }
            if (side != null) {
                side.merge(g.get("senderId").getAsString(), g.get("diamonds").getAsLong(), Long::sum);
            }
        }
        out.addProperty("totalCostLeft", left.values().stream().mapToLong(Long::longValue).sum());
        out.addProperty("totalCostRight", right.values().stream().mapToLong(Long::longValue).sum());
        out.add("roomLeft", roomData(state.room(roomId)));
        out.add("roomRight", roomData(other.isEmpty() ? state.room(roomId) : state.room(other)));
        top(state, left, "Left", out);
        top(state, right, "Right", out);
    }

    private String seatOrder(String roomId, String userId) {
        JsonArray seats = server.area(RoomSeatArea.class).seats.get(roomId);
        if (seats != null) {
            for (JsonElement s : seats) {
                if (s.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                    return s.getAsJsonObject().get("order").getAsString();
                }
            }
        }
        return null;
    }

    private static void top(State state, Map<String, Long> costs, String side, JsonObject out) {
        List<Map.Entry<String, Long>> list = FunGameArea.ranked(costs);
        for (int i = 0; i < 3; i++) {
            JsonObject u = new JsonObject();
            if (i < list.size()) {
                JsonObject user = state.user(list.get(i).getKey());
                u.add("id", user.get("id"));
                u.add("avatar", user.get("avatar"));
                u.add("nickname", user.get("nickname"));
                u.add("userNo", user.get("userNo"));
                u.addProperty("cost", list.get(i).getValue());
            }
            out.add("top" + (i + 1) + "User" + side, u);
        }
    }

    private static JsonObject roomData(JsonObject room) {
        JsonObject r = new JsonObject();
        r.add("id", room.get("id"));
        r.add("name", room.get("name"));
        r.addProperty("roomNo", room.get("roomNo").getAsString());
        r.addProperty("type", String.valueOf(Integer.parseInt(room.get("type").getAsString()) - 1000));
        return r;
    }

    /** One side of GetPkRoomInfoModel (prefix "" or "to"): room, PK counts and win rate. */
    private void side(JsonObject out, String prefix, JsonObject room) {
        int[] r = record.getOrDefault(room.get("id").getAsString(), new int[2]);
        out.add(prefix.isEmpty() ? "roomId" : "toRoomId", room.get("id"));
        out.add(prefix.isEmpty() ? "name" : "toName", room.get("name"));
        out.add(prefix.isEmpty() ? "logo" : "toLogo", room.get("logo"));
        out.addProperty(prefix.isEmpty() ? "totalPkNum" : "toTotalPkNum", r[0]);
        out.addProperty(prefix.isEmpty() ? "winPkNum" : "toWinPkNum", r[1]);
        out.addProperty(prefix.isEmpty() ? "probability" : "toProbability", r[0] == 0 ? 0 : r[1] * 100 / r[0]);
    }


}
