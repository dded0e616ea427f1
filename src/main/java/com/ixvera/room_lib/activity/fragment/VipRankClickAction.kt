/*
 * Binds one item to a click callback for a VIP row, passing that item on tap.
 */
package com.ixvera.room_lib.activity.fragment

import com.ixvera.yicity.base.http.models.RoomUserItem

internal class VipRankClickAction(val onClick: (RoomUserItem) -> Unit, val item: RoomUserItem) :
    Function0<Unit> {

    override fun invoke() {

        onClick.invoke(item)

    }
}
