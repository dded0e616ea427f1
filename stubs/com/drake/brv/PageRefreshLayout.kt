// Stand-in for the unserved drake BRV library: SmartRefreshLayout (v2) with paging. A refresh
// starts again at page startIndex and calls onRefresh; loading more calls onLoadMore (or onRefresh
// when none is set) for the next page; addData puts a page into the list inside and ends the
// refresh or load.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    /** The page being loaded, from startIndex. */
    var index = startIndex

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var onLoadMore: (PageRefreshLayout.() -> Unit)? = null

    init {
        setOnRefreshListener {
            index = startIndex
            onRefresh?.invoke(this)
        }
        setOnLoadMoreListener {
            (onLoadMore ?: onRefresh)?.invoke(this)
        }
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onLoadMore = block
        return this
    }

    /** Reloads from the first page without the refresh animation. */
    fun refresh() {
        index = startIndex
        onRefresh?.invoke(this)
    }

    /** Reloads from the first page, showing the refresh header. */
    fun refreshing() {
        if (!autoRefresh()) refresh()
    }

    /** The first RecyclerView inside the layout. */
    val rv: RecyclerView? get() = findRecyclerView(this)

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Shows one loaded page in the list inside: the first page replaces it, a later one is appended. [hasMore]
     * tells whether another page may follow; the refresh or load ends, and the next page is set.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.(List<Any?>?) -> Boolean = { true }
    ) {
        // Without a list inside (the caller fills a list of its own), only the paging state moves.
        val target = adapter ?: rv?.adapter as? BindingAdapter
        if (index == startIndex) target?.models = data else target?.addModels(data)
        val more = !isEmpty() && (target ?: BindingAdapter()).hasMore(data)
        finish(true, more)
        index++
    }

    /** Ends the running refresh or load; [hasMore] false shows that no page follows. */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        if (state == RefreshState.Refreshing || state == RefreshState.RefreshReleased) finishRefresh(success)
        if (state == RefreshState.Loading || state == RefreshState.LoadReleased) {
            if (success && !hasMore) finishLoadMoreWithNoMoreData() else finishLoadMore(success)
        } else {
            setNoMoreData(success && !hasMore)
        }
    }

    /** A failed load: the refresh or load ends unsuccessfully. */
    fun showError(error: Any? = null) {
        finish(false)
    }

    companion object {
        @JvmField
        var startIndex = 1
    }
}
