/*
 * A closed set of singleton room states, so a when over them can be exhaustive without else;
 * NotGame is GameChannel's default.
 */
package com.ixvera.yicity.base.utils.channel

sealed class GameRoomChannelType {
    /** 不在游戏中 */
    object NotGame : GameRoomChannelType()

    /** 游戏开始中 */
    object GameStart : GameRoomChannelType()

    /** 游戏结束 */
    object GameEnd : GameRoomChannelType()

    /** 游戏退出了 */
    object GameQuit : GameRoomChannelType()

    /** 游戏逃跑了 */
    object RunAway : GameRoomChannelType()
}
