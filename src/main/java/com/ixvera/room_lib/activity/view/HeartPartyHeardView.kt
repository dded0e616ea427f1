package com.ixvera.room_lib.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import coil.load
import com.ixvera.room_lib.databinding.ViewHeartPartyHeardBinding
import com.ixvera.yicity.base.models.UpdateHbPartyStatusModel

/**
 * The guest chosen in a heart party: avatar and name.
 */
class HeartPartyHeardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val mBinding = ViewHeartPartyHeardBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(data: UpdateHbPartyStatusModel) {
        mBinding.ivHandHeardIcon.load(data.chooseUserInfo?.avatar)
        mBinding.tvHandHeardName.text = data.chooseUserInfo?.nickname ?: ""
    }
}
