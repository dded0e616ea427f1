package com.ixvera.yicity.oldmine.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import server.StandInServer;

/** Editing my profile: a new avatar is uploaded and saved; the labels chosen are saved. */
@RunWith(RobolectricTestRunner.class)
public class EditUserinfoActivityTest {
    private StandInServer server;
    private JsonObject me;

    @Before
    public void setUp() throws Exception {
        server = HomeScreens.start();
        me = HomeScreens.signIn(server, "13800000001");
    }

    @After
    public void tearDown() {
        HomeScreens.stop(server);
    }

    @Test
    public void aNewAvatarIsUploadedAndSaved() throws Exception {
        EditUserinfoActivity edit = Robolectric.buildActivity(EditUserinfoActivity.class).setup().get();
        File picture = new File(edit.getCacheDir(), "avatar.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[1024]);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getAbsolutePath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // The photo picker's answer to the avatar's request (200).
        shadowOf(edit).callOnActivityResult(200, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));

        HomeScreens.waitFor(() -> me.get("avatar").getAsString().startsWith("http"));
        assertTrue(me.get("avatar").getAsString().startsWith("http"));
    }

    @Test
    public void theLabelsChosenAreSaved() throws Exception {
        EditUserinfoActivity edit = Robolectric.buildActivity(EditUserinfoActivity.class).setup().get();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChooseLabelActivity.class).putExtra("type", 1);
        ChooseLabelActivity choose = Robolectric.buildActivity(ChooseLabelActivity.class, open).setup().get();
        View screen = choose.getWindow().getDecorView();
        HomeScreens.waitFor(() -> HomeScreens.shows(screen, "阳光") && HomeScreens.shows(screen, "幽默"));
        HomeScreens.tapRow(screen, "阳光");
        HomeScreens.tapRow(screen, "幽默");
        choose.findViewById(R.id.tv_sure).performClick();
        assertTrue(choose.isFinishing());
        // The chooser was started for the labels' request (500): its answer goes back to the profile.
        shadowOf(edit).callOnActivityResult(500, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());

        HomeScreens.waitFor(() -> me.getAsJsonArray("tagNames").size() == 2);
        assertEquals("阳光", me.getAsJsonArray("tagNames").get(0).getAsString());
        assertEquals("幽默", me.getAsJsonArray("tagNames").get(1).getAsString());
    }

    @Test
    public void theNewSignatureShowsOnTheProfile() throws Exception {
        EditUserinfoActivity edit = Robolectric.buildActivity(EditUserinfoActivity.class).setup().get();
        EditSignActivity sign = Robolectric.buildActivity(EditSignActivity.class).setup().get();
        sign.getViewBinding().edtName.setText("今天也要开心");
        sign.getViewBinding().titleBar.rightTitle.performClick();
        HomeScreens.waitFor(sign::isFinishing);
        assertEquals("今天也要开心", me.get("personalSignature").getAsString());
        // The signature screen was started for request 300: the profile reads the user again.
        shadowOf(edit).callOnActivityResult(300, shadowOf(sign).getResultCode(), shadowOf(sign).getResultIntent());

        TextView shown = edit.findViewById(R.id.tv_sign);
        HomeScreens.waitFor(() -> "今天也要开心".contentEquals(shown.getText()));
        assertEquals("今天也要开心", shown.getText().toString());
    }

    @Test
    public void aCityPickedFromTheListIsSaved() throws Exception {
        EditUserinfoActivity edit = Robolectric.buildActivity(EditUserinfoActivity.class).setup().get();
        ChooseCityActivity choose = Robolectric.buildActivity(ChooseCityActivity.class).setup().get();
        View screen = choose.getWindow().getDecorView();
        HomeScreens.waitFor(() -> HomeScreens.shows(screen, "鞍山市"));
        HomeScreens.tapRow(screen, "鞍山市");
        assertTrue(choose.isFinishing());
        // The city list was started for request 900.
        shadowOf(edit).callOnActivityResult(900, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());

        HomeScreens.waitFor(() -> me.has("city") && "鞍山市".equals(me.get("city").getAsString()));
        assertEquals("鞍山市", me.get("city").getAsString());
        assertEquals("鞍山市", ((TextView) edit.findViewById(R.id.tv_city)).getText().toString());
    }

    @Test
    public void theSexShownTickedIsSavedWhenConfirmedUntouched() throws Exception {
        // A new user's sex is 0, which the picker shows as "man" ticked.
        EditUserinfoActivity edit = Robolectric.buildActivity(EditUserinfoActivity.class).setup().get();
        edit.findViewById(R.id.rl_sex).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm).performClick();

        HomeScreens.waitFor(() -> me.get("isSetSex").getAsInt() == 1);
        assertEquals(0, me.get("sex").getAsInt());
        assertEquals("男", ((TextView) edit.findViewById(R.id.tv_sex)).getText().toString());
    }
}
