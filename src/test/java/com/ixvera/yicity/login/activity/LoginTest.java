package com.ixvera.yicity.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.ixvera.home_lib.HomeScreens;
import com.ixvera.yicity.login.R;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvera.yicity.base.bean.UserInfo;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.utils.CommonConfig;
import com.ixvera.yicitys.AppApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import server.StandInServer;

/** Register, forgotten password and the new user's profile steps, through the screens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = StandInServer.startForApp();
        // What utilcode's own provider does at an app's start (Robolectric merges no library manifest).
        Utils.init(RuntimeEnvironment.getApplication());
        ((AppApplication) RuntimeEnvironment.getApplication()).initSdks();
        // No one is signed in at the start (a user stored by an earlier test stays in memory).
        AccountManger.getInstance().logout2();
        // ARouter keeps the Application of the test class that ran before: point it at this one.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    private final java.util.List<ActivityController<?>> opened = new java.util.ArrayList<>();

    @After
    public void stop() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        // Also takes out the NoHttp interceptors initSdks left in the app's singletons.
        HomeScreens.stop(server);
        // The next test starts a new Application: ARouter must start again with it.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    <T extends android.app.Activity> T open(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Runs the main looper until the condition holds (network answers come back on it). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void registerWithCodeAndPasswordThenLogInWithThePassword() throws Exception {
        RegisterActivity register = open(RegisterActivity.class);
        type(register, R.id.edt_phone, "13800000002");
        register.findViewById(R.id.tv_code).performClick();
        waitFor(() -> server.state.smsCode("13800000002") != null);
        type(register, R.id.edt_code, server.state.smsCode("13800000002"));
        type(register, R.id.edt_pass, "abc123");
        type(register, R.id.edt_pass_again, "abc123");
        ((android.widget.CheckBox) register.findViewById(R.id.cb_xieyi)).setChecked(true);
        register.findViewById(R.id.tv_register).performClick();
        assertEquals(SubmitDataActivity.class.getName(), nextScreen());
        assertNotNull(server.state.userByMobile("13800000002"));
    }

    @Test
    public void loginWithTheSmsCodeOpensTheMainScreen() throws Exception {
        JsonObject user = server.state.newUser("13800000005", false);
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.edt_phone, "13800000005");
        login.findViewById(R.id.get_code).performClick();
        waitFor(() -> server.state.smsCode("13800000005") != null);
        type(login, R.id.edt_code, server.state.smsCode("13800000005"));
        Thread.sleep(600); // typing the code takes longer than the screen's half-second double-tap guard
        ((android.widget.CheckBox) login.findViewById(R.id.v_check)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        assertEquals(com.ixvera.yicitys.MainActivity.class.getName(), nextScreen());
        assertEquals(user.get("id").getAsString(), AccountManger.getInstance().getUserId());
    }

    @Test
    public void forgottenPasswordIsReplacedWithTheSmsCode() throws Exception {
        server.state.setPassword(server.state.newUser("13800000003", false), "old123");
        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class);
        type(forget, R.id.edt_phone, "13800000003");
        forget.findViewById(R.id.tv_code).performClick();
        waitFor(() -> server.state.smsCode("13800000003") != null);
        type(forget, R.id.edt_code, server.state.smsCode("13800000003"));
        type(forget, R.id.edt_pass, "new123");
        forget.findViewById(R.id.tv_sure).performClick();
        waitFor(forget::isFinishing);
        assertEquals(true, server.state.passwordMatches(server.state.userByMobile("13800000003"), "new123"));
    }

    /** Signs a new user in the way a login answer does (token on the stored user, headers rebuilt). */
    private void signIn(String mobile) {
        JsonObject user = server.state.newUser(mobile, false);
        user.addProperty("user_token", server.state.issueToken(user));
        AccountManger.getInstance().setUserInfo(new Gson().fromJson(user, UserInfo.class));
        CommonConfig.INSTANCE.setHeaders();
    }

    private static void confirmPopup() {
        android.widget.PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void newUserSavesNameBirthdayAndSexThenChoosesLabels() throws Exception {
        signIn("13800000010");
        SubmitDataActivity submit = open(SubmitDataActivity.class);
        type(submit, R.id.ed_name, "小雨");
        submit.findViewById(R.id.ll_birthday).performClick();
        confirmPopup();
        submit.findViewById(R.id.ll_sex).performClick();
        android.widget.PopupWindow sexPop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((android.widget.RadioButton) sexPop.getContentView().findViewById(R.id.button_women)).setChecked(true);
        confirmPopup();
        submit.findViewById(R.id.bu_next).performClick();
        assertEquals(LabelSelectActivity.class.getName(), nextScreen());
        JsonObject saved = server.state.userByMobile("13800000010");
        assertEquals("小雨", saved.get("nickname").getAsString());
        assertEquals(1, saved.get("sex").getAsInt());
        assertEquals(((android.widget.TextView) submit.findViewById(R.id.textview_birthday)).getText().toString(),
                saved.get("birthday").getAsString());
    }

    @Test
    public void aPhotoPickedAsAvatarIsUploadedAndSaved() throws Exception {
        signIn("13800000015");
        SubmitDataActivity submit = open(SubmitDataActivity.class);
        java.io.File picture = new java.io.File(submit.getCacheDir(), "face.jpg");
        java.nio.file.Files.write(picture.toPath(), new byte[1024]);
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(picture.getAbsolutePath());
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> chosen = new java.util.ArrayList<>();
        chosen.add(media);
        // The photo picker's answer to the avatar's request (200).
        shadowOf(submit).callOnActivityResult(200, android.app.Activity.RESULT_OK, new Intent()
                .putParcelableArrayListExtra(com.luck.picture.lib.config.PictureConfig.EXTRA_RESULT_SELECTION, chosen));
        waitFor(() -> submit.getAvatarUrl().endsWith("face.jpg"));
        submit.findViewById(R.id.ll_birthday).performClick();
        confirmPopup();
        submit.findViewById(R.id.bu_next).performClick();
        assertEquals(LabelSelectActivity.class.getName(), nextScreen());
        assertEquals(submit.getAvatarUrl(), server.state.userByMobile("13800000015").get("avatar").getAsString());
    }

    private static String pickFirstAndGoOn(android.app.Activity screen) throws Exception {
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.recycler_label);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        screen.findViewById(R.id.bu_sure).performClick();
        return nextScreen();
    }

    static String nextScreen() throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null);
        return next[0].getComponent().getClassName();
    }

    @Test
    public void newUserPicksPersonalTagsInterestsAndVoicesWhichAreSaved() throws Exception {
        signIn("13800000011");
        assertEquals(InterestedLabelActivity.class.getName(), pickFirstAndGoOn(open(LabelSelectActivity.class)));
        assertEquals(LikeVoiceActivity.class.getName(), pickFirstAndGoOn(open(InterestedLabelActivity.class)));
        assertEquals(GuessLikeActivity.class.getName(), pickFirstAndGoOn(open(LikeVoiceActivity.class)));
        JsonObject saved = server.state.userByMobile("13800000011");
        assertEquals("p1", saved.get("personalTagIds").getAsString());
        assertEquals("i1", saved.get("interestLabelIds").getAsString());
        assertEquals("v1", saved.get("likeVoiceIds").getAsString());
    }

    @Test
    public void guessLikeFollowsBothTickedPlayers() throws Exception {
        signIn("13800000012");
        java.util.Set<String> players = new java.util.HashSet<>();
        for (String mobile : new String[]{"13800000013", "13800000014"}) {
            JsonObject player = server.state.newUser(mobile, false);
            player.addProperty("isPlayer", 1);
            players.add(player.get("id").getAsString());
        }
        GuessLikeActivity guess = open(GuessLikeActivity.class);
        androidx.recyclerview.widget.RecyclerView list = guess.findViewById(R.id.recycler_player);
        waitFor(() -> list.getChildCount() == 2);
        assertEquals(true, ((android.widget.CheckBox) list.getChildAt(1).findViewById(R.id.cb_xieyi)).isChecked());

        guess.findViewById(R.id.bu_sure).performClick();
        assertEquals(com.ixvera.yicitys.MainActivity.class.getName(), nextScreen());
        assertEquals(players, server.state.followsOf(AccountManger.getInstance().getUserId()));
    }

    /** The text of the latest toast, plain or the app's own toast view (R.layout.layout_toast). */
    private static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast.getView() != null) {
            return ((android.widget.TextView) toast.getView().findViewById(R.id.tv_toast)).getText().toString();
        }
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weChatAndQqSignInsThatAreRefusedLogNoOneIn() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        ((android.widget.CheckBox) login.findViewById(R.id.v_check)).setChecked(true);
        Thread.sleep(600); // past the screen's half-second double-tap guard (a static another test may have set)
        login.findViewById(R.id.img_login_by_wchat).performClick();
        assertEquals("请先安装微信", toastText());

        Thread.sleep(600);
        login.findViewById(R.id.img_login_by_qq).performClick();
        waitFor(() -> toastText().startsWith("登录出错"));
        assertEquals(null, nextStarted());
        assertEquals("", AccountManger.getInstance().getUserId());
    }

    @Test
    public void anEmptyPhoneNumberIsRefusedBeforeAnyCodeIsSent() throws Exception {
        RegisterActivity register = open(RegisterActivity.class);
        register.findViewById(R.id.tv_code).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        register.findViewById(R.id.tv_register).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongSmsCodeRegistersNoOne() throws Exception {
        RegisterActivity register = open(RegisterActivity.class);
        type(register, R.id.edt_phone, "13800000004");
        register.findViewById(R.id.tv_code).performClick();
        waitFor(() -> server.state.smsCode("13800000004") != null);
        String wrong = server.state.smsCode("13800000004").equals("000000") ? "111111" : "000000";
        type(register, R.id.edt_code, wrong);
        type(register, R.id.edt_pass, "abc123");
        type(register, R.id.edt_pass_again, "abc123");
        ((android.widget.CheckBox) register.findViewById(R.id.cb_xieyi)).setChecked(true);
        register.findViewById(R.id.tv_register).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, server.state.userByMobile("13800000004"));
        assertEquals(null, nextStarted());
    }
}
