package com.ixvera.yicity.oldmine.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixvera.YiChengApp.R;
import com.ixvera.home_lib.HomeScreens;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import server.RealNameArea;
import server.StandInServer;

/** Real-name authentication: the card's two sides are uploaded, and the filing goes under review. */
@RunWith(RobolectricTestRunner.class)
public class AuthActivityTest {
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
    public void aFilingWithBothSidesOfTheCardGoesUnderReview() throws Exception {
        JsonObject me = HomeScreens.signIn(server, "13800000001");
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        // The photo picker hands back the chosen pictures: the front (200), then the back (300).
        pick(activity, 200, 1);
        pick(activity, 300, 2);
        ((EditText) activity.findViewById(R.id.edit_name)).setText("张三");
        ((EditText) activity.findViewById(R.id.edit_id)).setText("110101200001011234");
        ((EditText) activity.findViewById(R.id.edit_phone)).setText("13800000001");
        ((CheckBox) activity.findViewById(R.id.cb_xieyi)).setChecked(true);
        activity.findViewById(R.id.go_auth).performClick();

        RealNameArea realName = server.area(RealNameArea.class);
        HomeScreens.waitFor(() -> realName.filings.containsKey(me.get("id").getAsString()));
        JsonObject filing = realName.filings.get(me.get("id").getAsString());
        assertEquals("张三", filing.get("userName").getAsString());
        assertEquals("110101200001011234", filing.get("idCard").getAsString());
        assertTrue(filing.get("idCardFront").getAsString().startsWith("http"));
        assertTrue(filing.get("idCardBack").getAsString().startsWith("http"));
        assertEquals(0, me.get("auditResults").getAsInt());
    }

    /** Hands the screen one picture for the request code; waits until it is uploaded (files in all). */
    private void pick(Activity activity, int requestCode, int files) throws Exception {
        File picture = new File(activity.getCacheDir(), "card" + requestCode + ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[1024]);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getAbsolutePath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        shadowOf(activity).callOnActivityResult(requestCode, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
        // The upload's progress dialog closes once the screen has taken the file's address.
        HomeScreens.waitFor(() -> {
            Dialog progress = ShadowDialog.getLatestDialog();
            return server.state.files.size() == files && (progress == null || !progress.isShowing());
        });
    }
}
