package com.ixvera.yicity.base.http.models

/**
 * Every property has a default, so a response missing any field still builds, with an empty list
 * or empty string.
 */
data class EmoteListEmoteModel(
    var list: List<SubList> = listOf()
) {
    data class SubList(
        var emoteList: List<Emote>? = listOf(),
        var groupName: String? = "",
        var id: String? = "",
        var initialImg: String? = "",
        var selectedImg: String? = "",
        var type: Int? = 0
    )
}
