/*
 * Shows one cell per string, showing either the text or the iv_more view.
 */
package com.ixvera.yicity.mine.view.adapter

import android.text.TextUtils
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.mine.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UserDetailsLikeAdapter : CommonQuickAdapter<String>(R.layout.item_user_details_like) {

    override fun convert(holder: BaseViewHolder, s: String) {
        holder.setText(R.id.tv_info, s)
        // An empty string hides the text and shows iv_more; any non-empty string does the reverse.
        holder.setGone(R.id.tv_info, TextUtils.isEmpty(s))
        holder.setGone(R.id.iv_more, !TextUtils.isEmpty(s))
    }

}
