/*
 * Serves as the common base for data-binding screens. It wraps each activity's context with the
 * saved language and font scale, styles the status bar, injects router fields and, when asked,
 * watches IM messages and kicked-offline state. onCreate adds a hidden overlay to the window, and
 * removeViewListener shows it while the floating room bubble is dragged. The bubble is attached in
 * onStart, detached in onStop and shown in onResume whenever VoiceRoomManager holds a room id.
 * Helpers cover navigation, dialogs, titles, joining or entering voice rooms, and logout.
 */
package com.ixvera.yicity.base

import android.app.Activity
import android.app.ActivityOptions
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import cn.jpush.android.api.JPushInterface

import coil.Coil
import coil.request.ImageRequest

import com.alibaba.android.arouter.launcher.ARouter
import com.ixvera.base.BaseGoto
import com.ixvera.base.ext.finishAllActivities
import com.ixvera.base.ext.getTopActivity
import com.ixvera.base.ui.BindingQuickActivity
import com.ixvera.base.utils.StatusBarUtils
import com.ixvera.base.utils.ToastUtils
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.base.utils.logger.logDebug
import com.ixvera.network.noHttp.CallServer
import com.ixvera.network.noHttp.core.NetSetting
import com.ixvera.yicity.base.app.BaseApplication
import com.ixvera.yicity.base.bean.AllMessageBean
import com.ixvera.yicity.base.bean.MessageEvent
import com.ixvera.yicity.base.chatunits.IMManager
import com.ixvera.yicity.base.event.RefreshLanguageEvent
import com.ixvera.yicity.base.http.getH5HostUrl
import com.ixvera.yicity.base.http.api.RoomRequestBody
import com.ixvera.yicity.base.http.models.JoinRoomResponse
import com.ixvera.yicity.base.http.models.RoomInfoModel
import com.ixvera.yicity.base.http.net.setJsonBody
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.manager.UserInfoManager
import com.ixvera.yicity.base.manager.VoiceEventHelper
import com.ixvera.yicity.base.pop.RoomGetPassWordPop
import com.ixvera.yicity.base.pop.TitleProblemPop
import com.ixvera.yicity.base.utils.Constants
import com.ixvera.yicity.base.utils.DisplayUtil
import com.ixvera.yicity.base.utils.GiftPopView
import com.ixvera.yicity.base.utils.LanguageContextWrapper
import com.ixvera.yicity.base.utils.floatingview.FloatingMagnetView
import com.ixvera.yicity.base.utils.floatingview.FloatingView
import com.ixvera.yicity.base.utils.floatingview.MagnetViewListener
import com.ixvera.yicity.base.utils.floatingview.RemoveViewListener
import com.ixvera.yicity.voiceroom.VoiceRoomManager
import com.blankj.utilcode.util.ActivityUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import io.rong.imlib.model.Message
import io.rong.message.TextMessage

import kotlinx.coroutines.delay

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Subclasses supply the binding type DB. isObserveLogout and isSetTitleBarPadding are read only
 * inside onCreate, so their results matter only at creation time.
 */
abstract class BindingBaseActivity<DB : ViewDataBinding>() : BindingQuickActivity<DB>() {
    /**
     * Read only in onCreate, so setStatusBarVisible must be called before super.onCreate to change
     * the status bar style.
     */
    private var isStatusBar = true
    /**
     * Overlay inflated in onCreate and added hidden to the window; removeViewListener makes it
     * visible during a drag and hides it on release.
     */
    var viewGiftsShow: ViewGroup? = null
    /**
     * Child of the overlay whose height sets the drop zone at the bottom of the window where
     * releasing the bubble closes it.
     */
    var ll_delete: View? = null
    /**
     * Created on the first getGiftPopView call and reused afterwards.
     */
    private var giftPiaoPingMainView: GiftPopView? = null

    /**
     * 是否监听IM掉线通知
     */
    open fun isObserveLogout(): Boolean {
        // When true, onCreate binds the message and kicked-offline observers to this activity's
        // lifecycle.
        return false
    }

    /**
     * 是否设置 调整标题栏高度
     *
     * @return true 代表调整
     */
    open fun isSetTitleBarPadding(): Boolean {
        // When true, onCreate pads rl_status_bar, if the layout contains it.
        return false
    }

    override fun handleIntent(intent: Intent) {
    }

    override fun isUseEventBus(): Boolean {
        return true
    }

    /**
     * Two wrappers are applied: the language wrapper first, then the font scale on top of it. This
     * runs before onCreate, so every resource lookup in the activity is already localized and
     * scaled.
     */
    override fun attachBaseContext(newBase: Context) {
        val tempBase = LanguageContextWrapper.wrap(
            newBase,
            AccountManger.getInstance().languageLike
        )
        super.attachBaseContext(DisplayUtil.withFontScale(tempBase, DisplayUtil.fontScale))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses isStatusBar as it stands at this point; later changes to it are not applied.
        StatusBarUtils.setStatusBarStyle(this, true, isStatusBar)
        if (isSetTitleBarPadding()) {
            // findViewById returns null when the layout has no such view, hence the check.
            val rlStatusBar = findViewById<RelativeLayout>(R.id.rl_status_bar)
            if (rlStatusBar != null) {
                StatusBarUtils.setTitleBarPadding(this, rlStatusBar)
            }
        }
        // Fills ARouter-annotated fields from the launching intent, so those fields are usable
        // only after this line.
        ARouter.getInstance().inject(this)
        if (isObserveLogout()) {
            // Both observers are tied to this lifecycle owner and stop receiving updates once the
            // activity is destroyed.
            IMManager.getInstance().messageRouter.observe(this, messageRouterObserver)
            IMManager.getInstance().kickedOffline.observe(this, kickedOfflineObserver)
        }

        //加入礼物弹窗界面
        viewGiftsShow =
            LayoutInflater.from(ActivityUtils.getTopActivity())
                .inflate(R.layout.activity_giftsdialog_layout, null) as ViewGroup
        // The inflater uses the top activity's context and no parent, so the root's XML layout
        // params are not applied. The overlay starts GONE so it appears only while the bubble is
        // dragged.
        viewGiftsShow!!.visibility = View.GONE
        // Looked up once. removeViewListener unwraps it with !!, so the layout must contain
        // rl_GGLayout.
        ll_delete = viewGiftsShow!!.findViewById(R.id.rl_GGLayout)
        // Tries the content FrameLayout first. If the lookup or cast throws, the overlay is added
        // directly to the decor view instead.
        try {
            val frameLayout =
                window.decorView.findViewById<View>(android.R.id.content) as FrameLayout
            frameLayout.addView(viewGiftsShow)
        } catch (ignore: Throwable) {
            val rootView = window.decorView as ViewGroup
            rootView.addView(viewGiftsShow)
        }
        // Points the bubble's remove callback at this activity's overlay. showFloatingRoom sets
        // the same listener again.
        FloatingView.get().setRemoveViewListener(removeViewListener)
    }

    override fun initData() {
    }


    override fun onResume() {
        super.onResume()
        val roomId = VoiceRoomManager.roomId
        // The bubble shows whenever a room id is held, except on a class whose simple name is
        // LoginActivity. showFloatingRoom returns early if roomInfoModel is null.
        if (!TextUtils.isEmpty(roomId) && (javaClass.simpleName != "LoginActivity")) {
            showFloatingRoom(VoiceRoomManager.roomInfoModel)
        }
    }

    fun setStatusBarVisible(visible: Boolean) {
        isStatusBar = visible
    }

    override fun finish() {
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels CallServer requests registered under mActivity when the activity is destroyed.
        CallServer.getInstance().cancelRequests(mActivity)
    }

    override fun onStart() {
        // The bubble is attached before super.onStart on every screen except the one named
        // VoiceRoomActivity. Paired with detach in onStop, this keeps the bubble on whichever
        // activity is visible.
        if (javaClass.simpleName != "VoiceRoomActivity") FloatingView.get().attach(this)
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        FloatingView.get().detach(this)
    }

    fun showDialogWithColor(
        message: String?, title: String?, colorId: Int, confirmText: String?, backText: String?,
        confirmListener: IDialogListener?
    ) {
        // confirmText and backText are passed in the opposite order from showDialog. colorId takes
        // the slot where showDialog uses gray_98. The message flag is true only for non-empty
        // text.
        showTwoBtnDialogFull(
            message,
            title,
            confirmText,
            backText,
            R.color.black,
            R.color.main_color,
            0,
            0,
            R.color.black,
            colorId,
            !TextUtils.isEmpty(message),
            confirmListener,
            null
        )
    }

    @CallSuper
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(type: MessageEvent<Any?>): Boolean {
        // Returns false here. @CallSuper requires overrides to call this version.
        return false
    }

    @Subscribe
    fun onEventMainThread(eb: String?) {
    }

    @Subscribe
    fun onEventRefreshLanguage(refreshLanguageEvent: RefreshLanguageEvent?) {
        // recreate runs attachBaseContext again, so the current language preference is picked up.
        if (null != refreshLanguageEvent) {
            recreate()
        }
    }

    fun navigateTo(path: String?, bundle: Bundle?) {
        ARouter.getInstance()
            .build(path).with(bundle).navigation()
    }

    fun navigateForResult(path: String?, code: Int, activity: Activity?) {
        ARouter.getInstance()
            .build(path).navigation(activity, code)
    }

    fun navigateToForResult(path: String?, bundle: Bundle?, code: Int, activity: Activity?) {
        ARouter.getInstance()
            .build(path).with(bundle).navigation(activity, code)
    }

    /**
     * i is applied as the intent flags of the routed launch.
     */
    fun navigateWithFlags(path: String?, i: Int) {
        ARouter.getInstance().build(path).withFlags(i).navigation()
    }

    @JvmField
    protected var removeViewListener: RemoveViewListener = object : RemoveViewListener {
        override fun onRemove(magnetView: FloatingMagnetView, p: Int) {
            LoggerUtil.debugWithTag(javaClass.simpleName, "RemoveViewListener onRemove p = $p")
            if (p >= 0) {
                // On release the bubble is closed if it lands within ll_delete's height of the
                // window bottom. For example, with a window height of 2000 and a zone of 200, p =
                // 1850 gives 150 < 200 and closes it, while p = 1700 gives 300 and keeps it.
                if ((window.decorView as ViewGroup).height - p < ll_delete!!.height) {
                    FloatingView.get().remove()
                    // Closing the bubble posts EVENT_FLOAT_CLOSE so subscribers learn the floating
                    // room was dismissed.
                    EventBus.getDefault().post(
                        MessageEvent<Any?>(
                            Constants.EVENT_FLOAT_CLOSE
                        )
                    )
                }
                // The overlay hides after every release, whether or not the bubble was removed.
                viewGiftsShow!!.visibility = View.GONE
            } else {
                // Visibility is set only when it changes, so repeated move callbacks do not keep
                // resetting it.
                if (viewGiftsShow!!.visibility != View.VISIBLE) viewGiftsShow!!.visibility =
                    View.VISIBLE
            }
        }
    }

    /**
     * A null model shows nothing. Otherwise it adds the bubble, loads the room cover into it,
     * wires the click and remove callbacks, and positions it at the bottom end of the screen.
     */
    fun showFloatingRoom(roomData: RoomInfoModel?) {
        if (roomData == null) {
            return
        }
        // Keeps the screen on while the bubble exists; the onRemove callback below clears the
        // flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The custom view must be added before getView() is queried below.
        FloatingView.get().customView(R.layout.item_float).add()
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        lp.gravity = Gravity.END or Gravity.BOTTOM
        // Margins are raw pixel values: 13 on the start side and 300 at the bottom. Top and right
        // keep the params' defaults.
        lp.setMargins(13, lp.topMargin, lp.rightMargin, 300)
        val headV = FloatingView.get().getView().findViewById<RoundedImageView>(R.id.cir_head)
        FloatingView.get().getView().findViewById<View>(R.id.bg_black_oval).visibility =
            View.VISIBLE
        LoggerUtil.debug("房间封面：" + roomData.coverImg)
        val coverImgUrl = roomData.coverImg
        val imageLoader = Coil.imageLoader(headV.context)
        // Coil loads the cover asynchronously into the bubble's head image; the enqueue call does
        // not block.
        val request = ImageRequest.Builder(headV.context)
            .data(coverImgUrl)
            .target(headV)
            .build()
        imageLoader.enqueue(request)
        FloatingView.get().setRemoveViewListener(removeViewListener)
        FloatingView.get().listener(object : MagnetViewListener {
            override fun onRemove(magnetView: FloatingMagnetView) {
                logDebug("onRemove", "FloatingView")
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }

            // A click removes the bubble and passes roomId plus the enum names of roomType and
            // userRole. It initializes IM when the application instance is available, then opens
            // the guild chat route.
            override fun onClick(magnetView: FloatingMagnetView) {
                FloatingView.get().remove()
                val bundle = Bundle()
                bundle.putString("roomId", roomData.roomId)
                bundle.putString("roomType", roomData.roomType.name)
                bundle.putString("userRole", roomData.userRole.name)

                val application = BaseApplication.getInstance()
                application?.let { IMManager.getInstance().init(it) }

                navigateTo(
                    "/room/room_guild_chat",
                    bundle
                )
            }
        })
        // Layout params are applied after the view and listeners are set up.
        FloatingView.get().layoutParams(lp)
    }

    fun showOneDialog(
        message: String?, title: String?, confirmText: String?,
        listener: IOneDialogListener?
    ) {
        // The message flag is true only for non-empty text. The next argument is always true.
        showOneBtnDialog(
            message,
            title,
            confirmText,
            R.color.main_color,
            0,
            0,
            R.color.black,
            !TextUtils.isEmpty(message),
            true,
            listener
        )
    }

    fun showToast2(msg: String?) {
        // Shows text through ToastUtils with this activity as context.
        ToastUtils.showToastText(this, msg)
    }

    fun showDialog(
        message: String?,
        title: String?,
        backText: String?,
        confirmText: String?,
        confirmListener: IDialogListener?
    ) {
        // backText fills the slot where showDialogWithColor passes confirmText, so the two helpers
        // order their buttons differently.
        showTwoBtnDialogFull(
            message,
            title,
            backText,
            confirmText,
            R.color.black,
            R.color.main_color,
            0,
            0,
            R.color.black,
            R.color.gray_98,
            !TextUtils.isEmpty(message),
            confirmListener,
            null
        )
    }

    /**
     * Applies DisplayUtil.fontScale on every call, so resources fetched after creation also use
     * the current scale.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        return DisplayUtil.getResourcesWithFontScale(this, resources, DisplayUtil.fontScale)
    }

    /**
     * Only messages whose content is a TextMessage post a MessageEvent with code 16 and an empty
     * string; other content types are ignored.
     */
    private val messageRouterObserver =
        Observer { message: Message? ->
            if (message!!.content is TextMessage) {
                EventBus.getDefault().post(
                    MessageEvent<Any?>(
                        16,
                        ""
                    )
                )
            }
        }
    /**
     * The kicked-offline flag is reset before logout. Because LiveData replays its last value to
     * new observers, this stops a later observer from logging out again on the same event.
     */
    private val kickedOfflineObserver =
        Observer { event: Boolean? ->
            if (event!!) {
                IMManager.getInstance().resetKickedOfflineState()
                logout()
            }
        }

    /**
     * Tears down the session in order: bubble, cached user, push alias, account, every open
     * activity and the TOKEN header. It then opens login.
     */
    fun logout() {
        //移除悬浮窗
        FloatingView.get().remove()
        //清空用户缓存
        UserInfoManager.clearUserModel()
        // 0 is the sequence number passed to JPush for this alias request.
        JPushInterface.deleteAlias(this, 0)
        AccountManger.getInstance().logout2()
        finishAllActivities()
        NetSetting.getInstance().setHeader("TOKEN", "")
        //跳转登录页
        ARouter.getInstance()
            .build("/login/login")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
    }

    /**
     * Both views are optional. When present, img_back is wired to finish this activity.
     */
    fun setCenterTitle(strCenterTitle: String?) {
        val txtCenterTitle = findViewById<TextView>(R.id.center_title)
        if (txtCenterTitle != null) {
            txtCenterTitle.text = strCenterTitle
        }
        val imgMyClose = findViewById<ImageView>(R.id.img_back)
        if (imgMyClose != null) {
            imgMyClose.setOnClickListener { finish() }
        }
    }

    fun setRightTitle(strCenterTitle: String?) {
        val txtCenterTitle = findViewById<TextView>(R.id.right_title)
        // Empty text leaves the view untouched, including its visibility. Otherwise it shows the
        // text in white at 16sp.
        if (txtCenterTitle != null && !TextUtils.isEmpty(strCenterTitle)) {
            txtCenterTitle.text = strCenterTitle
            txtCenterTitle.setTextColor(Color.parseColor("#FFFFFF"))
            txtCenterTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            txtCenterTitle.visibility = View.VISIBLE
        }
    }

    fun setRightTitleWithColor(strCenterTitle: String?, color: String?) {
        val txtCenterTitle = findViewById<TextView>(R.id.right_title)
        if (txtCenterTitle != null && !TextUtils.isEmpty(strCenterTitle)) {
            txtCenterTitle.text = strCenterTitle
            // Color.parseColor throws IllegalArgumentException for null or malformed strings, so
            // color must be a valid color string such as "#RRGGBB".
            txtCenterTitle.setTextColor(Color.parseColor(color))
            txtCenterTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            txtCenterTitle.visibility = View.VISIBLE
        }
    }


    /**
     * 通过路由打开页面
     */
    fun openRoute(route: String?) {
        ARouter.getInstance()
            .build(route)
            .navigation()
    }

    /**
     * 打开页面
     */
    fun openPage(pClass: Class<*>?) {
        // The isFinishing guard is repeated in openPageWithBundle, so calling either helper while
        // finishing does nothing.
        if (!isFinishing) {
            openPageWithBundle(pClass, null)
        }
    }

    /**
     * 打开页面
     */
    fun openPageWithBundle(pClass: Class<*>?, pBundle: Bundle?) {
        if (!isFinishing) {
            val intent = Intent(this@BindingBaseActivity, pClass)
            // SINGLE_TOP reuses the target activity through onNewIntent when it is already on top,
            // instead of stacking a duplicate.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            if (pBundle != null) {
                intent.putExtras(pBundle)
            }
            startActivity(intent)
        }
    }

    /**
     * 打开页面
     */
    fun openAction(pAction: String?) {
        if (!isFinishing) {
            openActionWithBundle(pAction, null)
        }
    }

    /**
     * 打开页面
     */
    fun openActionWithBundle(pAction: String?, pBundle: Bundle?) {
        if (!isFinishing) {
            // An implicit intent resolved by action string; startActivity throws
            // ActivityNotFoundException if nothing matches.
            val intent = Intent(pAction)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            if (pBundle != null) {
                intent.putExtras(pBundle)
            }
            startActivity(intent)
        }
    }

    /**
     * 打开页面返回结果
     */
    fun openPageForResult(pClass: Class<*>?, req: Int) {
        if (!isFinishing) {
            openPageForResultWithBundle(pClass, null, req)
        }
    }

    /**
     * 打开页面返回结果
     */
    fun openPageForResultWithBundle(pClass: Class<*>?, pBundle: Bundle?, req: Int) {
        if (!isFinishing) {
            val intent = Intent(this@BindingBaseActivity, pClass)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            if (pBundle != null) {
                intent.putExtras(pBundle)
            }
            // The result returns to this activity's onActivityResult with req as the request code.
            startActivityForResult(intent, req)
        }
    }

    /**
     * 打开web页面
     */
    fun openWebPage(title: String?, url: String?) {
        if (!isFinishing) {
            // WebViewActivity receives the page title under "title" and the address under "link".
            val intent = Intent(this@BindingBaseActivity, WebViewActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("link", url)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * isBlack routes to room_chat and, when isLock is set, first asks for a password in
     * RoomGetPassWordPop. Otherwise it routes to room_guild_chat, ignoring isLock and pass.
     */
    fun openRoom(isBlack: Boolean, isLock: Boolean, pass: String, bundle: Bundle?) {
        if (isBlack) {
            //房主模式
            if (isLock) {
                val roomPassWordPop = RoomGetPassWordPop(this)
                roomPassWordPop.setType("add")
                roomPassWordPop.setOnClickListener { s: String? ->
                    if (s == pass) {
                        roomPassWordPop.dismiss()
                        navigateTo(
                            "/room/room_chat",
                            bundle
                        )
                    } else {
                        showToast2("密码错误")
                    }
                }
                roomPassWordPop.showPopupWindow()
            } else navigateTo(
                "/room/room_chat",
                bundle
            )
        } else {
            navigateTo(
                "/room/room_guild_chat",
                bundle
            )
        }
    }

    /**
     * An empty id only shows a toast. If no room is open or the same room is requested, the room
     * opens directly. If a different room is open and handoffConfirm is 2, a confirmation popup
     * comes first; any other setting switches straight away.
     */
    fun joinRoom(roomId: String, isBlack: Boolean, isLock: Boolean, pass: String) {
        if (TextUtils.isEmpty(roomId)) {
            showToast2("系统开小差，请稍后再来！")
            return
        }
        val bundle = Bundle()
        bundle.putString("roomId", roomId)
        //当前不在房间内 直接加入房间
        if (TextUtils.isEmpty(VoiceEventHelper.helper().roomId)) {
            openRoom(isBlack, isLock, pass, bundle)
            //同一个房间也不用提示
        } else if (VoiceEventHelper.helper().roomId == roomId) {
            openRoom(isBlack, isLock, pass, bundle)
        } else if (AccountManger.getInstance().roomSettings.handoffConfirm == 2) {
            val titleProblemPop = TitleProblemPop(this)
            titleProblemPop.setOnClickListener(object : TitleProblemPop.OnClickListener {
                override fun onConfirm() {
                    openRoom(isBlack, isLock, pass, bundle)
                }

                override fun cancel() {
                    titleProblemPop.dismiss()
                }
            })
            titleProblemPop.setText("进入新的房间\n将退出当前房间？", "取消", "确定", "提示")
            titleProblemPop.showPopupWindow()
        } else {
            openRoom(isBlack, isLock, pass, bundle)
        }
    }

    /**打开在线客服*/
    fun openCustomerService(){
        // The address is the H5 host plus the customerService path, with the user's token as a
        // query parameter.
        BaseGoto.openWebPage(
            this, "在线客服", getH5HostUrl()
                    + "customerService?token=" + AccountManger.getInstance().userToken,
            R.color.white,
            R.mipmap.ic_back_black,
            true
        )
    }

    /**
     * 直接跳转房间
     */
    fun enterVoiceRoom(roomId: String?, delay: Long = 0, targetUserId: String = "") {
        // A target equal to the current user's own id is cleared, so the room does not target
        // oneself.
        var targetUserId1 = targetUserId
        if (roomId == null) {
            return
        }
        if (targetUserId1.isNotBlank() && targetUserId1 == AccountManger.getInstance().userId) {
            targetUserId1 = ""
        }
        // The body runs as a coroutine, so the optional delay and the awaited request suspend
        // rather than block the main thread.
        scopeNet {
            // A different current room is left first. The check after it stops only when the
            // requested room is already the current one.
            if (VoiceRoomManager.roomId != roomId) {
                VoiceRoomManager.leaveRoom()
            }
            if (VoiceRoomManager.roomId == roomId) {
                showToast("您已经在房间内")
                return@scopeNet
            }
            if (delay > 0) {
                delay(delay)
            }
            // The enter request must succeed before the activity opens, because its roomType and
            // userRole go into the intent.
            val model: JoinRoomResponse = Post<JoinRoomResponse>("api/v2/room/enterRoom") {
                setJsonBody(RoomRequestBody(roomId))
            }.await()
            BaseApplication.getInstance()?.let { IMManager.getInstance().init(it) }
            // The room activity is loaded by name through reflection, and Class.forName throws
            // ClassNotFoundException if that class is absent at runtime.
            val c: Class<*> = Class.forName("com.ixvera.room_lib.activity.ui.room.VoiceRoomActivity")
            // Zero enter and exit animations give an instant transition.
            val options = ActivityOptions.makeCustomAnimation(
                getTopActivity(),
                0, 0
            )
            val tent = Intent(getTopActivity(), c)
            tent.putExtra("roomId", roomId)
            tent.putExtra("roomType", model.roomType.name)
            tent.putExtra("userRole", model.userRole.name)
            tent.putExtra("targetUserId", targetUserId1)
            startActivity(tent, options.toBundle())
        }
    }

    private fun isVoiceRoomActivityRunning(): Boolean {
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Checks the top activity of up to 100 tasks by class name. Recent Android versions return
        // only the caller's own tasks here.
        for (info in am.getRunningTasks(100)) {
            if (info.topActivity != null && "com.ixvera.room_lib.activity.ui.room.VoiceRoomActivity" == info.topActivity!!.className) {
                return true
            }
        }
        return false
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboard() {
        val imm = mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Does nothing when no view in mActivity has focus, since the focused view's window token
        // is needed to hide the keyboard.
        if (imm.isActive && mActivity.currentFocus != null) {
            imm.hideSoftInputFromWindow(
                mActivity.currentFocus!!.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    fun finishRefreshing(srlRefreshe: SmartRefreshLayout) {
        if (!isFinishing) {
            // Both loading states are closed, so the call works whether a refresh or a load-more
            // was running.
            srlRefreshe.finishLoadMore()
            srlRefreshe.finishRefresh()
        }
    }

    /**
     * Built once with the first pType. Each later call only updates the type and returns the same
     * instance.
     */
    fun getGiftPopView(pType: AllMessageBean?): GiftPopView {
        if (giftPiaoPingMainView == null) {
            giftPiaoPingMainView = GiftPopView(
                this, this, pType
            )
        }
        giftPiaoPingMainView!!.setType(pType)
        return giftPiaoPingMainView!!
    }

}
