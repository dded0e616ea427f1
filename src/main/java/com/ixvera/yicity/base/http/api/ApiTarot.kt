package com.ixvera.yicity.base.http.api

/**
 * Fun game and tarot paths; unlike the other Api objects this one is public, so it is reachable
 * outside the module.
 */
object ApiTarot {

    /** 趣味游戏列表 */
    const val FUN_GAME_LIST = "api/v2/funGame/list"

    /** 默契检测 累积爱意值 */
    const val TAROT_HEARTBEAT_CHART = "api/v2/funGame/tarot/heartbeat/chart"

    /** 默契检测 留香纪录 */
    const val TAROT_RAPPORT_CHART = "api/v2/funGame/tarot/rapport/chart"

    /** 默契检测 留香纪录 详情 */
    const val TAROT_RAPPORT_DETAIL = "api/v2/funGame/tarot/rapport/detail"

    /** 默契检测 塔罗牌礼物列表 */
    const val TAROT_GIFT_LIST = "api/v2/funGame/tarot/gift/list"

    /** 默契检测 塔罗牌男士开盖 */
    const val TAROT_OPEN = "api/v2/funGame/tarot/open"

    /** 默契检测 塔罗牌赠送礼物 */
    const val TAROT_SEND_GIFT = "api/v2/funGame/tarot/sendGift"

    /** 默契检测 塔罗牌赠送 */
    const val TAROT_SEND = "api/v2/funGame/tarot/send"

    /** 默契检测 加赠礼物 鉴权 */
    const val TAROT_ADD_GIFTS_VERIFY = "api/v2/funGame/tarot/addGifts/verify"
}
