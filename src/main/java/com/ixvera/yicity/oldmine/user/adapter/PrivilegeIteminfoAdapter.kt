/*
 * Shows one name and limit pair. Binding tolerates a null model through safe calls.
 */
package com.ixvera.yicity.oldmine.user.adapter

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.mine.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PrivilegeIteminfoAdapter :
    CommonQuickAdapter<PrivilegeItemInfoModel>(R.layout.item_privilege_item_nfo) {

    override fun convert(baseViewHolder: BaseViewHolder, s: PrivilegeItemInfoModel?) {
        baseViewHolder.setText(R.id.leavel_name, s?.getDisplayName())
            .setText(R.id.tv_number, s?.getLimitText().toString())


    }
}
