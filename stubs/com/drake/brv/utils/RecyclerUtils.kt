// Stand-in for the unserved drake BRV library: RecyclerView helpers (layout managers, divider,
// adapter set-up, the item list).
package com.drake.brv.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration

val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView has no BindingAdapter")

/** The adapter's items; setting them replaces the list. */
var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    set(value) {
        bindingAdapter.models = value
    }

fun RecyclerView.addModels(models: List<Any?>?) = bindingAdapter.addModels(models)

fun RecyclerView.linear(
    @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
): RecyclerView = apply { layoutManager = LinearLayoutManager(context, orientation, reverseLayout) }

fun RecyclerView.grid(
    spanCount: Int = 1,
    @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
): RecyclerView = apply { layoutManager = GridLayoutManager(context, spanCount, orientation, reverseLayout) }

fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView = apply {
    addItemDecoration(DefaultDecoration(context).apply(block))
}

/** Sets a new BindingAdapter up with [block] and puts it on the list. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}
