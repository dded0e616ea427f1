package com.ixvera.yicitys

import com.ixvera.yicity.ext.showToast
import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvera.base.ext.containsActivity
import com.ixvera.base.ext.containsActivityName
import com.ixvera.base.ext.finishAllActivities
import com.ixvera.base.ext.finishOthersExceptBoth
import com.ixvera.base.mmkv.YCAppConfig
import com.ixvera.base.utils.JSONUtils
import com.ixvera.base.utils.StatusBarUtils
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.network.ProRequest
import com.ixvera.network.UserResultCallback
import com.ixvera.room_lib.activity.ui.room.VoiceRoomActivity
import com.ixvera.yicity.R
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.app.BaseApplication
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.base.http.models.Record
import com.ixvera.yicity.base.bean.MessageEvent
import com.ixvera.yicity.base.bean.RongTokenBean
import com.ixvera.yicity.base.bean.ShieldBean
import com.ixvera.yicity.base.bean.UserResponse
import com.ixvera.yicity.base.chatunits.IMManager
import com.ixvera.yicity.base.http.HttpManager
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.http.api.ReportUser
import com.ixvera.yicity.base.http.models.CouponListModel
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.manager.UserInfoManager
import com.ixvera.yicity.base.models.QQModel
import com.ixvera.yicity.base.models.WXModel
import com.ixvera.yicity.base.pop.CouponMainPop
import com.ixvera.yicity.base.pop.HomeRecommendPop
import com.ixvera.yicity.base.pop.PermissionTipPop
import com.ixvera.yicity.base.pop.TeenModePassWordPop
import com.ixvera.yicity.base.pop.TeenagersModePop
import com.ixvera.yicity.base.presenter.IRulerView
import com.ixvera.yicity.base.presenter.ITeenModeView
import com.ixvera.yicity.base.presenter.IUserInfoView
import com.ixvera.yicity.base.presenter.RulerPresenter
import com.ixvera.yicity.base.presenter.TeenModePresenter
import com.ixvera.yicity.base.presenter.UserInfoPresent
import com.ixvera.yicity.base.utils.CommonConfig
import com.ixvera.yicity.base.utils.Constants
import com.ixvera.yicity.base.utils.QQLoginManager
import com.ixvera.yicity.base.utils.UiUtils
import com.ixvera.yicity.base.utils.Util
import com.ixvera.yicity.base.utils.floatingview.FloatingView
import com.ixvera.yicity.databinding.ActivityMainBinding
import com.ixvera.yicity.ext.isForeground
import com.ixvera.yicity.login.bean.LoginResponse
import com.ixvera.yicity.mine.view.fragment.MineFragment
import com.ixvera.yicity.voiceroom.VoiceRoomManager
import com.ixvera.yicitys.adapter.ExamplePagerAdapter
import com.ixvera.yicitys.fragments.ChatFragment
import com.ixvera.yicitys.fragments.HomeFragment
import com.ixvera.yicitys.fragments.RoomFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import com.permissionx.guolindev.PermissionX
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.umeng.socialize.UMShareAPI
import io.rong.imkit.GlideKitImageEngine
import io.rong.imkit.config.RongConfigCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.ktx.helper.ext.bindClick
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import razerdp.basepopup.BasePopupWindow

@Route(path = "/main/main")
class MainActivity : BindingBaseActivity<ActivityMainBinding>(), View.OnClickListener,
	IUserInfoView, ITeenModeView, IRulerView {

	private val TAG = "MainActivity"

	var timePop: TeenModePassWordPop? = null
	var userInfoPresent: UserInfoPresent? = null
	private var unRead = 0

	override fun getLayoutId(): Int {
		return R.layout.activity_main
	}

	override fun isUseEventBus(): Boolean {
		return true
	}

	override fun initViewAndData() {
		AccountManger.getInstance().loadUserInfo()
		mBinding?.bannerEventView?.initView(this)
		UserInfoManager.fetchUserInfo()
		cleanEmoji()
		initQQSdk()
		initViewPager()
		initClickListeners()
		StatusBarUtils.setStatusBar(this, true, false)
		updateVisitorView()
		userInfoPresent = UserInfoPresent(this, this)
		userInfoPresent!!.requestRongToken()
		userInfoPresent!!.requestMyRoom()

		// 融云会话头像加载
		RongConfigCenter.featureConfig().setKitImageEngine(object : GlideKitImageEngine() {
			override fun loadConversationPortrait(
				context: Context, url: String, imageView: ImageView, message: Message?
			) {
				Glide.with(context).load(url)
					.apply(RequestOptions.bitmapTransform(CircleCrop()))
					.into(imageView)
			}
		})
		if (AccountManger.getInstance().userInfo.isVisitor != 1) {
			// 判断青少年模式，提示输密码
			if (AccountManger.getInstance().userInfo.youngMode == 1) {
				val presenter = TeenModePresenter(this, this)
				timePop = TeenModePassWordPop(mActivity)
				timePop!!.apply {
					setOnClickListener(object : TeenModePassWordPop.OnClickListener {
						override fun onPasswordSet(text: String) {
							presenter.verifyTeenModePassword("")
						}

						override fun onPasswordVerified(pass: String) {
							presenter.verifyTeenModePassword(pass)
						}

					})
					setPopupGravity(17)
					setOutSideDismiss(false)
					setBackPressEnable(false)
					setTeenModel(2)
					showPopupWindow()
				}
			} else {
				TeenagersModePop(this).apply {
					setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
						override fun onDismiss() {
							openFirstApp()
						}

					})
					showPopupWindow()
				}
			}
		}
		RulerPresenter(this, this).requestRulerContent()

		// 申请通知栏权限
		requestNotificationPermission()
		CrashReport.setUserId(AccountManger.getInstance().userId)
		// 获取通用优惠券
		loadCoupons()
	}


	private fun setNoReadVisition() {
		if (AccountManger.getInstance().userInfo.isVisitor != 1) {
			setUnRead(mBinding!!.tvOrderNumber, unRead)
			setUnRead(mBinding!!.tvBigNumber, unRead)
			if (unRead != 0) {
				if (mBinding!!.viewP.currentItem == 2) {
					mBinding!!.tvOrderNumber.visibility = View.GONE
					mBinding!!.tvBigNumber.visibility = View.VISIBLE
				} else {
					mBinding!!.tvOrderNumber.visibility = View.VISIBLE
					mBinding!!.tvBigNumber.visibility = View.GONE
				}
			}
		}
	}

	private fun setUnRead(view: TextView, unRead: Int) {
		//开启华为角标
		if (Util.isHuaWei()) {
			Util.setBadgeNumber(this@MainActivity, unRead)
		}
		if (unRead > 0) {
			if (unRead > 99) {
				view.text = "99+"
			} else {
				view.text = unRead.toString()
			}
			view.visibility = View.VISIBLE
		} else {
			view.visibility = View.GONE
		}
	}

	fun fetchUnReadCount() {
		RongIMClient.getInstance()
			.getUnreadCount(object : RongIMClient.ResultCallback<Int>() {
				override fun onSuccess(integer: Int) {
					if (AccountManger.getInstance().userInfo.isVisitor != 1) {
						ProRequest.builder(mActivity)
							.setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/message/unreadCount"))
							.build()
							.execute(object : UserResultCallback<Any>(mActivity) {
								override fun onSuccess(result: Any) {
									if (null != mActivity) {
										unRead = integer + JSONUtils.getString(
											JSONUtils.toJson(result),
											"count"
										).toInt()
										setNoReadVisition()
									}
								}

								override fun onError(code: Int, msg: String) {}
							})
					}
				}

				override fun onError(errorCode: RongIMClient.ErrorCode) {}
			}, Conversation.ConversationType.PRIVATE)
	}

	fun setTab(
		view1: RelativeLayout,
		view2: RelativeLayout,
		view3: RelativeLayout,
		view4: RelativeLayout
	) {
		view1.visibility = View.VISIBLE
		view2.visibility = View.GONE
		view3.visibility = View.GONE
		view4.visibility = View.GONE
	}

	fun initClickListeners() {
		mBinding!!.linHome1.setOnClickListener(this)
		mBinding!!.linHome2.setOnClickListener(this)
		mBinding!!.linHome3.setOnClickListener(this)
		mBinding!!.linHome4.setOnClickListener(this)
		mBinding!!.linRoom1.setOnClickListener(this)
		mBinding!!.linRoom2.setOnClickListener(this)
		mBinding!!.linRoom3.setOnClickListener(this)
		mBinding!!.linRoom4.setOnClickListener(this)
		mBinding!!.linChat1.setOnClickListener(this)
		mBinding!!.linChat2.setOnClickListener(this)
		mBinding!!.linChat3.setOnClickListener(this)
		mBinding!!.linChat4.setOnClickListener(this)
		mBinding!!.linMine1.setOnClickListener(this)
		mBinding!!.linMine2.setOnClickListener(this)
		mBinding!!.linMine3.setOnClickListener(this)
		mBinding!!.linMine4.setOnClickListener(this)
	}

	fun initViewPager() {
		val fragments: MutableList<Fragment> = ArrayList()
		fragments.add(HomeFragment.newInstance())
		fragments.add(RoomFragment.newInstance())
		fragments.add(ChatFragment.newInstance())
		fragments.add(MineFragment.create())
		val adapter =
			ExamplePagerAdapter(supportFragmentManager, fragments)
		mBinding!!.viewP.offscreenPageLimit = 3
		mBinding!!.viewP.adapter = adapter
		mBinding!!.viewP.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
			override fun onPageScrolled(
				position: Int,
				positionOffset: Float,
				positionOffsetPixels: Int
			) {
			}

			override fun onPageSelected(position: Int) {
				setNoReadVisition()
				when (position) {
					0 -> {
						StatusBarUtils.setStatusBar(this@MainActivity, true, false)
						setTab(mBinding!!.rlHome, mBinding!!.rlRoom, mBinding!!.rlChat, mBinding!!.rlMine)
					}

					1 -> {
						StatusBarUtils.setStatusBar(this@MainActivity, true, true)
						setTab(mBinding!!.rlRoom, mBinding!!.rlHome, mBinding!!.rlChat, mBinding!!.rlMine)
					}

					2 -> {
						StatusBarUtils.setStatusBar(this@MainActivity, true, true)
						setTab(mBinding!!.rlChat, mBinding!!.rlRoom, mBinding!!.rlHome, mBinding!!.rlMine)
					}

					3 -> {
						StatusBarUtils.setStatusBar(this@MainActivity, true, false)
						setTab(mBinding!!.rlMine, mBinding!!.rlRoom, mBinding!!.rlChat, mBinding!!.rlHome)
					}
				}
			}

			override fun onPageScrollStateChanged(state: Int) {}
		})
	}

	fun updateVisitorView() {
		mBinding?.visitorView?.visibility =
			if (AccountManger.getInstance().userInfo.isVisitor == 1) View.VISIBLE else View.GONE
	}

	/**
	 * 登录融云
	 *
	 * @param loginChatToken
	 */
	fun loginRongChat(loginChatToken: String) {

		LoggerUtil.debugWithTag("loginChat", "loginChatToken received, isEmpty=${loginChatToken.isEmpty()}")
		IMManager.getInstance().connect(loginChatToken,
			object : RongIMClient.ConnectCallback() {
				override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus) {
					LoggerUtil.debugWithTag("RongIMClientConnectCallback", "onDatabaseOpened: $code")
				}

				override fun onSuccess(integer: String) {
					LoggerUtil.debugWithTag(
						"RongIMClientConnectCallback",
						"onSuccess: $integer"
					)
					//连接融云成功,刷新未读消息数
					fetchUnReadCount()
				}

				override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
					LoggerUtil.debugWithTag("RongIMClientConnectCallback", "onError: $errorCode")

					if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT) {
						// 从 APP 服务获取新 Token，并重连
						userInfoPresent!!.requestRongToken()
					} else if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_EXPIRE) {
						// 从 APP 服务获取新 Token，并重连
						userInfoPresent!!.requestRongToken()
					} else if (errorCode == RongIMClient.ConnectionErrorCode.RC_CLIENT_NOT_INIT) {
						BaseApplication.getInstance()?.let {
							IMManager.getInstance().init(it)
						}
					} else if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONN_ID_REJECT) {
						"AppKey 错误".showToast()
					} else if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONN_NOT_AUTHRORIZED) {
						"App 校验未通过".showToast()
					} else if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONN_APP_BLOCKED_OR_DELETED) {
						"应用被封禁或已删除".showToast()
					} else if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONN_USER_BLOCKED) {
						"连接失败,对应的 UserId 是否被封禁".showToast()
					} else if (errorCode == RongIMClient.ConnectionErrorCode.UNKNOWN) {
						"连接失败,未知错误".showToast()
					}
				}
			})
	}

	/**
	 * 保存登录数据
	 * @param data
	 */
	fun saveLoginData(data: LoginResponse.LoginData) {
		AccountManger.getInstance().logout2()
		data.userVo?.user_token = data.token
		AccountManger.getInstance().userInfo = data.userVo
		AccountManger.getInstance().phone = data.userVo?.mobile
		JPushInterface.setAlias(this, 1, data.userVo?.id)
		MMKV.defaultMMKV().putBoolean("is_box_notice", true)
		CommonConfig.setHeaders()

		val voiceRoomActivityClass = Class.forName("com.ixvera.room_lib.activity.ui.room.VoiceRoomActivity")

		if (containsActivity(voiceRoomActivityClass)) {
			FloatingView.get().remove()
		}
		// 判断是否是新账号，是否需要填写资料
		if(data.isRegister?.toInt() == 1){
			YCAppConfig.openFirstApp = true
			ReportUser.userReport(2)
			finishAllActivities()
			FloatingView.get().remove()
			ARouter.getInstance().build("/login/submit_data")
				.withFlags( Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
				.navigation()
		}else{
			finishAllActivities()
			FloatingView.get().remove()
			ARouter.getInstance().build("/main/main")
				.withFlags( Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
				.navigation()
		}
	}

	/**
	 * 第三方登录
	 * @param openId
	 * @param client
	 * @param loginFrom
	 * @param platform
	 */
	fun thirdPartyLogin(
		openId: String,
		client: String,
		loginFrom: String,
		platform: Int
	) {
		scopeDialog {
			val data = Post<LoginResponse.LoginData>("api/v2/user/mobileThirdLogin") {
				param("openId", openId)
				param("platform", platform)
				param("client", client)
				param("loginFrom", loginFrom)
			}.await()
			saveLoginData(data)
		}.catch {
			LoggerUtil.debugWithTag("mobileThirdLogin", "openId=$openId, platform=$platform, error=${it.message}")
		}
	}

	/**
	 * QQ登录
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun qqReqEvent(type: QQModel) {
		if (!containsActivityName("com.ixvera.yicity.login.activity.LoginActivity")) {
			thirdPartyLogin(type.code, "0", "0", 0)
		}
	}

	/**
	 * 微信登录
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun wxReqEvent(type: WXModel) {
		if (!containsActivityName("com.ixvera.yicity.login.activity.LoginActivity")) {
			scopeDialog {
				val wxToken = Post<String>(
					"https://api.weixin.qq.com/sns/oauth2/access_token",
					"NOT_DECRYPT"
				) {
					param("appid", "YOUR_WECHAT_APP_ID")
					param("secret", "YOUR_WECHAT_APP_SECRET")
					param("code", type.wxCode)
					param("grant_type", "authorization_code")
				}.await()
				if (!TextUtils.isEmpty(wxToken)) {
					val openid = JSONUtils.getString(wxToken, "unionid")
					thirdPartyLogin(openid, "0", "0", 1)
				} else {
					"微信登录失败".showToast()
				}
			}
		}
	}

	fun initQQSdk() {
		Tencent.setIsPermissionGranted(true)
		QQLoginManager.init(this, "YOUR_QQ_APP_ID")
	}

	/**
	 * QQ登录监听
	 */
	fun initQQLoginCallback() {
		QQLoginManager.setQQLoginListener(object : QQLoginManager.QQLoginListener {
			override fun onQQLoginSuccess(jsonObject: JSONObject) {
				QQLoginManager.getInstance().getUserInfo(this@MainActivity, QQLoginManager.QQLoginCallback {
				})
			}

			override fun onQQLoginError(uiError: UiError) {
				("登录出错：$uiError").showToast()
			}

			override fun onQQLoginCancel() {
				"登录取消".showToast()
			}
		})
	}

	/**
	 * 恢复语音
	 */
	fun resumeVoiceRoom() {
		showFloatingRoom(VoiceRoomManager.roomInfoModel)
	}

	override fun onShieldInfo(shieldBeanMyBaseResponse: MyBaseResponse<ShieldBean>) {
		if (shieldBeanMyBaseResponse.getData() != null) AccountManger.getInstance()
			.setRoomSettings(shieldBeanMyBaseResponse.getData())
	}

	override fun onUserInfo(response: UserResponse) {
	}

	override fun onTeenModeOpened() {
	}

	override fun onOpenTeenModeError(errorCode: Int, errorMsg: String) {
		showToast(errorMsg)
	}

	override fun onTeenModeClosed() {
		openFirstApp()
		timePop!!.dismiss()
	}

	override fun onCloseTeenModeError(errorCode: Int, errorMsg: String) {
		showToast(errorMsg)
		finish()
	}

	override fun onRongToken(response: MyBaseResponse<RongTokenBean>){
		if (response.getData() != null) {
			loginRongChat(response.getData().getToken())
		}
	}

	override fun onRulerText(data: String) {
		BaseApplication.isApplyVersion = data
	}

	/**
	 * 开启弹窗
	 */
	fun openFirstApp(){
		scopeNetLife {
			delay(5000)
			val data = Post<List<Record>?>("api/v2/room/getRecommend/list").await()
			//如果语音房间已打开，则不显示弹窗
			val voiceRoomActivityClass = Class.forName("com.ixvera.room_lib.activity.ui.room.VoiceRoomActivity")

			if (!data.isNullOrEmpty() && !containsActivity(voiceRoomActivityClass)) {
				XPopup.Builder(this@MainActivity)
					.isDestroyOnDismiss(true)
					.dismissOnTouchOutside(false)
					.asCustom(
						HomeRecommendPop(
							this@MainActivity,
							data,
							object : HomeRecommendPop.PopClick {
								override fun onRecordSelected(roomId: String) {
									//直接打开语音
									BaseApplication.enterRoom(
										this@MainActivity, null,
										roomId, "",
										"", 3, "",
										5, 0
									)
								}
							}
						)
					)
					.show()
			}
		}.catch {
			YCAppConfig.openFirstApp = false
		}
		YCAppConfig.openFirstApp = false
	}

	/**
	 * 清除过期表情包
	 */
	fun cleanEmoji() {
		lifecycleScope.launch {
			async {
				HttpManager.getInstance().deleteExpiryEmojiPici()
				HttpManager.getInstance().deleteExpiryEmoji()
			}
		}
	}

	fun loadCoupons(){
		if(AccountManger.getInstance().userInfo.isVisitor != 1){
			scopeLife {
				val data = Post<List<CouponListModel>>("api/v2/coupon/list").await()
				if(data.isNotEmpty()){
					val filterData = data.filter { model ->
						val type = model.status
						type != 3 && type != 4
					}
					mBinding?.btnCoupons?.isVisible = filterData.isNotEmpty()
				}else{
					mBinding?.btnCoupons?.isVisible = false
				}
			}
		}
		mBinding?.btnCoupons?.bindClick {
			XPopup.Builder(this@MainActivity)
				.isDestroyOnDismiss(true)
				.setPopupCallback(object : SimpleCallback() {
					override fun onDismiss(popupView: BasePopupView?) {
						StatusBarUtils.setStatusBar(this@MainActivity, true, false)
					}
				})
				.asCustom(
					CouponMainPop(this@MainActivity, this@MainActivity)
				)
				.show()
		}
	}

	fun requestNotificationPermission(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			// 检查是否已经获取了写通知栏权限
			var show: BasePopupView? = null
			if (!UiUtils.hasPermission(
					this,
					Manifest.permission.POST_NOTIFICATIONS
				)
			) {
				// 如果没有权限，显示权限说明弹窗
				show = XPopup.Builder(this)
					.hasShadowBg(false)
					.Q(false)
					.isDestroyOnDismiss(true)
					.V(true)
					.popupAnimation(PopupAnimation.ScrollAlphaFromTop)
					.offsetY(100)
					.asCustom(
						PermissionTipPop(this,
							"通知权限使用说明", "用于推送消息给用户"
						)
					)
				show.show()
			}
			PermissionX.init(this)
				.permissions(Manifest.permission.POST_NOTIFICATIONS)
				.request { allGranted, _, _ ->
					if (allGranted) {
						LoggerUtil.debug("获取通知权限成功")
					} else {
						LoggerUtil.debug("获取通知权限失败")
					}
					show?.dismiss()
				}
		}
	}

	override fun handleIntent(intent: Intent) {
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
		super.onActivityResult(requestCode, resultCode, intent)
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent)
	}

	override fun onResume() {
		super.onResume()
		FloatingView.get().setRemoveViewListener(removeViewListener)
		fetchUnReadCount()
		initQQLoginCallback()
		mBinding?.bannerEventView?.showIfHasData()
	}

	override fun onClick(view: View) {
		when (view.id) {
			R.id.lin_chat1, R.id.lin_chat2, R.id.lin_chat3, R.id.lin_chat4 -> {
				if (AccountManger.getInstance().userInfo.isVisitor == 1) {
					// 游客登陆
					ARouter.getInstance().build("/login/login").navigation()
				} else {
					setTab(
						mBinding!!.rlChat,
						mBinding!!.rlRoom,
						mBinding!!.rlHome,
						mBinding!!.rlMine
					)
					mBinding!!.viewP.setCurrentItem(2, false)
				}
			}
			R.id.lin_home1, R.id.lin_home2, R.id.lin_home3, R.id.lin_home4 -> {
				setTab(
					mBinding!!.rlHome,
					mBinding!!.rlRoom,
					mBinding!!.rlChat,
					mBinding!!.rlMine
				)
				mBinding!!.viewP.setCurrentItem(0, false)
			}
			R.id.lin_mine1, R.id.lin_mine2, R.id.lin_mine3, R.id.lin_mine4 -> {
				if (AccountManger.getInstance().userInfo.isVisitor == 1) {
					// 游客登陆
					ARouter.getInstance().build("/login/login").navigation()
				} else {
					setTab(
						mBinding!!.rlMine,
						mBinding!!.rlRoom,
						mBinding!!.rlChat,
						mBinding!!.rlHome
					)
					mBinding!!.viewP.setCurrentItem(3, false)
				}
			}
			R.id.lin_room1, R.id.lin_room2, R.id.lin_room3, R.id.lin_room4 -> {
				setTab(
					mBinding!!.rlRoom,
					mBinding!!.rlHome,
					mBinding!!.rlChat,
					mBinding!!.rlMine
				)
				mBinding!!.viewP.setCurrentItem(1, false)
			}
		}
	}

	override fun onBackPressed() {
		moveTaskToBack(true)
	}

	override fun onDestroy() {
		super.onDestroy()
		FloatingView.get().remove()
	}

	override fun onMessageEvent(type: MessageEvent<Any?>): Boolean {
		if (super.onMessageEvent(type)) {
			return true
		}
		if (type.type == Constants.EVENT_NEW_MESSAGE) {
			fetchUnReadCount()
		} else if (type.type == Constants.EVENT_TOKEN_INCORRECT) {
			userInfoPresent!!.requestRongToken()
		} else if (type.type == Constants.NOTIFY_MESSAGE_OPENED_ROOM) {
			runCatching {
				showToast(type.data as String)
			}
		} else if (type.type == Constants.NOTIFY_MESSAGE_OPENED) {
			finishOthersExceptBoth(MainActivity::class.java, VoiceRoomActivity::class.java)
			if (containsActivity(VoiceRoomActivity::class.java)) {
				EventBus.getDefault().post(MessageEvent(Constants.EVENT_ROOM_MINIMIZE, ""))
			}
			mBinding!!.viewP.setCurrentItem(2)
			if (!isForeground()) {
				openRoute("/main/main")
			}
		}
		return false
	}
}
