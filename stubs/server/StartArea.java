package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Stand-in server area: the app's start (SplashActivity, MainActivity): the visitor account, the
 * start report, agreements and version checks.
 */
public final class StartArea implements Area {
    /** The visitor of each device id, so a device that asks again gets its own visitor back. */
    private final java.util.Map<String, String> visitorByDevice = new java.util.HashMap<>();
    /** The start reports received (ReportUser), newest last. */
    public final JsonArray reports = new JsonArray();

    @Override
    public void register(StandInServer server) {
        State state = server.state;

        // SplashActivity: a visitor account for this device; LoginResponse.LoginData.
        server.open("api/v2/user/generateVisitor", call -> {
            String device = call.str("deviceId");
            JsonObject user = device == null ? null : state.user(visitorByDevice.get(device));
            if (user == null) {
                user = state.newUser(null, true);
                if (device != null) {
                    visitorByDevice.put(device, user.get("id").getAsString());
                }
            }
            return LoginArea.loginData(state, user, false);
        });

        // ReportUser: activation / login / payment reports.
        server.open("api/v2/dpmn/monitor/report", call -> {
            reports.add(call.params);
            return null;
        });

        // getAgreement: an agreement or rule text by configName (AgreementBean.data is the text).
        server.open("api/v1/config/getAgreement", call -> {
            String text = state.agreements.get(call.need("configName", "缺少协议名称"));
            if (text == null) {
                throw new StandInServer.Fail("协议不存在");
            }
            return text;
        });

        // TreatyPresenter: the agreement of a type as TreatyBean {name, content}.
        server.open("/api/v1/5e1c14cdc2b32", call -> {
            String name = call.num("type", 1) == 2 ? "privacyAgreement" : "registrationAgreement";
            JsonObject treaty = new JsonObject();
            treaty.addProperty("name", name);
            treaty.addProperty("content", state.agreements.get(name));
            return treaty;
        });

        // AccountManger.requestAppStatus: the released version and shelf status (AppStatusData).
        server.open("/api/v1/5d67b2acdd34d", call -> {
            JsonObject status = new JsonObject();
            status.addProperty("version", state.appVersion);
            status.addProperty("shelf_status", state.shelfStatus);
            return status;
        });

        // RulerPresenter: "1" while the asking version is the one under store review, else "0".
        server.open("api/v1/app/version/isApplyVersion", call ->
                call.str("version") != null && call.str("version").equals(state.reviewVersion) ? "1" : "0");

        // AppUpdateUtil: the latest version (UpdateBean); version is compared with the version code.
        server.open("/api/v1/5f3de8d284639", call -> {
            JsonObject info = new JsonObject();
            info.addProperty("version", state.appVersion);
            info.addProperty("version_name", state.appVersion);
            info.addProperty("is_force", 0);
            info.addProperty("url", download(state, call));
            return info;
        });

        // AppUpdateViewModel: the latest version (UpdateInfoResponse).
        server.open("api/v1/app/version/queryLastVersion", call -> {
            JsonObject info = new JsonObject();
            info.addProperty("version", state.appVersion);
            info.addProperty("type", call.num("type", 1));
            info.addProperty("musted", state.forceUpdate ? 1 : 0);
            info.addProperty("content", "");
            info.addProperty("url", download(state, call));
            return info;
        });
    }

    /**
     * The download address of the released version's package, served under "files/" (no build of
     * the app is at hand: the file holds placeholder bytes); "" while no version is released.
     */
    private static String download(State state, Call call) {
        if (state.appVersion.isEmpty()) {
            return "";
        }
        String name = "yicheng-" + state.appVersion + ".apk";
        state.files.putIfAbsent(name, ("package " + state.appVersion).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return call.host + "files/" + name;
    }
}
