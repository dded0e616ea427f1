package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in server area: room gifts (RoomGiftViewModel, VoiceRoomViewModel.sendGift). A gift bought
 * with diamonds takes price x count x receivers from the sender's "diamondCost" (code 10019, the
 * app's recharge prompt, when it is short); a backpack gift (operateType 2) takes from the
 * backpack. Each receiver gains the gift's charm value per gift ("totalCharisma").
 */
public final class GiftArea implements Area {
    /** The gift catalogue (Gift): type 1 (CONSUMER), subType 1-4 (HOT … LOCAL_TYRANT). */
    public final JsonArray gifts = new JsonArray();
    /** Backpack gift counts by user id, then gift id. */
    public final Map<String, Map<String, Integer>> backpacks = new HashMap<>();
    /** Every gift sent, oldest first: roomId, giftId, num, senderId, receiverId, diamonds, charm, time. */
    public final JsonArray sent = new JsonArray();
    /** How long a user waits for each free gift in rooms (freeGift/get), and when each user's next one is due. */
    public long freeGiftWait = 5 * 60_000L;
    public final Map<String, Long> freeGiftAt = new HashMap<>();
    /** A room host's gift tasks (HostGiftBran): giftId, totalCount, taskType 0 (today) or 1 (this week). */
    public final JsonArray hostTasks = new JsonArray();

    public GiftArea() {
        gift("g1", "玫瑰", 1, 1, false);
        gift("g2", "棒棒糖", 10, 1, false);
        gift("g3", "爱心", 52, 2, false);
        gift("g4", "皇冠", 520, 3, false);
        gift("g5", "跑车", 1314, 4, true);
        gift("g6", "城堡", 5200, 4, true);
        hostTask("g1", 99, 0);
        hostTask("g2", 10, 0);
        hostTask("g3", 5, 1);
    }

    private void hostTask(String giftId, int totalCount, int taskType) {
        JsonObject t = new JsonObject();
        t.addProperty("giftId", giftId);
        t.addProperty("totalCount", totalCount);
        t.addProperty("taskType", taskType);
        hostTasks.add(t);
    }

    private void gift(String id, String name, int price, int subType, boolean fullScreen) {
        JsonObject g = new JsonObject();
        g.addProperty("giftId", id);
        g.addProperty("giftName", name);
        g.addProperty("giftShortName", name);
        g.addProperty("price", String.valueOf(price));
        g.addProperty("charmValue", String.valueOf(price));
        g.addProperty("giftImgUrl", "");
        g.addProperty("mobileEffectUrl", "");
        g.addProperty("pcEffectUrl", "");
        g.addProperty("effectConfig", "");
        g.addProperty("markUrl", "");
        g.addProperty("type", 1);
        g.addProperty("subType", subType);
        g.addProperty("sort", gifts.size() + 1);
        g.addProperty("num", 0);
        g.addProperty("isActivity", 0);
        g.addProperty("isNew", 0);
        g.addProperty("isBlindBox", false);
        g.addProperty("fullScreen", fullScreen ? 1 : 0);
        gifts.add(g);
    }

    /**
     * Sends num of the gift to each receiver (users the state knows): takes price x num x receivers from the sender's
     * "diamondCost" (code 10019 when short), or from the sender's backpack, then gives each receiver
     * the charm and records the gift. The gift paths of the room's panels share it.
     */
    public void send(State state, JsonObject me, String roomId, JsonObject gift, int num, JsonArray receivers,
                     boolean fromBackpack) throws StandInServer.Fail {
        if (num <= 0 || receivers.isEmpty()) {
            throw new StandInServer.Fail("请选择送礼对象");
        }
        for (JsonElement r : receivers) {
            if (state.user(r.getAsString()) == null) {
                throw new StandInServer.Fail("用户不存在");
            }
        }
        int count = num * receivers.size();
        long price = gift.get("price").getAsLong();
        String giftId = gift.get("giftId").getAsString();
        String senderId = me.get("id").getAsString();
        if (fromBackpack) {
            Map<String, Integer> backpack = backpacks.computeIfAbsent(senderId, k -> new LinkedHashMap<>());
            if (backpack.getOrDefault(giftId, 0) < count) {
                throw new StandInServer.Fail("背包礼物数量不足");
            }
            backpack.put(giftId, backpack.get(giftId) - count);
            price = 0;
        } else {
            pay(state, me, price * count);
        }
        for (JsonElement r : receivers) {
            receive(state, state.user(r.getAsString()), me, roomId, gift, num, price * num);
        }
    }

    /** Takes cost diamonds from the user's "diamondCost" (code 10019, the recharge prompt, when short). */
    public static void pay(State state, JsonObject me, long cost) throws StandInServer.Fail {
        if (me.get("diamondCost").getAsLong() < cost) {
            throw new StandInServer.Fail(10019, "余额不足");
        }
        me.addProperty("diamondCost", me.get("diamondCost").getAsLong() - cost);
        me.addProperty("totalDiamond", me.get("totalDiamond").getAsLong() - cost);
        me.addProperty("totalCost", me.get("totalCost").getAsLong() + cost);
        me.getAsJsonObject("wealthClassInfo").addProperty("value", me.get("totalCost").getAsString());
        state.bill(me, "diamond", -cost, "送礼物");
    }

    /** The receiver gains the charm of num of the gift; the gift is recorded as sent. */
    public void receive(State state, JsonObject to, JsonObject from, String roomId, JsonObject gift, int num, long diamonds) {
        long charm = gift.get("charmValue").getAsLong() * num;
        to.addProperty("totalCharisma", to.get("totalCharisma").getAsLong() + charm);
        to.getAsJsonObject("charmClassInfo").addProperty("value", to.get("totalCharisma").getAsString());
        state.bill(to, "charm", charm, "收到礼物");
        JsonObject record = new JsonObject();
        record.addProperty("roomId", roomId);
        record.add("giftId", gift.get("giftId"));
        record.addProperty("num", num);
        record.add("senderId", from.get("id"));
        record.add("receiverId", to.get("id"));
        record.addProperty("diamonds", diamonds);
        record.addProperty("charm", charm);
        record.addProperty("time", System.currentTimeMillis());
        sent.add(record);
    }

    public JsonObject gift(String id) {
        for (JsonElement g : gifts) {
            if (g.getAsJsonObject().get("giftId").getAsString().equals(id)) {
                return g.getAsJsonObject();
            }
        }
        return null;
    }

    @Override
    public void register(StandInServer server) {
        State state = server.state;

        // GiftsResponse: the gifts of one type and sub-type.
        server.user("api/v2/gift/getGiftByType", call -> {
            int type = call.num("type", 1);
            int subType = call.num("subType", 1);
            JsonArray list = new JsonArray();
            for (JsonElement g : gifts) {
                JsonObject o = g.getAsJsonObject();
                if (o.get("type").getAsInt() == type && o.get("subType").getAsInt() == subType) {
                    list.add(o);
                }
            }
            JsonObject out = new JsonObject();
            out.add("giftList", list);
            out.addProperty("type", type);
            out.addProperty("subType", subType);
            out.addProperty("typeName", "");
            return out;
        });

        // The caller's backpack gifts, each with its count in "num".
        server.user("api/v2/gift/listBackpackGift", call -> {
            JsonArray out = new JsonArray();
            for (Map.Entry<String, Integer> e : backpacks.getOrDefault(call.userId(), Map.of()).entrySet()) {
                if (e.getValue() > 0) {
                    JsonObject g = gift(e.getKey()).deepCopy();
                    g.addProperty("num", e.getValue());
                    out.add(g);
                }
            }
            return out;
        });

        // FreeGiftsModel: the room's free gift (the catalogue's first) and when it is due; isGet 1
        // takes a due one into the caller's backpack and starts the wait for the next.
        server.user("api/v2/freeGift/get", call -> {
            state.room(call);
            JsonObject gift = gifts.get(0).getAsJsonObject();
            String giftId = gift.get("giftId").getAsString();
            long now = System.currentTimeMillis();
            long due = freeGiftAt.computeIfAbsent(call.userId(), k -> now + freeGiftWait);
            if (call.num("isGet", 0) == 1) {
                if (now < due) {
                    throw new StandInServer.Fail("还未到领取时间");
                }
                backpacks.computeIfAbsent(call.userId(), k -> new LinkedHashMap<>()).merge(giftId, 1, Integer::sum);
                due = now + freeGiftWait;
                freeGiftAt.put(call.userId(), due);
            }
            JsonObject out = new JsonObject();
            out.addProperty("giftId", giftId);
            out.add("giftUrl", gift.get("giftImgUrl"));
            out.addProperty("isOpen", 1);
            out.addProperty("isOver", 0);
            out.addProperty("remainTime", StandInServer.date(due));
            return out;
        });

        // HostGiftBran: the host's tasks in the room, each done as often as the host got its gift
        // there today or this week (since Monday), and the caller's diamonds.
        server.user("api/v1/room/getHostTask", call -> {
            String roomId = state.room(call).get("id").getAsString();
            String hostId = call.need("hostId", "缺少主持");
            LocalDate today = LocalDate.now();
            long dayStart = today.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            long weekStart = today.with(DayOfWeek.MONDAY).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            JsonArray tasks = new JsonArray();
            for (JsonElement e : hostTasks) {
                JsonObject task = e.getAsJsonObject().deepCopy();
                JsonObject gift = gift(task.get("giftId").getAsString());
                long since = task.get("taskType").getAsInt() == 0 ? dayStart : weekStart;
                int done = 0;
                for (JsonElement r : sent) {
                    JsonObject record = r.getAsJsonObject();
                    if (record.get("roomId").getAsString().equals(roomId) && record.get("receiverId").getAsString().equals(hostId)
                            && record.get("giftId").equals(task.get("giftId")) && record.get("time").getAsLong() >= since) {
                        done += record.get("num").getAsInt();
                    }
                }
                task.add("giftName", gift.get("giftName"));
                task.add("giftImgUrl", gift.get("giftImgUrl"));
                task.add("giftPrice", gift.get("price"));
                task.addProperty("completeCount", Math.min(done, task.get("totalCount").getAsInt()));
                tasks.add(task);
            }
            JsonObject out = new JsonObject();
            out.add("diamond", call.user.get("diamondCost"));
            out.add("roomHostTaskList", tasks);
            return out;
        });

        // The legacy room screens' gift send (RoomOtherPresenter): giftNum of the gift to each of
        // userIds (comma-separated), type 1 from the backpack.
        server.user("api/v1/roomGift/sendGift", call -> {
            String roomId = state.room(call).get("id").getAsString();
            JsonObject gift = gift(call.need("giftId", "请选择礼物"));
            if (gift == null) {
                throw new StandInServer.Fail("礼物不存在");
            }
            send(state, call.user, roomId, gift, call.num("giftNum", 1), call.array("userIds"), call.num("type", 0) == 1);
            return true;
        });

        // SendGiftResponse: whether it shows full screen, and the sender's diamonds left.
        server.user("api/v2/gift/sendGift", call -> {
            String roomId = call.need("roomId", "缺少房间");
            JsonObject gift = gift(call.need("giftId", "请选择礼物"));
            if (gift == null) {
                throw new StandInServer.Fail("礼物不存在");
            }
            JsonObject me = call.user;
            long spent = me.get("totalCost").getAsLong();
            send(state, me, roomId, gift, call.num("num", 1), call.array("userIds"), call.num("operateType", 1) == 2);
            server.area(WealthArea.class).tellUpgrade(me, roomId, spent);
            JsonObject out = new JsonObject();
            out.addProperty("isFullScreen", gift.get("fullScreen").getAsInt());
            out.addProperty("isFullRoom", 0);
            out.add("diamondAmount", me.get("diamondCost"));
            out.add("diamondCount", me.get("diamondCost"));
            return out;
        });
    }
}
