/*
 * Fetches the latest version info over HTTP and exposes it as a non-null flow, then downloads the
 * APK through the system DownloadManager and reports progress and outcome as ApkDownloadEvent
 * values. downloadApk enqueues the request, stores its id in mDownloadId, registers mReceiver for
 * completion broadcasts and starts trackProgress, which polls that id every 500 ms on the IO
 * dispatcher. When the completion broadcast arrives, checkDownloadStatus reads the final status,
 * stops polling and emits Complete or Failed. On success it hands the file uri to VersionHelper
 * for installation. cancelDownload and installApk reuse the stored id and the saved uri, so they
 * depend on an earlier download.
 */
package com.ixvera.yicity.base.update

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.webkit.URLUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.http.models.UpdateInfoResponse
import com.drake.net.Post
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class AppUpdateViewModel : ViewModel() {
    /// 更新信息
    private val _updateInfoFlow = MutableStateFlow<UpdateInfoResponse?>(null)
    /**
     * filterNotNull hides the initial null, so collectors see nothing until fetchUpdateInfo stores
     * a response.
     */
    val updateInfoFlow: Flow<UpdateInfoResponse> = _updateInfoFlow.filterNotNull()

    val TAG: String = "AppUpdateViewModel"

    /// 下载实时进度
    private var mProgressJob: Job? = null

    /// 下载ID
    private var mDownloadId: Long = -1L

    /// 下载事件
    private val _downloadEventFlow = MutableStateFlow<ApkDownloadEvent>(ApkDownloadEvent.None)
    /**
     * Being a StateFlow, it holds only the latest event, starting at None, and a new collector
     * receives that latest value first.
     */
    val downloadEventFlow = _downloadEventFlow

    /// 取消进度更新
    fun cancelProgressJob() {
        // Clearing the reference after cancelling lets trackProgress and checkDownloadStatus call
        // this repeatedly, even when no job is running.
        mProgressJob?.cancel()
        mProgressJob = null
    }

    /// 下载完成状态通知receiver
    val mReceiver: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                LoggerUtil.debugWithTag(TAG, intent.action ?: "intent.action is null")
                // Broadcasts with any other action are only logged.
                if (intent.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
                    checkDownloadStatus(context)
                }
            }
        }
    }

    /// 下载新版本
    fun downloadApk(context: Context, downloadUrl: String): Boolean {
        // Start is emitted in a coroutine, so it may reach collectors after this method has
        // already returned.
        viewModelScope.launch {
            _downloadEventFlow.emit(ApkDownloadEvent.Start)
        }
        LoggerUtil.debugWithTag(TAG, "downloadAPK >>> downloadUrl:" + downloadUrl)
        try {
            val request = DownloadManager.Request(Uri.parse(downloadUrl)).apply {
                setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                // The file name is guessed from the URL, with the APK mime type as a hint. For
                // example, a URL ending in "/app.apk" gives "app.apk", saved under the app's
                // external Downloads folder.
                setDestinationInExternalFilesDir(
                    context,
                    Environment.DIRECTORY_DOWNLOADS,
                    URLUtil.guessFileName(downloadUrl, null, "application/vnd.android.package-archive")
                )
            }
            val downloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // The stored id is what checkDownloadStatus, cancelDownload and the completion
            // handling later query; a new call overwrites it.
            mDownloadId = downloadManager.enqueue(request)

            // Registering on the application context keeps the receiver independent of the
            // lifetime of the context that was passed in.
            context.applicationContext.registerReceiver(
                mReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
            trackProgress(downloadManager, mDownloadId)
            // true means only that the request was enqueued and tracking started; the outcome
            // arrives through downloadEventFlow. An exception while building, enqueuing or
            // registering returns false without emitting Failed.
            return true
        } catch (e: Exception) {
            LoggerUtil.error(TAG, "downloadAPK >>> error!", e)
        }
        return false
    }

    /// 获取版本信息
    fun fetchUpdateInfo() {
        scopeNetLife {
            val response =
                Post<UpdateInfoResponse>("api/v1/app/version/queryLastVersion") {
                    param("type", 1)
                }.await()
            // The response replaces any earlier value, and collectors of updateInfoFlow receive
            // it.
            _updateInfoFlow.value = response
        }
    }

    /// 下载过程中查询进度
    fun trackProgress(downloadManager: DownloadManager, downloadId: Long) {
        // Cancelling first keeps at most one polling loop alive per view model.
        cancelProgressJob()
        mProgressJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                // 循环查询下载进度，查不到下载记录或下载完成时结束
                while (true) {
                    LoggerUtil.debugWithTag(TAG, "query progress >>> start")
                    val query = DownloadManager.Query().setFilterById(downloadId)
                    val cursor = downloadManager.query(query)
                    // No row means the id is unknown to DownloadManager, for example after
                    // cancelDownload removed it, so polling stops.
                    if (!cursor.moveToFirst()) {
                        if (!cursor.isClosed) {
                            cursor.close()
                        }
                        break
                    }
                    val downloadedBytes =
                        cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                    val totalBytes =
                        cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))

                    // Early in a download the total size can be unknown; waiting here avoids
                    // dividing by zero.
                    if (totalBytes <= 0) {
                        if (!cursor.isClosed) {
                            cursor.close()
                        }
                        // 总大小未知时也间隔一段时间再查询
                        delay(500)
                        continue
                    }
                    // For example, 2,500,000 of 10,000,000 bytes gives 25.0. The value is clamped
                    // to 1..100, so a download that has just started reports at least 1.
                    val progress =
                        (downloadedBytes.toFloat() / totalBytes.toFloat()) * 100f
                    // 更新 UI 或提示用户下载进度
                    LoggerUtil.debugWithTag(
                        TAG,
                        "query progress >>> progress(" + progress.coerceIn(1f, 100f) + ")"
                    )
                    _downloadEventFlow.emit(
                        ApkDownloadEvent.Progress(
                            progress.coerceIn(
                                1f,
                                100f
                            )
                        )
                    )
                    if (!cursor.isClosed) {
                        cursor.close()
                    }

                    // This reads the shared state flow, so a Complete emitted by
                    // checkDownloadStatus ends the loop on its next pass.
                    if (_downloadEventFlow.value is ApkDownloadEvent.Complete) {
                        break
                    }
                    // 间隔一段时间再次查询进度
                    delay(500) // 每0.5秒查询一次进度
                }
            } catch (e: Exception) {
                LoggerUtil.error(TAG, "query progress >>> error!", e)
            }
        }
    }

    /// 检查状态
    fun checkDownloadStatus(context: Context) {
        val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // Uses the id saved by the latest downloadApk call.
        val query = DownloadManager.Query().setFilterById(mDownloadId)
        val cursor = downloadManager.query(query)

        // If the row is missing, nothing is emitted and any polling job is left running.
        if (cursor.moveToFirst()) {
            val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))

            when (status) {
                DownloadManager.STATUS_PENDING -> LoggerUtil.debugWithTag(
                    TAG,
                    "download pending."
                )

                DownloadManager.STATUS_RUNNING -> {
                    LoggerUtil.debugWithTag(
                        TAG,
                        "download running."
                    )
                }

                DownloadManager.STATUS_PAUSED -> {
                    LoggerUtil.debugWithTag(
                        TAG,
                        "download paused."
                    )
                }

                DownloadManager.STATUS_SUCCESSFUL -> {
                    LoggerUtil.debugWithTag(
                        TAG,
                        "download success."
                    )

                    // Polling is stopped before Complete is emitted, so no later Progress event
                    // replaces it in the state flow.
                    cancelProgressJob()
                    viewModelScope.launch {
                        _downloadEventFlow.emit(ApkDownloadEvent.Complete)
                    }

                    val uri = downloadManager.getUriForDownloadedFile(mDownloadId)
                    uri?.let {
                        LoggerUtil.debugWithTag(TAG, "download success >>> uri: $it")
                        // The uri is kept so installApk can start installation again later without
                        // downloading.
                        VersionHelper.downloadApkUri = it.toString()
                        VersionHelper.install(context, it)
                    }
                }

                DownloadManager.STATUS_FAILED -> {
                    LoggerUtil.error(
                        TAG,
                        "download failed."
                    )

                    // After a failure, polling stops and Failed becomes the current event.
                    cancelProgressJob()
                    viewModelScope.launch {
                        _downloadEventFlow.emit(ApkDownloadEvent.Failed)
                    }
                }

                else -> {

                }
            }
        }
    }

    /// 取消下载
    fun cancelDownload(context: Context) {
        val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // DownloadManager.remove cancels the download and deletes its record, so the next polling
        // query finds no row and the loop ends.
        downloadManager.remove(mDownloadId)
    }

    /// 拉起安装
    fun installApk(requireContext: Activity) {
        // This uri is the one saved when the last successful download completed.
        val uri = Uri.parse(VersionHelper.downloadApkUri)
        VersionHelper.install(requireContext, uri)
    }
}
