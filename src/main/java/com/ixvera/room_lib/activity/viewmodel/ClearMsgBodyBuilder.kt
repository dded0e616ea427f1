package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.api.ClearMsgRequestBody
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.request.BodyRequest

/**
 * clear message request body builder.
 *
 * @property model ViewModel 实例。
 * @property operateType 操作类型。
 */
internal class ClearMsgBodyBuilder(val model: VoiceRoomViewModel, val operateType: ClearMsgRequestBody.MessageType) :
    (BodyRequest) -> Unit {

  /**
   * Applied as the request block, so it runs before the global interceptor and before the call is
   * built.
   */
  override fun invoke(thisPost: BodyRequest) {
    thisPost.postClearMsg()
  }

  /**
   * The body carries the room id read at invoke time, not at construction.
   */
  private fun BodyRequest.postClearMsg() =
      setJsonBody(ClearMsgRequestBody(model.roomId, operateType))
}
