package com.ixvera.room_lib.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixvera.room_lib.databinding.ViewRoomWelcomeHostBinding

/**
 * The host's greeting shown on the host seat; text is the greeting.
 */
class WelcomeHostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val mBinding = ViewRoomWelcomeHostBinding.inflate(LayoutInflater.from(context), this, true)

    var text: CharSequence
        get() = mBinding.tvGreeting.text
        set(value) {
            mBinding.tvGreeting.text = value
        }
}
