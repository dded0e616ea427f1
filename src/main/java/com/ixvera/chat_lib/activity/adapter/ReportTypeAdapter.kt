package com.ixvera.chat_lib.activity.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.chat_lib.R
import com.ixvera.yicity.base.bean.FeedbackTypeBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The report reasons as chips; the chosen one is filled.
 */
class ReportTypeAdapter : CommonQuickAdapter<FeedbackTypeBean>(R.layout.item_report_type) {
    override fun convert(holder: BaseViewHolder, item: FeedbackTypeBean) {
        val view = holder.getView<TextView>(R.id.tv_text)
        view.text = item.name
        if (item.isSelect) {
            view.setBackgroundResource(R.drawable.default_radius4_bg)
            view.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            view.setBackgroundResource(R.drawable.color_f2f2f2_radius4)
            view.setTextColor(ContextCompat.getColor(context, R.color.color_a1a1a1))
        }
    }
}
