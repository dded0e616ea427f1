package com.ixvera.yicity.oldmine.user.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvera.home_lib.HomeScreens;
import com.ixvera.yicity.mine.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.SignInArea;
import server.StandInServer;

/** The daily sign-in: tapping the sign button signs today and the month's count follows. */
@RunWith(RobolectricTestRunner.class)
public class SignActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = HomeScreens.start();
    }

    @After
    public void tearDown() {
        HomeScreens.stop(server);
    }

    @Test
    public void signingTodayIsRecordedAndCounted() throws Exception {
        JsonObject me = HomeScreens.signIn(server, "13800000162");
        SignActivity sign = Robolectric.buildActivity(SignActivity.class).setup().get();
        TextView total = sign.findViewById(R.id.tv_all_day);
        HomeScreens.waitFor(() -> total.getText().toString().equals("已签到 0 天，继续加油"));
        assertEquals("已签到 0 天，继续加油", total.getText().toString());

        sign.findViewById(R.id.rl_sign).performClick();
        HomeScreens.waitFor(() -> total.getText().toString().equals("已签到 1 天，继续加油"));

        assertEquals("已签到 1 天，继续加油", total.getText().toString());
        assertEquals("已签到", ((TextView) sign.findViewById(R.id.tv_sign_content)).getText().toString());
        assertEquals(1, server.area(SignInArea.class).signed.get(me.get("id").getAsString()).size());
    }
}
