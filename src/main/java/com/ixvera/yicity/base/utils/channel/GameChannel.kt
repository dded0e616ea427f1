/*
 * Pairs a game id with its room state, defaulting to 0 and NotGame.
 */
package com.ixvera.yicity.base.utils.channel

data class GameChannel(
    val gameId: Long = 0,
    val type: GameRoomChannelType = GameRoomChannelType.NotGame
)
