package com.ixvera.yicity.oldmine.user.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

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

import java.time.LocalDate;
import java.util.TreeSet;

import server.GiftArea;
import server.SignInArea;
import server.StandInServer;

/** A user's gift wall lists the gifts the user received, the medal wall the medals' progress. */
@RunWith(RobolectricTestRunner.class)
public class GiftWallActivityTest {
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

    @Test
    public void wallsShowTheServersGiftsAndMedals() throws Exception {
        JsonObject other = server.state.newUser("13800000002", false);
        String id = other.get("id").getAsString();
        JsonObject roses = new JsonObject();
        roses.addProperty("giftId", "g1");
        roses.addProperty("num", 3);
        roses.addProperty("receiverId", id);
        server.area(GiftArea.class).sent.add(roses);
        TreeSet<LocalDate> days = new TreeSet<>();
        days.add(LocalDate.now().minusDays(1));
        days.add(LocalDate.now());
        server.area(SignInArea.class).signed.put(id, days);

        Intent open = new Intent(RuntimeEnvironment.getApplication(), GiftWallActivity.class).putExtra("userId", id);
        View screen = Robolectric.buildActivity(GiftWallActivity.class, open).setup().get().getWindow().getDecorView();
        HomeScreens.waitFor(() -> HomeScreens.shows(screen, "玫瑰") && HomeScreens.shows(screen, "礼物 3"));
        assertTrue(HomeScreens.shows(screen, "×3"));
        assertTrue(HomeScreens.shows(screen, "礼物 3"));

        ((ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(1);
        HomeScreens.waitFor(() -> HomeScreens.shows(screen, "2/7"));
        assertTrue(HomeScreens.shows(screen, "签到达人"));
        assertTrue(HomeScreens.shows(screen, "2/7"));
    }
}
