/*
 * Callback that writes a blind-box open request as JSON onto the request body it is given.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.api.BlindBoxOpenRequestBody
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.request.BodyRequest

internal class BlindBoxBodyLambda(
	private val viewModel: VoiceRoomViewModel,
	val giftId: String,
	val num: Int,
	val type: Int,
	val userIds: List<String>,
) : (BodyRequest) -> Unit {

	override fun invoke(bodyRequest: BodyRequest) {
		with(bodyRequest) {
			// roomId is read when the callback is invoked, not when it is built, and toMutableList
			// gives the body its own copy of the recipients.
			setJsonBody(BlindBoxOpenRequestBody(giftId, num, viewModel.roomId, type, userIds.toMutableList()))
		}
	}
}
