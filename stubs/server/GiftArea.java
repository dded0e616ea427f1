package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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

    public GiftArea() {
        gift("g1", "玫瑰", 1, 1, false);
        gift("g2", "棒棒糖", 10, 1, false);
        gift("g3", "爱心", 52, 2, false);
        gift("g4", "皇冠", 520, 3, false);
        gift("g5", "跑车", 1314, 4, true);
        gift("g6", "城堡", 5200, 4, true);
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

    JsonObject gift(String id) {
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

        // SendGiftResponse: whether it shows full screen, and the sender's diamonds left.
        server.user("api/v2/gift/sendGift", call -> {
            String roomId = call.need("roomId", "缺少房间");
            JsonObject gift = gift(call.need("giftId", "请选择礼物"));
            if (gift == null) {
                throw new StandInServer.Fail("礼物不存在");
            }
            int num = call.num("num", 1);
            JsonArray receivers = call.array("userIds");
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
            JsonObject me = call.user;
            if (call.num("operateType", 1) == 2) {
                Map<String, Integer> backpack = backpacks.computeIfAbsent(call.userId(), k -> new LinkedHashMap<>());
                if (backpack.getOrDefault(giftId, 0) < count) {
                    throw new StandInServer.Fail("背包礼物数量不足");
                }
                backpack.put(giftId, backpack.get(giftId) - count);
                price = 0;
            } else {
                long cost = price * count;
                if (me.get("diamondCost").getAsLong() < cost) {
                    throw new StandInServer.Fail(10019, "余额不足");
                }
                me.addProperty("diamondCost", me.get("diamondCost").getAsLong() - cost);
                me.addProperty("totalDiamond", me.get("totalDiamond").getAsLong() - cost);
                me.addProperty("totalCost", me.get("totalCost").getAsLong() + cost);
                me.getAsJsonObject("wealthClassInfo").addProperty("value", me.get("totalCost").getAsString());
                state.bill(me, "diamond", -cost, "送礼物");
            }
            long charm = gift.get("charmValue").getAsLong() * num;
            for (JsonElement r : receivers) {
                JsonObject to = state.user(r.getAsString());
                to.addProperty("totalCharisma", to.get("totalCharisma").getAsLong() + charm);
                to.getAsJsonObject("charmClassInfo").addProperty("value", to.get("totalCharisma").getAsString());
                state.bill(to, "charm", charm, "收到礼物");
                JsonObject record = new JsonObject();
                record.addProperty("roomId", roomId);
                record.addProperty("giftId", giftId);
                record.addProperty("num", num);
                record.addProperty("senderId", call.userId());
                record.addProperty("receiverId", r.getAsString());
                record.addProperty("diamonds", price * num);
                record.addProperty("charm", charm);
                record.addProperty("time", System.currentTimeMillis());
                sent.add(record);
            }
            JsonObject out = new JsonObject();
            out.addProperty("isFullScreen", gift.get("fullScreen").getAsInt());
            out.addProperty("isFullRoom", 0);
            out.add("diamondAmount", me.get("diamondCost"));
            out.add("diamondCount", me.get("diamondCost"));
            return out;
        });
    }
}
