/*
 * Callback that writes a gift-sending request as JSON, combining the view model's room id with the
 * gift, count, recipients and operation type.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.api.OperateStatus
import com.ixvera.yicity.base.http.api.SendGiftRequestBody
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.request.BodyRequest

internal class SendGiftBodyLambda(
	private val viewModel: VoiceRoomViewModel,
	val giftId: String,
	val num: Int,
	val userIds: List<String>,
	val operateType: OperateStatus,
) : (BodyRequest) -> Unit {

	override fun invoke(bodyRequest: BodyRequest) {
		with(bodyRequest) {
			// userIds is passed on as given, without being copied.
			val request = SendGiftRequestBody(viewModel.roomId, giftId, num, userIds, operateType)
			setJsonBody(request)
		}
	}
}
