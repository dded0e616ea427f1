/*
 * Posts a device and channel report to a monitoring endpoint for an integer event code. userReport
 * skips event 1 unless the persisted first-report flag is set. It then works in a network scope:
 * it fills the cached device identifiers, builds a JSON map and awaits the POST. The flag is
 * cleared only after an awaited POST returns, for any event, so a failed first report can be sent
 * again later.
 */
package com.ixvera.yicity.base.http.api

import android.os.Build
import com.ixvera.base.mmkv.AppInfoConfig
import com.ixvera.base.mmkv.YCAppConfig
import com.ixvera.base.utils.logger.logDebug
import com.ixvera.base.utils.logger.logThrowable
import com.ixvera.yicity.base.app.BaseApplication
import com.ixvera.yicity.base.manager.AccountManger
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import kotlinx.coroutines.delay

/**
 * 用户上报
 *
 */

object ReportUser {

    private const val reportUserAction = "api/v2/dpmn/monitor/report"

    /**
     * Re-queried while blank, then reused by later reports in this process.
     */
    private var userImei = "";

    private var userOaid = "";

    fun userReport(event: Int, payAmount: Double = 0.00) {
        val channel = AppInfoConfig.getChannelType(BaseApplication.mContext)

        ("YCAppConfig.isFirstReport=" + YCAppConfig.isFirstReport).logDebug()
        // Event 1 stops here once any report has succeeded; other events pass this check.
        if (!YCAppConfig.isFirstReport && event == 1) return

        scopeNet {
            // 如果是首次激活
            if (event == 1) {
                delay(4000)
            }

            if (userImei.isBlank()) {
                userImei = DeviceIdentifier.getIMEI(BaseApplication.mContext)
            }

            if (userOaid.isBlank()) {
                userOaid = DeviceIdentifier.getOAID(BaseApplication.mContext)
            }

            val imei = userImei
            val oaid = userOaid

            val map = HashMap<String, Any>()

            map["event"] = event // 事件类型 1：激活 2：授权登录 3:支付
            map["channel"] = channel // 渠道号

            map["imei"] = imei // 用户安卓标识
            map["oaid"] = oaid // 用户安卓标识

            map["clientMac"] = AppInfoConfig.getMacAddress() // mac mac地址
            map["os"] = "1" // 系统  1：安卓，2：IOS

            map["model"] = Build.MANUFACTURER + " | " + Build.MODEL  // 型号

            // 授权登录 或者 支付事件 上报用户信息
            // 2:授权登录，3:支付
            when (event) {
                // Events 2 and 3 add the user id, empty when absent; event 3 also adds payAmount.
                2 -> {
                    map["outUserId"] = AccountManger.getInstance().getUserId() ?: ""
                }

                3 -> {
                    map["outUserId"] = AccountManger.getInstance().getUserId() ?: ""
                    map["payAmount"] = payAmount
                }
            }
            // 请求
            Post<String>(reportUserAction) {
                json(map)
            }.await()
            // 首次启动上报成功标识
            YCAppConfig.isFirstReport = false

        }.catch {
            // Failures, including a failed POST, are only logged, which leaves the first-report
            // flag set.
            it.logThrowable()
        }
    }
}
