/*
 * Settings kept in the storage named yc_app_config through SerialLazyDelegate, which is given a
 * default value and a Java type for each property. Boolean properties pass javaObjectType so that
 * the boxed class is used.
 */
package com.ixvera.base.mmkv

import com.drake.serialize.serialize.annotation.SerializeConfig
import com.drake.serialize.serialize.delegate.SerialLazyDelegate

/**
 * App配置存储
 */
@SerializeConfig(mmapID = "yc_app_config")
object YCAppConfig {

    /**
     * 剪切板内容
     */
    var clipboardText: String by SerialLazyDelegate("", String::class.java, { null }, null)


    var isIgnoredUpdate: String by SerialLazyDelegate(
        "", String::class.java, { "update_later" }, null
    )

    var isFirstReport: Boolean by SerialLazyDelegate(
        true, Boolean::class.javaObjectType, { "is_first_report" }, null
    )



    /**
     * A plain field rather than a delegate, so it is kept only in memory and starts as false in
     * each process.
     */
    var openFirstApp: Boolean = false

    var isGetReadPhoneState: Boolean by SerialLazyDelegate(
        true, Boolean::class.javaObjectType, { "isGetReadPhoneState" }, null
    )

    var firstSendRedEnvelope: Boolean by SerialLazyDelegate(
        false, Boolean::class.javaObjectType, { "firstSendRedEnvelope" }, null
    )


}
