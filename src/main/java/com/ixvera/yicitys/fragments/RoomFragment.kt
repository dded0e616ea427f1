/*
 * Builds a room-listing screen with four parts: a horizontal tab strip kept in step with a
 * ViewPager2 of per-category list pages, an image banner, a swipeable card stack of broadcast
 * items, and a create-room button that can be dragged. initView wires the adapters and listeners,
 * asks the view model for categories and subscribes to its LiveData, and loadData asks for
 * banners. The observers then build the tabs, fill the banner and show or hide the card stack.
 * Which tab is selected lives in the isCheck flags of the tab adapter's data, and both a tab click
 * and a page change rewrite those flags. The card stack asks for a new batch once its last card
 * has been swiped away.
 */
package com.ixvera.yicitys.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixvera.base.BaseGoto
import com.ixvera.base.utils.DensityUtil
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.yicity.R
import com.ixvera.yicity.base.BindingBaseFragment
import com.ixvera.yicity.base.adapter.BannerAdapter
import com.ixvera.yicity.base.adapter.Viewpager2Adapter
import com.ixvera.yicity.base.bean.AgreementBean
import com.ixvera.yicity.base.http.models.BannerModels
import com.ixvera.yicity.base.http.models.BoxBroadcastModel
import com.ixvera.yicity.base.http.models.ReclassifyMobileListModel
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.pop.ChooseRoomTypePop
import com.ixvera.yicity.base.pop.RoomMorePop
import com.ixvera.yicity.base.presenter.IRulerView
import com.ixvera.yicity.base.presenter.RulerPresenter
import com.ixvera.yicity.base.utils.CenterLayoutManager
import com.ixvera.yicity.base.utils.VisitorUtils
import com.ixvera.yicity.databinding.FragmentRoomBinding
import com.ixvera.yicity.ext.bannerRoute
import com.ixvera.yicitys.adapter.BoxBroadcastAdapter
import com.ixvera.yicitys.adapter.GiftNoticyAdapter
import com.ixvera.yicitys.adapter.RoomTabAdapter
import com.ixvera.yicitys.viewmodel.RoomViewModel
import com.youth.banner.indicator.CircleIndicator
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.StackFrom

class RoomFragment : BindingBaseFragment<FragmentRoomBinding>(), IRulerView, View.OnClickListener,
    CardStackListener {

    /**
     * Created in initView; the tab-click and page-change handlers dereference it with !!, so they
     * depend on initView having run first.
     */
    var mAdapter: RoomTabAdapter? = null;
    private var rulerPresenter: RulerPresenter? = null

    var roomMorePop: RoomMorePop? = null
    var chooseRoomTypePop: ChooseRoomTypePop? = null
    private var bannerList: List<BannerModels>? = null
    private var agreementType: String? = null

    // Initialize ViewModel using ViewModelProviders
    val mVM: RoomViewModel by lazy {
        ViewModelProviders.getFragmentViewModel(
            this, RoomViewModel::class.java
        )
    }


    private val page = 1


    var giftNoticyAdapter: GiftNoticyAdapter? = null
    var roomId: String? = null

    /**
     * Shared by the tab-click handler and the page-change callback so that either path scrolls the
     * selected tab toward the centre.
     */
    var centerLayoutManager: CenterLayoutManager? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_room
    }

    private var boxBroadcast: BoxBroadcastAdapter = BoxBroadcastAdapter()
    /**
     * Lazy because it needs requireContext(), so its first use must come after the fragment is
     * attached; this fragment is passed as the CardStackListener that receives the swipe
     * callbacks.
     */
    val manager: CardStackLayoutManager by lazy {
        CardStackLayoutManager(requireContext(), this)
    }

    /**
     * Shows up to 3 stacked cards offset from the right and allows horizontal swipes only. A card
     * with a blank roomId does nothing when clicked; otherwise the item's userId is passed only
     * when it differs from the current account's id.
     */
    fun initCardStack() {
        manager.apply {
            setVisibleCount(3)
            setTranslationInterval(12.0f)
            setScaleInterval(0.9f)
            setStackFrom(StackFrom.Right)
            setCanScrollVertical(false)
        }
        //点击事件
        boxBroadcast.setOnItemClickListener { adapter, view, position ->
            var item = adapter.getItem(position)
            if (item is BoxBroadcastModel) {
                if (item.roomId.isNotBlank()) {
                    if (item.userId != AccountManger.getInstance().userId) {
                        enterVoiceRoom(item.roomId, item.userId)
                    } else {
                        enterVoiceRoom(item.roomId)
                    }
                }

            }
        }

        // Turning off change animations lets setList rebind the cards in place without a
        // cross-fade.
        mBinding!!.cardStackView.apply {
            layoutManager = manager
            adapter = boxBroadcast
            (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        }
    }

    /**
     * Captured on ACTION_DOWN: the touch point in the view's own coordinates and the view's
     * position in its parent; MOVE uses the first pair to get a delta and UP uses the second pair
     * to tell a tap from a drag.
     */
    private var downQuestionX = 0f
    private var downQuestionY = 0f
    private var downViewQuestionX = 0f
    private var downViewQuestionY = 0f

    /**
     * Makes the create-room button follow the finger, keeps it inside the screen area and snaps it
     * to the nearer side edge on release.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initCreateRoomDrag() {
        val dm = DisplayMetrics()
        val wm = mActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(dm)

        val widthPixels: Int = dm.widthPixels
        // The vertical limit is the screen height minus 52dp.
        val heightPixels: Int = dm.heightPixels - DensityUtil.getInstance().dp2px(mActivity, 52f)

        mBinding!!.tvCreateRoom.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downQuestionX = event.x
                        downQuestionY = event.y
                        downViewQuestionX = mBinding!!.tvCreateRoom.x
                        downViewQuestionY = mBinding!!.tvCreateRoom.y
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // event.x is measured relative to the view, and the view moves with the
                        // finger, so each delta is the movement since the last reposition; for
                        // example, down at local x 30 and move at local x 45 gives a delta of 15,
                        // and after the shift the finger is back near local x 30.
                        val initTranX = event.x - downQuestionX
                        val initTranY = event.y - downQuestionY

                        //获取控件本身的x,y
                        val x = mBinding!!.tvCreateRoom.x
                        val y = mBinding!!.tvCreateRoom.y
                        //获取控件的width、height
                        val width = mBinding!!.tvCreateRoom.width
                        val hight = mBinding!!.tvCreateRoom.height

                        LoggerUtil.debugWithTag(
                            "pppllll ACTION_MOVE",
                            "$x--" + "initTranXX: $initTranX" + "--$hight--$widthPixels"
                        )

                        // The right-hand clamp adds the view's height to x; with widthPixels 1080,
                        // a height of 120 and x plus delta equal to 1000, x is set to 960.
                        if ((x + initTranX + hight) > widthPixels) {
                            mBinding!!.tvCreateRoom.setX((widthPixels - hight).toFloat())
                        } else if ((x + initTranX) <= 0) {
                            mBinding!!.tvCreateRoom.setX(0f)
                        } else {
                            mBinding!!.tvCreateRoom.setX(x + initTranX)
                        }

                        LoggerUtil.debugWithTag(
                            "pppllll ACTION_MOVE",
                            "$y--" + "initTranYY: $initTranY" + "--$width--$heightPixels"
                        )

                        // The bottom clamp adds the view's width to y and compares the sum with
                        // the reduced heightPixels.
                        if ((y + initTranY + width) > heightPixels) {
                            mBinding!!.tvCreateRoom.setY((heightPixels - width).toFloat())
                        } else if ((y + initTranY) <= 0) {
                            // If the top would reach 0 or go above it, y is set to 100 instead of
                            // 0.
                            mBinding!!.tvCreateRoom.setY(0 + 100f)
                        } else {
                            mBinding!!.tvCreateRoom.setY(y + initTranY)
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        val x = mBinding!!.tvCreateRoom.x
                        val y = mBinding!!.tvCreateRoom.y

                        // The button snaps to the side its x is on; with widthPixels 1080, an x of
                        // 600 is past 540, so x becomes 1080 minus the view's width, and anything
                        // at 540 or less goes to 0.
                        if (mBinding!!.tvCreateRoom.x > widthPixels / 2) {
                            mBinding!!.tvCreateRoom.setX((widthPixels - mBinding!!.tvCreateRoom.width).toFloat())
                        } else {
                            mBinding!!.tvCreateRoom.setX(0f)
                        }

                        // A tap is a release within 40 px vertically and 80 px horizontally of
                        // where the drag began; returning false then lets the click listener open
                        // the room-type popup, while any larger move consumes the event so a drag
                        // never counts as a click.
                        if (downViewQuestionY - y > -40 && downViewQuestionY - y < 40) {
                            if (downViewQuestionX - x > -80 && downViewQuestionX - x < 80) {
                                //走点击事件;
                                return false
                            }
                        }
                        return true
                    }
                }
                // DOWN and MOVE return false, so the view's own touch handling keeps running, and
                // that is what later lets a short release count as a click.
                return false
            }

        })
    }

    /**
     * Puts two fixed tabs first, "hot" (preselected) and "collection", then adds the server
     * categories, and creates one list page per tab from its id, so tab index equals page index;
     * with 3 categories there are 5 tabs and 5 pages, and page 2 is the first category.
     */
    fun showRoomTabs(bean: List<ReclassifyMobileListModel>?) {
        val dataList = arrayListOf<ReclassifyMobileListModel>()
        dataList.add(
            0, ReclassifyMobileListModel("hot", "hot", "热门", true)
        )
        dataList.add(1, ReclassifyMobileListModel("collection", "collection", "收藏"))
        if (!bean.isNullOrEmpty()) {
            dataList.addAll(bean)
        }

        // 设置标签适配器
        mAdapter?.setList(dataList)

        // 创建并设置 ViewPager2 的适配器
        val fragments = mutableListOf<Fragment>()
        for (index in dataList.indices) {
            val fragment: RoomListAdapterFragment = RoomListAdapterFragment.newInstance(dataList[index]?.id)
            fragments.add(fragment)
        }

        // activity!! requires the fragment to be attached when the tabs are built.
        val viewPagerAdapter = Viewpager2Adapter(activity!!, fragments)
        mBinding!!.viewPager2.adapter = viewPagerAdapter

        mBinding!!.viewPager2.isUserInputEnabled = true
        // 设置 ViewPager2 页面变化回调
        mBinding!!.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // 在页面切换时调用的代码
                    centerLayoutManager!!.smoothScrollToPosition(
                        mBinding!!.recyclerTab,
                        RecyclerView.State(),
                        position
                    )
                    // 在这里处理页面选中事件
                    val dataList = mAdapter!!.data as ArrayList<ReclassifyMobileListModel>
                    for (index in dataList.indices) {
                        dataList[index].isCheck = false
                    }

                    // Every flag has just been set to false, so this always sets the chosen tab to
                    // true.
                    dataList[position].isCheck = dataList[position].isCheck != true

                    mAdapter!!.setList(dataList)
                }
            })


    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        AccountManger.getInstance().loadUserInfo()
        mAdapter = RoomTabAdapter()
        centerLayoutManager = CenterLayoutManager(activity, CenterLayoutManager.HORIZONTAL, false)
        mBinding!!.recyclerTab.layoutManager = centerLayoutManager
        mBinding!!.recyclerTab.adapter = mAdapter
        mBinding!!.tvSeach.setOnClickListener(this)
        // 设置点击事件
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            // 在这里处理点击事件
            centerLayoutManager!!.smoothScrollToPosition(
                mBinding!!.recyclerTab,
                RecyclerView.State(),
                position
            )
            val dataList = mAdapter!!.data as ArrayList<ReclassifyMobileListModel>
            for (index in dataList.indices) {
                dataList[index].isCheck = false
            }

            dataList[position].isCheck = dataList[position].isCheck != true

            mAdapter!!.setList(dataList)
            // 更新ViewPager2的当前页面
            mBinding!!.viewPager2.setCurrentItem(position)
        }
        mBinding!!.ivRoomTop.setOnClickListener(this)
        mBinding!!.rankList.setOnClickListener(this)
        mBinding!!.tvCreateRoom.setOnClickListener(this)
        initCardStack()
        initCreateRoomDrag()

        // The category result arrives through reclassifyMobileListLiveData, which subscribeUI
        // observes.
        mVM.getReclassifyMobileList()
        subscribeUI()

    }

    /**
     * The banner result is delivered through bannerLiveData and handled in subscribeUI.
     */
    override fun loadData(view: View, savedInstanceState: Bundle?) {
        mVM.getBanner()


    }

    fun subscribeUI() {
        // Using LiveData observers to handle state changes
        mVM.bannerLiveData.observe(this) { resource ->
            bannerList = resource
            initBanner()
        }
        mVM.reclassifyMobileListLiveData.observe(this) { resource ->
            if (resource != null && resource.isNotEmpty()) {
               val  viewPagerAdapter =  mBinding!!.viewPager2.adapter
                // Tabs are built only while the pager is empty, so a later emission does not
                // rebuild the pages or register another page callback.
                if ((viewPagerAdapter?.itemCount ?: 0) <= 0) {
                    showRoomTabs(resource)
                }
            }
        }

        // Null or empty data hides the stack; otherwise topPosition is reset to 0 before the list
        // is replaced, so the adapter starts again at the first card.
        mVM.boxBroadcastListLiveData.observe(this) { data ->
             if (data.isNullOrEmpty()) {
                mBinding!!.cardStackView.visibility = View.GONE
            } else {
                //展示滑动卡片
                mBinding!!.cardStackView.visibility = View.VISIBLE
                this.boxBroadcast.topPosition = 0
                this.boxBroadcast.setList(data)
            }
        }
    }

    override fun onCardDragging(direction: Direction?, ratio: Float) {
    }

    /**
     * Copies the stack's top index into the adapter; once the last card is gone the top index
     * equals the item count (5 items, fifth swipe, top 5) and a new batch is requested, which the
     * observer then loads starting from 0.
     */
    override fun onCardSwiped(direction: Direction?) {
        boxBroadcast.topPosition = manager.topPosition
        if (manager.topPosition == boxBroadcast.itemCount) {
            mVM.getBoxBroadcast()
        }
    }

    override fun onCardCanceled() {
    }

    override fun onCardAppeared(view: View?, position: Int) {

    }

    override fun onCardRewound() {
    }

    override fun onCardDisappeared(view: View?, position: Int) {
    }

    /**
     * Collection and rank return early when the visitor check returns true; the room-type popup is
     * created on the first click and reused after that.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.iv_room_top) {
            if (VisitorUtils.checkVisitor(requireActivity())) return
            val bundle = Bundle()
            bundle.putString("type", "collect")
            navigateToPathWithBundle(
                "/user/foot", bundle
            )
        } else if (v.id == R.id.tv_create_room) {
             if (chooseRoomTypePop == null) {
                chooseRoomTypePop = ChooseRoomTypePop(activity)
            }
            chooseRoomTypePop!!.showPopupWindow()
        } else if (v.id == R.id.tv_seach) {
            navigateToPath("/home/search")

        } else if (v.id == R.id.rankList) {
            if (VisitorUtils.checkVisitor(requireActivity())) return
            navigateToPath("/home/rank")
        }
    }

    /**
     * A null response is ignored, and the page opens only when agreementType equals
     * "registrationAgreement".
     */
    override fun onAgreement(response: AgreementBean?) {
        if (null == response) return
        if (agreementType == "registrationAgreement") {//注册协议
            BaseGoto.openWebPage(
                activity,
                "用户注册协议",
                response.data,
                com.ixvera.share.R.color.white,
                R.mipmap.ic_back_black,
                true
            )
        }
    }

    /**
     * Every time the fragment becomes visible to the user, the broadcast cards are requested
     * again.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            mVM.getBoxBroadcast()
        }
    }

    /**
     * Builds a new adapter from the latest bannerList on each emission; the null-safe chain skips
     * setup when the binding or banner is missing, and a click routes only items that are
     * BannerModels.
     */
    fun initBanner() {
        val bannerAdapter = BannerAdapter(bannerList)
        mBinding?.let {
            it.banner?.let { it1 ->
                it1.setAdapter(bannerAdapter)?.let { it2 ->
                    it2.addBannerLifecycleObserver(this)
                        ?.setIndicator(CircleIndicator(activity))
                        ?.setOnBannerListener { data: Any?, position: Int ->
                            // 处理点击事件

                            if (data is BannerModels) {
                                data.bannerRoute(requireActivity())
                            }
                        }
                }
            }
        }
    }

    companion object {
        /**
         * 创建实例
         * @return 实例
         */
        @JvmStatic
        fun newInstance(): RoomFragment {
            return RoomFragment()
        }
    }
}
