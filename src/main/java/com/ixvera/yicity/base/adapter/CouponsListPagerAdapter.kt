/*
 * An adapter whose items are whole pages, each holding a nested RecyclerView that lists one group
 * of coupons from data, so the page count equals the number of groups. Each page's list is
 * configured with BRV when it is bound: a divider, a layout chosen by coupon status, and click
 * handlers that toggle a coupon's tips or hand the coupon to the listener.
 */
package com.ixvera.yicity.base.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.http.models.CouponUserListModel
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class CouponsListPagerAdapter(
    private val context: Context,
    private val data: List<List<CouponUserListModel>>,
    private val onItemClickListener: OnItemClickListener? = null
) :
    RecyclerView.Adapter<CouponsListPagerAdapter.PageHolder>() {

    interface OnItemClickListener {
        fun onItemClick(model: CouponUserListModel, position: Int)
    }

    inner class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val page: RecyclerView = view.findViewById(R.id.page)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The nested list is configured again on every bind. An empty group becomes a single empty
     * String, so the page shows the empty-state row instead of nothing.
     */
    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        holder.page.linear().divider {
            // setDivider(16, true) gives a 16dp gap, and includeVisible also draws it at the
            // list's edges.
            setDivider(16, true)
            includeVisible = true
            orientation = DividerOrientation.VERTICAL
        }.setup {

            addType<CouponUserListModel> {
                // Only status 0 gets item_coupons_valid_list; null, 1 or any other value gets
                // item_coupons_list.
                if (statusValue == null || statusValue != 0) {
                    R.layout.item_coupons_list
                } else {
                    R.layout.item_coupons_valid_list
                }
            }
            // The String type only serves the placeholder that empty groups are given.
            addType<String> {
                R.layout.item_coupons_epymt_list
            }
            onClick(R.id.itemRoot) {
            }

            onClick(R.id.llCouponsNameSub) {
                val model = getModel<CouponUserListModel>()
                // Tips toggle only when getShowDownBool is true, and showTipsValue must be
                // non-null there or !! throws. notifyChange then refreshes the bound views.
                if (model.getShowDownBool()) {
                    model.setShowTips(!model.showTipsValue!!)
                    model.notifyChange()
                }
            }

            onClick(R.id.llCouponsUse) {
                val model = getModel<CouponUserListModel>()
                // Use-clicks on status-0 coupons do nothing. Otherwise the listener gets the
                // coupon and its position; without a listener, /home/all_classify opens, and the
                // host finishes if the context is an Activity.
                if (model.statusValue == null || model.statusValue != 0) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(model, this.bindingAdapterPosition)
                    } else {
                        ARouter.getInstance().build("/home/all_classify").navigation()
                        if (this.context is Activity) {
                            (this.context as Activity).finish()
                        }
                    }
                }
            }
        }.models = data[position].ifEmpty { listOf("") }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        return PageHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.layout_coupons_list_pager, parent, false)
        )
    }
}
