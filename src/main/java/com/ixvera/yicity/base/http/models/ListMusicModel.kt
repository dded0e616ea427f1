/*
 * Describes one music entry; every mutable field is a string defaulting to empty.
 */
package com.ixvera.yicity.base.http.models

data class ListMusicModel(
    var createTime: String = "",
    var id: String = "",
    var musicFile: String = "",
    var musicFileSize: String = "",
    var musicName: String = "",
    var musicSinger: String = ""
)
