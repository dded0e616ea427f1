/*
 * Binds user rows in a chat list. It loads the avatar through the shared image loader and picks a
 * sex badge drawable from the row's sex field.
 */
package com.ixvera.yicitys.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.R
import com.ixvera.yicity.base.bean.Row
import com.ixvera.yicity.base.databinding.ItemChatGodBinding
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ChatGodAdapter : CommonQuickAdapter<Row>(R.layout.item_chat_god) {
    override fun convert(holder: BaseViewHolder, item: Row) {
        // The row's root view is bound to its data-binding class and cast to a nullable type. If
        // binding yields null, every later safe call does nothing.
        val binding = DataBindingUtil.bind(holder.itemView.rootView) as ItemChatGodBinding?
        ImageLoaderUtils.load(context, binding?.ivIcon, item.avatar)
        // Anything other than 0 (including a missing value) shows the girl icon
        if (item.sex == 0) {
            binding?.ivSex?.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.mipmap.icon_sex_boy_bg
                )
            )
        } else {
            binding?.ivSex?.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.mipmap.icon_sex_girl_bg
                )
            )
        }
    }
}
