package com.ixvera.yicity.login.onekey

import android.content.Context
import com.ixvera.yicity.ext.showToast
import org.json.JSONObject
import org.ox.base.OxNotifier
import org.ox.base.OxRequestParam
import org.ox.face.OxClientEntry

/**
 * The app's entry to the one-key login SDK: initSdk at start, fetchLoginToken from the one-key
 * buttons. A carrier login that fails or is unavailable ends on the app's other login, with the
 * same message the buttons show when the request is refused at once.
 */
object OxSdkInit {

    // One-key login account of the app at the SDK's server.
    private const val APP_ID = "YOUR_OX_APP_ID"
    private const val APP_SECRET = "YOUR_OX_APP_SECRET"

    private const val FAILED_MESSAGE = "运营商获取手机号失败，请检查网络或权限！"

    private val notifier = OxNotifier { result ->
        if (result.actionType == "get_onekey_login_token") {
            val code = JSONObject(result.strData ?: "{}").optString("code")
            OxClientEntry.finishAuthActivity()
            // 45009: the user left the page (back, other login); no message then.
            if (code != "00000" && code != "45009") {
                FAILED_MESSAGE.showToast()
            }
        }
    }

    @JvmStatic
    fun initSdk(context: Context) {
        OxClientEntry.setAuthLoginActivityCallback(AuthActivityDelegate())
        val param = OxRequestParam()
        param.actionType = "init_sdk"
        param.strData = JSONObject().put("app_id", APP_ID).put("app_secret", APP_SECRET).toString()
        OxClientEntry.init(context, param, notifier)
    }

    /**
     * Asks for the one-key login token; 0 when the request is under way, else the SDK's refusal.
     */
    @JvmStatic
    fun fetchLoginToken(): Int {
        val param = OxRequestParam()
        param.actionType = "get_onekey_login_token"
        param.strData = "{}"
        return OxClientEntry.requestAction(param)
    }
}
