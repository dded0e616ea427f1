/*
 * Binds rooms in a management list. Coil loads three images: the room logo, the owner logo and the
 * topic logo. Text views show the room name, the role label and the owner name, and UserIDView
 * gets the room number with goodImgUrl. Taps on the share, op-list and setting buttons are
 * registered as child clicks, so the host's child click listener handles them.
 */
package com.ixvera.yicity.oldmine.user.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.bean.v2.Room
import com.ixvera.yicity.base.widget.UserIDView
import com.ixvera.yicity.mine.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomMangerAdapter : CommonQuickAdapter<Room>(R.layout.item_voiceroom_manger) {

    init {
        // Only views with these ids are delivered to the adapter's child click listener.
        addChildClickViewIds(R.id.tv_share, R.id.tv_op_list, R.id.tv_setting)
    }

    public override fun convert(holder: BaseViewHolder, room: Room) {
        val roomHead = R.id.room_head.findView<ImageView>(holder.itemView)
        Coil.imageLoader(roomHead.context).enqueue(
            ImageRequest.Builder(roomHead.context).data(room.logo).target(roomHead).build()
        )
        val ivHeader = R.id.iv_header.findView<ImageView>(holder.itemView)
        Coil.imageLoader(ivHeader.context).enqueue(
            ImageRequest.Builder(ivHeader.context).data(room.ownerLogo).target(ivHeader).build()
        )
        val ivTopic = R.id.iv_topic.findView<ImageView>(holder.itemView)
        Coil.imageLoader(ivTopic.context).enqueue(
            ImageRequest.Builder(ivTopic.context).data(room.topicLogo).target(ivTopic).build()
        )
        holder.setText(R.id.tv_voice_room, room.name)
            .setText(R.id.tv_role_name, getRoleName(room.userRole))
            .setText(R.id.tv_nick_name, room.ownerName)
        // The room number is shown as its string form together with goodImgUrl.
        holder.getView<UserIDView>(R.id.tv_id).setData(room.roomNo.toString(), room.goodImgUrl)
    }

    /**
     * Codes 0 to 3 map to room owner, super admin, admin and visitor. Any other code gives an
     * empty string, which leaves the role text blank.
     */
    fun getRoleName(userRole: Int): String {
        return when (userRole) {
            0 -> "房主"
            1 -> "超级管理员"
            2 -> "管理员"
            3 -> "游客"
            else -> ""
        }
    }
}
