/*
 * Lists withdrawal records in pages of 20 through WalletPresenter. page is the shared cursor:
 * refresh resets it to 1, load-more raises it, onError5 rolls it back, and onWithdrawRecords reads
 * it to decide whether to replace the list, append to it or stop paging.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.WithDrawRecordBean
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.presenter.IWalletView
import com.ixvera.yicity.base.presenter.WalletPresenter
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityWithdrawRecordBinding
import com.ixvera.yicity.oldmine.user.adapter.WithdrawRecordAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

@Route(path = "/user/withdraw_record")
class WithdrawRecordActivity : BindingBaseActivity<ActivityWithdrawRecordBinding>(), IWalletView {
    private var page: Int = 1
    private val walletPresenter = WalletPresenter(this, this)
    private val withdrawRecordAdapter = WithdrawRecordAdapter()
    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw_record
    }

    override fun initViewAndData() {
        setCenterTitle("提现记录")
        // Listeners are attached only when the binding exists, yet the first request is sent
        // either way.
        if (mBinding != null) {
            mBinding!!.rvContent.layoutManager = LinearLayoutManager(this)
            mBinding!!.rvContent.adapter = withdrawRecordAdapter
            // Refresh goes back to page 1 and re-enables load-more, undoing the switch-off made
            // when a later page came back empty.
            mBinding!!.srlRefresh.setOnRefreshListener(OnRefreshListener { refreshLayout: RefreshLayout? ->
                page = 1
                mBinding?.srlRefresh?.setEnableLoadMore(true)
                walletPresenter.requestCharmWallet(1, 20)
            })
            // The page is raised before loading and restored on failure.
            mBinding!!.srlRefresh.setOnLoadMoreListener(OnLoadMoreListener { refreshLayout: RefreshLayout? ->
                page++
                walletPresenter.requestCharmWallet(
                    page,
                    20
                )
            })
        }
        walletPresenter.requestCharmWallet(page, 20)
    }

    override fun onError5(errCode: Int, errMsg: String) {
        mBinding?.srlRefresh?.finishRefresh()
        mBinding?.srlRefresh?.finishLoadMore()
        // If loading page 3 fails, page drops back to 2, so the next load-more asks for page 3
        // again; page 1 is never lowered.
        if (page > 1) {
            page--
        }
        showToast2(errMsg)
    }

    override fun onWithdrawRecords(response: MyBaseResponse<WithDrawRecordBean>?) {
        if (mBinding != null) {
            // The spinners stop whether or not the response carries data.
            mBinding!!.srlRefresh.finishRefresh()
            mBinding!!.srlRefresh.finishLoadMore()
        }
        // A first-page response with no data is treated as an empty list.
        if (response?.data != null) {
            setList(response.data!!)
        } else if (page == 1) {
            setListGone(false)
        }
    }

    private fun setList(goldLogResponse: WithDrawRecordBean) {
        val list = goldLogResponse.rows
        // An empty first page shows the placeholder without clearing the adapter's previous rows.
        if (page == 1) {
            if (list.size > 0) {
                withdrawRecordAdapter.setList(list)
            }
            setListGone(list.size > 0)
        } else {
            if (list.size > 0) {
                withdrawRecordAdapter.addNewData(list)
            } else {
                // Stays off until a pull-to-refresh turns it back on.
                mBinding?.srlRefresh?.setEnableLoadMore(false)
            }
        }
    }

    private fun setListGone(isHave: Boolean) {
        if (mBinding != null) {
            mBinding!!.rvContent.visibility =
                if (isHave) View.VISIBLE else View.GONE
            mBinding!!.noData.llytNoData.visibility =
                if (isHave) View.GONE else View.VISIBLE
        }
    }
}
