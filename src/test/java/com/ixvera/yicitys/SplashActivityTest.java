package com.ixvera.yicitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;



import com.blankj.utilcode.util.Utils;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.base.ui.WebViewNoTitleActivity;
import com.ixvera.yicity.R;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.manager.UserInfoManager;
import com.ixvera.yicity.base.utils.CacheUtil;
import com.ixvera.yicity.login.activity.LoginActivity;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

/**
 * The app's start as a new user meets it: the launcher opens SplashActivity, which asks for
 * consent to the privacy terms before anything starts.
 */
// The app's SDKs start once per process and keep their settings in statics; a sandbox of its own
// keeps this start from reaching the other tests' network set-up.
@LooperMode(LooperMode.Mode.LEGACY)
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.startForApp();
        // ARouter keeps the Application of the first test in this JVM (it is initialised once per
        // process); its navigation starts screens from that context, so point it at this test's.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // On a device utilcode's own content provider hands it the Application at process start.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop();
        // initSdks's NoHttp interceptors stay in the app's singletons; the next start has none before consent.
        NetSetting.getInstance().addNoInterceptor(null);
        NetSetting.getInstance().addNetworkInterceptor(null);
    }

    private static Activity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    /** The consent dialog's view with this id (the dialog is a popup window over the splash). */
    private static View consentView(int id) {
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the consent dialog shows", popup);
        assertTrue(popup.isShowing());
        View view = popup.getContentView().findViewById(id);
        assertNotNull(view);
        return view;
    }

    /** Runs the main looper until the splash has finished or the time is up (the start calls the server). */
    private static void awaitFinish(Activity splash) throws InterruptedException {
        for (int i = 0; i < 600 && !splash.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    @Test
    public void consentGivenStartsWithAVisitorAccount() throws Exception {
        Activity splash = launch();
        consentView(R.id.tv_garee).performClick();
        awaitFinish(splash);

        assertTrue(splash.isFinishing());
        assertEquals(1, new CacheUtil().getUserStatus());
        // The visitor account of this device, its token kept for the next requests.
        String token = AccountManger.getInstance().getUserToken();
        assertNotNull(token);
        assertFalse(token.isEmpty());
        assertEquals(1, AccountManger.getInstance().getUserInfo().isVisitor);
        // The main screen's first request, which the stand-in answers only for a valid token.
        UserInfoManager.INSTANCE.fetchUserInfo();
        for (int i = 0; i < 1500 && UserInfoManager.INSTANCE.getUserModelData().getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(server.state.userOf(token).get("id").getAsString(),
                UserInfoManager.INSTANCE.getUserModelData().getValue().getId());
        // Then the main screen (MainActivityTest shows it: built here, in this sandbox's legacy looper,
        // its looping events banner can keep the looper busy for good).
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A visitor login that can't reach the backend ends in the start's catch: on to the login screen. */
    @Test
    public void failedVisitorLoginStillLeavesForTheLoginScreen() throws Exception {
        AccountManger.getInstance().logout2();
        Activity splash = launch();
        // Nothing listens on this port: the app's requests after consent fail to connect.
        System.setProperty(StandInServer.API_HOST_PROPERTY, "http://127.0.0.1:1/");
        consentView(R.id.tv_garee).performClick();
        for (int i = 0; i < 3000 && !splash.isFinishing(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }

        assertTrue(splash.isFinishing());
        assertTrue(AccountManger.getInstance().getUserToken().isEmpty());
        assertEquals(LoginActivity.class.getName(),
                Shadows.shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /** The consent dialog's agreement link opens the server's agreement text in the web page. */
    @Test
    public void agreementLinkShowsTheServersText() throws Exception {
        server.state.agreements.put("registrationAgreement", "<p>注册协议第一条</p>");
        launch();
        consentView(R.id.tv_registration_protocol).performClick();
        Intent page = null;
        for (int i = 0; i < 1500 && page == null; i++) {
            ShadowLooper.idleMainLooper();
            page = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull(page);
        Activity web = Robolectric.buildActivity(WebViewNoTitleActivity.class, page).setup().get();

        WebView view = webView(web.getWindow().getDecorView());
        assertEquals("<p>注册协议第一条</p>", Shadows.shadowOf(view).getLastLoadDataWithBaseURL().data);
    }

    private static WebView webView(View root) {
        if (root instanceof WebView) {
            return (WebView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void consentDeclinedClosesTheAppAndStartsNothing() throws Exception {
        Activity splash = launch();
        consentView(R.id.tv_cancel).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(splash.isFinishing());
        assertNull(Shadows.shadowOf(splash).getNextStartedActivity());
        assertEquals(-1, new CacheUtil().getUserStatus());
    }
}
