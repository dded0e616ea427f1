package com.ixvera.picture.selectgvimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

/**
 * Picking pictures: the add cell opens the picker, a picked picture joins the grid, and tapping it
 * opens the preview at that picture.
 */
@RunWith(RobolectricTestRunner.class)
public class YcSelectImageViewTest {

    @Test
    @SuppressWarnings("unchecked")
    public void pickedPictureJoinsGridAndOpensPreview() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        YcSelectImageView view = new YcSelectImageView(activity);
        activity.setContentView(view);

        // the picker ignores a tap within 600 ms of the clock's start as a double tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.onItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertNotNull(picker);
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity",
                picker.getComponent().getClassName());

        File photo = new File(activity.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[4096]);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        view.addSelectedMedia(Collections.singletonList(media));
        assertEquals(1, view.getSelectsImageList().size());
        assertEquals(4, view.selectImageList.get(0).photoSize);

        view.onItemClick(0);
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        List<ImageInfo> shown = (List<ImageInfo>) preview.getSerializableExtra("IMAGE_INFO");
        assertEquals(photo.getAbsolutePath(), shown.get(0).getBigImageUrl());
        assertEquals(0, preview.getIntExtra("CURRENT_ITEM", -1));
    }
}
