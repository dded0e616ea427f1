package com.ixvera.yicitys.fragments;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.ixvera.YiChengApp.R;
import com.ixvera.home_lib.HomeScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.MainArea;
import server.StandInServer;

/** The room tab's blind-box broadcast cards: swiped away one by one, and the newest wins come once the last is gone. */
@RunWith(RobolectricTestRunner.class)
public class RoomFragmentTest {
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

    private static JsonObject win(String nickname, String box) {
        JsonObject win = new JsonObject();
        win.addProperty("type", 0);
        win.addProperty("nickname", nickname);
        win.addProperty("blindBoxName", box);
        win.addProperty("roomName", "");
        win.addProperty("giftNum", 1);
        return win;
    }

    /** A sideways drag across the card stack, let go far from where it started. */
    private static void swipe(View cards) {
        long t = SystemClock.uptimeMillis();
        cards.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 10, 0));
        cards.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 300, 10, 0));
        cards.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 300, 10, 0));
    }

    @Test
    public void swipingTheLastCardFetchesTheNewestWins() throws Exception {
        MainArea main = server.area(MainArea.class);
        main.broadcasts.add(win("小明", "星光盲盒"));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RoomFragment fragment = new RoomFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.setUserVisibleHint(true);
        View cards = host.findViewById(R.id.card_stack_view);
        HomeScreens.waitFor(() -> HomeScreens.shows(cards, "小明"));
        assertTrue(HomeScreens.shows(cards, "小明"));

        main.broadcasts.add(win("小红", "星光盲盒"));
        swipe(cards);
        HomeScreens.waitFor(() -> HomeScreens.shows(cards, "小红"));

        assertTrue(HomeScreens.shows(cards, "小红"));
    }
}
