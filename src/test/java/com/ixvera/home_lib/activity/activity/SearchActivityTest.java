package com.ixvera.home_lib.activity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.yicity.base.utils.HomeSearchHistoryUtis;

import com.ixvera.home_lib.HomeScreens;
import com.ixvera.home_lib.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private StandInServer server;
    private ActivityController<SearchActivity> screen;

    @Before
    public void setUp() throws Exception {
        server = HomeScreens.start();
        HomeScreens.signIn(server, "13800000001");
    }

    @After
    public void tearDown() {
        // Ends the screen's scopes, so no request of this test answers into the next one.
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        HomeScreens.stop(server);
    }

    private SearchActivity open() {
        screen = Robolectric.buildActivity(SearchActivity.class).setup();
        return screen.get();
    }

    /** A keyword lists the rooms and users it names and joins the search history. */
    @Test
    public void searchFindsRoomsAndUsers() throws Exception {
        JsonObject owner = server.state.newUser("13800000002", false);
        owner.addProperty("nickname", "点歌王");
        HomeScreens.room(server, owner, "周末点歌", "1004");
        HomeScreens.room(server, owner, "开黑车队", "1001");
        SearchActivity activity = open();

        activity.getBinding().editText.setText("点歌");
        activity.findViewById(R.id.right_title).performClick();
        // The results page (the history page beside it lists the hot rooms).
        View results = (View) activity.findViewById(R.id.tab_layout).getParent();
        HomeScreens.waitFor(() -> HomeScreens.shows(results, "周末点歌") && HomeScreens.shows(results, "点歌王"));

        assertEquals(1, activity.getBinding().viewPager.getCurrentItem());
        assertTrue(HomeScreens.shows(results, "周末点歌"));
        assertTrue(HomeScreens.shows(results, "点歌王"));
        assertFalse(HomeScreens.shows(results, "开黑车队"));
        assertEquals("点歌", HomeSearchHistoryUtis.getHistory(activity).get(0));
    }

    /** Before a search the page offers the hot rooms, and on its second tab the hot players. */
    @Test
    public void hotRoomsAndPlayersShowBeforeASearch() throws Exception {
        JsonObject player = server.state.newUser("13800000003", false);
        player.addProperty("nickname", "金牌陪玩");
        player.addProperty("isPlayer", 1);
        HomeScreens.room(server, player, "深夜电台", "1004");
        SearchActivity activity = open();
        View screen = activity.getWindow().getDecorView();
        HomeScreens.waitFor(() -> HomeScreens.shows(screen, "深夜电台"));
        assertTrue(HomeScreens.shows(screen, "深夜电台"));

        ArrayList<View> tab = new ArrayList<>();
        screen.findViewsWithText(tab, "热门大神", View.FIND_VIEWS_WITH_TEXT);
        ((View) tab.get(0).getParent()).performClick();
        HomeScreens.waitFor(() -> HomeScreens.shows(screen, "金牌陪玩"));
        assertTrue(HomeScreens.shows(screen, "金牌陪玩"));
    }

    /** Dragging the room results up at their end loads the next page below the first 20 rooms. */
    @Test
    public void loadMoreAddsTheNextPageOfRooms() throws Exception {
        JsonObject owner = server.state.newUser("13800000002", false);
        for (int i = 1; i <= 25; i++) {
            HomeScreens.room(server, owner, "点歌房" + i, "1004");
        }
        SearchActivity activity = open();
        activity.getBinding().editText.setText("点歌房");
        activity.findViewById(R.id.right_title).performClick();
        Fragment results = activity.getSupportFragmentManager().getFragments().get(1);
        View rooms = results.getChildFragmentManager().getFragments().get(1).getView();
        RecyclerView list = rooms.findViewById(R.id.rv_dynamic);
        HomeScreens.waitFor(() -> list.getAdapter().getItemCount() == 20);

        list.scrollToPosition(19);
        HomeScreens.waitFor(() -> !list.canScrollVertically(1));
        View refresh = rooms.findViewById(R.id.srl_refresh);
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 300, 0));
        for (int y = 280; y >= 0; y -= 20) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 0, 0));
        HomeScreens.waitFor(() -> list.getAdapter().getItemCount() == 25);

        assertEquals(25, list.getAdapter().getItemCount());
    }

    @Test
    public void searchWithoutKeywordIsRefused() {
        SearchActivity activity = open();
        activity.getBinding().editText.setText("   ");
        activity.findViewById(R.id.right_title).performClick();

        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.getBinding().viewPager.getCurrentItem());
    }

    /** Deleting the search history, once confirmed, empties it. */
    @Test
    public void historyIsDeletedOnConfirm() throws Exception {
        HomeSearchHistoryUtis.saveHistory(RuntimeEnvironment.getApplication(), "点歌");
        SearchActivity activity = open();
        View screen = activity.getWindow().getDecorView();
        assertTrue(HomeScreens.shows(screen, "点歌"));

        activity.findViewById(R.id.iv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        HomeScreens.waitFor(() -> !HomeScreens.shows(screen, "点歌"));

        assertTrue(HomeSearchHistoryUtis.getHistory(activity).isEmpty());
        assertFalse(HomeScreens.shows(screen, "点歌"));
    }

    /** A partner's search code offers the promotion binding; confirming it binds the user to the partner. */
    @Test
    public void partnersSearchCodeBindsTheUserOnConfirm() throws Exception {
        JsonObject partner = server.state.newUser("13800000005", false);
        partner.addProperty("nickname", "推广员");
        SearchActivity activity = open();
        View screen = activity.getWindow().getDecorView();

        activity.getBinding().editText.setText(partner.get("shareCode").getAsString());
        activity.findViewById(R.id.right_title).performClick();
        HomeScreens.waitFor(() -> screen.findViewById(R.id.tv_bind) != null);
        screen.findViewById(R.id.tv_bind).performClick();
        HomeScreens.waitFor(() -> screen.findViewById(R.id.tv_bind) == null);

        assertEquals("绑定推广员成功", ShadowToast.getTextOfLatestToast());
        assertEquals(partner.get("id"), server.state.userByMobile("13800000001").get("parentId"));
    }
}
