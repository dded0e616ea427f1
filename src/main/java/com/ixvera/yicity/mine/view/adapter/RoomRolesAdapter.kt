/*
 * Lists room role holders with a search filter on user number. convert first shows or hides each
 * row by key, then loads the avatar with Coil and fills in the name, the number badge and the role
 * chip. setKeyWord stores the key and rebinds every row, so the filter takes effect without
 * replacing the data. tv_remove is registered for child-click events.
 */
package com.ixvera.yicity.mine.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.bean.v2.Role
import com.ixvera.yicity.base.widget.UserIDView
import com.ixvera.yicity.mine.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomRolesAdapter : CommonQuickAdapter<Role>(R.layout.item_room_roles) {

    init {
        addChildClickViewIds(R.id.tv_remove)
    }

    override fun convert(holder: BaseViewHolder, item: Role) {
        // An empty key shows all rows. Otherwise a row stays visible only when its user_no text
        // contains the key, so key "12" keeps 3125. Hidden rows are set to GONE but keep their
        // adapter positions.
        if (0 == key.length) {
            holder.itemView.visibility = View.VISIBLE
        } else {
            holder.itemView.visibility =
                if (item.user_no.toString().contains(key)) View.VISIBLE else View.GONE
        }

        val iv_round: ImageView = holder.getView(R.id.iv_round)

        //加载图片
        val imgLoader = Coil.imageLoader(iv_round.getContext())
        val request = ImageRequest.Builder(iv_round.getContext())
            .data(item.avatarUrl)
            .target(iv_round)
            .build()
        imgLoader.enqueue(request)

        holder.setText(R.id.tv_name, item.nicknameStr)
        val tv_id: UserIDView = holder.getView(R.id.tv_id)
        tv_id.setData(
            item.user_no.toString(),
            item.goodImgUrlStr ?: ""
        )
        // The full name 超级管理员 is shortened to 超管. Other role names are shown as given.
        holder.setText(
            R.id.tv_role,
            if (item.roleNameStr == "超级管理员") "超管" else item.roleNameStr
        )

        val role: TextView = holder.getView(R.id.tv_role)
        // Only roles 1 gets the super-manager background. Every other value gets the manager
        // background.
        if (item.roles == 1) {
            role.setBackgroundResource(R.drawable.shape_super_manager)
        } else {
            role.setBackgroundResource(R.drawable.shape_manager)
        }
    }

    private var key = ""

    fun setKeyWord(key: String) {
        this.key = key
        notifyDataSetChanged()
    }
}
