package com.ixvera.room_lib.activity.ui.room.seat

import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cn.rongcloud.musiccontrolkit.RCMusicControlEngine
import cn.rongcloud.musiccontrolkit.bean.Music
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The host's background music dialog. */
@RunWith(RobolectricTestRunner::class)
class MusicFragmentTest {

    @After
    fun tearDown() = RCMusicControlEngine.getInstance().setMusicList(null)

    @Test
    fun theSongsAreStillShownInTheMiddleAfterARotation() {
        RCMusicControlEngine.getInstance().setMusicList(listOf(Music<Any>().apply { musicName = "稻香" }))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        MusicFragment(BgSoundDataManager()).dialogStyle(CENTER).show(host.get().supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()

        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val pop = host.get().supportFragmentManager.findFragmentByTag("MusicFragment") as MusicFragment
        assertEquals("稻香", ((pop.requireView() as ViewGroup).getChildAt(1) as TextView).text.toString())
        assertEquals(Gravity.CENTER, pop.requireDialog().window!!.attributes.gravity)
        host.pause().stop().destroy()
    }
}
