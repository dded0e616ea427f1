/*
 * Nullable music view state; the defaults are hidden, with an empty name and url.
 */
package com.ixvera.room_lib.activity.models

data class RefreshMusicViewModel(
    val show:Boolean? = false,
    val name:String? = "",
    val url:String? = ""
)
