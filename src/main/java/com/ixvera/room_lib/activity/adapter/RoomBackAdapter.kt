/*
 * Shows the selectable room background images, each with its picture, name and a check overlay.
 * The check state lives in each RoomBgModel's isCheck, so a change of selection means updating the
 * models and refreshing the rows.
 */
package com.ixvera.room_lib.activity.adapter

import androidx.core.content.res.ResourcesCompat
import com.ixvera.base.bindingadapter.adapter.DataBindingListAdapter
import com.ixvera.base.bindingadapter.adapter.SingleBindingAdapter
import com.ixvera.room_lib.R
import com.ixvera.room_lib.databinding.ItemRoomBackBinding
import com.ixvera.yicity.base.bean.RoomBgModel
import com.ixvera.yicity.base.utils.ImageLoaderUtils

class RoomBackAdapter : SingleBindingAdapter<RoomBgModel, ItemRoomBackBinding>() {

    override fun resolveItemViewType(position: Int): Int = R.layout.item_room_back

    override fun RoomBgModel.onBindBinding(
        binding: ItemRoomBackBinding,
        position: Int,
        holder: DataBindingListAdapter.DataBindingViewHolder<RoomBgModel>
    ) {
        ImageLoaderUtils.displayImage(binding.ivRound.context, binding.ivRound, getItem(position).url)
        // The overlay is set to null when a model is unchecked, so a recycled row does not keep
        // the mark.
        binding.ivRound.foreground = if (getItem(position).isCheck) ResourcesCompat.getDrawable(binding.ivRound.context.resources, R.drawable.fg_room_bg, null) else null
        binding.tvName.text = getItem(position).name
    }


}
