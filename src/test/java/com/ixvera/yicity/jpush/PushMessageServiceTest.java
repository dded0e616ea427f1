package com.ixvera.yicity.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.ixvera.base.ui.WebViewNoTitleActivity;
import com.ixvera.yicity.base.manager.AccountManger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.jpush.android.api.NotificationMessage;

/** Tapping an activity notification opens its page, with the user's token, over the open screen. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageServiceTest {

    @Test
    public void openedPageNotificationShowsItsPage() {
        AccountManger.getInstance().setUserToken("token-7");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = "{\"type\":\"7\",\"customAction\":0,\"customValue\":\"http://127.0.0.1/h5/act\"}";

        new PushMessageService().onNotifyMessageOpened(activity, message);

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertNotNull(page);
        assertEquals(WebViewNoTitleActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1/h5/act?token=token-7", page.getStringExtra("url"));
    }
}
