/*
 * Loads a room's ranking list and, for VIP rankings, the current user's own VIP value, then
 * exposes the result as observable UI state. Both requests run in one network coroutine: the VIP
 * lookup finishes first, then the list request starts. Every result or failure is written into one
 * private mutable state flow, which is mapped into the public UI state.
 */
package com.ixvera.room_lib.activity.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.ixvera.base.utils.logger.logThrowable
import com.ixvera.yicity.base.http.api.DateType
import com.ixvera.yicity.base.http.api.RoomListRequestBody
import com.ixvera.yicity.base.http.api.RoomRequestBody
import com.ixvera.yicity.base.http.api.UserListType
import com.ixvera.yicity.base.http.models.RoomUserListResponse
import com.ixvera.yicity.base.http.models.RoomVipValueResponse
import com.ixvera.yicity.base.http.net.setJsonBody
import com.ixvera.yicity.base.http.toNetError
import com.ixvera.yicity.base.manager.AccountManger
import com.drake.net.Post
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class RankViewModel : ViewModel() {

    /**
     * This is the only writable state. It starts empty, not loading and with no error, and fields
     * not named here keep their constructor defaults.
     */
    private val viewModelState =
        MutableStateFlow(
            RankViewModelState(
                rankList = emptyList(),
                myVipInfo = null,
                isLoading = false,
                isError = false,
                errorMsg = ""
            )
        )

    /**
     * Eagerly starts collecting right away, so uiState already holds a mapped value before anyone
     * observes it.
     */
    val uiState: StateFlow<RankUiState> = viewModelState
        .map(RankViewModelState::toUiState)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            viewModelState.value.toUiState()
        )


    /**
     * Each call starts a new request and does not cancel earlier ones, so overlapping calls may
     * finish in any order.
     */
    fun getRankList(rankType: UserListType, roomId: String, dateType: DateType = DateType.ALL) {
        scopeNetLife {
            //非游客获取自己在房间的贵宾值
            if (rankType == UserListType.VIP && AccountManger.getInstance().userInfo.isVisitor != 1) {
                // If the VIP lookup fails, isError is set but the list request still runs, and a
                // successful list load then clears that error.
                try {
                    val roomMember = Post<RoomVipValueResponse?>("api/v2/room/getRoomVipValue") {
                        setJsonBody(RoomRequestBody(roomId))
                    }.await()

                    viewModelState.update {
                        it.copy(myVipInfo = roomMember)
                    }
                } catch (e: Exception) {
                    e.logThrowable("RankViewModel")
                    viewModelState.update {
                        it.copy(isError = true, errorMsg = e.toNetError().msg)
                    }
                }
            }
            //获取贡献榜与魅力榜列表数据
            try {

                viewModelState.update {
                    it.copy(isLoading = true)
                }

                // Only page 1 with up to 200 rows is requested, while allSize still reports the
                // server total.
                val rankList = Post<RoomUserListResponse>("api/v2/room/listUser") {
                    setJsonBody(
                        RoomListRequestBody(
                            roomId,
                            rankType,
                            1,
                            dateType,
                            200
                        )
                    )
                }.await()

                // Null rows become an empty list. The total is turned into text, so a total of 350
                // gives "350".
                viewModelState.update {
                    it.copy(
                        rankList = rankList.rows ?: emptyList(),
                        rankType = rankType,
                        allSize = "${rankList.total}",
                        isLoading = false,
                        isError = false,
                        errorMsg = ""
                    )
                }
            } catch (e: Exception) {
                e.logThrowable("RankViewModel")
                viewModelState.update {
                    // On failure the previous rankList stays shown, while allSize is reset to "0".
                    it.copy(allSize = "0", isLoading = false, isError = true, errorMsg = e.toNetError().msg)
                }
            }

        }
    }
}
