package com.ixvera.yicity.oldmine.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvera.YiChengApp.R;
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

import java.util.function.Supplier;

import server.CompanionArea;
import server.StandInServer;

/** Placing an order with a player: two rounds of the skill are paid from my diamonds. */
@RunWith(RobolectricTestRunner.class)
public class SkillOrderActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = HomeScreens.start();
    }

    @After
    public void tearDown() {
        HomeScreens.stop(server);
    }

    /** The player's 王者荣耀 skill "s1", taking orders at 10 diamonds. */
    private JsonObject addSkill(JsonObject player) {
        JsonObject skill = new JsonObject();
        skill.addProperty("id", "s1");
        skill.add("userId", player.get("id"));
        skill.addProperty("labelId", "101");
        skill.addProperty("skillName", "王者荣耀");
        skill.addProperty("skillLogo", "");
        skill.addProperty("price", 10);
        skill.addProperty("priceId", "pr10");
        skill.addProperty("applyStatus", 1);
        skill.addProperty("onOffState", 0);
        server.area(CompanionArea.class).skills.put("s1", skill);
        return skill;
    }

    /** Opens the order screen for two rounds of skill "s1" and waits for its total, 20. */
    private View openOrderForTwo(JsonObject player) throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SkillOrderActivity.class)
                .putExtra("targetUserId", player.get("id").getAsString()).putExtra("skillId", "101")
                .putExtra("killInfoId", "s1").putExtra("number", 2);
        View screen = Robolectric.buildActivity(SkillOrderActivity.class, open).setup().get().getWindow().getDecorView();
        HomeScreens.waitFor(() -> HomeScreens.shows(screen, "20"));
        return screen;
    }

    @Test
    public void anOrderIsPaidFromMyDiamonds() throws Exception {
        JsonObject me = HomeScreens.signIn(server, "13800000001");
        me.addProperty("diamondCost", 100L);
        JsonObject player = server.state.newUser("13800000002", false);
        addSkill(player);
        CompanionArea companion = server.area(CompanionArea.class);
        View screen = openOrderForTwo(player);
        screen.findViewById(R.id.tv_order).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_positive).performClick();
        HomeScreens.waitFor(() -> !companion.orders.isEmpty());

        assertEquals(80L, me.get("diamondCost").getAsLong());
        assertEquals(2, companion.orders.values().iterator().next().get("number").getAsInt());
    }

    @Test
    public void anOrderTheServerRefusesShowsItsReasonAndCostsNothing() throws Exception {
        JsonObject me = HomeScreens.signIn(server, "13800000003");
        me.addProperty("diamondCost", 100L);
        JsonObject player = server.state.newUser("13800000004", false);
        JsonObject skill = addSkill(player);
        CompanionArea companion = server.area(CompanionArea.class);
        View screen = openOrderForTwo(player);
        // The player stops taking orders while the order screen is open.
        skill.addProperty("onOffState", 1);
        screen.findViewById(R.id.tv_order).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        Supplier<String> toast = () -> ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString();
        HomeScreens.waitFor(() -> "该技能暂不接单".equals(toast.get()));

        assertEquals("该技能暂不接单", toast.get());
        assertEquals(100L, me.get("diamondCost").getAsLong());
        assertTrue(companion.orders.isEmpty());
    }
}
