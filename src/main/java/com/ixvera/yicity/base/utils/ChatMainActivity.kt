/*
 * Runs a private chat screen with one target user, whose id comes from the "targetId" intent
 * extra. A ChatYCFragment fills the container, while this activity drives the header.
 * UserInfoPresent and FollowPresent call back into the IUserInfoView and IFollowView methods here,
 * which fill the user header, the order card, the online status and the follow label.
 * ChatMainViewModel runs the reject flow: getRejectReason feeds cancelReasonData, the chosen
 * reason goes to rejectOrder, and rejectOrderData ends in cancelOrder. Order actions, sent
 * messages and every received message call requestFansList again, so initViewAndData must set
 * userId and the presenters first.
 */
package com.ixvera.yicity.base.utils

import com.ixvera.yicity.ext.showToast
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import coil.imageLoader
import coil.request.ImageRequest
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.utils.logger.logInfo
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.base.app.NoDataResponse
import com.ixvera.yicity.base.bean.BaseTitleResponse
import com.ixvera.yicity.base.bean.OrderWithOtherBean
import com.ixvera.yicity.base.bean.UserMainPageInfoBean
import com.ixvera.yicity.base.bean.UserMainPageResponse
import com.ixvera.yicity.base.databinding.ActivityChatMainBinding
import com.ixvera.yicity.base.http.models.OrderModel
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.pop.CancelOrderPop
import com.ixvera.yicity.base.pop.EvaluateGodPop
import com.ixvera.yicity.base.pop.MoreLabelsPop
import com.ixvera.yicity.base.pop.RiskWarningPop
import com.ixvera.yicity.base.pop.SkillListPop
import com.ixvera.yicity.base.pop.TitleProblemPop
import com.ixvera.yicity.base.pop.UserMorePop
import com.ixvera.yicity.base.presenter.FollowPresent
import com.ixvera.yicity.base.presenter.IFollowView
import com.ixvera.yicity.base.presenter.IUserInfoView
import com.ixvera.yicity.base.presenter.UserInfoPresent
import com.ixvera.yicity.base.utils.emoji.EmojiManager
import com.ixvera.yicity.base.viewmodel.ChatMainViewModel
import com.ixvera.yicity.ext.parseTimeMillis
import com.drake.net.time.Interval
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import io.rong.imkit.IMCenter
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.message.TextMessage
import java.util.concurrent.TimeUnit

/**
 * Reached through the ARouter path /base/chat. Callers must put the target user id in the
 * "targetId" extra, or the screen closes at once.
 */
@Route(path = "/base/chat")
class ChatMainActivity : BindingBaseActivity<ActivityChatMainBinding>(), View.OnClickListener, IUserInfoView,
    IFollowView {


    /**
     * Target user of the chat, read from the "targetId" extra. The requests, sent messages and
     * navigation in this class use it.
     */
    var userId: String? = null
    var userInfoPresent: UserInfoPresent? = null
    var followPresent: FollowPresent? = null
    /**
     * Set from isFollow in onUserMainPage and flipped by the two follow callbacks. onClick reads
     * it to choose between followUsers and stopFollowUser.
     */
    var mIsFollow = 0 //1关注  0未关注
    /**
     * Last user page data. It stays null until onUserMainPage runs, so popups opened earlier get
     * null fields.
     */
    var data: UserMainPageInfoBean? = null
    /**
     * Built on the first tap of iv_right and reused after that.
     */
    var userMorePop: UserMorePop? = null
    var mHeadView:View? = null
    /**
     * Running refund countdown. startCountdown cancels it before building a new one, so only one
     * timer writes tvCountdown.
     */
    var intervalTime: Interval? = null

    /**
     * Created lazily on first use, after the activity exists, through
     * ViewModelProviders.getActivityViewModel.
     */
    private val viewModel by lazy {
        ViewModelProviders.getActivityViewModel(this, ChatMainViewModel::class.java)
    }

    /**
     * Reason last picked in CancelOrderPop. cancelOrder sends it as the chat text after a reject
     * answer.
     */
    var cancelContent: String? = ""

    // 格式化剩余时间为 "默认退款倒计时：HH:mm:ss" 格式
    private fun formatCountdown(mytime: Long): String {

        // Input is in seconds. The remainder by 86400 drops whole days, so 90061 gives 3661, which
        // splits into 1 hour, 1 minute and 1 second, shown as 01:01:01.
        val totalSeconds = mytime % 86400
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds - hours * 3600) / 60
        val seconds = totalSeconds - hours * 3600 - minutes * 60

        return "默认退款倒计时：${padTwoDigits(hours)}:${padTwoDigits(minutes)}:${padTwoDigits(seconds)}"

    }

    // 辅助函数：确保数字为两位，不足则在前面补0
    private fun padTwoDigits(number: Long): String {
        // Only values under 10 get a leading zero, so 5 becomes "05" and 12 stays "12".
        return if (number < 10) "0$number" else number.toString()
    }

    /**
     * Fills the order card from one order and the time string. It picks the status text and the
     * action button from orderReceiveStatus and rankType, then lets the refund state overwrite
     * them. The click listeners are set again on every call, so each one captures the latest
     * response.
     */
    override fun onOrderDetail(response: OrderWithOtherBean, time: String) {
        // The same labelLogo is loaded through Coil into both skill icons and the order round
        // image, each for its own view.
        mBinding?.topOrderUser?.ivSkill?.let {
            val request =
                ImageRequest.Builder(it.context).data(response.labelLogo).target(it).build()
            it.context.imageLoader.enqueue(request)
        }
        mBinding?.topUser?.ivSkill?.let {
            val request =
                ImageRequest.Builder(it.context).data(response.labelLogo).target(it).build()
            it.context.imageLoader.enqueue(request)
        }
        mBinding?.topOrderUser?.orderRoundImage?.let {
            val request =
                ImageRequest.Builder(it.context).data(response.labelLogo).target(it).build()
            it.context.imageLoader.enqueue(request)
        }
        mBinding?.topOrderUser?.rlOrder?.visibility = View.VISIBLE
        mBinding?.topOrderUser?.tvName?.text = response.labelName
        mBinding?.topOrderUser?.tvSkillName?.text = response.labelName
        mBinding?.topUser?.tvSkillName?.text = response.labelName
        mBinding?.topOrderUser?.tvPrice?.text = "${response.price}"
        mBinding?.topOrderUser?.tvUnit?.text = "${response.priceUnit}x${response.number}"
        // Status values other than 0 to 3 match no branch, so the status text and the button keep
        // whatever an earlier call set.
        when (response.orderReceiveStatus) {
            0 -> {
                // 0:待接单,1:待服务,2:服务中,3:已完成

                mBinding?.topOrderUser?.tvStatus?.text = "待接单"
                // With rankType 1 the button gets the start wording, and any other value gets the
                // reminder wording. The click handler below branches on the same value.
                if (response.rankType == 1) {
                    mBinding?.topOrderUser?.tvOrder?.text = "开始接单"
                } else {
                    mBinding?.topOrderUser?.tvOrder?.text = "提醒接单"
                }
                mBinding?.topOrderUser?.tvOrder?.setTextColor(Color.parseColor("#7C4FF0"))
                mBinding?.topOrderUser?.tvOrder?.setBackgroundResource(R.drawable.shape_107c4ff0_radiois6)
            }
            1 -> {
                mBinding?.topOrderUser?.tvStatus?.text = "待服务"
                if (response.rankType == 1) {
                    mBinding?.topOrderUser?.tvOrder?.text = "开始服务"
                } else {
                    mBinding?.topOrderUser?.tvOrder?.text = "提醒开始"
                }
                mBinding?.topOrderUser?.tvOrder?.setTextColor(Color.parseColor("#7C4FF0"))
                mBinding?.topOrderUser?.tvOrder?.setBackgroundResource(R.drawable.shape_107c4ff0_radiois6)
            }
            2 -> {
                mBinding?.topOrderUser?.tvStatus?.text = "服务中"
                if (response.rankType == 1) {
                    mBinding?.topOrderUser?.tvOrder?.text = "查看订单"
                    mBinding?.topOrderUser?.tvOrder?.setTextColor(Color.parseColor("#7C4FF0"))
                    mBinding?.topOrderUser?.tvOrder?.setBackgroundResource(R.drawable.shape_107c4ff0_radiois6)
                } else {
                    mBinding?.topOrderUser?.tvOrder?.text = "确认完成"
                    mBinding?.topOrderUser?.tvOrder?.setTextColor(Color.parseColor("#FFFFFF"))
                    mBinding?.topOrderUser?.tvOrder?.setBackgroundResource(R.drawable.shepe_e17616_ff9b41_6)
                    // Only this branch hides tvOrder by isCompleteBtn. A later call with another
                    // status does not show it again unless the refund else branch runs.
                    mBinding?.topOrderUser?.tvOrder?.visibility = if (response.isCompleteBtn == 0) View.GONE else View.VISIBLE
                }
            }
            3 -> {
                mBinding?.topOrderUser?.tvStatus?.text = "已完成"
                if (response.rankType == 1) {
                    mBinding?.topOrderUser?.tvOrder?.text = "查看订单"
                    mBinding?.topOrderUser?.tvOrder?.setTextColor(Color.parseColor("#7C4FF0"))
                    mBinding?.topOrderUser?.tvOrder?.setBackgroundResource(R.drawable.shape_107c4ff0_radiois6)
                } else {
                    mBinding?.topOrderUser?.tvOrder?.text = "去评价"
                    mBinding?.topOrderUser?.tvOrder?.setTextColor(Color.parseColor("#FFFFFF"))
                    mBinding?.topOrderUser?.tvOrder?.setBackgroundResource(R.drawable.shepe_e17616_ff9b41_6)
                }
            }
        }

        //1退款中，2拒绝退款
        val refundinfoBean = response.refundInfo
        // The refund check comes after the status switch so that it can overwrite the status text
        // and hide the button. With no refundInfo, the countdown's visibility is left as it was.
        if (refundinfoBean != null) {
            when (refundinfoBean.refundState) {
                1 -> {
                    mBinding?.topOrderUser?.tvStatus?.text = "退款中"
                    mBinding?.topOrderUser?.tvOrder?.visibility = View.GONE
                    if (!response.refundDate.isNullOrBlank()) {
                        mBinding?.topOrderUser?.tvCountdown?.visibility = View.VISIBLE
                        // refundDate is parsed to milliseconds and time is read as milliseconds. A
                        // refund date 3,600,000 ms after time gives a start of 3600 seconds, shown
                        // as 01:00:00.
                        val endTime = "${response.refundDate}".parseTimeMillis()
                        val countDown = endTime - "$time".toLong()
                        logInfo("countDown=$countDown,time=$time,endTime=$endTime,response.refundDate=${response.refundDate}")
                        startCountdown(countDown / 1000)
                    } else {
                        mBinding?.topOrderUser?.tvCountdown?.visibility = View.GONE
                    }
                }
                2 -> {
                    mBinding?.topOrderUser?.tvStatus?.text = "拒绝退款"
                    mBinding?.topOrderUser?.tvOrder?.visibility = View.GONE
                }
                else -> {
                    mBinding?.topOrderUser?.tvOrder?.visibility = View.VISIBLE
                    mBinding?.topOrderUser?.tvCountdown?.visibility = View.GONE
                }
            }
        }

        mBinding?.topOrderUser?.tvMainUser?.setOnClickListener {
            openRoute("/user/order")
        }

        // rankType 1 always opens the order list with position 1. Other rank types act on the
        // current status.
        mBinding?.topOrderUser?.tvOrder?.setOnClickListener {
            //订单状态 order_receive_status 0:待接单,1:待服务,2:服务中,3:已完成

            if (response.rankType == 1) {
                val bundle = Bundle()
                bundle.putInt("position", 1)
                navigateTo("/user/order", bundle)
            } else {
                when (response.orderReceiveStatus) {
                    0 -> {//待接单，去发送消息
                        sendMessage2(userId, TextMessage.obtain("我发起了一笔陪玩订单，赶快接单吧~"))
                    }
                    1 -> {//待服务
                        // When isMineOrder is true, two messages are sent one after another, each
                        // with its own callback.
                        if (viewModel.isMineOrder()) {
                            sendMessage2(userId, TextMessage.obtain("我已经完成接单"))

                            sendMessage2(userId, TextMessage.obtain("我已经开始服务"))
                        } else {
                            sendMessage2(userId, TextMessage.obtain("我已准备完毕，随时可以开始~"))
                        }
                    }
                    2 -> {//服务中，去确认完成
                        // The status changes to 3 only after the user confirms in this popup.
                        // Cancel just dismisses it.
                        val dialogBottom = TitleProblemPop(this)
                        dialogBottom.setText("您即将确认此订单，请确定已完成相关服务。一旦确认，订单将立即进入完成状态，并且无法退款。\n请再次确认您的选择，并仔细阅读以上提示。", "取消", "确认订单", "订单确认提示")
                        dialogBottom.setOnClickListener(object : TitleProblemPop.OnClickListener {
                            override fun onConfirm() {
                                ProRequest.builder(mActivity)
                                    .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v2/order/changeOrderType"))
                                    .addParam("orderId", response.orderId)
                                    .addParam("receiveStatus", 3)
                                    .build()
                                    .execute(object : ICallback<BaseTitleResponse>() {
                                        override fun onError(errorCode: Int, errorMsg: String) {
                                            showToast(errorMsg)
                                        }

                                        override fun onSuccess(response: BaseTitleResponse?) {
                                            // On success, requestFansList is called again, the
                                            // same refresh used after the other actions here.
                                            userInfoPresent?.requestFansList(userId)
                                        }

                                    })
                            }

                            override fun cancel() {
                                dialogBottom.dismiss()
                            }

                        })
                        dialogBottom.showPopupWindow()
                    }
                    3 -> {//完成，去评价
                        // The OrderModel carries only the order id into the evaluate popup.
                        val model = OrderModel()
                        model.id = response.orderId
                        val evaluateGodPop = EvaluateGodPop(this, model)
                        evaluateGodPop.setOnClickListener(object : EvaluateGodPop.OnClickListener {
                            override fun onEvaluateSubmit(orderId: String?, evaluation: String?, score: Int) {
                                // Submitting posts receiveStatus 3 for the order id that the popup
                                // hands back.
                                ProRequest.builder(mActivity)
                                    .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v2/order/changeOrderType"))
                                    .addParam("orderId", orderId)
                                    .addParam("receiveStatus", 3)
                                    .build()
                                    .execute(object : ICallback<BaseTitleResponse>() {
                                        override fun onError(errorCode: Int, errorMsg: String) {
                                            showToast(errorMsg)
                                        }

                                        override fun onSuccess(response: BaseTitleResponse?) {
                                            userInfoPresent?.requestFansList(userId)
                                        }
                                    })
                            }
                        })
                        evaluateGodPop.showPopupWindow()
                    }
                }
            }
        }
        // The cancel link appears only for rankType 1. In status 0 it starts the reject flow
        // through getRejectReason, and in status 6 it is only made visible.
        if (response.rankType == 1 && response.orderReceiveStatus == 0) {
            mBinding?.topOrderUser?.tvCancelOrder?.visibility = View.VISIBLE
            mBinding?.topOrderUser?.tvCancelOrder?.setOnClickListener {
                val model = OrderModel()
                model.id = response.orderId
                model.rejectNum = response.rejectNum
                viewModel.getRejectReason(model)
            }
        } else if (response.rankType == 1 && response.orderReceiveStatus == 6) {
            mBinding?.topOrderUser?.tvCancelOrder?.visibility = View.VISIBLE
        } else {
            mBinding?.topOrderUser?.tvCancelOrder?.visibility = View.GONE
        }
    }

    /**
     * Sends into the private conversation with targetId. On success it toasts and calls
     * requestFansList; the attach and error callbacks do nothing.
     */
    private fun sendMessage2(targetId: String?, messageContent: MessageContent) {
        val message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, messageContent)
        IMCenter.getInstance().sendMessage(message, null, null, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message) {
            }

            override fun onSuccess(message: Message) {
                "发送成功".showToast()
                userInfoPresent?.requestFansList(userId)
            }

            override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
            }
        })
    }

    /**
     * 开始倒计时
     */
    private fun startCountdown(mytime: Long) {
        intervalTime?.cancel()
        // The Interval is built with mytime as its start, 1 as its end and a one-second period.
        // Each tick value is formatted into tvCountdown, and the finish callback hides the label.
        intervalTime = Interval(1L, 1L, TimeUnit.SECONDS, mytime)
            .subscribe { time ->
                mBinding?.topOrderUser?.tvCountdown?.text = formatCountdown(time)
            }.finish {
                mBinding?.topOrderUser?.tvCountdown?.visibility = View.GONE
            }
        intervalTime?.start()
    }

    /**
     * Must run once during setup. Both observers are bound to this activity's lifecycle.
     */
    private fun subscribeUI() {
        // Fires when getRejectReason delivers reasons. It opens a CancelOrderPop with 2, the
        // order's rejectNum and the reason list.
        viewModel.cancelReasonData.observe(this, Observer {
            it?.let {
                // it.first is the reason list and it.second is the OrderModel passed to
                // getRejectReason, including its rejectNum.
                val cancelOrderPop = CancelOrderPop(this, 2, it.second.rejectNum, it.first)
                cancelOrderPop.setOnClickListener(object : CancelOrderPop.OnClickListener {
                    override fun onReasonSelected(text: String) {
                        // The reason is stored before rejectOrder runs, so that cancelOrder can
                        // send it when rejectOrderData answers.
                        cancelContent = text
                        viewModel.rejectOrder(it.second.id, text)
                        cancelOrderPop.dismiss()
                    }

                    override fun cancel() {
                        cancelOrderPop.dismiss()
                    }
                })
                cancelOrderPop.showPopupWindow()
            }
        })
        // rejectOrderData carries the order id, a status and content. cancelOrder treats status -1
        // as a failure.
        viewModel.rejectOrderData.observe(this, Observer { itr ->
            cancelOrder(itr.first, itr.second, itr.third)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chat_main
    }

    override fun onError3(errCode: Int, errMsg: String) {
        showToast(errMsg)
    }

    /**
     * Order matters here. userId must be read before the presenters ask for data, and a missing
     * extra finishes and returns before anything else is set up.
     */
    override fun initViewAndData() {
        // Emoji tab models are loaded in a scope tied to this activity's lifecycle.
        scopeNetLife {
            EmojiManager.getTabModels(true)
        }
        mBinding?.topUser?.tvOrder?.setOnClickListener(this)
        mBinding?.imgBack?.setOnClickListener(this)
        mBinding?.tvFollow?.setOnClickListener(this)
        mBinding?.ivRight?.setOnClickListener(this)
        mBinding?.ivRisk?.setOnClickListener(this)
        mBinding?.topUser?.tvMainUser?.setOnClickListener(this)
        mBinding?.topUser?.labelMore?.setOnClickListener(this)
        userId = intent.getStringExtra("targetId")
        if (userId == null) {
            "参数错误".showToast()
            finish()
            return
        }
        // The title first comes from the cached IM user info, if present. onUserMainPage later
        // overwrites it with the server nickname.
        val userInfo = RongUserInfoManager.getInstance().getUserInfo(userId)

        userInfoPresent = UserInfoPresent(this, this)
        if (userInfo != null) {
            mBinding?.centerTitle?.text = userInfo.name
        }
        // requestRoomUserSet is sent with -1 here, and again in each onResume.
        userInfoPresent?.requestRoomUserSet(userId, -1)
        userInfoPresent?.requestAuthInfo(userId)
        followPresent = FollowPresent(this, this)

        // The chat fragment replaces the container only after userId has passed the null check.
        val newInstance = ChatYCFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, newInstance)
            .commit()
        // The listener is added here and removed in onDestroy.
        IMCenter.getInstance().addAsyncOnReceiveMessageListener(listener)
        subscribeUI()
    }

    /**
     * Each branch matches a view id registered in initViewAndData. tv_order and tv_main_user are
     * the ids of the views inside topUser.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.img_back) {
            finish()
            return
        } else if (v.id == R.id.tv_follow) {
            // followUsers takes a list, so the single id is wrapped in one. stopFollowUser takes
            // the id itself.
            val userIds = arrayListOf<String?>().apply {
                add(userId)
            }
            if (mIsFollow == 0) {
                followPresent?.followUsers(userIds)
            } else {
                followPresent?.stopFollowUser(userId)
            }
            return
        } else if (v.id == R.id.iv_right) {
            if (userMorePop == null) {
                userMorePop = UserMorePop(this)
                // isBlack is read only when the popup is first built, with 0 if data has not
                // loaded yet. Later taps reuse that value.
                userMorePop!!.setUerStatus(data?.isBlack ?: 0, userId)
            }
            userMorePop?.showPopupWindow()
        } else if (v.id == R.id.iv_risk) {
            val builder: XPopup.Builder = XPopup.Builder(this)
                .hasShadowBg(false)
            // Anchors the risk popup at ivRisk, shifted 10 down and 30 left, with no shadow behind
            // it.
            val builder1 = builder.atView(mBinding?.ivRisk)
                .offsetY(10)
                .offsetX(-30).popupAnimation(PopupAnimation.ScrollAlphaFromTop)
            builder1.asCustom(RiskWarningPop(this)).show()
        } else if (v.id == R.id.label_more) {
            MoreLabelsPop(this, data?.personalTagNames).showPopupWindow()
        } else if (v.id == R.id.tv_order) {
            SkillListPop(this, userId).showPopupWindow()
        } else if (v.id == R.id.tv_main_user) {
            //跳转用户详情
            val bundle = Bundle()
            bundle.putString("userID", userId)
            navigateTo("/user/user", bundle)
        }
    }

    /**
     * Every received message calls requestFansList for this chat's user, since there is no filter
     * by conversation. The true return value is handed back to the IM client.
     */
    var listener: RongIMClient.OnReceiveMessageWrapperListener = object : RongIMClient.OnReceiveMessageWrapperListener() {
        override fun onReceived(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
            userInfoPresent?.requestFansList(userId)
            return true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        IMCenter.getInstance().removeAsyncOnReceiveMessageListener(listener)
    }

    override fun onResume() {
        super.onResume()
        // Asks for the room user settings again each time the screen resumes.
        userInfoPresent?.requestRoomUserSet(userId, -1)
    }

    override fun onFollowUsersSuccess(response: NoDataResponse) {
        showToast("关注成功")
        mIsFollow = 1
        mBinding?.tvFollow?.text = "已关注"
    }

    override fun onStopFollowSuccess(response: NoDataResponse) {
        showToast("取消关注成功")
        mIsFollow = 0
        mBinding?.tvFollow?.text = "关注"
    }

    /**
     * Stores data, then fills the header. isRisk 1 shows both the risk icon and the safety tips
     * bar, and any other value hides both.
     */
    override fun onUserMainPage(response: UserMainPageResponse) {
        data = response.data

        mBinding?.ivRisk?.visibility = if (data?.isRisk == 1) View.VISIBLE else View.GONE
        mBinding?.topSafetyTips?.rlSafety?.visibility = if (data?.isRisk == 1) View.VISIBLE else View.GONE
        mBinding?.centerTitle?.text = response.data.nickname
        mBinding?.tvFollow?.text = if (response.data.isFollow == 0) "关注" else "已关注"
        // mIsFollow takes the server value directly, so the onClick branch matches the label set
        // just above.
        mIsFollow = response.data.isFollow
        mBinding?.topUser?.roundImage?.let {
            val request =
                ImageRequest.Builder(it.context).data(data?.avatar ?: "").target(it).build()
            it.context.imageLoader.enqueue(request)
        }
        mBinding?.topUser?.tvName?.text = data?.nickname
        mBinding?.topUser?.tvVoiceName?.text = data?.personalSignature
        mBinding?.topUser?.tvVoiceName?.visibility = if (TextUtils.isEmpty(data?.personalSignature)) View.GONE else View.VISIBLE

        // A fans list refresh follows each user page load.
        userInfoPresent?.requestFansList(userId)

        // For this one fixed user id, the follow label, the more button and both order bars are
        // hidden.
        if (userId == "1606092816808271873") {
            mBinding?.tvFollow?.visibility = View.GONE
            mBinding?.ivRight?.visibility = View.GONE
            mBinding?.topOrderUser?.rlOrder?.visibility = View.GONE
            mBinding?.topUser?.rlOrder?.visibility = View.GONE
        }
        data?.let {
            // Refreshes the IM user cache with the target's id, nickname and avatar. The next
            // lines do the same with the signed-in account's id, name and avatar, so the IM kit
            // holds both sides.
            val infoVoice = UserInfo(data!!.id, data!!.nickname, Uri.parse(data!!.avatar))
            RongUserInfoManager.getInstance().refreshUserInfoCache(infoVoice)
            val infoOrder = UserInfo(AccountManger.getInstance().userId, AccountManger.getInstance().userName, Uri.parse(AccountManger.getInstance().userInfo.avatar))
            RongUserInfoManager.getInstance().refreshUserInfoCache(infoOrder)
        }
    }

    /**
     * Hides the order card. The user card's order bar is shown only when the user has at least one
     * skill, and a null skill list leaves it as it was.
     */
    override fun onUnfollowSuccess() {
        mBinding?.topOrderUser?.rlOrder?.visibility = View.GONE
        if (data?.userSkillVos != null) {
            if (data?.userSkillVos!!.size > 0) {
                mBinding?.topUser?.rlOrder?.visibility = View.VISIBLE
            } else {
                mBinding?.topUser?.rlOrder?.visibility = View.GONE
            }
        }
    }

    /**
     * Status -1 toasts a failure and stops. Any other status relabels the cancel link and makes it
     * unclickable, then sends cancelContent as a text message.
     */
    fun cancelOrder(orderId: String, status: Int, content: String = "") {
        if (status == -1) {
            showToast("变更失败")
            return
        } else {
            mBinding?.topOrderUser?.tvCancelOrder?.text = "拒绝订单"
            mBinding?.topOrderUser?.tvCancelOrder?.isClickable = false
        }
        sendMessage2(userId, TextMessage.obtain(cancelContent))
    }

    /**
     * "0" shows the given text if there is one, or else 离线. "1" shows 在线, and any other value
     * shows 语聊中.
     */
    override fun setUserOnLine(status: String, text: String?) {
        //0离线   1在线  2语聊中
        if (status == "0") {
            if (text.isNullOrBlank()) {
                mBinding?.onlineStatus?.text = "离线"
                mBinding?.onlineStatus?.setTextColor(Color.parseColor("#D3D4DC"))
            } else {
                mBinding?.onlineStatus?.text = text
                mBinding?.onlineStatus?.setTextColor(Color.parseColor("#999999"))
            }
        } else if (status == "1") {
            mBinding?.onlineStatus?.text = "在线"
            mBinding?.onlineStatus?.setTextColor(Color.parseColor("#3AE51A"))
        } else {
            mBinding?.onlineStatus?.text = "语聊中"
            mBinding?.onlineStatus?.setTextColor(Color.parseColor("#3AE51A"))
        }
    }
}
