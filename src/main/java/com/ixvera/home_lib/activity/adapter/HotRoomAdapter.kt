/*
 * Binds Record items into a ranked list of rooms. Each row shows a rank number, room logo, name,
 * room number, category badge, status text and, outside search, a hot count. Rank colour and the
 * 1-based number come from the layout position, as in the player list. setRoomType then picks the
 * badge gradient, category label, icon and status text colour from item.type, and convert
 * afterwards sets the status words from roomStatus. The isSearch flag hides both the rank number
 * and the hot count, and rows get no click handling.
 */
package com.ixvera.home_lib.activity.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.home_lib.R
import com.ixvera.home_lib.databinding.ItemHotRoomUserBinding
import com.ixvera.yicity.base.http.models.Record
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.base.widget.UserIDView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HotRoomAdapter(
    private val isSearch: Boolean
) : CommonQuickAdapter<Record>(R.layout.item_hot_room_user) {

    /**
     * Same gradient helper as in the player list: a new left-to-right drawable with 7dp corners,
     * skipped for a null view.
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
     * Matches type as a string. Each branch sets four things: badge gradient, category label, icon
     * and tvClassifyStatus colour. A type outside "1001" to "1006", or null, matches no branch and
     * leaves these views as they were.
     */
    private fun setRoomType(binding: ItemHotRoomUserBinding?, item: Record?) {
        when (item?.type) {
            //开黑
            "1001" -> {
                setGradientDrawable(
                    binding?.clOnlineStatus,
                    intArrayOf(Color.parseColor("#F9D7E4"), Color.parseColor("#ED3D3E"))
                )
                binding?.tvClassify?.text = context.getString(R.string.txt_type_play_with)
                // "#fff06c71" is the AARRGGBB form with full alpha, so it is the same colour as
                // the "#f06c71" used for type "1006".
                binding?.tvClassifyStatus?.setTextColor(Color.parseColor("#fff06c71"))
                binding?.imageviewOnline?.setImageResource(R.drawable.ic_type_play_with)
            }

            //拓圈交友
            "1002" -> {
                setGradientDrawable(
                    binding?.clOnlineStatus,
                    intArrayOf(Color.parseColor("#D9D2FF"), Color.parseColor("#A13CED"))
                )
                binding?.tvClassify?.text = context.getString(R.string.txt_type_make_friends_by_extension)
                binding?.tvClassifyStatus?.setTextColor(Color.parseColor("#AA66EF"))
                binding?.imageviewOnline?.setImageResource(R.drawable.ic_type_make_friends_by_extension)
            }

            //男声房
            "1003" -> {
                setGradientDrawable(
                    binding?.clOnlineStatus,
                    intArrayOf(Color.parseColor("#E7F1FD"), Color.parseColor("#1078FF"))
                )
                binding?.tvClassify?.text = context.getString(R.string.txt_type_male_voice)
                binding?.tvClassifyStatus?.setTextColor(Color.parseColor("#56A0FE"))
                binding?.imageviewOnline?.setImageResource(R.drawable.ic_type_male_voice)
            }

            //点歌台
            "1004" -> {
                setGradientDrawable(
                    binding?.clOnlineStatus,
                    intArrayOf(Color.parseColor("#FCF7FB"), Color.parseColor("#FF0EBC"))
                )
                binding?.tvClassify?.text = context.getString(R.string.txt_type_jukebox)
                binding?.tvClassifyStatus?.setTextColor(Color.parseColor("#FF56D0"))
                binding?.imageviewOnline?.setImageResource(R.drawable.ic_type_jukebox)
            }

            //找声优
            "1005" -> {
                setGradientDrawable(
                    binding?.clOnlineStatus,
                    intArrayOf(Color.parseColor("#FAEED9"), Color.parseColor("#F9B030"))
                )
                binding?.tvClassify?.text = context.getString(R.string.txt_type_voice_actor_assignment)
                binding?.tvClassifyStatus?.setTextColor(Color.parseColor("#F9B948"))
                binding?.imageviewOnline?.setImageResource(R.drawable.ic_type_voice_actor_assignment)
            }

            //游戏开黑
            "1006" -> {
                // Uses the same gradient and icon as "1001" but a different label.
                setGradientDrawable(
                    binding?.clOnlineStatus,
                    intArrayOf(Color.parseColor("#F9D7E4"), Color.parseColor("#ED3D3E"))
                )
                binding?.tvClassify?.text = context.getString(R.string.txt_type_game_order)
                binding?.tvClassifyStatus?.setTextColor(Color.parseColor("#f06c71"))
                binding?.imageviewOnline?.setImageResource(R.drawable.ic_type_play_with)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder?, item: Record?) {
        holder?.itemView?.apply {
            // The binding may be null, so every view access below goes through a safe call.
            val binding = DataBindingUtil.bind<ItemHotRoomUserBinding>(rootView)
            val questPosition = holder.layoutPosition
            // Rank colour by position: 0 gets #FF3131, 1 and 2 get #FFB400, and later rows
            // #333333; the shown number is position + 1.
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
            binding?.number?.text = "${(questPosition + 1)}"
            ImageLoaderUtils.loadImage(context, binding?.roomHead, item?.logo)
            holder.setText(R.id.tv_voice_room, item?.name).setGone(R.id.number, isSearch)
            // Runs before the roomStatus block, so setRoomType sets the colour of tvClassifyStatus
            // and the block below then sets its words.
            setRoomType(binding, item)
            // Only 0, 1 and 2 set the text; any other value, or null, keeps whatever text the view
            // already held.
            when (item?.roomStatus) {
                0 -> binding?.tvClassifyStatus?.text = context.getString(R.string.txt_idle)

                1 -> binding?.tvClassifyStatus?.text = context.getString(R.string.txt_in_room)

                2 -> binding?.tvClassifyStatus?.text = context.getString(R.string.txt_in_game)
            }

            val idView = holder.getViewOrNull<UserIDView>(R.id.tv_id)
            // A missing roomNo is shown as "0".
            idView?.setData((item?.roomNo ?: 0).toString(), item?.goodImgUrl)
            // The hot count is shown only in the ranked list; a null hotNum is passed to the view
            // as null text.
            if (isSearch.not()) {
                binding?.tvHot?.visibility = View.VISIBLE
                binding?.tvHot?.text = item?.hotNum?.toString()
            } else {
                binding?.tvHot?.visibility = View.GONE
            }
        }
    }
}
