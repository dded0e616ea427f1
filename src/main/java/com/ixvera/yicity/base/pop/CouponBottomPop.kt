/*
 * Bottom sheet for choosing a coupon or none at all. It splits the given coupons by status into a
 * usable and an unusable page of a ViewPager2 linked to a tab layout. It reports the choice
 * through OnItemClickListener, then dismisses. The checkbox row stands for the no-coupon choice:
 * it starts checked unless discountType is 2, and a coupon tap clears it.
 */
package com.ixvera.yicity.base.pop

import android.content.Context
import android.view.View
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.adapter.CouponsListPagerAdapter
import com.ixvera.yicity.base.databinding.PopCouponBottomBinding
import com.ixvera.yicity.base.http.models.CouponUserListModel
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import me.ktx.helper.ext.clickNoRepeat

class CouponBottomPop(
    context: Context,
    private val data: List<CouponUserListModel>,
    private val discountType: Int,
    private val onItemClickListener: OnItemClickListener? = null,
) : BottomPopupView(context) {
    private var binding: PopCouponBottomBinding? = null
    override fun onCreate() {
        super.onCreate()
        binding = PopCouponBottomBinding.bind(popupImplView)
        // runCatching discards any exception thrown during setup, so the views set after the
        // failing step keep their layout defaults.
        runCatching {
            //按状态分组 1:可用 0：不可用
            val map = data.groupBy {
                // A null status counts as 0, so it goes to the unusable tab. Statuses other than 0
                // and 1 appear on neither tab, e.g. [1, null, 0, 3] gives one usable coupon and
                // two unusable ones.
                it.statusValue ?: 0
            }
            val tab1Data = map[1] ?: emptyList()
            val tab2Data = map[0] ?: emptyList()
            //数据分组
            val groupedData: List<List<CouponUserListModel>> = listOf(
                tab1Data,
                tab2Data
            )
            binding?.apply {
                // The no-coupon row is offered only when at least one coupon is usable.
                llCheck.visibility = if (tab1Data.isNotEmpty()) View.VISIBLE else View.GONE
                cbCheck.isChecked = if (discountType == 2) {
                    false
                } else {
                    true
                }
                llCheck.clickNoRepeat {
                    cbCheck.isChecked = true
                    // Reports null instead of a model when the row is chosen.
                    onItemClickListener?.onItemClick(null)
                    dismiss()
                }
                ivClose.clickNoRepeat {
                    dismiss()
                }
                viewPager2.adapter =
                    CouponsListPagerAdapter(viewPager2.context, groupedData,
                        object : CouponsListPagerAdapter.OnItemClickListener {
                            override fun onItemClick(model: CouponUserListModel, position: Int) {
                                cbCheck.isChecked = false
                                onItemClickListener?.onItemClick(model)
                                dismiss()
                            }
                        })
                // With only two pages, this keeps both built, so switching tabs does not recreate
                // them.
                viewPager2.offscreenPageLimit = 2
                //tab 绑定 ViewPager2
                tabLayout.apply {
                    ViewPager2Delegate.install(viewPager2, this)
                }
                tvTab1.text =
                    "可用优惠券(${tab1Data.size})"
                tvTab2.text =
                    "不可用优惠券(${tab2Data.size})"

            }
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_coupon_bottom
    }

    override fun getMaxHeight(): Int {
        // The sheet is capped at three quarters of the value returned by
        // XPopupUtils.getScreenHeight, e.g. 1600 gives 1200.
        return (XPopupUtils.getScreenHeight(context) * .75f).toInt()
    }

    interface OnItemClickListener {
        fun onItemClick(model: CouponUserListModel?)
    }

}
