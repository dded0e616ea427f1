package com.ixvera.yicity.oldmine.user.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.ixvera.home_lib.HomeScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;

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
        Utils.init(RuntimeEnvironment.getApplication());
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
}
