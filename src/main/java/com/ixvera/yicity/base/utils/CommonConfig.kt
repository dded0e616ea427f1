/*
 * Builds the common request headers and pushes the same map into both network clients. The client,
 * version, channel and device strings are computed once, the first time the object is used. The
 * TOKEN header is picked on each build from XToken and the account token.
 */
package com.ixvera.yicity.base.utils

import android.os.Build
import com.ixvera.base.mmkv.AppInfoConfig
import com.ixvera.network.noHttp.core.NetSetting
import com.ixvera.network.retrofit.RetrofitClient
import com.ixvera.yicity.base.app.BaseApplication
import com.ixvera.yicity.base.manager.AccountManger
import com.blankj.utilcode.util.AppUtils

object CommonConfig {
    private val XVersion = AppUtils.getAppVersionName()
    private val XChannel = AppInfoConfig.getChannelType(BaseApplication.mContext)
    private val xUserAgent =
        Build.MANUFACTURER + " " + Build.MODEL + "" +
                "  [android " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")]"
    var XToken =""

    fun buildHeaders():Map<String, Any>{
        val headerMap = mutableMapOf<String, Any>()
        headerMap["X-Client"] = "android"
        headerMap["X-Version"] = XVersion
        headerMap["X-Channel"] = XChannel
        headerMap["X-User-Agent"] = xUserAgent
        val token = AccountManger.getInstance().userToken
        // If XToken is blank and a token is stored, the stored token is used. Otherwise TOKEN is
        // XToken when it differs from the stored token, and the stored token when they match. For
        // example, XToken "abc" with stored "xyz" gives "abc".
        if(XToken.isBlank()){
            if(token.isNotEmpty()){
                headerMap["TOKEN"] = token
                return headerMap;
            }
        }
        if(XToken != token){
            headerMap["TOKEN"] = XToken
        }else{
            headerMap["TOKEN"] = token
        }
        return headerMap
    }
    fun setHeaders( ){
        XToken = ""
        val headerMap = buildHeaders()
        NetSetting.getInstance().setHeaders(headerMap)
        RetrofitClient.addHeaders(headerMap)
    }
    fun setHeaders(token:String){
        // Headers are built before the account store is updated, so a non-blank argument reaches
        // TOKEN through XToken.
        XToken = token
        val headerMap = buildHeaders()
        AccountManger.getInstance().setUserToken(token)
        NetSetting.getInstance().setHeaders(headerMap)
        RetrofitClient.addHeaders(headerMap)
    }
}
