/*
 * Runs a blind-box draw screen that shows a diamond balance, a grid of prize-pool entries and
 * buttons for one draw or a chosen number of draws. A draw is a chain of presenter callbacks: a
 * click sets nowSize and asks for a price, showLotteryPrice stores the price and calls doLottery,
 * and showDoLotteryResult shows the won gifts and reloads the wallet. The fields size, nowSize and
 * price carry state between these callbacks, so the count and price shown with a result are those
 * saved when that draw started.
 */
package com.ixvera.home_lib.activity.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.home_lib.R
import com.ixvera.home_lib.activity.pop.BoxPoolPop
import com.ixvera.home_lib.activity.pop.OpenGiftPop
import com.ixvera.home_lib.activity.presenter.BlindBoxPresenter
import com.ixvera.home_lib.activity.presenter.IBlindBoxView
import com.ixvera.home_lib.databinding.ActivityBlindBoxBinding
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.adapter.BlindPoolGiftAdapter
import com.ixvera.yicity.base.bean.BaseTitleBean
import com.ixvera.yicity.base.bean.BaseTitleResponse
import com.ixvera.yicity.base.bean.BlindPoolListBean
import com.ixvera.yicity.base.bean.RulerBean
import com.ixvera.yicity.base.bean.v2.WalletDiamond
import com.ixvera.yicity.base.http.BasePageBean
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.pop.BottomListPop
import com.ixvera.yicity.base.pop.RulerPop
import com.ixvera.yicity.base.presenter.IWalletView
import com.ixvera.yicity.base.presenter.WalletPresenter

/**
 * ARouter registers this activity under this path so other screens can open it by route.
 */
@Route(path = "/home/blind_box")
class BlindBoxActivity : BindingBaseActivity<ActivityBlindBoxBinding>(), View.OnClickListener,
    IBlindBoxView, IWalletView {
    /**
     * The non-null assertion throws if binding is read before the base class has set mBinding, so
     * binding is only read from initViewAndData onward.
     */
    private val binding by lazy { mBinding!! as ActivityBlindBoxBinding }
    /**
     * One gift popup is built on first use and reused for every draw; its data and listener are
     * replaced on each result.
     */
    private val openGiftPop by lazy { OpenGiftPop(this) }
    private val blindBoxPresenter = BlindBoxPresenter(this, this)
    private val walletPresenter = WalletPresenter(this, this)
    private val blindPoolGiftAdapter = BlindPoolGiftAdapter()
    /**
     * Count used by the multi-draw button; starts at "10" and is replaced by whatever the count
     * picker returns.
     */
    private var size = "10"
    /**
     * Count of the draw in progress; empty until the first draw click, and read again by
     * doLottery, the gift popup and "again".
     */
    private var nowSize = ""
    /**
     * Price string from the last price response, passed to the gift popup with the result.
     */
    private var price = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_blind_box
    }

    override fun initViewAndData() {
        setStatusBarVisible(false)
        setCenterTitle("盲盒购买")
        setRightTitle("购买记录")
        binding.toolBar.rightTitle.setOnClickListener(this)
        binding.blindBoxPool.setOnClickListener(this)
        binding.llSize.setOnClickListener(this)
        binding.tvRuler.setOnClickListener(this)
        binding.blindBoxPool.setOnClickListener(this)
        binding.tvOne.setOnClickListener(this)
        binding.tvMoreSiz.setOnClickListener(this)
        binding.recyList.adapter = blindPoolGiftAdapter
        binding.recyList.layoutManager = GridLayoutManager(this, 4)
        walletPresenter.requestWalletInfo()
        // Loads the prize-pool grid with arguments 1 and 8, shown four per row by the grid layout
        // above.
        blindBoxPresenter.loadPrizePoolDetails(1, 8)
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.blind_box_pool -> {
                val boxPoolPop = BoxPoolPop(this)
                boxPoolPop.showPopupWindow()
            }
            R.id.ll_size -> {
                blindBoxPresenter.loadLotteryNumConfig()
            }
            R.id.tv_ruler -> {
                blindBoxPresenter.loadLotteryRule()
            }
            R.id.tv_one -> {
                nowSize = "1"
                blindBoxPresenter.loadLotteryPrice(nowSize)
            }
            R.id.tv_more_siz -> {
                // Copies size at click time, so a later picker change does not alter the count of
                // a draw already started.
                nowSize = size
                blindBoxPresenter.loadLotteryPrice(nowSize)
            }

            R.id.right_title -> {
                openRoute("/home/prize_record")
            }
        }
    }

    /**
     * Replaces the grid contents with the response's page list; a null response or null data
     * leaves the grid unchanged.
     */
    override fun showPrizePool(bean: MyBaseResponse<BasePageBean<MutableList<BlindPoolListBean>>>?) {
        bean?.getData()?.let {
            val list = it.list
            blindPoolGiftAdapter.setList(list)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showLotteryNumConfig(bean: MyBaseResponse<MutableList<BaseTitleBean>>?) {
        bean?.getData()?.let {
            val list = it.toMutableList()
            // Appends a custom-quantity entry with id "-1"; a typed number comes back through
            // onCustomInput rather than onItemSelected.
            list.add(BaseTitleBean("自定义数量", "自定义数量", "-1"))
            val bottomListPop = BottomListPop(this, list)
            bottomListPop.setOnClickListener(object : BottomListPop.OnClickListener {
                override fun onItemSelected(bean: BaseTitleBean) {
                    // The chosen entry's value becomes the multi-draw count, and both labels are
                    // updated, so "×20" and "抽20次" for a value of "20".
                    size = bean.value
                    binding.chooseNumber.text = "×${size}"
                    binding.tvMoreSiz.text = "抽${size}次"
                }

                @SuppressLint("SetTextI18n")
                override fun onCustomInput(number: String) {
                    size = number
                    binding.chooseNumber.text = "×${size}"
                    binding.tvMoreSiz.text = "抽${size}次"
                }
            })
            bottomListPop.showPopupWindow()
        }
    }

    /**
     * Shows the rule title and content in a popup; nothing is shown when the response or its data
     * is null.
     */
    override fun showLotteryRule(bean: MyBaseResponse<RulerBean>?) {
        val data = bean?.getData()
        data?.let {
            val rulerPop = RulerPop(this)
            rulerPop.setContent(it.title,it.content)
            rulerPop.showPopupWindow()
        }
    }

    /**
     * Second step of a draw: the price is saved and the draw is requested with the same nowSize;
     * null data stops the chain here, so no draw is made.
     */
    override fun showLotteryPrice(bean: BaseTitleResponse?) {
        val data = bean?.data
        data?.let {
            price = it
            blindBoxPresenter.doLottery(nowSize)
        }
    }

    /**
     * Final step of a draw; the wallet is reloaded only when result data is present, so the
     * diamond balance reflects the spend.
     */
    override fun showDoLotteryResult(bean: MyBaseResponse<MutableList<BlindPoolListBean>>?) {
        bean?.data?.let {
            openGiftPop.setData(it, price, nowSize)
            openGiftPop.setOnClickListener(object : OpenGiftPop.OnClickListener {
                // Draws again with the same count, restarting from the price step.
                override fun onAgain() {
                    blindBoxPresenter.loadLotteryPrice(nowSize)
                }
            })
            openGiftPop.showPopupWindow()
            walletPresenter.requestWalletInfo()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onDiamondWallet(baseTitleResponse: MyBaseResponse<WalletDiamond>) {
        val data = baseTitleResponse.data
        // A missing wallet body shows as "0钻".
        val l = data?.diamondCost ?: 0L
        binding.tvDim.text = "${l}钻"
    }

    /**
     * Presenter errors are shown as a toast and the draw chain stops.
     */
    override fun onError5(errCode: Int, errMsg: String) {
        showToast2(errMsg)
    }
}
