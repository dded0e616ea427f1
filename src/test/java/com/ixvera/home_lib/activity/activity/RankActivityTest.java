package com.ixvera.home_lib.activity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvera.home_lib.HomeScreens;
import com.ixvera.home_lib.R;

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

    /** Three senders on the wealth list: the podium shows each one's name, most diamonds first. */
    @Test
    public void wealthListShowsThreeSendersInOrder() throws Exception {
        gift("13800000003", "富豪甲", 5000);
        gift("13800000004", "富豪乙", 2000);
        RankActivity activity = Robolectric.buildActivity(RankActivity.class).setup().get();
        HomeScreens.waitFor(() -> activity.getSupportFragmentManager().getFragments().size() == 4
                && HomeScreens.shows(page(activity, 1), "送礼人"));
        View wealth = page(activity, 1);
        assertEquals("富豪甲", name(wealth, R.id.tv_name_first));
        assertEquals("富豪乙", name(wealth, R.id.tv_name_second));
        assertEquals("送礼人", name(wealth, R.id.tv_name_third));
    }

    /** The wealth list's first place shows their wealth level's badge, the image the server serves. */
    @Test
    public void theFirstPlaceShowsTheirLevelBadge() throws Exception {
        RankActivity activity = Robolectric.buildActivity(RankActivity.class).setup().get();
        HomeScreens.waitFor(() -> activity.getSupportFragmentManager().getFragments().size() == 4
                && HomeScreens.shows(page(activity, 1), "送礼人"));
        ImageView badge = page(activity, 1).findViewById(R.id.round_rich_level);

        HomeScreens.waitFor(() -> badge.getDrawable() != null);
        assertNotNull(badge.getDrawable());
    }

    /** A leaderboard with three users shows them and no "暂无数据" over them. */
    @Test
    public void filledLeaderboardShowsNoPlaceholder() throws Exception {
        gift("13800000003", "富豪甲", 5000);
        gift("13800000004", "富豪乙", 2000);
        RankActivity activity = Robolectric.buildActivity(RankActivity.class).setup().get();
        HomeScreens.waitFor(() -> activity.getSupportFragmentManager().getFragments().size() == 4
                && HomeScreens.shows(page(activity, 0), "夜聊房") && HomeScreens.shows(page(activity, 1), "富豪乙"));
        assertFalse(HomeScreens.shows(activity.getWindow().getDecorView(), "暂无数据"));
    }

    /** A day with no gifts: the wealth list's 日榜 shows 暂无数据 in place of the podium. */
    @Test
    public void emptyLeaderboardShowsThePlaceholder() throws Exception {
        server.area(GiftArea.class).sent.get(0).getAsJsonObject()
                .addProperty("time", System.currentTimeMillis() - 3 * 24 * 60 * 60 * 1000L);
        RankActivity activity = Robolectric.buildActivity(RankActivity.class).setup().get();
        HomeScreens.waitFor(() -> activity.getSupportFragmentManager().getFragments().size() == 4
                && HomeScreens.shows(page(activity, 1), "暂无数据"));
        View day = activity.getSupportFragmentManager().getFragments().get(1)
                .getChildFragmentManager().getFragments().get(0).getView();
        assertTrue(HomeScreens.shows(day, "暂无数据"));
        View placeholder = ((ViewGroup) day.findViewById(R.id.no_data)).getChildAt(0);
        assertTrue(placeholder.getWidth() > 0 && placeholder.getHeight() > 0);
        assertFalse(day.findViewById(R.id.ll_rank).isShown());
    }

    /** A new user who sent the setup's receiver gifts worth the diamonds. */
    private void gift(String mobile, String nickname, long diamonds) {
        JsonObject sender = server.state.newUser(mobile, false);
        sender.addProperty("nickname", nickname);
        JsonObject gift = server.area(GiftArea.class).sent.get(0).getAsJsonObject().deepCopy();
        gift.add("senderId", sender.get("id"));
        gift.addProperty("diamonds", diamonds);
        server.area(GiftArea.class).sent.add(gift);
    }

    private static String name(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static View page(RankActivity activity, int index) {
        return activity.getSupportFragmentManager().getFragments().get(index).getView();
    }
}
