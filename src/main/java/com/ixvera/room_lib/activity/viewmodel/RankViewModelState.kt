/*
 * Ranking state that mirrors RankUiState field for field and is turned into it through toUiState.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.api.UserListType
import com.ixvera.yicity.base.http.models.RoomUserItem
import com.ixvera.yicity.base.http.models.RoomVipValueResponse

/**
 * Unlike RankUiState, isError and errorMsg have no defaults, so every construction must state the
 * error status.
 */
data class RankViewModelState (
    val rankList: List<RoomUserItem> = emptyList(),
    val rankType: UserListType? = null,
    val allSize: String? = null,
    val myVipInfo: RoomVipValueResponse? = null,
    val isLoading: Boolean = false,
    val isError: Boolean,
    val errorMsg: String
 ) {
    /**
     * Copies each field unchanged into a new RankUiState; the same list is handed over, and
     * topThree and otherList are recomputed from it on each access.
     */
    fun toUiState(): RankUiState =
        RankUiState(
            rankList = rankList,
            rankType = rankType,
            allSize = allSize,
            myVipInfo = myVipInfo,
            isLoading = isLoading,
            isError = isError,
            errorMsg = errorMsg
        )
}
