package com.ixvera.yicity.base.http.api

/**
 * 说明: 首页接口相关
 */
internal object ApiHome {
    /**
     * 获取活动Banner
     */
    const val BANNER_GET_BANNER = "api/v2/banner/getBanner"
    /**
     * 随机进房间
     */
    const val ROOM_RANDOM_ROOM = "api/v2/room/randomRoom"

    /**
     * 获取推荐房间列表
     */
    const val ROOM_GET_RECOMMEND_LIST = "api/v2/room/getRecommend/list"
    /**
     * 查询app版本
     */
    const val APP_VERSION_QUERY_LAST_VERSION = "api/v1/app/version/queryLastVersion"
    /**
     * 根据配置分组查询配置
     */
    const val CONFIG_QUERY_BY_CONFIG_GROUP = "api/v1/config/queryByConfigGroup"

    /**
     * 发送短信验证码
     */
    const val SMS_ALI_SEND = "api/v1/sms/aliSend"

    /**
     * 协议说明
     */
    const val CONFIG_GET_AGREEMENT = "api/v1/config/getAgreement"

    /**
     * 查看用户所有有访问权限的控制台
     */
    const val DPMP_SEARCH_CODE_INFO = "api/v2/dpmn/searchCode/info"

    /**
     * 绑定控制台,免登录
     */
    const val DPMP_SEARCH_CODE_BIND = "api/v2/dpmn/searchCode/bind"

    /**
     * 搜索排行榜 -> 人气榜
     */
    const val SEARCH_HOT_PLAYER_LIST = "api/v1/search/hotPlayerList"

    /**
     * 标签 -> 玩家列表
     */
    const val PLAYER_LABEL_PLAYER_LIST = "api/v1/palyer/labelPlayerList"

    /**
     * 兴趣标签 -> 兴趣标签列表
     */
    const val INTEREST_LABEL_HOT_LABEL_LIST = "api/v1/interestLabel/hotLabelList"

    /**
     * 判断是否有广播权限
     */
    const val ROOM_BROADCAST = "api/v2/room/broadcast"
}
