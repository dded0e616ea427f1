/*
 * Binds each city or area name string, unchanged, to the single text view of a history row.
 */
package com.ixvera.yicity.oldmine.user.adapter

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.mine.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CityHistoryAdapter :
    CommonQuickAdapter<String>(R.layout.item_city_history) {
      override fun convert(holder: BaseViewHolder, s: String) {
          holder.setText(R.id.tv_area_city,s)
      }
}
