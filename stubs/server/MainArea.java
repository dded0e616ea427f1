package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in server area: the main screen (MainActivity, its tabs): the coupons offered and claimed, the events banner, blind-box
 * broadcasts, the IM token, and teen mode on and off with its password.
 */
public final class MainArea implements Area {
    /** Coupons (CouponListModel) by user id; other areas hand them out. */
    public final Map<String, JsonArray> coupons = new HashMap<>();
    /** Recent blind-box wins shown as broadcasts (BoxBroadcastModel), newest last. */
    public final JsonArray broadcasts = new JsonArray();
    /** IM tokens by user id (rc/register). */
    public final Map<String, String> imTokens = new HashMap<>();
    private final Map<String, String> teenPasswords = new HashMap<>();
    /** The events the banner over the main and room screens shows (BannerEventModel): activityId, icon, h5Url. */
    public final JsonArray activities = new JsonArray();
    /** The coupons each user claimed (CouponUserListModel). */
    public final Map<String, JsonArray> owned = new HashMap<>();

    @Override
    public void register(StandInServer server) {
        server.user("api/v2/coupon/list", call -> coupons.getOrDefault(call.userId(), new JsonArray()));
        // Claiming offered coupons (CouponMainPop): each named one still to claim (status 1, some
        // left) is claimed (status 4, one fewer left) and joins the user's coupons, usable for its
        // validTime days; the answer is the named coupons as they now stand.
        server.user("api/v2/coupon/receive", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement no : call.array("couponNos")) {
                for (JsonElement e : coupons.getOrDefault(call.userId(), new JsonArray())) {
                    JsonObject coupon = e.getAsJsonObject();
                    if (!coupon.get("couponNo").getAsString().equals(no.getAsString())) {
                        continue;
                    }
                    if (coupon.get("status").getAsInt() == 1 && coupon.get("num").getAsInt() > 0) {
                        coupon.addProperty("num", coupon.get("num").getAsInt() - 1);
                        coupon.addProperty("status", 4);
                        owned.computeIfAbsent(call.userId(), k -> new JsonArray()).add(claimed(server.state, call, coupon));
                    }
                    out.add(coupon);
                }
            }
            return out;
        });
        // The user's coupons (CouponUserListModel), status 1 while usable.
        server.user("api/v2/coupon/user/list", call -> owned.getOrDefault(call.userId(), new JsonArray()));

        server.open("api/v2/room/broadcast", call -> broadcasts);

        // The events banner (BannerEventListModel); with none it hides.
        server.user("api/v2/activity/list", call -> {
            JsonObject out = new JsonObject();
            out.add("allActivityInfoList", activities);
            return out;
        });

        // The user's IM token (RongTokenBean), the same for each call of one user.
        server.user("api/v1/rc/register", call -> {
            JsonObject im = new JsonObject();
            im.addProperty("userId", call.userId());
            // The IM server (stand-in: io.rong.imlib.IMServer) issues the token the client connects with.
            im.addProperty("token", imTokens.computeIfAbsent(call.userId(), io.rong.imlib.IMServer::issueToken));
            return im;
        });

        // TeenModePresenter: turning teen mode on sets its password; turning it off needs it.
        server.user("api/v1/user/teenMode", call -> {
            teenPasswords.put(call.userId(), call.need("password", "请输入密码"));
            call.user.addProperty("youngMode", 1);
            return null;
        });
        server.user("api/v1/user/verifyPassword", call -> {
            String password = teenPasswords.get(call.userId());
            if (password == null || !password.equals(call.str("password"))) {
                throw new StandInServer.Fail("密码错误");
            }
            call.user.addProperty("youngMode", 0);
            return null;
        });
    }

    private static JsonObject claimed(State state, Call call, JsonObject coupon) {
        long now = System.currentTimeMillis();
        JsonObject mine = new JsonObject();
        mine.addProperty("id", state.newId());
        mine.addProperty("userCouponNo", "U" + mine.get("id").getAsString());
        mine.add("couponId", coupon.get("id"));
        mine.addProperty("userId", call.userId());
        mine.add("couponInfo", coupon.deepCopy());
        mine.addProperty("status", 1);
        mine.addProperty("isUse", 0);
        mine.addProperty("createTime", StandInServer.date(now));
        mine.addProperty("validTime", StandInServer.date(now + coupon.get("validTime").getAsLong() * 24 * 3600 * 1000));
        return mine;
    }
}
