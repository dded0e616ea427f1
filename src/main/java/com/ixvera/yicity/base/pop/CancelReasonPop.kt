/*
 * Attached popup that lists cancel reasons vertically; tapping one reports its text to the
 * listener and dismisses the popup. The list, adapter and click handling are set up in the D()
 * override after it calls super.D().
 */
package com.ixvera.yicity.base.pop

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.bindingadapter.adapter.DataBindingListAdapter
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.models.CancelReasonModel
import com.lxj.xpopup.core.AttachPopupView

class CancelReasonPop constructor(
    context: Context,
    private val reason: List<CancelReasonModel> = emptyList(),
    private var mOnClickListener: OnClickListener? = null
) : AttachPopupView(context) {

    private val reasonListAdapter: ReasonListAdapter by lazy { ReasonListAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_cancel_reason
    }

    override fun D() {
        super.D()
        val suspendAllView = findViewById<RecyclerView>(R.id.rv)
        reasonListAdapter.setOnItemClickListener(object :
            DataBindingListAdapter.OnItemClickListener<CancelReasonModel> {
            // mOnClickListener is read at tap time, so a listener set through setOnClickListener
            // after construction still receives the choice.
            override fun onItemClick(it: View, position: Int, item: CancelReasonModel) {
                mOnClickListener?.onReasonSelected(item.text)
                dismiss()
            }
        })
        suspendAllView.layoutManager = LinearLayoutManager(context)
        suspendAllView.adapter = reasonListAdapter
        // An empty reason list, which is the default, leaves the list with no rows.
        reasonListAdapter.submitList(reason)
    }

    fun setOnClickListener(onClickListener: OnClickListener?) {
        mOnClickListener = onClickListener
    }

    interface OnClickListener {
        fun onReasonSelected(text: String) {}
    }
}
