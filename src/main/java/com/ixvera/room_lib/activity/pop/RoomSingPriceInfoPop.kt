/*
 * Shows a bubble popup listing card counts and total prices taken from a price config: selectItem
 * decides which rows appear, and size multiplies each unit price. D() binds the layout returned by
 * getImplLayoutId and fills the rows, so mBind stays null until D() runs.
 */
package com.ixvera.room_lib.activity.pop

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixvera.room_lib.R
import com.ixvera.room_lib.databinding.PopSingPriceInfoBinding
import com.ixvera.yicity.base.http.models.VoiceGetConfigModel
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils

// 点唱卡信息弹框
class RoomSingPriceInfoPop(
    context: Context,
    private val showSite: Boolean = true, // 是否显示场地
    private val selectItem: Int, // 选择项
    private val size: Int, // 数量
    private val singData: VoiceGetConfigModel//价格单
) : BubbleAttachPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.pop_sing_price_info
    }

     /**
      * Null until D() binds popupImplView; the !! uses below expect that binding to have
      * succeeded.
      */
     private var mBind: PopSingPriceInfoBinding? = null
    override fun D() {
        super.D()
        setBubbleBgColor(Color.parseColor("#271051"))
        setBubbleRadius(XPopupUtils.dp2px(context, 10f))//气泡圆角大小
        mBind = DataBindingUtil.bind(popupImplView)
        // Any other selectItem value matches no branch, so the layout keeps its default views and
        // texts.
        when (selectItem) {
            0 -> {
                mBind?.llGiftInfo?.visibility = View.VISIBLE
                mBind?.llGiftInfo2?.visibility = View.GONE
                Glide.with(context).load(singData.voiceUrl).into(
                    mBind!!.ivGiftIcon
                )
                mBind?.tvGiftName?.text = "试音卡"
                mBind?.tvGiftNum?.text = "x$size"
                // Total is unit price times count, e.g. audition 10 with size 3 shows 30.
                mBind?.tvBalance?.text = (singData.audition * size).toString()
            }
            1, 2 -> {
                mBind?.llGiftInfo?.visibility = View.VISIBLE
                // The site row is visible only when showSite is true, but its views are still
                // filled below either way.
                mBind?.llGiftInfo2?.visibility = if (showSite) View.VISIBLE else View.GONE
                Glide.with(context).load(singData.songUrl).into(
                    mBind!!.ivGiftIcon
                )
                mBind?.tvGiftName?.text = "点唱卡"
                mBind?.tvGiftNum?.text = "x$size"
                mBind?.tvBalance?.text = (singData.chooseSong * size).toString()

                Glide.with(context).load(singData.sitePriceUrl).into(
                    mBind!!.ivGiftIcon2
                )
                mBind?.tvGiftName2?.text = "场地卡"
                mBind?.tvGiftNum2?.text = "x$size"
                mBind?.tvBalance2?.text = (singData.sitePrice * size).toString()
            }

        }
    }

}
