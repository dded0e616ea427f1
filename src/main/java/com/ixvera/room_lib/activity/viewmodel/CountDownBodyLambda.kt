/*
 * Writes a countdown request as JSON from the view model's room id, one user's id and order, and a
 * duration.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.api.CountDownRequestBody
import com.ixvera.yicity.base.http.models.UserInfo
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.request.BodyRequest

internal class CountDownBodyLambda(private val viewModel: VoiceRoomViewModel, private val userInfo: UserInfo, private val time: Int) : (BodyRequest) -> Unit {

	override fun invoke(bodyRequest: BodyRequest) {
		with(bodyRequest) {
			// A null userId is sent as an empty string, and time is widened to Long, so 60 becomes
			// 60L.
			val request = CountDownRequestBody(
				roomId = viewModel.roomId,
				userId = userInfo.userId ?: "",
				order = userInfo.order,
				time = time.toLong()
			)
			setJsonBody(request)
		}
	}
}
