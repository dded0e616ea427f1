/*
 * Shows the pending update held in VersionHelper.updateInfo and drives download and install
 * through AppUpdateViewModel. Each event from downloadEventFlow rewrites the button's label and
 * clickability and moves the progress bar. The button's own label is then read back to decide
 * whether a tap downloads or installs. VersionHelper.showDialog stays true from view creation
 * until the view or the fragment is destroyed. Cancel records the update's url in
 * YCAppConfig.isIgnoredUpdate, stops any download still running and dismisses the dialog.
 */
package com.ixvera.yicity.base.update

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixvera.base.mmkv.YCAppConfig
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.databinding.DialogAppUpdateBinding
import com.ixvera.yicity.base.http.models.UpdateInfoResponse
import com.ixvera.yicity.ext.setupCenterDialog
import com.ixvera.yicity.ext.showToast
import kotlinx.coroutines.launch

class AppUpdateDialog() : DialogFragment() {

    // Kept in the arguments, so a dialog the system recreates (after a rotation) stays forced.
    constructor(isForceUpdate: Boolean) : this() {
        arguments = Bundle().apply { putBoolean("isForceUpdate", isForceUpdate) }
    }

    /**
     * When the fragment was built with the no-argument constructor there are no arguments, so the
     * update counts as not forced.
     */
    private val isForceUpdate get() = arguments?.getBoolean("isForceUpdate") == true

    val viewModel by viewModels<AppUpdateViewModel>()
    lateinit var binding: DialogAppUpdateBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupCenterDialog()
        // Together with the next two calls, this means back presses and outside taps cannot close
        // the dialog, so only the buttons can.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        setCancelable(false)
        // Both onDestroyView and onDestroy clear this flag, so it is reset even if only one of
        // them runs.
        VersionHelper.showDialog = true
        binding = DialogAppUpdateBinding.inflate(
            inflater
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        VersionHelper.showDialog = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        VersionHelper.showDialog = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no update info is present, nothing is bound and the buttons have no listeners.
        val response = VersionHelper.updateInfo.value as UpdateInfoResponse?
        response?.let {
            binding.tvVersion.text = "V${it.version}版本登场，请更新体验哦"
            binding.tvMsg.text = Html.fromHtml(it.content)
            binding.btnUpdate.setOnClickListener { clicked ->
                handleUpdateClick(it, clicked)
            }
            // A forced update hides cancel, so the dialog can only be left through install.
            binding.tvCancel.isVisible = !isForceUpdate
            binding.tvCancel.setOnClickListener { clicked ->
                handleCancelClick(it, clicked)
            }
        }

        lifecycleScope.launch {
            viewModel.downloadEventFlow.collect {
                LoggerUtil.debugWithTag(TAG, "downloadEventFlow: $it")
                if (it is ApkDownloadEvent.None) {
                    binding.btnUpdate.isClickable = true
                    binding.btnUpdate.text = "立即更新"
                } else if (it is ApkDownloadEvent.Start) {
                    binding.btnUpdate.isClickable = false
                    binding.btnUpdate.text = "正在下载"
                } else if (it is ApkDownloadEvent.Progress) {
                    binding.btnUpdate.isClickable = false
                    // For example, a progress of 42.567 shows as "正在下载 42.57%", and toInt
                    // truncates the bar to 42.
                    binding.btnUpdate.text = "正在下载 ${String.format("%.2f", it.progress)}%"
                    binding.progress.progress = it.progress.toInt()
                } else if (it is ApkDownloadEvent.Complete) {
                    showToast("下载完成")
                    binding.progress.progress = 100
                    binding.btnUpdate.isClickable = true
                    binding.btnUpdate.text = "立即安装"
                } else if (it is ApkDownloadEvent.Failed) {
                    // On failure, the button offers the download again.
                    showToast("下载失败，请稍后重试")
                    binding.btnUpdate.isClickable = true
                    binding.btnUpdate.text = "立即更新"
                }
            }
        }
    }

    private fun handleCancelClick(
        response: UpdateInfoResponse,
        @Suppress(
            "UNUSED_PARAMETER"
        ) view: View?
    ) {
        YCAppConfig.isIgnoredUpdate = response.url
        // Only a download in Start or Progress is cancelled, and the context check keeps
        // requireContext from throwing after the fragment detaches.
        if ((viewModel.downloadEventFlow.value is ApkDownloadEvent.Start
                    || viewModel.downloadEventFlow.value is ApkDownloadEvent.Progress)
            && context != null
        ) {
            viewModel.cancelDownload(requireContext())
        }
        dismiss()
    }

    private fun handleUpdateClick(
        response: UpdateInfoResponse,
        @Suppress(
            "UNUSED_PARAMETER"
        ) view: View?
    ) {
        // The install label is set only on Complete, so the label doubles as the download state. A
        // tap before that starts a download instead.
        if (binding.btnUpdate.text == "立即安装") {
            viewModel.installApk(this@AppUpdateDialog.requireActivity())
            dismiss()
        } else {
            context?.let {
                viewModel.downloadApk(requireContext(), response.url)
            }
        }
    }

    companion object {
        private const val TAG = "AppUpdateDialog"
    }
}
