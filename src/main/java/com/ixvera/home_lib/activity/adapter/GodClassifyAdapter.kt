/*
 * Shows each HotLabel as a category chip with its logo icon and name, and highlights it when
 * isCheck is true. Each convert call sets or clears both the icon background and the name styling,
 * so a recycled holder never keeps the previous label's selected look.
 */
package com.ixvera.home_lib.activity.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.home_lib.R
import com.ixvera.yicity.base.databinding.ItemGodClassifyBinding
import com.ixvera.yicity.base.http.models.HotLabel
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GodClassifyAdapter : CommonQuickAdapter<HotLabel>(R.layout.item_god_classify) {

    override fun convert(holder: BaseViewHolder, item: HotLabel) {
        // The binding is nullable, and every later access uses ?. so a failed bind leaves the row
        // as it is.
        val binding = DataBindingUtil.bind<ItemGodClassifyBinding>(
            holder.itemView.rootView
        )
        ImageLoaderUtils.loadImage(
            context,
            binding?.ivIcon,
            item.logo
        )
        binding?.tvName?.text = item.name
        // Only an explicit true selects the chip; false and null both take the plain branch.
        if (item.isCheck == true) {
            binding?.ivIconBg?.apply {
                val shape = GradientDrawable()
                // The 30dp radius and 2dp stroke are converted to pixels for the current screen
                // density.
                shape.cornerRadius = SizeUtils.dp2px(30F).toFloat()
                shape.setStroke(SizeUtils.dp2px(2F), ColorStateList.valueOf(Color.parseColor("#9467FF")))
                background = shape
            }
            binding?.tvName?.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding?.tvName?.apply {
                val shape = GradientDrawable()
                shape.cornerRadius = SizeUtils.dp2px(18F).toFloat()
                shape.setColor(ColorStateList.valueOf(Color.parseColor("#9467FF")))
                background = shape
            }
        } else {
            // Clearing the backgrounds and resetting the text color undo the selected styling when
            // this view is reused for an unselected label.
            binding?.ivIconBg?.background = null
            binding?.tvName?.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            binding?.tvName?.background = null
        }
    }
}
