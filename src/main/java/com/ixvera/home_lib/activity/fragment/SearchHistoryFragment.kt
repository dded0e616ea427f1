/*
 * Shows the search page before a search runs: two tabbed HotListFragment pages in a ViewPager,
 * plus a wrapping list of stored search history. initView builds the tab titles and pages, makes
 * the tab layout change the pager background per tab, and loads history from HomeSearchHistoryUtis
 * into the adapter. Tapping a history entry passes its text to the host's setSearch, so the
 * fragment must be hosted by a SearchActivity. Deleting clears the stored history after
 * confirmation and empties the adapter, and refreshHistory reloads the whole list from storage.
 */
package com.ixvera.home_lib.activity.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ixvera.base.ui.QuickActivity
import com.ixvera.base.widget.FlowLayoutManager
import com.ixvera.home_lib.R
import com.ixvera.home_lib.activity.activity.SearchActivity
import com.ixvera.home_lib.activity.presenter.ISearchView
import com.ixvera.home_lib.databinding.FragmentSearchHistoryBinding
import com.ixvera.yicity.base.BindingBaseFragment
import com.ixvera.yicity.base.adapter.SearchHistoryAdapter
import com.ixvera.yicity.base.utils.HomeSearchHistoryUtis
import com.ixvera.yicity.base.utils.TabVpAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * 首页--搜索-搜索历史
 */
class SearchHistoryFragment : BindingBaseFragment<FragmentSearchHistoryBinding>(), ISearchView {
    /**
     * Read lazily from mBinding on first use, so it must not be touched before the base class has
     * set mBinding; the cast fails if the binding is of another type.
     */
    private val binding: FragmentSearchHistoryBinding by lazy {
        mBinding!! as FragmentSearchHistoryBinding
    }

    private val searchHistoryAdapter = SearchHistoryAdapter()

    /**
     * Tab titles; index 0 pairs with the first fragment added below and index 1 with the second.
     */
    private val list = ArrayList<String?>()

    private val fragments: MutableList<Fragment> = ArrayList()


    override fun getLayoutId(): Int {
        return R.layout.fragment_search_history
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        list.add("热门聊天室")
        list.add("热门大神")
        val adapter =
            TabVpAdapter(childFragmentManager, list, fragments)

        // Hot list type 1 backs the first tab and type 2 the second, matching the title order.
        fragments.add(HotListFragment.newInstance(1))
        fragments.add(HotListFragment.newInstance(2))
        // With only two pages, a limit of 2 keeps both pages alive when switching tabs.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = adapter
        binding.tabLayout.setViewPager(binding.viewPager)
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Selecting a tab reuses the reselect handler, so both paths set the same
                // background.
                onTabReselect(position)
            }
            // Selecting or reselecting a tab changes the background. Positions from the tab
            // layout run from 0.
            override fun onTabReselect(position: Int) {
                when (position) {
                    0 -> {
                        binding.llViewpager.setBackgroundResource(R.drawable.bg_hot_search)
                    }

                    1 -> {
                        binding.llViewpager.setBackgroundResource(R.drawable.bg_hot_search_god)
                    }

                    else -> {}
                }
            }
        })
        // The flow layout lets history entries wrap onto new rows; nested scrolling is off so the
        // list scrolls with its parent.
        binding.recyclerSearchHistory.layoutManager = FlowLayoutManager()
        binding.recyclerSearchHistory.isNestedScrollingEnabled = false
        binding.recyclerSearchHistory.adapter = searchHistoryAdapter
        searchHistoryAdapter.setOnItemClickListener { adapter, view, position ->
            this.onItemClick(adapter, view, position)
        }
        val history = HomeSearchHistoryUtis.getHistory(activity)
        searchHistoryAdapter.setList(history)
        binding.ivDelete.setOnClickListener { view: View -> this.onDeleteClick(view) }
    }

    override fun loadData(view: View, savedInstanceState: Bundle?) {
    }

    override fun onError(errCode: Int, errMsg: String?) {
        showToast(errMsg)
    }

    //item点击事件
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The entry text may be null and is passed on as is; the cast throws unless the fragment
        // is attached to a SearchActivity.
        val item = searchHistoryAdapter.getItem(position)
        (activity as SearchActivity?)!!.setSearch(item)
    }

    //删除监听
    private fun onDeleteClick(view: View) {
        // Only the right button ("确定") clears; the left one does nothing.
        showConfirmDialog("", "确定删除历史记录？", "取消",
            "确定", object : QuickActivity.IDialogListener {
                override fun onRightClick() {
                    HomeSearchHistoryUtis.clearHistory(activity)
                    // Storage and adapter are cleared together so the shown list matches what is
                    // stored.
                    searchHistoryAdapter.setList(ArrayList<String>())
                }

                override fun onLeftClick() {}
            })
    }

    /**
     * Reloads the full list from storage instead of inserting the given term.
     */
    fun refreshHistory(search: String?) {
        var list = HomeSearchHistoryUtis.getHistory(activity)
        searchHistoryAdapter.setList(list)
    }

    companion object {
        fun newInstance(): SearchHistoryFragment {
            return SearchHistoryFragment()
        }
    }
}
