package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in server area: the blind-box lottery on the home tab (BlindBoxPresenter). The prize pool
 * is the room gift catalogue (GiftArea); a draw costs {@link #PRICE} diamonds from the user's
 * "diamondCost" (code 10019 when short) and gives one gift, a cheaper one more likely (weight 1 /
 * price); the gifts won go to the user's gift backpack, from which they are sent in rooms, and to
 * their prize records. The room's blind boxes (the gift panel's 活动专区, VoiceRoomViewModel.sendBox)
 * draw from the same pool, a box's gifts no cheaper than its lowerLimit: the sender pays the box's
 * price for each box and receiver, each receiver gets num draws as gifts (their charm).
 */
public final class LotteryArea implements Area {
    public static final int PRICE = 20;
    /** Prize records (PrizeRecordListBean) by user id, oldest first. */
    public final Map<String, JsonArray> records = new HashMap<>();
    private final Random random = new Random();
    /** The room's blind boxes (BlindGiftModel); type 2 is given from the gift panel. */
    public final JsonArray boxes = new JsonArray();

    public LotteryArea() {
        box("b1", "幸运盲盒", 20, 0);
        box("b2", "豪华盲盒", 200, 52);
    }

    private void box(String id, String name, int price, int lowerLimit) {
        JsonObject b = new JsonObject();
        b.addProperty("id", id);
        b.addProperty("name", name);
        b.addProperty("price", String.valueOf(price));
        b.addProperty("lowerLimit", String.valueOf(lowerLimit));
        b.addProperty("giftNum", 1);
        b.addProperty("type", "2");
        b.addProperty("imgUrl", "");
        b.addProperty("effectUrl", "");
        b.addProperty("isBroadcast", "0");
        b.addProperty("propId", "");
        b.addProperty("propName", "");
        b.addProperty("timeText", "");
        boxes.add(b);
    }

    @Override
    public void register(StandInServer server) {
        // The prize pool (BlindPoolListBean), a page of it.
        server.user("api/v1/lottery/prizePoolDetailList", call -> {
            JsonArray pool = new JsonArray();
            for (JsonElement g : gifts(server)) {
                pool.add(prize(g.getAsJsonObject(), 1));
            }
            return StandInServer.listPage(pool, call);
        });

        // The draw counts on offer (BaseTitleBean: title, text, value).
        server.user("api/v1/lottery/lotteryNumConfig", call -> {
            JsonArray list = new JsonArray();
            for (int n : new int[]{1, 10, 100}) {
                JsonObject o = new JsonObject();
                o.addProperty("id", String.valueOf(n));
                o.addProperty("title", "抽" + n + "次");
                o.addProperty("text", "抽" + n + "次");
                o.addProperty("value", String.valueOf(n));
                list.add(o);
            }
            return list;
        });

        // The price of count draws, as text.
        server.user("api/v1/lottery/lotteryPrice", call -> String.valueOf((long) count(call) * PRICE));

        // RulerBean.
        server.user("api/v1/lottery/lotteryRule", call -> {
            JsonObject rule = new JsonObject();
            rule.addProperty("title", "盲盒规则");
            rule.addProperty("content", "每次抽取消耗" + PRICE + "钻石，随机获得奖池中的一件礼物，礼物放入背包。");
            return rule;
        });

        // count draws: the gifts won, one row a gift with its number.
        server.user("api/v1/lottery/doLottery", call -> {
            int count = count(call);
            long cost = (long) count * PRICE;
            JsonObject me = call.user;
            if (me.get("diamondCost").getAsLong() < cost) {
                throw new StandInServer.Fail(10019, "余额不足");
            }
            JsonArray gifts = gifts(server);
            if (gifts.isEmpty()) {
                throw new StandInServer.Fail("奖池暂无奖品");
            }
            me.addProperty("diamondCost", me.get("diamondCost").getAsLong() - cost);
            me.addProperty("totalDiamond", me.get("totalDiamond").getAsLong() - cost);
            me.addProperty("totalCost", me.get("totalCost").getAsLong() + cost);
            server.state.bill(me, "diamond", -cost, "盲盒抽奖");
            Map<String, Integer> won = new LinkedHashMap<>();
            for (int i = 0; i < count; i++) {
                String id = draw(gifts);
                won.merge(id, 1, Integer::sum);
            }
            Map<String, Integer> backpack = server.area(GiftArea.class).backpacks
                    .computeIfAbsent(call.userId(), k -> new LinkedHashMap<>());
            JsonArray mine = records.computeIfAbsent(call.userId(), k -> new JsonArray());
            String now = StandInServer.now();
            JsonArray out = new JsonArray();
            for (Map.Entry<String, Integer> w : won.entrySet()) {
                backpack.merge(w.getKey(), w.getValue(), Integer::sum);
                JsonObject gift = null;
                for (JsonElement g : gifts) {
                    if (g.getAsJsonObject().get("giftId").getAsString().equals(w.getKey())) {
                        gift = g.getAsJsonObject();
                    }
                }
                out.add(prize(gift, w.getValue()));
                JsonObject record = new JsonObject();
                record.add("giftName", gift.get("giftName"));
                record.addProperty("type", 1);
                record.addProperty("unitType", 0);
                record.addProperty("duration", 0);
                record.addProperty("count", w.getValue());
                record.addProperty("time", now);
                mine.add(record);
            }
            return out;
        });

        // The blind boxes of a type (BlindGiftModel).
        server.user("api/v2/blindBox/list", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement b : boxes) {
                if (b.getAsJsonObject().get("type").getAsString().equals(call.str("type"))) {
                    out.add(b);
                }
            }
            return out;
        });

        // BlindBoxOpenModel: num boxes to each of userIds, opened: the gifts each receiver drew.
        server.user("api/v2/blindBox/open", call -> {
            String roomId = server.state.room(call).get("id").getAsString();
            JsonObject box = null;
            for (JsonElement b : boxes) {
                if (b.getAsJsonObject().get("id").getAsString().equals(call.str("blindBoxId"))) {
                    box = b.getAsJsonObject();
                }
            }
            int num = call.num("num", 1);
            JsonArray receivers = call.array("userIds");
            if (box == null || num <= 0 || receivers.isEmpty()) {
                throw new StandInServer.Fail(box == null ? "盲盒不存在" : "请选择送礼对象");
            }
            for (JsonElement r : receivers) {
                if (server.state.user(r.getAsString()) == null) {
                    throw new StandInServer.Fail("用户不存在");
                }
            }
            JsonArray pool = new JsonArray();
            for (JsonElement g : gifts(server)) {
                if (g.getAsJsonObject().get("price").getAsLong() >= box.get("lowerLimit").getAsLong()) {
                    pool.add(g);
                }
            }
            GiftArea giftArea = server.area(GiftArea.class);
            GiftArea.pay(server.state, call.user, box.get("price").getAsLong() * num * receivers.size());
            JsonArray userGifts = new JsonArray();
            for (JsonElement r : receivers) {
                JsonObject to = server.state.user(r.getAsString());
                Map<String, Integer> won = new LinkedHashMap<>();
                for (int i = 0; i < num; i++) {
                    won.merge(draw(pool), 1, Integer::sum);
                }
                JsonArray got = new JsonArray();
                for (Map.Entry<String, Integer> w : won.entrySet()) {
                    JsonObject gift = giftArea.gift(w.getKey());
                    long price = gift.get("price").getAsLong();
                    giftArea.receive(server.state, to, call.user, roomId, gift, w.getValue(), price * w.getValue());
                    JsonObject g = new JsonObject();
                    for (String field : new String[]{"giftId", "giftImgUrl", "giftName", "giftShortName", "mobileEffectUrl",
                            "pcEffectUrl", "price"}) {
                        g.add(field, gift.get(field));
                    }
                    g.addProperty("number", w.getValue());
                    g.addProperty("totalGiftPricel", price * w.getValue());
                    got.add(g);
                }
                JsonObject userGift = new JsonObject();
                for (String field : new String[]{"avatar", "nickname", "userNo"}) {
                    userGift.add(field, to.get(field));
                }
                userGift.add("userId", to.get("id"));
                userGift.add("gifts", got);
                userGifts.add(userGift);
            }
            JsonObject prop = new JsonObject();
            prop.add("id", box.get("id"));
            prop.add("name", box.get("name"));
            prop.add("logo", box.get("imgUrl"));
            prop.add("effectUrl", box.get("effectUrl"));
            prop.add("timeText", box.get("timeText"));
            JsonObject out = new JsonObject();
            out.add("boxProp", prop);
            out.add("userGifts", userGifts);
            return out;
        });

        // The caller's prize records, newest first (BasePageBean).
        server.user("api/v1/lottery/prizeRecord", call -> {
            JsonArray mine = records.getOrDefault(call.userId(), new JsonArray());
            JsonArray newest = new JsonArray();
            for (int i = mine.size() - 1; i >= 0; i--) {
                newest.add(mine.get(i));
            }
            return StandInServer.listPage(newest, call);
        });
    }

    private static JsonArray gifts(StandInServer server) {
        return server.area(GiftArea.class).gifts;
    }

    private static int count(Call call) throws StandInServer.Fail {
        int count = call.num("count", 0);
        if (count <= 0 || count > 1000) {
            throw new StandInServer.Fail("请选择抽取次数");
        }
        return count;
    }

    /** One gift, weighted by 1 / price. */
    private String draw(JsonArray gifts) {
        double total = 0;
        for (JsonElement g : gifts) {
            total += 1.0 / Math.max(1, g.getAsJsonObject().get("price").getAsDouble());
        }
        double at = random.nextDouble() * total;
        for (JsonElement g : gifts) {
            at -= 1.0 / Math.max(1, g.getAsJsonObject().get("price").getAsDouble());
            if (at <= 0) {
                return g.getAsJsonObject().get("giftId").getAsString();
            }
        }
        return gifts.get(gifts.size() - 1).getAsJsonObject().get("giftId").getAsString();
    }

    /** BlindPoolListBean of a gift. */
    private static JsonObject prize(JsonObject gift, int number) {
        JsonObject p = new JsonObject();
        p.add("name", gift.get("giftName"));
        p.add("image", gift.get("giftImgUrl"));
        p.add("imageUrl", gift.get("giftImgUrl"));
        p.add("price", gift.get("price"));
        p.addProperty("day", "");
        p.addProperty("number", number);
        return p;
    }
}
