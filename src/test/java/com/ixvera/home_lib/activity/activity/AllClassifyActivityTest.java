package com.ixvera.home_lib.activity.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixvera.home_lib.HomeScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class AllClassifyActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = HomeScreens.start();
        JsonObject me = HomeScreens.signIn(server, "13800000001");
        HomeScreens.room(server, me, "周末点歌", "1004");
        HomeScreens.room(server, me, "开黑车队", "1001");
    }

    @After
    public void tearDown() {
        HomeScreens.stop(server);
    }

    /** The categories list the room categories after the label groups; a room category lists its rooms. */
    @Test
    public void roomCategoryListsItsRooms() throws Exception {
        AllClassifyActivity classify = Robolectric.buildActivity(AllClassifyActivity.class).setup().get();
        HomeScreens.waitFor(() -> HomeScreens.shows(classify.getBinding().recyClassify, "点歌台"));
        assertTrue(HomeScreens.shows(classify.getBinding().recyTab, "热门"));
        assertTrue(HomeScreens.shows(classify.getBinding().recyTab, "房间"));

        // what the category's row hands on (its id and name)
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RoomListActivity.class)
                .putExtra("id", "1004").putExtra("title", "点歌台");
        RoomListActivity rooms = Robolectric.buildActivity(RoomListActivity.class, open).setup().get();
        View screen = rooms.getWindow().getDecorView();
        HomeScreens.waitFor(() -> HomeScreens.shows(screen, "周末点歌"));
        assertTrue(HomeScreens.shows(screen, "周末点歌"));
        assertFalse(HomeScreens.shows(screen, "开黑车队"));
    }
}
