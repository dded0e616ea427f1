/*
 * Binds one room operation log row. It sets the acting user's role label beside the operation, the
 * target's nickname, the reason and the time.
 */
package com.ixvera.yicity.mine.view.adapter

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.model.RoomOp
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomOpListAdapter : CommonQuickAdapter<RoomOp>(R.layout.item_room_op) {

    override fun convert(holder: BaseViewHolder, item: RoomOp) {
        holder.setText(R.id.tv_role, getRoleLabel(item.userRole))
            .setText(R.id.tv_op, item.content)
            .setText(R.id.tv_name, item.targetUserNickname)
            .setText(R.id.tv_desc, item.reason)
            .setText(R.id.tv_time, item.createTime)
    }

    /**
     * Maps role codes 0 to 3 to bracketed labels. Any other code gives an empty string, so the
     * role text stays blank.
     */
    fun getRoleLabel(userRole: Int): String {
        when (userRole) {
            0 -> return "【房主】"
            1 -> return "【超级管理员】"
            2 -> return "【管理】"
            3 -> return "【普通用户】"
            else -> return ""
        }
    }
}
