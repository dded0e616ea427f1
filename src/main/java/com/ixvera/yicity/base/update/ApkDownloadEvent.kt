/*
 * States of an APK download, which the update dialog maps onto its button label and progress bar.
 */
package com.ixvera.yicity.base.update

sealed class ApkDownloadEvent {
    object None : ApkDownloadEvent()
    object Start : ApkDownloadEvent()

    /**
     * 下载进度，0 ~ 100
     */
    data class Progress(val progress: Float) : ApkDownloadEvent()
    object Complete : ApkDownloadEvent()
    object Failed : ApkDownloadEvent()
}
