/*
 * Shows a centered confirmation popup for the heart-pairing round of a voice room, with four
 * button panels of which the constructor's type picks the visible one. Each confirm button
 * launches a coroutine bound to its own view that posts to a heartGuests endpoint, then broadcasts
 * a room message through VoiceRoomViewModel. Where a status comes back, the button copies it into
 * roomModData before dismissing. The optional listener gets an index from 0 to 3 for the clicked
 * button, right after the request is launched and before any response arrives.
 */
package com.ixvera.room_lib.activity.pop

import android.content.Context
import android.view.View
import coil.load
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.PopRoomHeartSureBinding
import com.ixvera.yicity.base.http.api.OperateStatus
import com.ixvera.yicity.base.http.models.HeartGuestStatusModel
import com.ixvera.yicity.base.http.models.SeatInfo
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.models.RoomTextModel
import com.ixvera.yicity.base.models.SendHeartbeatEffectModel
import com.ixvera.yicity.base.models.UpdateHeartbeatStatusModel
import com.ixvera.yicity.voiceroom.event.RoomTextEventMsg
import com.ixvera.yicity.voiceroom.event.SendHeartbeatEffectEventMsg
import com.ixvera.yicity.voiceroom.event.UpdateHeartbeatStatusEventMsg
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.core.CenterPopupView
import me.ktx.helper.ext.clickNoRepeat

/**
 * 心动玩法确认弹窗
 */
class RoomHeartSurePop(
    context: Context, // 弹窗的类型
    private val type: Int, private val viewModel: VoiceRoomViewModel,
    private val dataUser: SeatInfo? = null, private val sureListener: ((sure: Int) -> Unit)? = null
) : CenterPopupView(context) {
    /**
     * Null until onCreate binds the inflated view, so it is only used from onCreate on.
     */
    private var binding: PopRoomHeartSureBinding? = null
    override fun onCreate() {
        super.onCreate()

        // popupImplView is inflated from the layout returned by getImplLayoutId, so every view id
        // used below must exist in pop_room_heart_sure.
        binding = PopRoomHeartSureBinding.bind(popupImplView)
        binding?.run {
            ivClose.clickNoRepeat { dismiss() }
            tvHeartSure.clickNoRepeat {
                tvHeartSure.scopeNetLife {
                    // Sends status 1. A null response returns from the scope early, so no charm
                    // switch, broadcast or dismiss happens and the popup stays open.
                    val result = Post<HeartGuestStatusModel>("api/v2/heartGuests/update/status") {
                        json("roomId" to viewModel.roomId, "status" to 1)
                    }.await() ?: return@scopeNetLife
                    // The current room model is read here so it can be copied with the new
                    // heartGuestStatus below.
                    val value = viewModel.roomModData.value
                    viewModel.changeCharmSwitchPost(OperateStatus.POSITIVE_OPERATE)
                    viewModel.sendRoomMessage(
                        UpdateHeartbeatStatusEventMsg.createHeartbeatStatusMsg(
                            UpdateHeartbeatStatusModel(
                                result.status, -1, viewModel.roomId
                            )
                        )
                    )
                    // Dismisses only when roomModData holds a value; with a null model the request
                    // still succeeds but the popup stays open.
                    value?.let {
                        viewModel.roomModData.value = value.copy(heartGuestStatus = result.status)
                        dismiss()
                    }
                }
                sureListener?.invoke(0)
            }
            tvHeartSelectSure.clickNoRepeat {
                tvHeartSelectSure.scopeNetLife {
                    // Sends status 2. Unlike the first button, a null response does not stop the
                    // broadcast, which then falls back to status 2.
                    val result = Post<HeartGuestStatusModel>("api/v2/heartGuests/update/status") {
                        json("roomId" to viewModel.roomId, "status" to 2)
                    }.await()
                    viewModel.sendRoomMessage(
                        UpdateHeartbeatStatusEventMsg.createHeartbeatStatusMsg(
                            UpdateHeartbeatStatusModel(
                                result?.status ?: 2, -1, viewModel.roomId
                            )
                        )
                    )
                    // The room model is updated and the popup closed only when the server returned
                    // a status.
                    if (result != null) {
                        val value = viewModel.roomModData.value
                        value?.let {
                            viewModel.roomModData.value = value.copy(heartGuestStatus = result.status)
                            dismiss()
                        }
                    }
                }
                sureListener?.invoke(1)
            }
            tvHeartSeatSelectSure.clickNoRepeat {
                tvHeartSeatSelectSure.scopeNetLife {
                    // chooseUserId comes from dataUser and is null when no seat info was passed
                    // in; the response body is ignored.
                    Post<String>("api/v2/heartGuests/choose") {
                        json(
                            "roomId" to viewModel.roomId,
                            "userId" to AccountManger.getInstance().userId,
                            "chooseUserId" to dataUser?.userInfo?.userId
                        )
                    }.await()
                    // Passes -1 as the first argument, where the other buttons pass a status, and
                    // 1 as the second.
                    viewModel.sendRoomMessage(
                        UpdateHeartbeatStatusEventMsg.createHeartbeatStatusMsg(
                            UpdateHeartbeatStatusModel(
                                -1, 1, viewModel.roomId
                            )
                        )
                    )
                    // This is the only button that dismisses without depending on the response or
                    // on roomModData.
                    dismiss()
                }
                sureListener?.invoke(2)
            }
            tvHeartResultSure.clickNoRepeat {
                tvHeartResultSure.scopeNetLife {
                    // Sends status 3; everything after it runs only on a non-null response.
                    val result = Post<HeartGuestStatusModel>("api/v2/heartGuests/update/status") {
                        json("roomId" to viewModel.roomId, "status" to 3)
                    }.await()
                    result?.let {
                        viewModel.sendRoomMessage(
                            UpdateHeartbeatStatusEventMsg.createHeartbeatStatusMsg(
                                UpdateHeartbeatStatusModel(
                                    3, -1, viewModel.roomId
                                )
                            )
                        )
                        // For example, with two chosen pairs this sends one effect message and
                        // then two congratulation texts, on top of the status message already
                        // sent.
                        if (it.chooseInfos.isNotEmpty()) {
                            viewModel.sendRoomMessage(
                                SendHeartbeatEffectEventMsg.fromHeartbeatEffectModel(
                                    SendHeartbeatEffectModel(
                                    it.chooseInfos, viewModel.roomId
                                ))
                            )
                            for (item in it.chooseInfos) {
                                viewModel.sendRoomMessage(
                                    RoomTextEventMsg.fromModel(
                                        RoomTextModel(
                                            "恭喜，" + item.nickName + "与" + item.chooseNickName + "牵手成功！",
                                            viewModel.roomId
                                        )
                                    )
                                )
                            }
                        }
                        // roomModData takes result.status from the server, while the broadcast
                        // above used a fixed 3.
                        val value = viewModel.roomModData.value
                        value?.let {
                            viewModel.roomModData.value = value.copy(heartGuestStatus = result.status)
                            dismiss()
                        }
                    }
                }
                sureListener?.invoke(3)
            }

            // Types 0 and 3 both show the first panel, and 2 shows the result panel rather than
            // the seat-choice panel. Any type other than 0, 1, 2, 3 or 10 leaves all four panels
            // at their layout defaults.
            when (type) {
                0, 3 -> {
                    llPopHeartSure.visibility = View.VISIBLE
                    llPopHeartSelectSure.visibility = View.GONE
                    llPopHeartSeatSelectSure.visibility = View.GONE
                    llPopHeartResultSure.visibility = View.GONE
                }
                1 ->  {
                    llPopHeartSure.visibility = View.GONE
                    llPopHeartSelectSure.visibility = View.VISIBLE
                    llPopHeartSeatSelectSure.visibility = View.GONE
                    llPopHeartResultSure.visibility = View.GONE
                }
                2 ->  {
                    llPopHeartSure.visibility = View.GONE
                    llPopHeartSelectSure.visibility = View.GONE
                    llPopHeartSeatSelectSure.visibility = View.GONE
                    llPopHeartResultSure.visibility = View.VISIBLE
                }
                // Type 10 shows the panel whose button reports index 2 to the listener.
                10 -> {
                    llPopHeartSure.visibility = View.GONE
                    llPopHeartSelectSure.visibility = View.GONE
                    llPopHeartResultSure.visibility = View.GONE
                    llPopHeartSeatSelectSure.visibility = View.VISIBLE
                    // With no dataUser, the avatar and title keep their layout defaults.
                    dataUser?.run {
                        ivCloseGame.load(userInfo.avatar)
                        tvHeartSeatSelectTitle.text = "${userInfo.nickname}  成为你的另一半吗？"
                    }
                }
            }
        }
    }

    /**
     * CenterPopupView inflates this layout before onCreate, which then binds it.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_room_heart_sure
    }
}
