package server;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in server area: account security (ModifyPasswordPresenter, ModifyPhoneActivity,
 * ClearAccountContract): a new password, a new phone number proven by its SMS code, and the
 * account-cancel application and its status.
 */
public final class AccountArea implements Area {
    /** Account-cancel applications by user id (CancelStatusBean.DataBean: type, reason, status 0 pending). */
    public final Map<String, JsonObject> cancelApplications = new HashMap<>();

    @Override
    public void register(StandInServer server) {
        State state = server.state;

        // The new password, typed twice (password_code and password).
        server.user("api/v1/user/changePwd", call -> {
            String password = call.need("password", "请输入密码");
            if (!password.equals(call.str("password_code"))) {
                throw new StandInServer.Fail("两次密码输入不一致");
            }
            state.setPassword(call.user, password);
            return null;
        });

        // A new password with the code sent to the account's number.
        server.user("/api/v1/5caeeba9866aa", call -> {
            String mobile = call.need("mobile", "请输入手机号");
            if (!call.user.has("mobile") || !mobile.equals(call.user.get("mobile").getAsString())) {
                throw new StandInServer.Fail("手机号与账号不符");
            }
            String password = call.need("password", "请输入密码");
            if (!state.useSmsCode(mobile, call.str("code"))) {
                throw new StandInServer.Fail("验证码错误");
            }
            state.setPassword(call.user, password);
            return null;
        });

        // A new phone number with the code sent to it.
        server.user("api/v1/user/changeMobile", call -> {
            String mobile = call.need("mobile", "请输入手机号");
            JsonObject other = state.userByMobile(mobile);
            if (other != null && other != call.user) {
                throw new StandInServer.Fail("该手机号已被绑定");
            }
            if (!state.useSmsCode(mobile, call.str("captcha"))) {
                throw new StandInServer.Fail("验证码错误");
            }
            call.user.addProperty("mobile", mobile);
            return null;
        });

        server.user("api/v1/user/cancelApply", call -> {
            JsonObject application = new JsonObject();
            application.addProperty("type", call.num("cancelType", 0));
            application.addProperty("reason", call.str("reason") == null ? "" : call.str("reason"));
            application.addProperty("status", 0);
            cancelApplications.put(call.userId(), application);
            return null;
        });
        // The caller's application; no data when there is none.
        server.user("api/v1/user/getCancelApplyStatus", call -> cancelApplications.get(call.userId()));

        // CancelApplyRequestBody (SettingViewModel): the application proven by the SMS code sent
        // to the account's number; the user record shows it as delStatus 1 until it is withdrawn.
        server.user("api/v2/userinfo/cancelApply", call -> {
            String mobile = call.need("mobile", "请输入手机号");
            if (!call.user.has("mobile") || !call.user.get("mobile").getAsString().equals(mobile)) {
                throw new StandInServer.Fail("请使用绑定的手机号");
            }
            if (!state.useSmsCode(mobile, call.str("captcha"))) {
                throw new StandInServer.Fail("验证码错误");
            }
            JsonObject application = new JsonObject();
            application.addProperty("type", call.num("type", 0));
            application.addProperty("reason", call.str("reason") == null ? "" : call.str("reason"));
            application.addProperty("status", 0);
            cancelApplications.put(call.userId(), application);
            call.user.addProperty("delStatus", 1);
            return "注销成功";
        });
        // Withdraws the application (AccountSafeActivity).
        server.user("api/v2/userinfo/userCancel", call -> {
            if (cancelApplications.remove(call.userId()) == null) {
                throw new StandInServer.Fail("没有注销申请");
            }
            call.user.addProperty("delStatus", 0);
            return "撤销成功";
        });
    }
}
