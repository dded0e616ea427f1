/*
 * Binds hot labels into rows that show the label's name and an icon. The label named 全部 gets a
 * local drawable with 8dp padding, and every other label loads its logo.
 */
package com.ixvera.yicity.base.adapter

import androidx.core.view.setPadding
import androidx.databinding.DataBindingUtil
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.databinding.ItemMainLabelBinding
import com.ixvera.yicity.base.http.models.HotLabel
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MainLabelAdapter : CommonQuickAdapter<HotLabel>(R.layout.item_main_label) {
    /**
     * convert binds one label; a null holder skips binding.
     */
    override fun convert(holder: BaseViewHolder?, item: HotLabel?) {
        val itemView = holder?.itemView ?: return
        // The binding is nullable, so each icon access goes through ?.
        val binding = DataBindingUtil.bind<ItemMainLabelBinding>(itemView.rootView)
        if (item?.name == "全部") {
            binding?.ivIcon?.setPadding(SizeUtils.dp2px(8f))
            ImageLoaderUtils.loadImageRes(context, binding?.ivIcon, R.drawable.ic_home_all)
        } else {
            // Padding is reset to 0 here because a recycled row may still carry the 8dp from an
            // earlier 全部 row.
            binding?.ivIcon?.setPadding(0)
            ImageLoaderUtils.loadImage(context, binding?.ivIcon, item?.logo)
        }
        holder.setText(R.id.tv_name, item?.name)
    }
}
