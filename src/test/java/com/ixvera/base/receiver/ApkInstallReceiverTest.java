package com.ixvera.base.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import com.ixvera.base.updater.DownloadUtils;
import com.ixvera.base.updater.UpdaterUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * In-app update: the new version is downloaded through the DownloadManager, and when that download
 * completes the installer is opened on it.
 */
@RunWith(RobolectricTestRunner.class)
public class ApkInstallReceiverTest {

    @Test
    public void completedUpdateDownloadOpensInstaller() {
        Application app = RuntimeEnvironment.getApplication();
        new DownloadUtils(app, "http://127.0.0.1/yc_1.0.2.apk", "1.0.2");
        long id = UpdaterUtils.getDownloadId(app);
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(id));
        assertEquals("http://127.0.0.1/yc_1.0.2.apk", request.getUri().toString());
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);

        new ApkInstallReceiver().onReceive(app, new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));

        Intent install = shadowOf(app).getNextStartedActivity();
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
