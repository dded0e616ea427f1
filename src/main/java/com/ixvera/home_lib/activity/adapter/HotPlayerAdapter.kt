/*
 * Binds Row items into a ranked list of player rows, each with a rank number, avatar, nickname,
 * user ID and an online-status badge. convert runs for each bound row. It colours and numbers the
 * rank from the holder's layout position, loads the avatar, and fills in the name and ID. It then
 * hands the binding to setRoomType, which styles the badge. The isSearch flag, fixed at
 * construction, hides the rank number. Avatar taps are reported through the ClickRoomListener
 * stored by setClickRoomListener, which is read only when a tap happens, so it may be registered
 * before or after rows are bound.
 */
package com.ixvera.home_lib.activity.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.home_lib.R
import com.ixvera.home_lib.databinding.ItemHotPlayerBinding
import com.ixvera.yicity.base.bean.Row
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.base.widget.UserIDView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * isSearch is a val, so each adapter instance stays either a ranked list or a search list for its
 * whole life.
 */
class HotPlayerAdapter(
    private val isSearch: Boolean
) : CommonQuickAdapter<Row>(R.layout.item_hot_player) {

    /**
     * Stays null until setClickRoomListener is called; because of the safe call, a tap on the
     * avatar before then does nothing.
     */
    private var listener: ClickRoomListener? = null

    /**
     * Builds a new left-to-right linear gradient with 7dp corners and makes it the view's
     * background; a null view is skipped. Each call creates its own drawable, so rows never share
     * one background instance.
     */
    private fun setGradientDrawable(view: View?, colors: IntArray) {
        view?.let {
            val bg = GradientDrawable()
            bg.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            bg.gradientType = GradientDrawable.LINEAR_GRADIENT
            bg.colors = colors
            bg.cornerRadius = SizeUtils.dp2px(7f).toFloat()
            it.background = bg
        }
    }

    /**
     * Every branch sets the visibility of clOnlineStatus, imageviewOnline and viewOnline
     * explicitly, because recycled rows keep whatever the previous item left there. The click
     * listener on roomHead is cleared first, and the avatar made unclickable so that a tap on it
     * reaches the row; only a status-2 item leaves one set.
     */
    private fun setRoomType(binding: ItemHotPlayerBinding?, item: Row?) {
        binding?.roomHead?.setOnClickListener(null)
        binding?.roomHead?.isClickable = false
        when (item?.onlineStatus) {
            2 -> {
                binding?.clOnlineStatus?.visibility = View.VISIBLE
                setGradientDrawable(
                    binding?.clOnlineStatus,
                    intArrayOf(Color.parseColor("#5B5EE6"), Color.parseColor("#9489DE"))
                )
                binding?.tvClassify?.text = context.getString(R.string.txt_on_line_status_in_room)
                binding?.tvClassify?.setTextColor(Color.parseColor("#FFFFFF"))
                binding?.imageviewOnline?.visibility = View.VISIBLE
                binding?.viewOnline?.visibility = View.GONE
                binding?.imageviewOnline?.setBackgroundResource(R.drawable.ic_home_in_room)

                // item is smart-cast to non-null because this branch matched; a missing roomId or
                // id is passed on as an empty string.
                binding?.roomHead?.setOnClickListener { listener?.onRoomClick(item.roomId ?: "", item.id ?: "") }
            }


            1 -> {
                binding?.tvClassify?.text = context.getString(R.string.txt_on_line_status_on_line)
                binding?.tvClassify?.setTextColor(Color.parseColor("#FFFFFF"))
                binding?.imageviewOnline?.visibility = View.GONE
                binding?.viewOnline?.visibility = View.VISIBLE
                // Small indicator dot in solid #46FF31 with 7dp corners, shown in place of the
                // icon that status 2 uses.
                val background1 = GradientDrawable()
                background1.cornerRadius = SizeUtils.dp2px(7f).toFloat()
                background1.setColor(
                    ColorStateList.valueOf(
                        Color.parseColor(
                            "#46FF31"
                        )
                    )
                )
                binding?.viewOnline?.background = background1
                binding?.clOnlineStatus?.visibility = View.VISIBLE
                val background = GradientDrawable()
                // 255 * 0.6f = 153.0, truncated to 153, so this badge background is drawn about
                // 60% opaque.
                background.mutate().alpha = (255 * 0.6f).toInt()
                background.orientation = GradientDrawable.Orientation.LEFT_RIGHT
                background.gradientType = GradientDrawable.LINEAR_GRADIENT
                background.setColor(
                    ColorStateList.valueOf(
                        Color.parseColor(
                            "#636363"
                        )
                    )
                )
                // 13dp corners here, against the 7dp of the status-2 gradient.
                background.cornerRadius = SizeUtils.dp2px(13f).toFloat()
                binding?.clOnlineStatus?.background = background
            }


            else -> {
                binding?.clOnlineStatus?.visibility = View.GONE
                binding?.imageviewOnline?.visibility = View.GONE
                binding?.viewOnline?.visibility = View.GONE
                // With non-blank lastOnlineMsg the badge stays visible as plain grey text. Its
                // background is cleared so that a gradient left by a recycled status-1 or status-2
                // row does not remain under it.
                if (item?.lastOnlineMsg.isNullOrBlank().not()) {
                    binding?.tvClassify?.text = item?.lastOnlineMsg
                    binding?.clOnlineStatus?.background = null
                    binding?.tvClassify?.setTextColor(Color.parseColor("#999999"))
                    binding?.clOnlineStatus?.visibility = View.VISIBLE
                    binding?.imageviewOnline?.visibility = View.GONE
                    binding?.viewOnline?.visibility = View.GONE
                } else {
                    binding?.clOnlineStatus?.visibility = View.GONE
                    binding?.imageviewOnline?.visibility = View.GONE
                    binding?.viewOnline?.visibility = View.GONE
                    binding?.tvClassify?.setTextColor(Color.parseColor("#FFFFFF"))
                }
            }

        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder?, item: Row?) {
        holder?.itemView?.apply {
            // The binding may be null, so every view access below goes through a safe call.
            val binding = DataBindingUtil.bind<ItemHotPlayerBinding>(rootView)
            // Rank colour by position: 0 gets #FF3131, 1 and 2 get #FFB400, and every later row
            // gets #333333.
            val questPosition = holder.layoutPosition
            val color = if (questPosition == 0) {
                Color.parseColor("#FF3131")
            } else if (questPosition == 1) {
                Color.parseColor("#FFB400")
            } else if (questPosition == 2) {
                Color.parseColor("#FFB400")
            } else {
                Color.parseColor("#333333")
            }
            binding?.number?.setTextColor(color)
            // The shown rank is 1-based: layoutPosition 4 displays "5".
            binding?.number?.text = "${(questPosition + 1)}"
            ImageLoaderUtils.loadImage(context, binding?.roomHead, item?.avatar)

            // setText returns the holder, so setGone chains onto it; in search mode the rank
            // number is removed from the layout.
            holder.setText(R.id.tv_voice_room, item?.nickname).setGone(R.id.number, isSearch)
            val idView = holder.getViewOrNull<UserIDView>(R.id.tv_id)
            // A missing userNo becomes an empty string; goodImgUrl is passed through as it is,
            // possibly null.
            idView?.setData(item?.userNo ?: "", item?.goodImgUrl)
            // The avatar click handler is reset here on every bind, so a recycled row cannot keep
            // the previous item's tap handler.
            setRoomType(binding, item)
        }
    }

    fun setClickRoomListener(listener: ClickRoomListener) {
        this.listener = listener
    }

    /**
     * Receives the row's roomId and id from an avatar tap; each arrives as an empty string when
     * absent, never as null.
     */
    interface ClickRoomListener {
        fun onRoomClick(roomId: String, userId: String)
    }
}
