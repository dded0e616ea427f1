/*
 * Groups two string constants named as event tags.
 */
package com.ixvera.yicity.ext

object EventTag {


    const val TAG_WAIT_PK_ROOM_POP = "wait_pk_room_pop"

    const val TAG_MUSIC_POPUP_DATA_INFO = "music_popup_data_info"
}
