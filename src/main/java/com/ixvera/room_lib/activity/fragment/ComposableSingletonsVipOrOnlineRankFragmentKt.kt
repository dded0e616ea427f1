/*
 * Holds five fixed composable lambdas. Two are 30 dp and 82 dp spacers that only run inside a lazy
 * list item. The other three build sample RoomUserItem data and pass it to showVipRankScreen,
 * OnlineRankItem and VipRankItem.
 */
package com.ixvera.room_lib.activity.fragment

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixvera.room_lib.activity.viewmodel.RankUiState
import com.ixvera.yicity.base.http.models.RoomUserItem

internal object ComposableSingletonsVipOrOnlineRankFragmentKt {
  /**
   * Needs a LazyItemScope receiver, so it can only be used as lazy list item content.
   */
  val lambda1: @Composable LazyItemScope.() -> Unit =
      {
        Spacer(modifier = Modifier.height(30.dp))
      }

  val lambda2: @Composable LazyItemScope.() -> Unit =
      {
        Spacer(modifier = Modifier.height(82.dp))
      }

  /**
   * Builds 15 sample users from createSample(1) to createSample(15) as onlines, with vips null,
   * isOnline false and an empty roomId. It then renders the VIP rank screen with a callback that
   * does nothing.
   */
  val lambda3: @Composable () -> Unit =
      {
        val onlines: List<RoomUserItem> = (1..15).map { i -> RoomUserItem.createSample(i) }
        val uiState: RankUiState = RankUiState(
            onlines = onlines,
            vips = null,
            isOnline = false,
            roomId = "",
        )
        showVipRankScreen(uiState = uiState, callback = {})
      }

  val lambda4: @Composable () -> Unit =
      {
        OnlineRankItem(modifier = Modifier,
        data = RoomUserItem.createPreviewItem())
      }

  /**
   * Rank 0 is passed with a single preview item.
   */
  val lambda5: @Composable () -> Unit =
      {
        VipRankItem(modifier = Modifier, rank = 0, data = RoomUserItem.createPreviewItem())
      }
}
