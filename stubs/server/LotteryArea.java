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
 * their prize records.
 */
public final class LotteryArea implements Area {
    public static final int PRICE = 20;
    /** Prize records (PrizeRecordListBean) by user id, oldest first. */
    public final Map<String, JsonArray> records = new HashMap<>();
    private final Random random = new Random();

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
