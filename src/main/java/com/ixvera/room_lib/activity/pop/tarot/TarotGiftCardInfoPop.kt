/*
 * Shows a centered popup listing the given tarot gifts as cards in a three-column grid, with a
 * close button that dismisses it; the list is bound once when the popup is created.
 */
package com.ixvera.room_lib.activity.pop.tarot

import android.content.Context
import com.ixvera.room_lib.R
import com.ixvera.room_lib.databinding.PopTarotGiftCardInfoBinding
import com.ixvera.yicity.base.http.models.TarotGiftModel
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.CenterPopupView
import me.ktx.helper.ext.clickNoRepeat

class TarotGiftCardInfoPop(
    context: Context,
    private val dataList: List<TarotGiftModel>,
) : CenterPopupView(context) {

    private var binding: PopTarotGiftCardInfoBinding? = null

    override fun getImplLayoutId(): Int = R.layout.pop_tarot_gift_card_info

    override fun onCreate() {
        super.onCreate()
        // popupImplView is inflated from getImplLayoutId, so binding is only set from onCreate
        // onward.
        binding = PopTarotGiftCardInfoBinding.bind(popupImplView)
        binding?.run {
            ivClose.clickNoRepeat {
                dismiss()
            }
            // The divider of 6 is in dp because the second argument is true.
            giftList.grid(3).divider {
                setDivider(6, true)
                orientation = DividerOrientation.GRID
            }.setup {
                // Every TarotGiftModel uses this one card layout.
                addType<TarotGiftModel>(R.layout.item_tarot_gift_list_card)
            }.models = dataList
        }
    }
}
