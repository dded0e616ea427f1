/*
 * Describes one game mode a room can pick; its image getter swaps the sentinel URL "0" for a
 * bundled close-game image.
 */
package com.ixvera.yicity.base.http.models

import com.ixvera.yicity.base.R
import com.ixvera.yicity.ext.getAppDrawable

/**
 * {
 *     "id":1,
 *     "gameId":1,
 *     "imgUrl":"xxx",
 *     "name":"开黑组队",
 *     "sort":0,
 * }
 */
data class RoomModeGamesModel (
    var gameId:String = "",  //玩法ID
    var id:String = "",
    var imgUrl:String = "",
    var name:String = "",
    var sort:Int = 0,
){
    /**
     * Typed Any? because it yields either the getAppDrawable result or the plain URL string.
     */
    val displayImage: Any? get() = if (imgUrl == "0") getAppDrawable(R.mipmap.img_close_game) else imgUrl
}
