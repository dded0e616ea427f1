/*
 * Draws the tabs of a rank selector from SelectorBean items. Each row shows the bean's name. A
 * checked bean gets white bold text and a visible indicator. Any other bean gets color_999999
 * normal text, no background and a hidden indicator.
 */
package com.ixvera.room_lib.activity.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.room_lib.R
import com.ixvera.yicity.base.bean.SelectorBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RankTabAdapter : CommonQuickAdapter<SelectorBean>(R.layout.item_rank_tab) {

    @SuppressLint("ResourceAsColor")
    override fun convert(baseViewHolder: BaseViewHolder?, item: SelectorBean?) {
        val tv_title: TextView? = baseViewHolder?.getView(R.id.tv_title)
        val view: View? = baseViewHolder?.getView(R.id.v_indicator)
        tv_title?.text = item?.name
        // A null item counts as unchecked. Both branches set color, typeface and indicator, so a
        // recycled row never keeps the previous tab's look.
        if (item?.isCheck == true) {
            // tv_title is only non-null when the holder is non-null
            tv_title?.setTextColor(baseViewHolder!!.itemView.resources.getColor(R.color.app_color_white))
            tv_title?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            view?.visibility = View.VISIBLE
        } else {
            tv_title?.setTextColor(baseViewHolder!!.itemView.resources.getColor(R.color.color_999999))
            tv_title?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            tv_title?.background = null
            view?.visibility = View.GONE
        }
    }
}
