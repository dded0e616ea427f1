package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server area: the play modes of a voice room. The heartbeat game (RoomHeartSurePop,
 * VoiceRoomViewModel.loadHeartRoomList): an owner or admin moves a round through its status (1
 * started, 2 choosing, 3 results, 0 over); while choosing, each seated user picks one; collect lists
 * the picks, a pair that picked each other first; such pairs, kept at each round's results, make the
 * room's hand-in-hand day chart (HandRankFragment). Heart-party and singing orders (RoomSendPartyPop,
 * RoomSendSingPop): a card bought for each target user, its price taken from the buyer's
 * "diamondCost" (code 10019 when short) and given to the targets as charm; the heart party is
 * switched on and off (RoomHeartPartySurePop). The older rooms' singer orders (ChooseSingerPop): an
 * audition (试音), a song (点歌, plus the site fee) or a charter (包场, plus the site fee) for each
 * seated user named, paid from the buyer's diamonds; the singers gain their part as charm, the
 * host the site fees.
 */
public final class RoomPlayArea implements Area {
    /** Heartbeat rounds by room id: id, status, picks (chooser id to chosen id). */
    public final Map<String, JsonObject> rounds = new HashMap<>();
    /** Pairs that picked each other, by room id, as each round's results came: userId, user2Id, time. */
    public final Map<String, JsonArray> pairs = new HashMap<>();
    /** The cards on offer: id to price (diamonds). */
    public final Map<String, Integer> prices = new LinkedHashMap<>();
    private StandInServer server;

    public RoomPlayArea() {
        prices.put("voice", 10);
        prices.put("talent", 52);
        prices.put("song", 52);
        prices.put("site", 100);
        prices.put("charter", 200);
    }

    @Override
    public void register(StandInServer server) {
        this.server = server;
        State state = server.state;

        // HeartGuestStatusModel: the round's new status and its pairs.
        server.user("api/v2/heartGuests/update/status", call -> {
            JsonObject room = state.room(call);
            server.area(RoomEnterArea.class).needManager(room, call);
            int status = call.num("status", -1);
            String id = room.get("id").getAsString();
            JsonObject round = rounds.get(id);
            int now = round == null ? 0 : round.get("status").getAsInt();
            if (status == 1 && (now == 0 || now == 3)) {
                round = new JsonObject();
                round.addProperty("id", state.newId());
                round.add("picks", new JsonObject());
                rounds.put(id, round);
            } else if (round == null || !(status == 2 && now == 1 || status == 3 && now == 2 || status == 0)) {
                throw new StandInServer.Fail("心动环节状态已变更");
            }
            round.addProperty("status", status);
            // The pairs that picked each other, each once: kept at the results, and each announced
            // by the app as 牵手成功 (chooseInfos).
            JsonObject picks = round.getAsJsonObject("picks");
            JsonArray infos = new JsonArray();
            for (Map.Entry<String, JsonElement> pick : picks.entrySet()) {
                String to = pick.getValue().getAsString();
                if (pick.getKey().compareTo(to) >= 0 || !picks.has(to) || !picks.get(to).getAsString().equals(pick.getKey())) {
                    continue;
                }
                if (status == 3) {
                    JsonObject pair = new JsonObject();
                    pair.addProperty("userId", pick.getKey());
                    pair.addProperty("user2Id", to);
                    pair.addProperty("time", System.currentTimeMillis());
                    pairs.computeIfAbsent(id, k -> new JsonArray()).add(pair);
                }
                JsonObject from = state.user(pick.getKey());
                JsonObject chosen = state.user(to);
                JsonObject info = new JsonObject();
                info.addProperty("userId", pick.getKey());
                info.add("nickName", from.get("nickname"));
                info.add("avatar", from.get("avatar"));
                info.addProperty("chooseUserId", to);
                info.add("chooseNickName", chosen.get("nickname"));
                info.add("chooseAvatar", chosen.get("avatar"));
                infos.add(info);
            }
            JsonObject out = new JsonObject();
            out.addProperty("status", status);
            out.add("heartbeatRoundId", round.get("id"));
            out.add("chooseInfos", infos);
            return out;
        });

        // A seated user picks another user while the round is choosing (one pick, changeable).
        server.user("api/v2/heartGuests/choose", call -> {
            JsonObject room = state.room(call);
            JsonObject round = rounds.get(room.get("id").getAsString());
            if (round == null || round.get("status").getAsInt() != 2) {
                throw new StandInServer.Fail("当前不在选择环节");
            }
            String chosen = call.need("chooseUserId", "请选择心动嘉宾");
            if (state.user(chosen) == null || chosen.equals(call.userId())) {
                throw new StandInServer.Fail("请选择心动嘉宾");
            }
            if (!seated(room, call.userId())) {
                throw new StandInServer.Fail("上麦后才能选择");
            }
            round.getAsJsonObject("picks").addProperty(call.userId(), chosen);
            return "选择成功";
        });

        // HeartGuestsCollectModel: each pick, heartbeatValue 2 when the two picked each other.
        server.user("api/v2/heartGuests/collect", call -> {
            JsonObject room = state.room(call);
            JsonObject round = rounds.get(room.get("id").getAsString());
            JsonArray list = new JsonArray();
            if (round == null) {
                return list;
            }
            JsonObject picks = round.getAsJsonObject("picks");
            RoomSeatArea seats = server.area(RoomSeatArea.class);
            for (Map.Entry<String, JsonElement> pick : picks.entrySet()) {
                String to = pick.getValue().getAsString();
                boolean both = picks.has(to) && picks.get(to).getAsString().equals(pick.getKey());
                JsonObject row = new JsonObject();
                row.addProperty("heartbeatValue", both ? 2 : 1);
                row.add("userFullInfo", seats.userInfo(state, room, pick.getKey(), call.userId()));
                row.add("targetUserFullInfo", seats.userInfo(state, room, to, call.userId()));
                if (both) {
                    list.add(row);
                }
            }
            for (Map.Entry<String, JsonElement> pick : picks.entrySet()) {
                String to = pick.getValue().getAsString();
                if (!(picks.has(to) && picks.get(to).getAsString().equals(pick.getKey()))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("heartbeatValue", 1);
                    row.add("userFullInfo", seats.userInfo(state, room, pick.getKey(), call.userId()));
                    row.add("targetUserFullInfo", seats.userInfo(state, room, to, call.userId()));
                    list.add(row);
                }
            }
            return list;
        });

        // GeartGuestsDayChartModel: the room's pairs of today, each with how often they picked each
        // other (heartbeatValue), most first.
        server.user("api/v2/heartGuests/dayChart", call -> {
            JsonObject room = state.room(call);
            long since = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            Map<String, JsonObject> rows = new LinkedHashMap<>();
            for (JsonElement e : pairs.getOrDefault(room.get("id").getAsString(), new JsonArray())) {
                JsonObject pair = e.getAsJsonObject();
                if (pair.get("time").getAsLong() < since) {
                    continue;
                }
                JsonObject row = rows.computeIfAbsent(pair.get("userId").getAsString() + "/" + pair.get("user2Id").getAsString(), k -> {
                    JsonObject r = new JsonObject();
                    for (String n : new String[]{"", "2"}) {
                        JsonObject u = state.user(pair.get("user" + n + "Id").getAsString());
                        r.add("user" + n + "Id", u.get("id"));
                        r.add("user" + n + "No", u.get("userNo"));
                        r.add("user" + n + "Nickname", u.get("nickname"));
                        r.add("user" + n + "Avatar", u.get("avatar"));
                    }
                    r.addProperty("heartbeatValue", 0);
                    return r;
                });
                row.addProperty("heartbeatValue", row.get("heartbeatValue").getAsInt() + 1);
            }
            List<JsonObject> sorted = new ArrayList<>(rows.values());
            sorted.sort((a, b) -> b.get("heartbeatValue").getAsInt() - a.get("heartbeatValue").getAsInt());
            JsonArray out = new JsonArray();
            sorted.forEach(out::add);
            return out;
        });

        // HeartPartyGetCardsModel: the audition (voice) and talent cards.
        server.user("api/v2/heartParty/getCards", call -> {
            JsonObject out = new JsonObject();
            out.addProperty("voiceId", "voice");
            out.addProperty("voicePrice", prices.get("voice"));
            out.addProperty("voiceImgUrl", "");
            out.addProperty("voiceMobileEffectUrl", "");
            out.addProperty("voicePcEffectUrl", "");
            out.addProperty("talentId", "talent");
            out.addProperty("talentPrice", prices.get("talent"));
            out.addProperty("talentImgUrl", "");
            out.addProperty("talentMobileEffectUrl", "");
            out.addProperty("talentPcEffectUrl", "");
            out.addProperty("desc", "");
            return out;
        });

        // A voice (voiceId) or talent (talentId) card for each target user.
        server.user("api/v2/heartParty/order", call -> {
            String card = call.str("voiceId") != null ? call.str("voiceId") : call.need("talentId", "请选择卡片");
            return buy(state, call, card);
        });

        // The heart party on (status 1) or off (0): the host (an owner or admin) starts and ends it,
        // the boss (seat 10) ends it by picking a guest.
        server.user("api/v2/heartParty/updateStatus", call -> {
            JsonObject room = state.room(call);
            JsonObject seat = server.area(RoomSeatArea.class).seatOf(room, call.userId());
            if (call.num("status", 0) == 1 || seat == null || seat.get("order").getAsInt() != 10) {
                server.area(RoomEnterArea.class).needManager(room, call);
            }
            room.addProperty("heartPartyStatus", call.num("status", 0) == 1 ? 1 : 0);
            return "操作成功";
        });

        // VoiceGetConfigModel: the audition (voice), song and site cards.
        server.user("api/v2/voice/getConfig", call -> {
            JsonObject out = new JsonObject();
            out.addProperty("voiceId", "voice");
            out.addProperty("audition", prices.get("voice"));
            out.addProperty("songId", "song");
            out.addProperty("chooseSong", prices.get("song"));
            out.addProperty("siteId", "site");
            out.addProperty("sitePrice", prices.get("site"));
            for (String field : new String[]{"sitePriceUrl", "songAnimation", "songAnimationMobile", "songUrl",
                    "voiceAnimation", "voiceAnimationMobile", "voiceUrl"}) {
                out.addProperty(field, "");
            }
            return out;
        });

        // An audition (voiceId) or a song (songId) for each target user.
        server.user("api/v2/voice/order", call -> {
            String card = call.str("voiceId") != null ? call.str("voiceId") : call.need("songId", "请选择点单类型");
            return buy(state, call, card);
        });

        // VoiceFree rows: the singer orders and the site fee, named as ChooseSingerPop reads them.
        server.user("api/v1/voiceRoom/getVoiceFree", call -> {
            state.room(call);
            JsonArray rows = new JsonArray();
            for (String[] item : new String[][]{{"试音", "voice"}, {"点歌", "song"}, {"包场", "charter"}, {"场地费", "site"}}) {
                JsonObject row = new JsonObject();
                row.addProperty("giftId", item[1]);
                row.addProperty("name", item[0]);
                row.addProperty("price", String.valueOf(prices.get(item[1])));
                row.addProperty("image", "");
                row.addProperty("giftName", item[0]);
                row.addProperty("giftImage", "");
                rows.add(row);
            }
            return rows;
        });

        // One order of the type for each user of userIds; songs and charters add the site fee,
        // which goes to the host (hostId).
        server.user("api/v1/voiceRoom/confirmOrder", call -> {
            state.room(call);
            String card = Map.of("试音", "voice", "点歌", "song", "包场", "charter")
                    .get(call.need("type", "请选择点单类型"));
            if (card == null) {
                throw new StandInServer.Fail("请选择点单类型");
            }
            String[] singers = call.need("userIds", "请选择用户").split(",");
            long site = card.equals("voice") ? 0 : prices.get("site");
            JsonObject host = state.user(call.str("hostId") == null ? "" : call.str("hostId"));
            if (site > 0 && host == null) {
                throw new StandInServer.Fail("主持人不在麦上");
            }
            for (String singer : singers) {
                if (state.user(singer) == null) {
                    throw new StandInServer.Fail("用户不存在");
                }
            }
            long cost = (prices.get(card) + site) * singers.length;
            JsonObject me = call.user;
            if (me.get("diamondCost").getAsLong() < cost) {
                throw new StandInServer.Fail(10019, "余额不足");
            }
            me.addProperty("diamondCost", me.get("diamondCost").getAsLong() - cost);
            me.addProperty("totalDiamond", me.get("totalDiamond").getAsLong() - cost);
            me.addProperty("totalCost", me.get("totalCost").getAsLong() + cost);
            state.bill(me, "diamond", -cost, "点单");
            for (String singer : singers) {
                JsonObject to = state.user(singer);
                to.addProperty("totalCharisma", to.get("totalCharisma").getAsLong() + prices.get(card));
                state.bill(to, "charm", prices.get(card), "收到点单");
            }
            if (site > 0) {
                host.addProperty("totalCharisma", host.get("totalCharisma").getAsLong() + site * singers.length);
                state.bill(host, "charm", site * singers.length, "场地费");
            }
            return null;
        });
    }

    /** Takes the card's price for each target user from the buyer; each target gains it as charm. */
    private Object buy(State state, Call call, String card) throws StandInServer.Fail {
        state.room(call);
        Integer price = prices.get(card);
        if (price == null) {
            throw new StandInServer.Fail("卡片不存在");
        }
        JsonArray targets = call.array("targetUserId");
        if (targets.isEmpty()) {
            throw new StandInServer.Fail("请选择赠送对象");
        }
        for (JsonElement t : targets) {
            if (state.user(t.getAsString()) == null) {
                throw new StandInServer.Fail("用户不存在");
            }
        }
        long cost = (long) price * targets.size();
        JsonObject me = call.user;
        if (me.get("diamondCost").getAsLong() < cost) {
            throw new StandInServer.Fail(10019, "余额不足");
        }
        me.addProperty("diamondCost", me.get("diamondCost").getAsLong() - cost);
        me.addProperty("totalDiamond", me.get("totalDiamond").getAsLong() - cost);
        me.addProperty("totalCost", me.get("totalCost").getAsLong() + cost);
        state.bill(me, "diamond", -cost, "点单");
        for (JsonElement t : targets) {
            JsonObject to = state.user(t.getAsString());
            to.addProperty("totalCharisma", to.get("totalCharisma").getAsLong() + price);
            state.bill(to, "charm", price, "收到点单");
        }
        return "下单成功";
    }

    private boolean seated(JsonObject room, String userId) {
        JsonArray seats = server.area(RoomSeatArea.class).seats.get(room.get("id").getAsString());
        if (seats != null) {
            for (JsonElement s : seats) {
                if (s.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                    return true;
                }
            }
        }
        return false;
    }
}
