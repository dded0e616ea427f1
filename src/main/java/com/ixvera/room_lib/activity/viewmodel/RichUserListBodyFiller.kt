/*
 * Sets a JSON room-list body on a BodyRequest that asks for the RICH_RANK list of the view model's
 * current room with DAY dates.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.api.DateType
import com.ixvera.yicity.base.http.api.RoomListRequestBody
import com.ixvera.yicity.base.http.api.UserListType
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.request.BodyRequest

internal class RichUserListBodyFiller(
    private val viewModel: VoiceRoomViewModel
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // roomId is read each time the filler is invoked, not when it is constructed.
        val roomId = viewModel.roomId
        val listType = UserListType.RICH_RANK
        val dateType = DateType.DAY
        request.setJsonBody(RoomListRequestBody(roomId, listType, 1, dateType, 3))
    }
}
