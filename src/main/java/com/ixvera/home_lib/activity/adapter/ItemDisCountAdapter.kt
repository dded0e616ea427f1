/*
 * Binds anchor rows (Row), each showing an avatar, an online-status badge, a tappable voice clip,
 * a skill, a price and a city. Taps on the head image and the info area go to the host through the
 * base adapter's child-click mechanism, which is registered in init. Voice playback runs through
 * the shared AudioPlayer: a tap on the voice chip sets playerStart on the bean and swaps the icon,
 * and the player's completion callback clears the flag and restores the idle icon. Because the
 * flag lives on the bean, convert can redraw the correct icon when a row is rebound during
 * playback.
 */
package com.ixvera.home_lib.activity.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.databinding.DataBindingUtil

import coil.imageLoader
import coil.request.ImageRequest

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.home_lib.R
import com.ixvera.home_lib.databinding.ItemDiscountAnchorBinding
import com.ixvera.yicity.base.bean.Row
import com.ixvera.yicity.base.utils.AudioPlayer
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemDisCountAdapter : CommonQuickAdapter<Row>(
    R.layout.item_discount_anchor
) {
    init {

        // Registering these ids makes taps on them reach the OnItemChildClickListener set on this
        // adapter, rather than being handled here.
        addChildClickViewIds(R.id.iv_head,R.id.rl_info)
    }
    companion object {

        /**
         * success is not checked, so on both success and failure the flag is cleared and the idle
         * icon is restored.
         */
        private fun onVoicePlaybackFinished(
            bean: Row,
            binding: ItemDiscountAnchorBinding,
            success: Boolean
        ) {
            bean.playerStart = false
            binding.imageviewVoice.setImageResource(R.drawable.ic_home_voice)
        }

        private fun playVoice(
            bean: Row?,
            binding: ItemDiscountAnchorBinding,
            view: View,
        ) {
            // A null bean, a null voiceFile or an empty path makes the tap do nothing, leaving
            // playerStart and the icon as they were.
            val isVoiceFileValid = bean != null && bean.voiceFile != null && bean.voiceFile!!.isNotEmpty()
            if (isVoiceFileValid) {
                bean!!.playerStart = true
                binding.imageviewVoice.setImageResource(R.drawable.ic_home_voice_play)

                AudioPlayer.getInstance().playFileWithProgress(bean.voiceFile) { success ->
                    // 处理播放完成后的逻辑
                    onVoicePlaybackFinished(bean, binding, success)
                }
            }
        }
    }

    /**
     * Suppressed because the voice length text further down is built by string concatenation.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(viewHolder: BaseViewHolder?, item: Row?) {
        if (viewHolder == null) {
            return
        }
        val itemView = viewHolder.itemView ?: return
        // bind yields the data-binding object for the row, or null. Every later access goes
        // through ?., so a null binding just leaves those views untouched.
        val binding = DataBindingUtil.bind<ItemDiscountAnchorBinding>(itemView.rootView)

        ImageLoaderUtils.loadAvatar(
            context,
            binding?.ivHead,
            item?.avatar
        )


        // Each status branch sets the visibility of both imageviewOnline and viewOnline, so a
        // recycled row never keeps the indicator of its previous status. Status 1 shows a grey
        // translucent badge with a green dot and txt_online. Status 2 shows a two-colour gradient
        // badge with the image indicator and txt_in_room. Anything else, including null, hides the
        // badge.
        when (item?.onlineStatus) {
            1 -> {
                binding?.clOnlineStatus?.visibility = View.VISIBLE
                binding?.clOnlineStatus?.background =
                    GradientDrawable().apply {
                        orientation = GradientDrawable.Orientation.LEFT_RIGHT
                        gradientType = GradientDrawable.RECTANGLE

                        // The alpha is stored on the drawable and applied at draw time, so setting
                        // it before setColor still makes the badge translucent.
                        mutate().alpha = 153
                        // 设置圆角（尺寸）
                        cornerRadius = SizeUtils.dp2px(13f).toFloat()
                        setColor(
                            ColorStateList.valueOf(
                                Color.parseColor(
                                    "#636363"
                                )
                            )
                        )

                    }
                binding?.imageviewOnline?.visibility = View.GONE
                binding?.viewOnline?.visibility = View.VISIBLE
                binding?.viewOnline?.background = GradientDrawable().apply {
                    cornerRadius = SizeUtils.dp2px(7f).toFloat()
                    setColor(ColorStateList.valueOf(Color.parseColor("#46FF31")))
                }
                binding?.textviewOnlineText?.text = context.getString(R.string.txt_online)
            }

            2 -> {
                binding?.clOnlineStatus?.visibility = View.VISIBLE
                binding?.clOnlineStatus?.background =
                    GradientDrawable().apply {
                        orientation = GradientDrawable.Orientation.LEFT_RIGHT
                        gradientType = GradientDrawable.RECTANGLE
                        // 设置渐变色
                        setColors(
                            intArrayOf(
                                Color.parseColor("#4F54E7"),
                                Color.parseColor("#A094EE")

                            )
                        )
                        // 设置圆角（尺寸）
                        cornerRadius = SizeUtils.dp2px(13f).toFloat()
                    }
                binding?.imageviewOnline?.visibility = View.VISIBLE
                binding?.viewOnline?.visibility = View.GONE
                binding?.textviewOnlineText?.text = context.getString(R.string.txt_in_room)

            }

            else -> {
                binding?.clOnlineStatus?.visibility = View.GONE
            }
        }



        binding?.clVoiceLength?.background = GradientDrawable().apply {
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            gradientType = GradientDrawable.RECTANGLE
            // 设置圆角（尺寸）
            cornerRadius = SizeUtils.dp2px(12f).toFloat()
            mutate().alpha = 193
            setColor(
                ColorStateList.valueOf(
                    Color.parseColor(
                        "#FFFFFF"
                    )
                )
            )
        }
        // A null or non-positive voiceLen hides the chip, and no click listener is set in that
        // case.
        if ((item?.voiceLen ?: 0) <= 0) {
            binding?.clVoiceLength?.visibility = View.GONE
        } else {
            // 播放音频事件

            binding?.imageviewVoice?.setImageResource(
                if (item?.playerStart == true) R.drawable.ic_home_voice_play else R.drawable.ic_home_voice
            )


            binding?.clVoiceLength?.visibility = View.VISIBLE
            // Example: a voiceLen of 15 gives the text 15''.
            binding?.textviewVoiceText?.text = "${item?.voiceLen}''"
            if (binding != null) {
                // The listener is replaced on every bind, so it captures the current item and
                // binding rather than those of the row this view showed before.
                binding.clVoiceLength?.setOnClickListener { view ->
                    playVoice(item,binding,view)
                }
            }
        }


        viewHolder.setText(R.id.tv_name, item?.nickname)

        binding?.ivSkill?.let {
            // Coil loads skillLogo asynchronously straight into ivSkill. The returned request is
            // not kept, so it is never cancelled here.
            it.context.imageLoader.enqueue(
                ImageRequest.Builder(it.context)
                    .data(item?.skillLogo)
                    .target(it)
                    .build()
            )
        }
        binding?.tvSkillName?.text = item?.skillName
        // A null price becomes an empty string, so the price from the previous row is cleared.
        binding?.tvPrice?.text = item?.price ?: ""
        binding?.tvUnit?.text = item?.unit
        // The city is shown only when it is non-null and non-empty.
        binding?.tvCity?.visibility = if (item != null && item.city?.isNotEmpty() == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding?.tvCity?.text = item?.city
    }


}
