/*
 * Shows a bottom popup where the user picks a card tab and one or more seated users, sees the
 * price for that selection and places an order for them. onViewCreated binds the layout, builds
 * the seat list from the shared VoiceRoomViewModel, loads card prices and the wallet balance,
 * selects tab 0 and wires every click handler. The tab in curSelect and the parallel
 * selectedUserIds/selectedUserInfos lists are the shared state: seat clicks, the all-seat button
 * and selectTab change them, and updatePriceInfo redraws the count and total from them. Placing an
 * order posts the selection, refreshes the balance and broadcasts room messages for the chosen
 * tab.
 */
package com.ixvera.room_lib.activity.pop

import android.annotation.SuppressLint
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
import com.ixvera.yicity.base.http.models.HeartPartyGetCardsModel
import com.ixvera.yicity.base.http.models.SeatInfo
import com.ixvera.yicity.base.http.models.SeatType
import com.ixvera.yicity.base.http.models.UserInfo
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.models.GiftMessageModel
import com.ixvera.yicity.base.models.VoiceOrderSuccessEvent
import com.ixvera.yicity.base.utils.AnimationUtils
import com.ixvera.yicity.ext.showToast
import com.ixvera.yicity.voiceroom.event.SendGiftEventMsg
import com.ixvera.yicity.voiceroom.event.VoiceOrderSuccessEventMsg
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import me.ktx.helper.ext.clickNoRepeat

class RoomSendPartyPop(private val fragmentActivity: FragmentActivity) : BasePopup(fragmentActivity) {
    private var seatListAdapter: RoomGiftWheatAdapter? = null
    /**
     * Kept in step with selectedUserInfos: every add or remove on one is matched on the other, and
     * the ids are what the order sends as targetUserId.
     */
    private val selectedUserIds = mutableListOf<String>()
    private val selectedUserInfos = mutableListOf<UserInfo>()
    private var curSelect = -1 // 0:试音 1:才艺 2:包场

    /**
     * Activity-scoped, so the popup reads the same seats, room info and current user as the room
     * screen; the lazy delegate is forced at construction because roomId below reads it.
     */
    val roomViewModel: VoiceRoomViewModel by lazy {
        (fragmentActivity).run {
            ViewModelProviders.getActivityViewModel(
                fragmentActivity,
                VoiceRoomViewModel::class.java
            )
        }
    }

    private var gift: Gift? = null

    /**
     * Read once when the popup is built; a null id is sent as an empty string in the order params.
     */
    val roomId = roomViewModel.roomInfoFlow.value?.roomId

    private var curUser: UserInfo? = null
    private var hostUser: SeatInfo? = null


    private var mBinding: PopRoomSendSingGiftBinding? = null
    /**
     * Starts as an empty model and is replaced when the cards request returns, so prices computed
     * before then use its defaults.
     */
    private var singData = HeartPartyGetCardsModel()

    /**
     * Slides in and out from the bottom with a transparent background.
     */
    init {
        setShowAnimation(AnimationUtils.slideInFromBottom())
        setDismissAnimation(AnimationUtils.slideOutToBottom())
        setBackgroundColor(0)
        setPopupGravity(Gravity.BOTTOM)
        setClipChildren(false)
        setContentView(createPopupById(R.layout.pop_room_send_sing_gift))
    }


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = DataBindingUtil.bind(contentView)
        iniTab()
        refreshBalance()
        selectTab()
        // Opens the info dialog for these cards on the activity's fragment manager.
        mBinding?.ivSingDes?.clickNoRepeat { SendSingInfoDialog(1).show(fragmentActivity.supportFragmentManager, null) }
        mBinding?.ivSingPriceDes?.clickNoRepeat {
            val location = intArrayOf(0, 0)
            mBinding!!.ivSingPriceDes.getLocationOnScreen(location)
            XPopup.Builder(fragmentActivity)
                .hasShadowBg(false)
                .dismissOnTouchOutside(true)
                .atView(mBinding!!.ivSingPriceDes)
                .hasShadowBg(false)
                .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                .asCustom(
                    RoomPartyPriceInfoPop(
                        fragmentActivity, curUser?.userId != hostUser?.userId, curSelect, selectedUserIds.size, singData
                    )
                )
                .show()
        }

        mBinding!!.tvRecharge.clickNoRepeat { navigateByPath("/user/recharge") }

        // Places the order for the selected users; with nobody selected it only shows a toast.
        mBinding!!.tvChooseOne.clickNoRepeat {
            if (selectedUserIds.size <= 0) {
                showToast("请选择赠送对象")
                return@clickNoRepeat
            }
            // Runs the request in a coroutine with a loading dialog tied to the activity.
            fragmentActivity.scopeDialog {
                val params = HashMap<String, Any?>()
                // 下单时选中的类型，请求返回后仍按该类型处理
                val orderType = curSelect
                when (orderType) {
                    0 -> {
                        params.put("voiceId", singData.voiceId)
                        params.put("targetUserId", selectedUserIds)
                        params.put("roomId", roomId ?: "")
                        params.put("userId", AccountManger.getInstance().userId)
                    }

                    1 -> {
                        // The host is looked up again before ordering, since the host seat may
                        // have changed while the popup was open; without a host no order is sent.
                        hostUser = roomViewModel.getAllSeats().filter {
                            if (it?.userInfo?.isHost == true)
                                return@filter true
                            false
                        }.firstOrNull()
                        if (hostUser == null) {
                            showToast("没有主持不能下单")
                            return@scopeDialog
                        }
                        params.put("talentId", singData.talentId)
                        params.put("targetUserId", selectedUserIds)
                        params.put("roomId", roomId ?: "")
                        params.put("userId", AccountManger.getInstance().userId)

                    }
                }
                // await throws if the request fails, so the balance refresh and room messages
                // below run only after the order is accepted.
                Post<String>("api/v2/heartParty/order") {
                    json(params)
                }.await()
                refreshBalance()
                var userInfo = roomViewModel.getCurrentUserInfo()
                when (orderType) {
                    0 -> {
                        // Announces the order in the room, then sends a gift message built from
                        // the voice card's image and effect URLs for the selected users.
                        roomViewModel.sendRoomMessage(VoiceOrderSuccessEventMsg.createFromOrderEvent(VoiceOrderSuccessEvent("试音", userInfo, selectedUserInfos)))

                        roomViewModel.sendRoomMessage(SendGiftEventMsg.fromModel(GiftMessageModel(singData.voiceImgUrl, singData.voiceMobileEffectUrl, singData.voicePcEffectUrl, "\u4e13\u5c5e\u8bd5\u97f3\u5361", true, selectedUserInfos, 1, userInfo)))
                        showToast("下单成功")
                    }

                    1 -> {
                        // The host was checked before the order was sent.
                        if (hostUser != null) {
                            roomViewModel.sendRoomMessage(VoiceOrderSuccessEventMsg.createFromOrderEvent(VoiceOrderSuccessEvent("才艺展示", userInfo, selectedUserInfos)))
                            roomViewModel.sendRoomMessage(SendGiftEventMsg.fromModel(GiftMessageModel(singData.talentImgUrl, singData.talentMobileEffectUrl, singData.talentPcEffectUrl, "\u4e13\u5c5e\u624d\u827a\u5361", true, selectedUserInfos, 1, userInfo)))
                            showToast("下单成功")
                        } else {
                            showToast("没有主持不能下单")
                        }

                    }
                }
            }
        }

        // The three tab areas map to tabs 0, 1 and 2 through selectTab.
        mBinding?.rlAudition?.setOnClickListener { onAuditionClick(it) }
        mBinding?.rlJukebox?.setOnClickListener { onJukeboxClick(it) }
        mBinding?.rlSendChartered?.setOnClickListener { onCharteredClick(it) }
        // A clickable content area consumes its own taps, so only taps outside it reach the root
        // listener that dismisses the popup.
        mBinding?.rlContent?.isClickable = true
        mBinding?.root?.setOnClickListener { onRootClick(it) }
    }

    /**
     * 包场
     */
    fun onCharteredClick(view: View) {
        selectTab(2)
    }

    /**
     * 才艺
     */
    fun onJukeboxClick(view: View) {
        selectTab(1)
    }

    /**
     * 试音
     */
    fun onAuditionClick(view: View) {
        selectTab(0)
    }

    /**
     * 全麦
     */
    fun onAllSeatClick(view: View) {
        // On tab 2 every seat is already selected by setAllSeat and this toggle is disabled.
        if (curSelect == 2) return
        // An empty list counts as all selected, since all() on no items is true, so a click on an
        // empty list clears the selection.
        val allSelected = seatListAdapter?.data?.all { it?.isSelect == true } ?: false
        // Flips every seat to the opposite of the shared state: if 2 of 3 seats are selected, all
        // 3 become selected.
        seatListAdapter!!.data.forEach { seat ->
            seat?.isSelect = !allSelected
        }
        if (allSelected) {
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
        // Resubmits the same list so the adapter redraws the changed selection flags.
        seatListAdapter?.setList(seatListAdapter!!.data)
        updatePriceInfo()
    }

    /**
     * 点击地方消失
     */
    fun onRootClick(view: View) {
        dismiss()
    }

    /**
     * Called when tab 2 is chosen: selects every listed seat and rebuilds both selection lists
     * from the adapter data.
     */
    private fun setAllSeat() {
        seatListAdapter!!.data.forEach { it?.isSelect = true }
        mBinding?.rlAllSeat?.setBackgroundResource(R.mipmap.img_all_select_sing)
        selectedUserIds.clear()
        selectedUserInfos.clear()
        selectedUserIds.addAll(seatListAdapter!!.data.filterNotNull().map { it.userId })
        selectedUserInfos.addAll(seatListAdapter!!.data.filterNotNull().map { it.userInfo })
        seatListAdapter?.setList(seatListAdapter!!.data)
        updatePriceInfo()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun iniTab() {
        // Builds the selectable seat list, loads card prices and sets the fixed labels.
        var seatList: List<SeatInfo> = roomViewModel.getAllSeats()

        //对麦上已经存在的座位进行额外的处理
        hostUser = seatList.filter {
            if (it?.userInfo?.isHost == true)
                return@filter true
            false
        }.firstOrNull()
        // Keeps only occupied seats that are neither the current user nor of type GOD_RICH or
        // ORDER_AUDIENCE.
        seatList = seatList.filter {
            if (it.userId.isEmpty()) return@filter false
            if (it.type == SeatType.GOD_RICH) return@filter false
            if (it.userId == AccountManger.getInstance().userId) return@filter false
            if (it.type == SeatType.ORDER_AUDIENCE) return@filter false
            return@filter true
        }
        // Works on copies, so toggling isSelect touches the popup's own objects and not the seats
        // returned by getAllSeats.
        seatList = seatList.map {
            return@map it.copy()
        }
        seatListAdapter = RoomGiftWheatAdapter(true).apply {
            // The click handler gets this filtered list, whose size decides whether the all-seat
            // indicator shows as fully selected.
            setOnItemClickListener { adapter, view, position ->
                onSeatItemClick(
                    this, seatList, adapter, view, position
                )
            }
        }
        mBinding!!.rvSeat.adapter = seatListAdapter
        seatListAdapter!!.setList(seatList)

        mBinding!!.tvSendTip.visibility = View.INVISIBLE
        // The tab 2 area is hidden, although its click handler is still set.
        mBinding!!.rlSendChartered.visibility = View.INVISIBLE
        mBinding!!.tvSendAuditionName.text = "专属试音"
        mBinding!!.tvSendJukeboxName.text = "专属才艺"
        mBinding!!.tvJukeboxTip.text = "指定TA为您展示才艺\n"
        scopeNetLife {
            // A null response falls back to an empty model.
            singData = Post<HeartPartyGetCardsModel>("api/v2/heartParty/getCards").await() ?: HeartPartyGetCardsModel()

            // Each price is drawn in white at 14dp, followed by a per-person suffix.
            mBinding!!.tvSendAuditionPrice.text = "".addSpan(
                singData.voicePrice.toString(),
                listOf(ColorSpan(fragmentActivity, R.color.color_FFFFFF), AbsoluteSizeSpan(14, true))
            ).addSpan("/人")
            mBinding!!.tvSendJukeboxPrice.text = "".addSpan(
                singData.talentPrice.toString(),
                listOf(ColorSpan(fragmentActivity, R.color.color_FFFFFF), AbsoluteSizeSpan(14, true))
            ).addSpan("/人")
            // Set once the cards have loaded; the price info popup compares its id with the
            // host's.
            curUser = roomViewModel.getCurrentUserInfo()

        }
        mBinding?.tvAllSeat?.setOnClickListener { onAllSeatClick(it) }
    }

    /**
     * 加载余额
     */
    @SuppressLint("SetTextI18n")
    fun refreshBalance() {
        // Fetches the diamond wallet and shows diamondCost; a null result leaves the text
        // unchanged.
        scopeNetLife {
            val result = Post<WalletDiamond>("api/v2/wallet/queryByMyDiamond").await()
            result?.run {
                mBinding?.tvDiamond?.text = "$diamondCost"
            }
        }
    }

    fun onSeatItemClick(adapter: RoomGiftWheatAdapter, seatList: List<SeatInfo>, clickedAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Seat toggling is disabled on tab 2, where all seats stay selected.
        if (curSelect == 2) return
        val item = adapter.getItem(position)
        // Toggles the clicked seat and adds or removes its id and info to match.
        if (item != null) item.isSelect = !item.isSelect
        item?.let {
            if (it.isSelect) {
                selectedUserIds.add(it.userId)
                selectedUserInfos.add(it.userInfo)
            } else {
                selectedUserIds.remove(it.userId)
                selectedUserInfos.remove(it.userInfo)
            }
        }
        // Compares the selection count with the filtered seat count: with 3 listed seats,
        // selecting the third switches the indicator to its selected image.
        if (selectedUserIds.size == seatList.size) {
            mBinding?.rlAllSeat?.setBackgroundResource(R.mipmap.img_all_select_sing)
        } else {
            mBinding?.rlAllSeat?.setBackgroundResource(R.mipmap.img_all_sing)
        }
        // Writes the toggled item back at its position so that row is redrawn.
        adapter.setData(position, item)
        updatePriceInfo()
    }

    @SuppressLint("SetTextI18n")
    fun updatePriceInfo() {
        // Shows the number of selected users with the number in white.
        mBinding!!.tvSingPriceDes.text = "已选择".addSpan(
            " ${selectedUserIds.size} ",
            ColorSpan(fragmentActivity, R.color.color_FFFFFF)
        ).addSpan("人")

        when (curSelect) {
            0 -> {
                // Total is the per-person price times the selected count, e.g. a voice price of 20
                // with 3 users shows 60.
                mBinding!!.tvBalance.text = "${singData.voicePrice * selectedUserIds.size}"

            }

            1 -> {

                mBinding!!.tvBalance.text = "${singData.talentPrice * selectedUserIds.size}"
            }

            else -> {
                // Tab 2 and the initial state of -1 show a total of 0.
                mBinding!!.tvBalance.text = "0"

            }
        }

    }

    /**
     * 选择
     */
    fun selectTab(selectItem: Int = 0) {
        // Choosing the active tab again does nothing, so setAllSeat runs only when tab 2 is
        // entered.
        if (curSelect == selectItem) return
        when (selectItem) {
            0 -> {
                mBinding?.ivSendAudition?.setBorderColor(Color.parseColor("#ffffff"))
                mBinding?.ivSendJukebox?.setBorderColor(0)
                mBinding?.ivSendChartered?.setBorderColor(0)
            }

            1 -> {
                mBinding?.ivSendAudition?.setBorderColor(0)
                mBinding?.ivSendJukebox?.setBorderColor(Color.parseColor("#ffffff"))
                mBinding?.ivSendChartered?.setBorderColor(0)
            }

            2 -> {
                mBinding?.ivSendAudition?.setBorderColor(0)
                mBinding?.ivSendJukebox?.setBorderColor(0)
                mBinding?.ivSendChartered?.setBorderColor(Color.parseColor("#ffffff"))
                // setAllSeat calls updatePriceInfo while curSelect still holds the old tab, so the
                // call after the assignment below redraws with the new one.
                setAllSeat()
            }
        }
        // The default argument of 0 means the first call from onViewCreated moves from -1 to tab
        // 0.
        curSelect = selectItem
        updatePriceInfo()
    }

}
