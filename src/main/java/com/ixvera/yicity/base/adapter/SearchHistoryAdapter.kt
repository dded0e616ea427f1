/*
 * Shows each search history string in tv_text, and a null holder is skipped.
 */
package com.ixvera.yicity.base.adapter

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchHistoryAdapter :
    CommonQuickAdapter<String>(R.layout.item_search_history) {

    override fun convert(holder: BaseViewHolder?, item: String?) {
        holder?.setText(R.id.tv_text, item)
    }
}
