/*
 * Shows a paged list of prize records fetched through BlindBoxPresenter, with this activity
 * serving as the presenter's IBlindBoxView callback. initViewAndData wires up the list, the
 * pull-to-refresh handler and the load-more handler, and each of them requests 20 records for the
 * current page. Replies arrive in showPrizeRecords and failures arrive in onError5. The page field
 * is shared by these paths: it is set before each request and read when the reply comes back to
 * choose between replacing and appending.
 */
package com.ixvera.home_lib.activity.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.home_lib.R
import com.ixvera.home_lib.activity.adapter.RaffleRecordAdapter
import com.ixvera.home_lib.activity.presenter.BlindBoxPresenter
import com.ixvera.home_lib.activity.presenter.IBlindBoxView
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.PrizeRecordListBean
import com.ixvera.yicity.base.databinding.ActivityListBinding
import com.ixvera.yicity.base.http.BasePageBean
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.utils.SpacesItemDecoration

import net.lucode.hackware.magicindicator.buildins.UIUtil

@Route(path = "/home/prize_record")
class RaffleRecordActivity : BindingBaseActivity<ActivityListBinding>(),IBlindBoxView {

    private val binding by lazy { mBinding!! }
    private val blindBoxPresenter = BlindBoxPresenter(this,this)
    private val raffleRecordAdapter = RaffleRecordAdapter()
    private var page = 1
    override fun getLayoutId(): Int {
        return R.layout.activity_list
    }

    override fun onError5(errCode: Int, errMsg: String) {
        binding.srlRefresh.finishRefresh()
        binding.srlRefresh.finishLoadMore()
        // Undoes the increment made by the load-more handler, so the failed page is asked for
        // again next time; page never drops below 1.
        if (page > 1) page--
        showToast2(errMsg)
    }

    override fun initViewAndData() {
        setCenterTitle("购买记录")
        binding.llBack.setBackgroundColor(getColor(R.color.color_fafafa))
        binding.rvDynamic.addItemDecoration(SpacesItemDecoration(UIUtil.dip2px(this, 15.0)))
        binding.rvDynamic.layoutManager = LinearLayoutManager(this)
        binding.rvDynamic.adapter = raffleRecordAdapter
        // Refresh restarts from page 1 and turns load-more back on, since an earlier empty page
        // may have switched it off.
        binding.srlRefresh.setOnRefreshListener {
            page = 1
            binding.srlRefresh.setEnableLoadMore(true)
            blindBoxPresenter.loadPrizeRecords(page,20)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            // page is advanced before the request; a load-more that fails steps it back.
            blindBoxPresenter.loadPrizeRecords(++page,20)
        }
        blindBoxPresenter.loadPrizeRecords(page,20)
    }


    override fun showPrizeRecords(bean: MyBaseResponse<BasePageBean<MutableList<PrizeRecordListBean>>>?) {
        binding.srlRefresh.finishRefresh()
        binding.srlRefresh.finishLoadMore()
        bean?.data?.records?.let {
            // On page 1 an empty result leaves the old adapter contents in place but hides the
            // list and shows the empty view.
            if (page == 1){
                if (it.isNotEmpty()){
                    raffleRecordAdapter.setList(it)
                }
                setListGone(it.isNotEmpty())
            }else{
                if (it.isNotEmpty()){
                    raffleRecordAdapter.addNewData(it)
                }else{
                    // An empty later page means the end was reached, so load-more is switched off;
                    // a pull to refresh turns it back on.
                    binding.srlRefresh.setEnableLoadMore(false)
                }
            }

        }?:let {
            // A null response or missing records only changes the view on page 1, where the empty
            // view is shown; on later pages nothing happens and page is not stepped back.
            if (page == 1){
                setListGone(false)
            }
        }
    }


    // Shows the list when there is data, otherwise the empty view
    private fun setListGone(isHave : Boolean){
        binding.rvDynamic.visibility = if (isHave) View.VISIBLE else View.GONE
        binding.noData.llytNoData.visibility = if (isHave) View.GONE else View.VISIBLE
    }

}
