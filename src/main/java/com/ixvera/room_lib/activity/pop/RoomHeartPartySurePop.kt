/*
 * A centered popup that confirms one of three heart-party actions, picked by type 0, 1 or 10.
 * onCreate binds the layout, wires three confirm buttons and shows only the row for the given
 * type. Each button posts a status for the view model's room to api/v2/heartParty/updateStatus,
 * then broadcasts an UpdateHbPartyStatus message through the view model and dismisses. Type 10
 * also attaches the chosen seat's user and sends a congratulation text. The optional listener
 * receives the same code as the type whose button was pressed.
 */
package com.ixvera.room_lib.activity.pop

import android.content.Context
import android.graphics.Color
import android.view.View
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.PopRoomHeartPartySureBinding
import com.ixvera.yicity.base.http.models.SeatInfo
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.models.RoomTextModel
import com.ixvera.yicity.base.models.UpdateHbPartyStatusModel
import com.ixvera.yicity.voiceroom.event.RoomTextEventMsg
import com.ixvera.yicity.voiceroom.event.UpdateHbPartyStatusEventMsg
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.ColorSpan
import com.lxj.xpopup.core.CenterPopupView
import me.ktx.helper.ext.clickNoRepeat

/**
 * dataUser is read only by type 10, both for the title and for the messages sent on confirm.
 */
class RoomHeartPartySurePop(context: Context, private val type: Int, private val viewModel: VoiceRoomViewModel, private val dataUser: SeatInfo? = null, private val sureListener: ((select:Int) -> Unit)?=null) : CenterPopupView(context) {
    /**
     * Set in onCreate from popupImplView, so it stays null until the popup has been created.
     */
    private var binding: PopRoomHeartPartySureBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_room_heart_party_sure
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopRoomHeartPartySureBinding.bind(popupImplView)

        binding?.run {
            ivClose.clickNoRepeat { dismiss() }
            tvHeartSure.clickNoRepeat {
                // The request runs in a scope bound to the button; if await throws, the lines
                // after it are skipped, so nothing is broadcast and the popup stays open.
                tvHeartSure.scopeNetLife {
                    var res = Post<String>("api/v2/heartParty/updateStatus") {
                        json("roomId" to viewModel.roomId, "status" to 1)
                    }.await()

                    viewModel.sendRoomMessage(UpdateHbPartyStatusEventMsg.createHbPartyStatusMsg(UpdateHbPartyStatusModel(1,viewModel.roomId,null)))
                    dismiss()
                }
                // The listener runs from the click handler, outside the block passed to
                // scopeNetLife, so it does not wait for the status request; 0 matches the type that
                // shows this button.
                sureListener?.invoke(0)
            }
            // Shown for type 1; mirrors tvHeartSure but posts status 0 and reports 1 to the
            // listener.
            tvHeartSure2.clickNoRepeat {
                tvHeartSure2.scopeNetLife {
                    var res = Post<String>("api/v2/heartParty/updateStatus") {
                        json("roomId" to viewModel.roomId, "status" to 0)
                    }.await()

                    viewModel.sendRoomMessage(UpdateHbPartyStatusEventMsg.createHbPartyStatusMsg(UpdateHbPartyStatusModel(0,viewModel.roomId,null)))
                    dismiss()

                }
                sureListener?.invoke(1)
            }

            // Shown for type 10; posts status 0 like tvHeartSure2 but also names the chosen guest.
            tvHeartSeatSelectSure.clickNoRepeat {
                tvHeartSeatSelectSure.scopeNetLife {
                    var res = Post<String>("api/v2/heartParty/updateStatus") {
                        json("roomId" to viewModel.roomId, "status" to 0)
                    }.await()
                    // The seat user rides in the status model, so receivers know who was chosen;
                    // with no dataUser it is null, as for the other buttons.
                    viewModel.sendRoomMessage(UpdateHbPartyStatusEventMsg.createHbPartyStatusMsg(UpdateHbPartyStatusModel(0,viewModel.roomId,dataUser?.userInfo)))
                    // A room text built from the chosen guest's nickname and the current account's
                    // nickname.
                    viewModel.sendRoomMessage(RoomTextEventMsg.fromModel(RoomTextModel("恭喜，${dataUser?.userInfo?.nickname}被${AccountManger.getInstance().userInfo.nickname}选为心动嘉宾！",viewModel.roomId)))

                    dismiss()

                }
                // As with the other buttons, this runs at click time without waiting for the
                // request.
                sureListener?.invoke(10)

            }
            // Any other type changes no visibility, so all three rows keep their layout defaults.
            when (type) {
                0 -> {
                    llPopHeartSure.visibility = View.VISIBLE
                    llPopHeartSelectSure.visibility = View.GONE
                    llPopHeartSeatSelectSure.visibility = View.GONE
                }
                1 -> {
                    llPopHeartSure.visibility = View.GONE
                    llPopHeartSelectSure.visibility = View.VISIBLE
                    llPopHeartSeatSelectSure.visibility = View.GONE
                }
                10 -> {
                    llPopHeartSure.visibility = View.GONE
                    llPopHeartSelectSure.visibility = View.GONE
                    llPopHeartSeatSelectSure.visibility = View.VISIBLE
                    // dataUser is a val, so the null check smart-casts it for the lines below.
                    if (dataUser != null) {
                        // highlight the selected guest's name in the title
                        tvHeartSeatSelectTitle.text = "确定选择 ${dataUser.userInfo.nickname} 成为您的心动嘉宾吗？".replaceSpan(dataUser.userInfo.nickname + " ") {
                            ColorSpan(Color.parseColor("#FFF345"))
                        }
                    }
                }
            }
        }


    }
}
