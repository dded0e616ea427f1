package com.ixvera.chat_lib.activity.adapter

import android.widget.ImageView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.chat_lib.R
import com.ixvera.yicity.base.bean.MessageBean
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Binds one interaction notice (type 5): the other user's avatar, the notice text and its time.
 */
class InteractionAdapter : CommonQuickAdapter<MessageBean.RowsDTO>(R.layout.item_interaction_message) {
    override fun convert(holder: BaseViewHolder?, item: MessageBean.RowsDTO?) {
        if (holder == null || item == null) return
        holder.setText(R.id.tv_user_name, item.getContent())
            .setText(R.id.tv_time, item.getTime())
        ImageLoaderUtils.loadImage(context, holder.getView<ImageView>(R.id.iv_round), item.getImgUrl())
    }
}
