/*
 * Receives JPush SDK callbacks and turns notification events into app actions. Most callbacks only
 * call the superclass and log their arguments under TAG. When a notification arrives, an event is
 * posted on the default EventBus. When a notification is tapped, its extras JSON is parsed into
 * JPushModel, which picks one of four outcomes: a generic opened event, a room event, a web page
 * opened on the top activity, or navigation to the user page through ARouter. The vendor-channel
 * command result is only logged, with a readable platform name.
 */
package com.ixvera.yicity.jpush

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageService
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvera.base.BaseGoto
import com.ixvera.base.ext.getTopActivity
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.bean.MessageEvent
import com.ixvera.yicity.base.http.models.JPushModel
import com.ixvera.yicity.base.utils.Constants
import com.ixvera.yicity.base.utils.GsonUtils
import com.ixvera.yicity.ext.appendToken
import org.greenrobot.eventbus.EventBus

class PushMessageService : JPushMessageService() {

    /**
     * Tag passed to every LoggerUtil call in this class.
     */
    private val TAG = "PushMessageService"

    override fun onAliasOperatorResult(pContext: Context?, jPushMessage: JPushMessage?) {
        super.onAliasOperatorResult(pContext, jPushMessage)
        LoggerUtil.debugWithTag(TAG, "[onAliasOperatorResult] $jPushMessage")
    }

    override fun onCheckTagOperatorResult(pContext: Context?, jPushMessage: JPushMessage?) {
        super.onCheckTagOperatorResult(pContext, jPushMessage)
        LoggerUtil.debugWithTag(TAG, "[onCheckTagOperatorResult] $jPushMessage")
    }

    override fun onCommandResult(pContext: Context?, cmdMessage: CmdMessage?) {
        super.onCommandResult(pContext, cmdMessage)
        LoggerUtil.debugWithTag(TAG, "[onCommandResult] $cmdMessage")
        // cmd 10000：厂商通道返回的 token 及平台
        if (cmdMessage != null && cmdMessage.cmd == 10000) {
            val extra = cmdMessage.extra
            if (extra != null) {
                val token = extra.getString("token")
                // The name is used only in the log line; any platform code outside 1 to 8 is
                // logged as "unkown".
                val platformName = when (cmdMessage.extra.getInt("platform")) {
                    1 -> "小米"
                    2 -> "华为"
                    3 -> "魅族"
                    4 -> "OPPO"
                    5 -> "VIVO"
                    6 -> "ASUS"
                    7 -> "荣耀"
                    8 -> "FCM"
                    else -> "unkown"
                }
                LoggerUtil.debugWithTag(TAG, "获取到${platformName}的 token:$token")
            }
        }
    }

    override fun onConnected(pContext: Context?, isConnected: Boolean) {
        super.onConnected(pContext, isConnected)
        LoggerUtil.debugWithTag(TAG, "[onConnected] $isConnected")
    }

    override fun onMobileNumberOperatorResult(pContext: Context?, jPushMessage: JPushMessage?) {
        super.onMobileNumberOperatorResult(pContext, jPushMessage)
        LoggerUtil.debugWithTag(TAG, "[onCheckTagOperatorResult] $jPushMessage")
    }

    override fun onNotificationSettingsCheck(pContext: Context?, isOn: Boolean, source: Int) {
        super.onNotificationSettingsCheck(pContext, isOn, source)
        LoggerUtil.debugWithTag(TAG, "[onCheckTagOperatorResult] $isOn   $source")
    }

    override fun onNotifyMessageDismiss(pContext: Context?, notificationMessage: NotificationMessage?) {
        super.onNotifyMessageDismiss(pContext, notificationMessage)
        LoggerUtil.debugWithTag(TAG, "onNotifyMessageDismiss: $notificationMessage")
    }

    override fun onTagOperatorResult(pContext: Context?, jPushMessage: JPushMessage?) {
        super.onTagOperatorResult(pContext, jPushMessage)
        LoggerUtil.debugWithTag(TAG, "[onTagOperatorResult] $jPushMessage")
    }

    override fun onRegister(pContext: Context?, regId: String?) {
        super.onRegister(pContext, regId)
        LoggerUtil.debugWithTag(TAG, "[onRegister] $regId")
    }

    override fun onMessage(pContext: Context?, pCustomMessage: CustomMessage?) {
        super.onMessage(pContext, pCustomMessage)
        LoggerUtil.debugWithTag(TAG, "onMessage: $pCustomMessage")
    }

    /**
     * 接收到推送下来的通知
     */
    override fun onNotifyMessageArrived(pContext: Context?, notificationMessage: NotificationMessage?) {
        super.onNotifyMessageArrived(pContext, notificationMessage)
        // The event is posted with an empty payload on every arrival, before logging, so
        // subscribers learn only that something new came in, not what it was.
        EventBus.getDefault().post(MessageEvent(Constants.EVENT_NEW_MESSAGE, ""))
        LoggerUtil.debugWithTag(TAG, "onNotifyMessageArrived: $notificationMessage")
    }



    /**
     * 用户点击通知
     */
    override fun onNotifyMessageOpened(pContext: Context?, notificationMessage: NotificationMessage?) {
        super.onNotifyMessageOpened(pContext, notificationMessage)
        LoggerUtil.debugWithTag(TAG, "onNotifyMessageOpened: $notificationMessage")

        // A notification without extras has nothing to route on, so it falls to the generic opened
        // event in the else branch.
        if (notificationMessage?.notificationExtras != null ) {
            notificationMessage?.notificationExtras?.apply {
                // Because apply is inline, this return leaves onNotifyMessageOpened itself, so
                // extras that GsonUtils cannot turn into a JPushModel post no event at all.
                val jPushModel = GsonUtils.fromJson(this, JPushModel::class.java)?: return
                // Only type "7" carries a custom action; every other type, including a null type,
                // posts the generic opened event and stops here.
                if (jPushModel.type!= "7") {
                    EventBus.getDefault().post(MessageEvent(Constants.NOTIFY_MESSAGE_OPENED, ""))
                    return
                }
                // For customAction 0 customValue is opened as a page with the token appended, for 1 it is
                // posted as NOTIFY_MESSAGE_OPENED_ROOM, and for 2 it is passed as the user ID.
                when (jPushModel.customAction) {
                    0 -> {
                        // The page opens on whatever activity is on top when the tap is handled;
                        // if customValue is null, the safe call hands a null URL to openWebPage.
                        BaseGoto.openWebPage(getTopActivity(),jPushModel.customValue?.appendToken(),R.mipmap.ic_back_black,true)
                    }
                    1 -> {
                        EventBus.getDefault().post(MessageEvent(Constants.NOTIFY_MESSAGE_OPENED_ROOM,jPushModel.customValue))
                    }
                    2 -> {
                        // Example: customAction 2 with customValue "42" builds the /user/user
                        // route with the bundle entry userID = "42" and navigates there.
                        ARouter.getInstance()
                            .build("/user/user")
                            .with(bundleOf("userID" to jPushModel.customValue))
                            .navigation()
                    }
                    else -> {
                        // Any other customAction, including null, falls back to the same generic
                        // opened event used for non-"7" types.
                        EventBus.getDefault().post(MessageEvent(Constants.NOTIFY_MESSAGE_OPENED, ""))
                    }
                }
            }
        } else {
            EventBus.getDefault().post(MessageEvent(Constants.NOTIFY_MESSAGE_OPENED, ""))
        }
    }

    override fun onMultiActionClicked(context: Context?, intent: Intent?) {
        super.onMultiActionClicked(context, intent)
        LoggerUtil.debugWithTag(TAG, "onMultiActionClicked: $intent")
    }

}
