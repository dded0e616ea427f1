/*
 * Collects device and install details: a device identifier chosen through a chain of fallbacks,
 * the installer package, a MAC address, a UUID built from hardware fields, and two channel values
 * read from manifest meta-data. The functions log the exceptions they catch and return fallback
 * values such as "android", "", 0 or a generated UUID instead of throwing.
 */
package com.ixvera.base.mmkv

import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.base.utils.logger.logDebug
import com.ixvera.base.utils.logger.logThrowable
import com.blankj.utilcode.util.ActivityUtils
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import java.io.InputStreamReader
import java.io.LineNumberReader
import java.util.UUID

object AppInfoConfig {

    /**
     * 获取设备标识符
     */
    fun getEquipmentId(context: Context): String {
        return try {
            // OAID is used when the device supports it, otherwise IMEI; each later step runs only
            // if every earlier one gave a blank string.
            var deviceOAID: String = if (DeviceID.supportedOAID(context)) {
                DeviceIdentifier.getOAID(context)
            } else {
                DeviceIdentifier.getIMEI(context)
            }
            logDebug("============= $deviceOAID =========", "getEquipmentId")
            if (deviceOAID.isBlank()) {
                deviceOAID = DeviceIdentifier.getAndroidID(context)
                logDebug("======getAndroidID======= $deviceOAID =========", "getEquipmentId")
            }
            if (deviceOAID.isBlank()) {
                deviceOAID = DeviceIdentifier.getPseudoID()
                logDebug("======getPseudoID======= $deviceOAID =========", "getEquipmentId")
            }
            if (deviceOAID.isBlank()) {
                deviceOAID = getRandomUuid()
                logDebug("======getUUID======= $deviceOAID =========", "getEquipmentId")
            }
            if (deviceOAID.isBlank()) {
                deviceOAID = DeviceIdentifier.getGUID(context)
                logDebug("======getGUID======= $deviceOAID =========", "getEquipmentId")
            }
            deviceOAID
        } catch (e: Exception) {
            e.logThrowable()
            getRandomUuid()
        }
    }


    /**
     * 安装来源
     */
    fun getInstallerPackage(context: Context): String {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val packageInfo = context.packageManager.getInstallSourceInfo(
                    context.packageName
                )
                // The initiating installer is preferred, then the installing package; a null or
                // blank name falls back to "android".
                return if (packageInfo.initiatingPackageName != null && !packageInfo.initiatingPackageName.isNullOrBlank()) {
                    packageInfo.initiatingPackageName ?: "android"
                } else if (packageInfo.installingPackageName == null) {
                    "android"
                } else if (packageInfo.installingPackageName != null && !packageInfo.installingPackageName.isNullOrBlank()) {
                    packageInfo.installingPackageName ?: "android"
                } else {
                    "android"
                }
            } else {
                // Below API 30 the older single-call installer lookup is used, and a null result
                // becomes "android".
                return context.packageManager.getInstallerPackageName(context.packageName) ?: "android"
            }
        } catch (e: Exception) {
            e.logThrowable()
        }
        // Reached only after an exception has been caught and logged.
        return "android"
    }


    /**
     * MAC 地址
     */
    fun getMacAddress(): String {
        // The shell read returns "" on any failure, which is what triggers the WifiManager
        // fallback.
        val macAddress = readMacFromShell()
        // 取不到时再调用getWifiMacAddress，如不需要判空的可以直接调用这个方法
        return if (macAddress == "") getWifiMacAddress() else macAddress
    }

    private fun getWifiMacAddress(): String {
        var macAddress: String = ""
        try {
            // The Wi-Fi service is looked up through the top activity's application context, so
            // any failure while no activity is available is caught and returns "".
            val wifiManager: WifiManager =
                ActivityUtils.getTopActivity().applicationContext.getSystemService(
                    Context.WIFI_SERVICE
                ) as WifiManager
            val wifiInfo: WifiInfo? = wifiManager.connectionInfo
            macAddress = wifiInfo?.macAddress ?: ""
            return macAddress
        } catch (e: Exception) {
            e.logThrowable()
            return macAddress
        }
    }


    private fun readMacFromShell(): String {
        try {
            val process = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address")
            val lnr = LineNumberReader(InputStreamReader(process.inputStream))
            // If the command prints nothing, readLine returns null and trim throws, which the
            // catch turns into "". The trim removes every character with a code at or below space.
            return lnr.readLine().trim { it <= ' ' }
        } catch (e: Exception) {
            e.logThrowable()
        }
        return ""
    }

    // 根据设备硬件信息生成UUID
    fun getRandomUuid(): String {
        //手机的硬件信息
        var uniqueId = "随机两位数" + (Build.BOARD.length % 10) + (Build.BRAND.length % 10) + (Build.CPU_ABI
            .length) % 10 + (Build.DEVICE.length % 10) + (Build.DISPLAY.length % 10) + (Build.HOST.length % 10) + (Build.ID
            .length) % 10 + (Build.MANUFACTURER.length % 10) + (Build.MODEL.length % 10) + (Build.PRODUCT.length % 10) + (Build.TAGS
            .length) % 10 + (Build.TYPE.length % 10) + (Build.USER.length) % 10
        // The hardware string is the fixed prefix followed by the last digit of the length of each
        // Build field; for example, BRAND "google" (length 6) adds "6". Its hash becomes the high
        // 64 bits and the serial's hash the low 64 bits, so the same device values always give the
        // same UUID.
        try {
            // On API 26 and later, getSerial can throw when the permission is missing; the catch
            // then uses a fixed string in place of the serial.
            val serial = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Build.getSerial() else Build.SERIAL
            uniqueId = UUID(uniqueId.hashCode().toLong(), serial.hashCode().toLong()).toString()
        } catch (ex: Exception) {
            val serial = "默认值"
            uniqueId = UUID(uniqueId.hashCode().toLong(), serial.hashCode().toLong()).toString()
        }
        return uniqueId
    }

    fun getChannel(context: Context?): String {
        if (context != null) {
            try {
                val info =
                    context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                // A missing meta-data bundle or a missing YC_CHANNEL key both give "".
                return info.metaData?.getString("YC_CHANNEL") ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
                LoggerUtil.logPlain(e.stackTraceToString())
            }
        }
        return ""
    }

    fun getChannelType(context: Context?): Int {
        var channelType = "0"
        if (context != null) {
            try {
                val info =
                    context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                channelType = info.metaData?.getString("YC_CHANNEL_TYPE") ?: "0"
            } catch (e: PackageManager.NameNotFoundException) {
                LoggerUtil.logPlain(e.stackTraceToString())
            }
        }
        // Text that does not parse as an integer, or a missing value, yields 0.
        return channelType.toIntOrNull() ?: 0
    }

}
