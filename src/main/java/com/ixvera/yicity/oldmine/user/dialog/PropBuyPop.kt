/*
 * Bottom popup for buying a prop or gifting it to another user. It lists the prop's price options
 * in a three-column grid and tracks the selected option's price and id. It compares that price
 * with the diamond balance from the wallet presenter to turn the buy and gift controls on or grey
 * them out. Buying calls sendProp with 0 as the first argument. Gifting opens a user picker and
 * then a confirm popup, and calls sendProp with 1 and the picked user's id. Both presenters report
 * back through the view callbacks below.
 */
package com.ixvera.yicity.oldmine.user.dialog

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.ixvera.yicity.base.BasePopup
import com.ixvera.yicity.base.bean.BaseTitleResponse
import com.ixvera.yicity.base.bean.UserInfo
import com.ixvera.yicity.base.bean.v2.WalletDiamond
import com.ixvera.yicity.base.databinding.PopPropBuyBinding
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.http.models.PropModel
import com.ixvera.yicity.base.http.models.PropsSecond
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.pop.BestowPropChooseUserPop
import com.ixvera.yicity.base.pop.ConfirmBestowPropPop
import com.ixvera.yicity.base.presenter.IWalletView
import com.ixvera.yicity.base.presenter.WalletPresenter
import com.ixvera.yicity.base.utils.AnimationUtils
import com.ixvera.yicity.ext.loadCircleImage
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.oldmine.user.adapter.PropBuyAdapter
import com.ixvera.yicity.oldmine.user.present.IPropShopView
import com.ixvera.yicity.oldmine.user.present.PropShopPresent

class PropBuyPop(context: Activity?,val bean: PropModel) : BasePopup(context), View.OnClickListener, IPropShopView,
    IWalletView {
    /**
     * Binds lazily to the content view, which init sets, so it is first read after construction.
     */
    val binding: PopPropBuyBinding by lazy {
        DataBindingUtil.bind(getContentView())!!
    }
    private var adapter: PropBuyAdapter = PropBuyAdapter()
    private var nowPrice = 0
    private var propId: String? = null;
    private var propShopPresent: PropShopPresent = PropShopPresent(this, context)
    private var walletPresenter: WalletPresenter = WalletPresenter(this, context)
    /**
     * Stays 0 until onDiamondWallet arrives. Until then a first option priced above 0 shows as
     * unaffordable.
     */
    private var balance: Long = 0
    private var secondId: String? = null
    /**
     * Selected option, read for its time and time unit when the gift confirmation text is built.
     */
    private var propPriceListBean: PropsSecond? = null


    init {
        setShowAnimation(AnimationUtils.slideInFromBottom())
        setDismissAnimation(AnimationUtils.slideOutToBottom())
        setOutSideDismiss(true)
        setPopupGravity(Gravity.BOTTOM)
        setContentView(createPopupById(R.layout.pop_prop_buy))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        propId = bean.id
        // The user's avatar shows only for type 0 props.
        if (bean.type == 0) {
            binding.ivHeard.loadCircleImage(AccountManger.getInstance().userInfo.avatar)
            binding.ivHeard.visibility = View.VISIBLE
        } else {
            binding.ivHeard.visibility = View.GONE
        }
        val manager = GridLayoutManager(getContext(), 3)
        binding.recyList.layoutManager = manager
        binding.recyList.adapter = adapter
        // The first option is preselected, so price and id are set before any tap.
        if (bean.propsSecondList.isNotEmpty()) {
            propPriceListBean = bean.propsSecondList[0]
            propPriceListBean?.isCheck = true

            nowPrice = bean.propsSecondList[0].price
            secondId = bean.propsSecondList[0].id
            setPriceStatus()
        }
        adapter.setList(bean.propsSecondList)
        // Clears every option's flag and then flips the tapped one. Because it was just cleared,
        // it always ends up checked. Price, selection and secondId always follow the tapped
        // option.
        adapter.setOnItemClickListener { adapter, view, position ->
            val list = adapter.data
            for (propsSecond in list) {
                (propsSecond as PropsSecond).isCheck = false
            }
            (list[position] as PropsSecond).isCheck = !(list[position] as PropsSecond).isCheck
            nowPrice = (list[position] as PropsSecond).price
            propPriceListBean = list[position] as PropsSecond
            secondId = (list[position] as PropsSecond).id
            setPriceStatus()
            // this.adapter means the field, because the lambda's own adapter parameter hides it.
            this.adapter.notifyDataSetChanged()
        }
        binding.tvBestow.setOnClickListener(this)
        binding.tvRecharge.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
        binding.buyStatus.setOnClickListener(this)
        binding.tvName.text = bean.name
        binding.ivLogo.load(bean.logo)
        // The balance returns later through onDiamondWallet, which applies the price status again.
        walletPresenter.requestWalletInfo()
    }

    private fun setPriceStatus() {
        // The check is strictly greater-than. Price 30 with balance 20 hides the price and buy
        // text, shows cantBuy and unselects buy and gift. Price 20 with balance 20 passes.
        if (nowPrice > balance) {
            binding.tvBuy.visibility = View.GONE
            binding.tvNowPrice.visibility = View.GONE
            binding.cantBuy.visibility = View.VISIBLE
            binding.buyStatus.isSelected = false
            binding.tvBestow.isSelected = false
            binding.tvBestow.setTextColor(Color.parseColor("#A1A1A1"))
        } else {
            binding.tvNowPrice.text = "$nowPrice"
            binding.tvBuy.visibility = View.VISIBLE
            binding.tvNowPrice.visibility = View.VISIBLE
            binding.cantBuy.visibility = View.GONE
            binding.buyStatus.isSelected = true
            binding.tvBestow.isSelected = true
            binding.tvBestow.setTextColor(Color.parseColor("#855DF5"))
        }

    }

    override fun onDiamondWallet(baseTitleResponse: MyBaseResponse<WalletDiamond>) {
        // If data or diamondCost is missing, the balance becomes 0.
        balance = baseTitleResponse.data?.diamondCost?.toLong() ?: 0
        binding.tvBalance.text = "$balance"
        setPriceStatus()
    }

    override fun onError5(code: Int, msg: String) {
        showToast(msg)
    }

    override fun onPropShopError(code: Int, msg: String) {
        showToast(msg)
    }

    override fun showTitleResult(baseTitleResponse: BaseTitleResponse?) {
        showToast(baseTitleResponse?.msg ?: "")
        // A missing response or msg gives an empty toast, and the popup closes either way.
        dismiss()
    }

    override fun onClick(v: View) {
        // Only buy_status checks the balance here. The gift button opens the user picker whatever
        // its selected state.
        if (v.id == R.id.tv_recharge) {
            navigateByPath("/user/recharge")
        } else if (v.id == R.id.tv_bestow) {
            val pop = BestowPropChooseUserPop(getContext())
            pop.setOnClickListener { info -> showBestowConfirm(info) }
            pop.showPopupWindow()
        }else if (v.id == R.id.iv_close) {
            dismiss()
        }else if (v.id == R.id.buy_status) {
            if (nowPrice > balance) {
                showToast("余额不足，请先充值")

            } else {
                // First argument 0 with a null user id. doBestow passes 1 and a user id instead.
                propShopPresent.sendProp(0, propId, null, secondId)
            }
        }
    }

    private fun showBestowConfirm(info: UserInfo) {
        // Maps propsTimeUnit 0 to 3 onto hour, day, week and month. Null or any other value falls
        // back to day.
        val unit: String =
        when (propPriceListBean?.propsTimeUnit) {
            0 -> {
                "小时"
            }
            1 -> {
                "天"
            }
            2 -> {
                "周"
            }
            3 -> {
                "月"
            }
            else -> {
                "天"
            }
        }
        ConfirmBestowPropPop(getContext()).apply {
            setOnClickListener { doBestow(info) }
            // Example: price 30, name X, propsTime 7 and unit 1 give a prompt to spend 30 diamonds
            // on X x7/天 as a gift to the picked user's nickname.
            setInfo(bean, "是否花费${nowPrice}钻石购买道具${bean.name}x${propPriceListBean?.propsTime}/${unit}\n" +
                "赠给${info.nickname}?")
            showPopupWindow()
        }
    }

    private fun doBestow(info: UserInfo) {
        // Uses the option id from the current selection at the moment of confirming, not at the
        // moment the picker opened.
        propShopPresent.sendProp(1, propId, info.userId, secondId)
    }

    override fun onDismiss() {
        super.onDismiss()
        // Runs onDestroy each time the popup closes, including after showTitleResult dismisses it.
        onDestroy()
    }
}
