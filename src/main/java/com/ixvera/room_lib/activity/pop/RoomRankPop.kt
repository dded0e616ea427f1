/*
 * Shows room rankings in a popup that slides up from the bottom, with a tabbed ViewPager2 of rank
 * fragments under a title bar that has a line indicator. The init block sets the animations,
 * gravity and maximum height, and inflates the layout. onViewCreated then calls initView, which
 * builds a list of tab titles and a matching list of fragments, and wires them to the navigator
 * and the pager. Titles and fragments must stay in the same order, because the pager reads both
 * lists by the same position. Dismissing the popup cancels a pending delayed tab switch before
 * calling onDestroy.
 */
package com.ixvera.room_lib.activity.pop

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ixvera.base.utils.DensityUtil
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.fragment.HandRankFragment
import com.ixvera.room_lib.activity.fragment.RichRankListFragment
import com.ixvera.room_lib.activity.fragment.VipIntroFragment
import com.ixvera.room_lib.activity.fragment.VipOrOnlineRankFragment
import com.ixvera.room_lib.databinding.PopRoomRankBinding
import com.ixvera.yicity.base.ViewPager2Helper
import com.ixvera.yicity.base.bean.SelectorBean
import com.ixvera.yicity.base.http.api.UserListType
import com.ixvera.yicity.base.http.models.RoomModeDetailModel
import com.ixvera.yicity.base.utils.AnimationUtils
import com.drake.net.scope.ViewCoroutineScope
import com.drake.net.utils.scopeNetLife
import kotlinx.coroutines.delay
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import razerdp.basepopup.BasePopupWindow

//房间排行榜
class RoomRankPop(context: Context?, mHeight: Int, val roomId: String,private val mData: RoomModeDetailModel?=null) :
    BasePopupWindow(context) {
    /**
     * Stays -1 until the page callback first fires. setAnInt overwrites it without moving the
     * pager.
     */
    private var selectedIndex: Int = -1
    /**
     * Holds the delayed tab-switch scope so that onDismiss can cancel it.
     */
    private var job: ViewCoroutineScope? = null
    fun getSelectedIndex(): Int {
        return selectedIndex
    }

    fun setAnInt(anInt: Int) {
        selectedIndex = anInt
    }


    companion object {
        private const val TAG = "RoomRankPop"

        /**
         * The context is cast to FragmentActivity to reach its supportFragmentManager, so any
         * other context type throws ClassCastException.
         */
        private fun showVipIntro(context: Context, view: View) {
            VipIntroFragment().show((context as FragmentActivity).supportFragmentManager,"VipIntroFragment")
        }
    }

    /**
     * Returns a new navigator each time it is called. Clicking a title sets the pager's current
     * item to that title's index.
     */
    private fun createCommonNavigator(context: Context,strings:List<String>,bind: PopRoomRankBinding): CommonNavigator {
        val commonNavigato=CommonNavigator(context)
        commonNavigato.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return strings.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed 18dp lineWidth, whatever the width of
                // the title text.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = DensityUtil.dpToPx(18f).toFloat()
                indicator.lineHeight = DensityUtil.dpToPx(2f).toFloat()
                indicator.roundRadius = DensityUtil.dpToPx(2f).toFloat()
                indicator.setColors(Color.WHITE)
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTitleView = ColorTransitionPagerTitleView(context)
                // ColorTransitionPagerTitleView fades between this grey and white as its tab
                // becomes selected.
                colorTitleView.normalColor = Color.parseColor("#999999")
                colorTitleView.selectedColor = Color.WHITE
                colorTitleView.text = strings[index]
                colorTitleView.setOnClickListener {
                    selectTab(index)
                }
                return colorTitleView
            }

            private fun selectTab(index: Int) {
                bind.viewPager.currentItem = index
            }
        }

        return commonNavigato
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        initView(this.context)
        LoggerUtil.debugWithTag(TAG,"onViewCreated: ")
    }


    private fun initView(context: Context) {
        // Binds the popup's inflated content view. The code below dereferences the result with !!,
        // so a layout without data binding would throw.
        val bind = DataBindingUtil.bind<PopRoomRankBinding>(contentView)
        val strings = ArrayList<String>()
        strings.add("财富榜")
        strings.add("魅力榜")
        strings.add("VIP榜")
        // Mode "3" inserts an extra tab at index 3. A normal room has 4 tabs with online at index
        // 3, while mode 3 has 5 tabs with online at index 4.
        if (mData != null && mData.modeType=="3") {
            strings.add("牵手日榜")
        }
        strings.add("在线")
        val mFragments = ArrayList<Fragment>()

        mFragments.add(RichRankListFragment.newInstance(UserListType.RICH_RANK, roomId) {dismiss()})
        mFragments.add(RichRankListFragment.newInstance(UserListType.CHARM_RANK, roomId) { dismiss()})
        // The callback gets a count string and rebuilds the titles, so "在线" becomes, for example,
        // "在线(12)". It then replaces the navigator. Each rebuild starts from the unchanged strings
        // list, so the counts never stack up as "在线(12)(13)".
        mFragments.add(VipOrOnlineRankFragment.newInstance(roomId, UserListType.VIP,{dismiss()}) { string ->
            val list = ArrayList<String>(strings.size);
            for (item in strings) {
                val text=if ("在线" == item) "在线($string)" else item
                list.add(text)
            }
            bind?.recyclerTab?.navigator = createCommonNavigator(context,list,bind!!)
        })
        // Uses the same condition as the title list, so that the fragment at each position matches
        // its title.
        if (mData != null && mData.modeType == "3") {
            mFragments.add(HandRankFragment.newInstance(roomId){dismiss()})
        }
        mFragments.add(
            VipOrOnlineRankFragment.newInstance(roomId, UserListType.ONLINE,{dismiss()})
            {string ->
                val list = ArrayList<String>(strings.size);
                for (item in strings) {
                    val text=if ("在线" == item) "在线($string)" else item
                    list.add(text)
                }

                bind?.recyclerTab?.navigator = createCommonNavigator(context,list,bind!!)
            })

        val tabs = ArrayList<SelectorBean>()
        for (i in strings.indices) {
            tabs.add(SelectorBean(strings[i]))
        }
        bind?.vipInstructions?.setOnClickListener {
            showVipIntro(context,it)
        }
        // The first navigator shows the plain titles. The online-count callbacks replace it later.
        bind!!.recyclerTab.navigator = createCommonNavigator(context,strings,bind)
        ViewPager2Helper.bind(bind.recyclerTab, bind.viewPager)


        // Hands back the prebuilt instances in mFragments instead of creating new fragments. The
        // item count comes from strings, which has the same size because both lists are filled
        // under matching conditions.
        var tabsAdapter = object : FragmentStateAdapter(context as FragmentActivity) {
            override fun getItemCount(): Int {
                return strings.size
            }

            override fun createFragment(position: Int): Fragment {
                return mFragments[position]
            }
        }
        bind.viewPager.apply {
            // Setting the limit to the tab count keeps every page attached once it has been
            // created. Pages are therefore not rebuilt when the user switches tabs.
            this.offscreenPageLimit = strings.size
            adapter = tabsAdapter
            isUserInputEnabled = true
        }

        bind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectedIndex = position
                // Compares the title against the original strings list, not the count-decorated
                // one. The VIP instructions button therefore shows only on the "VIP榜" page.
                bind.vipInstructions.visibility = if (strings[position] == "VIP榜") View.VISIBLE else View.GONE

            }
        })
        // Any exception thrown while starting the delayed switch is caught and discarded.
        runCatching {
            if (mData != null && mData.modeType == "3") {
                // scopeNetLife ties the coroutine to the pager view, so it ends with that view.
                // After 800 ms it selects index 3, which is the hand-holding tab only in mode 3.
                job = bind.viewPager.scopeNetLife {
                    // switch to the hand-holding rank tab after a short delay
                    delay(800)
                    bind.viewPager.setCurrentItem(3)
                }
            }
        }

    }
    fun doNothing(){

    }
    /**
     * Cancels the pending delayed switch first, so it cannot run against a popup that is being
     * torn down.
     */
    override fun onDismiss() {
        super.onDismiss()
        job?.cancel()
        onDestroy()

    }

    init {
        setShowAnimation(AnimationUtils.slideInFromBottom())
        setDismissAnimation(AnimationUtils.slideOutToBottom())
        setPopupGravity(Gravity.BOTTOM)
        // mHeight caps the popup's height. The content can be shorter, but never taller.
        setMaxHeight(mHeight)
        setContentView(createPopupById(R.layout.pop_room_rank))
    }
}
