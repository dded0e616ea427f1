package com.ixvera.network.noHttp.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.ixvera.home_lib.HomeScreens;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.login.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

import server.StandInServer;

/**
 * A logged-in request whose token has expired ends in the app's token-expiry branch (code 2): the
 * user is signed out and sent to the login screen; the same request with the live token succeeds.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenExpiryTest {

    private StandInServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // The backend stand-in and the app's start after consent, which registers TokenInterceptor.
        server = HomeScreens.start();
        // ARouter and utilcode keep the Application of the first test in this JVM; point them at this one.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        HomeScreens.stop(server);
    }

    /** The outcome of one user-info request with this token: "ok" or "error code msg". */
    private String queryUser(String token) throws InterruptedException {
        NetSetting.getInstance().setHeader("TOKEN", token);
        AtomicReference<String> outcome = new AtomicReference<>();
        ProRequest.builder(activity)
                .url(server.url() + "yicheng-app/api/v1/user/queryUser")
                .build()
                .execute(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        outcome.set("ok");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        outcome.set("error " + code + " " + msg);
                    }
                });
        for (int i = 0; i < 1500 && outcome.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(outcome.get());
        return outcome.get();
    }

    @Test
    public void expiredTokenTakesTheTokenExpiryBranch() throws Exception {
        HomeScreens.signIn(server, "13800000000");
        String token = AccountManger.getInstance().getUserToken();
        assertEquals("ok", queryUser(token));

        server.state.expire(token);
        assertEquals("error 2 账号已在别处登录，请重新登录", queryUser(token));
        // TokenInterceptor signs the user out and opens the login screen.
        assertTrue(AccountManger.getInstance().getUserToken().isEmpty());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
