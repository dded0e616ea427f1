/*
 * Single relative path for paged props: outfits, chat frames and gifts.
 */
package com.ixvera.yicity.base.http.api

internal object ApiShop {
    /**
     * 服装列表 + 聊天框+房间礼物列表
     */
    const val PROPS_INFO="api/v2/props/propsInfo/page"
}
