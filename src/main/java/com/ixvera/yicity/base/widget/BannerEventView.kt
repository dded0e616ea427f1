/*
 * Shows a self-contained event banner inside a FrameLayout. initView creates the image carousel,
 * its circle indicator and a close button, then calls initData to fetch the activity list.
 * initData posts to the activity list endpoint, stores the returned models and pushes them into
 * the banner. It hides the whole view when the response is null, empty or fails. The isData flag
 * carries the outcome of that fetch to showIfHasData, so a host can re-show a hidden banner only
 * when items were loaded. The constructors create no children, so nothing appears until initView
 * is called with a LifecycleOwner.
 */
package com.ixvera.yicity.base.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import coil.load
import com.ixvera.base.BaseGoto
import com.ixvera.base.utils.logger.logThrowable
import com.ixvera.yicity.base.R
import com.ixvera.yicity.ext.appendToken
import com.blankj.utilcode.util.ConvertUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

class BannerEventView : FrameLayout {

    /**
     * True only after the latest fetch returned at least one item; it is reset to false on empty
     * or failed results.
     */
    private var isData = false
    private var mData: List<BannerEventModel> = emptyList()
    var banner: Banner<BannerEventModel, BannerImageAdapter<BannerEventModel>>? = null
    var adapter: BannerImageAdapter<BannerEventModel>? = null
    var indicator: CircleIndicator? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    fun init() {
    }

    fun initData() {
        scopeNetLife {
            val model = Post<BannerEventListModel>("api/v2/activity/list").await()

            // A null body and an empty list are treated alike: the view is hidden rather than
            // showing a blank carousel.
            if (model == null || model.allActivityInfoList.isEmpty()) {
                isData = false
                visibility = View.GONE
            } else {
                mData = model.allActivityInfoList
                visibility = View.VISIBLE
                isData = true
                // Six or more items hide the dots, while five or fewer show them; for example, 5
                // items keep the indicator and 6 remove it.
                if (mData.size > 5) {
                    indicator?.visibility = View.GONE
                } else {
                    indicator?.visibility = View.VISIBLE
                }
                // If initView has not run yet, banner is null and the fetched items are stored in
                // mData but never shown.
                banner?.setDatas(mData)
            }
        }.catch {
            isData = false
            visibility = View.GONE
            it.logThrowable()
        }
    }

    fun initView(owner: LifecycleOwner) {
        banner = Banner(context)
        // The adapter starts empty, and items arrive later through setDatas in initData.
        adapter = object : BannerImageAdapter<BannerEventModel>(listOf()) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: BannerEventModel?,
                position: Int,
                size: Int
            ) {
                holder?.imageView?.let {
                    val url = data?.icon
                    it.load(url)
                    it.scaleType = ImageView.ScaleType.CENTER_INSIDE
                }
            }
        }
        banner?.let {
            it.setAdapter(adapter)
            // This ties the banner to the owner's lifecycle.
            it.addBannerLifecycleObserver(owner)
            indicator = CircleIndicator(context)
            // Passing false keeps the indicator out of the banner itself; it is added to this
            // FrameLayout below as an overlay.
            it.setIndicator(indicator, false)
            it.setIndicatorGravity(Gravity.CENTER_HORIZONTAL)
            it.setIndicatorNormalColor(Color.parseColor("#D4D4D4"))
            it.setIndicatorSelectedColor(Color.parseColor("#FF9E01"))
            it.setLoopTime(2000)
            it.setOnBannerListener { data, _ ->
                data?.let { item ->
                    BaseGoto.openWebPage(context, item.h5Url.appendToken(), R.mipmap.ic_back_black, true)
                }
            }
            this.addView(
                it, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    topMargin = ConvertUtils.dp2px(10f)
                    bottomMargin = ConvertUtils.dp2px(10f)
                    marginEnd = ConvertUtils.dp2px(10f)
            })
        }
        // The indicator overlays the banner at the bottom centre instead of taking extra space.
        this.addView(indicator,
                     LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                  ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                         marginEnd = ConvertUtils.dp2px(5f)
                         gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                     })
        val ivClose = ImageView(context)
        ivClose.setImageResource(R.mipmap.ic_banner_close)
        ivClose.setColorFilter(ContextCompat.getColor(context, R.color.color_333333))
        val lp = LayoutParams(ConvertUtils.dp2px(10f), ConvertUtils.dp2px(10f))
        lp.gravity = Gravity.END or Gravity.TOP
        // Closing only changes visibility and leaves isData true, so a later showIfHasData call
        // brings the banner back.
        ivClose.setOnClickListener { visibility = View.GONE }
        this.addView(ivClose, lp)
        // Called last so that banner and indicator exist when the response is applied.
        initData()
    }

    fun showIfHasData() {
        // A banner that is already visible is left as is, and a hidden one is shown only if data
        // was loaded.
        if (visibility != View.VISIBLE) {
            if (isData) {
                visibility = View.VISIBLE
            }
        }
    }
}
