package com.ixvera.room_lib.activity.ui.room.dialog

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ixvera.room_lib.R
import com.ixvera.yicity.base.http.models.MicSeatState
import com.ixvera.yicity.base.http.models.SeatInfo
import com.ixvera.yicity.base.http.models.UserInfo
import com.ixvera.yicity.base.utils.GsonUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The dialog a seated user gets on tapping their own seat. */
@RunWith(RobolectricTestRunner::class)
class SelfSeatOperateDialogFragmentTest {

    @Test
    fun aClosedSeatStillOffersToOpenTheMicAfterARotation() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val me = GsonUtils.fromJson("{\"userId\":\"u1\"}", UserInfo::class.java)!!
        SelfSeatOperateDialogFragment(SeatInfo("0", null, null, 2, MicSeatState.CLOSE, null, "u1", me, null, null))
            .show(host.get().supportFragmentManager, "seat")
        shadowOf(Looper.getMainLooper()).idle()

        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.get().supportFragmentManager.findFragmentByTag("seat") as SelfSeatOperateDialogFragment
        assertEquals("开麦", dialog.requireView().findViewById<TextView>(R.id.tv_mic_state).text.toString())
        host.pause().stop().destroy()
    }
}
