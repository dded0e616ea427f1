/*
 * Shows every classification as a vertical tab list beside a three-column staggered grid, and
 * keeps the two in sync in both directions. initViewAndData wires both lists and requests the
 * first-type labels. subscribeUi turns that response into header and label rows, then requests
 * room labels, which are appended as the last group. Each group header is the same HotLabel object
 * in both adapters, which lets a tab be found in the grid. A tab click scrolls the grid to its
 * header, a manual scroll checks the tab whose header reaches the top, and clickFlag stops the two
 * from fighting during a click-driven scroll.
 */
package com.ixvera.home_lib.activity.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.home_lib.R
import com.ixvera.home_lib.activity.adapter.ItemClassifyAdapter
import com.ixvera.home_lib.activity.viewmodel.ClassifyViewModel
import com.ixvera.home_lib.databinding.ActivityAllClassifyBinding
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.adapter.TabSelectorAdapter
import com.ixvera.yicity.base.decoration.SpaceDecorationX
import com.ixvera.yicity.base.http.models.HotLabel
import com.blankj.utilcode.util.SizeUtils

@Route(path = "/home/all_classify")
class AllClassifyActivity : BindingBaseActivity<ActivityAllClassifyBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_all_classify
    /**
     * Fails with a null pointer exception if first read while mBinding is still null.
     */
    val binding by lazy { mBinding!! as ActivityAllClassifyBinding }
    val mVM by lazy {
        ViewModelProviders.getActivityViewModel(this, ClassifyViewModel::class.java)
    }

    // 标志是“点击触发的滚动”还是“手动滑动触发的滚动”
    private var clickFlag: Boolean = false

    override fun initViewAndData() {
        setCenterTitle("全部分类")
        binding.recyTab.layoutManager = LinearLayoutManager(this)
        binding.recyTab.adapter = tabSelectorAdapter
        binding.recyTab.addItemDecoration(SpaceDecorationX(SizeUtils.dp2px(8f)))
        tabSelectorAdapter.setOnItemClickListener { adapter, view, position ->
            tabSelectorAdapter.data.forEach {
                it?.isCheck = false
            }
            // Every tab was cleared just above, so this toggle always leaves the clicked tab
            // checked.
            tabSelectorAdapter.data[position]?.isCheck = tabSelectorAdapter.data[position]?.isCheck != true
            tabSelectorAdapter.notifyDataSetChanged()
            // 点击标签时，设置点击标志并滚动到对应位置
            clickFlag = true
            // The flag is raised before scrolling so that onScrolled ignores the movement this
            // causes until the grid settles.
            scrollToTab(position)
        }
        itemClassifyAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as? HotLabel
            // Odd types 1, 3, 5 and 7 are group headers and even types are labels. Type 8 is a
            // room label and opens the room list with its name as title. Every other row, headers
            // included, opens the god list with only id and type.
            if (item?.classifyItemType == 8) {
                // 房间标签
                val bundle = Bundle().apply {
                    putString("id", item.id)
                    putString("title", item.name)
                    putString("type", item.classifyItemType.toString())
                }
                ARouter.getInstance().build("/home/room_list").with(bundle).navigation()
            } else {
                // 神标签
                val bundle = Bundle().apply {
                    putString("id", item?.id)
                    putString("type", item?.classifyItemType.toString())
                }
                ARouter.getInstance().build("/home/god_list").with(bundle).navigation()
            }
        }
        // Three spans; the IntArray(3) in onScrolled matches this count, because it receives one
        // first-visible position per span.
        binding.recyClassify.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        binding.recyClassify.adapter = itemClassifyAdapter
        binding.recyClassify.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reaching idle ends a click-driven scroll, so later manual drags update the tab
                // selection again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    clickFlag = false
                }
            }
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!clickFlag) {
                    val layoutManager = recyclerView.layoutManager as StaggeredGridLayoutManager
                    val positions = layoutManager.findFirstVisibleItemPositions(IntArray(3))
                    // Only the first span's position is taken as the grid's top item.
                    positions.getOrNull(0)?.let { firstVisiblePosition ->
                        selectTabForPosition(firstVisiblePosition)
                    }
                }
            }
        })
        // 拉取分类数据
        mVM.getLabelListByFirstType()
        subscribeUi()
    }

    // Tab列表adapter
    private val tabSelectorAdapter = TabSelectorAdapter()

    // 分类列表adapter
    private val itemClassifyAdapter = ItemClassifyAdapter()

    // 根据position滚动分类列表
    fun scrollClassifyTo(position: Int) {
        (binding.recyClassify.layoutManager as? StaggeredGridLayoutManager)?.scrollToPositionWithOffset(position, 0)
    }

    // 点击一级类型的Tab时，滚动到分类列表中对应的位置
    fun scrollToTab(position: Int) {
        if (position < tabSelectorAdapter.data.size) {
            val label = tabSelectorAdapter.data.getOrNull(position)
            // Only header tabs move the grid. The header object is shared with the grid adapter,
            // so getItemPosition finds its row, and offset 0 puts that row at the top.
            if (label?.classifyItemType == 1 || label?.classifyItemType == 3 ||
                label?.classifyItemType == 5 || label?.classifyItemType == 7
            ) {
                scrollClassifyTo(itemClassifyAdapter.getItemPosition(label))
            }
        }
    }

    // 分类列表可见的 position 变化时，更新 Tab 选中状态
    fun selectTabForPosition(position: Int) {
        if (position < itemClassifyAdapter.data.size) {
            // Label rows are skipped, so the checked tab changes only when a header is the first
            // visible item. For example, a type 3 header at the top checks the tab whose type is
            // 3.
            val label = itemClassifyAdapter.data.getOrNull(position)
            // 仅当当前是一级类型时才触发选中
            if (label?.classifyItemType == 1 || label?.classifyItemType == 3 ||
                label?.classifyItemType == 5 || label?.classifyItemType == 7
            ) {
                // 清掉所有选中状态
                tabSelectorAdapter.data.forEach { it?.isCheck = false }
                // 选中对应类型的Tab
                val selectTab = tabSelectorAdapter.data.firstOrNull { it?.classifyItemType == label.classifyItemType }
                selectTab?.isCheck = true
                tabSelectorAdapter.notifyDataSetChanged()
            }
        }
    }

    fun subscribeUi() {
        mVM.reclassifyMobileListLiveData.observe(
            this@AllClassifyActivity
        ) { roomLabel->
            if (roomLabel.isNullOrEmpty()) {
                return@observe
            }
            val hot = HotLabel().apply {
                name = getString(R.string.txt_type_room)
                classifyItemType = 7
            }
            // The name check stops a repeated emission from adding the room group twice. The
            // header and its type 8 labels are appended after all first-type groups.
            if (!tabSelectorAdapter.data.any { it?.name == hot.name }) {
                tabSelectorAdapter.addData(hot)
                itemClassifyAdapter.addData(hot)
                val list = mutableListOf<HotLabel>()
                roomLabel.forEach {
                    val item = HotLabel().apply {
                        name = it?.name
                        logo = it?.logo
                        id = it?.id
                        classifyItemType = 8
                    }
                    list.add(item)
                }
                itemClassifyAdapter.addData(list)
            }
        }

        mVM.labelListByFirstTypeLiveData.observe(
            this@AllClassifyActivity
        ) { hotLabels->
            if (hotLabels == null) {
                return@observe
            }
            // Tabs are built only once; any later emission is ignored while the tab list has
            // entries.
            if (tabSelectorAdapter.data.isEmpty()) {
                val tabList = mutableListOf<HotLabel>()
                val dataList = mutableListOf<HotLabel>()
                // A group gets a header only when its list is non-empty, and its labels are
                // retyped in place to the even type after the header's. Example: no hot labels,
                // two game labels and one amusement label give tabs [game, amusement] and rows
                // [game, g1, g2, amusement, a1]. No tab starts checked then, since only the hot
                // header starts checked.
                if (hotLabels.hotLabels.isNullOrEmpty().not()) {
                    val hot = HotLabel().apply {
                        name = getString(R.string.txt_type_hot)
                        isCheck = true
                        classifyItemType = 1
                    }
                    tabList.add(hot)
                    dataList.add(hot)
                    hotLabels.hotLabels?.forEach {
                        it?.classifyItemType = 2
                    }
                    dataList.addAll(hotLabels.hotLabels!!)
                }
                if (hotLabels.gameLabels.isNullOrEmpty().not()) {
                    val game = HotLabel().apply {
                        name = getString(R.string.txt_type_game)
                        classifyItemType = 3
                    }
                    tabList.add(game)
                    dataList.add(game)
                    hotLabels.gameLabels?.forEach {
                        it?.classifyItemType = 4
                    }
                    dataList.addAll(hotLabels.gameLabels!!)
                }
                if (hotLabels.amusementLabels.isNullOrEmpty().not()) {
                    val amusement = HotLabel().apply {
                        name = getString(R.string.txt_type_amusement)
                        classifyItemType = 5
                    }
                    tabList.add(amusement)
                    dataList.add(amusement)
                    hotLabels.amusementLabels?.forEach {
                        it?.classifyItemType = 6
                    }
                    dataList.addAll(hotLabels.amusementLabels!!)
                }
                tabSelectorAdapter.addNewData(tabList)
                itemClassifyAdapter.addNewData(dataList)
                // Room labels are requested only after the first-type groups are added, so the
                // room group lands after them.
                mVM.getReclassifyMobileList()
            }
        }
    }
}
