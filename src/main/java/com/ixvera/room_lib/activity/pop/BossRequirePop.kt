/*
 * Shows an attached popup summarising a dispatch request: it inflates pop_focus_status_more_option
 * and fills the cover image, remark and service text from the DispatchInfoResponse passed in at
 * construction.
 */
package com.ixvera.room_lib.activity.pop

import android.content.Context
import coil.load
import com.ixvera.room_lib.R
import com.ixvera.room_lib.databinding.PopFocusStatusMoreOptionBinding
import com.ixvera.yicity.base.http.models.DispatchInfoResponse
import com.lxj.xpopup.core.AttachPopupView

/**
 * 老板的具体要求弹框
 */
internal class BossRequirePop(context: Context, private val data: DispatchInfoResponse) : AttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_focus_status_more_option
    }

    override fun D() {
        super.D()

        val binding = PopFocusStatusMoreOptionBinding.bind(popupImplView)

        binding.gameCover.load(data.logo)

        binding.tvMark.text = "备注: ${data.remark}"
        // An empty levelName means no level limit; otherwise a name such as "Gold" reads
        // "Gold及以上等级".
        val level = if (data.levelName.isEmpty()) "不限等级" else "${data.levelName}及以上等级"
        // A null sex shows 不限性别, "0" shows 男, "1" shows 女, and any other value shows 不限.
        val sex = if (data.sex == null) "不限性别" else if (data.sex == "0") "男" else if (data.sex == "1") "女" else "不限"
        // A null or blank price falls back to 不限, and priceUnit is still appended, so price ""
        // with unit "/h" reads "不限/h".
        binding.tvServer.text = "服务：${data.labelName}\n" +
                "$level | $sex\n " +
                (data.price?.takeIf { it.isNotBlank() } ?: "不限") + data.priceUnit
    }
}
