package com.ixvera.yicity.oldmine.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvera.YiChengApp.R;
import com.ixvera.home_lib.HomeScreens;
import com.ixvera.yicity.base.bean.GuildMangerBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.GuildArea;
import server.StandInServer;

/** Leaving my guild: free after 45 days as a member, for a fee before. */
@RunWith(RobolectricTestRunner.class)
public class ApplyOutGuildActivityTest {
    private StandInServer server;
    private GuildArea area;
    private JsonObject me;

    @Before
    public void setUp() throws Exception {
        server = HomeScreens.start();
        // ARouter keeps the Application of the first test in this JVM; point it at this one.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        area = server.area(GuildArea.class);
        JsonObject founder = server.state.newUser("13800000002", false);
        JsonObject guild = new JsonObject();
        guild.addProperty("id", server.state.newId());
        guild.add("userid", founder.get("id"));
        guild.addProperty("guildName", "星河公会");
        guild.addProperty("inviteCode", "ABC123");
        guild.addProperty("status", 0);
        area.guilds.put(guild.get("id").getAsString(), guild);
        area.approveGuild(guild.get("id").getAsString());
        me = HomeScreens.signIn(server, "13800000001");
        JsonObject member = new JsonObject();
        member.add("guildId", guild.get("id"));
        area.members.put(me.get("id").getAsString(), member);
    }

    @After
    public void tearDown() {
        HomeScreens.stop(server);
    }

    private ApplyOutGuildActivity open(long daysIn) throws Exception {
        area.members.get(me.get("id").getAsString()).addProperty("joinedAt", System.currentTimeMillis() - daysIn * 24 * 3600_000L);
        GuildMangerBean bean = new GuildMangerBean();
        bean.guildName = "星河公会";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyOutGuildActivity.class).putExtra("bean", bean);
        ApplyOutGuildActivity activity = Robolectric.buildActivity(ApplyOutGuildActivity.class, intent).setup().get();
        // The quit information has come: its explanation is shown.
        TextView explain = activity.findViewById(R.id.tv_info);
        HomeScreens.waitFor(() -> explain.getText().toString().contains("guildExit"));
        return activity;
    }

    @Test
    public void aMemberOfMoreThan45DaysLeavesAtOnce() throws Exception {
        ApplyOutGuildActivity activity = open(50);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_force).getVisibility());
        activity.findViewById(R.id.tv_go).performClick();
        PopupWindow confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        confirm.getContentView().findViewById(R.id.tv_sure).performClick();

        HomeScreens.waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertFalse(area.members.containsKey(me.get("id").getAsString()));
    }

    @Test
    public void aMemberOfFewerDaysReachesThePaidLeave() throws Exception {
        ApplyOutGuildActivity activity = open(10);
        activity.findViewById(R.id.tv_force).performClick();

        HomeScreens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ForceOutGuildActivity.class.getName(), next.getComponent().getClassName());
        ForceOutGuildActivity force = Robolectric.buildActivity(ForceOutGuildActivity.class, next).setup().get();
        TextView all = force.findViewById(R.id.tv_all);
        HomeScreens.waitFor(() -> "￥110.0".contentEquals(all.getText()));
        assertEquals("￥110.0", all.getText().toString());
        assertTrue(area.members.containsKey(me.get("id").getAsString()));
    }
}
