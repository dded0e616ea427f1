/*
 * Holds one immutable snapshot of a ranking screen: the ranked users, the list type, the total
 * count text, the viewer's VIP info and the loading and error flags.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.api.UserListType
import com.ixvera.yicity.base.http.models.RoomUserItem
import com.ixvera.yicity.base.http.models.RoomVipValueResponse

data class RankUiState (
    val rankList: List<RoomUserItem> = emptyList(),
    val rankType: UserListType? = null,
    val allSize: String? = null,
    val myVipInfo: RoomVipValueResponse? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val errorMsg: String = "" ){

    /**
     * Gives at most three entries, fewer when rankList is shorter; an empty list yields an empty
     * topThree and an empty otherList.
     */
    val topThree
        get() = rankList.take(3)

    // entries after the first three
    val otherList
        get() = rankList.drop(3)
}
