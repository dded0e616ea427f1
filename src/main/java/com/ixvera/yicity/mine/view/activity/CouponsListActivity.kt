/*
 * Fetches the coupon list with one POST inside a lifecycle-bound network scope, splits it by
 * status value, and feeds two groups to a two-page ViewPager2 linked to the tab layout. Each tab
 * label shows its group's count. The adapter, the tab link and the labels are all set only after
 * the response arrives.
 */
package com.ixvera.yicity.mine.view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.adapter.CouponsListPagerAdapter
import com.ixvera.yicity.base.http.models.CouponUserListModel
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityCouponsListBinding
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife

/**
 * 优惠券列表
 */
@Route(path = "/settings/coupons_list")
class CouponsListActivity : BindingBaseActivity<ActivityCouponsListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_coupons_list
    }

    override fun initViewAndData() {
        setCenterTitle("优惠券")
        scopeNetLife {
            // If the request throws, nothing below runs, so the pager stays without an adapter and
            // the tab labels keep whatever the layout gives them.
            val dataList = Post<List<CouponUserListModel>>("api/v2/coupon/user/list").await()

            // 按状态分组，状态为空时归为 0
            val map = dataList.groupBy { it.statusValue ?: 0 }
            // Only status 1 and 0 reach the pages, and any other status is left out of both pages
            // and both counts. Example: statuses [1, 1, 0, 2] give list1 size 2 and list0 size 1,
            // and the 2 is dropped.
            val list1 = map[1] ?: emptyList()
            val list0 = map[0] ?: emptyList()

            // Order matters: index 0 (status 1) is the first page and matches tvTab1, and index 1
            // matches tvTab2.
            val fragments = listOf(
                list1,
                list0
            )
            mBinding.viewPager2.adapter = CouponsListPagerAdapter(this@CouponsListActivity, fragments)

            // 设置预加载
            mBinding.viewPager2.setOffscreenPageLimit(2)

            ViewPager2Delegate.install(mBinding.viewPager2, mBinding.tabLayout)

            mBinding.tvTab1.text = "可用优惠券(${list1.size})"
            mBinding.tvTab2.text = "不可用优惠券(${list0.size})"

        }

    }


}
