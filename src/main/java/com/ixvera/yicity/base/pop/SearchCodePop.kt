/*
 * Shows a centered confirmation dialog for binding the current user to a partner found by a search
 * code. onCreate fills the hint with the partner's nickname and id in a highlighted color. It
 * reads device and channel details once and hands them to the bind button's handler. Pressing bind
 * posts those details, the user id and the search code as JSON, toasts success or failure, then
 * clears the clipboard and closes the dialog. The other button only clears the clipboard and
 * closes.
 */
package com.ixvera.yicity.base.pop

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.TextView
import com.ixvera.base.mmkv.AppInfoConfig
import com.ixvera.base.widget.alpha.UITextView
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.app.BaseApplication
import com.ixvera.yicity.base.http.models.SearchCodeBindModel
import com.ixvera.yicity.base.http.models.SearchCodeInfoModel
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.ext.showToast
import com.blankj.utilcode.util.ClipboardUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.lxj.xpopup.core.CenterPopupView

class SearchCodePop(context: Context, private val data: SearchCodeInfoModel, private val searchCode: String) : CenterPopupView(context){

    override fun getImplLayoutId(): Int {
        return R.layout.pop_search_code
    }

    override fun onCreate() {
        super.onCreate()
        val tvBindHint: TextView = findViewById(R.id.tv_bind_hint)
        val tvNoBind = findViewById<TextView>(R.id.tv_no_bind)
        val tvBind = findViewById<UITextView>(R.id.tv_bind)

        // Device and install details are read once when the dialog is created, so a later bind
        // sends the values from that moment, not from click time.
        val macAddress: String = AppInfoConfig.getMacAddress()
        val packageName: String = AppInfoConfig.getInstallerPackage(context)
        val equipmentId: String = AppInfoConfig.getEquipmentId(context)
        val channel = AppInfoConfig.getChannelType(BaseApplication.mContext)

        // The nickname and id are joined as "name(id)", e.g. "Ann(42)", and added as a colored
        // span between two plain text pieces.
        tvBindHint.text = "您即将参与推广绑定服务，一旦绑定成功，您将归属于".addSpan(data.partnerNickName + "(" + data.partnerUserId + ")",  ColorSpan("#8557FF")).addSpan("。请确认您是否希望立即完成绑定?")

        tvNoBind.setOnClickListener { onCopyClick(it) }
        tvBind.setOnClickListener { onBindClick(tvBind, channel, equipmentId, packageName, macAddress) }
    }

    private fun onCopyClick(view: View) {
        // Despite the handler's name, nothing is copied here: the clipboard is cleared and the
        // dialog closes.
        ClipboardUtils.clear()
        dismiss()
    }

    private fun onBindClick(tvBind: UITextView, channel: Int,  equipmentId: String, packageName: String, macAddress: String) {
        // The request runs in a coroutine tied to the bind button's lifecycle, so the awaited call
        // is scoped to that view.
        tvBind.scopeNetLife {
            val params = HashMap<String, Any>()
            params["userId"] = AccountManger.getInstance().userId
            params["partnerUserId"] = data.partnerUserId
            params["searchCode"] = searchCode
            params["channel"] = channel
            params["equipmentId"] = equipmentId
            params["packageName"] = packageName
            // Manufacturer and model are joined with " | ", giving a value such as "Maker |
            // Model1".
            params["mobileModel"] = Build.MANUFACTURER + " | " + Build.MODEL
            params["mac"] = macAddress

            val result = Post<SearchCodeBindModel>("api/v2/dpmn/searchCode/bind") {
                json(params)
            }.await()

            // A null result shows no toast, but the clipboard step and dismiss() below still run.
            if (result != null) {
                // Only isValid == 1 counts as success; every other value, including 0, shows the
                // failure toast.
                if (result.isValid == 1) {
                    "绑定${data.partnerNickName}成功".showToast()
                } else {
                    "绑定${data.partnerNickName}失败".showToast()
                }
            }
            ClipboardUtils.clear()
            dismiss()
        }
    }
}
