/*
 * Holds emote groups, each a SubList with its own nullable emote list, name, id, two image strings
 * and an Int type.
 */
package com.ixvera.yicity.base.http.models

data class EmoteListEmoteModel(
    var list: List<SubList> = listOf()
) {
    val listValue get() = list

    data class SubList(
        var emoteList: List<Emote>? = listOf(),
        var groupName: String? = "",
        var id: String? = "",
        var initialImg: String? = "",
        var selectedImg: String? = "",
        var type: Int? = 0
    ) {
        /**
         * Each Value getter returns its field as is, so a null stays null.
         */
        val emoteListValue get() = emoteList
        val groupNameValue get() = groupName
        val idValue get() = id
        val initialImgValue get() = initialImg
        val selectedImgValue get() = selectedImg
    }
}
