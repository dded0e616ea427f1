package com.ixvera.yicity.oldmine.user.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvera.home_lib.HomeScreens;
import com.ixvera.yicity.mine.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** A player's discount zones: the screen shows the zones and saves which one the player takes part in. */
@RunWith(RobolectricTestRunner.class)
public class DiscountMangerActivityTest {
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
    public void joiningTheOnePriceZoneIsSaved() throws Exception {
        JsonObject me = HomeScreens.signIn(server, "13800000005");

        DiscountMangerActivity activity = Robolectric.buildActivity(DiscountMangerActivity.class).setup().get();
        TextView zone = activity.findViewById(R.id.tv_title);
        HomeScreens.waitFor(() -> "8钻专区".contentEquals(zone.getText()));
        assertEquals("买2送1", ((TextView) activity.findViewById(R.id.tv_title1)).getText().toString());
        activity.findViewById(R.id.switch_bullet).performClick();
        activity.findViewById(R.id.tv_save).performClick();

        HomeScreens.waitFor(activity::isFinishing);
        assertEquals(1, me.get("onePriceParticipate").getAsInt());
        assertEquals(2, me.get("buyXyParticipate").getAsInt());
    }
}
