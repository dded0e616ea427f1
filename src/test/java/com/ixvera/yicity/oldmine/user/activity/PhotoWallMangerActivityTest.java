package com.ixvera.yicity.oldmine.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvera.YiChengApp.R;
import com.ixvera.home_lib.HomeScreens;
import com.ixvera.picture.selectgvimage.YcSelectImageView;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/** My photo wall: the pictures chosen are uploaded and each becomes a photo of my page. */
@RunWith(RobolectricTestRunner.class)
public class PhotoWallMangerActivityTest {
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
    public void theChosenPicturesBecomePhotos() throws Exception {
        JsonObject me = HomeScreens.signIn(server, "13800000001");
        PhotoWallMangerActivity activity = Robolectric.buildActivity(PhotoWallMangerActivity.class).setup().get();
        List<LocalMedia> chosen = new ArrayList<>();
        for (String name : new String[]{"one.jpg", "two.jpg"}) {
            File picture = new File(activity.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(picture)) {
                out.write(new byte[4096]);
            }
            LocalMedia media = new LocalMedia();
            media.setPath(picture.getAbsolutePath());
            chosen.add(media);
        }
        ((YcSelectImageView) activity.findViewById(R.id.iv_select)).addSelectedMedia(chosen);
        activity.findViewById(R.id.right_title).performClick();

        HomeScreens.waitFor(activity::isFinishing);
        JsonArray imgs = me.getAsJsonArray("imgs");
        assertEquals(2, imgs.size());
        for (int i = 0; i < imgs.size(); i++) {
            assertTrue(imgs.get(i).getAsJsonObject().get("imgUrl").getAsString().startsWith("http"));
        }
    }
}
