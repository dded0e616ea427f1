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
 * over the day, week, month or all time (dateType 1, 2, 3, 0).
 */
public final class RankArea implements Area {

    @Override
    public void register(StandInServer server) {
        State state = server.state;
        server.user("api/v2/rank/wealth", call -> rank(server, state, call, "senderId", "diamonds",
                "mineWealthInfo", "wealthInfoVos"));
        server.user("api/v2/rank/charm", call -> rank(server, state, call, "receiverId", "charm",
                "minecharismaInfo", "charismaInfoVos"));
    }

    /** RankInfoBean: the list, best first, and the caller's own entry. */
    private static JsonObject rank(StandInServer server, State state, Call call, String who, String what,
                                   String mineField, String listField) {
        long since = since(call.num("dateType", 0));
        Map<String, Long> totals = new LinkedHashMap<>();
        for (JsonElement e : server.area(GiftArea.class).sent) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("time").getAsLong() >= since) {
                totals.merge(r.get(who).getAsString(), r.get(what).getAsLong(), Long::sum);
            }
        }
        List<Map.Entry<String, Long>> order = new ArrayList<>(totals.entrySet());
        order.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        JsonArray list = new JsonArray();
        JsonObject mine = null;
        for (int i = 0; i < order.size(); i++) {
            JsonObject entry = entry(state, order.get(i).getKey(), order.get(i).getValue(), i + 1,
                    i == 0 ? 0 : order.get(i - 1).getValue() - order.get(i).getValue());
            list.add(entry);
            if (order.get(i).getKey().equals(call.userId())) {
                mine = entry;
            }
        }
        if (mine == null) {
            long last = order.isEmpty() ? 0 : order.get(order.size() - 1).getValue();
            mine = entry(state, call.userId(), 0, 0, last);
        }
        JsonObject out = new JsonObject();
        out.add(mineField, mine);
        out.add(listField, list);
        return out;
    }

    private static JsonObject entry(State state, String userId, long total, int rank, long diff) {
        JsonObject u = state.user(userId);
        JsonObject entry = new JsonObject();
        entry.addProperty("userId", userId);
        entry.add("userName", u.get("nickname"));
        entry.add("userAvatar", u.get("avatar"));
        entry.add("personalSignature", u.get("personalSignature"));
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
