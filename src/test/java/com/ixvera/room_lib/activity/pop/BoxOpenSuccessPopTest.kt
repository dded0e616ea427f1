package com.ixvera.room_lib.activity.pop

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.ixvera.yicity.base.http.models.BlindBoxOpenModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The blind box result dialog. */
@RunWith(RobolectricTestRunner::class)
class BoxOpenSuccessPopTest {

    @Test
    fun theResultIsStillShownAfterARotation() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        BoxOpenSuccessPop(BlindBoxOpenModel(null, emptyList()), "余额：100").show(host.get().supportFragmentManager, "box")
        shadowOf(Looper.getMainLooper()).idle()

        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val pop = host.get().supportFragmentManager.findFragmentByTag("box") as BoxOpenSuccessPop
        assertEquals("余额：100", pop.binding!!.tvBalance.text.toString())
        host.pause().stop().destroy()
    }
}
