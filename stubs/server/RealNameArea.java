package server;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in server area: real-name authentication (AuthActivity). A filing (name, ID card number,
 * both sides of the card, mobile) puts the user's auditResults at 0, under review; the platform's
 * review is not rebuilt, so it stays there (AccountSafeActivity reads -1 none, 0 under review,
 * 1 refused, 2 passed). A refused user may file again.
 */
public final class RealNameArea implements Area {
    /** The filings by user id, as sent. */
    public final Map<String, JsonObject> filings = new HashMap<>();

    @Override
    public void register(StandInServer server) {
        // AuthResultBean: the filing's status (0 under review).
        server.user("api/v1/userAttest/userAttest/userRealNameAuthentication", call -> {
            JsonObject filing = new JsonObject();
            filing.addProperty("userName", call.need("userName", "请输入真实姓名"));
            filing.addProperty("idCard", call.need("idCard", "请输入身份证号码"));
            filing.addProperty("idCardFront", call.need("idCardFront", "请上传身份证人像照"));
            filing.addProperty("idCardBack", call.need("idCardBack", "请上传身份证反面照"));
            filing.addProperty("userBankMobile", call.need("userBankMobile", "请输入手机号"));
            int now = call.user.has("auditResults") ? call.user.get("auditResults").getAsInt() : -1;
            if (now == 0 || now == 2) {
                throw new StandInServer.Fail(now == 0 ? "实名认证审核中" : "已实名认证");
            }
            filings.put(call.userId(), filing);
            call.user.addProperty("auditResults", 0);
            call.user.addProperty("auditReason", "");
            JsonObject out = new JsonObject();
            out.addProperty("status", 0);
            out.addProperty("reason", "");
            return out;
        });
    }
}
