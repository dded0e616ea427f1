/*
 * Reacts to DownloadManager broadcasts for an in-app update: when the download whose id
 * UpdaterUtils stored completes, installApk opens the file as an APK so the system installer
 * starts; a tap on the download notification opens the system downloads list instead.
 */
package com.ixvera.base.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixvera.base.updater.UpdaterUtils;

public class ApkInstallReceiver extends BroadcastReceiver {

    //开始安装
    public static void installApk(Context context, long downloadId) {
        Intent install = new Intent(Intent.ACTION_VIEW);
        DownloadManager downManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // getUriForDownloadedFile gives null for an unknown or unsuccessful download, and then
        // nothing is launched.
        Uri fileUri = downManager.getUriForDownloadedFile(downloadId);
        if (fileUri != null) {
            String fileName = fileUri.toString();
            StringBuilder output = new StringBuilder();
            output.append("file location ");
            output.append(fileName);
            install.setDataAndType(fileUri,
                    "application/vnd.android.package-archive");
            // NEW_TASK is required because context may not be an Activity, as in onReceive.
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Lets the installer read the content URI that DownloadManager returned.
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(install);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            long downId = intent.getLongExtra(
                    DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // Completions of any other download are ignored.
            if (downId == UpdaterUtils.getDownloadId(context)) {
                new StringBuilder().append("download complete. downloadId is ").append(downId);
                installApk(context, downId);
            }
        } else if (intent.getAction().equals(DownloadManager.ACTION_NOTIFICATION_CLICKED)) {
            Intent ViewDownload = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
            ViewDownload.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(ViewDownload);
        }
    }

}
