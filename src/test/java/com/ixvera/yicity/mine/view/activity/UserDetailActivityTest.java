package com.ixvera.yicity.mine.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvera.home_lib.HomeScreens;
import com.ixvera.room_lib.RoomBackend;
import com.ixvera.yicity.base.http.models.UserModel;
import com.ixvera.yicity.base.manager.UserInfoManager;
import com.ixvera.yicity.mine.R;
import com.ixvera.yicity.oldmine.user.activity.SkillOrderActivity;
import com.ixvera.yicity.oldmine.user.activity.UserSkillInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashSet;

import server.CompanionArea;
import server.RoomEnterArea;
import server.StandInServer;

/** From a user's page into a room (the room the user is in, or on my own page a room to collect gifts in), or to an order of a player's skill. */
@RunWith(RobolectricTestRunner.class)
public class UserDetailActivityTest {
    private StandInServer server;
    private JsonObject me;

    @Before
    public void setUp() throws Exception {
        server = HomeScreens.start();
        // ARouter keeps the Application of the first test in this JVM; point it at this one.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        RoomBackend.INSTANCE.leaveRoom();
        me = HomeScreens.signIn(server, "13800000161");
    }

    @After
    public void tearDown() {
        HomeScreens.stop(server);
    }

    /** A room of someone else's with a user in it. */
    private JsonObject roomWith(JsonObject user) {
        JsonObject owner = server.state.newUser("13800000162", false);
        JsonObject room = HomeScreens.room(server, owner, "有人的房间", "1002");
        room.addProperty("isLock", 0);
        server.area(RoomEnterArea.class).members
                .computeIfAbsent(room.get("id").getAsString(), k -> new LinkedHashSet<>()).add(user.get("id").getAsString());
        return room;
    }

    private UserDetailActivity open(JsonObject user) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class)
                .putExtra("userID", user.get("id").getAsString());
        return Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
    }

    /** Waits until the page started the room screen, and checks that I entered that room. */
    private void assertEntered(UserDetailActivity page, JsonObject room) throws Exception {
        HomeScreens.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals("com.ixvera.room_lib.activity.ui.room.VoiceRoomActivity", started.getComponent().getClassName());
        assertEquals(room.get("id").getAsString(), started.getStringExtra("roomId"));
        assertTrue(server.area(RoomEnterArea.class).members.get(room.get("id").getAsString())
                .contains(me.get("id").getAsString()));
    }

    /** The screen the app started next (a route opens it from the application), running. */
    private static <T extends android.app.Activity> T next(Class<T> type) throws Exception {
        HomeScreens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    @Test
    public void aBuyerOrdersAPlayersSkillFromTheirPage() throws Exception {
        me.addProperty("diamondCost", 100L);
        JsonObject player = server.state.newUser("13800000164", false);
        JsonObject skill = new JsonObject();
        skill.addProperty("id", "s1");
        skill.add("userId", player.get("id"));
        skill.addProperty("labelId", "101");
        skill.addProperty("skillName", "王者荣耀");
        skill.addProperty("skillLogo", "");
        skill.addProperty("levelName", "青铜");
        skill.addProperty("price", 10);
        skill.addProperty("priceId", "pr10");
        skill.addProperty("unit", "局");
        skill.addProperty("applyStatus", 1);
        skill.addProperty("onOffState", 0);
        CompanionArea companion = server.area(CompanionArea.class);
        companion.skills.put("s1", skill);

        UserDetailActivity page = open(player);
        TextView total = page.findViewById(R.id.tv_total_skill);
        HomeScreens.waitFor(() -> "共1项".contentEquals(total.getText()) && HomeScreens.shows(page.getWindow().getDecorView(), "王者荣耀"));
        HomeScreens.tapRow(page.getWindow().getDecorView(), "王者荣耀");
        UserSkillInfoActivity skillPage = next(UserSkillInfoActivity.class);
        HomeScreens.waitFor(() -> HomeScreens.shows(skillPage.getWindow().getDecorView(), "王者荣耀"));
        skillPage.findViewById(R.id.tv_go_order).performClick();
        SkillOrderActivity order = next(SkillOrderActivity.class);
        HomeScreens.waitFor(() -> HomeScreens.shows(order.getWindow().getDecorView(), "10"));
        order.findViewById(R.id.tv_order).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_positive).performClick();
        HomeScreens.waitFor(() -> !companion.orders.isEmpty());

        JsonObject placed = companion.orders.values().iterator().next();
        assertEquals(player.get("id").getAsString(), placed.get("orderTakerId").getAsString());
        assertEquals(90L, me.get("diamondCost").getAsLong());
    }

    @Test
    public void followsAUserIntoTheRoomTheyAreIn() throws Exception {
        JsonObject friend = server.state.newUser("13800000163", false);
        friend.addProperty("nickname", "房里的人");
        JsonObject room = roomWith(friend);

        UserDetailActivity page = open(friend);
        View follow = page.findViewById(R.id.iv_chat);
        TextView name = page.findViewById(R.id.tv_name);
        HomeScreens.waitFor(() -> "房里的人".contentEquals(name.getText()) && follow.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, follow.getVisibility());
        follow.performClick();

        assertEntered(page, room);
    }

    @Test
    public void myEmptyGiftWallTakesMeToARoomWithPeopleIn() throws Exception {
        JsonObject room = roomWith(server.state.newUser("13800000163", false));
        // My page knows it is mine from the user model the app fetched.
        UserInfoManager.INSTANCE.fetchUserInfo();
        HomeScreens.waitFor(() -> {
            UserModel model = UserInfoManager.INSTANCE.getUserModel();
            return model != null && "13800000161".equals(model.getMobile()) && me.get("id").getAsString().equals(model.getId());
        });

        UserDetailActivity page = open(me);
        page.findViewById(R.id.gift_no_data).performClick();

        assertEntered(page, room);
    }
}
