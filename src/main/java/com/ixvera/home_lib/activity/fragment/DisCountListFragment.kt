/*
 * Shows one discount category's players as a paged two-column list, and sends taps either into a
 * voice room or to a user page. The category string comes from the fragment arguments and goes out
 * as the type filter on every request. Pull-to-refresh and load-more only change the page counter
 * held in ClassifyViewModel and then request again. The LiveData observer reads that same counter
 * to decide whether the rows it receives replace the list or are appended. Audio playback is
 * stopped whenever the fragment stops.
 */
package com.ixvera.home_lib.activity.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.home_lib.R
import com.ixvera.home_lib.activity.adapter.ItemDisCountAdapter
import com.ixvera.home_lib.activity.viewmodel.ClassifyViewModel
import com.ixvera.yicity.base.BindingBaseFragment
import com.ixvera.yicity.base.databinding.FragmentListBinding
import com.ixvera.yicity.base.decoration.SpaceDecorationX
import com.ixvera.yicity.base.utils.AudioPlayer
import com.ixvera.yicity.base.utils.FullyStaggeredGridLayoutManager
import com.ixvera.yicity.base.utils.SpacesItemDecoration
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import net.lucode.hackware.magicindicator.buildins.UIUtil

class DisCountListFragment : BindingBaseFragment<FragmentListBinding>() {
    private val binding: FragmentListBinding by lazy { mBinding as FragmentListBinding }

    override fun getLayoutId(): Int {
        return R.layout.fragment_list
    }
    private val mVM: ClassifyViewModel by lazy { ViewModelProviders.getFragmentViewModel(this, ClassifyViewModel::class.java) }
    /**
     * Filled from the arguments in initView. It stays empty when no argument was given, and is
     * then sent as an empty type filter.
     */
    private var discountType: String = ""
    private val itemDisCountAdapter: ItemDisCountAdapter = ItemDisCountAdapter()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        discountType = arguments?.getString(ARG_PARAM1) ?: ""
        itemDisCountAdapter.setOnItemClickListener { adapter, view, position ->
            handleItemClick(adapter, view, position)
        }
        // Decorations accumulate, so this 8dp spacing and the 11dp SpaceDecorationX added below
        // both apply to the list.
        binding.rvDynamic.addItemDecoration(SpacesItemDecoration(UIUtil.dip2px(activity, 8.0)))
        binding.rvDynamic.layoutManager = GridLayoutManager(context, 2)
        binding.rvDynamic.adapter = itemDisCountAdapter
        binding.srlRefresh.setOnRefreshListener { refreshlayout ->
            refreshFirstPage(refreshlayout)
        }
        //上拉加载
        binding.srlRefresh.setOnLoadMoreListener { refreshlayout ->
            loadNextPage(refreshlayout)
        }
        binding.rvDynamic.setNestedScrollingEnabled(false)
        // Replaces the GridLayoutManager assigned above, so this two-column staggered manager is
        // the one the list actually uses.
        binding.rvDynamic.setLayoutManager(FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL))
        binding.rvDynamic.addItemDecoration(SpaceDecorationX(ConvertUtils.dp2px(11f), ConvertUtils.dp2px(11f)))

        observeViewModel()
    }

    override fun loadData(view: View, savedInstanceState: Bundle?) {
        fetchData()
    }


    /**
     * Builds the request from the view model's current page, so callers must set or advance
     * mVM.page first. For example, after two load-mores from page 1 the request carries pageNum
     * "3", pageSize "20" and the discount type.
     */
    private fun loadData() {
        val map = HashMap<String, String>()
        map["pageNum"] = mVM.page.toString()
        map["pageSize"] = "20"
        map["type"] = discountType
        mVM.getLabelPlayerList(map)
    }

    private fun fetchData() {
        loadData()
    }

    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = itemDisCountAdapter.getItem(position)
        // Type 2 rows open a voice room by roomId, or show a toast when roomId is null. Every
        // other row, including a null item, opens the user page.
        if (item?.type == 2) {
            item.roomId?.let {
                enterVoiceRoom(it)
            } ?: showToast("roomId can not be null!!")

        } else {
            val bundle = Bundle()
            bundle.putString("userID", item?.id)
            // An empty or non-numeric type falls back to 0, so "3" becomes 3 and "" becomes 0.
            bundle.putInt("discountType", discountType.toIntOrNull() ?: 0)
            bundle.putInt("discount", 1)
            navigateToPathWithBundle("/user/user", bundle)
        }

    }

    private fun refreshFirstPage(refreshlayout: RefreshLayout) {
        // Resetting to 1 before the request is what makes the observer replace the list instead of
        // appending to it.
        mVM.page = 1
        loadData()
    }

    private fun loadNextPage(refreshlayout: RefreshLayout) {
        mVM.page++
        loadData()
    }

    private fun observeViewModel() {
        // Page 1 results replace the adapter's data and later pages are appended. Both indicators
        // are finished even on a null response, so no spinner stays running.
        mVM.labelPlayerListMutableLiveData.observe(this) {
            it?.let {
                if (mVM.page == 1) {
                    itemDisCountAdapter.setList(it.rows)
                } else {
                    itemDisCountAdapter.addNewData(it.rows)
                }
            }
            binding.srlRefresh.finishRefresh()
            binding.srlRefresh.finishLoadMore()
        }
    }
    override fun onStop() {
        super.onStop()
        AudioPlayer.getInstance().stopPlay()
    }
    companion object {
        private const val ARG_PARAM1 = "param1"


        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment DisCountListFragment.
         */
        fun newInstance(param1: String?) =
            DisCountListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
