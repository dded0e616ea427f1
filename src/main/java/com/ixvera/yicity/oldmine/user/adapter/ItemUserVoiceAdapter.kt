/*
 * Binds each voice label string directly to the row's single text view, with no formatting or
 * click handling of its own.
 */
package com.ixvera.yicity.oldmine.user.adapter

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.mine.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemUserVoiceAdapter :
    CommonQuickAdapter<String>(R.layout.item_user_voice_label) {
    override fun convert(
        holder: BaseViewHolder,
        s: String
    ) {
        holder.setText(R.id.tv_text,s)
    }
}
