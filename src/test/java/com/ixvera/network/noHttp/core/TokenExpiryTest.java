package com.ixvera.network.noHttp.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import server.StandInServer;

/**
 * A logged-in request whose token has expired ends in the app's token-expiry branch (code 2), while
 * the same request with the live token succeeds.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenExpiryTest {

    private StandInServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startForApp();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        NetSetting.getInstance().init(activity, null);
    }

    @After
    public void tearDown() {
        server.stop();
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
        for (int i = 0; i < 250 && outcome.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(outcome.get());
        return outcome.get();
    }

    @Test
    public void expiredTokenTakesTheTokenExpiryBranch() throws Exception {
        JsonObject user = server.state.newUser("13800000000", false);
        String token = server.state.issueToken(user);
        assertEquals("ok", queryUser(token));

        server.state.expire(token);
        assertEquals("error 2 账号已在别处登录，请重新登录", queryUser(token));
    }
}
