/*
 * Bottom popup where the current user picks one of three ordering modes (curSelect 0, 1 or 2,
 * matching the audition, jukebox and chartered views), chooses which occupied seats to target,
 * sees the diamond total and places the order. onViewCreated binds the layout, then iniTab fills
 * the seat list and loads the price config, refreshBalance loads the wallet, and selectTab()
 * starts in mode 0. Seat taps, the select-all button and mode switches all edit selectedUserIds
 * and selectedUserInfos together and end in updateBalance. The order button posts the selection,
 * reloads the wallet and broadcasts order and gift messages to the room.
 */
package com.ixvera.room_lib.activity.pop

import android.graphics.Color
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.adapter.RoomGiftWheatAdapter
import com.ixvera.room_lib.activity.ui.room.dialog.SendSingInfoDialog
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.PopRoomSendSingGiftBinding
import com.ixvera.yicity.base.BasePopup
import com.ixvera.yicity.base.bean.v2.WalletDiamond
import com.ixvera.yicity.base.http.models.Gift
import com.ixvera.yicity.base.http.models.SeatInfo
import com.ixvera.yicity.base.http.models.SeatType
import com.ixvera.yicity.base.http.models.UserInfo
import com.ixvera.yicity.base.http.models.VoiceGetConfigModel
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.models.GiftMessageModel
import com.ixvera.yicity.base.models.VoiceOrderSuccessEvent
import com.ixvera.yicity.base.utils.AnimationUtils
import com.ixvera.yicity.ext.showToast
import com.ixvera.yicity.voiceroom.event.SendGiftEventMsg
import com.ixvera.yicity.voiceroom.event.VoiceOrderSuccessEventMsg
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import me.ktx.helper.ext.clickNoRepeat

/**
 * 选择点唱或包场
 *
 */
class RoomSendSingPop(private val fragmentActivity: FragmentActivity) :
        BasePopup(fragmentActivity) {
    /**
     * Null until onViewCreated binds the content view; iniTab and the click handlers dereference
     * it with !!, so they must run after that bind.
     */
    private var mBinding: PopRoomSendSingGiftBinding? = null
    private var seatListAdapter: RoomGiftWheatAdapter? = null
    private val roomViewModel: VoiceRoomViewModel by lazy {
        ViewModelProviders.getActivityViewModel(fragmentActivity, VoiceRoomViewModel::class.java)
    }

    /**
     * Read once when the popup is built, which also forces the lazy view model; later room changes
     * are not picked up, and the order request sends an empty string when this is null.
     */
    val roomId: String? = roomViewModel.roomInfoFlow.value?.roomId

    // 选中的用户id
    private val selectedUserIds = ArrayList<String>()
    /**
     * Kept in step with selectedUserIds: every add, remove and clear touches both lists, so index
     * i of each refers to the same seat.
     */
    private val selectedUserInfos = ArrayList<UserInfo?>()
    /**
     * Starts at -1 so that the first selectTab(0) is not skipped by its same-tab check;
     * updateBalance shows 0 for this value.
     */
    private var curSelect = -1
    /**
     * Starts as a default config so prices read before the getConfig request returns come from
     * that default.
     */
    private var singData = VoiceGetConfigModel()
    private var hostUser: SeatInfo? = null
    private var curUser: UserInfo? = null
    private var gift: Gift? = null

    init {
        setShowAnimation(AnimationUtils.slideInFromBottom())
        setDismissAnimation(AnimationUtils.slideOutToBottom())
        // Transparent background, with outside-tap dismissal turned off; the popup is instead
        // closed by the root click listener set at the end of onViewCreated.
        setBackgroundColor(0)
        setPopupGravity(Gravity.BOTTOM)
        setOutSideDismiss(false)
        setContentView(createPopupById(R.layout.pop_room_send_sing_gift))
    }


    /**
     * 初始化席位人员列表
     */
    private fun iniTab() {
        // The first seat whose user is flagged as host; the song modes charge a site fee to anyone
        // who is not this user.
        val hos = roomViewModel.getAllSeats()
            .filter { it?.userInfo?.isHost == true }
        hostUser = if (hos.isNotEmpty()) hos.first() else null
        val seatList = roomViewModel.getAllSeats()
            .filter {
                // Lists only occupied seats, skipping GOD_RICH seats and the current user, and
                // works on copies so isSelect toggles here only touch this list.
                it.userId.isNotEmpty() && it.type != SeatType.GOD_RICH && it.userId != AccountManger.getInstance().userId
            }
            .map { it.copy() }
        seatListAdapter = RoomGiftWheatAdapter(true).apply {
            setOnItemClickListener { adapter, v, position ->
                if (curSelect == 2) {
                    return@setOnItemClickListener
                }
                val item: SeatInfo? = getItem(position)
                if (item != null) {
                    item.isSelect = !item.isSelect
                }
                if (item != null) {
                    if (item.isSelect) {
                        selectedUserIds.add(item.userId)
                        selectedUserInfos.add(item.userInfo)
                    } else {
                        // remove drops the first equal entry from each list, which keeps the two
                        // lists aligned because they were filled in the same order.
                        selectedUserIds.remove(item.userId)
                        selectedUserInfos.remove(item.userInfo)
                    }
                }
                // The select-all image reflects whether every listed seat is chosen, e.g. 3
                // selected out of 3 seats shows the all-selected image.
                if (selectedUserIds.size == seatList.size) {
                    mBinding?.rlAllSeat?.setBackgroundResource(R.mipmap.img_all_select_sing)
                } else {
                    mBinding?.rlAllSeat?.setBackgroundResource(R.mipmap.img_all_sing)
                }
                // Writes the toggled item back at its position so the row redraws with its new
                // state.
                setData(position, item)
                updateBalance()
            }
        }
        mBinding!!.rvSeat.adapter = seatListAdapter
        seatListAdapter!!.setList(seatList)
        scopeNetLife {
            // A null response falls back to a default config, so the labels below still get
            // values.
            singData = Post<VoiceGetConfigModel?>("api/v2/voice/getConfig").await() ?: VoiceGetConfigModel()
            mBinding!!.tvSendAuditionPrice.text =
                    "".addSpan(singData.audition.toString(),
                        listOf(
                            ColorSpan(
                                fragmentActivity,
                                R.color.color_FFFFFF
                            ),
                            AbsoluteSizeSpan(14, true)
                        )
                    ).addSpan("/人")
            // Both song modes are priced from chooseSong, the same field updateBalance uses for
            // modes 1 and 2.
            mBinding!!.tvSendJukeboxPrice.text =
                    "".addSpan(singData.chooseSong.toString(),
                        listOf(
                            ColorSpan(
                                fragmentActivity,
                                R.color.color_FFFFFF
                            ),
                            AbsoluteSizeSpan(14, true)
                        )
                    ).addSpan("/人")
            mBinding!!.tvSendCharteredPrice.text =
                    "".addSpan(singData.chooseSong.toString(),
                        listOf(
                            ColorSpan(
                                fragmentActivity,
                                R.color.color_FFFFFF
                            ),
                            AbsoluteSizeSpan(14, true)
                        )
                    ).addSpan("/人")
            mBinding!!.tvSendTip.text =
                    "点唱/包场 每首歌需要向主持人支付" + "${singData.sitePrice}钻石场地费哦"
            // curUser stays null until this request finishes; until then the host comparison in
            // updateBalance compares null with the host's id.
            curUser = roomViewModel.getCurrentUserInfo()
        }
        mBinding?.tvAllSeat?.setOnClickListener {
            if (curSelect == 2) {
                return@setOnClickListener
            }
            // True only when every row is selected; on an empty list all() returns true, so a tap
            // takes the clear branch.
            val isSelect = seatListAdapter?.data?.all {
                it?.isSelect ?: false
            } ?: false
            // Sets every row to the opposite of the all-selected state, so one tap either selects
            // all rows or clears all of them.
            for (i in 0 until (seatListAdapter!!.data.size)) {
                val item: SeatInfo? = (seatListAdapter!!.getItem(i) as SeatInfo?)
                item?.isSelect = !isSelect
            }
            if (isSelect) {
                mBinding?.rlAllSeat?.setImageResource(R.mipmap.img_all_sing)
                selectedUserIds.clear()
                selectedUserInfos.clear()
            } else {
                mBinding?.rlAllSeat?.setImageResource(R.mipmap.img_all_select_sing)
                selectedUserIds.clear()
                selectedUserInfos.clear()
                selectedUserIds.addAll(seatListAdapter!!.data.filterNotNull().map { it.userId })
                selectedUserInfos.addAll(seatListAdapter!!.data.filterNotNull().map { it.userInfo })
            }
            // Resubmits the same data so the adapter redraws the changed selection flags.
            seatListAdapter?.setList(seatListAdapter!!.data)
            updateBalance()
        }
    }

    // 刷新余额
    private fun refreshBalance() {
        scopeNetLife {
            Post<WalletDiamond?>("api/v2/wallet/queryByMyDiamond").await()?.run {
                mBinding?.tvDiamond?.text = diamondCost.toString()
            }
        }
    }

    /*
    设置点唱/包场人数
     */
    private fun updateBalance() {
        // Shows the selected count, then fills tvBalance with the total for the current mode.
        mBinding!!.tvSingPriceDes.text =
            "已选择".addSpan(
                " ${selectedUserIds.size} ",
                ColorSpan(fragmentActivity, R.color.color_FFFFFF)
            ).addSpan("人")
        when (curSelect) {
            0 -> {
                // Audition costs per person, e.g. audition 10 with 3 selected shows 30.
                mBinding!!.tvBalance.text = "${singData.audition * selectedUserIds.size}"
            }
            1, 2 -> {
                // The host pays no site fee; when curUser and hostUser are both null the ids
                // compare equal and this branch is taken.
                if (curUser?.userId == hostUser?.userId) {
                    val sum = singData.chooseSong * selectedUserIds.size
                    mBinding!!.tvBalance.text = "${sum}"
                } else {
                    // Non-host total is song plus site fee per person, e.g. chooseSong 20,
                    // sitePrice 5 and 3 selected gives 60 + 15 = 75.
                    val sum =
                        singData.chooseSong * selectedUserIds.size + (singData.sitePrice * (selectedUserIds.size))
                    mBinding!!.tvBalance.text = "${sum}"
                }
            }
            else -> {
                mBinding!!.tvBalance.text = "0"
            }
        }
    }

    /**
     * 点击切换
     *
     */
    private fun selectTab(selectItem: Int = 0) {
        // Tapping the active mode again does nothing, so the chartered auto-select is not
        // repeated.
        if (curSelect == selectItem) {
            return
        }
        when (selectItem) {
            0 -> {
                mBinding?.ivSendAudition?.setBorderColor(Color.parseColor("#ffffff"))
                mBinding?.ivSendJukebox?.setBorderColor(0)
                mBinding?.ivSendChartered?.setBorderColor(0)
            }
            1 -> {
                mBinding?.ivSendJukebox?.setBorderColor(Color.parseColor("#ffffff"))
                mBinding?.ivSendAudition?.setBorderColor(0)
                mBinding?.ivSendChartered?.setBorderColor(0)
            }
            2 -> {
                mBinding?.ivSendChartered?.setBorderColor(Color.parseColor("#ffffff"))
                mBinding?.ivSendJukebox?.setBorderColor(0)
                mBinding?.ivSendAudition?.setBorderColor(0)
                // 包场默认选中全部席位
                setAllSeat()
            }
        }
        // Set only after the border and seat changes, so the mode switch is complete before the
        // final total is computed.
        curSelect = selectItem
        updateBalance()
    }

    /**
     * Selects every listed seat and rebuilds both selection lists from the adapter's data;
     * switching away from chartered mode later leaves these seats selected.
     */
    private fun setAllSeat() {
        for (i in 0 until (seatListAdapter!!.data.size)) {
            val item: SeatInfo? = (seatListAdapter!!.getItem(i) as SeatInfo?)
            item?.isSelect = true
        }
        mBinding?.rlAllSeat?.setBackgroundResource(R.mipmap.img_all_select_sing)
        selectedUserIds.clear()
        selectedUserInfos.clear()
        selectedUserIds.addAll(seatListAdapter!!.data.filterNotNull().map { it.userId })
        selectedUserInfos.addAll(seatListAdapter!!.data.filterNotNull().map { it.userInfo })
        seatListAdapter?.setList(seatListAdapter!!.data)
        updateBalance()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // Must come before iniTab, which uses mBinding with !!.
        mBinding = DataBindingUtil.bind(getContentView())
        iniTab()
        refreshBalance()
        // Uses the default 0, moving curSelect from -1 to audition and drawing its border and
        // total.
        selectTab()
        mBinding?.ivSingDes?.clickNoRepeat {
            SendSingInfoDialog().show(fragmentActivity.supportFragmentManager, null)
        }
        mBinding?.ivSingPriceDes?.clickNoRepeat {
            val location = IntArray(2)
            mBinding!!.ivSingPriceDes.getLocationOnScreen(location)
            // The price detail popup gets a snapshot of the mode, selected count and config taken
            // at the moment of the tap, plus whether the current user is not the host.
            XPopup.Builder(fragmentActivity)
                .hasShadowBg(false)
                .dismissOnTouchOutside(true)
                .atView(mBinding!!.ivSingPriceDes)
                .hasShadowBg(false)
                .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                .asCustom(
                    RoomSingPriceInfoPop(
                        fragmentActivity,
                        curUser?.userId != hostUser?.userId,
                        curSelect,
                        selectedUserIds.size,
                        singData
                    )
                )
                .show()
        }
        mBinding!!.tvRecharge.clickNoRepeat {
            navigateByPath("/user/recharge")
        }
        mBinding!!.tvChooseOne.clickNoRepeat {
            // Stops an order with no targets before any request is made.
            if (selectedUserIds.size <= 0) {
                showToast("请选择赠送对象")
                return@clickNoRepeat
            }
            fragmentActivity.scopeDialog {
                val map = HashMap<String, Any?>()
                // Count and mode are captured at the start so the messages sent after the request
                // match what was ordered.
                val amount = selectedUserIds.size
                val selectItem = curSelect
                when (selectItem) {
                    0 -> {
                        // Audition orders send voiceId, while both song modes send songId; the
                        // target list is the live selectedUserIds list.
                        map["voiceId"] = singData.voiceId
                        map["siteId"] = singData.siteId
                        map["targetUserId"] = selectedUserIds
                        map["roomId"] = roomId ?: ""
                        map["userId"] = AccountManger.getInstance().userId
                    }
                    1, 2 -> {
                        map["songId"] = singData.songId
                        map["siteId"] = singData.siteId
                        map["targetUserId"] = selectedUserIds
                        map["roomId"] = roomId ?: ""
                        map["userId"] = AccountManger.getInstance().userId
                    }
                }
                // Song modes need a host; the block returns here with a toast before the order is
                // posted.
                if (selectItem == 1 || selectItem == 2) {
                    val hos = roomViewModel.getAllSeats()
                        .filter { it?.userInfo?.isHost == true }
                    hostUser = if (hos.isNotEmpty()) hos.first() else null
                    if (hostUser == null) {
                        showToast("没有主持不能下单")
                        return@scopeDialog
                    }
                }
                // If the request throws, the rest of the block after await is skipped, so no
                // wallet refresh or room messages happen for a failed order.
                Post<String?>("api/v2/voice/order") {
                    json(map)
                }.await()
                refreshBalance()
                val user = roomViewModel.getCurrentUserInfo()
                when (selectItem) {
                    0 -> {
                        // Broadcasts the order event, then a gift animation addressed to all
                        // selected users with count 1.
                        roomViewModel.sendRoomMessage(VoiceOrderSuccessEventMsg.CREATOR.createFromOrderEvent(VoiceOrderSuccessEvent("试音", user, selectedUserInfos.filterNotNull())))
                        roomViewModel.sendRoomMessage(
                            SendGiftEventMsg.CREATOR.fromModel(
                                GiftMessageModel(
                                    singData.voiceUrl,
                                    singData.voiceAnimationMobile,
                                    singData.voiceAnimation,
                                    "试音卡", true, selectedUserInfos.filterNotNull(), 1, user
                                )
                            )
                        )
                        showToast("下单成功")
                    }
                    1, 2 -> {
                        // The host is looked up again after the order completes, because seats may
                        // have changed while the request ran.
                        val hos = roomViewModel.getAllSeats()
                            .filter { it?.userInfo?.isHost == true }
                        hostUser = if (hos.isNotEmpty()) hos.first() else null
                        if (hostUser == null) {
                            showToast("没有主持不能下单")
                        } else {
                            roomViewModel.sendRoomMessage(
                                VoiceOrderSuccessEventMsg.CREATOR.createFromOrderEvent(
                                    VoiceOrderSuccessEvent(
                                        if (selectItem == 1) {
                                            "点歌"
                                        } else {
                                            "包场"
                                        }, user, selectedUserInfos.filterNotNull()
                                    )
                                )
                            )
                            roomViewModel.sendRoomMessage(
                                SendGiftEventMsg.CREATOR.fromModel(
                                    GiftMessageModel(
                                        singData.songUrl,
                                        singData.songAnimationMobile,
                                        singData.songAnimation,
                                        "点唱卡", true, selectedUserInfos.filterNotNull(), 1, user
                                    )
                                )
                            )

                            // The site-fee gift goes to the host with the selected count as its
                            // amount, and only when the buyer is not the host, matching the fee
                            // rule in updateBalance.
                            if (hostUser!!.userId != user.userId) {
                                roomViewModel.sendRoomMessage(
                                    SendGiftEventMsg.CREATOR.fromModel(
                                        GiftMessageModel(
                                            singData.sitePriceUrl,
                                            singData.sitePriceUrl,
                                            singData.sitePriceUrl,
                                            "场地卡", false, listOf(hostUser!!.userInfo), amount, user
                                        )
                                    )
                                )
                            }
                            showToast("下单成功")
                        }
                    }
                }
            }
        }
        mBinding?.rlAudition?.setOnClickListener {
            selectTab(0)
        }
        mBinding?.rlJukebox?.setOnClickListener {
            selectTab(1)
        }
        mBinding?.rlSendChartered?.setOnClickListener {
            selectTab(2)
        }
        // Making the content clickable keeps taps inside it from reaching the root, so only taps
        // outside the content dismiss the popup.
        mBinding?.rlContent?.isClickable = true
        mBinding?.root?.setOnClickListener {
            dismiss()
        }
    }
}
