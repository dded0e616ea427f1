package com.ixvera.chat_lib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixvera.chat_lib.R;
import com.ixvera.home_lib.HomeScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import server.CompanionArea;
import server.GuildArea;
import server.MessageArea;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MessageListActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = HomeScreens.start();
        // ARouter keeps the Application of the first test that initialised it: point it at this one.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    private MessageListActivity open(int type) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(MessageListActivity.class, open).setup().get();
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

        MessageListActivity activity = open(5);
        View screen = activity.getWindow().getDecorView();
        HomeScreens.waitFor(() -> HomeScreens.shows(screen, "小粉丝 关注了你")
                && server.area(MessageArea.class).notices.get(0).getAsJsonObject().get("status").getAsInt() == 1);

        assertTrue(HomeScreens.shows(screen, "互动通知"));
        assertTrue(HomeScreens.shows(screen, "小粉丝 关注了你"));
        assertEquals(1, server.area(MessageArea.class).notices.get(0).getAsJsonObject().get("status").getAsInt());
    }

    /** An order a buyer places with the user (a player) leaves them an order notice, listed in 订单消息. */
    @Test
    public void anOrderPlacedWithMeIsInOrderMessages() throws Exception {
        JsonObject me = HomeScreens.signIn(server, "13800000001");
        JsonObject buyer = server.state.newUser("13800000002", false);
        buyer.addProperty("diamondCost", 100L);
        JsonObject skill = new JsonObject();
        skill.addProperty("id", "s1");
        skill.add("userId", me.get("id"));
        skill.addProperty("labelId", "101");
        skill.addProperty("skillName", "王者荣耀");
        skill.addProperty("price", 10);
        skill.addProperty("applyStatus", 1);
        skill.addProperty("onOffState", 0);
        server.area(CompanionArea.class).skills.put("s1", skill);
        // What the buyer's phone sends when they place the order.
        new OkHttpClient().newCall(new Request.Builder().header("TOKEN", server.state.issueToken(buyer))
                .url(server.url() + "api/v2/dispatch/buy?orderTakerId=" + me.get("id").getAsString() + "&skillTagId=101&number=2")
                .post(RequestBody.create(new byte[0])).build()).execute().close();

        View screen = open(3).getWindow().getDecorView();
        HomeScreens.waitFor(() -> HomeScreens.shows(screen, "新订单"));
    }

    /** A system notice is listed, and tapping it opens its detail. */
    @Test
    public void systemNoticeOpensItsDetail() throws Exception {
        JsonObject me = HomeScreens.signIn(server, "13800000001");
        JsonObject notice = server.area(MessageArea.class).notify(me.get("id").getAsString(), 2, "系统维护", "今晚零点停服维护");
        MessageListActivity list = open(2);
        HomeScreens.waitFor(() -> HomeScreens.shows(list.getWindow().getDecorView(), "系统维护"));
        HomeScreens.tapRow(list.getWindow().getDecorView(), "系统维护");
        HomeScreens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MessageInfoActivity info = Robolectric.buildActivity(MessageInfoActivity.class, next).setup().get();
        View screen = info.getWindow().getDecorView();
        assertTrue(HomeScreens.shows(screen, "系统维护"));
        assertTrue(HomeScreens.shows(screen, "今晚零点停服维护"));
        assertTrue(HomeScreens.shows(screen, notice.get("createTime").getAsString()));
    }

    /** A guild's renewal offer is answered from the guild notices: agreeing renews the contract once. */
    @Test
    public void guildRenewalIsAgreedFromTheNotice() throws Exception {
        JsonObject me = HomeScreens.signIn(server, "13800000001");
        GuildArea guilds = server.area(GuildArea.class);
        JsonObject guild = new JsonObject();
        guild.addProperty("userid", server.state.newUser("13800000002", false).get("id").getAsString());
        guild.addProperty("guildName", "星光公会");
        guilds.guilds.put("g1", guild);
        JsonObject member = new JsonObject();
        member.addProperty("guildId", "g1");
        member.addProperty("joinedAt", System.currentTimeMillis());
        guilds.members.put(me.get("id").getAsString(), member);
        JsonObject offer = guilds.offerRenewal(me.get("id").getAsString());

        MessageListActivity activity = open(6);
        HomeScreens.waitFor(() -> HomeScreens.shows(activity.getWindow().getDecorView(), "续约通知"));
        HomeScreens.tapRow(activity.getWindow().getDecorView(), "续约通知");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_right).performClick();
        HomeScreens.waitFor(() -> "已同意续约".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("已同意续约", ShadowToast.getTextOfLatestToast());
        assertEquals("1", offer.get("handleStatus").getAsString());
        assertEquals(1, member.get("signTimes").getAsInt());
    }
}
