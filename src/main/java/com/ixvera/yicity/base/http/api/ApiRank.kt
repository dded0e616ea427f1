/*
 * Relative ranking paths for weekly charm, love, wealth and gift lists, plus rank rules, which
 * alone uses the v1 prefix.
 */
package com.ixvera.yicity.base.http.api

internal object ApiRank {
    /**
     * 周魅力排行榜 后台接口名称去掉周才对的上
     */
    const val rankCharm="api/v2/rank/charm"
    /**
     * 周爱意排行榜
     */
    const val rankLove="api/v2/rank/love"

    /**
     * 周财富排行榜
     */
    const val rankWealth="api/v2/rank/wealth"

    /**
     * 榜单获取
     */
    const val rankRules="api/v1/rules/rankRules"

    /**
     * 周榜礼物排行
     */
   const val  rankGift="api/v2/rank/gift"
}
