/*
 * Shows a paged vertical list of players for one label. It filters by values taken from the
 * hosting GodListActivity and adds a blank row so that the third slot links to the discount page.
 * Each request reads the activity's filters and the page counter kept in ClassifyViewModel.
 * Refresh and resetAndLoad set the counter to 1, and load-more increments it. The observer reads
 * the same counter to decide whether to replace or append rows, when to show the no-data view and
 * when to stop further loading.
 */
package com.ixvera.home_lib.activity.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.home_lib.R
import com.ixvera.home_lib.activity.activity.GodListActivity
import com.ixvera.home_lib.activity.adapter.GodListAdapter
import com.ixvera.home_lib.activity.viewmodel.ClassifyViewModel
import com.ixvera.home_lib.databinding.FragmentGodListBinding
import com.ixvera.yicity.base.BindingBaseFragment
import com.ixvera.yicity.base.bean.LabelPlayerListModel
import com.ixvera.yicity.base.bean.Row
import com.ixvera.yicity.base.utils.SpacesItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import net.lucode.hackware.magicindicator.buildins.UIUtil

class GodListFragment : BindingBaseFragment<FragmentGodListBinding>() {

    companion object {
        const val ARG_PARAM1 = "labelId"
        fun newInstance(labelId: String?) = GodListFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, labelId)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_god_list

    private val binding: FragmentGodListBinding by lazy { mBinding as FragmentGodListBinding }

    /**
     * Scoped to this fragment, so the page counter and list LiveData belong to this instance only.
     */
    private val mVM: ClassifyViewModel by viewModels()

    private val godListAdapter: GodListAdapter = GodListAdapter()

    override fun initView(view: View, savedInstanceState: Bundle?) {

        
        godListAdapter.setOnItemClickListener { adapter, view, position ->
            handleItemClick(adapter, view, position)
        }
        
        binding.rvDynamic.addItemDecoration(SpacesItemDecoration(UIUtil.dip2px(activity, 11.0)))
        binding.rvDynamic.layoutManager = LinearLayoutManager(context)
        binding.rvDynamic.adapter = godListAdapter
        binding.srlRefresh.setEnableFooterFollowWhenNoMoreData(true)
        binding.srlRefresh.setOnRefreshListener { refreshlayout ->
            refreshFirstPage(refreshlayout)
        }
        //上拉加载
        binding.srlRefresh.setOnLoadMoreListener { refreshlayout ->
            loadNextPage(refreshlayout)
        }

        observeViewModel()
    }

    override fun loadData(view: View, savedInstanceState: Bundle?) {
        mVM.page = 1
        loadData()
    }

    private fun loadData() {
        // The cast throws if the host is a different activity. When the fragment is detached,
        // activity is null and every filter is sent as an empty string.
        val activity = activity as GodListActivity?
        val params = HashMap<String, String>().apply {
            this["labelId"] = activity?.labelid ?: ""
            this["pageNum"] = mVM.page.toString()
            this["pageSize"] = "20"
            this["isOnline"] = activity?.isOnline ?: ""
            this["isSameCity"] = activity?.isSameCity ?: ""
            this["levelId"] = activity?.levelId ?: ""
            this["sex"] = activity?.sex ?: ""
        }
        mVM.getLabelPlayerList(params)
    }

    private fun setListGone(isHave: Boolean) {
        binding.rvDynamic.setVisibility(if (isHave) View.VISIBLE else View.GONE)
        binding.noData.llytNoData.setVisibility(if (isHave) View.GONE else View.VISIBLE)
    }

    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position 2 holds the placeholder row inserted by onListLoaded
        if (position == 2) {
            navigateToPath("/home/discount")
            return
        }

        // Other positions index adapter data directly, and that data includes the placeholder.
        // Rows after it therefore sit one place later than in the server's order.
        val row = godListAdapter.data[position]

        val bundle = Bundle().apply {
            putString("userID", row.id)
        }

        navigateToPathWithBundle("/user/user", bundle)
    }

    private fun refreshFirstPage(refreshlayout: RefreshLayout) {
        // Clears the no-more-data state and re-enables load-more, since onListLoaded turns both
        // off when a later page comes back empty.
        refreshlayout.setNoMoreData(false)
        refreshlayout.setEnableLoadMore(true)
        mVM.page = 1
        loadData()
    }

    private fun loadNextPage(refreshlayout: RefreshLayout) {
        mVM.page++
        loadData()
    }

    // Function to reset page and trigger data load
    fun resetAndLoad() {
        mVM.page = 1
        loadData()
    }

    private fun observeViewModel() {
        mVM.labelPlayerListMutableLiveData.observe(this) { resource ->
            onListLoaded(resource)
        }
    }

    private fun onListLoaded(response: LabelPlayerListModel?) {
        binding.srlRefresh.finishRefresh()
        binding.srlRefresh.finishLoadMore()
        // && binds tighter than ||, so this shows the no-data view for a null response or for an
        // empty first page. An empty later page passes through.
        if (response == null || response.rows?.isEmpty() == true && mVM.page == 1) {
            setListGone(false)
            return
        }
        if (response.rows?.isEmpty() == true) {
            binding.srlRefresh.finishLoadMoreWithNoMoreData()
        }
        response.rows?.let {
            if (mVM.page == 1) {
                if (it.isNotEmpty()) {
                    // Inserts the placeholder only when at least three rows arrived, which moves
                    // the original third row down. For example, five rows become six with an empty
                    // Row at index 2. The response's own list is changed in place.
                    if (it.size > 2) {
                        it.add(2, Row())
                    }
                    godListAdapter.setList(it)

                }
                setListGone(it.isNotEmpty())
            } else {
                if (it.isNotEmpty()) {
                    godListAdapter.addNewData(it)
                } else {
                    binding.srlRefresh.setEnableLoadMore(false)
                }
            }

        } ?: run {
            // Null rows hide the list only on the first page. On later pages the current list is
            // kept.
            if (mVM.page == 1) {
                setListGone(false)
            }
        }
    }
}
