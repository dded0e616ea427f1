/*
 * Shows a fixed risk-control warning toast each time it is invoked.
 */
package com.ixvera.room_lib.activity.fragment

import com.ixvera.yicity.ext.showToast

internal class OnlineRankItemWarningAction : Function0<Unit> {

    override fun invoke() {

        showToast("该用户为风险用户，已被平台风控")

    }
}
