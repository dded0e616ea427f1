/*
 * Shows one category of the user's props, chosen by the type and subType arguments, as a
 * three-column grid that is paged 20 items at a time through PropShopViewModel. initView reads the
 * arguments, wires pull-to-refresh and load-more, and starts observing the view model, while
 * loadData asks for the current page. Every list response goes through setPropListResponse, which
 * uses the shared page field to decide whether to replace or append. Tapping a cell opens a buy or
 * not-buy popup, chosen from the prop's fields.
 */
package com.ixvera.yicity.oldmine.user.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.yicity.base.BindingBaseFragment
import com.ixvera.yicity.base.databinding.FragmentListBinding
import com.ixvera.yicity.base.http.models.PropModel
import com.ixvera.yicity.base.utils.GridItemDecoration
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.view.adapter.PropAdapter
import com.ixvera.yicity.mine.viewmodel.PropShopViewModel
import com.ixvera.yicity.oldmine.user.dialog.PropBuyPop
import com.ixvera.yicity.oldmine.user.dialog.PropNotBuyPop
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 我的道具 单个列表
 */
class AllPropFragment : BindingBaseFragment<FragmentListBinding>() {

    /**
     * Category filters passed to every loadTypedProps call; they stay 0 when the fragment has no
     * arguments.
     */
    private var type = 0
    private var subType = 0

    /**
     * Page being requested or last handled; setPropListResponse reads it to tell a first page from
     * a later one.
     */
    private var page = 1

    val mAdapter: PropAdapter by lazy {
        PropAdapter()
    }

    val binding: FragmentListBinding by lazy {
        mBinding as FragmentListBinding
    }

    val viewModel: PropShopViewModel by lazy {
        ViewModelProviders.getFragmentViewModel(
            this,
            PropShopViewModel::class.java
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_list
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        arguments?.run {
            type = getInt(ARG_PARAM1)
            subType = getInt(ARG_PARAM2)
        }

        mAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val model = mAdapter.data[position]
            showPropDialog(model)
        }

        binding.run {
            rvDynamic.addItemDecoration(GridItemDecoration(ConvertUtils.dp2px(2F)))
            rvDynamic.layoutManager = GridLayoutManager(activity, 3)
            rvDynamic.adapter = mAdapter
            // Refresh goes back to page 1 and turns load-more on again, which undoes the
            // switch-off made when a later page came back empty.
            srlRefresh.setOnRefreshListener { page = 1
                binding.srlRefresh.setEnableLoadMore(true)
                viewModel.loadTypedProps(page,20,type,subType).finally { if (it != null) binding.srlRefresh.finishRefresh() }
            }
            // Load-more advances the page before requesting, so the response handler sees the page
            // it is handling; a failed page is asked for again.
            srlRefresh.setOnLoadMoreListener { page++
                viewModel.loadTypedProps(page,20,type,subType).finally {
                    if (it != null) { page--; binding.srlRefresh.finishLoadMore() }
                }
            }
        }

        subData()
    }

    override fun loadData(view: View, savedInstanceState: Bundle?) {
        viewModel.loadTypedProps(page,20,type,subType)
    }

    private fun setListGone(isHave: Boolean) {
        binding.run {
            rvDynamic.visibility = if (isHave) View.VISIBLE else View.GONE
            noData.llytNoData.visibility = if (!isHave) View.VISIBLE else View.GONE
        }
    }

    private fun setPropListResponse(list: List<PropModel?>?) {
        binding.srlRefresh.finishRefresh()
        binding.srlRefresh.finishLoadMore()

        // Page 1 replaces the grid and toggles the empty view, and any later page is appended. An
        // empty later page switches load-more off, so if page 3 returns no rows, paging stops
        // until the next refresh.
        when (page) {
            1 -> {
                if (list?.isNotEmpty() == true){
                    // An empty first page skips setList, so the adapter keeps its old rows while
                    // the grid is hidden.
                    mAdapter.setList(list)
                }
                setListGone(list?.isNotEmpty() == true)
            }
            else -> {
                if (list?.isNotEmpty() == true){
                    mAdapter.addNewData(list as MutableList<PropModel>)
                }else{
                    binding.srlRefresh.setEnableLoadMore(false)
                }
            }
        }
    }

    //显示道具详情弹框
    fun showPropDialog(bean: PropModel) {
        bean.run {
            // Only a prop with subtype 0 and isUnlock equal to 1 gets PropBuyPop; a non-zero
            // subtype or any other isUnlock value gets PropNotBuyPop.
            if (subtype != 0) {
                PropNotBuyPop(activity, this).showPopupWindow()
            } else {
                if (isUnlock !=1){
                    PropNotBuyPop(activity, this).showPopupWindow()
                }else{
                    PropBuyPop(activity, this).showPopupWindow()
                }
            }
        }

    }

    fun subData() {
        // Both observers are bound to the fragment's lifecycle, so list and toast updates stop
        // once the fragment is destroyed.
        viewModel.getTypedPropListValue().observe(this) {
            setPropListResponse(it?.rows)
        }
        viewModel.toastLiveData.observe(this) {
            showToast(it)
        }
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * initView reads these arguments back, where ARG_PARAM1 becomes type and ARG_PARAM2
         * becomes subType.
         */
        fun newInstance(type: Int, subType: Int): AllPropFragment {
            val fragment = AllPropFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_PARAM1, type)
            bundle.putInt(ARG_PARAM2, subType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
