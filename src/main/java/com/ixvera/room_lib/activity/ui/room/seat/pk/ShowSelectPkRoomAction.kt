/*
 * Opens the PK room selection popup for a room. The popup gets a ShowWaitPkRoomAction bound to the
 * same context and room id, so it can open the waiting popup as its next step.
 */
package com.ixvera.room_lib.activity.ui.room.seat.pk

import android.content.Context
import com.ixvera.room_lib.activity.pop.roompk.SelectPkRoomPop
import com.lxj.xpopup.XPopup

/**
 * 显示PK房间选择弹窗
 */
class ShowSelectPkRoomAction(private val context: Context) : (String, Int) -> Unit {

  fun showSelectPkRoomPop(roomId: String, chatroomType: Int) {
    // With destroy-on-dismiss set, each call builds a new popup and nothing is reused after it
    // closes.
    XPopup.Builder(context)
        .isDestroyOnDismiss(true)
        .asCustom(
            SelectPkRoomPop(
                context,
                chatroomType,
                roomId,
                ShowWaitPkRoomAction(context, roomId),
            ))
        .show()
  }

  /**
   * This lets the action be passed as a (String, Int) -> Unit function.
   */
  override fun invoke(roomId: String, chatroomType: Int) {
    showSelectPkRoomPop(roomId, chatroomType)
  }
}
