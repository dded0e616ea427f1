/*
 * Collects string constants for third-party platforms: app keys, IDs and secrets for each one, the
 * event tag for a successful share, and the code string used when sending a broadcast.
 */
package com.ixvera.share;

/**
 * @Description: 第三方平台常量
 */
public class Constants {
    //umeng
    public static final String UM_KEY = "YOUR_UMENG_APP_KEY";
    public static final String UM_DEFAULT_CHANNEL = "default_channel";

    //微信
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String WX_APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    //QQ
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    public static final String QQ_APP_SECRET = "YOUR_QQ_APP_SECRET";

    //sina
    public static final String SINA_APP_ID = "YOUR_SINA_APP_ID";
    public static final String SINA_APP_SECRET = "YOUR_SINA_APP_SECRET";

    //allTag：
    public static final String EVENT_SHARE = "share_succ";
    //广播发送code
    public static final String SEND_CODE_BROCAD_CAST = "third_broad_cast_info";
}
