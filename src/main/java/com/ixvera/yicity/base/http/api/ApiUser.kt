/*
 * Holds endpoint paths as string constants for login, visitor IDs, user info, follow, wallet,
 * wealth levels, uploads, bank cards, account cancellation, withdrawal, friend ranking, coupons,
 * activities and props. Every constant except WX_GET_AUTH is a relative path beginning with api/v1
 * or api/v2 and no leading slash. WX_GET_AUTH is a full HTTPS address for WeChat's OAuth
 * access_token endpoint, so it is used as given.
 */
package com.ixvera.yicity.base.http.api

object ApiUser {
    /**
     * 微信第三方登录
     */
    const val URL_THIRD_LOGIN = "api/v1/user/mobileThirdLogin"

    /**
     * 微信获取openID和token
     */
    const val WX_GET_AUTH = "https://api.weixin.qq.com/sns/oauth2/access_token"


    /**
     * 忘记密码
     */
    const val FORGET_PWD = "api/v1/user/forgetPwd"

    /**
     * 手机登录
     */
    const val mobileLogin = "api/v1/user/mobileLogin"

    /**
     * 生成游客ID
     */
    const val generateVisitor = "api/v2/user/generateVisitor"

    /**
     * 获得用户信息
     */
    const val getUserInfo = "api/v1/user/queryUser"

    /**
     * 关注或取关
     */
    const val followOrNot = "api/v2/user/follow"

    /**
     * 查看用户是不是自己房间的主持
     */
    const val selectUser = "api/v2/user/selectUser"
    /**
     * Looks up guild membership by user id; a v1 guild path among mostly user routes.
     */
    const val guildManger = "api/v1/guild/guildUser/queryByUserId"

    /**
     * 获取用户钻石余额的接口
     */
    const val queryByMyDiamond = "api/v2/wallet/queryByMyDiamond"

    /**
     * 操作记录
     */
    const val OPERATION_LOG = "api/v2/room/manager/operationLog"
    /**
     * Visitor list under the v1 visitor module.
     */
    const val getUserVisitor = "api/v1/visitor/userVisitor/list"

    /**
     * These four wealth-level paths share the prefix api/v2/wealth/Level, with a capital L, and
     * differ only in the last segment.
     */
    const val LEVEL_LIST_BY_ONE = "api/v2/wealth/Level/listByOne"
    const val LEVEL_LIST_BY_PRIVILEGE = "api/v2/wealth/Level/listByPrivilege"
    const val LEVEL_LIST_BY_GRADE = "api/v2/wealth/Level/listByGrade"
    const val LEVEL_PROGRESS = "api/v2/wealth/Level/progress"


    /**
     * Single-file upload; the batch variant below shares the api/v1/common prefix.
     */
    const val URL_UPLOAD_FILE = "api/v1/common/fileUploadAli"

    const val URL_BATCH_FILE_UPLOAD = "api/v1/common/batchFileUploadAli"

    /**
     * 银行列表
     */
    const val URL_BANK_LIST = "api/v2/userinfo/bankList"

    /**
     * 绑定银行卡
     */
    const val URL_BIND_CARD = "api/v2/userinfo/bind"

    /**
     * 解绑银行卡
     */
    const val URL_UNBIND_CARD = "api/v2/userinfo/unbind"

    /**
     * 注销申请
     */
    const val URL_USER_CANCEL = "api/v2/userinfo/userCancel"

    /**
     * 撤销注销申请
     */
    const val URL_CANCEL_APPLY = "api/v2/userinfo/cancelApply"

    /**
     * 提现
     */
    const val URL_WITHDRAW = "api/v2/wallet/applyCash"

    /**
     * 获取银行卡信息
     */
    const val URL_WITHDRAW_INFO = "api/v2/wallet/getBankInfo"
    /**
     * 有效好友排序
     */
    const val URL_FRIEND_RANK = "api/v2/friend/rankInfo"

    /**
     * 优惠券列表
     * */
    const val URL_COUPON_CENTER = "api/v2/coupon/list"
    /**
     * Lists the user's own coupons, while URL_COUPON_CENTER above has no user segment in its path.
     */
    const val URL_COUPON_LIST = "api/v2/coupon/user/list"

    /**
     * 优惠券领取
     * */
    const val URL_COUPON_RECEIVE = "api/v2/coupon/receive"

    /**
     * 获取单个优惠券
     * */
    const val URL_COUPON_GET_ONE = "api/v2/coupon/get"

    /**
     * 活动列表
     */
    const val URL_ACTIVITY_LIST = "api/v2/activity/list"

    /**
     * 获取可用道具列表
     */
    const val URL_PROPS_INFO = "api/v2/Props/user/page"
}
