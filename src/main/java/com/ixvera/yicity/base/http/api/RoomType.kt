package com.ixvera.yicity.base.http.api

/**
 * 1 畅玩游戏、2 拓展交友、3 男声饭厅、4 点歌台、5 声优接单、6 游戏接单、7 内部群组
 */
enum class RoomType(val type: Int) {
    /**
     * The int in each entry is the value sent to the server; keep numbers stable when reordering.
     */
    PLAY_GAMES(1),//畅玩游戏
    EXPAND_DATING(2),//拓展交友
    MALE_VOICE(3),//男声饭厅
    SING_ON_DEMAND(4),//点歌台
    VOICE_ACTOR_ORDERS(5),//声优接单
    GAME_ORDERS(6),//游戏接单
    INNER_GROUP(7),//内部群组
}
