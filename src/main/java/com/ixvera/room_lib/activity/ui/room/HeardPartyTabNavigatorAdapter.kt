/*
 * Builds the tab strip for the message pager: it makes one color-transition title per string and
 * one shared underline indicator. The navigator reads getCount, asks getTitleView for each index,
 * and calls getIndicator for the underline. Each title's click writes its own index into the
 * activity binding's vpMessage, so the strings must be in the same order as the pager's pages.
 */
package com.ixvera.room_lib.activity.ui.room

import android.content.Context
import android.graphics.Color
import com.ixvera.base.utils.DensityUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * Tab navigator for the message pager in heard-party rooms; tapping a title switches the
 * pager to that page.
 */
class HeardPartyTabNavigatorAdapter(
    private val strings: List<String>,
    private val activity: VoiceRoomActivity,
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return strings.size
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = 1
        // dp2px turns dp into pixels, so the 5dp bar and 3dp corner radius stay the same size
        // across screen densities.
        indicator.lineHeight = DensityUtil.dp2px(5f).toFloat()
        indicator.roundRadius = DensityUtil.dp2px(3f).toFloat()
        indicator.setColors(Color.parseColor("#579FFF"))
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = ColorTransitionPagerTitleView(context)
        simplePagerTitleView.normalColor = Color.parseColor("#999999")
        simplePagerTitleView.selectedColor = Color.WHITE
        // getCount returns strings.size, so the index passed here stays within the list.
        simplePagerTitleView.text = strings[index]
        simplePagerTitleView.setOnClickListener {
            activity.peekBinding().vpMessage.currentItem = index
        }
        return simplePagerTitleView
    }
}
