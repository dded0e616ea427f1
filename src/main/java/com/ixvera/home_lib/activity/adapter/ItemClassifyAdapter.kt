/*
 * Binds a mixed list of HotLabel entries into a sectioned grid, where classifyItemType 1, 3, 5 and
 * 7 become full-width headings and 2, 4, 6 and 8 become icon-and-name cells. getDefItemViewType
 * sorts each position into one of two view types, and onCreateDefViewHolder inflates the layout
 * for that type. convert then fills the views by reading classifyItemType again. All three methods
 * must agree on which codes are headings, because convert reads tv_title on heading rows and
 * tv_name and iv_icon on cell rows.
 */
package com.ixvera.home_lib.activity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.home_lib.R
import com.ixvera.yicity.base.http.models.HotLabel
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemClassifyAdapter : CommonQuickAdapter<HotLabel>(
    R.layout.item_classify
) {
    /**
     * View-type ids handed out by getDefItemViewType and consumed by onCreateDefViewHolder, so
     * both methods must use this same pair.
     */
    companion object {
        private const val TYPE_TITLE = 1
        private const val TYPE_NORMAL = 2
    }

    override fun convert(viewHolder: BaseViewHolder?, item: HotLabel?) {

        if (viewHolder == null) {
            return
        }
        val binding = viewHolder.itemView
        if (binding == null) {
            return
        }

        val iv_icon: ImageView? = binding.findViewById(R.id.iv_icon)
        // The lazy delegates defer each findViewById until a branch below first reads the view, so
        // a heading row never searches for tv_name and a cell row never searches for tv_title.
        val tv_title: TextView by lazy { binding.findViewById<TextView>(R.id.tv_title) }
        val tv_name: TextView by lazy { binding.findViewById<TextView>(R.id.tv_name) }

        // Odd types are section titles spanning the full row, even types are normal entries
        when (item?.classifyItemType) {
            // Heading rows change only the top margin. Left, right and bottom are read back from
            // the current ConstraintLayout params and passed through unchanged, and if the params
            // are of another type the whole call is skipped. Code 1 gets 13dp on top, while 3, 5
            // and 7 get 21dp.
            1 -> {
                tv_title.text = context.getString(R.string.txt_type_hot)
                (tv_title.layoutParams as? ConstraintLayout.LayoutParams)?.setMargins(
                    (tv_title.layoutParams as? ConstraintLayout.LayoutParams)?.leftMargin
                        ?: 0, SizeUtils.dp2px(13f),
                    (tv_title.layoutParams as? ConstraintLayout.LayoutParams)?.rightMargin
                        ?: 0,
                    (tv_title.layoutParams as? ConstraintLayout.LayoutParams)?.bottomMargin
                        ?: 0,
                )
                // setFullSpan lets the heading take the whole row instead of one column when the
                // list is laid out by a staggered grid.
                setFullSpan(viewHolder)
            }

            3 -> {
                tv_title.text = context.getString(R.string.txt_type_game)
                (tv_title.layoutParams as? ConstraintLayout.LayoutParams)?.setMargins(
                    (tv_title.layoutParams as? ConstraintLayout.LayoutParams)?.leftMargin
                        ?: 0, SizeUtils.dp2px(21f),
                    (tv_title.layoutParams as? ConstraintLayout.LayoutParams)?.rightMargin
                        ?: 0,
                    (tv_title.layoutParams as? ConstraintLayout.LayoutParams)?.bottomMargin
                        ?: 0,
                )
                setFullSpan(viewHolder)
            }

            5 -> {
                tv_title.text = context.getString(R.string.txt_type_amusement)
                (tv_title.layoutParams as? ConstraintLayout.LayoutParams)?.setMargins(
                    (tv_title.layoutParams as? ConstraintLayout.LayoutParams)?.leftMargin
                        ?: 0, SizeUtils.dp2px(21f),
                    (tv_title.layoutParams as? ConstraintLayout.LayoutParams)?.rightMargin
                        ?: 0,
                    (tv_title.layoutParams as? ConstraintLayout.LayoutParams)?.bottomMargin
                        ?: 0,
                )
                setFullSpan(viewHolder)
            }

            7 -> {
                tv_title.text = context.getString(R.string.txt_type_room)
                (tv_title.layoutParams as? ConstraintLayout.LayoutParams)?.setMargins(
                    (tv_title.layoutParams as? ConstraintLayout.LayoutParams)?.leftMargin
                        ?: 0, SizeUtils.dp2px(21f),
                    (tv_title.layoutParams as? ConstraintLayout.LayoutParams)?.rightMargin
                        ?: 0,
                    (tv_title.layoutParams as? ConstraintLayout.LayoutParams)?.bottomMargin
                        ?: 0,
                )
                setFullSpan(viewHolder)
            }

            // Because classifyItemType matched a number here, item is known to be non-null. A
            // layout without iv_icon just skips the image load. A null item, or a code outside 1
            // to 8, matches no branch and binds nothing.
            2, 4, 6, 8 -> {
                tv_name.text = item.name
                iv_icon?.let {
                    ImageLoaderUtils.loadImage(
                        context,
                        iv_icon,
                        item.logo
                    )
                }
            }
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        val curData = getItem(position)
        // Example: classifyItemType 5 returns TYPE_TITLE and gets item_classify_title. A code of
        // 6, a null item, or any code other than 1, 3, 5 and 7 returns TYPE_NORMAL.
        return if (curData?.classifyItemType == 1 || curData?.classifyItemType == 3) {
            TYPE_TITLE
        } else if (curData?.classifyItemType == 5 || curData?.classifyItemType == 7) {
            TYPE_TITLE
        } else {
            TYPE_NORMAL
        }
    }

    /**
     * Inflates with attachToRoot false, so the RecyclerView adds the row itself. TYPE_NORMAL
     * reuses the same item_classify layout passed to the constructor, and any other type falls
     * back to the base adapter.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        when (viewType) {
            TYPE_TITLE -> {
                val binding =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_classify_title, parent, false)
                return BaseViewHolder(binding)
            }

            TYPE_NORMAL -> {
                val binding =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_classify, parent, false)
                return BaseViewHolder(binding)
            }

            else -> {
                return super.onCreateDefViewHolder(parent, viewType)
            }
        }
    }
}
