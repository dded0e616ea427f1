/*
 * Binds each guild to a row with its logo, its name, its invite code after a label, and a user's
 * nickname and number.
 */
package com.ixvera.yicity.oldmine.user.adapter

import android.widget.ImageView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.bean.GuildBean
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.mine.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GuildAdapter :
    CommonQuickAdapter<GuildBean>(R.layout.item_guild) {
    override fun convert(holder: BaseViewHolder, s: GuildBean) {
        ImageLoaderUtils.loadImage(
            context,
            R.id.cir_header.findView<ImageView>(holder.itemView),
            s.getGuildLogo()
        )
        holder.setText(R.id.tv_name, s.getGuildName())
            .setText(R.id.tv_invite, "邀请码：" + s.getInviteCode())
            .setText(R.id.tv_author_name, s.userNickName+"(ID:"+s.userNo+")")



    }
}
