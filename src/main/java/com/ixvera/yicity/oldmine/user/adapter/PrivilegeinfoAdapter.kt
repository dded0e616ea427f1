/*
 * Shows a privilege row's logo and a nested list. Each bind builds a fresh inner adapter holding a
 * single name and limit pair. It also sets a new vertical LinearLayoutManager on the row's
 * RecyclerView.
 */
package com.ixvera.yicity.oldmine.user.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.http.models.Row
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.mine.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PrivilegeinfoAdapter : CommonQuickAdapter<Row>(R.layout.item_privilege_info) {

    override fun convert(baseViewHolder: BaseViewHolder, s: Row) {
        val imageView = baseViewHolder.itemView.findViewById<ImageView>(R.id.img_logo)
        val recyclerView = baseViewHolder.itemView.findViewById<RecyclerView>(R.id.recy_list)
        ImageLoaderUtils.loadImage(context, imageView, s.logo)
        val adapter = PrivilegeIteminfoAdapter()
        // A null name becomes an empty string. The limit is turned into text before it reaches the
        // model.
        adapter.setList(listOf(PrivilegeItemInfoModel(s.name?:"",s.limit.toString())))
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter is assigned after the layout manager, so the inner list is laid out with it
        // from the first pass.
        recyclerView.adapter = adapter
    }
}
