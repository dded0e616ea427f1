/*
 * Pages a list of Info entries in a ViewPager, and each page is an inflated view that shows the
 * entry's logo and name. instantiateItem inflates the page, adds it to the container and returns
 * the view itself as the page key. isViewFromObject matches that key by identity, and destroyItem
 * removes the same view. setPrimaryItem keeps the page being shown in currentView.
 */
package com.ixvera.yicity.mine.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.ixvera.yicity.base.http.models.Info
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.mine.R

class MineWealthViewAdapter(
    val list: List<Info>,
    val context: Context,
) : PagerAdapter() {


    interface OnClickListener {
        fun onTypeClick(type: String?)
    }


    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view === any
    }

    var currentView: View? = null

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        currentView = `object` as View
    }


    override fun instantiateItem(view: ViewGroup, position: Int): View {
        val diaView = View.inflate(context, R.layout.viewpager_item_privlege, null)

        // getOrNull stops an out-of-range position from throwing. That page then loads a null URL
        // and shows no name.
        val item = list.getOrNull(position)
        val iconUrl = item?.logo
        val iconTitle = item?.name

        val ivRound = diaView.findViewById<ImageView>(R.id.iv_round)
        val tvName = diaView.findViewById<TextView>(R.id.tv_name)

        ImageLoaderUtils.loadImage(context, ivRound, iconUrl)
        tvName.text = iconTitle

        view.addView(diaView)
        return diaView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
