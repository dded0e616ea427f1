/*
 * Provides a popup base that is also a LifecycleOwner and owns a coroutine scope, plus helpers for
 * the keyboard, toasts, ARouter navigation, entering a room and opening the customer-service page.
 * The lifecycle is INITIALIZED at construction, STARTED once setContentView runs and DESTROYED in
 * onDestroy, which also cancels the scope's job. goRoom compares the target room with the one
 * VoiceEventHelper currently holds, and may ask for confirmation or a password before navigating.
 */
package com.ixvera.yicity.base

import android.app.Activity
import android.app.Service
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvera.base.BaseGoto
import com.ixvera.base.ext.getTopActivity
import com.ixvera.base.utils.ToastUtils
import com.ixvera.yicity.base.http.getH5HostUrl
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.manager.VoiceEventHelper
import com.ixvera.yicity.base.pop.RoomGetPassWordPop
import com.ixvera.yicity.base.pop.TitleProblemPop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import razerdp.basepopup.BasePopupWindow

/**
 * 基础popup，最基本功能都在这了
 */

abstract class
BasePopup constructor(context: Context?) : BasePopupWindow(context), LifecycleOwner {

    private val mLifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle = mLifecycleRegistry

    /**
     * 弹窗协程，随弹窗销毁而取消
     */
    private val popJob = Job()
    // All coroutines launched here share popJob and run on the main thread, so cancelling it in
    // onDestroy stops every one of them. Launches after that are cancelled at once.
    private val popScope = CoroutineScope(Dispatchers.Main + popJob)
    fun getPopScope(): CoroutineScope = popScope

    companion object {
        /**
         * 显示键盘
         */
        fun showKeyboard(context: Context, view: View?) {
            val imm = context.getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, 0)
        }

        /**
         * 隐藏键盘
         */
        fun hideKeyboard(v: View) {
            val imm = v.context.getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager
            // The hide request is only sent while the input method reports itself active. It
            // targets the view's application window token.
            if (imm.isActive) {
                imm.hideSoftInputFromWindow(v.applicationWindowToken, 0)
            }
        }

    }

    init {
        mLifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    override fun onDestroy() {
        super.onDestroy()
        popJob.cancel()
        // The job is cancelled before the state moves to DESTROYED, and lifecycle observers are
        // told last.
        mLifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        // The state jumps from INITIALIZED to STARTED, so the registry sends ON_CREATE then
        // ON_START. The state never reaches RESUMED.
        mLifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    fun showToast(msg: String?){
        // The third argument, 0, is passed as is to ToastUtils.
        ToastUtils.showCustomToast(getContext(), msg, 0)
    }

    fun navigateByPath(path: String?) {
        ARouter.getInstance().build(path).navigation()
    }

    fun navigateByPathForResult(path: String?, code: Int, activity: Activity?, bundle: Bundle?) {
        // Passing code with the activity routes the result to that activity rather than to this
        // popup.
        ARouter.getInstance().build(path).with(bundle).navigation(activity, code)
    }

    fun navigateWithBundle(path: String?, bundle: Bundle?) {
        val postcard = ARouter.getInstance().build(path)
            .with(bundle)
        postcard.navigation()
    }

    /**
     * 进入房间
     */
    fun goRoom(
        roomId: String,   // 房间ID
        isBlack: Boolean, // 房间类型， true是语音房，false是公会房
        isLock: Boolean,  // 是否密码房
        passWord: String  // 密码
    ) {
        // An empty room id stops here with a toast, before any navigation or popup.
        if (TextUtils.isEmpty(roomId)) {
            showToast("系统开小差，请稍后再来！")
            return
        }
        val bundle = Bundle()
        bundle.putString("roomId", roomId)

        // This local function captures bundle, isBlack, isLock and passWord, so each branch below
        // can reuse the same routing.
        fun navigateRoomChat(){
            if (isBlack) {
                // 是否密码房
                if (isLock) {
                    val roomGetPassWordPop = RoomGetPassWordPop(getContext())
                    roomGetPassWordPop.type = "add"
                    // The listener calls navigateWithBundle through this captured popup reference.
                    val that = this
                    roomGetPassWordPop.setOnClickListener { password ->
                        if (password == passWord) {
                            roomGetPassWordPop.dismiss()
                            that.navigateWithBundle("/room/room_chat",bundle)
                        } else {
                            showToast("密码错误")
                        }
                    }
                    roomGetPassWordPop.showPopupWindow()
                } else {
                    navigateWithBundle("/room/room_chat",bundle)
                }
            } else {
                navigateWithBundle("/room/room_guild_chat",bundle)
            }
        }

        // Example: with no current room, or current "12" and target "12", the code navigates at
        // once. With current "12", target "34" and handoffConfirm 2, TitleProblemPop asks first.
        // Any other handoffConfirm value navigates directly.
        if (TextUtils.isEmpty(VoiceEventHelper.helper().getRoomId())) {
            navigateRoomChat()
        } else if (VoiceEventHelper.helper().getRoomId() == roomId) {
            navigateRoomChat()
        } else {
            if (AccountManger.getInstance()
                    .getRoomSettings().handoffConfirm == 2
            ) {
                val pop = TitleProblemPop(getContext())
                pop.setOnClickListener(object : TitleProblemPop.OnClickListener {
                    override fun onConfirm() {
                        navigateRoomChat()
                    }

                    override fun cancel() {
                        pop.dismiss()
                    }
                })
                // Arguments are the message, the two button labels and the title, in the order
                // TitleProblemPop.setText takes them.
                pop.setText("进入新的房间\n将退出当前房间？", "取消", "确定", "提示")
                pop.showPopupWindow()
            } else {
                navigateRoomChat()
            }
        }
    }

    /**
     * 打开客服
     */
    fun openCustomerService() {
        // The URL is the H5 host followed by "customerService?token=" and the current user token,
        // so the page gets the token as a query parameter. The page opens on the top activity.
        BaseGoto.openWebPage(
            getTopActivity(),
            "在线客服",
            getH5HostUrl()
                    + "customerService?token=" + AccountManger.getInstance().userToken,
            R.color.white,
            R.mipmap.ic_back_black,
            true
        )
    }
}
