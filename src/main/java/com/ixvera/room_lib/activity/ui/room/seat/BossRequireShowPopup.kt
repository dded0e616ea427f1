/*
 * Builds and shows a BossRequirePop for the room's current order info, anchored at the point held
 * in boxOffset and animated with ScrollAlphaFromTop, with a BossRequireArrowCallback attached that
 * writes the arrow icon into selectImg.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import android.content.Context
import android.graphics.PointF
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import com.ixvera.room_lib.activity.pop.BossRequirePop
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.yicity.base.http.models.DispatchInfoResponse
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

internal suspend fun showBossRequirePop(
    viewModel: VoiceRoomViewModel,
    context: Context,
    boxOffset: MutableState<Offset>,
    selectImg: MutableState<Int>
) {
    // getOrderInfo must yield a DispatchInfoResponse; any other type, including null, makes this
    // cast throw before any popup is built.
    val disPatchInfo = viewModel.getOrderInfo() as DispatchInfoResponse
    // boxOffset is read once here, so later changes to it do not move a popup already shown.
    XPopup.Builder(context)
        .S(false)
        .E(PointF(boxOffset.value.x, boxOffset.value.y))
        .n0(40)
        .Z(true)
        .o0(PopupAnimation.ScrollAlphaFromTop)
        .t0(BossRequireArrowCallback(selectImg))
        .r(BossRequirePop(context, disPatchInfo))
        .J()
}
