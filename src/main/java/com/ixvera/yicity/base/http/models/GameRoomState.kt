package com.ixvera.yicity.base.http.models

/**
 * 游戏房间状态密封类
 */
sealed class GameRoomState {
    /** 未开始游戏 */
    object NotGame : GameRoomState()
    
    /** 游戏进行中 */
    object Gaming : GameRoomState()
    
    /** 游戏准备中 */
    object GameReady : GameRoomState()
}
