/*
 * Shows String items in item_user_search rows; the only per-row step hides the tv_status view, and
 * the string is not read.
 */
package com.ixvera.home_lib.activity.adapter

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.home_lib.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchUserAdapter : CommonQuickAdapter<String>(R.layout.item_user_search) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setGone(R.id.tv_status, true)
    }
}
