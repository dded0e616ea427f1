/*
 * Shows the user's order history as three swipeable tabs (placed orders, received orders and prop
 * orders), with a title bar link to the ordering instructions web page. Tab titles and fragments
 * are kept in two parallel lists that TabVpAdapter pairs by index, so their order must match. An
 * optional "position" extra picks the starting tab.
 */
package com.ixvera.yicity.mine.view.activity

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.BaseGoto
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.http.getH5HostUrl
import com.ixvera.yicity.base.utils.TabVpAdapter
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityMineOrderBinding
import com.ixvera.yicity.mine.view.fragment.OrderListFragment
import com.ixvera.yicity.mine.view.fragment.PropOrderListFragment
import com.blankj.utilcode.util.SizeUtils
import me.ktx.helper.ext.clickNoRepeat

@Route(path = "/user/order")
class MineOrderActivity : BindingBaseActivity<ActivityMineOrderBinding>() {
    private val list: ArrayList<String> = ArrayList()
    private val fragments: MutableList<Fragment> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_mine_order

    override fun initViewAndData() {
        list.add("下单记录")
        list.add("接单记录")
        list.add("道具订单")
        // Both order tabs reuse OrderListFragment and differ only by the string argument "0" or
        // "1".
        fragments.add(OrderListFragment.newInstance("0"))
        fragments.add(OrderListFragment.newInstance("1"))
        fragments.add(PropOrderListFragment.newInstance())
        val tabAdapter = TabVpAdapter(supportFragmentManager, list, fragments)

        mBinding?.let {
            it.titleBar.imgBack.setOnClickListener { finish() }
            it.titleBar.centerTitle.text = "订单记录"
            it.titleBar.rightTitle.visibility = View.VISIBLE
            val drawable = AppCompatResources.getDrawable(this, R.mipmap.img_xiadang_tip2)
            if (null != drawable) {
                // setCompoundDrawables draws using the drawable's own bounds, so without setting
                // them from its size the icon would not appear.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            }
            it.titleBar.rightTitle.setCompoundDrawables(drawable, null, null, null)
            it.titleBar.rightTitle.compoundDrawablePadding = SizeUtils.dp2px(4f)
            it.titleBar.rightTitle.text = "下单说明"
            it.titleBar.rightTitle.textSize = 12f
            it.titleBar.rightTitle.clickNoRepeat {
                BaseGoto.openWebPage(
                    this@MineOrderActivity, "下单说明", getH5HostUrl() + "privacyPolicy?code=orderAgreement", R.color.white,
                    R.mipmap.ic_back_black, true
                )
            }
            // With three pages, a limit of 3 keeps every tab alive once created instead of
            // rebuilding it on swipe.
            it.viewPager.offscreenPageLimit = 3
            it.viewPager.adapter = tabAdapter
            it.tabLayout.setViewPager(it.viewPager)

            // Defaults to 0, the placed-orders tab; a caller passing 2 opens prop orders.
            val position = intent.getIntExtra("position", 0)
            it.viewPager.currentItem = position
        }

    }
}
