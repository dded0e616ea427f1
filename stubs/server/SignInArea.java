package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Stand-in server area: daily sign-in (SingPresenter, SignActivity). A user signs once a day; the
 * month's calendar (SignBean) lists the signed days as "day:1" pairs.
 */
public final class SignInArea implements Area {
    /** Signed dates by user id. */
    public final Map<String, Set<LocalDate>> signed = new HashMap<>();

    @Override
    public void register(StandInServer server) {
        server.user("api/v1/signIn/signIn", call -> {
            if (!signed.computeIfAbsent(call.userId(), k -> new TreeSet<>()).add(LocalDate.now())) {
                throw new StandInServer.Fail("今日已签到");
            }
            return null;
        });

        // The month "yyyy-MM" (default this month).
        server.user("api/v1/signIn/currentMonth", call -> {
            YearMonth month;
            try {
                month = call.str("signMonth") == null ? YearMonth.now() : YearMonth.parse(call.str("signMonth"));
            } catch (RuntimeException e) {
                throw new StandInServer.Fail("月份格式不正确");
            }
            StringBuilder days = new StringBuilder();
            JsonArray list = new JsonArray();
            for (LocalDate d : signed.getOrDefault(call.userId(), new TreeSet<>())) {
                if (YearMonth.from(d).equals(month)) {
                    days.append(days.length() == 0 ? "" : ",").append(d.getDayOfMonth()).append(":1");
                    list.add(d.toString());
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("userId", call.userId());
            out.addProperty("signMonth", month.toString());
            out.addProperty("signDays", days.toString());
            out.add("signList", list);
            out.addProperty("totalSignDays", list.size());
            out.addProperty("totalDays", month.lengthOfMonth());
            out.addProperty("currentDayStatus",
                    signed.getOrDefault(call.userId(), Set.of()).contains(LocalDate.now()) ? 1 : 0);
            return out;
        });
    }
}
