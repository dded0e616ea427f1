/*
 * Exposes two nullable properties whose reads and writes go through SerialLazyDelegate, backed by
 * the store named user_config.
 */
package com.ixvera.yicity.base.mmkv

import com.ixvera.yicity.base.bean.UserInfo
import com.ixvera.yicity.base.http.models.UserModel
import com.drake.serialize.serialize.annotation.SerializeConfig
import com.drake.serialize.serialize.delegate.SerialLazyDelegate

/**
 * 使用SerialLazyDelegate代理，指定存储类型
 */
@SerializeConfig(mmapID = "user_config")
object UserConfig {

    /**
     * Stored under key USER_MODEL, with a null default.
     */
    var userModel: UserModel? by SerialLazyDelegate<UserModel>(
        null,
        UserModel::class.java,
        { "USER_MODEL" },
        null
    )

    /**
     * Stored under key login_user_info; this UserInfo is the base.bean type.
     */
    var userInfo: UserInfo? by SerialLazyDelegate<UserInfo>(
        null,
        UserInfo::class.java,
        { "login_user_info" },
        null
    )

}
