/*
 * A bubble popup attaches to an anchor view and summarises a card purchase. selectItem chooses the
 * card: 0 is the voice-trial card and 1 or 2 is the talent card. size is the quantity, and the
 * shown balance is the unit price times size.
 */
package com.ixvera.room_lib.activity.pop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixvera.room_lib.R
import com.ixvera.room_lib.databinding.PopSingPriceInfoBinding
import com.ixvera.yicity.base.http.models.HeartPartyGetCardsModel
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils

class RoomPartyPriceInfoPop(
    context: Context,
    showSite: Boolean = true,
    selectItem: Int,
    size: Int,
    singData: HeartPartyGetCardsModel,
) : BubbleAttachPopupView(context) {
    private var mBind: PopSingPriceInfoBinding? = null
    private val singData: HeartPartyGetCardsModel
    private val size: Int
    private val selectItem: Int
    /**
     * The constructor parameters are not properties, so init copies them into these private fields
     * for onCreate to read.
     */
    private val showSite: Boolean

    init {
        this.showSite = showSite
        this.selectItem = selectItem
        this.size = size
        this.singData = singData
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_sing_price_info
    }

    override fun onCreate() {
        super.onCreate()
        val newColor = Color.parseColor("#271051")
        setBubbleBgColor(newColor)
        setBubbleRadius(XPopupUtils.dp2px(context, 10f))
        mBind = DataBindingUtil.bind(popupImplView)
        // For example, with voicePrice 5 and size 3 the voice branch shows "x3" and a balance of
        // "15". Any selectItem other than 0, 1 or 2 matches no branch. In that case the views keep
        // whatever the layout declares.
        if (selectItem == 0) {
            mBind?.llGiftInfo?.visibility = View.VISIBLE
            mBind?.llGiftInfo2?.visibility = View.GONE
            val builder: RequestBuilder<Drawable> =
                Glide.with(context).load(singData.voiceImgUrl)
            // The `!!` requires the bind above to have produced a binding. The image loads
            // asynchronously into ivGiftIcon.
            builder.into(mBind!!.ivGiftIcon)
            mBind?.tvGiftName?.text = "专属试音卡"
            mBind?.tvGiftNum?.text = "x" + size
            mBind?.tvBalance?.text = (singData.voicePrice * size).toString()
        } else if (selectItem == 1 || selectItem == 2) {
            mBind?.llGiftInfo?.visibility = View.VISIBLE
            // showSite only toggles the second row's container. Its icon, name, count and balance
            // views are hidden just below, whatever its value.
            mBind?.llGiftInfo2?.visibility = if (showSite) View.VISIBLE else View.GONE
            val builder: RequestBuilder<Drawable> =
                Glide.with(context).load(singData.talentImgUrl)
            builder.into(mBind!!.ivGiftIcon)
            mBind?.tvGiftName?.text = "专属才艺卡"
            mBind?.tvGiftNum?.text = "x" + size
            // The total is the talent unit price times size, for example 2 × 4 gives "8".
            mBind?.tvBalance?.text = (singData.talentPrice * size).toString()

            mBind?.tvGiftName2?.visibility = View.GONE
            mBind?.tvGiftNum2?.visibility = View.GONE
            mBind?.tvBalance2?.visibility = View.GONE
            mBind?.ivGiftIcon2?.visibility = View.GONE

        }
    }
}
