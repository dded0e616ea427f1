/*
 * Keeps an arrow icon in step with a popup: both overrides first run the base SimpleCallback
 * behaviour, then write an up or down gold-arrow drawable id into the shared selectImg state
 * through setSelectedImgState.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.runtime.MutableState
import com.ixvera.room_lib.R
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

internal class BossRequireArrowCallback(
    private val selectImg: MutableState<Int>
) : SimpleCallback() {
    override fun c(view: BasePopupView?) {
        super.c(view)
        setSelectedImgState(selectImg, R.drawable.svg_icon_gold_arrow_up)
    }

    override fun h(view: BasePopupView?) {
        super.h(view)
        setSelectedImgState(selectImg, R.drawable.svg_icon_gold_arrow_down)
    }
}
