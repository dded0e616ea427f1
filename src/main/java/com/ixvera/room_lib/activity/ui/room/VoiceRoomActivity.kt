/*
 * Shows a voice chat room. The room id comes from the launch intent, initUI binds the click
 * handlers, and initDataObserver subscribes to the activity's VoiceRoomViewModel LiveData and
 * flows so that room info, seat status, mode data and room events redraw the header, seat
 * controls, background and message tabs. Mode changes arrive through setRoomData, which calls
 * setNormalMode, setPkMode or setHeartBeatMode, or sends game start and quit events; each of these
 * writes roomModData before refreshing seats and message tabs. Role-specific behaviour goes to a
 * VoiceRoomRoleAction chosen once from the user's role, and GameLifecycle and MicLifecycle
 * observers are attached after the UI and observers are set up. Back presses, onStop and the exit
 * dialog minimize the room by posting an EventBus float event instead of finishing, and onDestroy
 * releases views and shared voice room resources.
 */
package com.ixvera.room_lib.activity.ui.room

import com.ixvera.yicity.ext.showToast
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.PersistableBundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import coil.load

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.ext.topActivity
import com.ixvera.base.ui.BindingQuickActivity
import com.ixvera.base.utils.DensityUtil
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.base.utils.logger.logDebug
import com.ixvera.base.utils.logger.logError
import com.ixvera.base.utils.logger.logE
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.pop.BoxAnnouncedPop
import com.ixvera.room_lib.activity.pop.HostGiftTaskPop
import com.ixvera.room_lib.activity.pop.RoomAnnouncementPop
import com.ixvera.room_lib.activity.pop.RoomExitListener
import com.ixvera.room_lib.activity.pop.RoomExitPop
import com.ixvera.room_lib.activity.pop.RoomRankPop
import com.ixvera.room_lib.activity.pop.RoomSendGiftPop
import com.ixvera.room_lib.activity.pop.RoomSettingPop
import com.ixvera.room_lib.activity.pop.SeatWheatListPop
import com.ixvera.room_lib.activity.pop.tarot.TarotShowOpenGiftPop
import com.ixvera.room_lib.activity.prsenter.IRoomOtherView
import com.ixvera.room_lib.activity.prsenter.RoomOtherPresenter
import com.ixvera.room_lib.activity.scrolling.ScrollingHelper
import com.ixvera.room_lib.activity.scrolling.ScrollingModel
import com.ixvera.room_lib.activity.ui.room.dialog.OpenBoxDialog
import com.ixvera.room_lib.activity.ui.room.dialog.OrderOperateDialogFragment
import com.ixvera.room_lib.activity.ui.room.dialog.OrderRoomTipsDialog
import com.ixvera.room_lib.activity.ui.room.dialog.RoomMagicDialogFragment
import com.ixvera.room_lib.activity.ui.room.lifecycle.GameLifecycle
import com.ixvera.room_lib.activity.ui.room.lifecycle.MicLifecycle
import com.ixvera.room_lib.activity.view.MusicControlManager
import com.ixvera.room_lib.activity.view.RoomBottomView
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.ActivityVoiceRoomBinding
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.ViewPager2Helper
import com.ixvera.yicity.base.bean.MessageEvent
import com.ixvera.yicity.base.bean.RoomInfoBean
import com.ixvera.yicity.base.bean.RoomSeatInfo
import com.ixvera.yicity.base.bean.SendAllLevelBean
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.http.api.ApiChatRoom
import com.ixvera.yicity.base.http.api.CheckSendMsgRequestBody
import com.ixvera.yicity.base.http.api.RoomType
import com.ixvera.yicity.base.http.net.setJsonBody
import com.ixvera.yicity.base.models.ChatMessageModel
import com.ixvera.yicity.base.http.models.GameRoomState
import com.ixvera.yicity.base.http.models.GiftScheduleModel
import com.ixvera.yicity.base.http.models.PkResultModel
import com.ixvera.yicity.base.http.models.RoomInfoModel
import com.ixvera.yicity.base.http.models.RoomModeDetailModel
import com.ixvera.yicity.base.http.models.RoomPkModel
import com.ixvera.yicity.base.http.models.SeatInfo
import com.ixvera.yicity.base.http.models.SeatType
import com.ixvera.yicity.base.http.models.MicSeatState
import com.ixvera.yicity.base.http.models.UserRole
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.manager.VoiceEventHelper
import com.ixvera.yicity.base.utils.Constants
import com.ixvera.yicity.base.utils.DialogUtils
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.base.utils.VisitorUtils
import com.ixvera.yicity.base.utils.channel.GameChannel
import com.ixvera.yicity.base.utils.channel.GameRoomChannelType
import com.ixvera.yicity.base.utils.emoji.EmojiManager
import com.ixvera.yicity.base.utils.floatingview.FloatingView
import com.ixvera.yicity.base.utils.units.RoomModelType
import com.ixvera.yicity.base.utils.units.RoomSeatStatus
import com.ixvera.yicity.ext.ActivityPage2StateAdapter
import com.ixvera.yicity.ext.EventTarotShow
import com.ixvera.yicity.ext.isDataTrue
import com.ixvera.yicity.ext.showLoadingView
import com.ixvera.yicity.ext.hideLoadingView
import com.ixvera.yicity.voiceroom.VoiceRoomEventDispatcher
import com.ixvera.yicity.voiceroom.event.BroadcastGiftModel
import com.ixvera.yicity.voiceroom.event.RoomMessage
import com.drake.channel.receiveEventLive
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup
import com.makeramen.roundedimageview.RoundedImageView

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import me.ktx.helper.ext.clickNoRepeat

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import razerdp.basepopup.BasePopupWindow

/**
 * Registers the screen under this route path so the router can open it by path. Callers must also
 * put a roomId string extra, which mRoomId requires.
 */
@Route(path = "/room/room_guild_chat")
class VoiceRoomActivity : BindingBaseActivity<ActivityVoiceRoomBinding>() {
    /**
     * Obtained through getActivityViewModel with this activity as owner and created on first
     * access. The getters below, the role actions and the lifecycle helpers all read this one
     * instance.
     */
    private val viewModel by lazy {
        ViewModelProviders.getActivityViewModel(
            this,
            VoiceRoomViewModel::class.java
        )
    }

    /**
     * Set in initViewAndData and registered as a lifecycle observer there, so it stays null until
     * that runs.
     */
    private var gameLifecycle: GameLifecycle? = null

    private var micLifecycle: MicLifecycle? = null

    /**
     * Room id from the launch extras. The first access throws IllegalArgumentException when the
     * extra is missing, and initUI reads it right away, so a missing id fails at startup rather
     * than later.
     */
    private val mRoomId: String by lazy {
        intent.extras?.getString("roomId")
            ?: throw IllegalArgumentException("roomId is null")
    }

    /**
     * Created on first use with the activity's lifecycleScope. initUI registers the scrolling view
     * with it, and addScrollingMessage feeds it items.
     */
    val scrollingHelper by lazy {
        ScrollingHelper(this, lifecycleScope)
    }

    /**
     * Chosen once, at first access, from viewModel.userRole. Owner, admin, super admin and visitor
     * each get their own action, and any other role falls back to AudienceAction. Because the
     * value is lazy, a later role change on the view model does not switch the action.
     */
    private val userRoleAction: VoiceRoomRoleAction by lazy {
        when (viewModel.userRole) {
            UserRole.ROOM_OWNER -> RoomOwnerAction(lifecycleScope, viewModel, this)
            UserRole.ADMIN -> ManagerAction(lifecycleScope, viewModel, this)
            UserRole.SUPER_ADMIN -> SuperManagerAction(lifecycleScope, viewModel, this)
            UserRole.VISITOR -> VisitorAction(lifecycleScope, viewModel, this)
            else -> AudienceAction(lifecycleScope, viewModel, this)
        }
    }

    /**
     * Message tab adapter. It stays null until initMessageList runs, and initMessageListHeardParty
     * does nothing while it is null.
     */
    private var messageFragmentPage: ActivityPage2StateAdapter? = null


    /**
     * Latest value of roomInfoFlow, which is null until the room has loaded.
     */
    private val roomInfo: RoomInfoModel?
        get() = viewModel.roomInfoFlow.value

    /**
     * Read from hostSeatLiveData and used as the host seat for the mic, order and gift task
     * actions.
     */
    val currentSeat: SeatInfo?
        get() = viewModel.hostSeatLiveData.value

    /**
     * Audience seats, or an empty list while the LiveData has no value, so callers never see null.
     */
    val seatList: List<SeatInfo>
        get() = viewModel.audienceSeatListLiveData.value ?: listOf()

    companion object {
        const val TAG = "VoiceRoomActivity"
    }

    /**
     * These accessors expose private members to code outside the activity. updateMessageListFor
     * rebuilds the message tabs for the given room info.
     */
    fun peekViewModel() = viewModel
    fun peekRoleAction() = userRoleAction
    fun getActivityBinding(): ActivityVoiceRoomBinding? = mBinding
    fun roomIdOf() = mRoomId
    fun peekRoomInfo() = roomInfo
    fun peekTwoBtnDialog() = twoBtnDialog
    fun updateMessageListFor(info: RoomInfoModel) = initMessageListHeardParty(info)


    override fun getLayoutId(): Int {
        return R.layout.activity_voice_room
    }


    override fun finish() {
        super.finish()
    }

    /**
     * 进入界面
     */
    override fun initViewAndData() {
        // Keeps the screen on for the whole time the room is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setStatusBarVisible(false)
        // Removes any floating window and posts the close-game event, so a minimized room or game
        // does not stay on screen while this room is open.
        FloatingView.get().remove()
        val eventBus1 = EventBus.getDefault()
        eventBus1.post(MessageEvent<Any>(Constants.getEventFloatCloseGame()))

        // initUI runs before initDataObserver, so the views are wired before the first observed
        // values redraw them. The lifecycles are created last because MicLifecycle takes
        // userRoleAction, which resolves the role on first access.
        initUI()
        initDataObserver()

        // 初始化游戏生命周期管理器
        gameLifecycle = GameLifecycle(this, mBinding, viewModel)
        micLifecycle = MicLifecycle(this, mBinding, viewModel, userRoleAction)
        // Observers added to an already created lifecycle are brought up to its current state, so
        // both helpers still receive the start-up callbacks they missed.
        lifecycle.addObserver(gameLifecycle!!)
        lifecycle.addObserver(micLifecycle!!)
    }

    /**
     * 绑定可变UI控件交互
     */


    private fun onHostMicClick(view: View) {
        // Passes true to switchSeatMicState when the host seat is CLOSE and false otherwise, with
        // the seat's order as the index. Nothing happens when no host seat is known.
        currentSeat?.let {
            viewModel.switchSeatMicState(currentSeat?.status == MicSeatState.CLOSE, it.order)
        }
    }

    private fun onAudienceMicClick(view: View) {
        (viewModel.currentSeatStatusLiveData.value as? RoomSeatStatus.HaveOnSeat)?.also {
            viewModel.switchSeatMicState(it.seatMicMute, it.seatIndex)
        }
    }

    private fun onGiftTaskClick(view: View) {
        // Opens the gift task popup for the host seat's user in this room. The user id may be null
        // when no host seat is loaded.
        HostGiftTaskPop(this).apply { setId(currentSeat?.userId, mRoomId) }.showPopupWindow()
    }

    private fun onPlaceOrderClick(view: View) {
        // Visitors are stopped by checkVisitor before any order action. The dialog opens only when
        // the host seat has a user and the first audience seat is not LOCK. With an empty seat
        // list firstOrNull is null, so only the host check applies. Otherwise the locked toast is
        // shown.
        if (VisitorUtils.checkVisitor(this)) return
        if (!currentSeat?.userId.isNullOrEmpty() && seatList.firstOrNull()?.status != MicSeatState.LOCK) {
            OrderOperateDialogFragment(2).show(supportFragmentManager, null)
        } else {
            "麦位已锁定".showToast()
        }
    }

    private fun onTestSoundClick(view: View) {
        if (VisitorUtils.checkVisitor(this)) return
        // Testing sound is refused only when every audience seat is LOCK. all() is true on an
        // empty list, so before the seats load the locked toast appears even if the host seat is
        // filled.
        if (!currentSeat?.userId.isNullOrEmpty() && !seatList.all { it.status == MicSeatState.LOCK }) {
            OrderOperateDialogFragment(1).show(supportFragmentManager, null)
        } else {
            "麦位已锁定".showToast()
        }
    }

    private fun onUcropFrameClick(view: View) {

        // Tapping the top user avatars opens the rank popup.
        showRankPop()
    }

    private fun onRoomSettingClick(view: View) {
        RoomSettingPop(this).showPopupWindow()
    }

    private fun onBackClick(view: View) {
        showExitDialog()
    }

    private fun onCollectClick(view: View) {
        viewModel.toggleCollectRoom()
    }

    private fun onMoreClick(view: View) {
        showExitDialog()
    }

    private fun onNoticeClick(view: View) {
        RoomAnnouncementPop(this).showPopupWindow(view)
    }

    private fun onBlindBoxClick(view: View) {
        if (VisitorUtils.checkVisitor(this)) return
        // When getShowBoxAnnouncement is true, the announcement popup is shown first and the box
        // dialog opens from its dismiss listener, so the two never overlap. Otherwise the box
        // dialog opens at once.
        if (viewModel.getShowBoxAnnouncement()) {
            val pop: BasePopupWindow = BoxAnnouncedPop(this)
            pop.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    OpenBoxDialog().show(supportFragmentManager, "")
                }
            })
            pop.showPopupWindow()
        } else {
            OpenBoxDialog().show(supportFragmentManager, "")
        }
    }

    private fun onSeatStateClick(view: View) {
        // Branches on seat status. A seated user leaves, a user with a pending request cancels it,
        // and anyone else applies through the role's common action after the visitor check.
        val status = viewModel.currentSeatStatusLiveData.value


        when (status) {
            is RoomSeatStatus.HaveOnSeat -> {
                viewModel.leaveSeat()
            }
            is RoomSeatStatus.SeatApplying -> {
                viewModel.cancelSeatRequest()
            }
            else -> {
                // The visitor check guards only applying; leaving and cancelling are open to
                // everyone.
                if(VisitorUtils.checkVisitor(this)) return
                userRoleAction.commonAction.applySeat()
            }
        }
    }

    private fun onSeatStateTextClick(view: View) {
        // Uses the same status branching as onSeatStateClick, for taps on the status text.
        val status = viewModel.currentSeatStatusLiveData.value

        when (status) {
            is RoomSeatStatus.HaveOnSeat -> {
                viewModel.leaveSeat()
            }
            is RoomSeatStatus.SeatApplying -> {
                viewModel.cancelSeatRequest()
            }
            else -> {
                if(VisitorUtils.checkVisitor(this)) return
                userRoleAction.commonAction.applySeat()
            }
        }

    }

    private fun onRequestSeatCountClick(view: View) {
        // Opens the list of pending seat requests. setRoomSeatType makes this button visible only
        // to hosts.
        SeatWheatListPop(this).showPopupWindow()
    }

    /** 底部栏（RoomBottomFragment 的视图）：房间、页面和回调 */
    fun bindBottomBar(bar: RoomBottomView) {
        // Gives the bottom bar the room id, this activity and bottomOptionListener, then requests
        // the send-all wealth level. The presenter answers through the anonymous view: an error
        // becomes a toast, and a loaded response goes straight to the bar.
        bar.setRoomId(mRoomId)
        bar.setActivity(this)
        bar.setOnBottomOptionClickListener(bottomOptionListener)
        // 全服广播按钮的财富等级（同 ChatRoomActivity.onSendAllLevelLoaded）
        RoomOtherPresenter(object : IRoomOtherView {
            override fun onRequestError2(code: Int, msg: String?) = showToast(msg)
            override fun onSendAllLevelLoaded(response: MyBaseResponse<SendAllLevelBean>?) = bar.setSendAllLevelData(response)
        }, this).getSendAllLevel()
    }

    /** 底部栏：发出的消息经 VoiceRoomViewModel 发到房间，礼物按钮打开礼物面板 */
    private val bottomOptionListener = object : RoomBottomView.OnBottomOptionClickListener {
        override fun onMessageSent(text: String) {
            // The check request is awaited first. If it fails, await throws, scopeNetLife ends the
            // block, and the message is never sent to the room.
            scopeNetLife {
                Post<String?>(ApiChatRoom.CHECK_SEND_MSG) { setJsonBody(CheckSendMsgRequestBody(mRoomId, text)) }.await()
                // The chat message is built from the current user's info and the text, wrapped as
                // a RoomMessage and sent through the view model.
                viewModel.sendRoomMessage(RoomMessage.createFromModel(ChatMessageModel(viewModel.getCurrentUserInfo(), text)))
            }
        }

        override fun onSendGift() {
            // Opens the gift panel with null as its first argument.
            RoomSendGiftPop(null, this@VoiceRoomActivity).showPopupWindow()
        }

        override fun onClose() {}
        override fun onClear() {}
        override fun onReset() {}
        override fun onRefresh() {}
        override fun onShowPanel() {}
        override fun onSendText(text: String, atTxt: String) {}
        override fun onVisibilityChanged(isVisible: Boolean) {}
        override fun onMuteChanged(isMute: Boolean) {}
        override fun onBackPressed() = false
    }






    /**
     * 设置心动模式
     *
     * @param mRoomInfo
     * @param heartGuestStatus 当前轮次状态
     */
    fun setHeartBeatMode(
        mRoomInfo: RoomInfoModel? = null,
        heartGuestStatus: Int? = null
    ) {
        // When no room info is passed, the view model's copy is used.
        val roomInfo = mRoomInfo ?: viewModel.roomInfo
        val roomModeData = viewModel.roomModData.value
        val currentGameStatus = roomModeData?.heartGuestStatus
        // Acts only when mode data exists. With round status 0 it enters heart mode: modeType
        // becomes "3" and the status becomes the given value or 0. With status 3 and a non-null
        // argument it updates only the round. Any other status leaves everything unchanged. For
        // example, current status 0 with argument null gives modeType "3" and status 0.
        if (roomModeData != null && currentGameStatus == 0) {
            viewModel.roomModData.value = roomModeData.copy(
                modeType = "3",
                heartGuestStatus = heartGuestStatus ?: 0
            )
            // Switches the room background to the heart mode image, with bg_room_test as the
            // fallback.
            mBinding?.roundImg.run {
                ImageLoaderUtils.loadImage(
                    this@VoiceRoomActivity,
                    this,
                    "https://static.example/mobile/4.png",
                    R.mipmap.bg_room_test
                )
            }
            roomInfo?.apply {
                // Rebuilds the message tabs. modeType is now "3", so the heart tab is added.
                initMessageListHeardParty(this)
            }
            // Magic emoji visibility and the seat list are refreshed after roomModData changes
            // because both depend on the mode.
            setHiedMagicEmoji()
            viewModel.refreshSeatList()
        } else if (roomModeData != null && currentGameStatus == 3 && heartGuestStatus != null) {
            viewModel.roomModData.value = roomModeData.copy(heartGuestStatus = heartGuestStatus)
            setHiedMagicEmoji()
            viewModel.refreshSeatList()
        }

    }

    /**
     * 设置普通模式
     */
    fun setNormalMode(mRoomInfo: RoomInfoModel? = null) {
        val roomInfo = mRoomInfo ?: viewModel.roomInfo
        // Replaces the mode data with normal values: mode "0", game "0", round status 0 and no
        // game running.
        viewModel.roomModData.value = RoomModeDetailModel(
            modeType = "0",
            gameId = "0",
            heartGuestStatus = 0,
            gameState = GameRoomState.NotGame
        )
        // In normal mode, party rooms use a fixed background image. Other rooms use the room's own
        // bgImg, falling back to bg_room_test.
        val isParty = viewModel.isPartyRoom()
        if (isParty) {
            mBinding?.roundImg.run {
                ImageLoaderUtils.loadImage(
                    this@VoiceRoomActivity,
                    this,
                    "https://static.example/mobile/5.png",
                    R.mipmap.bg_room_test
                )
            }
        } else {
            mBinding?.roundImg.run {
                ImageLoaderUtils.loadImage(
                    this@VoiceRoomActivity,
                    this,
                    roomInfo?.bgImg,
                    R.mipmap.bg_room_test
                )
            }
        }
        setHiedMagicEmoji()
        viewModel.refreshSeatList()
        // After the reset, heart party info is reinitialized and the message tabs are rebuilt.
        // modeType is now "0", so initMessageListHeardParty goes through initMessageList, which
        // drops a fourth tab if one is present.
        viewModel.initHeartPartyRoomInfo()
        roomInfo?.apply {
            initMessageListHeardParty(this)
        }
    }

    /**
     * 设置PK模式
     * @param mRoomInfo
     * @param pkType PK类型
     */
    fun setPkMode(mRoomInfo: RoomInfoModel? = null, pkType: Int = 1) {
        // The mode type is the PK type as a string, so pkType 2 gives "2". The passed room's PK
        // data is kept, or an empty RoomPkModel is used when no room is passed. The previous PK
        // result and gift schedule are reset to empty models.
        viewModel.roomModData.value =
            RoomModeDetailModel(modeType = "$pkType", roomPk = (mRoomInfo?.roomPk ?: RoomPkModel()))
        viewModel.getPkResultLiveData.value = PkResultModel()
        viewModel.getGiftScheduleLiveData.value = GiftScheduleModel()
        mBinding?.roundImg.run {
            ImageLoaderUtils.loadImage(
                this@VoiceRoomActivity,
                this,
                "https://static.example/mobile/13.png",
                R.mipmap.bg_room_test
            )
        }
        viewModel.refreshSeatList()
        // Stage "2" loads the gift schedule and stage "3" loads the PK result. Any other stage, or
        // a null room, loads neither.
        mRoomInfo?.apply {
            if (roomPk?.activityStage == "2") {
                viewModel.loadGiftSchedule()
            } else if (roomPk?.activityStage == "3") {
                viewModel.getPkResult(1)
            }
        }
        val roomInfo = mRoomInfo ?: viewModel.roomInfo
        roomInfo?.apply {
            initMessageListHeardParty(this)
        }
    }


    /**
     * 设置 基本房间信息
     *
     * @param roomData 房间数据
     * @param isPartialRefresh 是否局部刷新
     */
    private fun setRoomData(roomData: RoomInfoModel, isPartialRefresh: Boolean) {
        // Shows the message pager and tabs and fills the header from roomData each time room info
        // is emitted.
        mBinding?.vpMessage?.visibility = View.VISIBLE
        mBinding?.recyclerTab?.visibility = View.VISIBLE
        mBinding?.tvName?.text = roomData.roomName
        mBinding?.tvShowId?.setData(roomData.roomNo.toString(), roomData.goodImgUrl)
        mBinding?.tvHot?.text = roomData.hotNum.toString()
        mBinding?.ivCollect?.isSelected = roomData.isCollect
        // Hosts see the request count instead of the seat state control. setRoomSeatType may
        // change both again.
        mBinding.llMicSeatState.visibility = if (viewModel.isHost()) View.GONE else View.VISIBLE
        mBinding.llRequestSeatCount.visibility =
            if (viewModel.isHost()) View.VISIBLE else View.GONE
        // charmOpenLiveData follows the room's charm switch.
        viewModel.charmOpenLiveData.value = roomData.isOpenCharm
        val modeData = viewModel.roomModData.value


        // A mode switch runs only when the incoming modeType differs from the one in roomModData,
        // so repeated room info in the same mode does not reset it.
        val roomModeType = roomData.modeType
        when (roomModeType) {
            "0" -> {
                if (roomModeType == "0" && modeData?.modeType != "0") {
                    // When leaving while a game is running, a GameQuit event with game id 0 is
                    // sent instead of calling setNormalMode. With no game running, normal mode is
                    // set with this room data.
                    if (modeData?.gameState != GameRoomState.NotGame) {
                        sendEvent(GameChannel(0L, GameRoomChannelType.GameQuit))
                    } else {
                        setNormalMode(roomData)
                    }
                }
            }
            "1" -> {
                if (roomModeType == "1" && modeData?.modeType != "1") {
                    // Passes the roomInfo property, read from roomInfoFlow, with PK type 1; mode
                    // "2" below passes type 2.
                    setPkMode(roomInfo, 1)
                }
            }

            "2" -> {
                if (roomModeType == "2" && modeData?.modeType != "2") {
                    setPkMode(roomInfo, 2)
                }
            }

            "3" -> {
                //心动模式
                if (roomModeType == "3" && modeData?.modeType != "3") {
                    // 更新心动模式房间数据
                    val statusType = roomData.roundStatus
                    // A missing round status is treated as 0.
                    setHeartBeatMode(roomData, statusType ?: 0)
                }
            }

            "4" -> {
                // Game mode needs a numeric game id, so a missing or non-numeric id starts
                // nothing. For example, id "12" while a game is running with gameId "12" counts as
                // the same game, and no GameStart is sent.
                val gameId = roomData.gameId?.toLongOrNull()
                if (gameId != null) {
                    // 已在同一游戏中则不再重复开始
                    val isSameGame = modeData?.gameState != GameRoomState.NotGame &&
                            modeData?.gameId == gameId.toString()
                    if (!isSameGame) {
                        sendEvent(GameChannel(gameId, GameRoomChannelType.GameStart))
                    }
                }
            }

        }
        // The background follows the incoming mode: the party image for party rooms in mode "0",
        // the heart image for "3", the PK image for "1" and "2", and otherwise the room's bgImg.
        if (viewModel.isPartyRoom() && roomData.modeType == "0") {
            mBinding?.roundImg.run {
                ImageLoaderUtils.loadImage(
                    this@VoiceRoomActivity,
                    this,
                    "https://static.example/mobile/5.png",
                    R.mipmap.bg_room_test
                )
            }
        }  else if (roomData.modeType == "3") {
            mBinding?.roundImg.run {
                ImageLoaderUtils.loadImage(
                    this@VoiceRoomActivity,
                    this,
                    "https://static.example/mobile/4.png",
                    R.mipmap.bg_room_test
                )
            }
        } else if (roomData.modeType == "1" || roomData.modeType == "2") {
            mBinding?.roundImg.run {
                ImageLoaderUtils.loadImage(
                    this@VoiceRoomActivity,
                    this,
                    "https://static.example/mobile/13.png",
                    R.mipmap.bg_room_test
                )
            }
        } else {
            // An empty bgImg shows the local default directly. A null bgImg fails the isEmpty
            // check and goes to the loader, which falls back to bg_room_test.
            if (roomData.bgImg?.isEmpty() == true) {
                mBinding?.roundImg?.setImageResource(R.mipmap.bg_room_test)
            } else {
                mBinding?.roundImg.run {
                    ImageLoaderUtils.loadImage(
                        this@VoiceRoomActivity,
                        this,
                        roomData.bgImg,
                        R.mipmap.bg_room_test
                    )
                }
            }
        }
    }


    /**
     * 根据不同的座位状态调整UI布局
     * @param seatStatus 当前用户座位状态
     */
    private fun setRoomSeatType(seatStatus: RoomSeatStatus, roomInfo: RoomInfoModel) {
        // The order rows appear only for order rooms and users without a seat. The test sound
        // button and its divider also need isPlayer to be 1.
        val isOrderRoom = roomInfo.isOrderRoom
        mBinding?.ivHostMic?.isVisible = viewModel.isHost()
        mBinding?.llRequestSeatCount?.isVisible = viewModel.isHost()
        mBinding?.llOrder?.isVisible = isOrderRoom && seatStatus is RoomSeatStatus.NoSeat
        mBinding?.tvTestSound?.isVisible = isOrderRoom && seatStatus is RoomSeatStatus.NoSeat && AccountManger.getInstance().userInfo.isPlayer == 1
        mBinding?.vOrderLine?.isVisible = isOrderRoom && seatStatus is RoomSeatStatus.NoSeat &&  AccountManger.getInstance().userInfo.isPlayer == 1
        LoggerUtil.debugWithTag(
            TAG,
            "setRoomSeatType >> isOrderRoom: $isOrderRoom seatStatus: $seatStatus"
        )
        // 根据不同的座位状态调整UI布局
        if (seatStatus ==  RoomSeatStatus.NoSeat) {
            // 无座位状态 - 显示申请上麦按钮
            mBinding?.run {
                vSeatLine?.visibility = View.GONE
                ivAudienceMic?.visibility = View.GONE
                tvSeatState?.text = "我要上麦"
                ivSeatState?.setImageResource(R.drawable.svg_icon_seat_state)
                // The seat control is hidden for hosts and in order rooms.
                llMicSeatState?.visibility = if (viewModel.isHost() || isOrderRoom) View.GONE else View.VISIBLE
                ivMagicEmoji?.visibility = View.GONE
            }
        } else if (seatStatus is  RoomSeatStatus.HaveOnSeat) {
            // 已在麦位状态 - 显示下麦按钮和麦克风控制
            if (viewModel.isHost() && !isOrderRoom) {
                //如果是主持人 且不是排麦房
                mBinding?.tvRequestSeatCount?.setText(viewModel.requestSeatListLiveData.value?.size.toString())
                // A seated host outside an order room gets only the mic selection state and the
                // request count; the audience seat control is hidden.
                mBinding?.run {
                    ivHostMic?.isSelected = seatStatus.seatMicMute
                    llMicSeatState?.visibility = View.GONE
                }
            } else {
                // Seated non-hosts, and hosts in order rooms, get the leave label and their own
                // mic toggle, which is selected when muted.
                mBinding?.run {
                    vSeatLine?.visibility = View.VISIBLE
                    ivAudienceMic?.visibility = View.VISIBLE
                    tvSeatState?.text = "下麦"
                    ivSeatState?.setImageResource(R.drawable.svg_icon_seat_state)
                    ivAudienceMic?.isSelected = seatStatus.seatMicMute
                    llMicSeatState?.visibility = View.VISIBLE
                }
            }

            // The magic emoji button needs loaded emoji tabs, no running game, and a mode other
            // than heart mode "3".
            if (!EmojiManager.emojiMagicTabModels.isEmpty()) {
                // 如果游戏和心动模式 就不显示魔法表情
                if (viewModel.roomModData.value?.gameState != GameRoomState.NotGame
                    || viewModel.roomModData.value?.modeType == "3"
                ) {
                    mBinding?.ivMagicEmoji?.visibility = View.GONE
                } else {
                    mBinding?.ivMagicEmoji?.visibility = View.VISIBLE
                }
            } else {
                mBinding?.ivMagicEmoji?.visibility = View.GONE
            }
        } else if (seatStatus is  RoomSeatStatus.SeatApplying) {
            // 申请座位中状态 - 显示排麦中
            mBinding?.run {
                // While a request is pending, the control shows the waiting icon and stays
                // visible, so tapping it cancels the request.
                vSeatLine?.visibility = View.GONE
                ivAudienceMic?.visibility = View.GONE
                tvSeatState?.text = "排麦中…"
                ivSeatState?.setImageResource(R.drawable.svg_icon_seat_waitting)
                llMicSeatState?.visibility = View.VISIBLE
                ivMagicEmoji?.visibility = View.GONE
            }
        }
    }


    /**
     * 初始化全服广播点击事件
     */
    fun clickBroadcastGift() {
        // Sets one click handler on the broadcast banner. The banner's tag must hold a
        // BroadcastGiftModel or the click does nothing, and runCatching swallows any exception
        // raised while handling it.
        mBinding?.rlBroadcastGift?.let {
            it.clickNoRepeat {
                runCatching {
                    val tag = mBinding?.rlBroadcastGift?.tag
                    if (tag !is BroadcastGiftModel) return@clickNoRepeat
                    // A broadcast from the current room only shows a toast. For another room, the
                    // user confirms, and then a new VoiceRoomActivity starts with that room's id.
                    if (tag.roomId == mRoomId) {
                        "您已经在房间内".showToast()
                        return@clickNoRepeat
                    }

                    DialogUtils.showCommonDialog(
                        this,
                        "提示",
                        "是否要切换到${tag.roomName}？",
                        positionCallback = {
                            startActivity(
                                Intent(this@VoiceRoomActivity, VoiceRoomActivity::class.java)
                                    .putExtra("roomId", tag.roomId)
                            )
                        }
                    )
                }
            }
        }
    }

    fun setGiftMessage(
        textView: TextView,
        name: String,
        roomName: String,
        giftName: String,
        type: Int = 0,
        businessType: Int = 0,
    ) {
        // Builds "name 在 room 送出 gift", using 获得 instead of 送出 when type is 2 and businessType is
        // 1. For example, name "Ann", room "Hall", type 2 and businessType 1 give "Ann 在 Hall 获得 "
        // followed by the gift name. Each part's span starts at 0 and covers the name or room name
        // length.
        val namePart: SpannableString
        val highlightColor = Color.parseColor("#FFE686")
        val highlightSpan = ForegroundColorSpan(highlightColor)
        namePart = SpannableString("$name 在 ")
        namePart.setSpan(highlightSpan, 0, name.length, 0)
        var string = if (type == 2 && businessType == 1) "$roomName 获得 " else "$roomName 送出 "
        val roomPart = SpannableString(string)
        roomPart.setSpan(highlightSpan, 0, roomName.length, 0)

        textView.text = SpannableStringBuilder().append(namePart).append(roomPart).append(giftName)
    }

    /**
     * 初始化数据观察者
     */
    fun initDataObserver() {

        // Blank toast messages are ignored.
        viewModel.toastLiveData.observe(this) {
            if (!it.isNullOrBlank()) showToast(it)
        }

        // 显示/隐藏加载视图
        viewModel.getShowLoading().observe(this) {
            // The loading view follows the flag; null or false hides it.
            if (it == true) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        }

        // 监听 boxConfig
        viewModel.boxConfig.observe(this) { config ->
            config?.let {
                // The blind box entry shows only when buyBlindBoxSwitch passes isDataTrue, and its
                // image comes from blindBoxInnerImg. A null config changes nothing.
                val buyBoxSwitch = it.buyBlindBoxSwitch?.isDataTrue() ?: false // 开启状态
                if (buyBoxSwitch) {
                    mBinding.clRoomBlind.visibility = View.VISIBLE
                    mBinding.ivBlindBox.load(it.blindBoxInnerImg)
                } else {
                    mBinding.clRoomBlind.visibility = View.GONE
                }
            }
        }

        viewModel.richUserAvatarListLiveData.observe(this) {
            // Each new avatar list rebuilds the top user strip.
            showTopUsers(it)
        }

        // 收集房间信息Flow
        lifecycleScope.launch {
            // collectLatest cancels unfinished handling when newer room info arrives. Null values
            // are skipped, and the seat layout is applied only once a seat status exists. The seat
            // status observer below covers the opposite order, when the status arrives after the
            // room info.
            viewModel.roomInfoFlow.collectLatest { roomData ->
                if (roomData == null) return@collectLatest
                // 基本房间信息
                setRoomData(roomData, false)
                // 座位状态适配
                val seatStatus = viewModel.currentSeatStatusLiveData.value ?: return@collectLatest
                setRoomSeatType(seatStatus, roomData)
            }
        }

        // 观察申请上麦用户列表
        viewModel.requestSeatListLiveData.observe(this@VoiceRoomActivity) {
            // Shows the number of pending requests as the list size.
            mBinding.tvRequestSeatCount.setText(it.size.toString())
        }
        // 观察座位状态来调整UI
        viewModel.currentSeatStatusLiveData.observe(this) { seatStatus ->
            lifecycleScope.launch {
                // Skipped until room info is loaded; the room info collector then applies the
                // layout.
                val roomData = roomInfo ?: return@launch
                setRoomSeatType(seatStatus, roomData)
            }
        }

        // Holds the countdown for the latest invitation dialog, so a new invitation cancels the
        // previous countdown before starting its own.
        var seatInvitationLiveDataJob: Job? = null
        // 监听邀请上麦事件
        viewModel.seatInvitationLiveData.observe(this) {
            // Each invitation shows a two-button dialog with PeekTwoBtnDialogListener. The right
            // button is then looked up in twoBtnDialog and handed to the countdown handler, which
            // is given 10 as its start.
            showTwoBtnDialogWithListener(
                "主持人邀请你上麦互动\n是否同意",
                "拒绝",
                "同意",
                PeekTwoBtnDialogListener(this)
            )
            val btnRight = twoBtnDialog.findViewById<Button>(com.ixvera.base.R.id.btn_right)
            seatInvitationLiveDataJob?.cancel()
            seatInvitationLiveDataJob = lifecycleScope.launch {
                // 同意按钮倒计时
                CountdownAgreeHandler(10, btnRight, this@VoiceRoomActivity)(this)
            }
        }

        lifecycleScope.launch {
            // Room events from the global dispatcher go to one RoomEventCollector for the
            // activity's lifetime. Each flow is collected in its own coroutine, so one long
            // collection does not block the others.
            val collector = RoomEventCollector(this@VoiceRoomActivity)
            VoiceRoomEventDispatcher.roomEventFlow.collect { event ->
                LoggerUtil.debugWithTag(TAG, "roomEvent: $event")
                collector.emit(event)
            }
        }

        lifecycleScope.launch {
            // Scrolling items go to addScrollingMessage, which tags each one with the user role.
            viewModel.scrollingFlow.collect { addScrollingMessage(it) }
        }

        lifecycleScope.launch {
            // World messages go through a WorldMessageCollector created once for this coroutine.
            val collector = WorldMessageCollector(this@VoiceRoomActivity)
            viewModel.worldMessageFlow.collect { message ->
                LoggerUtil.debugWithTag(TAG, "worldMessage: $message")
                collector.emit(message)
            }
        }

        lifecycleScope.launch {
            // Seat image events are handled by SeatImageCollector, which also receives
            // lifecycleScope.
            val collector = SeatImageCollector(this@VoiceRoomActivity, lifecycleScope)
            VoiceRoomEventDispatcher.seatImageFlow.collect { event ->
                LoggerUtil.debugWithTag(TAG, "magicImage: $event")
                collector.emit(event)
            }
        }

        // 监听塔罗牌事件
        receiveEventLive<EventTarotShow> {
            // A tarot event opens the gift popup. The popup is not dismissed by an outside touch
            // and is destroyed when it is dismissed.
            XPopup.Builder(this@VoiceRoomActivity).dismissOnTouchOutside(false).isDestroyOnDismiss(true)
                .asCustom(TarotShowOpenGiftPop(this@VoiceRoomActivity, it)).show()
        }

    }


    /**
     * Builds the three message tabs. On the first call only, it also creates the pager adapter
     * with one RoomChatFragment per tab, each given its title and the room announcement. Later
     * calls keep the adapter and drop the fourth page if present, so leaving mode "3" removes the
     * heart tab.
     */
    private fun initMessageList(it: RoomInfoModel) {

        // 初始化RecyclerTab
        val tabs = listOf("房间", "世界喇叭", "互动消息")
        mBinding?.recyclerTab?.apply {
            // A new navigator is created on every call, so the tab titles always match the current
            // tab list.
            val recyclerNav = CommonNavigator(this.context)
            // 绑定导航适配器
            recyclerNav.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = tabs.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val titleView = SimplePagerTitleView(context)
                    titleView.text = tabs[index]
                    // Tapping a title switches the pager page, and ViewPager2Helper.bind keeps the
                    // tabs and pages in step.
                    titleView.setOnClickListener { mBinding.vpMessage.currentItem = index }
                    return titleView
                }

                override fun getIndicator(context: Context): IPagerIndicator? = null
            }
            // 设置导航器
            this.navigator = recyclerNav
        }
        var annount = it.announcement
        if (messageFragmentPage == null ) {
            messageFragmentPage =
                ActivityPage2StateAdapter(
                    this,
                    mutableListOf<Pair<String, Fragment>>(
                        Pair("房间", RoomChatFragment().apply { arguments = bundleOf("title" to "房间","announcement" to annount)  }),
                        Pair("世界喇叭",RoomChatFragment().apply { arguments = bundleOf("title" to "世界喇叭","announcement" to annount)  }),
                        Pair("互动消息",RoomChatFragment().apply { arguments = bundleOf("title" to "互动消息","announcement" to annount)  })
                    )
                )
            mBinding.vpMessage.apply {
                // All pages are kept offscreen, so switching tabs does not recreate the chat
                // fragments.
                offscreenPageLimit = tabs.size
                adapter = messageFragmentPage
                this.isUserInputEnabled = true
                // 监听ViewPager页面切换事件
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                    }
                })
            }
            ViewPager2Helper.bind(mBinding.recyclerTab, mBinding.vpMessage)
        } else {
            // Index 3 is the heart mode page added by initMessageListHeardParty. After removing
            // it, the tabs must be rebound to the pager.
            if ((messageFragmentPage?.getFragmentCount() ?: 0) > 3) {
                messageFragmentPage?.removeData(3)
                ViewPager2Helper.bind(mBinding.recyclerTab, mBinding.vpMessage)
            }
        }
        // In heart mode, the fourth tab is added again through initMessageListHeardParty.
        val roomMode = viewModel.roomModData.value?.modeType
        if (roomMode == "3") {
            initMessageListHeardParty(it)
        }

    }

    /**
     * Does nothing before the adapter exists, and outside mode "3" it delegates to
     * initMessageList. The two methods call each other only on opposite mode checks, so with an
     * unchanged mode the chain ends after one step. In mode "3" it sets a four-title navigator and
     * appends a RoomHeardChatFragment as the next page.
     */
    private fun initMessageListHeardParty(it: RoomInfoModel) {
        var heard = "心动汇集"
        if (messageFragmentPage==null) return
        val roomMode = viewModel.roomModData.value?.modeType
        if (roomMode != "3"){
            initMessageList(it)
            return
        }
        // 初始化RecyclerTab
        val tabs = listOf("房间", "世界喇叭", "互动消息", heard)
        mBinding?.recyclerTab?.apply {
            val recyclerNav = CommonNavigator(this.context)
            // 绑定导航适配器
            recyclerNav.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = tabs.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val titleView = SimplePagerTitleView(context)
                    titleView.text = tabs[index]
                    titleView.setOnClickListener { mBinding.vpMessage.currentItem = index }
                    return titleView
                }

                override fun getIndicator(context: Context): IPagerIndicator? = null
            }
            // 设置导航器
            this.navigator = recyclerNav
        }
        ViewPager2Helper.bind(mBinding.recyclerTab, mBinding.vpMessage)
        messageFragmentPage!!.addData(Pair(heard,RoomHeardChatFragment()))

    }



    override fun onDestroy() {
        // Releases the red envelope and free gift views, then runs releaseVoiceRoomManager in
        // GlobalScope. lifecycleScope is already cancelled once the activity is destroyed, so it
        // could not run that work.
        super.onDestroy()

        mBinding.redEnvelopeView.release()
        mBinding.freeGiftsView.release()
        LoggerUtil.debugWithTag(TAG, "onDestroy")
        GlobalScope.launch {
            releaseVoiceRoomManager()
            LoggerUtil.debugWithTag(TAG, "onDestroy finished")
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is consumed and the room is minimized instead of getting the default back handling.
        // Other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // 最小化Activity到后台
            moveToMinWindow()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(type: MessageEvent<*>) {
        // Runs on the main thread. A float close event only logs, a minimize event sends the room
        // to the background, and a room edit reloads the room info.
        if (type.type == Constants.EVENT_FLOAT_CLOSE || type.type == Constants.getEventFloatCloseGuild()) {
           lifecycleScope.launch{
               LoggerUtil.debugWithTag(TAG, "float closed")
           }
        } else if (type.type == Constants.EVENT_ROOM_MINIMIZE) {
            moveToMinWindow()
        } else if (type.type == Constants.EVENT_EDIT_ROOM) {
            lifecycleScope.launch { viewModel.loadRoomInfo() }
        }
    }



    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Removes the floating window again. mRoomId was cached from the first launch intent and
        // is not read from the new one.
        FloatingView.get().remove()
        val roomId2 = mRoomId
        if (roomId2 == VoiceEventHelper.helper().roomId) {
            return
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Clears what the framework has just saved, so a recreated activity receives an empty
        // saved state.
        outState.clear()
    }

    override fun onStop() {
        super.onStop()
        // Every stop posts EVENT_FLOAT without moving the task, so leaving the foreground always
        // sends the float signal.
        moveToMinWindow(false)
        LoggerUtil.debugWithTag(TAG, "onStop")
    }

    /**
     * 最小化Activity到后台
     */
    fun moveToMinWindow(backToApp: Boolean = true) {

        LoggerUtil.debugWithTag(
            TAG,
            "moveToMinWindow " + topActivity + " "
        )
        // moveTaskToBack(true) sends the whole task to the background even when this is not its
        // root activity. EVENT_FLOAT is posted in both cases.
        if (backToApp) {
            moveTaskToBack(true)
        }
        val eventBus1 = EventBus.getDefault()
        eventBus1.post(MessageEvent<Any>(Constants.EVENT_FLOAT))
    }

    /**
     * 显示离开对话框
     */
    fun showExitDialog() {
        // Only minimize is handled here: it posts the float event, moves the task back and then
        // dismisses the popup.
        val exitPop = RoomExitPop(this)
        exitPop.setExitListener(object : RoomExitListener {
            override fun onMinimize() {
                moveToMinWindow()
                exitPop.dismiss()
            }
        })
        exitPop.showPopupWindow()
    }


    private fun showTopUsers(url: List<String>) {
        // Previous avatars are cleared first, so an empty list leaves the strip empty without
        // changing its visibility.
        mBinding?.ucropFrame?.removeAllViews()
        if (url.isNotEmpty()) {
            mBinding?.ucropFrame?.visibility = View.VISIBLE
            // Avatars overlap in 12dp steps. The first gets a left margin of (n - 1) * 12dp and
            // each next one 12dp less, so three urls give 24dp, 12dp and 0dp. Indices 0, 1 and 2
            // get the third, second and first rank badges; later ones get none.
            var margin: Int =
                DensityUtil.getInstance().dp2px(this, (url.size - 1) * 12)
            for (i: Int in url.indices) {
                val userView = View.inflate(this, R.layout.room_user, null)
                val ivUser = userView.findViewById<RoundedImageView>(R.id.iv_user)
                ivUser.scaleType = ImageView.ScaleType.CENTER_CROP
                val ivRank = userView.findViewById<ImageView>(R.id.iv_rank)
                when (i) {
                    0 -> {
                        ivRank.setImageResource(R.drawable.icon_room_user_third)
                    }
                    1 -> {
                        ivRank.setImageResource(R.drawable.icon_room_user_second)
                    }
                    2 -> {
                        ivRank.setImageResource(R.drawable.icon_room_user_first)
                    }
                }

                ivUser.load(url[i]) {
                    placeholder(R.drawable.icon_room_god_avator)
                    error(R.mipmap.ic_default_head)
                }
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(margin, 0, 0, 0)
                mBinding?.ucropFrame?.addView(userView, layoutParams)
                margin -= DensityUtil.getInstance().dip2px(this, 12f)
            }
        }

    }

    /**
     * 显示房间排行榜弹窗
     */

    fun showRankPop() {
        // The popup height is three quarters of the display height, so 2400 pixels gives 1800. The
        // current mode data is passed along with the room id.
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val height = (metrics.heightPixels * 0.75).toInt()
        val roomMod = viewModel.roomModData.value
        RoomRankPop(this, height, mRoomId, roomMod)
            .showPopupWindow()
    }

    private fun addScrollingMessage(scrollingModel: ScrollingModel) {
        // Stamps each item with the ordinal of the current user's role before handing it to
        // scrollingHelper.
        val newModel = scrollingModel.copy(role = viewModel.userRole.ordinal)
        scrollingHelper.addDanMu(newModel, false)
    }


    /**
     * 根据房间模式和当前座位状态，动态控制魔法表情图标的显示或隐藏。
     *
     * 逻辑规则：
     * 1. 当前用户必须在麦上（`HaveOnSeat`），否则隐藏表情按钮；
     * 2. 如果用户在麦上：
     *    - 表情列表不为空、不在游戏中（`GameRoomState.NotGame`）且不是心动模式 → 显示表情按钮；
     *    - 否则隐藏表情按钮。
     */
    fun setHiedMagicEmoji() {
        // With no seat status yet, the button is left as it is.
        val seatStatus = viewModel.currentSeatStatusLiveData.value ?: return
        val roomMode = viewModel.roomModData.value

        if (seatStatus is RoomSeatStatus.HaveOnSeat) {
            if (!EmojiManager.emojiMagicTabModels.isEmpty() && roomMode?.gameState == GameRoomState.NotGame && roomMode.modeType != "3") {
                mBinding?.ivMagicEmoji?.visibility = View.VISIBLE
            } else {
                mBinding?.ivMagicEmoji?.visibility = View.GONE
            }
        } else {
            mBinding?.ivMagicEmoji?.visibility = View.GONE
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.clear()
    }

    /**
     *  初始化控件事件
     */
    fun initUI() {
        // The side views are bound to this room before the click handlers are set.
        mBinding?.bannerEventView?.initView(this)

        mBinding?.redEnvelopeView?.bindRoom(this.mRoomId)

        mBinding?.freeGiftsView?.initView(this.mRoomId)

        mBinding?.run {
            clickBroadcastGift()


            // The activity icon toggles the event banner's visibility.
            ivRoomUpActivt.clickNoRepeat {
                bannerEventView.isVisible = !bannerEventView.isVisible
            }
            // 绑定返回按钮点击事件
            imgBack.setOnClickListener(::onBackClick)

            ivCollect.setOnClickListener(::onCollectClick)

            ivMore.setOnClickListener(::onMoreClick)

            ivNotice.setOnClickListener(::onNoticeClick)

            //盲盒
            clRoomBlind.setOnClickListener(::onBlindBoxClick)

            ivSeatState.setOnClickListener(::onSeatStateClick)

            tvSeatState.setOnClickListener(::onSeatStateTextClick)

            llRequestSeatCount.setOnClickListener(::onRequestSeatCountClick)

            // The magic emoji dialog opens through clickNoRepeat, which guards against repeated
            // taps.
            ivMagicEmoji.clickNoRepeat { RoomMagicDialogFragment().show(supportFragmentManager, null) }

            mBinding.ivHostMic.setOnClickListener(::onHostMicClick)

            mBinding.ivAudienceMic.setOnClickListener(::onAudienceMicClick)

            tvGiftTask.setOnClickListener(::onGiftTaskClick)

            // 预约
            tvPlaceOrder.setOnClickListener(::onPlaceOrderClick)

            tvTestSound.setOnClickListener(::onTestSoundClick)

            ucropFrame.setOnClickListener(::onUcropFrameClick)

            // 设置按钮
            ivRoomSetting.setOnClickListener(::onRoomSettingClick)
        }

        // Waits for the first non-null room info, then registers the room with VoiceEventHelper
        // and fills its room and host beans. The lock flag is 1 when a password exists and 0
        // otherwise.
        lifecycleScope.launch {
            val roomData = viewModel.roomInfoFlow.filterNotNull().first()
            // 房间设置、编辑、管理、反馈读取的房间信息（同 RoomPresenter）
            VoiceEventHelper.helper().run {
                register(roomData.roomId)
                liveStreamId = roomData.roomId
                // Game rooms are marked ROOM_GAME and all others ROOM_DISPATCH.
                roomModelType = if (roomData.roomType == RoomType.PLAY_GAMES) RoomModelType.ROOM_GAME else RoomModelType.ROOM_DISPATCH
                // The host user id is empty when no host seat has loaded yet.
                setHostRoomBean(RoomSeatInfo(userId = currentSeat?.userId ?: ""))
                setRoomBean(RoomInfoBean().apply {
                    id = roomData.roomId
                    roomName = roomData.roomName
                    backImg = roomData.bgImg
                    userRole = roomData.userRole.ordinal
                    isLock = if (roomData.password.isNullOrEmpty()) 0 else 1
                })
            }
            // 房间歌单（主持位的背景音乐 MusicFragment 读取）
            MusicControlManager.getInstance().init(roomData.roomId, this@VoiceRoomActivity)
            // 欢迎语展示3秒后清空
            if (!roomData.welcomeRemark.isNullOrEmpty() && viewModel.hostWelcomeHost.value != roomData.welcomeRemark) {
                // The welcome remark is set only when it differs from the current one. A post on
                // tvName clears it to an empty string after 3000 ms.
                viewModel.hostWelcomeHost.value = roomData.welcomeRemark
                mBinding.tvName.postDelayed(
                    { viewModel.hostWelcomeHost.value ="" },
                    3000
                )
            }
            if (roomData.isOrderRoom) {
                // In an order room whose first seat is empty, the tips dialog is shown.
                if (viewModel.getAllSeats().firstOrNull()?.userId.isNullOrEmpty()) {
                    OrderRoomTipsDialog().show(
                        supportFragmentManager,
                        "OrderRoomTipsDialog"
                    )
                }
            }
            // Until initMessageList runs after this delay, mode changes cannot add the heart tab,
            // because initMessageListHeardParty needs the adapter.
            delay(200)
            initMessageList(roomData)
            // After five more seconds, the next check runs. If this is not an order room, the host
            // seat has another user, and at least one normal empty seat exists, the seats are
            // refreshed and checkRecommendHost runs; errors are only logged.
            delay(5000)
            logDebug("it.isOrderRoom.not() =${!roomData.isOrderRoom} , ==${viewModel.hostSeatLiveData.value != null}, == ${viewModel.hostSeatLiveData.value?.userId.isNullOrBlank().not()}","-==")
            // 自定义房
            if (!roomData.isOrderRoom && viewModel.hostSeatLiveData.value != null && viewModel.hostSeatLiveData.value?.userId.isNullOrBlank().not() && viewModel.hostSeatLiveData.value?.userId != AccountManger.getInstance().userId) {
                // Collects empty seats other than GOD_RICH ones; only whether the list is empty is
                // used.
                var  emptySeats = viewModel.getAllSeats()
                    .filter { it.userId.isEmpty() && it.type != SeatType.GOD_RICH && it.userId != AccountManger.getInstance().userId }
                    .map { it.copy() }
                if (emptySeats.isNotEmpty()) {
                    this@VoiceRoomActivity.scopeNetLife {
                        viewModel.refreshSeatList()
                        checkRecommendHost(this@VoiceRoomActivity)
                    }.catch { error -> error.logE(error) }
                }
            }
        }

        mBinding?.scrollingView?.let {
            // The scrolling view is prepared before scrollingHelper starts using it.
            it.prepare()
            scrollingHelper.add(it)
        }

    }

}
