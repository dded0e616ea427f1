package com.ixvera.yicity.oldmine.user.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.ixvera.home_lib.HomeScreens
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.view.activity.PropShopActivity
import com.ixvera.yicity.oldmine.user.fragment.AllPropFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.PropArea
import server.StandInServer

/** The shop's prop types: each tab lists its kind of the type's props; a prop dearer than the balance is not bought. */
@RunWith(RobolectricTestRunner::class)
class AllPropListActivityTest {

    private lateinit var server: StandInServer
    private lateinit var me: JsonObject

    @Before
    fun setUp() {
        server = HomeScreens.start()
        // ARouter keeps the Application of the first test in this JVM; point it at this one.
        val context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        context.isAccessible = true
        context.set(null, RuntimeEnvironment.getApplication())
        me = HomeScreens.signIn(server, "13800000195")
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
    }

    @After
    fun tearDown() {
        HomeScreens.stop(server)
    }

    /** The names the tab's list shows once it holds [count] props. */
    private fun names(screen: AllPropListActivity, tab: Int, count: Int): List<String> {
        // A tab loads its list once it is shown.
        screen.findViewById<ViewPager>(R.id.view_pager).currentItem = tab
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<AllPropFragment>()
            .first { it.requireArguments().getInt("param2") == tab }
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_dynamic)
        HomeScreens.waitFor { list.adapter?.itemCount == count }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_prop_name).text.toString() }
    }

    @Test
    fun eachTabListsItsKindOfTheTypesProps() {
        val shop = Robolectric.buildActivity(PropShopActivity::class.java).setup().get()
        shop.findViewById<View>(R.id.tv_prop_goin).performClick()
        var next: Intent? = null
        HomeScreens.waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
        val screen = Robolectric.buildActivity(AllPropListActivity::class.java, next).setup().get()

        // Bought with diamonds, and earned with the wealth level.
        assertEquals(listOf("进场秀·星光", "进场秀·流云"), names(screen, 0, 2))
        assertEquals(listOf("进场秀·财富"), names(screen, 1, 1))
    }

    @Test
    fun aPropDearerThanTheBalanceIsNotBought() {
        me.addProperty("diamondCost", 50L)
        me.addProperty("totalDiamond", 50L)
        val screen = Robolectric.buildActivity(AllPropListActivity::class.java,
            Intent().putExtra("id", 1).putExtra("name", "进场特效")).setup().get()
        names(screen, 0, 2)
        HomeScreens.tapRow(screen.window.decorView, "进场秀·星光")
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        HomeScreens.waitFor { pop.findViewById<TextView>(R.id.tv_balance).text.toString() == "50" }
        assertEquals(View.VISIBLE, pop.findViewById<View>(R.id.cant_buy).visibility)

        pop.findViewById<View>(R.id.buy_status).performClick()
        HomeScreens.waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("余额不足，请先充值",
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast).text.toString())
        assertEquals(50L, me["diamondCost"].asLong)
        assertFalse(server.area(PropArea::class.java).owned.containsKey(me["id"].asString))
    }
}
