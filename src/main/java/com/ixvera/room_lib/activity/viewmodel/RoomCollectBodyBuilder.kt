package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.api.OperateStatus
import com.ixvera.yicity.base.http.api.RoomCollectRequestBody
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.request.BodyRequest

/**
 * 房间收藏请求 body 信息提供者
 *
 * @property model ViewModel 实例。
 * @property isCollect 为 false 时使用 POSITIVE_OPERATE，为 true 时使用 NEGATIVE_OPERATE。
 */
internal class RoomCollectBodyBuilder(val model: VoiceRoomViewModel, val isCollect: Boolean) :
    (BodyRequest) -> Unit {

  override fun invoke(thisPost: BodyRequest) {
    thisPost.postRoomCollect()
  }

  private fun BodyRequest.postRoomCollect() {
    // Inverted mapping: false sends POSITIVE_OPERATE and true sends NEGATIVE_OPERATE, so isCollect
    // names the current state and the request toggles it.
    setJsonBody(RoomCollectRequestBody(model.roomId,
        if (!isCollect) OperateStatus.POSITIVE_OPERATE else OperateStatus.NEGATIVE_OPERATE))
  }
}
