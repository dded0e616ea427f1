/*
 * Binds each RoomUserItem in the mic-seat request list to a row showing avatar, role label, name,
 * gender icon, optional age and three label images. convert first styles the agree button, then
 * wires the agree and reject buttons to the listener set through setOnButtonClickListener, as
 * primary and secondary clicks that carry the row's item. The click lambdas read mListener when a
 * button is tapped, not when the row is bound, so a listener set after binding still receives
 * clicks.
 */
package com.ixvera.room_lib.activity.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import coil.load
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.room_lib.R
import com.ixvera.room_lib.databinding.ItemWheatListBinding
import com.ixvera.yicity.base.http.models.RoomUserItem
import com.ixvera.yicity.base.http.models.UserRole
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 麦位列表Adapter
 */
class WheatListAdapter : CommonQuickAdapter<RoomUserItem>(R.layout.item_wheat_list){
    override fun convert(holder: BaseViewHolder, data: RoomUserItem?) {
        if(data == null){
            return
        }
        // The bound result is typed nullable, so every access below goes through a safe call.
        val binding = DataBindingUtil.bind<ItemWheatListBinding>(holder.itemView.rootView)
        applyAgreeButtonStyle(binding)

        binding?.buttonAgree?.setOnClickListener {
            mListener?.onPrimaryClick(data)
        }
        binding?.buttonReject?.setOnClickListener {
            mListener?.onSecondaryClick(data)
        }
        binding?.roundImg?.load(data.avatar)
        // Any role value other than owner, admin and super admin falls to the visitor label.
        binding?.textviewRole?.text = when (data.userRole) {
            UserRole.ROOM_OWNER -> "房主"
            UserRole.ADMIN -> "管理员"
            UserRole.SUPER_ADMIN -> "超级管理员"
            else -> "游客"
        }
        binding?.textviewName?.text = data.userNickname
        // The female icon shows whenever isMale is false.
        binding?.ivGender?.setImageResource(
            if(data.isMale){
                R.mipmap.icon_sex_man
            }else{
                R.drawable.svg_icon_female
            }
        )
        val age = data.age
        // A null age counts as 0, so null, 0 or negative hide the age text; an age of 23 shows
        // "23".
        if((age ?: 0) > 0){
            binding?.textviewAge?.isVisible = true
            binding?.textviewAge?.text = data.age.toString()
        }else{
            binding?.textviewAge?.isVisible = false
        }
        // The three label images are loaded from values on the item, and their visibility is left
        // unchanged.
        binding?.ivWealthLogo?.load(data.wealthLabel)
        binding?.ivCharmLogo?.load(data.charmLabel)
        binding?.ivVipLogo?.load(data.roomVipSubtitle)
    }

    /**
     * Gives the agree button a new rounded rectangle background with 9dp corners and a solid
     * color; convert calls it on every bind, so each bind builds its own drawable.
     */
    fun applyAgreeButtonStyle(binding: ItemWheatListBinding?) {
        binding?.buttonAgree?.let { button ->
            val shape = GradientDrawable().apply {
                cornerRadius = SizeUtils.dp2px(9f).toFloat() // 圆角半径
                setGradientRadius(SizeUtils.dp2px(9f).toFloat()) // 渐变半径
                shape = GradientDrawable.RECTANGLE
                color = ColorStateList.valueOf(Color.parseColor("#8640FF"))
            }
            button.background = shape
        }
    }

    /**
     * One listener for the whole adapter and all its rows; while it is null, taps on either button
     * do nothing.
     */
    private var mListener: ButtonClickListener? = null

    fun setOnButtonClickListener(listener: ButtonClickListener?) {
        mListener = listener
    }
}
