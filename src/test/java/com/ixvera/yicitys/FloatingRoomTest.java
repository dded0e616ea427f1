package com.ixvera.yicitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.ixvera.home_lib.HomeScreens;
import com.ixvera.room_lib.activity.ui.room.VoiceRoomActivity;
import com.ixvera.yicity.base.http.models.RoomInfoModel;
import com.ixvera.yicity.base.utils.floatingview.FloatingView;
import com.ixvera.yicity.voiceroom.VoiceRoomManager;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/** A room left minimised while the user stays in it: the main screen shows it as a floating window. */
@RunWith(RobolectricTestRunner.class)
public class FloatingRoomTest {
    private StandInServer server;
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        server = HomeScreens.start();
        HomeScreens.signIn(server, "13800000001");
        // ARouter keeps the Application of the first test that initialised it: point it at this one.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // The main screen stays registered with the app's listeners until it is destroyed.
        main.pause().stop().destroy();
        FloatingView.get().remove();
        VoiceRoomManager.INSTANCE.clearRoomInfoModel();
        HomeScreens.stop(server);
    }

    @Test
    public void floatingWindowShowsOnMainAndTapReturnsToTheRoom() {
        // What joinRoom leaves behind once the room screen is minimised.
        VoiceRoomManager.INSTANCE.setRoomInfoModel(new Gson().fromJson(
                "{\"roomId\":\"r42\",\"roomName\":\"晚安电台\",\"roomType\":\"PLAY_GAMES\",\"userRole\":\"AUDIENCE\",\"coverImg\":\"\"}",
                RoomInfoModel.class));
        main = Robolectric.buildActivity(MainActivity.class).setup();

        View window = FloatingView.get().getView();
        assertNotNull("the floating room window shows", window);
        assertSame(main.get().findViewById(android.R.id.content), window.getParent());

        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // screens the main screen opened on its own start
        }
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 5, 5, 0));

        assertNull(FloatingView.get().getView());
        Intent room = shadowOf(app).getNextStartedActivity();
        assertNotNull(room);
        assertEquals(VoiceRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("r42", room.getStringExtra("roomId"));
    }
}
