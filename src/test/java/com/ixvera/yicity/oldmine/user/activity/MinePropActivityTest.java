package com.ixvera.yicity.oldmine.user.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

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

import java.util.HashMap;

import server.PropArea;
import server.StandInServer;

/** My props: a prop I own is listed under its type, and dressing it up is kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class MinePropActivityTest {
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
    public void anOwnedPropIsListedAndDressedUp() throws Exception {
        JsonObject me = HomeScreens.signIn(server, "13800000001");
        JsonObject frame = new JsonObject();
        frame.addProperty("toDate", System.currentTimeMillis() + 7 * 24 * 3600_000L);
        frame.addProperty("isDressUp", 0);
        HashMap<String, JsonObject> mine = new HashMap<>();
        mine.put("p1", frame);
        server.area(PropArea.class).owned.put(me.get("id").getAsString(), mine);

        View screen = Robolectric.buildActivity(MinePropActivity.class).setup().get().getWindow().getDecorView();
        HomeScreens.waitFor(() -> HomeScreens.shows(screen, "麦位框·星光"));
        HomeScreens.tapRow(screen, "麦位框·星光");
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.tv_go).performClick();
        HomeScreens.waitFor(() -> frame.get("isDressUp").getAsInt() == 1);

        assertEquals(1, frame.get("isDressUp").getAsInt());
    }
}
