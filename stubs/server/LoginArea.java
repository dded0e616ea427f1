package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in server area: SMS codes, phone login (code or password), register, forgotten password
 * and binding a third-party account id to a phone number. The codes are only kept
 * (State.smsCode reads them); nothing is sent. A third-party id logs in only once a phone number
 * was bound to it with a code: the stand-in grants no login by itself.
 */
public final class LoginArea implements Area {
    private final SecureRandom random = new SecureRandom();
    /** Third-party account ids (WeChat unionid, QQ) bound to users. */
    private final Map<String, String> userByOpenId = new HashMap<>();

    /** LoginResponse.LoginData: a fresh token and the user. */
    static JsonObject loginData(State state, JsonObject user, boolean isRegister) {
        String token = state.issueToken(user);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        JsonObject userVo = user.deepCopy();
        userVo.addProperty("user_token", token);
        data.add("userVo", userVo);
        data.addProperty("isRegister", isRegister ? 1 : 0);
        return data;
    }

    @Override
    public void register(StandInServer server) {
        State state = server.state;

        // CodePresenter and the like: "sends" a 6-digit code to the number.
        server.open("api/v1/sms/aliSend", call -> {
            String mobile = mobile(call);
            String code = String.format("%06d", random.nextInt(1_000_000));
            state.putSmsCode(mobile, code);
            return null;
        });

        // Checks a code without using it up (change phone, pay password …).
        server.open("api/v1/sms/checkSend", call -> {
            String sent = state.smsCode(mobile(call));
            if (sent == null || !sent.equals(call.str("captcha"))) {
                throw new StandInServer.Fail("验证码错误");
            }
            return null;
        });

        // LoginPresenter.loginWithCaptcha: a number logs in with its code; a new number registers.
        server.open("api/v1/user/loginForCaptcha", call -> {
            String mobile = mobile(call);
            checkCode(state, mobile, call.str("captcha"));
            JsonObject user = state.userByMobile(mobile);
            boolean isNew = user == null;
            if (isNew) {
                user = state.newUser(mobile, false);
            }
            return loginData(state, user, isNew);
        });

        // LoginPresenter.login: number and password.
        server.open("api/v1/user/login", call -> {
            JsonObject user = state.userByMobile(mobile(call));
            if (user == null || !state.passwordMatches(user, call.str("password"))) {
                throw new StandInServer.Fail("账号或密码错误");
            }
            return loginData(state, user, false);
        });

        // RegisterPresenter: number, code and password.
        server.open("api/v1/user/register", call -> {
            String mobile = mobile(call);
            if (state.userByMobile(mobile) != null) {
                throw new StandInServer.Fail("该手机号已注册");
            }
            String password = call.need("password", "请输入密码");
            checkCode(state, mobile, call.str("captcha"));
            JsonObject user = state.newUser(mobile, false);
            state.setPassword(user, password);
            if (call.str("inviteCode") != null) {
                user.addProperty("parentId", call.str("inviteCode"));
            }
            return loginData(state, user, true);
        });

        // ForgetPresenter: a new password with the code sent to the number.
        server.open("api/v1/user/forgetPwd", call -> {
            String mobile = mobile(call);
            JsonObject user = state.userByMobile(mobile);
            if (user == null) {
                throw new StandInServer.Fail("该手机号未注册");
            }
            String password = call.need("password", "请输入密码");
            checkCode(state, mobile, call.str("captcha"));
            state.setPassword(user, password);
            return null;
        });

        // RegisterPresenter: the default avatars offered per sex (none are served here).
        server.open("api/v2/user/listUserDefaultAvatar", call -> {
            JsonObject avatars = new JsonObject();
            avatars.add("manDefaultAvatar", new JsonArray());
            avatars.add("womanDefaultAvatar", new JsonArray());
            return avatars;
        });

        // LoginPresenter / MainActivity: a third-party id logs in when bound; else no data (unbound).
        StandInServer.Handler thirdLogin = call -> {
            JsonObject user = state.user(userByOpenId.get(call.str("openId")));
            return user == null ? null : loginData(state, user, false);
        };
        server.open("api/v1/user/mobileThirdLogin", thirdLogin);
        server.open("api/v2/user/mobileThirdLogin", thirdLogin);

        // BindPhoneActivity: binds the third-party id to the number proven by its code, and logs in.
        server.open("api/v1/user/bindOpenId", call -> {
            String mobile = mobile(call);
            String openId = call.need("unionId", "缺少第三方账号");
            checkCode(state, mobile, call.str("captcha"));
            JsonObject user = state.userByMobile(mobile);
            boolean isNew = user == null;
            if (isNew) {
                user = state.newUser(mobile, false);
            }
            userByOpenId.put(openId, user.get("id").getAsString());
            return loginData(state, user, isNew);
        });

        // LoginPresenter.registerThirdParty: registers a number with a third-party id and profile.
        server.open("/api/v1/5d7757d28d076", call -> {
            String mobile = mobile(call);
            String openId = call.str("unionId") != null ? call.str("unionId") : call.need("openId", "缺少第三方账号");
            checkCode(state, mobile, call.str("code"));
            JsonObject user = state.userByMobile(mobile);
            boolean isNew = user == null;
            if (isNew) {
                user = state.newUser(mobile, false);
                if (call.str("nickName") != null) {
                    user.addProperty("nickname", call.str("nickName"));
                }
                if (call.str("avatarUrl") != null) {
                    user.addProperty("logo", call.str("avatarUrl"));
                    user.addProperty("avatar", call.str("avatarUrl"));
                }
                user.addProperty("sex", call.num("gender", 0));
                if (call.str("password") != null) {
                    state.setPassword(user, call.str("password"));
                }
            }
            userByOpenId.put(openId, user.get("id").getAsString());
            return loginData(state, user, isNew);
        });
    }

    private static String mobile(Call call) throws StandInServer.Fail {
        String mobile = call.need("mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) {
            throw new StandInServer.Fail("请输入正确的手机号");
        }
        return mobile;
    }

    private static void checkCode(State state, String mobile, String code) throws StandInServer.Fail {
        if (!state.useSmsCode(mobile, code)) {
            throw new StandInServer.Fail("验证码错误");
        }
    }
}
