/*
 * Shows a list of room "more function" entries, where each entry is an Int code from
 * ItemMoreFunctionType. getDefItemViewType sorts the codes into heading rows and normal rows.
 * onCreateDefViewHolder inflates a different layout for each kind. convert then fills in the label
 * text and icon for the row's code. The adapter keeps no state of its own beyond the list, so a
 * row reflects only the code stored at its position.
 */
package com.ixvera.room_lib.activity.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.ui.room.dialog.ItemMoreFunctionType
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Each list element is one ItemMoreFunctionType code. That one value decides both the row kind and
 * the label and drawable shown.
 */
class RoomMoreFunctionAdapter :
    CommonQuickAdapter<Int>(R.layout.item_room_more_function) {
    /**
     * These private view-type ids are produced by getDefItemViewType and switched on in
     * onCreateDefViewHolder. Only these two values reach the custom inflation branches.
     */
    companion object {
        private const val TYPE_TITLE = 1
        private const val TYPE_NORMAL = 2
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Int?) {
        // A null entry binds nothing, and the row's views are left as they were.
        if (item == null) {
            return
        }
        val itemView = holder.itemView
        val type = holder.itemViewType
        // Both lookups may return null, and every write below goes through ?. so a layout without
        // one of these ids just skips that view. The heading and normal layouts are both read with
        // the same two ids.
        val ivLogo = itemView.findViewById<ImageView?>(R.id.imageview_logo)
        val tvTitle = itemView.findViewById<TextView?>(R.id.textview_title)
        // Each branch sets a fixed label and drawable. The three heading codes all use
        // icon_room_more_function_title. A code with no branch here leaves the row's text and
        // image unchanged.
        when (item) {
            ItemMoreFunctionType.ITEM_TITLE_MORE_FUNCTION -> {
                tvTitle?.setText("更多功能")
                ivLogo?.setImageResource(R.drawable.icon_room_more_function_title)
            }

            ItemMoreFunctionType.ITEM_TYPE_CLEAR_SCREEN -> {
                tvTitle?.setText("清屏")
                ivLogo?.setImageResource(R.drawable.icon_type_clear_screen)
            }

            ItemMoreFunctionType.ITEM_TYPE_CLOSE_THE_CARDIAC_POOL -> {
                tvTitle?.setText("关闭心动池")
                ivLogo?.setImageResource(R.drawable.icon_type_close_the_cardiac_pool)
            }

            // Opposite actions have separate codes: open and close pool, collect and cancel
            // collect, mute and unmute. The row shows whichever code sits in the list, and the
            // adapter does not track which state is current.
            ItemMoreFunctionType.ITEM_TYPE_OPEN_THE_CARDIAC_POOL -> {
                tvTitle?.setText("打开心动值")
                ivLogo?.setImageResource(R.drawable.icon_type_open_the_cardiac_pool)
            }

            ItemMoreFunctionType.ITEM_TITLE_SWITCHING_ROOM_TEMPLATES -> {
                tvTitle?.setText("切换房间模板")
                ivLogo?.setImageResource(R.drawable.icon_room_more_function_title)
            }

            ItemMoreFunctionType.ITEM_SWITCHING_ORDINARY_TEMPLATE -> {
                tvTitle?.setText("语聊模式")
                ivLogo?.setImageResource(R.drawable.icon_switching_ordinary_template)
            }

            ItemMoreFunctionType.ITEM_SWITCHING_BLIND_DATE_TEMPLATE -> {
                tvTitle?.setText("心动嘉宾")
                ivLogo?.setImageResource(R.drawable.icon_switching_blind_date_template)
            }

            ItemMoreFunctionType.ITEM_SWITCHING_MINI_GAME_TEMPLATE -> {
                tvTitle?.setText("游戏模式")
                ivLogo?.setImageResource(R.drawable.icon_switching_mini_game_template)
            }

            ItemMoreFunctionType.ITEM_SWITCHING_PK_OUT_TEMPLATE -> {
                tvTitle?.setText("房内PK")
                ivLogo?.setImageResource(R.drawable.icon_switching_pk_out_template)
            }
            ItemMoreFunctionType.ITEM_SWITCHING_CROSS_ROOM_PK -> {
                tvTitle?.setText("跨房PK")
                ivLogo?.setImageResource(R.drawable.icon_switching_cross_room_pk)
            }

            ItemMoreFunctionType.ITEM_TITLE_ROOM_SETUP -> {
                tvTitle?.setText("房间设置")
                ivLogo?.setImageResource(R.drawable.icon_room_more_function_title)
            }

            ItemMoreFunctionType.ITEM_TYPE_ROOM_DYNAMIC_EFFECT -> {
                tvTitle?.setText("房间动效")
                ivLogo?.setImageResource(R.drawable.icon_type_room_dynamic_effect)
            }

            ItemMoreFunctionType.ITEM_TYPE_MUTE -> {
                tvTitle?.setText("静音")
                ivLogo?.setImageResource(R.drawable.icon_type_mute)
            }

            ItemMoreFunctionType.ITEM_TYPE_REPORT -> {
                tvTitle?.setText("举报")
                ivLogo?.setImageResource(R.drawable.icon_type_report)
            }

            ItemMoreFunctionType.ITEM_TYPE_ROOM_BACKGROUND -> {
                tvTitle?.setText("房间背景")
                ivLogo?.setImageResource(R.drawable.icon_type_room_background)
            }

            ItemMoreFunctionType.ITEM_TYPE_COLLECT_ROOM -> {
                tvTitle?.setText("收藏房间")
                ivLogo?.setImageResource(R.drawable.icon_type_collect_room)
            }

            ItemMoreFunctionType.ITEM_TYPE_CANCEL_COLLECT_ROOM -> {
                tvTitle?.setText("取消收藏")
                ivLogo?.setImageResource(R.drawable.icon_type_cancel_collect_room)
            }

            ItemMoreFunctionType.ITEM_TYPE_RESET_ROOM -> {
                tvTitle?.setText("重置房间")
                ivLogo?.setImageResource(R.drawable.icon_type_reset_room)
            }

            ItemMoreFunctionType.ITEM_TYPE_MUTE_NOT -> {
                tvTitle?.setText("取消静音")
                ivLogo?.setImageResource(R.drawable.icon_type_mute_not)
            }
        }
    }

    /**
     * Returns TYPE_TITLE for the three heading codes, ITEM_TITLE_MORE_FUNCTION,
     * ITEM_TITLE_SWITCHING_ROOM_TEMPLATES and ITEM_TITLE_ROOM_SETUP. Every other value, including
     * a null item, gets TYPE_NORMAL; for example, ITEM_TYPE_MUTE maps to TYPE_NORMAL.
     */
    override fun getDefItemViewType(position: Int): Int {
        val item = getItem(position)
        var isTitle = item != null && item == ItemMoreFunctionType.ITEM_TITLE_MORE_FUNCTION
        isTitle = isTitle || (item != null && item == ItemMoreFunctionType.ITEM_TITLE_SWITCHING_ROOM_TEMPLATES)
        isTitle = isTitle || (item != null && item == ItemMoreFunctionType.ITEM_TITLE_ROOM_SETUP)
        return if (isTitle) TYPE_TITLE else TYPE_NORMAL
    }

    /**
     * Plain holder subclass used for both row kinds; it adds nothing to BaseViewHolder.
     */
    class TitleViewHolder(view: View) : BaseViewHolder(view)

    /**
     * Heading rows inflate item_room_more_function_title, and normal rows inflate the same
     * item_room_more_function given to the constructor. Passing parent with attachToRoot false
     * gives the view its layout params but leaves attaching to the RecyclerView. Any unknown view
     * type falls back to the superclass.
     */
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
