/*
 * Binds a privilege's logo, description and name, and shows the lock view only while isUnlock is
 * not 1. Holder and item are both nullable, so every call is safe-called. A null holder binds
 * nothing, and a null item passes null values on.
 */
package com.ixvera.yicity.oldmine.user.adapter

import android.widget.TextView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.http.models.PrivilegeVo
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.mine.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView

class PrivilegeAdapter : CommonQuickAdapter<PrivilegeVo>(R.layout.item_privilege) {

    override fun convert(holder: BaseViewHolder?, item: PrivilegeVo?) {
        val name = holder?.getView<TextView>(R.id.tv_content)
        val logo = holder?.getView<RoundedImageView>(R.id.iv_logo)
        ImageLoaderUtils.loadImage(context,logo, item?.logo)
        holder?.setText(R.id.tv_content, item?.description)
            ?.setText(R.id.tv_name, item?.name)
            ?.setGone(R.id.no_lock,item?.isUnlock==1)
    }


}
