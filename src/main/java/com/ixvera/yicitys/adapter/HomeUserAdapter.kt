/*
 * Fills home-screen anchor cards from Row data: avatar, online status pill, voice intro pill,
 * name, skill, price and city. Taps on the head image and the info area go to the adapter's
 * child-click handling, where the hosting screen reacts. Tapping the voice pill calls the
 * companion playVoice, which shows the playing icon and asks the shared AudioPlayer to play the
 * file. The player's callback then calls resetVoiceIcon to restore the idle icon. Pill backgrounds
 * are built in code as rounded GradientDrawables on every bind.
 */
package com.ixvera.yicitys.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.databinding.DataBindingUtil
import coil.Coil
import coil.request.ImageRequest
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.R
import com.ixvera.yicity.base.bean.Row
import com.ixvera.yicity.base.utils.AudioPlayer
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.databinding.ItemHomeAnchorBinding
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeUserAdapter : CommonQuickAdapter<Row>(R.layout.item_home_anchor) {

    init {
        // The ids are registered once at construction, so clicks on these two views go to the
        // child-click listener rather than the item click.
        addChildClickViewIds(R.id.iv_head, R.id.rl_info)
    }

    companion object {
        fun playVoice(
            row: Row?,
            binding: ItemHomeAnchorBinding?,
            view: View
        ) {
            // Rows with no voice file, or a null row, start no playback and leave the icon
            // unchanged.
            if (!row?.voiceFile.isNullOrEmpty()) {
                binding?.imageviewVoice?.setImageResource(R.drawable.ic_home_voice_play)

                AudioPlayer.getInstance().playFileWithProgress(
                    row?.voiceFile
                ) {
                    resetVoiceIcon(binding, it)
                }
            }
        }

        fun resetVoiceIcon(
            binding: ItemHomeAnchorBinding?,
            it: Boolean?
        ) {
            binding?.imageviewVoice?.setImageResource(R.drawable.ic_home_voice)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder?, s: Row?) {
        // A binding is made from the item's root view on each bind. If it is null, every binding
        // call below is skipped and only tv_name is set through the holder.
        holder?.itemView?.rootView?.let {
            val binding = DataBindingUtil.bind(it) as ItemHomeAnchorBinding?
            val context = this.context
            ImageLoaderUtils.loadAvatar(context, binding?.ivHead, s?.avatar)
            // Status 1 shows a translucent grey pill with a green dot and the online text. Status
            // 2 shows a purple gradient pill with an image in place of the dot and the in-room
            // text. Null or any other value hides the pill.
            when (s?.onlineStatus) {
                1 -> {
                    binding?.clOnlineStatus?.visibility = View.VISIBLE
                    binding?.clOnlineStatus?.let {
                        val gd = GradientDrawable()//创建drawable
                        // 255 * 0.6 gives 153.0, which truncates to an alpha of 153.
                        gd.mutate().setAlpha((255 * 0.6).toInt())  //设置背景透明度是60%
                        gd.orientation = GradientDrawable.Orientation.LEFT_RIGHT//左右渐变 default LEFT_RIGHT
                        gd.gradientType = GradientDrawable.LINEAR_GRADIENT
                        gd.setColor(
                            ColorStateList.valueOf(
                                Color.parseColor(
                                    "#636363"
                                )
                            )
                        )
                        gd.cornerRadius = SizeUtils.dp2px(13f).toFloat()
                        it.background = gd
                    }
                    binding?.imageviewOnline?.visibility = View.GONE
                    binding?.viewOnline?.visibility = View.VISIBLE
                    binding?.viewOnline?.let {
                        val gd = GradientDrawable()//创建drawable
                        // The dot and pill radii are given in dp and converted to pixels for the
                        // screen density.
                        gd.cornerRadius = SizeUtils.dp2px(7f).toFloat()
                        gd.setColor(
                            ColorStateList.valueOf(
                                Color.parseColor(
                                    "#46FF31"
                                )
                            )
                        )
                        it.background = gd
                    }
                    binding?.textviewOnlineText?.text = this.context.getString(R.string.txt_online)
                }
                2 -> {
                    binding?.clOnlineStatus?.visibility = View.VISIBLE
                    binding?.clOnlineStatus?.let {
                        val gd = GradientDrawable()//创建drawable
                        gd.orientation = GradientDrawable.Orientation.LEFT_RIGHT//左右渐变 default LEFT_RIGHT
                        gd.gradientType = GradientDrawable.LINEAR_GRADIENT
                        // With two colors set, the fill runs left to right from the first color to
                        // the second, so no single setColor call is needed.
                        gd.colors = intArrayOf(
                            Color.parseColor("#4F54E7"),
                            Color.parseColor("#A094EE")
                        )
                        gd.cornerRadius = SizeUtils.dp2px(13f).toFloat()
                        it.background = gd
                    }
                    binding?.imageviewOnline?.visibility = View.VISIBLE
                    binding?.viewOnline?.visibility = View.GONE
                    binding?.textviewOnlineText?.text = this.context.getString(R.string.txt_in_room)
                }
                else -> {
                    binding?.clOnlineStatus?.visibility = View.GONE
                }
            }

            binding?.clVoiceLength?.let {
                val gd = GradientDrawable()//创建drawable
                // Alpha 193 of 255 makes the white fill about 76% opaque.
                gd.mutate().setAlpha(193)
                gd.orientation =
                    GradientDrawable.Orientation.LEFT_RIGHT//左右渐变 default LEFT_RIGHT
                gd.gradientType = GradientDrawable.LINEAR_GRADIENT
                gd.setColor(
                    ColorStateList.valueOf(
                        Color.parseColor(
                            "#FFFFFF"
                        )
                    )
                )
                gd.cornerRadius = SizeUtils.dp2px(12f).toFloat()
                it.background = gd
            }

            // A null voiceLen counts as 0 and hides the pill. A voiceLen of 15 shows as 15''.
            if ((s?.voiceLen ?: 0) > 0) {
                binding?.imageviewVoice?.setImageResource(R.drawable.ic_home_voice)
                binding?.clVoiceLength?.visibility = View.VISIBLE
                binding?.textviewVoiceText?.text = "${s?.voiceLen}''"
                // The listener is set again on each bind, so a recycled row plays the file of the
                // Row it shows now.
                binding?.clVoiceLength?.setOnClickListener { view ->
                    playVoice(s, binding, view)
                }
            } else {
                binding?.clVoiceLength?.visibility = View.GONE
            }
            holder.setText(R.id.tv_name, s?.nickname)
            binding?.ivSkill?.let {
                Coil.imageLoader(it.context).enqueue(
                    ImageRequest.Builder(it.context)
                        .data(s?.skillLogo)
                        .target(it)
                        .build()
                )
            }
            binding?.tvSkillName?.text = s?.skillName
            // A null price shows as an empty string rather than the word null.
            binding?.tvPrice?.text = "${s?.price ?: ""}"
            binding?.tvUnit?.text = s?.unit
            // The city view is hidden when the city is null or empty. Its text is still set
            // afterwards.
            binding?.tvCity?.visibility = if (!s?.city.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding?.tvCity?.text = s?.city
        }
    }
}
