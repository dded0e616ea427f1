/*
 * Binds String items to the item_search_room layout; convert sets nothing, so each row shows only
 * the layout's own content.
 */
package com.ixvera.home_lib.activity.adapter

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.home_lib.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchRoomAdapter : CommonQuickAdapter<String>(R.layout.item_search_room) {
    override fun convert(helper: BaseViewHolder, item: String) {
    }
}
