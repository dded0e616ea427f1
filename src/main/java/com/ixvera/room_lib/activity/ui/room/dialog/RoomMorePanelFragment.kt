/*
 * Shows a bottom-sheet dialog with a grid of room functions and carries out the one the user taps.
 * The grid's items come from RoomMoreViewModel.covertPanelData and are rebuilt whenever the
 * room-info or mute flow of the activity-scoped VoiceRoomViewModel emits. Each tap is dispatched
 * by item type to one of four kinds of action: a VoiceRoomViewModel toggle, a confirmed
 * mode-switch network call, a popup, or navigation. The panel shares VoiceRoomViewModel with the
 * hosting activity, so it reads and changes the same room state as the room screen. onCreateView
 * must inflate the binding before onViewCreated wires the grid.
 */
package com.ixvera.room_lib.activity.ui.room.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.adapter.RoomMoreFunctionAdapter
import com.ixvera.room_lib.activity.pop.RoomShieldingListPop
import com.ixvera.room_lib.activity.pop.SelectGamePop
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.PopRoomMoreFunctionBinding
import com.ixvera.yicity.base.http.api.ApiChatRoom
import com.ixvera.yicity.base.http.models.RoomModeDetailModel
import com.ixvera.yicity.base.http.models.UserRole
import com.ixvera.yicity.base.utils.DialogUtils
import com.ixvera.yicity.ext.navigateToWithBundle
import com.ixvera.yicity.ext.setupBottomDialog
import com.ixvera.yicity.ext.showToast
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class RoomMorePanelFragment : DialogFragment() {

    /**
     * The fragment's context must be a FragmentActivity when this lazy value is first read, since
     * the cast throws otherwise.
     */
    private val roomViewModel by lazy {
        ViewModelProviders.getActivityViewModel(
            context as FragmentActivity, VoiceRoomViewModel::class.java
        )
    }

    /**
     * Fragment-scoped: builds the panel list, resets seats and posts toast messages.
     */
    private val viewModel: RoomMoreViewModel by viewModels()

    // 业务回调接口
    private var mOnClickListener: OnClickListener? = null
    /**
     * Set in onCreateView; every use goes through ?. so access before inflation does nothing.
     */
    private var bind: PopRoomMoreFunctionBinding? = null

    val roomMoreAdapter by lazy {
        RoomMoreFunctionAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                when (adapter.getItem(position)) {
                    // 清空公屏消息
                    ItemMoreFunctionType.ITEM_TYPE_CLEAR_SCREEN -> roomViewModel.clearMessages(
                        null
                    ).run { dismiss() }

                    // 关闭心动值
                    ItemMoreFunctionType.ITEM_TYPE_CLOSE_THE_CARDIAC_POOL -> {
                        // Closing the charm value asks for confirmation first, while opening it
                        // below toggles at once.
                        DialogUtils.showCommonDialog(
                            requireContext(),
                            "提示",
                            "您确定关闭心动值？",
                            positionCallback = {
                                roomViewModel.toggleCharmSwitch()
                            })
                    }

                    // 开启心动值
                    ItemMoreFunctionType.ITEM_TYPE_OPEN_THE_CARDIAC_POOL -> {
                        // Same toggle call as the close case; only the confirmation step differs.
                        roomViewModel.toggleCharmSwitch()
                    }

                    // 切换到语聊模式
                    ItemMoreFunctionType.ITEM_SWITCHING_ORDINARY_TEMPLATE -> {
                        DialogUtils.showCommonDialog(
                            requireContext(),
                            "提示",
                            "此操作将会将聊天室切换到语聊模式？",
                            positionCallback = {
                                this@RoomMorePanelFragment.scopeNetLife {
                                    val roomId = roomViewModel.roomId
                                    // The second argument picks the target mode per item: 0 here,
                                    // 1 in-room PK, 2 cross-room PK, 3 blind date.
                                    ApiChatRoom.modeSwitch(roomId, 0, "0")
                                    // Runs only after modeSwitch returns; if the call throws, the
                                    // panel stays open.
                                    this@RoomMorePanelFragment.dismissAllowingStateLoss()
                                }
                            }
                        )
                    }

                    // 切换到心动嘉宾
                    ItemMoreFunctionType.ITEM_SWITCHING_BLIND_DATE_TEMPLATE -> {
                        DialogUtils.showCommonDialog(
                            requireContext(),
                            "提示",
                            "此操作将会将聊天室切换到心动嘉宾？",
                            positionCallback = {
                                this@RoomMorePanelFragment.scopeNetLife {
                                    val roomId = roomViewModel.roomId
                                    // Mode 3 for the blind-date item.
                                    ApiChatRoom.modeSwitch(roomId, 3, "0")
                                    this@RoomMorePanelFragment.dismissAllowingStateLoss()
                                }
                            }
                        )
                    }

                    // 选择游戏
                    ItemMoreFunctionType.ITEM_SWITCHING_MINI_GAME_TEMPLATE -> {
                        // roomModData.value must be a non-null RoomModeDetailModel here, because
                        // the cast throws otherwise.
                        XPopup.Builder(requireActivity())
                            .asCustom(
                                SelectGamePop(
                                    requireActivity(),
                                    roomViewModel.roomId,
                                    roomViewModel.roomModData.value as RoomModeDetailModel
                                )
                            )
                            .show()
                        // The game popup is attached to the activity, so it stays up after this
                        // panel is dismissed.
                        this@RoomMorePanelFragment.dismissAllowingStateLoss()
                    }

                    // 切换到房内PK
                    ItemMoreFunctionType.ITEM_SWITCHING_PK_OUT_TEMPLATE -> {
                        DialogUtils.showCommonDialog(
                            requireContext(),
                            "提示",
                            "此操作将会将聊天室切换到房内PK？",
                            positionCallback = {
                                this@RoomMorePanelFragment.scopeNetLife {
                                    val roomId = roomViewModel.roomId
                                    // Mode 1 for the in-room PK item.
                                    ApiChatRoom.modeSwitch(roomId, 1, "0")
                                    this@RoomMorePanelFragment.dismissAllowingStateLoss()
                                }
                            }
                        )
                    }

                    // 切换到跨房PK
                    ItemMoreFunctionType.ITEM_SWITCHING_CROSS_ROOM_PK -> {
                        DialogUtils.showCommonDialog(
                            requireContext(),
                            "提示",
                            "此操作将会将聊天室切换到跨房PK？",
                            positionCallback = {
                                this@RoomMorePanelFragment.scopeNetLife {
                                    val roomId = roomViewModel.roomId
                                    // Mode 2 for the cross-room PK item.
                                    ApiChatRoom.modeSwitch(roomId, 2, "0")
                                    this@RoomMorePanelFragment.dismissAllowingStateLoss()
                                }
                            }
                        )
                    }

                    // 屏蔽列表
                    ItemMoreFunctionType.ITEM_TYPE_ROOM_DYNAMIC_EFFECT -> {
                        // This item type opens the shielding list popup before the panel closes.
                        RoomShieldingListPop(requireActivity()).showPopupWindow();
                        this@RoomMorePanelFragment.dismissAllowingStateLoss()
                    }

                    // Both mute items call the same toggle and the panel stays open; the grid is
                    // rebuilt when muteRoomFlow emits.
                    ItemMoreFunctionType.ITEM_TYPE_MUTE_NOT, ItemMoreFunctionType.ITEM_TYPE_MUTE -> roomViewModel.toggleRoomMute()

                    // 举报房间
                    ItemMoreFunctionType.ITEM_TYPE_REPORT -> {
                        val bundle = Bundle()
                        // Falls back to an empty id when roomInfo is null; the panel is not
                        // dismissed after navigating.
                        val id = roomViewModel.roomInfo?.roomId ?: ""
                        bundle.putString("targetId", id)
                        bundle.putString("type", "2")
                        this@RoomMorePanelFragment.navigateToWithBundle("/message/report", bundle)
                    }

                    // 房间背景
                    ItemMoreFunctionType.ITEM_TYPE_ROOM_BACKGROUND -> {
                        // Both bundle values are null when roomInfo is null.
                        this@RoomMorePanelFragment.navigateToWithBundle(
                            "/room/room_back_list", bundleOf(
                                "roomBackground" to roomViewModel.roomInfo?.bgImg,
                                "roomId" to roomViewModel.roomInfo?.roomId,
                            )
                        )
                    }

                    // Collect and uncollect share one toggle call.
                    ItemMoreFunctionType.ITEM_TYPE_COLLECT_ROOM, ItemMoreFunctionType.ITEM_TYPE_CANCEL_COLLECT_ROOM -> roomViewModel.toggleCollectRoom()
                    ItemMoreFunctionType.ITEM_TYPE_RESET_ROOM -> {
                        resetRoomConfirmPop()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Asks for confirmation and then resets all seats. Unlike the mode switches, it takes the room
     * id from roomInfo rather than roomViewModel.roomId.
     */
    private fun resetRoomConfirmPop() {
        DialogUtils.showCommonDialog(
            requireContext(),
            "提示",
            "此操作将强制清空麦序上所有成员，并结束整场直播\n【建议只在直播出现异常时执行此操作】",
            "确认", "取消",
            positionCallback = {
                scopeNetLife {
                    val roomId = roomViewModel.roomInfo?.roomId ?: ""
                    val targetUserInfo = roomViewModel.getCurrentUserInfo()
                    // With roomInfo null, roomId is "", so the reset is skipped and a toast is
                    // shown instead.
                    if (roomId.isEmpty()) {
                        showToast("房间信息异常")
                        return@scopeNetLife
                    }
                    // Passes the current user's info along with the room id.
                    viewModel.resetSeats(roomId, targetUserInfo)
                }
            }
        )
    }

    fun setOnClickListener(onClickListener: OnClickListener?) {
        // Replaces any earlier listener; passing null clears it.
        mOnClickListener = onClickListener
    }

    // --- 生命周期与 UI 绑定 ---

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Runs before inflation so the dialog is configured as a bottom sheet first.
        setupBottomDialog()
        // Inflated with no parent and attachToParent false, because the dialog supplies the
        // container.
        bind = DataBindingUtil.inflate(
            inflater,
            R.layout.pop_room_more_function,
            null,
            false,
        )
        return bind?.root
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {

        // Admin or audience users get 4 columns; every other role, for example the host, gets 5.
        val spanCount =
            if (roomViewModel.userRole == UserRole.ADMIN || roomViewModel.userRole == UserRole.AUDIENCE) 4 else 5
        bind?.imageviewClose?.setOnClickListener {
            dismiss()
        }
        bind?.recyclerView?.apply {
            layoutManager = GridLayoutManager(context, spanCount).apply {
                // Section titles span the whole row. With spanCount 5, a title takes all 5 spans
                // and each function item takes 1, so five items fit per row.
                this.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // 这几类条目独占一整行
                        return when (roomMoreAdapter.getItem(position)) {
                            ItemMoreFunctionType.ITEM_TITLE_MORE_FUNCTION -> spanCount
                            ItemMoreFunctionType.ITEM_TITLE_SWITCHING_ROOM_TEMPLATES -> spanCount
                            ItemMoreFunctionType.ITEM_TITLE_ROOM_SETUP -> spanCount
                            else -> 1
                        }
                    }
                }
                // The apply block runs before layoutManager is assigned, so the adapter is
                // attached first.
                bind?.recyclerView?.adapter = roomMoreAdapter
            }
        }
        // The collection runs in the fragment's lifecycleScope until it is cancelled. combine
        // waits until both flows have emitted once, then fires on every emission of either flow.
        // isHost and getRoomMode are read at each emission, not observed themselves.
        lifecycleScope.launch {
            // 房间信息或静音状态变化时重新生成面板数据
            combine(
                roomViewModel.roomInfoFlow,
                roomViewModel.muteRoomFlow
            ) { roomInfo, isMute ->
                val panelDataList = viewModel.covertPanelData(
                    roomInfoModel = roomInfo,
                    isMuteAll = isMute,
                    isHost = roomViewModel.isHost(),
                    roomMode = roomViewModel.getRoomMode()
                )
                // Replaces the whole list, so items such as mute or collect switch to their
                // opposite state.
                roomMoreAdapter.setList(panelDataList)
            }.collect()
        }
        // Observed with the fragment as lifecycle owner, so toasts arrive only while the fragment
        // is at least started.
        viewModel.toastLiveData.observe(this@RoomMorePanelFragment) { msg ->
            showToast(msg)
        }
    }

    interface OnClickListener {
        fun onMuteChanged(isMute: Boolean)
        fun clear()
    }
}
