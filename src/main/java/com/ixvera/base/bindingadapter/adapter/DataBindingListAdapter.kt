/*
 * Base ListAdapter whose rows are data-binding holders that also act as LifecycleOwners. The view
 * type from resolveItemViewType serves as the layout id that onCreateViewHolder inflates before
 * handing the view to createViewHolder. Each bind sets a click handler if a listener exists, tags
 * the root with the position and calls bindItem. Attaching a row to the window starts its holder's
 * lifecycle and detaching stops it, while DiffCallback defers to the items' own DataComparable
 * checks.
 */
package com.ixvera.base.bindingadapter.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.bindingadapter.adapter.swipe.ItemTouchHelperAdapterCallback

/**
 * 1.底层提供数据绑定机制; 以后的adapter都可以继承这个父类。
 * 2.内置的 DataBindingViewHolder 提供了Lifecycle功能，可以通过 createBindingLazy 去生成绑定对象
 *   不用自已研究绑定的实体类叫什么名称，也不需要在外部进行手动 inflate 布局，这样可以减少重复调用
 */
abstract class DataBindingListAdapter<T : DataComparable<T>> :
    ListAdapter<T, DataBindingListAdapter.DataBindingViewHolder<T>>(DiffCallback()), ItemTouchHelperAdapterCallback {
    // 总入口，用于实现绑定子环境。
    abstract class DataBindingViewHolder<T>(val view: View) : RecyclerView.ViewHolder(view), LifecycleOwner {
        //负责 Lifecycle 递进。
        private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)
        /**
         * Backed by the registry, which begins in INITIALIZED, so observers on a holder stay
         * inactive until its row is first attached.
         */
        override val lifecycle: Lifecycle
            get() = lifecycleRegistry

        // 绑定 数据与View
        abstract fun bindItem(item: T, position: Int)
        // 生成 真正的绑定类。
        abstract val binding: ViewDataBinding

        fun startLifecycle() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        }

        /**
         * Sends the holder back to CREATED; this adapter sends no ON_DESTROY, so the holder can
         * start again when reattached.
         */
        fun stopLifecycle() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }

        /**
         * Binds the view, or reuses the binding already attached to it, so the view must have been
         * inflated from a data-binding layout or first access throws.
         */
        fun <B : ViewDataBinding> createBindingLazy(): Lazy<B> {
            // NONE skips locking, so the first read must not race across threads; later reads
            // return the same binding.
            return lazy(LazyThreadSafetyMode.NONE) {
                val binding = when (val t = DataBindingUtil.bind<B>(view)) {
                    null -> {
                        throw IllegalArgumentException("cannot find the layout file")
                    }
                    else -> {
                        t
                    }
                }
                binding
            }
        }
    }

    interface OnItemClickListener<T : DataComparable<T>> {
        fun onItemClick(view: View, position: Int, item: T)
    }

    /**
     * Read on each bind, so rows bound before the listener is set get it only when they are
     * rebound.
     */
    private var mOnItemClickListener: OnItemClickListener<T>? = null

    /**
     * Must return a layout resource id, because onCreateViewHolder inflates the view type
     * directly.
     */
    override fun getItemViewType(position: Int): Int {
        return resolveItemViewType(position)
    }

    override fun onItemSwiped(adapterPosition: Int) {
    }

    override fun onItemMoved(fromPosition: Int, toPosition: Int): Boolean {
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: DataBindingViewHolder<T>, position: Int) {
        val listener = mOnItemClickListener
        if (listener != null) {
            // The position is read when the row is clicked, so moves and removals are reflected.
            holder.binding.root.setOnClickListener {
                // Clicks are dropped while the holder has no adapter position, such as after its
                // item was removed.
                val current = holder.adapterPosition
                if (current != RecyclerView.NO_POSITION) {
                    dispatchItemClick(listener, current, this, it)
                }
            }
        }
        // The tag keeps the bind-time position and is refreshed only on rebind, unlike the click
        // path.
        holder.binding.root.tag = position
        val item = getItem(position)
        holder.bindItem(item, position)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<T>, position: Int, payloads: MutableList<Any>) {
        // The default implementation ignores payloads and calls the two-argument overload, so
        // partial updates rebind the whole row.
        super.onBindViewHolder(holder, position, payloads)
    }

    private fun dispatchItemClick(
        onItemClickListener: OnItemClickListener<T>,
        position: Int,
        dataBindingListBaseAdapter: DataBindingListAdapter<T>,
        v: View
    ) {
        // Example: a row bound at 3 is clicked after item 0 was removed; the position is now 2 and
        // the item at 2 is sent.
        val item = dataBindingListBaseAdapter.getItem(position)
        onItemClickListener.onItemClick(v, position, item)
    }

    abstract fun resolveItemViewType(position: Int): Int

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<T>) {
        mOnItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<T> {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return createViewHolder(viewType, view)
    }

    abstract fun createViewHolder(viewType: Int, view: View): DataBindingViewHolder<T>

    /**
     * 该Item可见时开始Lifecycle的生命周期
     */
    override fun onViewAttachedToWindow(holder: DataBindingViewHolder<T>) {
        super.onViewAttachedToWindow(holder)
        holder.startLifecycle()
    }

    /**
     * 该Item不可见时停止Lifecycle的生命周期
     */
    override fun onViewDetachedFromWindow(holder: DataBindingViewHolder<T>) {
        super.onViewDetachedFromWindow(holder)
        holder.stopLifecycle()
    }

    // 核心功能之一 差异较小者 利于局部刷新。
    class DiffCallback<M : DataComparable<M>> : DiffUtil.ItemCallback<M>() {
        /**
         * Decides whether two entries are one item; matches become moves or in-place changes
         * instead of a remove and an insert.
         */
        override fun areItemsTheSame(oldItem: M, newItem: M): Boolean {
            return oldItem.isSameItem(newItem)
        }

        /**
         * Only asked for pairs already judged the same item; false makes that row rebind.
         */
        override fun areContentsTheSame(oldItem: M, newItem: M): Boolean {
            return oldItem.isSameContent(newItem)
        }
    }
}
