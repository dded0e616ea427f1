/*
 * Shows a paged list of prop orders with pull-to-refresh and load-more, with the work split
 * between this fragment and PropOrderViewModel. The fragment sets the view model's page counter
 * and calls getPropOrderList. Results come back through the orderData LiveData that subscribeData
 * observes. setMineOrderList then either replaces the list, appends to it, shows the no-data view
 * or stops load-more. initView registers that observer, so it must run before the first result
 * arrives.
 */
package com.ixvera.yicity.mine.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.yicity.base.BindingBaseFragment
import com.ixvera.yicity.base.databinding.FragmentListBinding
import com.ixvera.yicity.base.http.models.PropOrderModel
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.view.adapter.MinePropOrderAdapter
import com.ixvera.yicity.mine.viewmodel.PropOrderViewModel

/**
 * 道具订单列表页
 * */
class PropOrderListFragment : BindingBaseFragment<FragmentListBinding>() {

    companion object {
        fun newInstance() = PropOrderListFragment()
    }

    val viewModel: PropOrderViewModel by lazy {
        ViewModelProviders.getFragmentViewModel(this, PropOrderViewModel::class.java)
    }

    /**
     * The non-null assertion throws if this is first read before mBinding is set, so it is read
     * only from view callbacks.
     */
    val binding: FragmentListBinding by lazy {
        mBinding!!
    }
    private val minePropOrderAdapter: MinePropOrderAdapter = MinePropOrderAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_list
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.rvDynamic.layoutManager = LinearLayoutManager(context)
        binding.rvDynamic.adapter = minePropOrderAdapter
        binding.srlRefresh.setOnRefreshListener {
            // Resetting to page 1 makes isFirstPage() true, so the result replaces the list. It
            // also re-enables the load-more that an empty later page turned off.
            viewModel.page = 1
            binding.srlRefresh.setEnableLoadMore(true)
            viewModel.getPropOrderList().finally { binding.srlRefresh.finishRefresh() }
        }
        binding.srlRefresh.setOnLoadMoreListener {
            viewModel.page++
            // A failed page is asked for again on the next load-more.
            viewModel.getPropOrderList().finally {
                if (it != null) viewModel.page--
                binding.srlRefresh.finishLoadMore()
            }
        }
        subscribeData()
    }

    override fun loadData(view: View,savedInstanceState: Bundle?) {
        // The first load uses the view model's current page without resetting it.
        viewModel.getPropOrderList()
    }

    private fun setListGone(isHave: Boolean) {
        binding.rvDynamic.visibility = if (isHave) View.VISIBLE else View.GONE
        binding.noData.llytNoData.visibility = if (isHave) View.GONE else View.VISIBLE
    }

    private fun setMineOrderList(list: List<PropOrderModel>?) {
        // Both indicators are finished here because this handler serves refresh and load-more
        // results alike.
        binding.srlRefresh.finishRefresh()
        binding.srlRefresh.finishLoadMore()
        if (viewModel.isFirstPage()) {
            // An empty first page leaves the old adapter rows in place but hides them. For
            // example, a refresh that returns nothing shows the no-data view instead.
            if (!list.isNullOrEmpty()) {
                minePropOrderAdapter.setList(list)
            }
            setListGone(list.isNullOrEmpty().not())
        } else {
            // An empty later page is taken as the end of the data and turns off load-more; it is
            // re-enabled on the next pull-to-refresh.
            if (list.isNullOrEmpty()) {
                binding.srlRefresh.setEnableLoadMore(false)
            } else {
                minePropOrderAdapter.addNewData(list)
            }
        }
    }

    fun subscribeData() {
        // A null model or null rows reaches setMineOrderList as null and is handled as an empty
        // page.
        viewModel.orderData.observe(this) { setMineOrderList(it?.rows) }
    }
}
