/*
 * Gives data-binding fragments shared helpers for navigation, Activity launching, toasts, dialogs,
 * status-bar margins and voice-room entry. Routed screens open through ARouter paths. Class- and
 * action-based launches build Intents with SINGLE_TOP and skip when the host Activity is
 * finishing. Room entry has two flows: enterVoiceRoom joins on the server inside a network
 * coroutine and forwards the returned room type and role, while handleRoomEntry compares against
 * the room held by VoiceEventHelper, may ask for confirmation, and then lets navigateToRoom apply
 * the password check.
 */
package com.ixvera.yicity.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvera.base.BaseGoto
import com.ixvera.base.mmkv.AppInfoConfig
import com.ixvera.base.ui.BindingQuickFragment
import com.ixvera.base.ui.QuickActivity
import com.ixvera.base.utils.SPUtils
import com.ixvera.base.utils.StatusBarUtils
import com.ixvera.base.utils.ToastUtils
import com.ixvera.network.noHttp.CallServer
import com.ixvera.yicity.base.app.BaseApplication
import com.ixvera.yicity.base.chatunits.IMManager
import com.ixvera.yicity.base.http.api.RoomRequestBody
import com.ixvera.yicity.base.http.getH5HostUrl
import com.ixvera.yicity.base.http.models.JoinRoomResponse
import com.ixvera.yicity.base.http.net.setJsonBody
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.manager.VoiceEventHelper
import com.ixvera.yicity.base.pop.RoomEntryNewRoomImpl
import com.ixvera.yicity.base.pop.RoomEntryNewRoomPop
import com.ixvera.yicity.base.pop.RoomGetPassWordPop
import com.ixvera.yicity.ext.openUri
import com.ixvera.yicity.voiceroom.VoiceRoomManager
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import org.greenrobot.eventbus.Subscribe

/**
 * DB is the generated binding type handed up to BindingQuickFragment; onInit is left empty so
 * subclasses override only what they need.
 */
abstract class BindingBaseFragment<DB : ViewDataBinding> : BindingQuickFragment<DB>() {

    override fun onInit() {
    }

    override fun isUseEventBus(): Boolean {
        return true
    }

    @Subscribe
    fun onEventMainThread(eb: String?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // 取消以当前页面为标记的网络请求
        CallServer.getInstance().cancelRequests(this)
    }

    /**
     * @param: [path]
     * @return: void
     * @Description: 跳转页面
     */
    fun navigateToPath(path: String?) {
        ARouter.getInstance().build(path).navigation()
    }

    /**
     * @param: [path, bundle]
     * @return: void
     * @Description: 携带bundle参数跳转页面
     */
    fun navigateToPathWithBundle(path: String?, bundle: Bundle?) {
        ARouter.getInstance().build(path).with(bundle).navigation()
    }

    /**
     * Only a null roomId is rejected here; an empty string still goes to the server. targetUserId
     * defaults to empty, meaning no target user.
     */
    fun enterVoiceRoom(roomId: String?, targetUserId: String = "") {
        if (roomId == null) {
            showToast("房间号不能为空")
            return
        }

        var mTargetUserId = targetUserId
        // A target equal to the signed-in user is cleared. For example, targetUserId "42" with
        // userId "42" sends "" onward.
        if (mTargetUserId.isNotBlank() && targetUserId == AccountManger.getInstance().userId) {
            mTargetUserId = ""
        }
        // If the request fails, await throws and nothing after it runs, so no room screen opens.
        scopeNet {
            // Leaving runs before the join request, so moving from room A to room B exits A even
            // if joining B then fails.
            if (VoiceRoomManager.roomId != roomId) {
                VoiceRoomManager.leaveRoom()
            }
            val post = Post<JoinRoomResponse>("api/v2/room/enterRoom") {
                setJsonBody(
                    RoomRequestBody(
                        roomId
                    )
                )
            }
            // Suspends until the JoinRoomResponse arrives; roomType and userRole are read by name
            // and passed on as strings.
            val startRes = post.await()
            // IM setup runs only when the application instance is non-null, and it runs after a
            // successful join.
            BaseApplication.getInstance()?.let {
                IMManager.getInstance().init(it)
            }
            // The room Activity is looked up by class name at runtime, so a missing class throws
            // here, after the server has already accepted the join.
            val c = Class.forName("com.ixvera.room_lib.activity.ui.room.VoiceRoomActivity")
            val intent = Intent(requireActivity(), c)
            intent.putExtra("roomId", roomId)
            intent.putExtra("roomType", startRes.roomType.name)
            intent.putExtra("userRole", startRes.userRole.name)
            intent.putExtra("targetUserId", mTargetUserId)
            startActivity(intent)
            // After the Activity starts, the same four values are also sent along the guild-chat
            // route.
            navigateToPathWithBundle(
                "/room/room_guild_chat",
                bundleOf(
                    "roomId" to roomId,
                    "roomType" to startRes.roomType.name,
                    "userRole" to startRes.userRole.name,
                    "targetUserId" to mTargetUserId
                )
            )
        }
    }

    /**
     * @param: [path, code, activity]
     * @return: void
     * @Description: 携带requestCode参数跳转页面
     */
    fun navigateToPathForResult(path: String?, code: Int, activity: Activity?) {
        // The given Activity receives the result for code, not this fragment.
        ARouter.getInstance().build(path).navigation(activity, code)
    }

    /**
     * @param: [path, bundle, code, activity]
     * @return: void
     * @Description: 携带bundle、requestCode参数跳转页面
     */
    fun navigateToPathForResultWithBundle(path: String?, bundle: Bundle?, code: Int, activity: Activity?) {
        ARouter.getInstance().build(path).with(bundle).navigation(activity, code)
    }

    /**
     * 判断Activity是否Finish,没有Finish则启动Activity.
     * @param pClass
     */
    fun openActivityIfNotFinishing(pClass: Class<*>?) {
        // activity!! throws if the fragment is detached. The finishing check is repeated inside
        // openActivityWithExtras.
        if (!activity!!.isFinishing) openActivityWithExtras(pClass, null)
    }

    /**
     * 启动一个Activity.
     * @param pClass
     */
    fun openActivityWithExtras(pClass: Class<*>?, pBundle: Bundle?) {
        if (!activity!!.isFinishing) {
            val intent = Intent(activity, pClass)
            // SINGLE_TOP reuses the target when it is already on top instead of stacking a second
            // copy; a null bundle adds no extras.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            if (pBundle != null) intent.putExtras(pBundle)
            startActivity(intent)
        }
    }

    /**
     * 判断Activity是否Finish,没有Finish则启动Activity.根据Action启动.
     * @param pAction
     */
    fun openActionIfNotFinishing(pAction: String?) {
        if (!activity!!.isFinishing) openActionWithExtras(pAction, null)
    }

    /**
     * 启动一个Activity.根据Action启动.
     * @param pAction
     */
    fun openActionWithExtras(pAction: String?, pBundle: Bundle?) {
        if (!activity!!.isFinishing) {
            // The Intent is implicit, chosen by action only; if no Activity handles it,
            // startActivity throws ActivityNotFoundException.
            val intent = Intent(pAction)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            if (pBundle != null) intent.putExtras(pBundle)
            startActivity(intent)
        }
    }

    /**
     * 判断Activity是否Finish,没有Finish则启动Activity.
     * @param pClass
     */
    fun openActivityForResultIfNotFinishing(pClass: Class<*>?, req: Int) {
        if (!activity!!.isFinishing) openActivityForResultWithExtras(
            pClass,
            null,
            req
        )
    }

    /**
     * 启动一个Activity.
     * @param pClass
     */
    fun openActivityForResultWithExtras(pClass: Class<*>?, pBundle: Bundle?, req: Int) {
        if (!activity!!.isFinishing) {
            val intent = Intent(activity, pClass)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            if (pBundle != null) intent.putExtras(pBundle)
            // Called on the fragment, so the result comes back to this fragment's onActivityResult
            // with req as the request code.
            startActivityForResult(intent, req)
        }
    }

    /**
     * @param: [msg]
     * @return: void
     * @Description: 吐司
     */
    fun showToast3(msg: String?) {
        ToastUtils.showCustomToast(activity, msg, 0)
    }

    /**
     * @param: [leftTxt, rightTxt, listener]
     * @return: void
     * @Description: 展示两个按钮的弹窗
     */
    fun showConfirmDialog(tips: String?, title: String?, leftTxt: String?, rightTxt: String?, listener: QuickActivity.IDialogListener?) {
        val red = R.color.black
        val black = R.color.white
        // The flag argument comes from tips: null or empty tips gives false, and any text gives
        // true.
        showTwoBtnDialogFull(tips, title, leftTxt, rightTxt, red, black, 0, 0, R.color.black,
            R.color.color_333333, !TextUtils.isEmpty(tips), listener, null
        )
    }

    /**
     * 添加状态栏高度
     */
    fun addTopMargin(llTop: LinearLayout) {
        val linearParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Layout params margins are pixels, so the margin is the status bar height plus 10 px; a
        // 63 px bar gives 73. New params replace the view's old size and margins.
        linearParams.topMargin = 10 + StatusBarUtils.getStatusBarHeight(activity)
        llTop.layoutParams = linearParams
    }

    fun addTopMargin(rlTop: RelativeLayout) {
        val linearParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Same rule as the LinearLayout overload: status bar height plus 10 px, with width
        // MATCH_PARENT and height WRAP_CONTENT.
        linearParams.topMargin = 10 + StatusBarUtils.getStatusBarHeight(activity)
        rlTop.layoutParams = linearParams
    }

    private fun navigateToRoom(isBlack: Boolean, isLock: Boolean, passWord: String, bundle: Bundle) {
        // isBlack picks the route. True leads to /room/room_chat, behind a password prompt when
        // isLock is set; false always opens /room/room_guild_chat with no password check.
        if (isBlack) {
            if (isLock) {
                //密码房
                val roomPassWordPop = RoomGetPassWordPop(activity)
                roomPassWordPop.setType("add")
                roomPassWordPop.setOnClickListener { s ->
                    if (s == passWord) {
                        roomPassWordPop.dismiss()
                        navigateToPathWithBundle("/room/room_chat", bundle)
                    } else {
                        showToast3("密码错误")
                    }
                }
                roomPassWordPop.showPopupWindow()
            } else {
                navigateToPathWithBundle("/room/room_chat", bundle)
            }
        } else {
            navigateToPathWithBundle("/room/room_guild_chat", bundle)
        }
    }

    fun handleRoomEntry(
        roomId: String,
        isBlack: Boolean,
        isLock: Boolean,
        passWord: String,
    ) {
        // An empty id stops before any lookup; only a non-empty id reaches the bundle.
        if (TextUtils.isEmpty(roomId)) {
            showToast3("系统开小差，请稍后再来！")
            return
        }
        val bundle = Bundle()
        bundle.putString("roomId", roomId)
        // If there is no current room, or the request is for the same room, entry is direct. A
        // different room asks for confirmation only when handoffConfirm is 2 and the user has not
        // hidden the prompt.
        if (TextUtils.isEmpty(VoiceEventHelper.helper().roomId)) {
            navigateToRoom(isBlack, isLock, passWord, bundle)
        } else if (VoiceEventHelper.helper().roomId == roomId) {
            navigateToRoom(isBlack, isLock, passWord, bundle)
        } else {
            if (AccountManger.getInstance().roomSettings.handoffConfirm == 2) {
                // The stored flag defaults to false, so the prompt shows until something saves
                // true under this key.
                val isHideEntryConfirm = SPUtils.getInstance()
                    .get(activity, "KEY_IS_HIDE_ENTRY_CONFIRM", false) as Boolean
                if (isHideEntryConfirm) {
                    navigateToRoom(isBlack, isLock, passWord, bundle)
                } else {
                    val pop = RoomEntryNewRoomPop(activity)
                    // navigateToRoom runs only from onConfirm; the popup offers no other path to
                    // entry.
                    pop.setListener(object : RoomEntryNewRoomImpl {
                        override fun onConfirm() {
                            navigateToRoom(isBlack, isLock, passWord, bundle)
                        }
                    })
                    pop.showPopupWindow()
                }
            } else {
                navigateToRoom(isBlack, isLock, passWord, bundle)
            }
        }
    }

    /**
     * 打开客服聊天窗口
     */
    fun openCustomerService() {
        // Every branch builds the same URL: the H5 host, then "customerService?token=", then the
        // raw user token with no encoding. Channel type 4 passes the in-app web page call to
        // openUri as a lambda, while every other channel opens it directly.
        if (AppInfoConfig.getChannelType(requireActivity()) == 4) {
            openUri(requireActivity(),
                getH5HostUrl() + "customerService?token=" + AccountManger.getInstance()
                    .userToken,
                {
                    BaseGoto.openWebPage(
                        requireActivity(),
                        "在线客服",
                        getH5HostUrl() + "customerService?token=" + AccountManger.getInstance()
                            .userToken,
                        R.color.white,
                        R.mipmap.ic_back_black,
                        true
                    )
                })
        } else {
            BaseGoto.openWebPage(
                requireActivity(),
                "在线客服",
                getH5HostUrl() + "customerService?token=" + AccountManger.getInstance()
                    .userToken,
                R.color.white,
                R.mipmap.ic_back_black,
                true
            )
        }
    }
}
