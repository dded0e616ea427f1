/*
 * Shows a wallet screen with three swipeable cards (diamonds, gold, gift) in an outer ViewPager,
 * and beneath them a tabbed ledger of WalletListFragment pages that is rebuilt for whichever card
 * is selected and filtered by a from/to date range. WalletPresenter's requests come back through
 * the IWalletView callbacks here, which fill the card bindings and cache the gold balance, diamond
 * total and rate config for the bestow and exchange popups. RulerPresenter fetches the wallet
 * rules, which open in a web page. initViewAndData calls initViewpagerView first because the
 * callbacks use the card bindings with !!. The date pickers push new dates into the live
 * fragments.
 */
package com.ixvera.yicity.mine.view.activity

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.BaseGoto
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.network.noHttp.bean.BaseResponse
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.AgreementBean
import com.ixvera.yicity.base.bean.BaseTitleResponse
import com.ixvera.yicity.base.bean.v2.RateConfig
import com.ixvera.yicity.base.bean.v2.WalletDiamond
import com.ixvera.yicity.base.bean.v2.WalletGift
import com.ixvera.yicity.base.bean.v2.WalletGold
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.manager.UserBankInfoManager
import com.ixvera.yicity.base.manager.UserInfoManager
import com.ixvera.yicity.base.pop.BestowCoinPop
import com.ixvera.yicity.base.pop.ExchangeCoinPop
import com.ixvera.yicity.base.pop.ExchangeDiamondPop
import com.ixvera.yicity.base.pop.WalletChoseDatePop
import com.ixvera.yicity.base.presenter.IRulerView
import com.ixvera.yicity.base.presenter.IWalletView
import com.ixvera.yicity.base.presenter.RulerPresenter
import com.ixvera.yicity.base.presenter.WalletPresenter
import com.ixvera.yicity.base.utils.DateUtils
import com.ixvera.yicity.base.utils.TabVpAdapter
import com.ixvera.yicity.base.utils.ZoomOutPageTransformer
import com.ixvera.yicity.ext.formatMillis
import com.ixvera.yicity.ext.getCurrentMillis
import com.ixvera.yicity.ext.getMonthOffsetMillis
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityMineWalletBinding
import com.ixvera.yicity.mine.databinding.ViewpagerCoinBinding
import com.ixvera.yicity.mine.databinding.ViewpagerDiamondsBinding
import com.ixvera.yicity.mine.databinding.ViewpagerGiftBinding
import com.ixvera.yicity.mine.viewmodel.BankCardOpViewModel
import com.ixvera.yicity.oldmine.user.adapter.MineWalletViewAdapter
import com.ixvera.yicity.oldmine.user.fragment.WalletListFragment
import razerdp.basepopup.BasePopupWindow
import java.util.Date

/**
 *   Description:钱包
 */
@Route(path = "/user/wallet")
class MineWalletActivity : BindingBaseActivity<ActivityMineWalletBinding>(), View.OnClickListener,
    IWalletView, IRulerView {

    private val walletPresenter = WalletPresenter(this, this)
    private val rulerPresenter = RulerPresenter(this, this)

    /**
     * Tab titles and their fragments are kept as parallel lists, shared by reference with each
     * TabVpAdapter and cleared and refilled by setViewPager.
     */
    private val list = ArrayList<String>()
    private val fragments: MutableList<Fragment> = ArrayList()

    /**
     * These start as yyyy-MM-dd strings for one month ago and today. setViewPager passes them to
     * every new fragment, so a chosen range carries over when the card changes.
     */
    private var fromDate = ""
    private var toDate = ""
    /**
     * The card views go in the order diamond, gold, gift. That order sets the page numbers
     * setViewPager tests: 0 is diamonds, 1 is gold and 2 is gift.
     */
    private val views: MutableList<View> = ArrayList()
    private var viewpagerCoinBinding: ViewpagerCoinBinding? = null
    private var viewpagerDiamondsBinding: ViewpagerDiamondsBinding? = null
    private var viewpagerGiftBinding: ViewpagerGiftBinding? = null

    private var bestowCoinPop: BestowCoinPop? = null
    private var exchangeDiamondPop: ExchangeDiamondPop? = null
    private var hasBindBank = false
    /**
     * The last gold balance from onGoldWallet. It is 0 until the first response, and a popup
     * opened before then receives 0.
     */
    private var number = 0L
    /**
     * Set from WalletDiamond.totalCost, not from the sum shown on the card.
     */
    private var totalDiamond = 0L
    /**
     * Stays null until onRateConfig delivers data, and a null response clears it again.
     */
    private var rateConfig: RateConfig? = null

    val bankOpViewModel by lazy {
        ViewModelProviders.getActivityViewModel(this, BankCardOpViewModel::class.java)
    }
    /**
     * Unwraps mBinding with !!, so the first read has to come after the base class has set the
     * binding.
     */
    val binding by lazy { mBinding!! }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_wallet
    }

    @SuppressLint("SetTextI18n")
    override fun initViewAndData() {
        setStatusBarVisible(false)
        setCenterTitle("我的钱包")
        initViewpagerView()

        // The strings sent to the fragments use dashes, while the labels at the top use dots, for
        // the same month-back-to-today range.
        fromDate = formatMillis(getMonthOffsetMillis(-1), "yyyy-MM-dd")
        toDate = formatMillis(getCurrentMillis(), "yyyy-MM-dd")
        mBinding?.apply {
            titleBar.rightTitle.text = "说明"
            tvFromDate.text = formatMillis(getMonthOffsetMillis(-1), "yyyy.MM.dd")
            tvDate.text = formatMillis(getCurrentMillis(), "yyyy.MM.dd")
            titleBar.rightTitle.setOnClickListener { rulerPresenter.requestAgreement("walletRule") }
            tvDate.setOnClickListener(this@MineWalletActivity)
            tvFromDate.setOnClickListener(this@MineWalletActivity)
            val scaleInTransformer = ZoomOutPageTransformer()
            scaleInTransformer.setType(false, false)
            val adapter = MineWalletViewAdapter(views)
            // The zoom transformer and the 40-pixel margin apply only to the outer card pager, not
            // to the ledger pager.
            viewPager.setPageTransformer(true, scaleInTransformer)
            viewPager.pageMargin = 40
            viewPager.adapter = adapter
            // Only onPageSelected does any work. Every card change throws away the ledger tabs and
            // builds new ones.
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    setViewPager(position)
                }
            })
            // Called by hand because selecting the first page does not fire onPageSelected. Page 0
            // is the diamond card.
            setViewPager(0)
        }

        bankOpViewModel.loadBankList()
        bankOpViewModel.bankList.observe(this) {
            // A null bank list or empty banks counts as not bound. The withdraw button reads
            // UserBankInfoManager.hasBindBank, not this field.
            hasBindBank = !it?.banks.isNullOrEmpty()
            UserBankInfoManager.setBankModel(it)
        }

        // All four results arrive later through the callbacks below: onGoldWallet, onRateConfig
        // and the others.
        walletPresenter.requestGoldLogs()
        walletPresenter.requestRechargeMenu()
        walletPresenter.requestWithdrawInfo()
        walletPresenter.requestRateConfig()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tv_date) {
            // The picker's raw year, month and day are joined with dashes and parsed into a Date.
            // The Date is formatted back with DateUtils.parseYMD, and that string is what the
            // fragments get. The label shows the raw values.
            WalletChoseDatePop(this) { year, month, day ->
                toDate = "$year-$month-$day"
                val date: Date = DateUtils.YmdToDate(toDate)
                toDate = DateUtils.parseYMD(date)
                binding.tvDate.text = "$year.$month.$day"
                // The cast holds because setViewPager adds only WalletListFragment instances. Only
                // the fragments that exist now are updated; ones built later pick the date up from
                // toDate.
                for (i in fragments.indices) {
                    val fragment = fragments[i] as WalletListFragment
                    fragment.setDate(toDate)
                }
            }.showPopupWindow()
        }
        if (v.id == R.id.tv_from_date) {
            WalletChoseDatePop(this) { year, month, day ->
                fromDate = "$year-$month-$day"
                val date: Date = DateUtils.YmdToDate(fromDate)
                fromDate = DateUtils.parseYMD(date)
                binding.tvFromDate.text = "$year.$month.$day"
                for (i in fragments.indices) {
                    val fragment = fragments[i] as WalletListFragment
                    fragment.setFromDate(fromDate)
                }
            }.showPopupWindow()
        }
    }

    /**
     * The gold balance and recharge menu are re-requested each time the screen returns, because
     * withdraw, recharge and bank pages may have changed them. Bank info and the rate config are
     * only loaded in initViewAndData.
     */
    override fun onResume() {
        super.onResume()
        walletPresenter.requestGoldLogs()
        walletPresenter.requestRechargeMenu()
    }

    @Suppress("SetTextI18n")
    override fun onGoldWallet(walletBaseResponse: MyBaseResponse<WalletGold>) {
        // A response with null data is ignored, so the card keeps its previous text.
        walletBaseResponse.data?.let { wallet ->
            viewpagerCoinBinding!!.apply {
                tvMoney.text = "${wallet.getNumberValue()}币"
                tvTotal.text = "总金币${wallet.getTotalGoldValue()}币"
                tvFrozen.text = "冻结金币${wallet.getFreezeNumValue()}币"
            }
            // The stored balance is passed into BestowCoinPop and ExchangeDiamondPop.
            // BestowCoinPop is rebuilt on the next click whenever the number changes.
            if (this@MineWalletActivity.number != wallet.getNumberValue()) bestowCoinPop = null
            this@MineWalletActivity.number = wallet.getNumberValue()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onDiamondWalletRefresh(walletBaseResponse: MyBaseResponse<WalletDiamond>) {
        // As with gold, null data leaves the diamond card and totalDiamond unchanged.
        walletBaseResponse.data?.let { wallet ->
            this@MineWalletActivity.totalDiamond = wallet.totalCost
            viewpagerDiamondsBinding!!.apply {
                tvMoney.text = "${wallet.diamondCost}钻"
                // The total shown is the available sum plus the frozen amount. This is separate
                // from wallet.totalCost, which is the value stored in totalDiamond for the exchange
                // dialog.
                tvTotalCost.text = "总钻石：${wallet.diamondCost + wallet.frozenCost}钻"
                tvFrozenCost.text = "冻结钻石：${wallet.frozenCost}钻"
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onGiftWallet(walletBaseResponse: MyBaseResponse<WalletGift>?) {
        // The gift card shows only the received count. Nothing is cached from this response.
        walletBaseResponse?.let { response ->
            viewpagerGiftBinding?.tvMoney?.text = "${response.data.receiveNum}个"
        }
    }

    override fun onRateConfig(response: MyBaseResponse<RateConfig>?) {
        // When this is null, the exchange popup uses a rate of 1.0.
        rateConfig = response?.data
    }

    override fun onWithdrawSubmitted(baseResponse: BaseResponse?) {
        // After a withdraw, only the recharge menu is requested again. The gold balance is
        // refreshed in onResume.
        walletPresenter.requestRechargeMenu()
    }

    override fun onRechargeSubmitted(baseResponse: BaseResponse) {
        showToast(baseResponse.msg)
        walletPresenter.requestRechargeMenu()
        // The toast and the refresh happen first, and then the success route opens.
        openRoute("/user/withdraw_success")
    }

    override fun onError5(errCode: Int, errMsg: String) {
        showToast(errMsg)
    }

    override fun onError7(errCode: Int, errMsg: String) {
        showToast(errMsg)
    }

    override fun onTitleResponse(baseTitleResponse: BaseTitleResponse) {
        // Uses exchangeDiamondPop with !!, so it expects the popup made by the redeem-diamonds
        // click to exist. After closing it, the gold balance and menu are reloaded.
        exchangeDiamondPop!!.dismiss()
        showToast(baseTitleResponse.msg)
        walletPresenter.requestGoldLogs()
        walletPresenter.requestRechargeMenu()
    }

    override fun onAgreement(response: AgreementBean?) {
        response?.let {
            BaseGoto.openWebPage(
                this,
                "钱包说明",
                it.data,
                com.ixvera.yicity.login.R.color.white,
                com.ixvera.yicity.login.R.mipmap.ic_back_black,
                true
            )
        }
    }

    /**
     * Hides the bestow button only when isGiveGold equals 0. A null user model or a null field
     * leaves it visible. The inner let reads the same field a second time.
     */
    fun updateBestowVisibility(be: TextView) {
        be.visibility = UserInfoManager.userModel?.isGiveGold?.let {
            val show = UserInfoManager.userModel?.isGiveGold?.let { it == 0 } ?: false
            if (show) View.GONE else View.VISIBLE
        } ?: View.VISIBLE
    }

    fun initViewpagerView() {
        // Each card layout is inflated with no parent and then bound with DataBindingUtil, so the
        // three bindings can be used before the pager attaches the views.
        val viewGold = View.inflate(this, R.layout.viewpager_coin, null)
        val viewDiamond = View.inflate(this, R.layout.viewpager_diamonds, null)
        val viewGift = View.inflate(this, R.layout.viewpager_gift, null)

        viewpagerCoinBinding = DataBindingUtil.bind(viewGold)
        viewpagerDiamondsBinding = DataBindingUtil.bind(viewDiamond)
        viewpagerGiftBinding = DataBindingUtil.bind(viewGift)

        viewDiamond.findViewById<View>(R.id.tv_recher)
            .setOnClickListener { openRoute("/user/recharge") }

        viewGold.findViewById<View>(R.id.tv_withdraw).apply {
            // When isPlayer is 0 the withdraw button is hidden. It is set once here and not
            // updated when the user model changes later.
            visibility = UserInfoManager.userModel?.isPlayer?.let {
                if (it == 0) View.GONE else View.VISIBLE
            } ?: View.VISIBLE
            setOnClickListener {
                // 提现
                if (UserBankInfoManager.hasBindBank) {
                    // Users with a bound bank go to the withdraw page. Everyone else goes to bank
                    // management first.
                    openRoute("/user/withdraw")
                } else {
                    openRoute("/user/bank_manage")
                }
            }
        }

        viewpagerCoinBinding!!.root.findViewById<TextView>(R.id.tv_bestow).apply {
            updateBestowVisibility(this)
            setOnClickListener {
                // 赠送金币
                if (bestowCoinPop == null) {
                    bestowCoinPop = BestowCoinPop(this@MineWalletActivity, number, this@MineWalletActivity)
                }
                bestowCoinPop?.show()
            }
        }

        // 兑换钻石
        viewpagerCoinBinding!!.redeemDiamonds.setOnClickListener {
            // A new popup is built on every click with the current balance, the diamond total and
            // the gold-to-diamond rate. The rate falls back to 1.0 when the config or its field is
            // null.
            val pop = ExchangeDiamondPop(
                this,
                number,
                totalDiamond,
                rateConfig?.goldToDiamondRate?.toDouble() ?: 1.0
            )
            exchangeDiamondPop = pop
            // Here number is the lambda parameter, the amount chosen in the popup, and it hides
            // the balance field. The pair goes to requestBindCheck, whose answer comes back in
            // onTitleResponse.
            pop.setListener { id, number ->
                // 点击兑换钻石
                walletPresenter.requestBindCheck(id, number)
            }
            exchangeDiamondPop!!.showPopupWindow()
        }
        // 兑换金币
        viewpagerGiftBinding!!.redeemCoin.setOnClickListener {
            ExchangeCoinPop(this@MineWalletActivity).apply {
                setOutSideDismiss(true)
                setPopupGravity(Gravity.BOTTOM)
                // The wallet reloads on every dismiss, whether or not an exchange took place.
                setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        // 弹窗关闭后刷新钱包数据
                        walletPresenter.requestGoldLogs()
                        walletPresenter.requestRechargeMenu()
                    }
                })
                showPopupWindow()
            }
        }
        views.add(viewDiamond)
        views.add(viewGold)
        views.add(viewGift)
    }

    private fun setViewPager(page: Int) {
        list.clear()
        fragments.clear()
        // Page 1 maps to "gold" and every other page to "diamonds". Page 2 never uses type,
        // because it takes the gift branch below.
        val type: String = if (page == 1) {
            "gold"
        } else {
            "diamonds"
        }
        // On page 0 this gives three "diamonds" fragments with kinds 0, 1 and 2. On page 1 it
        // gives the same three kinds for "gold".
        if (page != 2) {
            list.add("全部")
            list.add("收入")
            list.add("支出")
            // The adapter is created while fragments is still empty. It holds the same list, so
            // the fragments added next are there before it is attached.
            val adapter = TabVpAdapter(supportFragmentManager, list, fragments)
            fragments.add(WalletListFragment.newInstance(type, 0, fromDate, toDate))
            fragments.add(WalletListFragment.newInstance(type, 1, fromDate, toDate))
            fragments.add(WalletListFragment.newInstance(type, 2, fromDate, toDate))
            binding.viewPager1.adapter = adapter
        } else {
            list.add("礼物明细")
            list.add("魅力值明细")
            val adapter = TabVpAdapter(supportFragmentManager, list, fragments)
            // The gift card has two tabs, "gift" with kind 1 and "charm" with kind 2, instead of
            // all, income and expense.
            fragments.add(WalletListFragment.newInstance("gift", 1, fromDate, toDate))
            fragments.add(WalletListFragment.newInstance("charm", 2, fromDate, toDate))
            binding.viewPager1.adapter = adapter
        }
        // The limit is 3 or 2, so every tab of the current card stays created. The date loops in
        // onClick therefore reach every tab.
        binding.viewPager1.offscreenPageLimit = fragments.size
        // The tab labels come from the titles in list, through the adapter that was just attached.
        binding.tabMine.setupWithViewPager(binding.viewPager1)
    }
}
