/*
 * Draws one entry of a rank list, picking the VIP or online row layout from the state's rank type
 * and making the row clickable so a tap hands its item to onClick.
 */
package com.ixvera.room_lib.activity.fragment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixvera.room_lib.activity.viewmodel.RankUiState
import com.ixvera.yicity.base.http.api.UserListType
import com.ixvera.yicity.base.http.models.RoomUserItem

@Composable
fun IndexedRankItemContent(
    scope: LazyItemScope,
    index: Int,
    items: List<RoomUserItem>,
    uiState: RankUiState,
    onClick: (RoomUserItem) -> Unit,
) {
    // index must lie within items.
    val item = items[index]

    // VIP rows also show a rank number, so index 0 shows as 1.
    if (uiState.rankType == UserListType.VIP) {
        VipRankItem(
            Modifier.clickable(
                onClick = VipRankClickAction(onClick, item),
            ),
            index + 1,
            item,
        )
    } else {
        OnlineRankItem(
            Modifier.clickable(
                onClick = OnlineRankClickAction(onClick, item),
            ),
            item,
        )
    }
}
