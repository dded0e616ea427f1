package com.ixvera.yicity.oldmine.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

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

import java.io.File;
import java.io.FileOutputStream;

import server.StandInServer;

/** My voice card: the recording is uploaded and kept with the timbre chosen for it. */
@RunWith(RobolectricTestRunner.class)
public class ChooseTimbreActivityTest {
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
    public void theRecordingIsKeptWithTheChosenTimbre() throws Exception {
        JsonObject me = HomeScreens.signIn(server, "13800000001");
        File recording = new File(RuntimeEnvironment.getApplication().getCacheDir(), "voice.aac");
        try (FileOutputStream out = new FileOutputStream(recording)) {
            out.write(new byte[2048]);
        }
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChooseTimbreActivity.class)
                .putExtra("path", recording.getAbsolutePath());
        ChooseTimbreActivity activity = Robolectric.buildActivity(ChooseTimbreActivity.class, open).setup().get();
        View screen = activity.getWindow().getDecorView();
        HomeScreens.waitFor(() -> HomeScreens.shows(screen, "大叔音"));

        HomeScreens.tapRow(screen, "大叔音");
        activity.findViewById(R.id.go_auth).performClick();
        HomeScreens.waitFor(() -> me.has("voiceFile"));

        assertTrue(me.get("voiceFile").getAsString().startsWith("http"));
        assertEquals("大叔音", me.getAsJsonArray("likeVoiceName").get(0).getAsString());
    }
}
