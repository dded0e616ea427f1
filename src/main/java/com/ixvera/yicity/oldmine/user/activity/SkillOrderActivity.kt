/*
 * Runs an order confirmation screen where the user buys a quantity of a target user's skill and
 * pays in diamonds. initViewAndData reads intent extras into fields, wires the clicks, then calls
 * getFirstData. getFirstData posts those fields to the getSkills endpoint and fills in the price,
 * the balance, the skill list and the coupon state. Quantity, coupon and category changes each
 * update the shared fields num, isDiscount, discountType, selectCoupon and skillId, then call
 * getFirstData again with a body built from them, so the fields must be set before the body is
 * built. Placing the order calls mVM.dispatchBuy, and the observer in subscribeUI reacts to its
 * result.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.BaseGoto
import com.ixvera.base.utils.logger.logDebug
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.BaseTitleResponse
import com.ixvera.yicity.base.bean.SkillInfoBean
import com.ixvera.yicity.base.bean.v2.WalletDiamond
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.http.api.BuyRequestBody
import com.ixvera.yicity.base.http.api.GetSkillsRequestBody
import com.ixvera.yicity.base.http.getH5HostUrl
import com.ixvera.yicity.base.http.models.CouponUserListModel
import com.ixvera.yicity.base.http.models.DispatchGetSkillsModel
import com.ixvera.yicity.base.http.net.setJsonBody
import com.ixvera.yicity.base.manager.UserInfoManager
import com.ixvera.yicity.base.pop.CouponBottomPop
import com.ixvera.yicity.base.pop.PaySuccessPop
import com.ixvera.yicity.base.presenter.IUserInfoView
import com.ixvera.yicity.base.presenter.IWalletView
import com.ixvera.yicity.base.presenter.UserInfoPresent
import com.ixvera.yicity.base.presenter.WalletPresenter
import com.ixvera.yicity.base.utils.DialogUtils
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.ext.getAppColor
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivitySkillOrderBinding
import com.ixvera.yicity.oldmine.user.viewmodel.SkillOrderViewModel
import com.blankj.utilcode.util.SizeUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import io.rong.imkit.IMCenter
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage
import me.ktx.helper.ext.setOnClick

/**
 * Registers the screen under this ARouter path; initViewAndData reads its targetUserId, skillId,
 * number, discount, discountType and killInfoId intent extras.
 */
@Route(
    path = "/user/skill_order",
)
/**
 * Implements View.OnClickListener for the order, recharge and quantity buttons, and
 * IUserInfoView/IWalletView so the presenters can deliver skill info, wallet data and errors to
 * it.
 */
class SkillOrderActivity : BindingBaseActivity<ActivitySkillOrderBinding>(), View.OnClickListener,
    IUserInfoView, IWalletView {

    private val userInfoPresent: UserInfoPresent = UserInfoPresent(this, this)
    /**
     * Used only through requestWalletInfo, which getFirstData and onSkillInfo call after they set
     * the price.
     */
    private val walletPresenter: WalletPresenter = WalletPresenter(this, this)
    /**
     * Reads mBinding lazily and asserts it non-null, so the first access must come after the base
     * class has set mBinding, or it throws.
     */
    private val binding: ActivitySkillOrderBinding by lazy { mBinding!! }

    private val mVM: SkillOrderViewModel by lazy {
        ViewModelProviders.getActivityViewModel(this, SkillOrderViewModel::class.java)

    }
    /**
     * Filled from the intent extras and sent with every getSkills and buy request; it is also the
     * chat target after payment.
     */
    private var targetUserId = ""
    private var skillId = ""
    /**
     * Id of the chosen skill entry; getFirstData matches it against model.infos to pick the price
     * and name to show.
     */
    private var killInfoId: String? = null
    /**
     * Order total in diamonds as a Double; every display and shortfall message truncates it with
     * toInt, so 99.9 shows as 99.
     */
    private var allPrice = 0.00
    private var isDiscount = 0//是否使用优惠 0不使用 1使用
    /**
     * Kept as -1 when no discount type applies; the coupon handlers set it to 2 when a coupon is
     * applied and put it back to -1 when the coupon is removed.
     */
    private var discountType = -1
    private var num = 1
    /**
     * Coupons from the last getSkills response; the coupon row opens its picker only when this
     * list is non-empty.
     */
    private var couponInfos = listOf<CouponUserListModel>()
    /**
     * An empty CouponUserListModel stands for no coupon, and a blank idValue is the check the
     * handlers use to tell whether a coupon is chosen.
     */
    private var selectCoupon = CouponUserListModel()
    private var firstGet = true
    private var data: SkillInfoBean? = null
    /**
     * Diamonds the user holds; the order button compares it with allPrice to choose between paying
     * and recharging.
     */
    private var balance = 0L
    /**
     * Pairs of skill entry id and name, in response order, so the index the category list returns
     * maps straight back to an id.
     */
    private var killList = listOf<Pair<String, String>>()
    override fun getLayoutId(): Int {
        return R.layout.activity_skill_order
    }

    /**
     * A data error shows the message and closes the screen, because the order cannot go on without
     * its data.
     */
    override fun onDataError(errCode: Int, errMsg: String) {
        showToast2(errMsg)
        finish()
    }

    /**
     * Unlike onDataError, this only shows the message and leaves the screen open.
     */
    override fun onError5(errCode: Int, errMsg: String) {
        showToast2(errMsg)

    }

    @SuppressLint("SetTextI18n")
    override fun onSkillInfo(response: MyBaseResponse<SkillInfoBean>?) {
        response?.data?.let { bean ->
            binding.apply {
                ImageLoaderUtils.displayHeader(
                    this@SkillOrderActivity,
                    this.ivHeader,
                    bean.avatar
                )
                tvName.text = bean.nickname
                tvSkillName.text = bean.skillName
                // The promo label shows only for discountType 1; any other value hides it.
                is2To1.isVisible = bean.discountType == 1
                if (!TextUtils.isEmpty(bean.buyXY)) {
                    // dropLastWhile trims trailing empty pieces, so "2,1," gives ["2","1"] while
                    // "2" gives one piece and leaves the label text unchanged.
                    val strings = bean.buyXY.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (strings.size == 2) {
                        // With buyXY "2,1" the label reads buy 2 get 1.
                        is2To1.text = "买${strings[0]}送${strings[1]}"
                    }
                }
                // Stored so that later requests and the coupon picker use the server's discount
                // type.
                discountType = bean.discountType
                if (TextUtils.isEmpty(bean.voiceName)) {
                    voice.visibility = View.GONE
                } else {
                    voice.visibility = View.VISIBLE
                    tvVoiceName.text = bean.voiceName
                }
                tvSkillName1.text = bean.skillName
                allPrice = if (isDiscount == 0) {
                    bean.sum
                } else {
                    bean.discountSum.toDouble()
                }
                setPriceStatus()
                // Runs after setPriceStatus so the price is on screen before wallet data arrives;
                // onDiamondWallet then redraws it with the new balance.
                walletPresenter.requestWalletInfo()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onDiamondWallet(baseTitleResponse: MyBaseResponse<WalletDiamond>) {
        // A missing data object counts as a zero balance, so the order button takes the recharge
        // path.
        balance = baseTitleResponse.data?.diamondCost ?: 0L
        binding.tvBalance.text = "${balance}钻"
        setPriceStatus()
    }

    /**
     * Posts body to getSkills behind a non-cancelable dialog and applies the result. With
     * isFlushed false, as on first load and category change, it rebuilds killList and selects the
     * first coupon if usable. With isFlushed true it keeps the user's coupon choice. toNum records
     * a quantity step of +1 or -1 so that a failure can undo it.
     */
    fun getFirstData(body: GetSkillsRequestBody, isFlushed: Boolean = false, toNum: Int = 0) {
        scopeDialog(cancelable = false) {
            val model = Post<DispatchGetSkillsModel>("api/v2/dispatch/getSkills") {
                setJsonBody(body)
            }.await()
            model?.let {
                binding.apply {
                    ImageLoaderUtils.displayHeader(
                        this@SkillOrderActivity,
                        this.ivHeader,
                        model.avatar
                    )
                    tvName.text = model.nickname
                    // When no entry matches killInfoId, the price and name views are set to null
                    // text.
                    val killItem  = model.infos.find { it.id == killInfoId }
                    tvSkillPrice.text  = killItem?.price?.toString()
                    tvSkillName1.text = killItem?.name
                    tvSkillName.text = killItem?.name
                    // The promo label is set only on a non-refresh load with a non-coupon
                    // discount; a refresh leaves whatever label is already shown.
                    if (!isFlushed && isDiscount == 1 && discountType != 2) {
                        is2To1.isVisible = true
                        if (discountType == 0) {
                            is2To1.text = "800钻区"
                        } else {
                            is2To1.text = "买2送1"
                        }
                    }
                    // The server's discountSum becomes the total whatever isDiscount is; a null
                    // gives 0.0.
                    allPrice = model.discountSum ?: 0.0
                    // This balance stands only until onDiamondWallet replaces it.
                    balance = model.balance
                    setPriceStatus()
                    walletPresenter.requestWalletInfo()
                    // A non-refresh load picks the first coupon for the user; a refresh respects
                    // selectCoupon, which the picker or an earlier load set.
                    if (!isFlushed) {
                        killList = model.infos.map { Pair(it.id, it.name) }
                        if (model.couponInfos.isNullOrEmpty()) {
                            llCoupon.isVisible = false
                        } else {
                            couponInfos = model.couponInfos?: listOf()
                            llCoupon.isVisible = true
                            // runCatching swallows any exception from reading or formatting the
                            // coupon, so a malformed coupon leaves the row as it was.
                            runCatching {
                                val couponModel = couponInfos.first()
                                logDebug("couponInfos=$couponModel", "SkillOrderActivity")
                                // Only a coupon with statusValue 1 is auto-selected; otherwise
                                // selectCoupon is cleared and the no-coupon text is shown.
                                if (couponModel.statusValue == 1) {
                                    binding.tvCoupon.setTextColor(getAppColor(R.color.color_ff2a3e))
                                    selectCoupon = couponModel
                                    binding.tvCoupon.text =
                                        "${couponModel.getCouponInfoValue()?.getNameValue()}：-${couponModel.discountValue}钻"
                                    // Turning on a discount here sets type 2 only when no discount
                                    // was active, so an existing type 0 or 1 is kept.
                                    if (isDiscount != 1) {
                                        discountType = 2
                                        isDiscount = 1
                                    }

                                } else {
                                    selectCoupon = CouponUserListModel()
                                    binding.tvCoupon.setTextColor(getAppColor(R.color.color_999999))
                                    binding.tvCoupon.text = "暂无可用的优惠券"
                                }
                            }
                        }
                    }else{
                        // The list is refreshed on every reload so the picker shows coupons priced
                        // for the current quantity.
                        couponInfos  = model.couponInfos?: listOf()
                        if (model.couponInfos.isNullOrEmpty()) {
                            llCoupon.isVisible = false
                        } else {
                            llCoupon.isVisible = true
                            runCatching {
                                val couponModel = couponInfos.first()
                                logDebug("couponInfos=$couponModel", "SkillOrderActivity")
                                if (couponModel.statusValue == 1) {
                                    // A blank selection means the user chose no coupon, so
                                    // discount flags tied to a coupon are cleared even though a
                                    // usable coupon exists.
                                    if (selectCoupon.idValue.isNullOrBlank()) {
                                        if (discountType == 2) {
                                            discountType = -1
                                        }
                                        // isDiscount drops to 0 even when discountType stays 0 or
                                        // 1, so the next request asks for no discount.
                                        isDiscount = 0
                                        binding.tvCoupon.setTextColor(getAppColor(R.color.color_999999))
                                        binding.tvCoupon.text = "不使用优惠券"
                                    }else{
                                        binding.tvCoupon.setTextColor(getAppColor(R.color.color_ff2a3e))
                                        binding.tvCoupon.text =
                                            "${selectCoupon.getCouponInfoValue()?.getNameValue()}：-${selectCoupon.discountValue}钻"
                                        if (isDiscount != 1) {
                                            discountType = 2
                                            isDiscount = 1
                                        }
                                    }

                                } else {
                                    // The first coupon is no longer usable, so the selection and
                                    // any coupon discount are dropped.
                                    selectCoupon = CouponUserListModel()
                                    if (discountType == 2) {
                                        discountType = -1
                                    }
                                    isDiscount = 0
                                    binding.tvCoupon.setTextColor(getAppColor(R.color.color_999999))
                                    binding.tvCoupon.text = "暂无可用的优惠券"
                                }
                            }
                        }
                    }
                }
            }
        }.catch {
            // Shows the error, then undoes the quantity step so tvNum and num match the last good
            // state.
            handleError(it)
            // Roll back the quantity change when the request fails
            if (toNum == -1) {
                // toNum -1 came from the minus button: num 2 became 1, and a failure restores 2.
                num += 1
                binding.tvNum.text = num.toString()
            } else if (toNum == 1) {
                num -= 1
                binding.tvNum.text = num.toString()
            }
        }
    }

    override fun initViewAndData() {
        setCenterTitle("确认订单")
        // Missing string extras become empty strings; killInfoId alone stays nullable.
        targetUserId = intent.getStringExtra("targetUserId").orEmpty()
        skillId = intent.getStringExtra("skillId").orEmpty()
        // Defaults give one unit, no discount and discountType -1 when the extras are absent.
        num = intent.getIntExtra("number", 1)
        isDiscount = intent.getIntExtra("discount", 0)
        discountType = intent.getIntExtra("discountType", -1)
        killInfoId = intent.getStringExtra("killInfoId")
        binding.apply {
            goRecharge.setOnClickListener(this@SkillOrderActivity)
            tvOrder.setOnClickListener(this@SkillOrderActivity)
            tvNum.text = "$num"
            ivAdd.setOnClickListener(this@SkillOrderActivity)
            ivLess.setOnClickListener(this@SkillOrderActivity)
            // Opens the order terms page on the H5 host.
            tvCancelTip.setOnClick {
                BaseGoto.openWebPage(
                    this@SkillOrderActivity,
                    "下单说明",
                    getH5HostUrl() + "privacyPolicy?code=orderAgreement",
                    R.color.white, R.mipmap.ic_back_black, true
                )
            }
            // Does nothing when the last response had no coupons. Each pick changes the coupon
            // fields first and then reloads with isFlushed true, so the refresh branch of
            // getFirstData sees the new choice.
            llCoupon.setOnClick {
                if (couponInfos.isNotEmpty()) {
                    XPopup.Builder(this@SkillOrderActivity)
                        .isDestroyOnDismiss(true)
                        .asCustom(
                            CouponBottomPop(
                                this@SkillOrderActivity,
                                couponInfos,
                                discountType,
                                object : CouponBottomPop.OnItemClickListener {
                                    override fun onItemClick(bean: CouponUserListModel?) {
                                        // Any exception in the pick handler is swallowed by
                                        // runCatching.
                                        runCatching {
                                            if (bean != null) {
                                                // A coupon without statusValue 1 is ignored: the
                                                // text, the fields and the request stay unchanged.
                                                if (bean.statusValue == 1) {
                                                    binding.tvCoupon.setTextColor(getAppColor(R.color.color_ff2a3e))
                                                    selectCoupon = bean
                                                    binding.tvCoupon.text =
                                                        "${bean.getCouponInfoValue()?.getNameValue()}：-${bean.discountValue}钻"
                                                    // Only a type of -1 becomes 2, so a discount type 0
                                                    // or 1 already in effect stays with the coupon.
                                                    if (discountType == -1) {
                                                        discountType = 2
                                                    }
                                                    isDiscount = 1
                                                    // Sends the coupon id with the reload so the server
                                                    // prices the order with it.
                                                    getFirstData(
                                                        GetSkillsRequestBody(
                                                            targetUserId,
                                                            num,
                                                            isDiscount,
                                                            discountType,
                                                            selectCoupon.idValue,
                                                            skillId
                                                        ),
                                                        isFlushed = true
                                                    )
                                                }
                                            }else{
                                                // A null bean means the user chose no coupon; the
                                                // selection is cleared and a type-2 discount is
                                                // removed.
                                                selectCoupon = CouponUserListModel()
                                                binding.tvCoupon.setTextColor(getAppColor(R.color.color_999999))
                                                binding.tvCoupon.text = "不使用优惠劵"
                                                if (discountType == 2) {
                                                    discountType = -1
                                                }
                                                isDiscount = 0
                                                // Omits the coupon id so the server prices the order
                                                // without one.
                                                getFirstData(
                                                    GetSkillsRequestBody(
                                                        targetUserId,
                                                        num,
                                                        isDiscount,
                                                        discountType,
                                                        skillTagId = skillId
                                                    ),
                                                    isFlushed = true
                                                )
                                            }
                                        }
                                    }

                                })
                        )
                        .show()
                }
            }

            iconSkill.setOnClick {
                // Lists the names from killList; onSelect gets the index into that same list.
                XPopup.Builder(this@SkillOrderActivity).asCenterList("请选择品类", killList.map { it.second }
                    .toTypedArray(), object : OnSelectListener{
                    override fun onSelect(position: Int, text: String?) {
                        runCatching {
                            // Start again from the values passed in, then apply the chosen skill
                            targetUserId = intent.getStringExtra("targetUserId").orEmpty()
                            skillId = intent.getStringExtra("skillId").orEmpty()
                            num = intent.getIntExtra("number", 1)
                            isDiscount = intent.getIntExtra("discount", 0)
                            discountType = intent.getIntExtra("discountType", -1)
                            killInfoId = intent.getStringExtra("killInfoId")

                            // The chosen entry's id replaces both skillId and killInfoId, so the
                            // buy request and the price lookup use the new category.
                            skillId = killList[position].first
                            killInfoId = killList[position].first
                            binding.tvSkillName.text = text
                            // As on first load, the reset fields get a coupon discount turned on
                            // before the request.
                            if (isDiscount != 1) {
                                discountType = 2
                                isDiscount = 1
                            }
                            binding.tvNum.text = "$num"
                            // isFlushed defaults to false, so the coupon is picked again and
                            // killList is rebuilt for the new category.
                            getFirstData(
                                GetSkillsRequestBody(
                                    targetUserId,
                                    num,
                                    isDiscount,
                                    discountType,
                                    skillTagId = skillId
                                )
                            )
                        }

                    }

                }).show()

            }

        }

        // Forces the first request to ask for a discount: with no discount extra, discountType
        // becomes 2 and isDiscount 1.
        if (isDiscount != 1) {
            discountType = 2
            isDiscount = 1
        }
        // Called before subscribeUI, which is safe here because the buy result is observed only
        // after the user confirms.
        getFirstData(GetSkillsRequestBody(targetUserId, num, isDiscount, discountType, skillTagId = skillId))
        subscribeUI()
    }

    /**
     * Shows the truncated total and styles the order button with a fixed rounded yellow
     * background; the balance does not change the style.
     */
    private fun setPriceStatus() {
        binding.tvAllPrice.text = allPrice.toInt().toString()
        binding.tvOrder.background = GradientDrawable().apply {
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            gradientType = GradientDrawable.LINEAR_GRADIENT
            // 22 dp becomes pixels for the pill-shaped corner.
            cornerRadius = SizeUtils.dp2px(22F).toFloat()
            setColor(ColorStateList.valueOf(Color.parseColor("#FFD255")))
        }

    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_order -> {
                // A Double total is compared with the Long balance; a total of 100.0 against a
                // balance of 100 counts as affordable.
                if (allPrice <= balance) {
                    binding.apply {
                        // The buy request is sent only from the dialog's confirm callback, with
                        // the user id from UserInfoManager or an empty string when no user is
                        // loaded.
                        DialogUtils.showCommonDialog(
                            this@SkillOrderActivity,
                            content = "你的陪玩订单需要支付${allPrice.toInt()}钻石确认支付?",
                            positionCallback = {
                                mVM.dispatchBuy(
                                    BuyRequestBody(
                                        "",
                                        UserInfoManager.userModel?.id
                                            ?: "",
                                        targetUserId,
                                        num,
                                        skillId,
                                        editRemark.text.toString().trim { it <= ' ' },
                                        isDiscount,
                                        discountType,
                                        selectCoupon.idValue
                                    )
                                )
                            }
                        )
                    }

                } else {
                    // When funds are short, the same confirm dialog leads to the recharge route
                    // instead of buying.
                    binding.apply {
                        DialogUtils.showCommonDialog(
                            this@SkillOrderActivity,
                            content = "你的陪玩订单需要支付${allPrice.toInt()}钻石确认支付?",
                            positionCallback = { openRoute("/user/recharge") },
                            contentTip = "钻石余额不足，还差${(allPrice - balance).toInt()}钻石"
                        )
                    }

                }
            }

            R.id.go_recharge -> {
                openRoute("/user/recharge")
            }

            // Raises num and shows it before the request; toNum 1 lets the catch subtract it again
            // if the request fails.
            R.id.iv_add -> {
                num += 1
                binding.tvNum.text = "$num"
                // A blank coupon id means no coupon, so the body is built without one; otherwise
                // the chosen coupon id goes along.
                if (selectCoupon.idValue.isNullOrBlank()) {
                    getFirstData(
                        GetSkillsRequestBody(
                            targetUserId,
                            num,
                            isDiscount,
                            discountType,
                            skillTagId = skillId
                        ), isFlushed = true, 1
                    )
                } else {
                    getFirstData(
                        GetSkillsRequestBody(
                            targetUserId,
                            num,
                            isDiscount,
                            discountType,
                            selectCoupon.idValue,
                            skillId
                        ), isFlushed = true, 1
                    )
                }

            }

            R.id.iv_less -> {
                // The quantity never goes below 1; at 1 a toast is shown and no request is made.
                if (num == 1) {
                    showToast2("数量不可以再减少啦")
                } else {
                    // Lowers num before the request; toNum -1 lets the catch add it back on
                    // failure.
                    num -= 1
                    binding.tvNum.text = "$num"
                    if (selectCoupon.idValue.isNullOrBlank()) {
                        getFirstData(
                            GetSkillsRequestBody(
                                targetUserId,
                                num,
                                isDiscount,
                                discountType,
                                skillTagId = skillId
                            ), isFlushed = true, -1
                        )
                    } else {
                        getFirstData(
                            GetSkillsRequestBody(
                                targetUserId,
                                num,
                                isDiscount,
                                discountType,
                                selectCoupon.idValue,
                                skillId
                            ), isFlushed = true, -1
                        )
                    }
                }
            }
        }
    }

    /**
     * On this callback, shows the payment success popup; clicking it opens the private chat with
     * the target user, passing skillId in the bundle, and closes this screen.
     */
    override fun onTitleResult(response: BaseTitleResponse) {
        val paySuccessPop = PaySuccessPop(this)
        paySuccessPop.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("skill", skillId)
            RouteUtils.routeToConversationActivity(
                this,
                Conversation.ConversationType.PRIVATE,
                targetUserId,
                false,
                bundle
            )
            finish()
        }
        paySuccessPop.showPopupWindow()
    }

    /**
     * Wraps messageContent in a private-conversation Message to targetId and sends it through
     * IMCenter, showing a toast on success; send errors get no handling here.
     */
    private fun sendPrivateMessage(targetId: String, messageContent: MessageContent) {
        val message =
            Message.obtain(targetId, Conversation.ConversationType.PRIVATE, messageContent)
        IMCenter.getInstance().sendMessage(message, null, null, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message) {}
            override fun onSuccess(message: Message) {
                showToast2("发送成功")
            }

            override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
            }
        })
    }

    private fun subscribeUI() {
        // Observes skill data without acting on it.
        mVM.getSkillsLiveData().observe(this) {}

        mVM.getDispatchBuyLiveData().observe(this) {
            // A non-blank result from dispatchBuy counts as a completed purchase; a blank one
            // shows nothing.
            if (it.isNotBlank()) {
                val paySuccessPop = PaySuccessPop(this)
                paySuccessPop.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("skill", skillId)
                    // The order notice is sent as a text message marked with the newOrder extra,
                    // before the chat is opened.
                    val textMessage = TextMessage.obtain("我发起了一笔陪玩订单，赶快接单吧~")
                    textMessage.setExtra("newOrder")
                    sendPrivateMessage(targetUserId, textMessage)

                    RouteUtils.routeToConversationActivity(
                        this,
                        Conversation.ConversationType.PRIVATE,
                        targetUserId,
                        false,
                        bundle
                    )
                    // Finishing after routing closes the order screen, so Back from the chat does
                    // not return to a paid order.
                    finish()
                }
                paySuccessPop.showPopupWindow()
            }
        }
        // Relays messages from the view model as toasts.
        mVM.toastLiveData.observe(this) {
            showToast(it)
        }
    }
}
