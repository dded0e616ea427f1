/*
 * Full-width drop-down list of filter options shown under an anchor view. Picking an item passes
 * its id and content to the listener and closes the window. Showing and the animated close both
 * call AnimationUtil with the content view and rlBack. dismissNow skips the animation and closes
 * at once. toggle picks between showing and that immediate close.
 */
package com.ixvera.yicity.base.pop

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.adapter.ItemFilterAdapter
import com.ixvera.yicity.base.bean.FilterListBean
import com.ixvera.yicity.base.databinding.PopFilterListBinding
import com.ixvera.yicity.base.utils.AnimationUtil
import com.chad.library.adapter.base.BaseQuickAdapter

class FilterListPop(context: Context?, height: Int, filterListBeans: ArrayList<FilterListBean>?) :
    PopupWindow(context) {
    private var mOnClickListener: OnClickListener? = null

    interface OnClickListener {
        fun onItemSelected(id: String?, name: String?)
    }

    fun setOnClickListener(mOnClickListener: OnClickListener?) {
        this.mOnClickListener = mOnClickListener
    }

    val bind: PopFilterListBinding?

    init {
        // -1 is MATCH_PARENT, so the window spans the full width; the height comes from the
        // caller.
        setWidth(-1)
        setHeight(height)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.pop_filter_list, null)
        bind = DataBindingUtil.bind(view)
        val mAdapter = ItemFilterAdapter()
        mAdapter.setNewInstance(filterListBeans)
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view1: View, i: Int ->
            val listBean = mAdapter.getItem(i)
            // With no listener set, a tap neither reports nor closes the list.
            if (mOnClickListener != null) {
                mOnClickListener!!.onItemSelected(listBean.getId(), listBean.getContent())
                dismiss()
            }
        }
        val recyList: RecyclerView? = if (bind != null) bind!!.recyList else null
        if (recyList != null) {
            recyList.setLayoutManager(LinearLayoutManager(context))
        }
        if (bind != null) bind!!.recyList?.setAdapter(mAdapter)

        contentView = view
        // Transparent background; with outside touch and focus enabled, taps outside and the back
        // key close the window.
        setBackgroundDrawable(ColorDrawable(0x00000000))
        isOutsideTouchable = true
        isFocusable = true
    }

    /**
     * Closing calls, including those from outside touches, reach this override. super.dismiss runs
     * only when AnimationUtil invokes the passed callback.
     */
    override fun dismiss() {
        AnimationUtil.animateSlideVertically(
            false,
            contentView,
            bind!!.rlBack
        ) { dismissNow() }
    }

    fun dismissNow() {
        super.dismiss()
    }

    fun toggle(parent: View?) {
        if (isShowing) {
            // Closes at once, without the slide-out animation used by dismiss.
            dismissNow()
        } else {
            this.showAsDropDown(parent, 0, 0)
            AnimationUtil.animateSlideVertically(true, contentView, bind!!.rlBack, null)
        }
    }
}
