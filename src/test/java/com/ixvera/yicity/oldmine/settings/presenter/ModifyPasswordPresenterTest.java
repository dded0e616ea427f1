package com.ixvera.yicity.oldmine.settings.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.yicity.oldmine.settings.interfaces.CommonBack;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import server.StandInServer;

/**
 * The new password of the change-password screen (ModifyPasswordActivity) is typed twice: two
 * entries that differ are refused before any request, two equal ones reset the password with the
 * verified number and code.
 */
@RunWith(RobolectricTestRunner.class)
public class ModifyPasswordPresenterTest {

    private static final String MOBILE = "13800000021";

    private StandInServer server;
    private Activity activity;
    private JsonObject user;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startForApp();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        NetSetting.getInstance().init(activity, null);
        // The app's interceptors that an earlier test's app start left in the singleton.
        NetSetting.getInstance().addNoInterceptor(null);
        NetSetting.getInstance().addNetworkInterceptor(null);
        user = server.state.newUser(MOBILE, false);
        NetSetting.getInstance().setHeader("TOKEN", server.state.issueToken(user));
        server.state.setPassword(user, "old123");
        server.state.putSmsCode(MOBILE, "246810");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String reset(String password, String confirm) throws InterruptedException {
        AtomicReference<String> outcome = new AtomicReference<>();
        int toasts = ShadowToast.shownToastCount();
        new ModifyPasswordPresenter(activity).resetPassword(MOBILE, "246810", password, confirm,
                new CommonBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        outcome.set("ok");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        outcome.set("error " + msg);
                    }
                });
        // Until the answer comes or the screen tells the user why none will.
        for (int i = 0; i < 1500 && outcome.get() == null && ShadowToast.shownToastCount() == toasts; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return outcome.get();
    }

    @Test
    public void differingEntriesAreRefused() throws Exception {
        assertNull(reset("new12345", "new12346"));
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state.passwordMatches(user, "old123"));
        assertEquals("246810", server.state.smsCode(MOBILE));
    }

    @Test
    public void equalEntriesResetThePassword() throws Exception {
        assertEquals("ok", reset("new12345", "new12345"));
        assertTrue(server.state.passwordMatches(user, "new12345"));
        assertFalse(server.state.passwordMatches(user, "old123"));
    }
}
