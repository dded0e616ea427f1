package com.ixvera.yicity.base.http.api

/**
 * Each entry's int is what the request carries, not its ordinal; numbering starts at 1.
 */
enum class UserListType(val type: Int) {
    ONLINE(1),//在线用户
    VIP(2),//vip用户

    /**
     * 接麦序列用户
     */
    LINE_UP(3),//接麦序列用户
    TEST_VOICE(4),//试听 用户
    RICH_RANK(5),//财富排行榜
    CHARM_RANK(6),//魅力排行榜
    HAND_IN_HAND(7),//牵手排行

}
