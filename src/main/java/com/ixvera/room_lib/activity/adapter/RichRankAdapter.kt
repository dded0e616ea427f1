/*
 * Binds one row of a room ranking list below the top three places: avatar, nickname, place number,
 * score, the gap to the place above, gender state, wealth and charm badge images, and a room role
 * badge. Every value comes from the RoomUserItem at the bound position.
 */
package com.ixvera.room_lib.activity.adapter

import coil.load
import com.ixvera.base.bindingadapter.adapter.DataBindingListAdapter
import com.ixvera.base.bindingadapter.adapter.SingleBindingAdapter
import com.ixvera.room_lib.R
import com.ixvera.room_lib.databinding.ItemRoomRichRankBinding
import com.ixvera.yicity.base.http.api.UserListType
import com.ixvera.yicity.base.http.models.Gender
import com.ixvera.yicity.base.http.models.RoomUserItem
import com.ixvera.yicity.base.http.models.UserRole
import com.ixvera.yicity.ext.formatCompactTwoDecimals

class RichRankAdapter(val rankType: UserListType) :
    SingleBindingAdapter<RoomUserItem, ItemRoomRichRankBinding>() {

    override fun resolveItemViewType(position: Int): Int {
        return R.layout.item_room_rich_rank
    }


    override fun RoomUserItem.onBindBinding(
        binding: ItemRoomRichRankBinding,
        position: Int,
        holder: DataBindingListAdapter.DataBindingViewHolder<RoomUserItem>
    ) {

        val dataModel = getItem(position)
        binding.roundImage.load(dataModel.avatar)
        binding.userName.text = dataModel.userNickname
        // The first three places are shown outside this list
        binding.tvNumber.text = "${position + 4}"
        binding.tvDataNumber.text = dataModel.rankScore.formatCompactTwoDecimals()

        // Selected marks a male user; any other gender value leaves the view unselected.
        binding.ivSex.isSelected = dataModel.sex == Gender.MALE
        binding.iconRich.load(dataModel.wealthLabel)
        binding.iconCharisma.load(dataModel.charmLabel)


        // The gap to the previous place uses the same compact two-decimal format as the score.
        binding.userDesc.text = "距离前一名${dataModel.diff.formatCompactTwoDecimals()}"
        // Roles outside these three clear the image, so a recycled row does not keep the badge of
        // whatever user it last showed.
        when (dataModel.userRole) {
            UserRole.ROOM_OWNER -> {

                binding.ivIdCard.setImageResource(R.mipmap.icon_room_host)
            }

            UserRole.ADMIN -> {
                binding.ivIdCard.setImageResource(R.mipmap.icon_room_manger)
            }

            UserRole.SUPER_ADMIN -> {
                binding.ivIdCard.setImageResource(R.mipmap.icon_room_super_manger)
            }

            else -> {
                binding.ivIdCard.setImageDrawable(null)
            }
        }
    }
}
