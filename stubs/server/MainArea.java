package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in server area: the main screen (MainActivity, its tabs): the user's coupons, blind-box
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

    @Override
    public void register(StandInServer server) {
        server.user("api/v2/coupon/list", call -> coupons.getOrDefault(call.userId(), new JsonArray()));

        server.open("api/v2/room/broadcast", call -> broadcasts);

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
}
