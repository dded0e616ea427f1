/*
 * Binds a prop category's name and a local icon.
 */
package com.ixvera.yicity.oldmine.user.adapter

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.oldmine.user.bean.PropTypeListBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PropTypeAdapter : CommonQuickAdapter<PropTypeListBean>(R.layout.item_prop_type) {

    override fun convert(holder: BaseViewHolder, propTypeListBean: PropTypeListBean) {
        holder.setText(R.id.tv_type_name, propTypeListBean.name)
            .setImageResource(R.id.iv_type_logo, propTypeListBean.logoLocal)
    }
}
