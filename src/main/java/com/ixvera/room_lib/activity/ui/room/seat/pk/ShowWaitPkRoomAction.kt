/*
 * Opens the waiting popup for a PK pairing. The popup gets the room id given at construction and
 * the chosen room data.
 */
package com.ixvera.room_lib.activity.ui.room.seat.pk

import android.content.Context
import com.ixvera.room_lib.activity.pop.roompk.WaitPkRoomPop
import com.ixvera.yicity.base.http.models.GetRoomsModel
import com.lxj.xpopup.XPopup

/**
 * 显示等待PK房间弹窗
 */
class ShowWaitPkRoomAction(private val context: Context, private val roomId: String) :
    (String, GetRoomsModel) -> Unit {

  fun showWaitPkRoomPop(mRoomId: String, data: GetRoomsModel) {
    // Back press and outside touches do not close this popup, unlike the selection popup.
    XPopup.Builder(context)
        .dismissOnBackPressed(false)
        .dismissOnTouchOutside(false)
        .isDestroyOnDismiss(true)
        .asCustom(WaitPkRoomPop(context, roomId, data))
        .show()
  }

  /**
   * Invoking the action shows the popup, which lets it be passed as a (String, GetRoomsModel) ->
   * Unit function.
   */
  override fun invoke(mRoomId: String, data: GetRoomsModel) {
    showWaitPkRoomPop(mRoomId, data)
  }
}
