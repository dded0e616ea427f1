package com.ixvera.base.updater;

import android.content.Context;

/**
 * Remembers the DownloadManager id of the update being downloaded, for ApkInstallReceiver.
 */
public class UpdaterUtils {

    private static final String SP_NAME = "updater";
    private static final String KEY_DOWNLOAD_ID = "download_id";

    public static void saveDownloadId(Context context, long downloadId) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
                .putLong(KEY_DOWNLOAD_ID, downloadId).apply();
    }

    /**
     * -1 when no update download was started.
     */
    public static long getDownloadId(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getLong(KEY_DOWNLOAD_ID, -1L);
    }
}
