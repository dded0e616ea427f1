package com.ixvera.room_lib.activity.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.room_lib.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Items are action codes 1 to 19. Each code fixes the label and the icon. Codes 1, 5 and 11 are
 * section titles, and any other code leaves the recycled views unchanged.
 */
class RoomMoreFunctionAdapter :
    CommonQuickAdapter<Int>(R.layout.item_room_more_function) {
    companion object {
        private const val TYPE_TITLE = 1
        private const val TYPE_NORMAL = 2
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Int?) {
        if (item == null) {
            return
        }
        val itemView = holder.itemView
        // Read but never used; the title layout is chosen by getDefItemViewType.
        val type = holder.itemViewType
        val ivLogo = itemView.findViewById<ImageView?>(R.id.imageview_logo)
        val tvTitle = itemView.findViewById<TextView?>(R.id.textview_title)
        when (item) {
            1 -> {
                tvTitle?.setText("更多功能")
                ivLogo?.setImageResource(R.drawable.icon_room_more_function_title)
            }

            2 -> {
                tvTitle?.setText("清屏")
                ivLogo?.setImageResource(R.drawable.icon_type_clear_screen)
            }

            3 -> {
                tvTitle?.setText("关闭心动池")
                ivLogo?.setImageResource(R.drawable.icon_type_close_the_cardiac_pool)
            }

            4 -> {
                // Code 4 is the reverse of code 3 and shows the open-pool icon.
                tvTitle?.setText("打开心动值")
                ivLogo?.setImageResource(R.drawable.icon_type_open_the_cardiac_pool)
            }

            5 -> {
                tvTitle?.setText("切换房间模板")
                ivLogo?.setImageResource(R.drawable.icon_room_more_function_title)
            }

            6 -> {
                tvTitle?.setText("语聊模式")
                ivLogo?.setImageResource(R.drawable.icon_switching_ordinary_template)
            }

            7 -> {
                tvTitle?.setText("心动嘉宾")
                ivLogo?.setImageResource(R.drawable.icon_switching_blind_date_template)
            }

            8 -> {
                tvTitle?.setText("游戏模式")
                ivLogo?.setImageResource(R.drawable.icon_switching_mini_game_template)
            }

            9 -> {
                tvTitle?.setText("房内PK")
                ivLogo?.setImageResource(R.drawable.icon_switching_pk_out_template)
            }
            10 -> {
                tvTitle?.setText("跨房PK")
                ivLogo?.setImageResource(R.drawable.icon_switching_cross_room_pk)
            }

            11 -> {
                tvTitle?.setText("房间设置")
                ivLogo?.setImageResource(R.drawable.icon_room_more_function_title)
            }

            12 -> {
                tvTitle?.setText("房间动效")
                ivLogo?.setImageResource(R.drawable.icon_type_room_dynamic_effect)
            }

            13 -> {
                tvTitle?.setText("静音")
                ivLogo?.setImageResource(R.drawable.icon_type_mute)
            }

            14 -> {
                tvTitle?.setText("举报")
                ivLogo?.setImageResource(R.drawable.icon_type_report)
            }

            15 -> {
                tvTitle?.setText("房间背景")
                ivLogo?.setImageResource(R.drawable.icon_type_room_background)
            }

            16 -> {
                tvTitle?.setText("收藏房间")
                ivLogo?.setImageResource(R.drawable.icon_type_collect_room)
            }

            17 -> {
                tvTitle?.setText("取消收藏")
                ivLogo?.setImageResource(R.drawable.icon_type_cancel_collect_room)
            }

            18 -> {
                tvTitle?.setText("重置房间")
                ivLogo?.setImageResource(R.drawable.icon_type_reset_room)
            }

            19 -> {
                tvTitle?.setText("取消静音")
                ivLogo?.setImageResource(R.drawable.icon_type_mute_not)
            }
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        val item = getItem(position)
        // Must list the same title codes, 1, 5 and 11, as convert. A code added to one place and
        // not the other gets the wrong layout.
        var isTitle = item != null && item == 1
        isTitle = isTitle || (item != null && item == 5)
        isTitle = isTitle || (item != null && item == 11)
        return if (isTitle) TYPE_TITLE else TYPE_NORMAL
    }

    /**
     * Both view types use this holder. Only the inflated layout differs.
     */
    class TitleViewHolder(view: View) : BaseViewHolder(view)

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return when (viewType) {
            TYPE_TITLE -> TitleViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.item_room_more_function_title,
                        parent,
                        false
                    )
            )

            TYPE_NORMAL -> TitleViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.item_room_more_function,
                        parent,
                        false
                    )
            )

            else -> super.onCreateDefViewHolder(parent, viewType)
        }
    }
}
