package com.ixvera.yicity.base.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.ixvera.network.noHttp.core.NetSetting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import server.StandInServer;

/**
 * Teen mode as the teen-mode screen and the start screen's password popup drive it: turning it on
 * sets its password; it only turns off with that password.
 */
@RunWith(RobolectricTestRunner.class)
public class TeenModePresenterTest {

    private StandInServer server;
    private Activity activity;
    private JsonObject user;
    private final AtomicReference<String> outcome = new AtomicReference<>();

    private final ITeenModeView view = new ITeenModeView() {
        @Override
        public void onTeenModeOpened() {
            outcome.set("opened");
        }

        @Override
        public void onOpenTeenModeError(int code, String err) {
            outcome.set("open error " + err);
        }

        @Override
        public void onCloseTeenModeError(int code, String err) {
            outcome.set("close error " + err);
        }

        @Override
        public void onTeenModeClosed() {
            outcome.set("closed");
        }
    };

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startForApp();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        NetSetting.getInstance().init(activity, null);
        // The app's interceptors that an earlier test's app start left in the singleton.
        NetSetting.getInstance().addNoInterceptor(null);
        NetSetting.getInstance().addNetworkInterceptor(null);
        user = server.state.newUser("13800000041", false);
        NetSetting.getInstance().setHeader("TOKEN", server.state.issueToken(user));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String awaitOutcome() throws InterruptedException {
        for (int i = 0; i < 1500 && outcome.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        String result = outcome.get();
        outcome.set(null);
        return result;
    }

    @Test
    public void teenModeTurnsOffOnlyWithItsPassword() throws Exception {
        TeenModePresenter presenter = new TeenModePresenter(view, activity);
        presenter.openTeenMode("1234");
        assertEquals("opened", awaitOutcome());
        assertEquals(1, user.get("youngMode").getAsInt());

        presenter.verifyTeenModePassword("0000");
        assertEquals("close error 密码错误", awaitOutcome());
        assertEquals(1, user.get("youngMode").getAsInt());

        presenter.verifyTeenModePassword("1234");
        assertEquals("closed", awaitOutcome());
        assertEquals(0, user.get("youngMode").getAsInt());
    }
}
