/*
 * Supplies a constraint block that pins an element near the parent's top-right corner and sets its
 * visibility from the current seat status. Since it reads Compose State, the result follows the
 * latest value each time the constraints are evaluated.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Visibility
import com.ixvera.yicity.base.utils.units.RoomSeatStatus

/**
 * Functional: 右上角位置约束，座位序号为0时可见，否则隐藏
 */
internal class SeatVisibilityConstraint(
    private val currentSeatStatusLiveData: State<RoomSeatStatus>
) : (ConstrainScope) -> Unit {
    
    fun constrainSeatVisibility(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top, 10.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, 90.dp)
        // A status of HaveOnSeat with seat index 0 gives Visible. Any other index, for example 3,
        // or any status other than HaveOnSeat, gives Gone.
        val visibility =
            if (currentSeatStatusLiveData.value is RoomSeatStatus.HaveOnSeat)
                if ((currentSeatStatusLiveData.value as RoomSeatStatus.HaveOnSeat).seatIndex == 0)
                    Visibility.Visible else Visibility.Gone else Visibility.Gone
        // Gone removes the element from the layout rather than just hiding it, so nothing linked
        // to it keeps space for it.
        constrainAs.visibility = visibility
    }

    override fun invoke(constrainAs: ConstrainScope) = constrainSeatVisibility(constrainAs)
}
