package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Stand-in server area: the wallet's bills and the histories built on what the other areas keep
 * (WalletListFragment, WithdrawRecordActivity, BillActivity, PlayerMangerActivity through
 * WalletPresenter and PlayerMangerPresenter). The diamond, gold and charm bills are the balance
 * changes in {@link State#bills}; gifts come from GiftArea, withdrawals from WithdrawArea, a
 * skill's takings from CompanionArea's finished orders. Lists are newest first, filtered by the
 * days beginTime..endTime ("yyyy-MM-dd") and by billType 1 (income) or 2 (expense) when given.
 */
public final class BillArea implements Area {

    @Override
    public void register(StandInServer server) {
        State state = server.state;

        // GoldLogResponse rows: typeDesc, sign and the amount; diamond times in ms, gold times as text.
        server.user("api/v2/wallet/useDiamond", call -> StandInServer.page(bills(state, call, "diamond"), call, 10));
        server.user("api/v2/wallet/useMyGold", call -> StandInServer.page(bills(state, call, "gold"), call, 10));
        // WalletCharmLog rows.
        server.user("api/v2/wallet/useCharm", call -> StandInServer.page(bills(state, call, "charm"), call, 20));

        // WalletGiftLog rows: type 1 the gifts I received, 2 the ones I sent.
        server.user("api/v2/giftGive/giftGive/giftSendAndGetList", call -> {
            GiftArea gifts = server.area(GiftArea.class);
            String side = call.num("type", 1) == 2 ? "senderId" : "receiverId";
            JsonArray rows = new JsonArray();
            for (JsonElement e : gifts.sent) {
                JsonObject r = e.getAsJsonObject();
                long time = r.get("time").getAsLong();
                if (!r.get(side).getAsString().equals(call.userId()) || !inDays(call, time)) {
                    continue;
                }
                JsonObject from = state.user(r.get("senderId").getAsString());
                JsonObject to = state.user(r.get("receiverId").getAsString());
                JsonObject gift = gifts.gift(r.get("giftId").getAsString());
                JsonObject row = new JsonObject();
                row.add("fromUserNickName", from.get("nickname"));
                row.add("fromUserAvatar", from.get("avatar"));
                row.add("toUserNickName", to.get("nickname"));
                row.add("toUserAvatar", to.get("avatar"));
                row.add("giftName", gift.get("giftName"));
                row.add("giftLogo", gift.get("giftImgUrl"));
                row.add("giftNum", r.get("num"));
                row.add("charmVal", r.get("charm"));
                row.add("diamondVal", r.get("diamonds"));
                row.add("wealthVal", r.get("diamonds"));
                row.addProperty("createTime", StandInServer.date(time));
                rows.add(row);
            }
            return StandInServer.page(newestFirst(rows), call, 20);
        });

        // WithDrawRecordBean: my withdrawals, each under review (status 0) as no bank pays out here.
        server.user("api/v2/wallet/history", call -> {
            WithdrawArea withdraw = server.area(WithdrawArea.class);
            JsonArray rows = new JsonArray();
            for (int i = 0; i < withdraw.withdrawals.size(); i++) {
                JsonObject w = withdraw.withdrawals.get(i).getAsJsonObject();
                if (w.get("userId").getAsString().equals(call.userId())) {
                    String account = w.get("accountId").getAsString();
                    for (JsonElement c : withdraw.cards.getOrDefault(call.userId(), new JsonArray())) {
                        if (c.getAsJsonObject().get("accountId").getAsString().equals(account)) {
                            account = c.getAsJsonObject().get("bankCardNoSecret").getAsString();
                        }
                    }
                    JsonObject row = new JsonObject();
                    row.addProperty("id", String.valueOf(i + 1));
                    row.addProperty("accountNum", account);
                    row.addProperty("money", w.get("cash").getAsString());
                    row.addProperty("createTime", StandInServer.date(w.get("time").getAsLong()));
                    row.addProperty("status", 0);
                    rows.add(row);
                }
            }
            return StandInServer.page(newestFirst(rows), call, 20);
        });

        // SkillStearmBean: one of my skills' finished orders in the month yearMonth ("yyyy-MM").
        server.user("api/v2/god/manager/getSkillStreamInfo", call -> {
            CompanionArea companion = server.area(CompanionArea.class);
            JsonObject skill = companion.skills.get(call.need("skillTagId", "技能不存在"));
            if (skill == null || !skill.get("userId").getAsString().equals(call.userId())) {
                throw new StandInServer.Fail("技能不存在");
            }
            String month = call.need("yearMonth", "请选择月份");
            JsonArray rows = new JsonArray();
            long sum = 0;
            int scores = 0;
            int scored = 0;
            for (JsonObject o : companion.orders.values()) {
                if (o.get("skillId").getAsString().equals(skill.get("id").getAsString())
                        && o.get("receiveStatus").getAsInt() == 3 && o.get("completeTime").getAsString().startsWith(month)) {
                    long amount = Long.parseLong(o.get("paymentAmount").getAsString());
                    sum += amount;
                    if (o.has("score")) {
                        scores += o.get("score").getAsInt();
                        scored++;
                    }
                    JsonObject row = new JsonObject();
                    row.add("orderNo", o.get("orderNo"));
                    row.addProperty("changeGold", amount);
                    row.add("createTime", o.get("completeTime"));
                    row.addProperty("typeDesc", "接单收入");
                    row.addProperty("billType", 1);
                    row.addProperty("sign", "+");
                    rows.add(row);
                }
            }
            JsonObject out = new JsonObject();
            out.add("skillName", skill.get("skillName"));
            out.addProperty("orderSumNum", String.valueOf(rows.size()));
            out.addProperty("revenueSum", sum);
            out.addProperty("scoreAvg", scored == 0 ? 0 : (double) scores / scored);
            out.add("bills", StandInServer.page(newestFirst(rows), call, 20));
            return out;
        });

        // UserIncome: gold from finished orders (play) and charm from gifts (gift), by period.
        server.user("api/v2/god/manager/getIncomeInfo", call -> {
            JsonObject out = new JsonObject();
            out.add("play", income(state, call.userId(), "gold", "接单收入"));
            out.add("gift", income(state, call.userId(), "charm", null));
            return out;
        });
    }

    /** My bills of one kind as the wallet's lists show them. */
    private static JsonArray bills(State state, Call call, String kind) {
        int billType = call.num("billType", 0);
        JsonArray rows = new JsonArray();
        for (JsonElement e : state.bills) {
            JsonObject b = e.getAsJsonObject();
            long change = b.get("change").getAsLong();
            long time = b.get("time").getAsLong();
            int type = change >= 0 ? 1 : 2;
            if (!b.get("userId").getAsString().equals(call.userId()) || !b.get("kind").getAsString().equals(kind)
                    || billType != 0 && billType != type || !inDays(call, time)) {
                continue;
            }
            long after = b.get("after").getAsLong();
            JsonObject row = new JsonObject();
            row.add("id", b.get("id"));
            row.add("typeDesc", b.get("typeDesc"));
            row.addProperty("sign", change >= 0 ? "+" : "-");
            row.addProperty("billType", type);
            row.addProperty("type", type);
            row.addProperty("createTime", kind.equals("gold") ? StandInServer.date(time) : String.valueOf(time));
            row.addProperty("changeCost", String.valueOf(Math.abs(change)));
            row.addProperty("changeGold", Math.abs(change));
            row.addProperty("beforeGold", after - change);
            row.addProperty("afterGold", after);
            row.addProperty("changeCharm", Math.abs(change));
            row.addProperty("afterCharm", after);
            rows.add(row);
        }
        return newestFirst(rows);
    }

    /** Whether the time falls on the days from beginTime to endTime (each end open when not given). */
    private static boolean inDays(Call call, long time) {
        try {
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            String begin = call.str("beginTime");
            String end = call.str("endTime");
            return (begin == null || time >= day.parse(begin).getTime())
                    && (end == null || time < day.parse(end).getTime() + 24L * 3600 * 1000);
        } catch (ParseException e) {
            return true;
        }
    }

    /** The income bills (change above 0) of one kind, and typeDesc when given, summed by period. */
    private static JsonObject income(State state, String userId, String kind, String typeDesc) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long today = c.getTimeInMillis();
        c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        long week = c.getTimeInMillis();
        c.setTimeInMillis(today);
        c.set(Calendar.DAY_OF_MONTH, 1);
        long month = c.getTimeInMillis();
        c.add(Calendar.MONTH, -1);
        long lastMonth = c.getTimeInMillis();
        long day = 24L * 3600 * 1000;
        long[][] periods = {{today, Long.MAX_VALUE}, {today - day, today}, {week, Long.MAX_VALUE},
                {week - 7 * day, week}, {month, Long.MAX_VALUE}, {lastMonth, month}, {0, Long.MAX_VALUE}};
        String[] names = {"today", "yesterday", "thisWeek", "lastWeek", "thisMonth", "lastMonth", "accrue"};
        long[] sums = new long[names.length];
        for (JsonElement e : state.bills) {
            JsonObject b = e.getAsJsonObject();
            long change = b.get("change").getAsLong();
            long time = b.get("time").getAsLong();
            if (b.get("userId").getAsString().equals(userId) && b.get("kind").getAsString().equals(kind) && change > 0
                    && (typeDesc == null || typeDesc.equals(b.get("typeDesc").getAsString()))) {
                for (int i = 0; i < names.length; i++) {
                    if (time >= periods[i][0] && time < periods[i][1]) {
                        sums[i] += change;
                    }
                }
            }
        }
        JsonObject out = new JsonObject();
        for (int i = 0; i < names.length; i++) {
            out.addProperty(names[i], sums[i]);
        }
        return out;
    }

    private static JsonArray newestFirst(JsonArray rows) {
        JsonArray out = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            out.add(rows.get(i));
        }
        return out;
    }
}
