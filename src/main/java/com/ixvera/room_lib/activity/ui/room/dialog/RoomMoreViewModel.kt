/*
 * Builds the ordered list of item ids for a room's "more" panel and resets all mic seats for a
 * room. covertPanelData runs on the IO dispatcher and returns the ids in display order, so the
 * position in the list is the position in the panel. resetSeats does not touch that list: it calls
 * the server first and tells the room only once the call has returned.
 */
package com.ixvera.room_lib.activity.ui.room.dialog

import androidx.lifecycle.scopeNetLife
import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.http.api.RoomRequestBody
import com.ixvera.yicity.base.http.api.RoomType
import com.ixvera.yicity.base.http.models.ConfigGroupModel
import com.ixvera.yicity.base.http.models.RoomInfoModel
import com.ixvera.yicity.base.http.models.UserInfo
import com.ixvera.yicity.base.http.models.UserRole
import com.ixvera.yicity.base.http.net.setJsonBody
import com.ixvera.yicity.voiceroom.VoiceRoomManager
import com.ixvera.yicity.voiceroom.event.ResetMicEventMsg
import com.ixvera.yicity.voiceroom.event.ResetMicModel
import com.drake.net.Post
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RoomMoreViewModel : BaseVM() {

    /**
     * 根据房间信息、当前角色和房间模式生成“更多”面板的条目 id 列表
     */
    suspend fun covertPanelData(
        roomInfoModel: RoomInfoModel?,
        isMuteAll: Boolean,
        isHost: Boolean,
        roomMode: ConfigGroupModel?,
    ): List<Int> = withContext(Dispatchers.IO) {
        val moreList: MutableList<Int> = mutableListOf()
        if (isHost) {
            moreList.add(ItemMoreFunctionType.ITEM_TITLE_MORE_FUNCTION)
            moreList.add(ItemMoreFunctionType.ITEM_TYPE_CLEAR_SCREEN)
            if (roomInfoModel?.isOpenCharm == true) {
                moreList.add(ItemMoreFunctionType.ITEM_TYPE_CLOSE_THE_CARDIAC_POOL)
            } else {
                moreList.add(ItemMoreFunctionType.ITEM_TYPE_OPEN_THE_CARDIAC_POOL)
            }
            // Both checks also pass when roomInfoModel is null, since null differs from either
            // RoomType, so a host with no room info still sees the template section.
            if (roomInfoModel?.roomType != RoomType.GAME_ORDERS) {
                if (roomInfoModel?.roomType != RoomType.VOICE_ACTOR_ORDERS) {
                    moreList.add(ItemMoreFunctionType.ITEM_TITLE_SWITCHING_ROOM_TEMPLATES)
                    moreList.add(ItemMoreFunctionType.ITEM_SWITCHING_ORDINARY_TEMPLATE)
                    moreList.add(ItemMoreFunctionType.ITEM_SWITCHING_MINI_GAME_TEMPLATE)
                    moreList.add(ItemMoreFunctionType.ITEM_SWITCHING_BLIND_DATE_TEMPLATE)
                    // The PK entries count as switched on only when the switch string is exactly
                    // "1"; any other value or a null roomMode leaves them out.
                    if (roomMode != null) {
                        if (roomMode.roomPkSwitch == "1") {
                            moreList.add(ItemMoreFunctionType.ITEM_SWITCHING_PK_OUT_TEMPLATE)
                        }
                        if (roomMode.crossRoomPkSwitch == "1") {
                            moreList.add(ItemMoreFunctionType.ITEM_SWITCHING_CROSS_ROOM_PK)
                        }
                    }
                }
            }
        }
        // Items from here on are shown to every user, host or not.
        moreList.add(ItemMoreFunctionType.ITEM_TITLE_ROOM_SETUP)
        moreList.add(ItemMoreFunctionType.ITEM_TYPE_ROOM_DYNAMIC_EFFECT)
        if (isMuteAll) {
            // 解除全员禁麦
            moreList.add(ItemMoreFunctionType.ITEM_TYPE_MUTE_NOT)
        } else {
            // 全员禁麦
            moreList.add(ItemMoreFunctionType.ITEM_TYPE_MUTE)
        }
        moreList.add(ItemMoreFunctionType.ITEM_TYPE_REPORT)
        if (roomInfoModel?.isCollect == true) {
            // 取消收藏
            moreList.add(ItemMoreFunctionType.ITEM_TYPE_CANCEL_COLLECT_ROOM)
        } else {
            moreList.add(ItemMoreFunctionType.ITEM_TYPE_COLLECT_ROOM)
        }
        // Inside this branch roomInfoModel is known to be non-null. indexOf always finds the
        // collect entry, because exactly one of the two collect items was just added, so the
        // background item lands directly before it. Example: a non-host owner, not muted and not
        // collected, gets ROOM_SETUP, ROOM_DYNAMIC_EFFECT, MUTE, REPORT, ROOM_BACKGROUND,
        // COLLECT_ROOM, RESET_ROOM.
        if (roomInfoModel?.userRole == UserRole.ROOM_OWNER || roomInfoModel?.userRole == UserRole.SUPER_ADMIN) {
            // 插在收藏条目之前
            moreList.add(
                moreList.indexOf(
                    if (roomInfoModel.isCollect) {
                        ItemMoreFunctionType.ITEM_TYPE_CANCEL_COLLECT_ROOM
                    } else {
                        ItemMoreFunctionType.ITEM_TYPE_COLLECT_ROOM
                    }
                ), ItemMoreFunctionType.ITEM_TYPE_ROOM_BACKGROUND
            )
            moreList.add(ItemMoreFunctionType.ITEM_TYPE_RESET_ROOM)
        }
        moreList
    }

    fun resetSeats(roomId: String, currentUserInfo: UserInfo) {
        scopeNetLife {
            // await suspends until the request completes; if it throws, the room message and toast
            // below are skipped.
            Post<String>("api/v2/room/resetMicrophone") { setJsonBody(RoomRequestBody(roomId)) }.await()
            // The reset notice carries the current user, so the other clients in the room know who
            // reset the seats.
            val data = ResetMicEventMsg.CREATOR.createResetMicMessage(ResetMicModel(currentUserInfo))
            VoiceRoomManager.sendRoomMessage(data)
            showToast("重置麦位成功")
        }
    }
}
