package com.ixvera.yicity.base.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.ixvera.base.ext.getTopActivity
import com.ixvera.base.mmkv.YCAppConfig
import com.ixvera.yicity.base.app.BaseApplication
import com.ixvera.yicity.base.http.models.UpdateInfoResponse
import kotlinx.coroutines.coroutineScope

/**
 * App update: asks the server for the latest version, opens the update dialog when it is newer
 * than this app (and not skipped), and installs the downloaded apk.
 */
object VersionHelper {

    /** Whether the update dialog is on screen. */
    @JvmStatic
    var showDialog = false

    /** Content uri of the last downloaded apk. */
    @JvmStatic
    var downloadApkUri = ""

    /** The last answer of the version check. */
    @JvmStatic
    val updateInfo = MutableLiveData<UpdateInfoResponse?>()

    suspend fun checkVersion(): UpdateResult = try {
        val response = coroutineScope {
            Post<UpdateInfoResponse>("api/v1/app/version/queryLastVersion") {
                param("type", 1)
            }.await()
        }
        updateInfo.postValue(response)
        val needUpdate = isNewer(response.version, currentVersion()) &&
            (response.isForceUpdate() || YCAppConfig.isIgnoredUpdate != response.url)
        if (needUpdate && !showDialog) {
            (getTopActivity() as? FragmentActivity)?.let {
                AppUpdateDialog(response.isForceUpdate()).show(it.supportFragmentManager, "AppUpdateDialog")
            }
        }
        UpdateResult.Success(needUpdate)
    } catch (e: Exception) {
        UpdateResult.Failure
    }

    @JvmStatic
    fun install(context: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun currentVersion(): String {
        val context = BaseApplication.mContext
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    /** Compares dotted versions ("1.2.10" > "1.2.9"). */
    internal fun isNewer(latest: String, current: String): Boolean {
        val a = latest.split('.').map { it.toIntOrNull() ?: 0 }
        val b = current.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x > y
        }
        return false
    }
}
