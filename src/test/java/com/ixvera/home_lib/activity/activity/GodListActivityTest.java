package com.ixvera.home_lib.activity.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvera.home_lib.HomeScreens;
import com.ixvera.home_lib.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CompanionArea;
import server.HomeArea;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class GodListActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = HomeScreens.start();
        HomeScreens.signIn(server, "13800000001");
    }

    @After
    public void tearDown() {
        HomeScreens.stop(server);
    }

    private JsonObject player(String mobile, String nickname, String labelId) {
        JsonObject u = server.state.newUser(mobile, false);
        u.addProperty("nickname", nickname);
        u.addProperty("isPlayer", 1);
        u.addProperty("interestLabelIds", labelId);
        return u;
    }

    /** A skill label's page lists the players of that label only. */
    @Test
    public void labelListsItsPlayers() throws Exception {
        player("13800000002", "王者陪玩", "101");
        player("13800000003", "吃鸡陪玩", "102");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GodListActivity.class)
                .putExtra("id", "101").putExtra("type", "4");
        GodListActivity activity = Robolectric.buildActivity(GodListActivity.class, open).setup().get();
        View screen = activity.getWindow().getDecorView();
        HomeScreens.waitFor(() -> HomeScreens.shows(screen, "王者陪玩"));

        assertTrue(HomeScreens.shows(screen, "王者陪玩"));
        assertFalse(HomeScreens.shows(screen, "吃鸡陪玩"));
    }

    /** Choosing a sex in the filter bar lists the label's players of that sex only. */
    @Test
    public void sexFilterListsThePlayersOfThatSex() throws Exception {
        player("13800000002", "小哥哥", "101");
        player("13800000003", "小姐姐", "101").addProperty("sex", 1);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GodListActivity.class)
                .putExtra("id", "101").putExtra("type", "4");
        GodListActivity activity = Robolectric.buildActivity(GodListActivity.class, open).setup().get();
        View screen = activity.getWindow().getDecorView();
        HomeScreens.waitFor(() -> HomeScreens.shows(screen, "小哥哥"));

        activity.findViewById(R.id.ll_sex).performClick();
        View filters = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        HomeScreens.waitFor(() -> HomeScreens.shows(filters, "女"));
        HomeScreens.tapRow(filters, "女");
        HomeScreens.waitFor(() -> !HomeScreens.shows(screen, "小哥哥") && HomeScreens.shows(screen, "小姐姐"));

        assertTrue(HomeScreens.shows(screen, "小姐姐"));
        assertFalse(HomeScreens.shows(screen, "小哥哥"));
    }

    /** A category that has no labels yet opens on an empty page. */
    @Test
    public void categoryWithoutLabelsOpens() throws Exception {
        JsonArray amusement = server.area(HomeArea.class).amusementLabels;
        while (amusement.size() > 0) {
            amusement.remove(0);
        }
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GodListActivity.class).putExtra("type", "6");
        GodListActivity activity = Robolectric.buildActivity(GodListActivity.class, open).setup().get();
        HomeScreens.waitFor(() -> activity.getBinding().viewPager2.getOffscreenPageLimit() > 0);

        assertFalse(activity.isFinishing());
        assertTrue(activity.getBinding().viewPager2.getOffscreenPageLimit() > 0);
    }

    private void pickRank(GodListActivity activity, String rank) throws Exception {
        activity.findViewById(R.id.ll_rank).performClick();
        HomeScreens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        HomeScreens.tapRow(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), rank);
    }

    /** A rank chosen in the filter bar can be cleared again with 不限段位, which lists every player. */
    @Test
    public void rankFilterIsClearedWithNoRankLimit() throws Exception {
        JsonObject gold = player("13800000002", "黄金陪玩", "101");
        player("13800000003", "青铜陪玩", "101");
        JsonObject skill = new JsonObject();
        skill.add("userId", gold.get("id"));
        skill.addProperty("labelId", "101");
        skill.addProperty("levelId", "l3");
        server.area(CompanionArea.class).skills.put("s1", skill);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GodListActivity.class)
                .putExtra("id", "101").putExtra("type", "4");
        GodListActivity activity = Robolectric.buildActivity(GodListActivity.class, open).setup().get();
        View screen = activity.getWindow().getDecorView();
        HomeScreens.waitFor(() -> HomeScreens.shows(screen, "青铜陪玩"));

        pickRank(activity, "黄金");
        HomeScreens.waitFor(() -> !HomeScreens.shows(screen, "青铜陪玩"));
        assertTrue(HomeScreens.shows(screen, "黄金陪玩"));
        pickRank(activity, "不限段位");
        HomeScreens.waitFor(() -> HomeScreens.shows(screen, "青铜陪玩"));

        assertTrue(HomeScreens.shows(screen, "黄金陪玩"));
        assertTrue(HomeScreens.shows(screen, "青铜陪玩"));
    }

    /** The discount zone's tabs carry the backend's one-price and buy-and-give settings. */
    @Test
    public void discountZoneTabsFollowTheSettings() throws Exception {
        server.state.config("discount", "buyGive", "3,1", "买赠专区");
        DiscountActivity activity = Robolectric.buildActivity(DiscountActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        HomeScreens.waitFor(() -> HomeScreens.shows(screen, "买3送1"));

        assertTrue(HomeScreens.shows(screen, "8钻区"));
        assertTrue(HomeScreens.shows(screen, "买3送1"));
    }

    /** The one-price zone lists the players who take part in it, not those of the buy-and-give zone. */
    @Test
    public void discountZoneListsItsPlayers() throws Exception {
        player("13800000002", "一口价陪玩", "101").addProperty("onePriceParticipate", 1);
        player("13800000003", "买赠陪玩", "101").addProperty("buyXyParticipate", 1);
        DiscountActivity activity = Robolectric.buildActivity(DiscountActivity.class).setup().get();
        HomeScreens.waitFor(() -> !activity.getSupportFragmentManager().getFragments().isEmpty()
                && HomeScreens.shows(activity.getSupportFragmentManager().getFragments().get(0).getView(), "一口价陪玩"));
        View zone = activity.getSupportFragmentManager().getFragments().get(0).getView();

        assertTrue(HomeScreens.shows(zone, "一口价陪玩"));
        assertFalse(HomeScreens.shows(zone, "买赠陪玩"));
    }
}
