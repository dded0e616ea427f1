/*
 * Shows a horizontal strip of labels above a ViewPager2 that holds one GodListFragment per label,
 * with sort, sex and rank filter buttons that open dropdown popups. At startup the activity reads
 * a label id and a type from the intent, then asks a ruler presenter for a flag and the view model
 * for label lists, and then observes the view model's LiveData. When the label response arrives,
 * the type picks one of three label groups, one page is built per label, and the page whose id
 * matches the intent id is selected. Label taps and page swipes both go through selectClassify,
 * which checks the label, clears the filters and keeps the pager and the strip in step. A filter
 * choice is written to the activity's public string fields, and then only the visible fragment is
 * told to resetAndLoad. The rank popup opens only after getOptions delivers levels through the
 * options LiveData.
 */
package com.ixvera.home_lib.activity.activity

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.utils.logger.logThrowable
import com.ixvera.home_lib.R
import com.ixvera.home_lib.activity.adapter.GodClassifyAdapter
import com.ixvera.home_lib.activity.fragment.GodListFragment
import com.ixvera.home_lib.activity.viewmodel.ClassifyViewModel
import com.ixvera.home_lib.databinding.ActivityGodListBinding
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.adapter.Viewpager2Adapter
import com.ixvera.yicity.base.bean.AgreementBean
import com.ixvera.yicity.base.bean.FilterListBean
import com.ixvera.yicity.base.http.models.LevelVo
import com.ixvera.yicity.base.pop.FilterListPop
import com.ixvera.yicity.base.presenter.IRulerView
import com.ixvera.yicity.base.presenter.RulerPresenter
import com.blankj.utilcode.util.SizeUtils

@Route(path = "/home/god_list")
class GodListActivity : BindingBaseActivity<ActivityGodListBinding>(), View.OnClickListener, IRulerView {

    /**
     * A new popup is built on every tap of its button, so each of these fields holds only the most
     * recent instance.
     */
    private var sortPop: FilterListPop? = null
    private var sexPop: FilterListPop? = null
    private var rankPop: FilterListPop? = null
    /**
     * These lists are rebuilt on each tap so that their flags follow the current isOnline,
     * isSameCity and sex values.
     */
    private var filterListBeans: ArrayList<FilterListBean>? = null
    private var sexListBeans: ArrayList<FilterListBean>? = null
    /**
     * The index of the last selected label, which is also its page index; reloadCurrentFragment
     * uses it to choose which fragment to reload.
     */
    private var nowPage: Int = 0

    /**
     * The filter values are strings, and an empty string means no restriction. The sort popup sets
     * isOnline and isSameCity to "1" one at a time and never both. sex holds the chosen option id,
     * which is "", "0" or "1".
     */
    var levelId: String = ""
    var sex: String = ""
    var isOnline: String = ""
    var isSameCity: String = ""
    /**
     * This starts as the "id" extra and is then replaced by the id of each label the user selects;
     * the rank click sends it to getOptions.
     */
    var labelid: String = ""
    /**
     * The raw "type" extra, parsed with toIntOrNull in subscribeUi, so a missing or non-numeric
     * value falls back to the hot labels.
     */
    var mType: String = ""
    /**
     * The full display height in pixels, used to size each popup to the space below the filter
     * bar.
     */
    private var heightPixels: Int = 0
    /**
     * Casts the base class's binding on first use; the !! throws if this is read before the layout
     * is bound, so use it only from initViewAndData onward.
     */
    val binding: ActivityGodListBinding by lazy {
        mBinding!! as ActivityGodListBinding
    }

    override fun onError7(errCode: Int, errMsg: String) {
    }

    val mVM: ClassifyViewModel by viewModels()
    /**
     * The activity is passed as both arguments, and results come back through onRulerText and the
     * other IRulerView callbacks.
     */
    private val rulerPresenter = RulerPresenter(this, this)
    private val godClassifyAdapter = GodClassifyAdapter()
    /**
     * Backs viewpager2Adapter as the same list instance, so pages change by clearing and refilling
     * this list and then calling notifyDataSetChanged; index i always matches label i in
     * godClassifyAdapter.data.
     */
    private val fragments = ArrayList<Fragment>()
    private val viewpager2Adapter = Viewpager2Adapter(this, fragments)
    override fun onAgreement(response: AgreementBean) {
    }
    override fun onRulerText(data: String) {
        // "1" stops swiping and hides the label strip, which pins the user to the current page;
        // any other value turns both back on.
        if ("1" == data) {
            binding.viewPager2.setUserInputEnabled(false)
            binding.recyList.setVisibility(View.GONE)
        } else {
            binding.viewPager2.setUserInputEnabled(true)
            binding.recyList.setVisibility(View.VISIBLE)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_god_list

    /**
     * Views and listeners are wired before any request is sent, so a result can never reach an
     * unset adapter; subscribeUi runs last, and LiveData still hands a value that arrived earlier
     * to a new observer.
     */
    override fun initViewAndData() {
        initViews2()
        labelid = intent.getStringExtra("id") ?: ""
        mType = intent.getStringExtra("type") ?: ""
        binding.llPaixu.setOnClickListener(this)
        binding.llSex.setOnClickListener(this)
        binding.llRank.setOnClickListener(this)
        rulerPresenter.requestRulerContent()
        mVM.getLabelListByFirstType()
        subscribeUi()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initViews2() {
        // Popups get heightPixels minus the filter bar's top edge minus 12dp as their height.
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm) //获取屏幕相关数据

        heightPixels = dm.heightPixels //设备的屏幕高度

        // Label taps and page changes both go through selectClassify, so the strip and the pager
        // stay on the same index.
        godClassifyAdapter.setOnItemClickListener { adapter, view, position ->
            selectClassify(position)
        }
        binding.recyList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyList.adapter = godClassifyAdapter
        binding.viewPager2.adapter = viewpager2Adapter
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectClassify(position)
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun subscribeUi() {
        mVM.labelListByFirstTypeLiveData.observe(this) {
            if (it != null) {
                // Type 2 selects the hot labels, 4 the game labels and 6 the amusement labels; any
                // other value, including null from a non-numeric extra, uses the hot labels. For
                // example, "4" selects gameLabels.
                when (mType.toIntOrNull()) {
                    2 -> {
                        //热门陪玩
                        godClassifyAdapter.setList(it.hotLabels)
                    }
                    4 -> {
                        //游戏陪玩
                        godClassifyAdapter.setList(it.gameLabels)
                    }
                    6 -> {
                        //娱乐互动
                        godClassifyAdapter.setList(it.amusementLabels)
                    }
                    else -> {
                        //默认使用热门列表
                        godClassifyAdapter.setList(it.hotLabels)
                    }
                }
                // Builds one fragment per label, in list order. labelIdIndex stays 0 when no label
                // matches labelid, as with an empty id: the first page is shown and the title is
                // left unchanged. If several labels match, the last match decides the page.
                fragments.clear()
                var labelIdIndex = 0
                godClassifyAdapter.data.forEach {
                    fragments.add(GodListFragment.newInstance(it.id))
                    if (labelid == it.id) {
                        binding.toolBar.centerTitle.text = it.name
                        it.isCheck = true
                        labelIdIndex = godClassifyAdapter.data.indexOf(it)
                        godClassifyAdapter.notifyItemChanged(labelIdIndex, it)
                    }
                }
                viewpager2Adapter.notifyDataSetChanged()
                // Keeps every page alive. coerceAtLeast(1) is needed because ViewPager2 throws for
                // a limit of 0, which is what an empty label list would give.
                binding.viewPager2.offscreenPageLimit = fragments.size.coerceAtLeast(1)
                // A change of page here fires onPageSelected, which runs selectClassify for the
                // matching label.
                binding.viewPager2.currentItem = labelIdIndex
            }
        }

        mVM.getOptionsFlowLiveData.observe(this) { options ->
            if (!options?.levelVoList.isNullOrEmpty()) {
                showRankFilter(options?.levelVoList)
            }
        }
    }

    /**
     * Clears the filter values and restores the default button texts. It does not reload any
     * fragment and does not touch the view model's style flags.
     */
    private fun resetFilters() {
        levelId = ""
        sex = ""
        isOnline = ""
        isSameCity = ""
        binding.tvRankLevel.text = "不限段位"
        binding.tvChooseSex.text = "不限性别"
        binding.tvPaixu.text = "智能排序"
    }

    /**
     * 点击分类
     */
    private fun selectClassify(position: Int) {
        // Positions past the label list are ignored, and any exception is logged so that a bad
        // index cannot crash the screen.
        try {
            nowPage = position
            val list = godClassifyAdapter.data
            if (position < list.size) {
                // Every flag is cleared first, so the toggle on the next statement always yields
                // true and exactly one label ends up checked.
                list.forEach {
                    it.isCheck = false
                }

                //列表子项未被选中则，添加选中样式
                list[position].isCheck = list[position].isCheck != true

                setCenterTitle(list[position].name)
                labelid = "${list[position].id}"

                // Passes the adapter's own data back to it so that the check marks are redrawn.
                godClassifyAdapter.setList(list)

                //重置筛选条件
                resetFilters()

                // Moves both the pager and the strip, whichever of the two started the change.
                binding.viewPager2.currentItem = position
                binding.recyList.scrollToPosition(position)
            }
        } catch (e: Exception) {
            e.logThrowable("", e)
        }
    }

    /**
     * Sort and sex build their popups at once from fixed options. Rank needs server data, so its
     * click only sends a request, and showRankFilter opens the popup later from the observer.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_paixu -> {
                updateFilterStyles(R.id.ll_paixu)

                val location = IntArray(2)
                binding.llFilter.getLocationOnScreen(location)

                filterListBeans = ArrayList()
                // The last argument is true only for the option that matches the current values;
                // smart sort gets true when neither isOnline nor isSameCity is "1".
                filterListBeans?.add(FilterListBean("0", "0", "智能排序", isOnline != "1" && isSameCity != "1"))
                filterListBeans?.add(FilterListBean("1", "1", "在线", isOnline == "1"))
                filterListBeans?.add(FilterListBean("2", "2", "同城", isSameCity == "1"))
                // For example, with heightPixels 2400, the bar's top at y 500 and a density of 3
                // (12dp is 36px), the height is 2400 − 500 − 36 = 1864.
                sortPop = FilterListPop(this, (heightPixels - location[1] - SizeUtils.dp2px(12f)), filterListBeans)
                sortPop?.setOnClickListener(object : FilterListPop.OnClickListener {
                    override fun onItemSelected(id: String?, text: String?) {
                        // The choice is matched by its display text rather than its id, and any
                        // text other than the first two is treated as same city.
                        if ("智能排序" == text) {
                            isOnline = ""
                            isSameCity = ""
                        } else if ("在线" == text) {
                            isOnline = "1"
                            isSameCity = ""
                        } else {
                            isOnline = ""
                            isSameCity = "1"
                        }
                        binding.tvPaixu.text = text
                        reloadCurrentFragment()
                    }
                })
                sortPop?.toggle(findViewById(R.id.ll_filter))
                // The dismiss listener is set after toggle and returns all three buttons to the
                // unselected style.
                sortPop?.setOnDismissListener { updateFilterStyles(null) }
            }

            R.id.ll_sex -> {
                updateFilterStyles(R.id.ll_sex)
                val location = IntArray(2)
                binding.llFilter.getLocationOnScreen(location)

                sexListBeans = ArrayList()
                // The option ids are "", "0" and "1", and the chosen id is stored straight into
                // sex, so "" means no restriction.
                sexListBeans?.add(FilterListBean("", "0", "不限性别", sex != "0" && sex != "1"))
                sexListBeans?.add(FilterListBean("0", "1", "男", sex == "0"))
                sexListBeans?.add(FilterListBean("1", "2", "女", sex == "1"))
                sexPop = FilterListPop(this, (heightPixels - location[1] - SizeUtils.dp2px(12f)), sexListBeans)
                sexPop?.setOnClickListener(object : FilterListPop.OnClickListener {
                    override fun onItemSelected(id: String?, text: String?) {
                        // A null id becomes "", which means no restriction.
                        this@GodListActivity.sex = id ?: ""
                        binding.tvChooseSex.text = text
                        reloadCurrentFragment()
                    }
                })
                sexPop?.toggle(findViewById(R.id.ll_filter))
                sexPop?.setOnDismissListener { updateFilterStyles(null) }
            }

            R.id.ll_rank -> {
                updateFilterStyles(R.id.ll_rank)
                // Clears the options LiveData before requesting levels for the current labelid, so
                // the observer reacts only to the fresh response.
                mVM.getOptionsFlow().value = null // 先清空数据
                mVM.getOptions(labelid)
            }
        }
    }

    /**
     * The chosen button gets a purple filled background, white text and an up arrow, and the other
     * two get a white background with a 1dp grey stroke and a down arrow. Exactly one of the three
     * view-model flags is set, or none when the argument is null.
     */
    private fun updateFilterStyles(selectedId: Int?) {
        if (selectedId == R.id.ll_paixu) {
            mVM.filterSortSmart = true
            mVM.filterSortSex = false
            mVM.filterSortDan = false

            // 选中：紫色背景，白色字
            binding.llPaixu.background = GradientDrawable().apply {
                // The 15dp corner radius is 45px at a density of 3.
                cornerRadius = SizeUtils.dp2px(15f).toFloat()
                shape = GradientDrawable.RECTANGLE
                setColor(ColorStateList.valueOf(Color.parseColor("#8557FF")))
            }
            binding.tvPaixu.setTextColor(Color.WHITE)
            binding.imageviewPaixu.setImageResource(R.drawable.ic_filter_up)

            // 未选中：白色背景
            binding.llSex.background = GradientDrawable().apply {
                cornerRadius = SizeUtils.dp2px(15f).toFloat()
                shape = GradientDrawable.RECTANGLE
                setColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")))
                setStroke(
                    SizeUtils.dp2px(1f),
                    ColorStateList.valueOf(Color.parseColor("#E4E4E4"))
                )
            }
            binding.imageviewSex.setImageResource(R.drawable.ic_filter_down)

            binding.llRank.background = GradientDrawable().apply {
                cornerRadius = SizeUtils.dp2px(15f).toFloat()
                shape = GradientDrawable.RECTANGLE
                setColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")))
                setStroke(
                    SizeUtils.dp2px(1f),
                    ColorStateList.valueOf(Color.parseColor("#E4E4E4"))
                )
            }
            binding.imageviewRank.setImageResource(R.drawable.ic_filter_down)
        } else if (selectedId == R.id.ll_sex) {
            mVM.filterSortSmart = false
            mVM.filterSortSex = true
            mVM.filterSortDan = false

            // 选中：紫色背景，白色字
            binding.llSex.background = GradientDrawable().apply {
                cornerRadius = SizeUtils.dp2px(15f).toFloat()
                shape = GradientDrawable.RECTANGLE
                setColor(ColorStateList.valueOf(Color.parseColor("#8557FF")))
            }
            binding.tvChooseSex.setTextColor(Color.WHITE)
            binding.imageviewSex.setImageResource(R.drawable.ic_filter_up)

            // 未选中：白色背景
            binding.llPaixu.background = GradientDrawable().apply {
                cornerRadius = SizeUtils.dp2px(15f).toFloat()
                shape = GradientDrawable.RECTANGLE
                setColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")))
                setStroke(
                    SizeUtils.dp2px(1f),
                    ColorStateList.valueOf(Color.parseColor("#E4E4E4"))
                )
            }
            binding.imageviewPaixu.setImageResource(R.drawable.ic_filter_down)

            binding.llRank.background = GradientDrawable().apply {
                cornerRadius = SizeUtils.dp2px(15f).toFloat()
                shape = GradientDrawable.RECTANGLE
                setColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")))
                setStroke(
                    SizeUtils.dp2px(1f),
                    ColorStateList.valueOf(Color.parseColor("#E4E4E4"))
                )
            }
            binding.imageviewRank.setImageResource(R.drawable.ic_filter_down)
        } else if (selectedId == R.id.ll_rank) {
            mVM.filterSortSmart = false
            mVM.filterSortSex = false
            mVM.filterSortDan = true

            // 选中：紫色背景，白色字
            binding.llRank.background = GradientDrawable().apply {
                cornerRadius = SizeUtils.dp2px(15f).toFloat()
                shape = GradientDrawable.RECTANGLE
                setColor(ColorStateList.valueOf(Color.parseColor("#8557FF")))
            }
            binding.tvRankLevel.setTextColor(Color.WHITE)
            binding.imageviewRank.setImageResource(R.drawable.ic_filter_up)

            // 未选中：白色背景
            binding.llPaixu.background = GradientDrawable().apply {
                cornerRadius = SizeUtils.dp2px(15f).toFloat()
                shape = GradientDrawable.RECTANGLE
                setColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")))
                setStroke(
                    SizeUtils.dp2px(1f),
                    ColorStateList.valueOf(Color.parseColor("#E4E4E4"))
                )
            }
            binding.imageviewPaixu.setImageResource(R.drawable.ic_filter_down)

            binding.llSex.background = GradientDrawable().apply {
                cornerRadius = SizeUtils.dp2px(15f).toFloat()
                shape = GradientDrawable.RECTANGLE
                setColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")))
                setStroke(
                    SizeUtils.dp2px(1f),
                    ColorStateList.valueOf(Color.parseColor("#E4E4E4"))
                )
            }
            binding.imageviewSex.setImageResource(R.drawable.ic_filter_down)
        } else {
            // 关闭弹窗后全部恢复未选中样式
            mVM.filterSortSmart = false
            mVM.filterSortSex = false
            mVM.filterSortDan = false

            binding.llPaixu.background = GradientDrawable().apply {
                cornerRadius = SizeUtils.dp2px(15f).toFloat()
                shape = GradientDrawable.RECTANGLE
                setColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")))
                setStroke(
                    SizeUtils.dp2px(1f),
                    ColorStateList.valueOf(Color.parseColor("#E4E4E4"))
                )
            }
            binding.tvPaixu.setTextColor(Color.parseColor("#9C9C9C"))
            binding.imageviewPaixu.setImageResource(R.drawable.ic_filter_down)

            binding.llSex.background = GradientDrawable().apply {
                cornerRadius = SizeUtils.dp2px(15f).toFloat()
                shape = GradientDrawable.RECTANGLE
                setColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")))
                setStroke(
                    SizeUtils.dp2px(1f),
                    ColorStateList.valueOf(Color.parseColor("#E4E4E4"))
                )
            }
            binding.tvChooseSex.setTextColor(Color.parseColor("#9C9C9C"))
            binding.imageviewSex.setImageResource(R.drawable.ic_filter_down)

            binding.llRank.background = GradientDrawable().apply {
                cornerRadius = SizeUtils.dp2px(15f).toFloat()
                shape = GradientDrawable.RECTANGLE
                setColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")))
                setStroke(
                    SizeUtils.dp2px(1f),
                    ColorStateList.valueOf(Color.parseColor("#E4E4E4"))
                )
            }
            binding.tvRankLevel.setTextColor(Color.parseColor("#9C9C9C"))
            binding.imageviewRank.setImageResource(R.drawable.ic_filter_down)
        }
    }

    private fun showRankFilter(data: List<LevelVo?>?) {
        // A null list shows a toast that this label has no levels. Otherwise the popup lists an
        // unrestricted entry followed by one entry per level.
        if (data != null) {
            val location = IntArray(2)
            binding.llFilter.getLocationOnScreen(location)

            val levelList = ArrayList<FilterListBean>()

            // Its empty id is the unrestricted levelId, as resetFilters sets it.
            levelList.add(FilterListBean("", "0", "不限段位", true))
            for (item in data) {
                levelList.add(
                    FilterListBean(
                        item?.levelId, item?.levelId, item?.levelText, false
                    )
                )
            }
            rankPop = FilterListPop(this, (heightPixels - location[1] - SizeUtils.dp2px(12f)), levelList)
            rankPop?.setOnClickListener(object : FilterListPop.OnClickListener {
                override fun onItemSelected(id: String?, text: String?) {
                    // A null id becomes "", the unrestricted value.
                    levelId = id ?: ""
                    binding.tvRankLevel.text = text
                    reloadCurrentFragment()
                }
            })
            rankPop?.toggle(findViewById(R.id.ll_filter))
            rankPop?.setOnDismissListener { updateFilterStyles(null) }
        } else {
            showToast2("当前标签没有段位")
        }
    }

    private fun reloadCurrentFragment() {
        // Reloads only the visible page, so other pages keep results loaded under the earlier
        // filters. It returns quietly if nowPage has no fragment, for example before the labels
        // arrive. The cast holds because subscribeUi adds only GodListFragment pages.
        val currentFragment = fragments.getOrNull(nowPage) ?: return
        (currentFragment as GodListFragment).resetAndLoad()
    }
}
