/*
 * Pages a fixed list of prebuilt views in a ViewPager. No view is created here. instantiateItem
 * attaches the view at a position and uses the view itself as the page key. isViewFromObject
 * matches that key, and destroyItem detaches it again. setPrimaryItem records whichever page is
 * current.
 */
package com.ixvera.yicity.oldmine.user.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class MineWalletViewAdapter(val views: List<View>) : PagerAdapter() {

    var currentView: View? = null

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Detaching is what lets the same view be added again later: a view that still has a
        // parent makes addView throw.
        container.removeView(obj as View)
    }

    /**
     * 返回ViewPager中View的数量
     */
    override fun getCount() = views.size
    /**
     * 来判断返回的对象是否是view
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        // This is only set once the pager has chosen a primary page, so it is null until then.
        currentView = obj as View
    }

    /**
     * 初始化要显示的view
     * @param container 用来放置view的容器
     * @param position 要显示的view的下标
     * @return 将要显示的view
     */
    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val view = views[position]
        container.addView(view)
        return view
    }

    interface OnClickListener {
        fun onTypeClick(type: String?)
    }

    var onClickListener: OnClickListener? = null
}
