/*
 * Lists the user's props of one type in a three-column grid, asking PropShopViewModel for pages of
 * 20. observeData registers LiveData observers during initView. The prop list observer feeds
 * setPropUserResponse, which fills the grid or shows the empty view, and toast messages are shown
 * as toasts. Pull-to-refresh and closing the PropOwnedPop opened by tapping an item both reset
 * page to 1 and call loadProps.
 */
package com.ixvera.yicity.oldmine.user.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.yicity.base.BindingBaseFragment
import com.ixvera.yicity.base.databinding.FragmentListBinding
import com.ixvera.yicity.base.http.models.PropModel
import com.ixvera.yicity.base.utils.GridItemDecoration
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.viewmodel.PropShopViewModel
import com.ixvera.yicity.oldmine.user.adapter.MinePropAdapter
import com.ixvera.yicity.oldmine.user.dialog.PropOwnedPop
import com.blankj.utilcode.util.ConvertUtils
import razerdp.basepopup.BasePopupWindow

class MinePropFragment : BindingBaseFragment<FragmentListBinding>() {
    companion object {
        private val ARG_PARAM1 = "param1"

        /**
         * type is stored under ARG_PARAM1, and initView reads it back with 0 as the default.
         */
        fun newInstance(type: Int) =
            MinePropFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, type)
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_list
    }

    val viewModel by lazy {
        ViewModelProviders.getFragmentViewModel(this, PropShopViewModel::class.java)
    }
    val binding by lazy { mBinding as FragmentListBinding }
    private val mAdapter = MinePropAdapter()
    private var page: Int = 1;
    private var type: Int = 0
    override fun initView(view: View, savedInstanceState: Bundle?) {
        type = arguments?.getInt(ARG_PARAM1, 0) ?: 0

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            val basePopup = PropOwnedPop(activity, item)
            // Every popup reloads page 1 when it closes, so the list is fetched again whether or
            // not anything was done in it.
            basePopup.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    // reload from the first page once the popup is closed
                    page = 1
                    loadProps()
                }
            })
            basePopup.showPopupWindow()
        }

        // Converts 2dp of spacing to pixels for the current screen density.
        binding.rvDynamic.addItemDecoration(GridItemDecoration(ConvertUtils.dp2px(2f)))
        binding.rvDynamic.layoutManager = GridLayoutManager(activity, 3)
        binding.rvDynamic.adapter = mAdapter
        binding.srlRefresh.setOnRefreshListener {
            page = 1
            loadProps()
        }
        // Load-more is off from the start, so loads are triggered only by pull-to-refresh and
        // popup dismissal, and both of these start from page 1.
        binding.srlRefresh.setEnableLoadMore(false)
        observeData()
    }

    private fun setListGone(isHave: Boolean) {
        binding.rvDynamic.visibility =
            if (isHave) android.view.View.VISIBLE else android.view.View.GONE
        binding.noData.llytNoData.visibility =
            if (isHave) android.view.View.GONE else android.view.View.VISIBLE
    }

    private fun setPropUserResponse(data: List<PropModel>?) {
        // Stops both indicators before the list is touched, on every emission, including a null
        // one.
        binding.srlRefresh.finishRefresh()
        binding.srlRefresh.finishLoadMore()
        if (page == 1) {
            // A null or empty page 1 keeps the old items in the adapter but hides the grid and
            // shows the no-data view.
            if (data.isNullOrEmpty() == false) mAdapter.setList(data)
            // 设置数据加载完成时的状态
            setListGone(data.isNullOrEmpty() == false)
        } else {
            if (data.isNullOrEmpty() == false) mAdapter.addNewData(data)
            else binding.srlRefresh.setEnableLoadMore(false)
        }
    }

    override fun loadData(view: View, savedInstanceState: Bundle?) {
        loadProps()
    }

    fun loadProps() {
        // The page size is fixed at 20. The finally block stops the refresh only for a non-null
        // value, while setPropUserResponse stops it whenever the list LiveData emits.
        viewModel.loadUserProps(page, 20, type).finally { if (it != null) binding.srlRefresh.finishRefresh() }
    }

    fun observeData() {
        // The fragment is used as the lifecycle owner. component1() takes the first part of the
        // emitted value, and a null value is passed on as null, which is treated as an empty list.
        viewModel.getUserPropListValue().observe(this, Observer {
            setPropUserResponse(it?.component1())
        })
        viewModel.toastLiveData.observe(this, Observer {
            showToast(it)
        })
    }
}
