package com.ixvera.yicity.oldmine.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.ixvera.YiChengApp.R;
import com.ixvera.home_lib.HomeScreens;
import com.ixvera.yicity.oldmine.user.fragment.PerfectinfFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.CompanionArea;
import server.StandInServer;

/**
 * Applying to become a companion player: the skill picked on the first step and the draft the
 * later steps fill in (uploads, level and price) go to the server as an application under review.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyGodActivityTest {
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
    public void theApplicationReachesTheServer() throws Exception {
        JsonObject me = HomeScreens.signIn(server, "13800000001");
        ApplyGodActivity activity = Robolectric.buildActivity(ApplyGodActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        HomeScreens.waitFor(() -> HomeScreens.shows(screen, "王者荣耀"));
        HomeScreens.tapRow(screen, "王者荣耀");
        assertEquals(1, activity.getBinding().viewPager.getCurrentItem());

        activity.setCertificationImg("http://127.0.0.1/shot.png");
        activity.setVoiceFile("http://127.0.0.1/voice.aac");
        activity.setLevelId("l1");
        activity.setPriceId("pr10");
        activity.setCurrentItem(3);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PerfectinfFragment) {
                f.requireView().findViewById(R.id.tv_next_step).performClick();
            }
        }
        HomeScreens.waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        JsonObject skill = server.area(CompanionArea.class).skills.values().iterator().next();
        assertEquals(me.get("id").getAsString(), skill.get("userId").getAsString());
        assertEquals("101", skill.get("labelId").getAsString());
        assertEquals(0, skill.get("applyStatus").getAsInt());
    }
}
