/*
 * Shows a bottom popup for sending gifts in a voice room, either to the user passed to the
 * constructor (single mode) or to occupied seats picked from a list. onViewCreated binds the
 * layout, then initTab builds the seat list, the tab strip and one RoomGiftSendFragment per shown
 * tab in a ViewPager2, then the balance is fetched and the send button is wired. Each fragment
 * reports the picked gift through a listener into gift and giftType. Seat clicks, the select-all
 * button and single mode keep selectedUserIds and selectedUserInfos in step. The send handler
 * reads these fields together with number and chooses between the tarot or red-envelope popups,
 * roomViewModel.sendBox, or roomViewModel.sendGift followed by a room message.
 */
package com.ixvera.room_lib.activity.pop

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.ixvera.base.bindingadapter.adapter.DataBindingListAdapter
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.adapter.RoomGiftTabAdapter
import com.ixvera.room_lib.activity.adapter.RoomGiftWheatAdapter
import com.ixvera.room_lib.activity.fragment.GiftIntroFragment
import com.ixvera.room_lib.activity.fragment.RoomGiftSendFragment
import com.ixvera.room_lib.activity.pop.envelope.SendRedEnvelopePop
import com.ixvera.room_lib.activity.pop.tarot.TarotGiftPop
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.PopRoomSendGiftBinding
import com.ixvera.yicity.base.BasePopup
import com.ixvera.yicity.base.adapter.Viewpager2Adapter
import com.ixvera.yicity.base.bean.SelectorBean
import com.ixvera.yicity.base.bean.v2.WalletDiamond
import com.ixvera.yicity.base.http.api.OperateStatus
import com.ixvera.yicity.base.http.models.Gift
import com.ixvera.yicity.base.http.models.SeatInfo
import com.ixvera.yicity.base.http.models.SeatType
import com.ixvera.yicity.base.http.models.UserInfo
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.models.GiftMessageModel
import com.ixvera.yicity.base.models.InteractionBoxInfoMessageModel
import com.ixvera.yicity.base.models.InteractionBoxMessageModel
import com.ixvera.yicity.base.models.InteractionMsgType
import com.ixvera.yicity.base.utils.AnimationUtils
import com.ixvera.yicity.base.utils.VisitorUtils
import com.ixvera.yicity.ext.isStringOne
import com.ixvera.yicity.ext.showToast as showToastExt
import com.ixvera.yicity.voiceroom.VoiceRoomManager
import com.ixvera.yicity.voiceroom.event.InteractionMessage
import com.ixvera.yicity.voiceroom.event.SendGiftEventMsg
import com.blankj.utilcode.util.ConvertUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup
import me.ktx.helper.ext.throttleClick

/**
 * 发送礼物弹窗
 */
class RoomSendGiftPop(private val userInfo: UserInfo? = null, private val fragmentActivity: FragmentActivity) : BasePopup(fragmentActivity) {
    /**
     * Set in onViewCreated before initTab runs; initTab and the click handlers use mBinding!!, so
     * they depend on that order.
     */
    private var mBinding: PopRoomSendGiftBinding? = null

    /**
     * Built only when userInfo is null; in single mode it stays null and the seat row is hidden.
     */
    private var seatListAdapter: RoomGiftWheatAdapter? = null
    /**
     * Resolved lazily from fragmentActivity on first access, which happens during construction
     * because roomId and giveBlindBox read it.
     */
    val roomViewModel: VoiceRoomViewModel by lazy {
        ViewModelProviders.getActivityViewModel(
            fragmentActivity,
            VoiceRoomViewModel::class.java
        )
    }

    /**
     * Both values are read once when the popup is constructed, so later changes to roomInfo or
     * boxConfig are not picked up by this instance.
     */
    val roomId = roomViewModel.roomInfo?.roomId
    val giveBlindBox = roomViewModel.boxConfig.value?.giveBlindBoxSwitch

    /**
     * Each pair is a tab label and the type string passed to RoomGiftSendFragment.newInstance.
     * When the blind-box switch is off, the type 4 entry is skipped in both the tab list and the
     * fragments. Page indexes then follow the filtered list, not this one: with 7 entries the
     * pager holds 6 pages, and the type 5 page becomes index 5.
     */
    val tabString =
        mutableListOf(
            "热门" to 0,
            "趣味玩法" to 6,
            "情人专场" to 1,
            "特权专区" to 2,
            "土豪包场" to 3,
            "活动专区" to 4,
            "背包" to 5,
        )

    /**
     * 礼物数量选择弹窗
     */
    val roomGiftNumberPop: RoomGiftNumberPop by lazy {
        // The picker reports the chosen count; it is stored both in number, which is used at send
        // time, and in tvNumber.
        RoomGiftNumberPop(fragmentActivity).apply {
            onClickListener = object : RoomGiftNumberPop.OnClickListener {
                override fun onNumberSelected(number: String) {
                    this@RoomSendGiftPop.number = number
                    this@RoomSendGiftPop.mBinding!!.tvNumber.text = number
                }
            }
        }
    }

    //选中的ID
    private val selectedUserIds = mutableListOf<String?>()
    /**
     * Kept parallel to selectedUserIds: every add and remove happens in pairs, so the send handler
     * can pass ids to the request and the matching infos to the message or the follow-up popups.
     */
    private val selectedUserInfos = mutableListOf<UserInfo?>()

    /**
     * Written only by a fragment's onGiftClick and compared with "6", "4" and "5" in the send
     * handler to choose the send path.
     */
    var giftType: String? = null
    private var gift: Gift? = null
    /**
     * Stored as text from the picker and parsed with toInt only when sending; every real page
     * change resets it to "1".
     */
    private var number = "1" //礼物数量
    /**
     * Rebuilt in initTab with the same filter as the tab list, so an index into fragments matches
     * vpFragment.currentItem.
     */
    private var fragments = mutableListOf<Fragment>()

    /**
     * True when a receiver is passed in: the seat list is not built and the bottom bar shows that
     * single user instead.
     */
    private val isSingleMode get() = userInfo != null

    init {
        setShowAnimation(AnimationUtils.slideInFromBottom())
        setDismissAnimation(AnimationUtils.slideOutToBottom())
        setBackgroundColor(0)
        setPopupGravity(80)
        setClipChildren(false)
        // Only the layout is inflated here; the binding and all views are wired later in
        // onViewCreated.
        setContentView(createPopupById(R.layout.pop_room_send_gift))
    }

    /**
     * Needs mBinding to be set, since the tab strip, recharge button, pager, count button and
     * select-all button are all reached through it.
     */
    fun initTab() {
        if (userInfo == null) {
            // Seats are copied so that toggling isSelect here leaves the view model's seat objects
            // untouched. For example, 5 seats with one empty, one GOD_RICH and one held by the
            // current user give 2 rows.
            val seatListFillEmptySeat = roomViewModel.getAllSeats()
                .filter {
                    // 过滤空麦位、富豪麦位和自己
                    !it.userId.isNullOrEmpty() && it.type != SeatType.GOD_RICH &&
                        it.userId != AccountManger.getInstance().userId
                }
                .map { it.copy() }
            seatListAdapter = RoomGiftWheatAdapter()
            seatListAdapter!!.apply {
                // A click flips the row's isSelect flag and adds or removes that seat in both
                // selection lists. ivGiftAll gets the solid oval only when the selected count
                // equals the row count, e.g. 2 of 2, and the dashed oval otherwise. setData then
                // redraws the clicked row.
                setOnItemClickListener { adapter, view, position ->
                    val seat = getItem(position)
                    if (seat != null) {
                        seat.isSelect = !seat.isSelect
                        if (seat.isSelect) {
                            selectedUserIds.add(seat.userId)
                            selectedUserInfos.add(seat.userInfo)
                        } else {
                             selectedUserIds.remove(seat.userId)
                            selectedUserInfos.remove(seat.userInfo)
                        }
                        if (selectedUserIds?.size == seatListFillEmptySeat.size) {
                            mBinding?.ivGiftAll?.setBackgroundResource(R.drawable.shape_8640ff_oval)
                        } else {
                            mBinding?.ivGiftAll?.setBackgroundResource(R.drawable.shape_8640ff_dash_oval)
                        }
                        updateActionViews()
                    }
                    setData(position, seat)
                }
                mBinding!!.rvSeat.adapter = this
                setList(seatListFillEmptySeat)
            }
        }

        // Holds only the tabs that are shown; the entry at tabString index 0 starts checked.
        val list = mutableListOf<SelectorBean>()
        tabString.forEachIndexed { i, it ->
            // 活动专区 如果盲盒开关关闭 则无法展示
            if (it.first == "活动专区" && giveBlindBox?.isStringOne() == true) {
                list.add(SelectorBean(name = it.first, isCheck = i == 0))
            } else if (it.first != "活动专区") {
                list.add(SelectorBean(name = it.first, isCheck = i == 0))
            }
        }
        val roomGiftTabAdapter = RoomGiftTabAdapter(context)
        // A tab click resubmits a copy of the list with only the clicked position checked, then
        // jumps the pager to that index without smooth scrolling.
        roomGiftTabAdapter.setOnItemClickListener(object : DataBindingListAdapter.OnItemClickListener<SelectorBean> {
            override fun onItemClick(it: View, position: Int, item: SelectorBean) {
                val checkedTabs = mutableListOf<SelectorBean>()
                list.forEachIndexed { i, selectorBean ->
                    checkedTabs.add(selectorBean.copy(isCheck = i == position))
                }

                roomGiftTabAdapter.submitList(checkedTabs)
                mBinding!!.vpFragment.setCurrentItem(position, false)
            }
        })
        roomGiftTabAdapter.submitList(list)

        mBinding!!.recyclerTab.adapter = roomGiftTabAdapter
        // The recharge route opens only when checkVisitor returns false.
        mBinding!!.tvRecharge.setOnClickListener {
            if (!VisitorUtils.checkVisitor(fragmentActivity)) {
                navigateByPath("/user/recharge")
            }
        }
        // Every fragment writes into the same gift and giftType fields, so the last gift tapped on
        // any page is the one sent, even if a different page is now shown.
        fragments = mutableListOf()
        tabString.forEachIndexed { i, it ->
            if (it.first == "活动专区" && giveBlindBox?.isStringOne() == true) {
                fragments.add(RoomGiftSendFragment.newInstance(type = "${it.second}").apply {
                    setOnClickListener(object : RoomGiftSendFragment.OnClickListener {
                        override fun onGiftClick(bean: Gift, mGiftType: String?) {
                            gift = bean
                            giftType = mGiftType
                        }
                    })
                })
            } else if (it.first != "活动专区") {
                fragments.add(RoomGiftSendFragment.newInstance(type = "${it.second}").apply {
                    setOnClickListener(object : RoomGiftSendFragment.OnClickListener {
                        override fun onGiftClick(bean: Gift, mGiftType: String?) {
                            gift = bean
                            giftType = mGiftType
                        }
                    })
                })
            }
        }
        mBinding?.vpFragment?.apply {
            // Keeping every page alive means each fragment's listener and its picked state stay in
            // place while switching tabs. Swiping is turned off, so pages change only through tab
            // clicks.
            offscreenPageLimit = list.size
            this.adapter = Viewpager2Adapter(fragmentActivity, fragments)
            isUserInputEnabled = false
            // 页面改变监听器
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Returns early if the checked tab already matches the new page. Otherwise it may
                // show BoxAnnouncedPop on the type 4 tab when getShowBoxAnnouncement is true,
                // resets the count to 1 and moves the check mark to this page.
                override fun onPageSelected(position: Int) {
                    val checkedBean = roomGiftTabAdapter.currentList.firstOrNull { it.isCheck }
                    if (checkedBean?.name == list[position].name) {
                        return
                    }
                    // 切换到活动专区时展示盲盒公告
                    if (list[position].name == "活动专区" && roomViewModel.getShowBoxAnnouncement()) {
                        BoxAnnouncedPop(this@apply.context).showPopupWindow()
                    }
                    number = "1"
                    mBinding!!.tvNumber.text = "1"
                    val checkedTabs = mutableListOf<SelectorBean>()
                    list.forEachIndexed { i, selectorBean ->
                        checkedTabs.add(selectorBean.copy(isCheck = i == position))
                    }
                    roomGiftTabAdapter.submitList(checkedTabs)
                }
            })
        }

        mBinding!!.linSendNumber.setOnClickListener {
            // The count picker is skipped for funGameType 1 gifts. The picker's height variant is
            // chosen by the name of the currently shown tab, using page 0 if the pager is
            // unavailable.
            if (gift?.funGameType != 1) {
                val location = IntArray(2)
                mBinding!!.linSendNumber.getLocationOnScreen(location)
                when(list[mBinding?.vpFragment?.currentItem?: 0].name) {
                    "活动专区" -> {
                        roomGiftNumberPop.setBlindBox(true)
                        // The picker opens above the count button; the blind-box version is
                        // shorter, so it is moved up by 300 instead of 324 (converted with
                        // ConvertUtils.dp2px), keeping both lists clear of the button.
                        val x = location[0] - ConvertUtils.dp2px(10f)
                        val y = location[1] - ConvertUtils.dp2px(300f)
                        roomGiftNumberPop.showPopupWindow(x, y)
                    }
                    else -> {
                        roomGiftNumberPop.setBlindBox(false)
                        val x = location[0] - ConvertUtils.dp2px(10f)
                        val y = location[1] - ConvertUtils.dp2px(324f)
                        roomGiftNumberPop.showPopupWindow(x, y)
                    }
                }
            }
        }
        mBinding?.tvAllSeat?.setOnClickListener {
            // Works as a toggle: if every row is already selected, all rows are cleared; otherwise
            // all rows are selected. Both lists are cleared and then refilled from the rows, so a
            // seat never appears twice. setList with the same data redraws every row.
            if (seatListAdapter?.data?.all { it?.isSelect == true } == true) {
                for (i in 0 until seatListAdapter!!.data.size) {
                    val item: SeatInfo? = seatListAdapter!!.getItem(i)
                    item?.isSelect = false
                }
                mBinding?.ivGiftAll?.setBackgroundResource(R.drawable.shape_8640ff_dash_oval)
                selectedUserIds.clear()
                selectedUserInfos.clear()
            } else {
                for (i in 0 until seatListAdapter!!.data.size) {
                    val item: SeatInfo? = seatListAdapter!!.getItem(i)
                    item?.isSelect = true
                }
                mBinding?.ivGiftAll?.setBackgroundResource(R.drawable.shape_8640ff_oval)
                selectedUserIds.clear()
                selectedUserInfos.clear()
                selectedUserIds.addAll(seatListAdapter!!.data.filterNotNull().map { it.userId })
                selectedUserInfos.addAll(seatListAdapter!!.data.filterNotNull().map { it.userInfo })
            }
            seatListAdapter?.setList(seatListAdapter?.data)
            updateActionViews()
        }
    }

    /**
     * Fetches the wallet in scopeNetLife and shows diamondCost in tvBalance; a null body leaves
     * the old text. It runs when the popup opens and after each send.
     */
    fun refreshBalance() {
        scopeNetLife {
            val body =
                Post<WalletDiamond>("api/v2/wallet/queryByMyDiamond").await()
            body?.let {
                mBinding?.tvBalance?.text = "${it.diamondCost}"
            }
        }
    }

    /**
     * The send button and count button appear only once at least one receiver is selected; until
     * then tvChooseOne is shown in their place.
     */
    fun updateActionViews() {
        val isEmpty = selectedUserIds.isEmpty()
        mBinding?.tvSend?.visibility = if(isEmpty) View.GONE else View.VISIBLE
        mBinding?.linSendNumber?.visibility = if(isEmpty) View.GONE else View.VISIBLE
        mBinding?.tvChooseOne?.visibility = if(isEmpty) View.VISIBLE else View.GONE
    }


    /**
     * Each dismiss also calls onDestroy.
     */
    override fun onDismiss() {
        super.onDismiss()
        onDestroy()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // Binding comes first because initTab and every handler below go through mBinding.
        mBinding = DataBindingUtil.bind(contentView)
        initTab()
        refreshBalance()
        // 底部选择位
        mBinding?.llMultiple?.visibility = if (isSingleMode) View.GONE else View.VISIBLE
        mBinding?.llSingle?.visibility = if (isSingleMode) View.VISIBLE else View.GONE
        // 有传用户进界面的
        userInfo?.also { 
            mBinding?.cirHead?.apply { 
                load(it.avatar)
            }
            mBinding?.tvUserName?.text = it.nickname
            selectedUserInfos.add(it)
            selectedUserIds.add(it.userId ?: "")
            updateActionViews()
        }
        //防止重复点击
        mBinding!!.tvSend.throttleClick(1000) {
            // A gift must be picked and the user must not be a visitor before any branch runs.
            if (gift == null) {
                showToast("请选择礼物")
                return@throttleClick
            }
            if (VisitorUtils.checkVisitor(fragmentActivity)) {
                return@throttleClick
            }
            // Type "6" is the fun-play tab: funGameType 1 opens the tarot flow for exactly one
            // receiver, 2 opens the red-envelope flow; in both cases this popup is closed with dismiss
            // after the next one is shown.
            if (giftType == "6") {
                if (gift?.funGameType == 1) {
                    // The tarot flow needs exactly one receiver, so both zero and two or more are
                    // rejected with a toast.
                    if (selectedUserInfos.size > 1 || selectedUserInfos.isEmpty()) {
                        "只能选择一个赠送对象".showToastExt()
                        return@throttleClick
                    }
                    XPopup.Builder(fragmentActivity).isDestroyOnDismiss(true).asCustom(
                        TarotGiftPop(
                            fragmentActivity,
                            fragmentActivity,
                            roomViewModel,
                            selectedUserInfos.first()
                        )
                    ).show()
                    dismiss()
                } else if (gift?.funGameType == 2) { //玩法 红包
                    // The red-envelope popup gets the current count, the gift and the non-null
                    // receiver infos.
                    XPopup.Builder(fragmentActivity).isDestroyOnDismiss(true).asCustom(
                        SendRedEnvelopePop(
                            fragmentActivity,
                            fragmentActivity,
                            roomViewModel,
                            number.toInt(),
                            gift,
                            selectedUserInfos.filterNotNull()
                        )
                    ).show()
                    dismiss()
                }
            } else if (giftType == "4") {
                // For type 4, a non-cancelable dialog covers sendBox. The returned box is wrapped
                // into an InteractionMessage and sent through VoiceRoomManager, and the balance is
                // fetched again afterwards.
                fragmentActivity.scopeDialog(cancelable = false) {
                    val blindBox = roomViewModel.sendBox(
                        gift!!.giftId ?: "",
                        number.toInt(),
                        selectedUserIds as MutableList<String>,
                        2
                    )

                    val interactionBoxInfo = InteractionBoxInfoMessageModel(
                        roomViewModel.getCurrentUserInfo(),
                        blindBox!!,
                        2,
                        gift!!.giftName ?: "",
                        InteractionMsgType.BLIND_BOX
                    )
                    val interactionBox =
                        InteractionBoxMessageModel(boxData = interactionBoxInfo)
                    val message = InteractionMessage.fromBoxModel(interactionBox)
                    VoiceRoomManager.sendRoomMessage(message)
                    refreshBalance()
                }
            } else {
                fragmentActivity.scopeDialog(cancelable = false) {
                    // Type 5 sends with NEGATIVE_OPERATE and every other type with
                    // POSITIVE_OPERATE. Null receiver ids are dropped before sending.
                    val sendGift = roomViewModel.sendGift(
                        gift!!.giftId ?: "", number.toInt(), selectedUserIds.filterNotNull(),
                        if (giftType == "5") OperateStatus.NEGATIVE_OPERATE else OperateStatus.POSITIVE_OPERATE,
                    )
                    val i = mBinding!!.vpFragment.currentItem
                    // The type 5 entry is last in tabString in both filter cases, so the last page
                    // is that tab, and its list is reloaded after a send from it.
                    if (fragments.size - 1 == i) {
                        (fragments[i] as? RoomGiftSendFragment)?.refreshList()
                    }
                    // Shows the diamondAmount from the send response right away; refreshBalance
                    // below then overwrites it with the wallet query.
                    mBinding?.tvBalance?.text = "${sendGift?.diamondAmount}"
                    // Missing text fields of the gift become empty strings. The full-screen flag
                    // comes from the send response, and the model is broadcast to the room as a
                    // SendGiftEventMsg.
                    val model = GiftMessageModel(
                        gift!!.giftImgUrl ?: "",
                        gift!!.mobileEffectUrl ?: "",
                        gift!!.pcEffectUrl ?: "",
                        gift!!.giftName ?: "",
                        sendGift?.isFullScreen == true,
                        selectedUserInfos as List<UserInfo>,
                        number.toInt(),
                        roomViewModel.getCurrentUserInfo(),
                        gift!!.effectConfig
                    )
                    roomViewModel.sendRoomMessage(SendGiftEventMsg.fromModel(model))
                    refreshBalance()
                }
            }
        }

        // A clickable content area consumes taps inside the panel, so only taps on the surrounding
        // root reach the handler that dismisses the popup.
        mBinding?.rlContent?.isClickable = true
        mBinding?.root?.setOnClickListener {
            dismiss()
        }
        mBinding?.tvTips?.setOnClickListener {
            // Shows the gift intro dialog right away on the activity's fragment manager, without a
            // tag.
            GiftIntroFragment().showNow(fragmentActivity.supportFragmentManager, null)
        }

    }
}
