/*
 * Binds a list of CancelReasonModel items to rows that all use the item_cancel_reason layout,
 * writing each item's text into the row's text view. The view type returned for every position is
 * that layout id itself.
 */
package com.ixvera.yicity.base.pop

import androidx.annotation.LayoutRes
import com.ixvera.base.bindingadapter.adapter.DataBindingListAdapter
import com.ixvera.base.bindingadapter.adapter.SingleBindingAdapter
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.databinding.ItemCancelReasonBinding
import com.ixvera.yicity.base.models.CancelReasonModel

class ReasonListAdapter : SingleBindingAdapter<CancelReasonModel, ItemCancelReasonBinding>() {

    @LayoutRes
    override fun resolveItemViewType(position: Int): Int {
        return R.layout.item_cancel_reason
    }

    override fun CancelReasonModel.onBindBinding(binding: ItemCancelReasonBinding, position: Int, holder: DataBindingListAdapter.DataBindingViewHolder<CancelReasonModel>) {
        binding.textView.text = getItem(position).text
    }


}
