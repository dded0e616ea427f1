package com.ixvera.chat_lib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixvera.home_lib.HomeScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.MessageArea;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MessageListActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = HomeScreens.start();
    }

    @After
    public void tearDown() {
        HomeScreens.stop(server);
    }

    /** A follow leaves the followed user an interaction notice; opening the list shows it and reads it. */
    @Test
    public void interactionNoticeIsListedAndRead() throws Exception {
        JsonObject me = HomeScreens.signIn(server, "13800000001");
        JsonObject fan = server.state.newUser("13800000002", false);
        server.area(MessageArea.class).notify(me.get("id").getAsString(), 5, "新的关注", "小粉丝 关注了你", fan);

        Intent open = new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class).putExtra("type", 5);
        MessageListActivity activity = Robolectric.buildActivity(MessageListActivity.class, open).setup().get();
        View screen = activity.getWindow().getDecorView();
        HomeScreens.waitFor(() -> HomeScreens.shows(screen, "小粉丝 关注了你")
                && server.area(MessageArea.class).notices.get(0).getAsJsonObject().get("status").getAsInt() == 1);

        assertTrue(HomeScreens.shows(screen, "互动通知"));
        assertTrue(HomeScreens.shows(screen, "小粉丝 关注了你"));
        assertEquals(1, server.area(MessageArea.class).notices.get(0).getAsJsonObject().get("status").getAsInt());
    }
}
