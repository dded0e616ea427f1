package com.ixvera.room_lib.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixvera.room_lib.databinding.ViewRoomGodSeatBinding

/**
 * The boss (god) seat beside the host seat, from its layout.
 */
class GodHostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    init {
        ViewRoomGodSeatBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
