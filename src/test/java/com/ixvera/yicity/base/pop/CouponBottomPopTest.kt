package com.ixvera.yicity.base.pop

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.http.models.CouponUserListModel
import com.lxj.xpopup.XPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The order's coupon sheet: its tab strip and pager keep together, and a usable coupon tapped goes back to the order. */
@RunWith(RobolectricTestRunner::class)
class CouponBottomPopTest {

    @Test
    fun tabsFollowThePagerAndTheCouponUsedIsReturned() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val usable = CouponUserListModel(id = "c1", status = 1)
        var picked: CouponUserListModel? = null
        // As the skill order screen opens it.
        val pop = XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(
            CouponBottomPop(activity, listOf(usable, CouponUserListModel(id = "c2", status = 0)), 1,
                object : CouponBottomPop.OnItemClickListener {
                    override fun onItemClick(model: CouponUserListModel?) {
                        picked = model
                    }
                })
        ).show()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = pop.findViewById<DslTabLayout>(R.id.tabLayout)
        val pager = pop.findViewById<ViewPager2>(R.id.viewPager2)

        pop.findViewById<android.view.View>(R.id.tv_tab_2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)
        pager.setCurrentItem(0, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, tabs.currentItemIndex)

        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<RecyclerView>(R.id.page)
        page.getChildAt(0).findViewById<android.view.View>(R.id.llCouponsUse).performClick()
        assertSame(usable, picked)
        assertFalse(pop.isShow)
    }
}
