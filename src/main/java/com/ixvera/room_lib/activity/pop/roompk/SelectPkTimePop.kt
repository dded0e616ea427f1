/*
 * Bottom popup that lets the user pick one PK duration from a comma-separated list in the room
 * mode settings, then either starts an in-room PK on the server or hands the choice back to the
 * caller. The list comes from roomPkTime when type is "1" and from crossRoomPkTime otherwise. It
 * allows a single selection, with the first entry preselected. On start, type "1" posts the
 * duration, and on a non-null reply broadcasts an invite message, switches the shared room mode to
 * PK, enables charm values and reloads the gift schedule. Other types pass roomId and the minutes
 * to onDataDismiss.
 */
package com.ixvera.room_lib.activity.pop.roompk

import android.content.Context
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.PopSelectPklTimeBinding
import com.ixvera.yicity.base.http.api.OperateStatus
import com.ixvera.yicity.base.http.models.RoomPkModel
import com.ixvera.yicity.base.http.models.RoomPkTimeModel
import com.ixvera.yicity.base.http.models.StartPkModel
import com.ixvera.yicity.base.models.RoomPkInviteModel
import com.ixvera.yicity.ext.showToast
import com.ixvera.yicity.voiceroom.event.RoomPkInviteEventMsg
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import me.ktx.helper.ext.click

/**
 * onDataDismiss receives the room id and the selected minutes, and is called only for types other
 * than "1".
 */
class SelectPkTimePop(
    context: Context,
    private val roomViewModel: VoiceRoomViewModel,
    private val type: String, //1:房间pk 其他:跨房PK
    private val onDataDismiss: ((String, Int) -> Unit)
) : BottomPopupView(context) {

    /**
     * Set in onCreate from the view XPopup inflated via getImplLayoutId, so it is null before
     * then.
     */
    private var binding: PopSelectPklTimeBinding? = null

    override fun onCreate() {
        super.onCreate()
        binding = PopSelectPklTimeBinding.bind(popupImplView)
        binding?.apply {
            tvCancel.click {
                dismiss()
            }

            tvStart.click {
                // Guards the first() calls below, which would throw if nothing were checked.
                if (rvTimeList.bindingAdapter.checkedCount == 0) {
                    showToast("请选择本场时长")
                    return@click
                }
                if (type == "1") {
                    // The request runs in a scope tied to tvStart, so it is cancelled if that view
                    // goes away.
                    tvStart.scopeNetLife {
                        val item =
                            rvTimeList.bindingAdapter.getCheckedModels<RoomPkTimeModel>().first()
                        val startPk =
                            Post<StartPkModel?>("api/v2/roomMode/handle") {
                                json(
                                    "duration" to item.time,
                                    "roomId" to roomViewModel.roomId,
                                    "operateType" to 5,
                                    "toRoomId" to ""
                                )
                            }.await()
                        // A null reply leaves the popup open with nothing changed, so the user can
                        // tap start again.
                        if (startPk != null) {
                            roomViewModel.sendRoomMessage(
                                RoomPkInviteEventMsg.CREATOR.createFromModel(
                                    RoomPkInviteModel(
                                        roomId = roomViewModel.roomId,
                                        roomNo = "1",
                                        toRoomName = startPk.activityEndTime,
                                        duration = "5",
                                    )
                                )
                            )
                            // Assigns a modified copy instead of mutating the current value, so
                            // observers of roomModData see the update. If the current value is
                            // null, it stays null.
                            roomViewModel.roomModData.value =
                                roomViewModel.roomModData.value?.copy(
                                    modeType = "1",
                                    roomPk = RoomPkModel(
                                        roomId = roomViewModel.roomId,
                                        activityStage = "2",
                                        activityEndTime = startPk.activityEndTime
                                    )
                                )

                            roomViewModel.changeCharmSwitchPost(OperateStatus.POSITIVE_OPERATE) //开启魅力值
                            roomViewModel.loadGiftSchedule()

                            dismiss()
                        }
                    }
                } else {
                    val item = rvTimeList.bindingAdapter.getCheckedModels<RoomPkTimeModel>().first()
                    onDataDismiss.invoke(roomViewModel.roomId, item.time)
                    dismiss()
                }
            }

            // Example: "5,10,15" gives three chips labelled 5分钟, 10分钟 and 15分钟 with times 5, 10
            // and 15. An entry that is not a number gets time 0.
            val pkTimes = if (type == "1") {
                val starStr =
                    roomViewModel.getRoomMode()?.roomPkTime ?: ""
                starStr.split(",")
            } else {
                val starStr =
                    roomViewModel.getRoomMode()?.crossRoomPkTime ?: ""
                starStr.split(",")
            }

            // Flexbox lets the duration chips wrap across rows.
            rvTimeList.layoutManager = FlexboxLayoutManager(context)
            rvTimeList.setup {
                addType<RoomPkTimeModel>(R.layout.item_select_pk_time)
                singleMode = true
                // Only an unchecked chip gets checked, so tapping the selected one never clears
                // it, and checkedCount stays at one once set.
                onClick(R.id.tv_time) {
                    val data = getModel<RoomPkTimeModel>()
                    if (data.check.not()) {
                        setChecked(bindingAdapterPosition, data.check.not())
                    }
                }

                // Copies the adapter's check state into the model and refreshes its binding so the
                // chip redraws.
                onChecked { position, checked, _ ->
                    val data = getModel<RoomPkTimeModel>(position)
                    data.check = checked
                    data.notifyChange()
                }
            }.models = pkTimes.map { RoomPkTimeModel("${it}分钟", it.toIntOrNull() ?: 0) }
            // Preselects the first duration so start works without a tap.
            if (pkTimes.isNotEmpty()) {
                rvTimeList.bindingAdapter.setChecked(0, true)
            }
        }
    }

    /**
     * Layout that XPopup inflates as popupImplView before onCreate runs.
     */
    override fun getImplLayoutId() = R.layout.pop_select_pkl_time
}
