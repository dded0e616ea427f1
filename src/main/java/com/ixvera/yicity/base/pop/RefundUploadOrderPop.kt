/*
 * Shows a centered popup for filing a refund on one order, with a reason, a supplementary
 * description and optional selected media. Tapping the reason field loads reason choices from a
 * config endpoint and opens a list anchored to that field, and the chosen reason fills the field.
 * Confirming first checks both text fields, then uploads the selected items one request at a time,
 * joins the returned URLs and posts the refund. The listener hears about a confirm only after the
 * refund post completes, and about a cancel after the popup is dismissed.
 */
package com.ixvera.yicity.base.pop

import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.databinding.PopRefundUploadOrderBinding
import com.ixvera.yicity.base.http.models.QueryConfigModel
import com.ixvera.yicity.base.models.CancelReasonModel
import com.ixvera.yicity.ext.resolveLocalPath
import com.ixvera.yicity.ext.showToast
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.fileName
import com.drake.net.utils.toRequestBody
import com.drake.net.utils.scopeDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupAnimation
import me.ktx.helper.ext.clickNoRepeat
import java.io.File

class RefundUploadOrderPop(
    context: Context,
    private val orderId: String,
) : CenterPopupView(context) {

    var popBinding: PopRefundUploadOrderBinding? = null

    private var mOnClickListener: OnClickListener? = null

    override fun onCreate() {
        super.onCreate()

        // popBinding is set here, so it stays null until the popup is first created; the null-safe
        // calls below depend on this.
        popBinding = PopRefundUploadOrderBinding.bind(popupImplView)

        popBinding?.run {
            ivSelect.setCamera(false)
            ivSelect.setVideo(true)
            ivSelect.setRequestCode(101)
            tvRefundReason.clickNoRepeat { showCancelReasonPop() }
            tvNegative.setOnClickListener { onNegativeClick() }
            tvPositive.setOnClickListener { onPositiveClick(this) }
        }
    }

    /**
     * Returns this popup so the setter can be chained.
     */
    fun setOnClickListener(onClickListener: OnClickListener?) = apply {
        this.mOnClickListener = onClickListener
    }

    private fun onNegativeClick() {
        dismiss()
        mOnClickListener?.cancel()
    }

    private fun onPositiveClick(binding: PopRefundUploadOrderBinding) {
        // The reason is checked before the description, so only the first missing field's toast
        // shows and nothing is uploaded.
        if (binding.tvRefundReason.text.toString().isBlank()) {
            "请选择理由".showToast()
            return

        } else if (binding.etRefundDesc.text.toString().isBlank()) {
            "请输入补充理由".showToast()
            return
        }
        positiveSure()
    }

    /**
     * Does nothing unless the host activity is a FragmentActivity. If any await throws, the rest
     * of the block is skipped, so the listener is not told and the popup stays open.
     */
    private fun positiveSure() {
        (activity as? FragmentActivity)?.scopeDialog {
            val files = mutableListOf<Any?>()
            var imgUrls = ""

            val size = popBinding?.ivSelect?.selectsImageList?.size ?: 0

            if (size > 0) {
                // 多图处理：先全部加入集合
                popBinding?.ivSelect?.selectsImageList?.forEach {
                    files.add(it.resolveLocalPath())
                }

                val urls = mutableListOf<String>()

                // Sends one upload request per entry; entries that are neither File nor Uri add no
                // part. With two files returning ["a"] and ["b"], imgUrls becomes "a,b".
                for (file in files) {
                    val path = Post<List<String>>("api/v1/common/batchFileUploadAli") {
                        if (file is File) {
                            partBody.addFormDataPart("files", file.name, file.toRequestBody())
                        } else if (file is Uri) {
                            partBody.addFormDataPart("files", file.fileName(), file.toRequestBody())
                        }
                    }.await()
                    // 添加到列表中
                    urls.addAll(path.orEmpty())
                }

                // When nothing is selected or no URLs come back, imgUrls stays empty and the
                // refund is still posted.
                if (urls.isNotEmpty()) {
                    imgUrls = urls.joinToString(",")
                }
            }

            Post<String>("api/v2/order/refund") {
                json(
                    "orderId" to orderId,
                    "reason" to popBinding?.tvRefundReason?.text.toString(),
                    "desc" to popBinding?.etRefundDesc?.text.toString(),
                    "userPlatformVoucher" to imgUrls,
                    "userState" to 4
                )
            }.await()

            // Always passes an empty text.
            mOnClickListener?.onConfirm("")

            dismiss()
        }

    }

    private fun showCancelReasonPop() {
        (activity as? FragmentActivity)?.scopeDialog {
            val data = Get<QueryConfigModel>("api/v1/config/queryConfig") {
                param("configGroup", "orderRelatedSet")
                param("configName", "refundReason")
            }.await()

            // A configValue of "x,y" gives two reason entries; a null response or value opens no
            // list.
            data?.configValue?.split(",")
                ?.map {
                    CancelReasonModel(it)
                }?.also {
                    XPopup.Builder(context)
                        .hasShadowBg(false)
                        .dismissOnTouchOutside(true)
                        .atView(popBinding?.tvRefundReason)
                        .V(true)
                        .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                        .asCustom(CancelReasonPop(
                            context, it,
                            object : CancelReasonPop.OnClickListener {
                                override fun onReasonSelected(text: String) {
                                    super.onReasonSelected(text)
                                    // Fills the reason field, which onPositiveClick then accepts
                                    // as chosen.
                                    popBinding?.tvRefundReason?.setText(text)
                                }
                            }))
                        .show()
                }
        }
    }

    override fun getImplLayoutId() = R.layout.pop_refund_upload_order

    /**
     * Both methods have empty default bodies, so a caller overrides only the events it needs.
     */
    interface OnClickListener {
        fun onConfirm(text: String) {}
        fun cancel() {}
    }
}
