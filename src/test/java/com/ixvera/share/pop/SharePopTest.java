package com.ixvera.share.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;

import com.ixvera.YiChengApp.wxapi.WXEntryActivity;
import com.ixvera.share.R;
import com.ixvera.share.events.ShareEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Sharing a web page to a WeChat friend from the share popup closes it and announces the share.
 */
@RunWith(RobolectricTestRunner.class)
public class SharePopTest {

    private final List<ShareEvent> events = new ArrayList<>();

    @Subscribe
    public void onShare(ShareEvent event) {
        events.add(event);
    }

    @Test
    public void shareToWeChatFriendAnnouncesShare() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EventBus.getDefault().register(this);
        try {
            SharePop pop = new SharePop(activity);
            pop.setShareConfig("Room 7", "Come and listen", "", "http://127.0.0.1/share/7");
            pop.showAtBottom();
            pop.getContentView().findViewById(R.id.tv_share_wx).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            assertFalse(pop.isShowing());
            assertEquals(1, events.size());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void imageShareBeforeTheWeChatEntryScreenEverOpenedIsSent() throws Exception {
        File image = File.createTempFile("share", ".jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        WXEntryActivity.wx_Api = null;

        WXEntryActivity.shareImageToWx(image.getPath());
    }
}
