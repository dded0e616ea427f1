/*
 * Groups relative endpoint paths for profile detail, home-page visits, interest tags, skills and
 * order purchase, emotes, reports, messaging permission, guild info, mobile change and SMS code
 * checks. Versions are mixed, and each constant carries its own api/v1 or api/v2 prefix.
 */
package com.ixvera.yicity.base.http.api

object ApiUserDetail {

    /**
     * 查询用户详细信息
     */
    const val USER_USER_INFO = "api/v2/user/userInfo"

    /**
     * 用户访问主页
     * */
    const val user_visit = "api/v2/user/visit"

    /**
     * 获取用户标签
     * */
    const val getInterestTags = "api/v1/user/getInterestTags"

    /**
     * 查询技能列表
     * */
    const val getSkills = "api/v2/dispatch/getSkills"

    /**
     * 订单购买
     * */
    const val dispatchBuy = "api/v2/dispatch/buy"

    /**
     * 表情列表
     */
    const val URL_EMOTE_LIST_EMOTE = "api/v2/emote/listEmote"

    /**
     * 举报
     */
    const val URL_REPORT = "api/v2/report/report"

    /**
     * 个人主页信息
     */
    const val URL_USER_MAIN_INFO = "api/v1/user/personMainPageInfo"

    /**
     * 查询是否可以私信
     * */
    const val URL_Can_Send = "api/v1/entity/follow/isCanSendMessageToTarget"

    /**
     * 查询用户的公会信息
     * */
    const val URL_GUILD_Recommend = "api/v1/guild/guild/queryRecommendInfo"
    /**
     * 修改手机号
     */
    const val URL_CHANGE_MOBILE = "api/v1/user/changeMobile"

    /**
     * 验证码检测
     */
    const val URL_CHECK_SEND = "api/v1/sms/checkSend"
    /**
     * A room-scoped v1 path kept among the user-detail constants; its trailing note describes what
     * it returns.
     */
    const val URL_GET_ROOM_USER_SET = "api/v1/room/getRoomUserSet" //当前登录用户所在房间的基本信息
}
