/*
 * Binds a system-message row: title, time, content rendered as HTML into tv_content through
 * HtmlText, and an optional picture. mType decides which of the two time views is visible.
 */
package com.ixvera.chat_lib.activity.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.chat_lib.R
import com.ixvera.yicity.base.bean.MessageBean
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.base.widget.html.HtmlText
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SystemListAdapter : CommonQuickAdapter<MessageBean.RowsDTO>(R.layout.item_system_message) {

    /**
     * Only 3 is singled out: it hides tv_time and shows tv_time_bottom, and every other value does
     * the reverse.
     */
    var mType = 0

    override fun convert(holder: BaseViewHolder?, item: MessageBean.RowsDTO?) {
        if (holder == null || item == null) return
        holder.setText(R.id.tv_title, item.getMessageTitle())
            .setText(R.id.tv_time, item.getTime())
            .setGone(R.id.tv_time, mType == 3)
            .setText(R.id.tv_time_bottom, item.getTime())
            .setGone(R.id.tv_time_bottom, mType != 3)
            .setGone(R.id.iv_image, TextUtils.isEmpty(item.picture))
        val tvMsg = holder.getView<TextView>(R.id.tv_content)
        HtmlText.from(tvMsg.context, item.getContent()).into(tvMsg)

        // This uses the same emptiness test as the setGone above, so a picture is loaded only into
        // a visible view.
        if (!TextUtils.isEmpty(item.picture)) {
            ImageLoaderUtils.loadImage(context, holder.getView<ImageView>(R.id.iv_image), item.picture)
        }

    }

    /**
     * Only rows bound after this call use the new type, since no refresh is requested here.
     */
    fun setType(type: Int) {
        mType = type
    }
}
