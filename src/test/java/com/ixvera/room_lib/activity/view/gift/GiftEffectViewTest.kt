package com.ixvera.room_lib.activity.view.gift

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ixvera.room_lib.RoomBackend
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.qgame.animplayer.AnimView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import java.util.zip.DeflaterOutputStream

/** A room gift's animation (SVGA or MP4) plays in the gift layer and leaves it when done, which tells the gift queue to go on. */
@RunWith(RobolectricTestRunner::class)
class GiftEffectViewTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = RoomBackend.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 1000) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun svgaGiftPlaysOnceThenLeavesTheGiftLayer() {
        // A movie of 10 frames at 20 fps (MovieEntity.params: fps 20, frames 10), deflated as .svga files are.
        val svga = ByteArrayOutputStream()
        DeflaterOutputStream(svga).use { it.write(byteArrayOf(0x12, 4, 0x18, 20, 0x20, 10)) }
        server.state.files["heart.svga"] = svga.toByteArray()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = GiftEffectView(activity)
        activity.setContentView(view)
        var finished = false

        view.showEffect(server.url() + "files/heart.svga") { finished = true }
        val playing = view.roomGift!!.getChildAt(0) as SVGAImageView
        waitFor { playing.drawable != null || finished }
        assertTrue(playing.drawable is SVGADrawable)
        waitFor { finished }

        assertTrue(finished)
        assertEquals(0, view.roomGift!!.childCount)
    }

    @Test
    fun mp4GiftIsFetchedPlayedThenLeavesTheGiftLayer() {
        server.state.files["car.mp4"] = ByteArray(64) { it.toByte() }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = GiftEffectView(activity)
        activity.setContentView(view)
        val shown = mutableListOf<View>()
        view.roomGift!!.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                shown.add(child)
            }

            override fun onChildViewRemoved(parent: View, child: View) {
            }
        })
        var finished = false

        view.showEffect(server.url() + "files/car.mp4") { finished = true }
        waitFor { finished }

        assertTrue(shown.single() is AnimView)
        assertEquals(0, view.roomGift!!.childCount)
        assertTrue(File(activity.filesDir, "vapAnime/car.mp4").isFile)
    }
}
