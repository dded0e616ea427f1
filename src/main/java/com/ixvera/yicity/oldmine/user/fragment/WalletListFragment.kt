/*
 * Shows one kind of wallet log as a paged, pull-to-refresh list. The log type in its arguments
 * picks the adapter, the filter tabs and the presenter request. initView reads the arguments and
 * wires the list and tabs, and loadData fires the first request. Each IWalletView callback stops
 * the refresh indicators and hands the rows to a set*List method, which either replaces or appends
 * them. The page counter, date range and tab filter are shared state: every change of filter or
 * date resets page to 1 before requesting, load-more increments it, and a failed load-more steps
 * it back.
 */
package com.ixvera.yicity.oldmine.user.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.yicity.base.BindingBaseFragment
import com.ixvera.yicity.base.bean.GoldLogResponse
import com.ixvera.yicity.base.bean.v2.WalletCharmLog
import com.ixvera.yicity.base.bean.v2.WalletGiftLog
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.http.models.RowsData
import com.ixvera.yicity.base.presenter.IWalletView
import com.ixvera.yicity.base.presenter.WalletPresenter
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.FragmentWalletListBinding
import com.ixvera.yicity.oldmine.user.adapter.CharmLogAdapter
import com.ixvera.yicity.oldmine.user.adapter.GiftLogAdapter
import com.ixvera.yicity.oldmine.user.adapter.MineWalletListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class WalletListFragment : BindingBaseFragment<FragmentWalletListBinding>(), IWalletView {
    /**
     * Serves both gold and diamonds logs; initView sets its type to the log type before attaching
     * it.
     */
    val mineWalletListAdapter: MineWalletListAdapter by lazy { MineWalletListAdapter() }
    val charmLogAdapter: CharmLogAdapter by lazy { CharmLogAdapter() }
    /**
     * Lazy, so billType is read on first access; that happens in initView after the arguments are
     * parsed, so the adapter gets the passed value rather than 0.
     */
    val giftLogAdapter: GiftLogAdapter by lazy { GiftLogAdapter(billType) }

    /**
     * Reports back to this fragment through the IWalletView callbacks; it is built on first
     * request with the activity present at that moment.
     */
    val walletPresenter by lazy { WalletPresenter(this, activity) }
    /**
     * The base class binding. The non-null assertion throws if this is touched before the base
     * class has inflated the binding.
     */
    val binding by lazy { mBinding!! }

    /**
     * One of the TYPE_ constants below; it picks the adapter in initView and the request in
     * requestWalletLogs.
     */
    private var logType = ""
    private var billType = 0
    /**
     * One-based page of the current query. It is reset to 1 whenever the query changes,
     * incremented by load-more and decremented by onError5 only while above 1, so a failed load
     * from page 3 leaves it at 2.
     */
    private var page = 1
    /**
     * Date bounds sent with every request; they come from the arguments and are later replaced by
     * setFromDate and setDate.
     */
    private var fromDate = ""
    private var date = ""

    override fun getLayoutId(): Int = R.layout.fragment_wallet_list

    /**
     * A null response shows the empty view even on a later page, hiding rows already loaded.
     */
    override fun onGoldLog(goldLogResponse: GoldLogResponse?) {
        binding.srlRefresh.finishRefresh()
        binding.srlRefresh.finishLoadMore()
        if (goldLogResponse != null) {
            setList(goldLogResponse)
        } else {
            setListGone(false)
        }
    }

    /**
     * Must run before any request, since it fills logType, billType and the dates that
     * requestWalletLogs sends.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        logType = arguments?.getString(ARG_PARAM1) ?: ""
        // getInt yields 0 when the key is absent, so a missing billType and an explicit 0 look the
        // same.
        billType = arguments?.getInt(ARG_PARAM2) ?: 0
        fromDate = arguments?.getString(A_FROM_DATE) ?: ""
        date = arguments?.getString(A_DATE) ?: ""

        // Gold and diamonds share one adapter and hide the tabs, and gift shows two tabs. Any
        // other type, charm included, gets the charm adapter with three tabs.
        if (logType == TYPE_GOLD || logType == TYPE_DIAMONDS) {
            mineWalletListAdapter.type = logType
            binding.rvDynamic.layoutManager = LinearLayoutManager(context)
            binding.rvDynamic.adapter = mineWalletListAdapter
            binding.llLabel.isVisible = false
        } else if (logType == TYPE_GIFT) {
            binding.rvDynamic.layoutManager = LinearLayoutManager(context)
            binding.rvDynamic.adapter = giftLogAdapter
            setGiftLabel()
        } else {
            binding.rvDynamic.layoutManager = LinearLayoutManager(context)
            binding.rvDynamic.adapter = charmLogAdapter
            setCharmLabel()
        }

        // Restarts from page 1; requestWalletLogs then turns load-more back on after an earlier
        // empty page turned it off.
        binding.srlRefresh.setOnRefreshListener { refreshLayout: RefreshLayout ->
            page = 1
            requestWalletLogs()
        }
        // The rows that arrive go to a set*List method, which appends them because page is now
        // above 1.
        binding.srlRefresh.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            page++
            requestWalletLogs()
        }
    }

    /**
     * First request, with page still at its initial 1.
     */
    override fun loadData(view: View, savedInstanceState: Bundle?) {
        requestWalletLogs()
    }

    /**
     * Handled exactly as onGoldLog.
     */
    override fun onGoldLogs(goldLogResponse: GoldLogResponse?) {
        binding.srlRefresh.finishRefresh()
        binding.srlRefresh.finishLoadMore()
        if (goldLogResponse != null) {
            setList(goldLogResponse)
        } else {
            setListGone(false)
        }
    }

    /**
     * The indicators stop on error and a failed load-more steps the page back; the list is left
     * as it was.
     */
    override fun onError5(errCode: Int, errMsg: String) {
        showToast(errMsg)
        if (page > 1) page--

        binding.srlRefresh.finishRefresh()
        binding.srlRefresh.finishLoadMore()
    }

    /**
     * Charm rows go to setCharmList; a response without a data object shows the empty view
     * whatever the page.
     */
    override fun onCharmLogs(goldLogResponse: MyBaseResponse<RowsData<WalletCharmLog>>?) {
        binding.srlRefresh.finishRefresh()
        binding.srlRefresh.finishLoadMore()
        val data = goldLogResponse?.data
        if (data != null) {
            setCharmList(data.rows)
        } else {
            setListGone(false)
        }
    }

    /**
     * Same handling as onCharmLogs, with gift rows going to setGiftList.
     */
    override fun onGiftLogs(goldLogResponse: MyBaseResponse<RowsData<WalletGiftLog>>?) {
        binding.srlRefresh.finishRefresh()
        binding.srlRefresh.finishLoadMore()
        val data = goldLogResponse?.data
        if (data != null) {
            setGiftList(data.rows)
        } else {
            setListGone(false)
        }
    }

    /**
     * Sends the request matching logType with the current page and dates. Gold and diamonds ask
     * for 10 rows and pass billType, while gift and charm ask for 20 and pass their tab filter. A
     * logType matching none of the four constants sends nothing, so no callback arrives to stop
     * the indicators.
     */
    fun requestWalletLogs() {
        // Every first-page query turns load-more back on, undoing the switch-off that an empty
        // later page performs.
        if (page == 1) binding.srlRefresh.setEnableLoadMore(true)
        if (logType == TYPE_GOLD) {
            walletPresenter.requestCharmLog(fromDate, date, page, 10, billType)
        } else if (logType == TYPE_DIAMONDS) {
            walletPresenter.requestWithdraw(fromDate, date, page, 10, billType)
        } else if (logType == TYPE_GIFT) {
            // type为1是收到，2为送出
            walletPresenter.requestDiamondLog(fromDate, date, page, 20, giftType)
        } else if (logType == TYPE_CHARM) {
            // type为0是全部，1是收入，2为支出
            walletPresenter.requestWithdrawRecords(fromDate, date, page, 20, charmType)
        }
    }

    /**
     * Charm tab filter sent as the request type; only setCharmLabel and its tab clicks change it.
     */
    private var charmType = 0
    /**
     * Shows all three tabs with 全部 highlighted and charmType at 0. Each click restyles the tabs so
     * exactly one is highlighted, sets charmType and reloads from page 1.
     */
    private fun setCharmLabel() {
        binding.llLabel.isVisible = true
        binding.tvAll.isVisible = true
        binding.tvAll.text = "全部"
        charmType = 0
        binding.tvAll.setBackgroundResource(R.drawable.shape_purple_10radius)
        binding.tvAll.setOnClickListener {
            binding.tvAll.setBackgroundResource(R.drawable.shape_purple_10radius)
            binding.tvIn.setBackgroundResource(R.drawable.shape_light_purple_10radius)
            binding.tvOut.setBackgroundResource(R.drawable.shape_light_purple_10radius)
            page = 1
            charmType = 0
            requestWalletLogs()
        }
        binding.tvIn.text = "收入"
        binding.tvIn.setOnClickListener {
            binding.tvAll.setBackgroundResource(R.drawable.shape_light_purple_10radius)
            binding.tvIn.setBackgroundResource(R.drawable.shape_purple_10radius)
            binding.tvOut.setBackgroundResource(R.drawable.shape_light_purple_10radius)
            page = 1
            charmType = 1
            requestWalletLogs()
        }
        binding.tvOut.text = "支出"
        binding.tvOut.setOnClickListener {
            binding.tvAll.setBackgroundResource(R.drawable.shape_light_purple_10radius)
            binding.tvIn.setBackgroundResource(R.drawable.shape_light_purple_10radius)
            binding.tvOut.setBackgroundResource(R.drawable.shape_purple_10radius)
            page = 1
            charmType = 2
            requestWalletLogs()
        }
    }

    /**
     * On page 1 an empty result leaves the old rows in the adapter but hides the list behind the
     * empty view. On later pages an empty result turns off load-more until a first-page request
     * turns it back on.
     */
    private fun setCharmList(list: List<WalletCharmLog>?) {
        if (page == 1) {
            if (!list.isNullOrEmpty()) {
                charmLogAdapter.setList(list)
            }
            setListGone(!list.isNullOrEmpty())
        } else {
            if (!list.isNullOrEmpty()) {
                charmLogAdapter.addNewData(list)
            } else {
                binding.srlRefresh.setEnableLoadMore(false)
            }
        }
    }

    /**
     * Gift tab filter sent as the request type; starts at 1, the first tab.
     */
    private var giftType = 1
    /**
     * Hides 全部, so only two tabs remain, and highlights the first. Each click also copies giftType
     * into giftLogAdapter.type before reloading, keeping the adapter's type equal to the type just
     * requested.
     */
    private fun setGiftLabel() {
        binding.llLabel.isVisible = true
        binding.tvAll.isGone = true
        binding.tvIn.text = "收到"
        giftType = 1
        binding.tvIn.setBackgroundResource(R.drawable.shape_purple_10radius)
        binding.tvIn.setOnClickListener {
            binding.tvIn.setBackgroundResource(R.drawable.shape_purple_10radius)
            binding.tvOut.setBackgroundResource(R.drawable.shape_light_purple_10radius)
            page = 1
            giftType = 1
            giftLogAdapter.type = giftType
            requestWalletLogs()
        }
        binding.tvOut.text = "送礼"
        binding.tvOut.setOnClickListener {
            binding.tvIn.setBackgroundResource(R.drawable.shape_light_purple_10radius)
            binding.tvOut.setBackgroundResource(R.drawable.shape_purple_10radius)
            page = 1
            giftType = 2
            giftLogAdapter.type = giftType
            requestWalletLogs()
        }
    }

    /**
     * Follows the same page-1 replace and later-page append rules as setCharmList, for gift rows.
     */
    private fun setGiftList(list: List<WalletGiftLog>?) {
        if (page == 1) {
            if (!list.isNullOrEmpty()) {
                giftLogAdapter.setList(list)
            }
            setListGone(!list.isNullOrEmpty())
        } else {
            if (!list.isNullOrEmpty()) {
                giftLogAdapter.addNewData(list)
            } else {
                binding.srlRefresh.setEnableLoadMore(false)
            }
        }
    }

    /**
     * A null response or missing rows counts as an empty list. On page 1 that shows the empty
     * view, and on a later page it turns load-more off.
     */
    private fun setList(goldLogResponse: GoldLogResponse?) {
        val list = goldLogResponse?.data?.rows ?: listOf()
        if (page == 1) {
            if (list.isNotEmpty()) {
                mineWalletListAdapter.setList(list)
            }
            setListGone(list.isNotEmpty())
        } else {
            if (list.isNotEmpty()) {
                mineWalletListAdapter.addNewData(list)
            } else {
                binding.srlRefresh.setEnableLoadMore(false)
            }
        }
    }

    /**
     * isHave true shows the list and hides the no-data view, and false does the reverse, so
     * exactly one of the two is visible.
     */
    private fun setListGone(isHave: Boolean) {
        binding.rvDynamic.isVisible = isHave
        binding.noData.llytNoData.isVisible = !isHave
    }

    /**
     * Replaces the start date and reloads from page 1 at once, so the view must already exist when
     * this is called.
     */
    fun setFromDate(date: String) {
        page = 1
        fromDate = date
        requestWalletLogs()
    }

    /**
     * Same as setFromDate, for the end date.
     */
    fun setDate(date: String) {
        page = 1
        this.date = date
        requestWalletLogs()
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val A_DATE = "date"
        private const val A_FROM_DATE = "from_date"

        private const val TYPE_GOLD = "gold"
        private const val TYPE_DIAMONDS = "diamonds"
        private const val TYPE_GIFT = "gift"
        private const val TYPE_CHARM = "charm"

        /**
         * Creates a fragment for the given log type and date range.
         */
        fun newInstance(
            logType: String,
            billType: Int,
            fromDate: String,
            date: String
        ): WalletListFragment {
            // Stores each value under the key that initView reads back, in the argument bundle the
            // fragment keeps across recreation.
            val fragment = WalletListFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, logType)
            args.putInt(ARG_PARAM2, billType)
            args.putString(A_DATE, date)
            args.putString(A_FROM_DATE, fromDate)
            fragment.arguments = args

            return fragment
        }
    }
}
