/*
 * Holds the string keys, the password pattern and the result codes used across the login module.
 */
package com.ixvera.yicity.login.bean

/**
 * STR_PWD_MATTER accepts 6 to 12 letters or digits that are neither all digits nor all letters.
 * For example, abc123 matches, while 123456 and abcdef fail.
 */
object ConstantsLoginModule {


    // 构建类型 - 测试包
    const val BUILD_TYPE_DEBUG = "debug"


    /**获取配置接口返回的微信qq绑定映射
     */
    const val WX_QQ_MAP = "qqwxmap"

    //微信登录返回信息的unionid
    const val UNION_ID = "unionid"

    //微信登录返回信息的openid
    const val OPEN_ID = "openid"

    //qq登录返回信息的unionid
    const val QQ_UNION_ID = "qq_unionid"

    //微信登录返回信息的unionid、本地保存的key
    const val WX_UNION_ID = "wx_unionid"


    //用户注册协议
    const val POLICY_USER_REGISTER = "https://www.baidu.com"

    //用户隐私政策
    const val POLICY_USER_PRIVATE = "https://www.baidu.com"


    // 正则：字母+数字，不包含特殊字符
    const val STR_PWD_MATTER = "^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{6,12}\$"


    /**
     * 返回码：没有绑定登录账号
     */
    const val CODE_NOT_BIND = -999


    /**
     * 阿里云一键登录key
     */
    const val ALI_LOGIN_KEY =
        "YOUR_ALI_LOGIN_KEY"

}
