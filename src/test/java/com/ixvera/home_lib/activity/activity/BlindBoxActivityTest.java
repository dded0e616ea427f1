package com.ixvera.home_lib.activity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import server.LotteryArea;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class BlindBoxActivityTest {
    private StandInServer server;
    private JsonObject me;
    private ActivityController<BlindBoxActivity> screen;

    @Before
    public void setUp() throws Exception {
        server = HomeScreens.start();
        me = HomeScreens.signIn(server, "13800000001");
        me.addProperty("diamondCost", 100L);
        me.addProperty("totalDiamond", 100L);
    }

    @After
    public void tearDown() {
        // Closes the screen and its popups, which would otherwise still take layout passes in the next test.
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        HomeScreens.stop(server);
    }

    /** One draw costs its price in diamonds, shows the prize and leaves a prize record. */
    @Test
    public void oneDrawPaysAndWins() throws Exception {
        BlindBoxActivity activity = open();
        TextView balance = activity.findViewById(R.id.tv_dim);
        HomeScreens.waitFor(() -> "100钻".contentEquals(balance.getText()));
        assertEquals("100钻", balance.getText().toString());

        activity.findViewById(R.id.tv_one).performClick();
        HomeScreens.waitFor(() -> "80钻".contentEquals(balance.getText()));

        assertEquals("80钻", balance.getText().toString());
        assertEquals(80L, me.get("diamondCost").getAsLong());
        assertEquals(1, server.area(LotteryArea.class).records.get(me.get("id").getAsString()).size());
    }

    /** The draw count list's last entry asks for a count of one's own, which the draw button then takes. */
    @Test
    public void customDrawCountIsTypedInTheCountList() throws Exception {
        BlindBoxActivity activity = open();
        activity.findViewById(R.id.ll_size).performClick();
        HomeScreens.waitFor(() -> popup() != null && HomeScreens.shows(popup(), "自定义数量"));
        HomeScreens.tapRow(popup(), "自定义数量");
        HomeScreens.waitFor(() -> popup().findViewById(R.id.edit_number) != null);
        ((EditText) popup().findViewById(R.id.edit_number)).setText("5");
        popup().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("×5", ((TextView) activity.findViewById(R.id.choose_number)).getText().toString());
        assertEquals("抽5次", ((TextView) activity.findViewById(R.id.tv_more_siz)).getText().toString());
    }

    /** The purchase records list the gifts the user won. */
    @Test
    public void recordsListTheGiftsWon() throws Exception {
        JsonObject record = new JsonObject();
        record.addProperty("giftName", "星光棒");
        record.addProperty("type", 1);
        record.addProperty("count", 2);
        record.addProperty("time", "2026-12-14 02:00:00");
        JsonArray mine = new JsonArray();
        mine.add(record);
        server.area(LotteryArea.class).records.put(me.get("id").getAsString(), mine);
        RaffleRecordActivity records = Robolectric.buildActivity(RaffleRecordActivity.class).setup().get();
        View list = records.getWindow().getDecorView();
        HomeScreens.waitFor(() -> HomeScreens.shows(list, "星光棒"));

        assertTrue(HomeScreens.shows(list, "星光棒"));
        assertTrue(HomeScreens.shows(list, "2026-12-14 02:00:00"));
    }

    private BlindBoxActivity open() {
        screen = Robolectric.buildActivity(BlindBoxActivity.class).setup();
        return screen.get();
    }

    /** The content of the popup window shown last. */
    private static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return window == null ? null : window.getContentView();
    }
}
