package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server area: the wealth and charm leaderboards (RankViewModel), summed from the gifts
 * sent (GiftArea.sent): wealth is the diamonds a user spent on gifts, charm the charm received,
 * over the day, week, month or all time (dateType 1, 2, 3, 0); the gift ranks (rankType 1: who sent
 * most of a gift, 2: who received most of it), the true-love list of the gifts sent (dearest
 * first) and the rules of each rank.
 */
public final class RankArea implements Area {

    @Override
    public void register(StandInServer server) {
        State state = server.state;
        server.user("api/v2/rank/wealth", call -> rank(server, call, "senderId", "diamonds",
                "mineWealthInfo", "wealthInfoVos"));
        server.user("api/v2/rank/charm", call -> rank(server, call, "receiverId", "charm",
                "minecharismaInfo", "charismaInfoVos"));
        server.user("api/v2/rank/gift", call -> giftRank(server, call.num("rankType", 1) == 1 ? "senderId" : "receiverId",
                call.num("rankType", 1) == 1 ? "礼物之王" : "礼物之星"));
        // TrueLoveRankBean: every gift sent, the dearest first.
        server.user("api/v2/rank/love", call -> {
            List<JsonObject> gifts = new ArrayList<>();
            for (JsonElement e : server.area(GiftArea.class).sent) {
                gifts.add(e.getAsJsonObject());
            }
            gifts.sort((a, b) -> Long.compare(b.get("diamonds").getAsLong(), a.get("diamonds").getAsLong()));
            JsonArray out = new JsonArray();
            for (JsonObject g : gifts) {
                JsonObject from = state.user(g.get("senderId").getAsString());
                JsonObject to = state.user(g.get("receiverId").getAsString());
                JsonObject room = state.room(g.get("roomId").getAsString());
                JsonObject row = new JsonObject();
                row.add("fromUserName", from.get("nickname"));
                row.add("fromUserAvatar", from.get("avatar"));
                row.add("toUserName", to.get("nickname"));
                row.add("toUserAvatar", to.get("avatar"));
                row.add("roomId", g.get("roomId"));
                row.add("roomName", room == null ? null : room.get("name"));
                row.add("giftFile", gift(server, g.get("giftId").getAsString()).get("giftImgUrl"));
                row.addProperty("createTimeStr", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.ROOT)
                        .format(new java.util.Date(g.get("time").getAsLong())));
                out.add(row);
            }
            return out;
        });
        // RulerBean of a rank: 0 true love, 1 wealth, 2 charm, 3 gift.
        server.open("api/v1/rules/rankRules", call -> {
            String[] names = {"真爱榜", "财富榜", "魅力榜", "礼物榜"};
            int type = Math.max(0, Math.min(names.length - 1, call.num("type", 0)));
            JsonObject rule = new JsonObject();
            rule.addProperty("title", names[type] + "规则");
            rule.addProperty("content", names[type] + "按送出和收到的礼物统计，每日和每周更新。");
            return rule;
        });
    }

    /** RankListBean rows: per user and gift, the number sent (or received), most first. */
    private static JsonArray giftRank(StandInServer server, String who, String epithet) {
        Map<String, Long> totals = new LinkedHashMap<>();
        for (JsonElement e : server.area(GiftArea.class).sent) {
            JsonObject r = e.getAsJsonObject();
            totals.merge(r.get(who).getAsString() + "\n" + r.get("giftId").getAsString(), r.get("num").getAsLong(), Long::sum);
        }
        List<Map.Entry<String, Long>> order = FunGameArea.ranked(totals);
        JsonArray list = new JsonArray();
        for (int i = 0; i < order.size(); i++) {
            String[] key = order.get(i).getKey().split("\n");
            JsonObject entry = entry(server, key[0], order.get(i).getValue(), i + 1,
                    i == 0 ? 0 : order.get(i - 1).getValue() - order.get(i).getValue());
            JsonObject gift = gift(server, key[1]);
            entry.add("giftId", gift.get("giftId"));
            entry.add("giftName", gift.get("giftName"));
            entry.add("giftLogo", gift.get("giftImgUrl"));
            entry.addProperty("giftNum", String.valueOf(order.get(i).getValue()));
            entry.addProperty("epithet", epithet);
            list.add(entry);
        }
        return list;
    }

    private static JsonObject gift(StandInServer server, String giftId) {
        for (JsonElement g : server.area(GiftArea.class).gifts) {
            if (g.getAsJsonObject().get("giftId").getAsString().equals(giftId)) {
                return g.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /** RankInfoBean: the list, best first, and the caller's own entry. */
    private static JsonObject rank(StandInServer server, Call call, String who, String what,
                                   String mineField, String listField) {
        long since = since(call.num("dateType", 0));
        Map<String, Long> totals = new LinkedHashMap<>();
        for (JsonElement e : server.area(GiftArea.class).sent) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("time").getAsLong() >= since) {
                totals.merge(r.get(who).getAsString(), r.get(what).getAsLong(), Long::sum);
            }
        }
        List<Map.Entry<String, Long>> order = FunGameArea.ranked(totals);
        JsonArray list = new JsonArray();
        JsonObject mine = null;
        for (int i = 0; i < order.size(); i++) {
            JsonObject entry = entry(server, order.get(i).getKey(), order.get(i).getValue(), i + 1,
                    i == 0 ? 0 : order.get(i - 1).getValue() - order.get(i).getValue());
            list.add(entry);
            if (order.get(i).getKey().equals(call.userId())) {
                mine = entry;
            }
        }
        if (mine == null) {
            long last = order.isEmpty() ? 0 : order.get(order.size() - 1).getValue();
            mine = entry(server, call.userId(), 0, 0, last);
        }
        JsonObject out = new JsonObject();
        out.add(mineField, mine);
        out.add(listField, list);
        return out;
    }

    private static JsonObject entry(StandInServer server, String userId, long total, int rank, long diff) {
        JsonObject u = server.area(WealthArea.class).graded(server.state.user(userId));
        JsonObject entry = new JsonObject();
        entry.addProperty("userId", userId);
        entry.add("userName", u.get("nickname"));
        entry.add("userAvatar", u.get("avatar"));
        entry.add("personalSignature", u.get("personalSignature"));
        entry.add("wealthClassInfo", u.get("wealthClassInfo"));
        entry.add("charmClassInfo", u.get("charmClassInfo"));
        entry.addProperty("rank", rank);
        entry.addProperty("total", String.valueOf(total));
        entry.addProperty("diff", String.valueOf(diff));
        return entry;
    }

    /** The start of the period, in milliseconds: day, week, month (30 days) or all time. */
    /** The start of the date range (dateType 1 day, 2 week, 3 month, else all time). */
    static long since(int dateType) {
        long day = 24L * 60 * 60 * 1000;
        long now = System.currentTimeMillis();
        switch (dateType) {
            case 1:
                return now - day;
            case 2:
                return now - 7 * day;
            case 3:
                return now - 30 * day;
            default:
                return 0;
        }
    }
}
