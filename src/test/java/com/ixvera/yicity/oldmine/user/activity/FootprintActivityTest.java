package com.ixvera.yicity.oldmine.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.ixvera.home_lib.HomeScreens;
import com.ixvera.yicity.mine.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import server.RoomSeatArea;
import server.StandInServer;
import server.UserArea;
import server.VisitorArea;

/** My footprints: the rooms I entered and the users whose pages I visited. */
@RunWith(RobolectricTestRunner.class)
public class FootprintActivityTest {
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
    public void listsTheRoomsEnteredAndTheUsersVisited() throws Exception {
        JsonObject me = HomeScreens.signIn(server, "13800000001");
        JsonObject owner = server.state.newUser("13800000002", false);
        owner.addProperty("nickname", "来过的人");
        JsonObject room = HomeScreens.room(server, owner, "去过的房间", "1001");
        server.area(UserArea.class).enteredRoom(me.get("id").getAsString(), room.get("id").getAsString());
        LinkedHashMap<String, String> visitors = new LinkedHashMap<>();
        visitors.put(me.get("id").getAsString(), "2026-12-01 10:00:00");
        server.area(VisitorArea.class).visits.put(owner.get("id").getAsString(), visitors);

        View screen = Robolectric.buildActivity(FootprintActivity.class).setup().get().getWindow().getDecorView();
        HomeScreens.waitFor(() -> HomeScreens.shows(screen, "去过的房间") && HomeScreens.shows(screen, "来过的人"));

        assertTrue(HomeScreens.shows(screen, "去过的房间"));
        assertTrue(HomeScreens.shows(screen, "来过的人"));
    }

    @Test
    public void clearingTheUsersPageForgetsTheUsersVisited() throws Exception {
        JsonObject me = HomeScreens.signIn(server, "13800000003");
        JsonObject owner = server.state.newUser("13800000004", false);
        owner.addProperty("nickname", "看过的人");
        LinkedHashMap<String, String> visitors = new LinkedHashMap<>();
        visitors.put(me.get("id").getAsString(), "2026-12-01 10:00:00");
        server.area(VisitorArea.class).visits.put(owner.get("id").getAsString(), visitors);

        FootprintActivity activity = Robolectric.buildActivity(FootprintActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        HomeScreens.waitFor(() -> HomeScreens.shows(screen, "看过的人"));
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(1);
        activity.findViewById(R.id.del).performClick();
        HomeScreens.waitFor(() -> latestPopup(R.id.tv_sure) != null);
        latestPopup(R.id.tv_sure).performClick();

        HomeScreens.waitFor(() -> !HomeScreens.shows(screen, "看过的人"));
        assertFalse(HomeScreens.shows(screen, "看过的人"));
        assertTrue(visitors.containsKey(me.get("id").getAsString()));
    }

    @Test
    public void swipingUpAtTheEndLoadsTheUsersBeyondTheFirstPage() throws Exception {
        JsonObject me = HomeScreens.signIn(server, "13800000005");
        for (int i = 1; i <= 21; i++) {
            JsonObject owner = server.state.newUser("139000000" + (10 + i), false);
            owner.addProperty("nickname", "访客" + i);
            LinkedHashMap<String, String> visitors = new LinkedHashMap<>();
            visitors.put(me.get("id").getAsString(), String.format("2026-11-%02d 10:00:00", 29 - i));
            server.area(VisitorArea.class).visits.put(owner.get("id").getAsString(), visitors);
        }

        FootprintActivity activity = Robolectric.buildActivity(FootprintActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        HomeScreens.waitFor(() -> HomeScreens.shows(screen, "访客1"));
        ViewPager pages = activity.findViewById(R.id.view_pager);
        View page = pages.getChildAt(HomeScreens.shows(pages.getChildAt(0), "访客1") ? 0 : 1);
        RecyclerView list = page.findViewById(R.id.rv_dynamic);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        View refresh = page.findViewById(R.id.srl_refresh);
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 380, 0));
        for (int k = 1; k <= 20; k++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * k, MotionEvent.ACTION_MOVE, 100, 380 - 20 * k, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 100, -20, 0));
        HomeScreens.waitFor(() -> list.getAdapter().getItemCount() > 20);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(HomeScreens.shows(screen, "访客21"));
    }

    private static View latestPopup(int id) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup == null ? null : popup.getContentView().findViewById(id);
    }

    @Test
    public void roomDroppedFromMyCollectionLeavesTheList() throws Exception {
        JsonObject me = HomeScreens.signIn(server, "13800000003");
        JsonObject owner = server.state.newUser("13800000004", false);
        String kept = HomeScreens.room(server, owner, "留着的房间", "1001").get("id").getAsString();
        String dropped = HomeScreens.room(server, owner, "不要的房间", "1001").get("id").getAsString();
        Set<String> mine = server.area(RoomSeatArea.class).collected
                .computeIfAbsent(me.get("id").getAsString(), k -> new LinkedHashSet<>());
        // The list lays out only its first rows: the one to drop comes first.
        mine.add(dropped);
        mine.add(kept);

        FootprintActivity activity = Robolectric.buildActivity(FootprintActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FootprintActivity.class).putExtra("type", "collect"))
                .setup().get();
        View screen = activity.getWindow().getDecorView();
        ViewPager pages = activity.findViewById(R.id.view_pager);
        pages.setCurrentItem(1, false);
        HomeScreens.waitFor(() -> HomeScreens.shows(screen, "不要的房间"));
        activity.findViewById(R.id.del).performClick();
        // The rows are bound again in edit mode on the next frame; a row taps only once laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        HomeScreens.tapRow(screen, "不要的房间");
        // Both tabs are the same fragment: the collection's delete button is the one on its page.
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (HomeScreens.shows(pages.getChildAt(i), "不要的房间")) {
                pages.getChildAt(i).findViewById(R.id.button_delete).performClick();
            }
        }

        HomeScreens.waitFor(() -> !HomeScreens.shows(screen, "不要的房间") && HomeScreens.shows(screen, "留着的房间"));
        assertFalse(HomeScreens.shows(screen, "不要的房间"));
        assertTrue(HomeScreens.shows(screen, "留着的房间"));
        assertEquals(Set.of(kept), mine);
    }
}
