/*
 * Binds each voice text entry as a two-field item, with its text field as the title and its value
 * field as the content.
 */
package com.ixvera.yicity.oldmine.user.adapter

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.oldmine.user.bean.VoiceTextBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LinesItemAdapter :
    CommonQuickAdapter<VoiceTextBean.DataBean>(R.layout.item_lines) {
    override fun convert(holder: BaseViewHolder, s: VoiceTextBean.DataBean) {
        holder.setText(R.id.tv_title, s.text).setText(R.id.tv_content, s.value)
    }
}
