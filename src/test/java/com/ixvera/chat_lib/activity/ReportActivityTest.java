package com.ixvera.chat_lib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixvera.chat_lib.R;
import com.ixvera.home_lib.HomeScreens;
import com.ixvera.picture.selectgvimage.YcSelectImageView;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import server.FeedbackArea;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = HomeScreens.start();
    }

    @After
    public void tearDown() {
        HomeScreens.stop(server);
    }

    /** A reason, a description and a screenshot make a report of the user. */
    @Test
    public void reportReachesTheBackend() throws Exception {
        HomeScreens.signIn(server, "13800000001");
        JsonObject target = server.state.newUser("13800000002", false);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                .putExtra("targetId", target.get("id").getAsString()).putExtra("type", "1");
        ReportActivity activity = Robolectric.buildActivity(ReportActivity.class, open).setup().get();
        View screen = activity.getWindow().getDecorView();
        HomeScreens.waitFor(() -> HomeScreens.shows(screen, "诈骗广告"));

        HomeScreens.tapRow(screen, "诈骗广告");
        ((EditText) activity.findViewById(R.id.edit_info)).setText("冒充客服要转账");
        File shot = new File(activity.getCacheDir(), "shot.jpg");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            out.write(new byte[4096]);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(shot.getAbsolutePath());
        ((YcSelectImageView) activity.findViewById(R.id.iv_select)).addSelectedMedia(Collections.singletonList(media));
        activity.findViewById(R.id.tv_post).performClick();
        HomeScreens.waitFor(activity::isFinishing);

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject report = server.area(FeedbackArea.class).reports.get(0).getAsJsonObject();
        assertEquals("诈骗广告", report.get("reason").getAsString());
        assertEquals(target.get("id").getAsString(), report.get("targetId").getAsString());
        assertTrue(report.get("image").getAsString().length() > 0);
    }
}
