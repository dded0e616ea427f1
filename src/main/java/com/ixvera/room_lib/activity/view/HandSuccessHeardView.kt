package com.ixvera.room_lib.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import coil.load
import com.ixvera.room_lib.databinding.ViewHandHandHeardBinding
import com.ixvera.yicity.base.http.models.HeartGuestChooseInfoModel

/**
 * The pair of a successful hand-in-hand choice: the chooser's and the chosen guest's avatars and
 * names side by side.
 */
class HandSuccessHeardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val mBinding = ViewHandHandHeardBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(data: HeartGuestChooseInfoModel) {
        mBinding.ivHandHeardIcon.load(data.avatar)
        mBinding.tvHandHeardName.text = data.nickName
        mBinding.ivHandHeardIcon2.load(data.chooseAvatar)
        mBinding.tvHandHeardName2.text = data.chooseNickName
    }
}
