/*
 * Shows two ranking lists as pages of a pager built on RecyclerView. Each page inflates a layout
 * holding an inner RecyclerView, and onBindViewHolder fills that inner list through the BRV
 * library's linear().setup{}.setModels(). The page count follows data.size, but the content is
 * chosen by position: position 0 renders data[0].cp, and any other position renders data[1].mq
 * with its own item types.
 */
package com.ixvera.room_lib.activity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.room_lib.R
import com.ixvera.yicity.base.http.models.TarotHeartBeatChartModel
import com.ixvera.yicity.base.http.models.TarotRapportChartModel
import com.ixvera.yicity.base.http.models.TarotRapportTopChartModel
import com.ixvera.yicity.base.http.models.TarotRankPageModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class TarotRankPagerAdapter(
    private val context: Context,
    private val data: List<TarotRankPageModel>
) : RecyclerView.Adapter<TarotRankPagerAdapter.PageHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        // Page 0 always reads data[0].cp and every other page reads data[1].mq,
        // so data needs at least two entries once a second page is bound.
        if (position == 0) {
            holder.page.linear().setup {
                // The first entry uses the top layout, the rest the normal one
                addType<TarotHeartBeatChartModel.MyRankInfo> {
                    // Here it is the index of the model in the list, so with three entries index 0
                    // gets the top layout and indexes 1 and 2 get the normal one.
                    if (it == 0) R.layout.item_tarot_rank_cp_top else R.layout.item_tarot_rank_cp_nor_top
                }
            }.setModels(data[0].cp)
        } else {
            holder.page.linear().setup {
                // Items are matched by class, so in a mixed mq list TarotRapportTopChartModel
                // entries get the top layout and MyRankInfo entries get the normal one.
                addType<TarotRapportTopChartModel>(R.layout.item_tarot_rank_mq_top)
                addType<TarotRapportChartModel.MyRankInfo>(R.layout.item_tarot_rank_mp_nor_top)
            }.setModels(data[1].mq)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        // attachToRoot is false because the RecyclerView adds the view to its parent itself.
        val itemView = LayoutInflater.from(context).inflate(R.layout.layout_tarot_rank_pager, parent, false)
        return PageHolder(itemView)
    }


    inner class PageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val page: RecyclerView = itemView.findViewById(R.id.page)
    }


}
