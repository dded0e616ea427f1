/*
 * Binds SelectUserModel rows in a follow or fans list. It shows the avatar, nickname, city, age,
 * user number, a sex badge, an online or in-room or time indicator, and a follow-state button.
 * convert reaches some views through the row's data binding and others through getView or
 * findView. Every value shown is derived only from the model passed in, so the adapter keeps no
 * state of its own between rows.
 */
package com.ixvera.yicity.mine.view.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.http.models.SelectUserModel
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.base.widget.UserIDView
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ItemUserFcousBinding
import com.ixvera.yicity.oldmine.user.adapter.findView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 关注的人-粉丝
 */
class FocusAndFansAdapter : CommonQuickAdapter<SelectUserModel>(R.layout.item_user_fcous) {

    override fun convert(helper: BaseViewHolder, model: SelectUserModel) {
        // binding may be null, so every use below goes through ?. and a null binding leaves the
        // online-status views untouched.
        var binding = DataBindingUtil.bind<ItemUserFcousBinding>(helper.itemView.rootView)

        ImageLoaderUtils.loadAvatar(context, R.id.room_head.findView(helper.itemView), model.avatar)
        // A null or non-positive age becomes an empty string; for example, null or 0 gives "" and
        // 23 gives "23". The empty string later picks the oval sex badge with the age text hidden.
        val age = if ((model.age ?: 0) <= 0) "" else model.age.toString()

        helper.setText(R.id.tv_voice_room, model.nickname ?: "")
            .setText(R.id.tv_city, model.city)
            .setText(R.id.tv_age, age)

        // A null userNo is shown as "0", and a null goodImgUrl is passed as an empty string.
        helper.getView<UserIDView>(R.id.tv_no).setData(
            (model.userNo ?: 0).toString(),
            model.goodImgUrl ?: ""
        )

        val tv_chat_dot = helper.getView<View>(R.id.tv_chat_dot)
        // The small dot shows only for onlineStatus 1; any other value, including null, hides it.
        tv_chat_dot.visibility = if (model.onlineStatus == 1) View.VISIBLE else View.GONE

        // Both branches set the same icon state: sex 0 selects it, and any other value, including
        // null, clears it. They differ only in age visibility and background; with no age the oval
        // shapes are used, for example sex 0 with age null gives shape_sex_male_oval.
        if (age.isEmpty()) {
            R.id.iv_sex.findView<ImageView>(helper.itemView).isSelected = model.sex == 0
            R.id.tv_age.findView<TextView>(helper.itemView).visibility = View.GONE
            R.id.ll_sex.findView<LinearLayout>(helper.itemView).setBackgroundResource(if (model.sex == 0) R.drawable.shape_sex_male_oval else R.drawable.shape_sex_female_oval)
        } else {
            R.id.iv_sex.findView<ImageView>(helper.itemView).isSelected = model.sex == 0
            R.id.tv_age.findView<TextView>(helper.itemView).visibility = View.VISIBLE
            R.id.ll_sex.findView<LinearLayout>(helper.itemView).setBackgroundResource(if (model.sex == 0) R.drawable.shape_sex_male else R.drawable.shape_sex_female)
        }

        // Status 1 shows the grey "online" pill with a green dot, status 2 shows a gradient "in
        // room" pill with an icon, and anything else hides the pill and shows createTime instead.
        when (model.onlineStatus) {
            1 ->{
                binding?.tvTime?.setVisibility(View.GONE)
                binding?.clOnlineStatus?.setVisibility(View.VISIBLE)
                //首先创建一个drawable资源
                val gd = GradientDrawable()
                // mutate keeps the alpha change on this new drawable; 0x99 is 153 of 255, about
                // 60% opacity.
                gd.mutate().alpha=0x99//设置透明度

                gd.orientation= GradientDrawable.Orientation.LEFT_RIGHT
                gd.gradientType= GradientDrawable.LINEAR_GRADIENT
                // A single solid colour is set, so orientation and gradient type have no second
                // colour to blend.
                gd.color= ColorStateList.valueOf(Color.parseColor("#636363"))
                //为gd设置圆角半径
                gd.cornerRadius= SizeUtils.dp2px(13f).toFloat()

                binding?.clOnlineStatus?.setBackground(gd)
                binding?.imageviewOnline?.setVisibility(View.GONE)
                binding?.viewOnline?.setVisibility(View.VISIBLE)
                val drawable = GradientDrawable()
                drawable.cornerRadius =SizeUtils.dp2px(7f).toFloat()
                drawable.color=ColorStateList.valueOf(
                    Color.parseColor("#46FF31")
                )
                binding?.viewOnline?.setBackground(drawable)
                binding?.textviewOnlineText?.text="在线"
            }
            2 ->{
                binding?.tvTime?.setVisibility(View.GONE)
                binding?.clOnlineStatus?.setVisibility(View.VISIBLE)
                //首先创建一个drawable资源
                val gd = GradientDrawable()
                //设置颜色数组
                gd.colors= intArrayOf(
                    Color.parseColor("#4F54E7"),
                    Color.parseColor("#A094EE")
                )

                gd.orientation= GradientDrawable.Orientation.LEFT_RIGHT
                gd.gradientType= GradientDrawable.LINEAR_GRADIENT
                //为gd设置圆角半径
                gd.cornerRadius= SizeUtils.dp2px(13f).toFloat()
                binding?.clOnlineStatus?.setBackground(gd)
                binding?.imageviewOnline?.setVisibility(View.VISIBLE)
                binding?.viewOnline?.setVisibility(View.GONE)
                binding?.textviewOnlineText?.text=context.getString(R.string.txt_in_room)
            }
            else ->{
                // This also covers a null onlineStatus.
                binding?.tvTime?.setVisibility(View.VISIBLE)
                binding?.clOnlineStatus?.setVisibility(View.GONE)
                binding?.tvTime?.setText(model.createTime)
            }
        }
        var statusTextView = helper.getView<TextView>(R.id.tv_status)
        // flowStatus 0, 1 and 2 share the purple outline and differ only in label, 3 uses grey
        // text and outline, and any other value hides the button.
        when (model.flowStatus) {
            0 -> {
                statusTextView?.text = "关注"
                statusTextView?.setTextColor(context.getColor(R.color.color_8557FF))
                statusTextView?.setBackgroundResource(R.drawable.shape_purple_stoke)
            }
            1 -> {
                statusTextView?.text = "回粉"
                statusTextView?.setTextColor(context.getColor(R.color.color_8557FF))
                statusTextView?.setBackgroundResource(R.drawable.shape_purple_stoke)
            }
            2 -> {
                statusTextView?.text = "取消关注"
                statusTextView?.setTextColor(context.getColor(R.color.color_8557FF))
                statusTextView?.setBackgroundResource(R.drawable.shape_purple_stoke)
            }
            3 -> {
                statusTextView?.text = "互相关注"
                statusTextView?.setTextColor(context.getColor(R.color.color_999999))
                statusTextView?.setBackgroundResource(R.drawable.shape_gray_stoke)
            }
            else -> {
                statusTextView?.visibility = View.GONE
            }
        }
    }

}
