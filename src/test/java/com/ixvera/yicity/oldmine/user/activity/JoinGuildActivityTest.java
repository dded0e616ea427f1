package com.ixvera.yicity.oldmine.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.ixvera.YiChengApp.R;
import com.ixvera.home_lib.HomeScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.GuildArea;
import server.StandInServer;

/** Joining a guild: a passed guild is listed, and applying from its row is kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class JoinGuildActivityTest {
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
    public void applyingFromTheListIsRecorded() throws Exception {
        GuildArea area = server.area(GuildArea.class);
        JsonObject founder = server.state.newUser("13800000002", false);
        JsonObject guild = new JsonObject();
        guild.addProperty("id", server.state.newId());
        guild.add("userid", founder.get("id"));
        guild.addProperty("guildName", "星河公会");
        guild.addProperty("inviteCode", "ABC123");
        guild.addProperty("status", 0);
        area.guilds.put(guild.get("id").getAsString(), guild);
        area.approveGuild(guild.get("id").getAsString());
        JsonObject me = HomeScreens.signIn(server, "13800000001");

        Activity activity = Robolectric.buildActivity(JoinGuildActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        HomeScreens.waitFor(() -> HomeScreens.shows(screen, "星河公会"));
        assertTrue(HomeScreens.shows(screen, founder.get("nickname").getAsString() + "(ID:" + founder.get("userNo").getAsString() + ")"));
        ((CheckBox) screen.findViewById(R.id.cb_xieyi)).setChecked(true);
        HomeScreens.row(screen, "星河公会").findViewById(R.id.add_guild).performClick();
        HomeScreens.waitFor(() -> area.applications.containsKey(me.get("id").getAsString()));

        JsonObject application = area.applications.get(me.get("id").getAsString());
        assertEquals(guild.get("id").getAsString(), application.get("guildId").getAsString());
        assertEquals(0, application.get("status").getAsInt());
        HomeScreens.waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }
}
