/*
 * Base for lists whose rows all share one binding type B. Every row gets the nested holder, whose
 * binding is bound lazily from its view, and each bind finishes by calling the subclass's
 * onBindBinding on the item with that binding.
 */
package com.ixvera.base.bindingadapter.adapter

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 *
 * 把 数据绑定的操作放备子类进行实现。
 *
 */
abstract class SingleBindingAdapter<T : DataComparable<T>, B : ViewDataBinding> :
    DataBindingListAdapter<T>() {

    class DataBindingViewHolder<T, B : ViewDataBinding>(view: View) :
        DataBindingListAdapter.DataBindingViewHolder<T>(view) {

        override fun bindItem(item: T, position: Int) {}
        override val binding: B by createBindingLazy()
    }

    override fun getItemViewType(position: Int): Int {
        return resolveItemViewType(position)
    }

    final override fun createViewHolder(viewType: Int, view: View): DataBindingListAdapter.DataBindingViewHolder<T> {
        return DataBindingViewHolder<T, B>(view)
    }

    override fun onBindViewHolder(
        holder: DataBindingListAdapter.DataBindingViewHolder<T>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        // Unchecked because B is erased; a layout whose binding is another class fails when
        // onBindBinding receives it.
        @Suppress("UNCHECKED_CAST")
        item.onBindBinding(holder.binding as B, position, holder)
    }

    abstract fun T.onBindBinding(
        binding: B,
        position: Int,
        holder: DataBindingListAdapter.DataBindingViewHolder<T>
    )
}
