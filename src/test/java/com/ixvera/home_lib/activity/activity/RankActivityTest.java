package com.ixvera.home_lib.activity.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.ixvera.home_lib.HomeScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.GiftArea;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class RankActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = HomeScreens.start();
        JsonObject sender = HomeScreens.signIn(server, "13800000001");
        sender.addProperty("nickname", "送礼人");
        JsonObject receiver = server.state.newUser("13800000002", false);
        receiver.addProperty("nickname", "收礼人");
        JsonObject room = HomeScreens.room(server, receiver, "夜聊房", "1002");
        JsonObject gift = new JsonObject();
        gift.add("roomId", room.get("id"));
        gift.addProperty("giftId", "g4");
        gift.addProperty("num", 2);
        gift.add("senderId", sender.get("id"));
        gift.add("receiverId", receiver.get("id"));
        gift.addProperty("diamonds", 1040);
        gift.addProperty("charm", 1040);
        gift.addProperty("time", System.currentTimeMillis());
        server.area(GiftArea.class).sent.add(gift);
    }

    @After
    public void tearDown() {
        HomeScreens.stop(server);
    }

    /**
     * A gift puts its sender on the wealth list, its receiver on the charm list, both on the true-love list,
     * and its sender first among the gift's senders (礼物之王).
     */
    @Test
    public void giftShowsOnTheRanks() throws Exception {
        RankActivity activity = Robolectric.buildActivity(RankActivity.class).setup().get();
        HomeScreens.waitFor(() -> activity.getSupportFragmentManager().getFragments().size() == 4
                && HomeScreens.shows(page(activity, 1), "送礼人") && HomeScreens.shows(page(activity, 2), "收礼人")
                && HomeScreens.shows(page(activity, 0), "夜聊房") && HomeScreens.shows(page(activity, 3), "送礼人"));
        assertTrue(HomeScreens.shows(page(activity, 0), "送礼人"));
        assertTrue(HomeScreens.shows(page(activity, 0), "收礼人"));
        assertTrue(HomeScreens.shows(page(activity, 1), "送礼人"));
        assertFalse(HomeScreens.shows(page(activity, 1), "收礼人"));
        assertTrue(HomeScreens.shows(page(activity, 2), "收礼人"));
        assertFalse(HomeScreens.shows(page(activity, 2), "送礼人"));
        assertTrue(HomeScreens.shows(page(activity, 3), "礼物之王"));
        assertTrue(HomeScreens.shows(page(activity, 3), "送礼人"));
    }

    private static View page(RankActivity activity, int index) {
        return activity.getSupportFragmentManager().getFragments().get(index).getView();
    }
}
