/*
 * Shows one skill's bill records for a chosen year and month, with totals for orders, revenue and
 * average score. Setup reads the skill id from the intent, formats the current month into the date
 * string and requests page 1. Picking a month or loading more sends the same presenter request
 * again with a new date or page. Replies arrive in onSkillStearm or onError5, which use the shared
 * page counter to decide whether to replace the list and totals or to append rows.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.SkillStearmBean
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.pop.WalletChoseDatePop
import com.ixvera.yicity.base.presenter.IWalletView
import com.ixvera.yicity.base.presenter.WalletPresenter
import com.ixvera.yicity.base.utils.DateUtils
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityBillBinding
import com.ixvera.yicity.oldmine.user.adapter.SkillIBillAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.Calendar

@Route(path = "/user/skill_bill")
class BillActivity : BindingBaseActivity<ActivityBillBinding>(), IWalletView {
    private val mineWalletListAdapter: SkillIBillAdapter = SkillIBillAdapter()
    /**
     * The activity is passed as the view, so this presenter's results come back through
     * onSkillStearm and onError5.
     */
    private val walletPresenter: WalletPresenter = WalletPresenter(this, this)

    /**
     * mBinding must already be set on first access, or the !! throws.
     */
    val binding: ActivityBillBinding by lazy { mBinding!! }

    /**
     * The formatted month sent with every request; it is only rewritten at setup and when a month
     * is picked.
     */
    private var date = ""

    //当前页
    private var page = 1

    //每页条目数
    private val pageSize = 20

    override fun getLayoutId(): Int = R.layout.activity_bill

    /**
     * Undoes the increment from onLoadMore so the next load more asks for the same page again.
     * Example: if page 3 fails, page goes back to 2, and the next pull requests 3 again. On page 1
     * it only shows the toast and stops the spinner.
     */
    override fun onError5(errCode: Int, errMsg: String) {
        showToast2(errMsg)
        if (page > 1) page--
        binding.srlRefresh.finishLoadMore()
    }

    @SuppressLint("SetTextI18n")
    override fun initViewAndData() {
        setCenterTitle("流水")
        val calendar: Calendar = Calendar.getInstance()
        val year: Int = calendar.get(Calendar.YEAR)
        // Calendar months start at 0, so adding 1 gives 1 to 12.
        val month = calendar.get(Calendar.MONTH) + 1
        // The month is not zero-padded here; DateUtils parses it and formats it again for the
        // request.
        date = DateUtils.parseYMDMonth(DateUtils.parseYearMonth("$year-$month"))
        // May be null; it is passed unchanged to every request.
        val skillId = intent.getStringExtra("id")
        intent.getStringExtra("name")?.let {

        }
        binding.tvDate.text = "$year" + "年" + "$month" + "月"

        binding.rvDynamic.layoutManager = LinearLayoutManager(this)
        binding.rvDynamic.adapter = mineWalletListAdapter

        binding.tvDate.setOnClickListener { v ->
            showDatePicker(
                this@BillActivity,
                binding,
                skillId,
                v
            )
        }
        binding.srlRefresh.setOnLoadMoreListener { it ->
            onLoadMore(
                this@BillActivity,
                skillId,
                it
            )
        }
        walletPresenter.requestRecharge(skillId, date, page, pageSize)
    }

    private fun showDatePicker(
        activity: BillActivity,
        viewBinding: ActivityBillBinding,
        skillId: String?,
        view: View?
    ) {
        val datePop = WalletChoseDatePop(
            activity
        ) { year, month, day ->
            onDatePicked(
                activity,
                viewBinding,
                skillId,
                year,
                month,
                day
            )
        }
        datePop.setPopupGravity(8)
        datePop.showPopupWindow()
    }

    private fun onDatePicked(
        activity: BillActivity,
        viewBinding: ActivityBillBinding,
        skillId: String?,
        year: Int,
        month: Int,
        day: Int
    ) {
        // The picked day is ignored; only the year and month build the query.
        date = "$year" + "-" + "$month"
        date = DateUtils.parseYMDMonth(DateUtils.parseYearMonth(this.date))
        viewBinding.tvDate.text = "$year" + "年" + "$month" + "月"
        // Resetting to page 1 makes the response replace the list instead of appending the new
        // month to the old one, and the new month may load more again.
        page = 1
        // Turns load more back on, since onSkillStearm turns it off once an appended page comes
        // back empty.
        viewBinding.srlRefresh.setEnableLoadMore(true)
        walletPresenter.requestRecharge(
            skillId,
            date,
            page,
            pageSize
        )
    }

    private fun onLoadMore(
        activity: BillActivity,
        skillId: String?,
        it: RefreshLayout?
    ) {
        // The page is raised before the request; onError5 lowers it again on failure.
        page += 1
        walletPresenter.requestRecharge(
            skillId,
            date,
            page,
            pageSize
        )
    }

    override fun onSkillStearm(response: MyBaseResponse<SkillStearmBean>?) {
        // Both spinners are finished, whichever one started this request.
        binding.srlRefresh.finishRefresh()
        binding.srlRefresh.finishLoadMore()
        // Page 1 replaces the totals, the title and the list; later pages only append rows.
        if (this.page == 1) {
            if (response?.data != null) {
                with(binding) {
                    tvAllOrder.text = response.data.orderSumNum.toString()
                    tvAllMoney.text = response.data.revenueSum.toString() + ""
                    tvStar.text = response.data.scoreAvg.toString() + ""
                    setCenterTitle(response.data.skillName + "流水")
                    mineWalletListAdapter.setList(response.data.bills?.rows)
                    // If the first page has no rows, the no-data view is shown instead of the
                    // list.
                    setListGone(mineWalletListAdapter.data.size > 0)
                }
            } else {
                setListGone(false)
            }
        } else {
            response?.data?.bills?.rows?.let { mineWalletListAdapter.addData(it) }
            // An empty or missing later page means there are no more rows, so load more stays off
            // until a new month is picked.
            if ((response?.data?.bills?.rows?.isEmpty() == true) || (response?.data?.bills?.rows == null)) {
                binding.srlRefresh.setEnableLoadMore(false)
            }
        }
    }

    /**
     * When isHave is true the list is shown and the no-data layout is hidden; when false it is the
     * other way round.
     */
    private fun setListGone(isHave: Boolean) {
        with(binding) {
            rvDynamic.visibility = if (isHave) View.VISIBLE else View.GONE
            noData.llytNoData.visibility = if (isHave) View.GONE else View.VISIBLE
        }
    }

}
