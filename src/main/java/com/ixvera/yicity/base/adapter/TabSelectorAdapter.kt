/*
 * Binds each HotLabel into a tab item. A checked label gets a rounded filled background with a
 * 16dp corner radius and white text, and an unchecked one gets no background and the color_999999
 * text color. Selection is read only from each item's isCheck flag, so a caller must change that
 * flag and refresh the item for the look to change.
 */
package com.ixvera.yicity.base.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.databinding.ItemClassifyTabBinding
import com.ixvera.yicity.base.http.models.HotLabel
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TabSelectorAdapter : CommonQuickAdapter<HotLabel>(
    R.layout.item_classify_tab
) {
    override fun convert(helper: BaseViewHolder?, item: HotLabel?) {
        val itemView = helper?.itemView ?: return
        val dataBinding = DataBindingUtil.bind<ItemClassifyTabBinding>(itemView.rootView)
        // A null item falls into the else branch, so it is drawn unchecked with a null name.
        if (item?.isCheck == true) {
            val clRoot = dataBinding?.clRoot
            if (clRoot != null) {
                val gradientDrawable = GradientDrawable()
                gradientDrawable.setCornerRadius(SizeUtils.dp2px(16f).toFloat())
                gradientDrawable.setColor(
                    ColorStateList.valueOf(
                        Color.parseColor(
                            "#9558FF"
                        )
                    )
                )
                clRoot.setBackground(gradientDrawable)
            }
            dataBinding?.tvTab?.setTextColor(ContextCompat.getColor(context,R.color.white))
        }else{
            // The background is cleared explicitly because a recycled item view may still hold the
            // checked drawable from an earlier item.
            dataBinding?.clRoot?.setBackground(null)
            dataBinding?.tvTab?.setTextColor(ContextCompat.getColor(context,R.color.color_999999))
        }
        dataBinding?.tvTab?.text = item?.name
    }
}
