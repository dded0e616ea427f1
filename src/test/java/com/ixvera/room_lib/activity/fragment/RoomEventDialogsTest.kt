package com.ixvera.room_lib.activity.fragment

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.ixvera.yicity.base.models.ActivityRoomNoticeModel
import com.ixvera.yicity.voiceroom.event.CharmLevelUpgradeModel
import com.ixvera.yicity.voiceroom.event.WealthLevelUpgradeModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The room's activity notice, VIP upgrade and wealth upgrade dialogs. */
@RunWith(RobolectricTestRunner::class)
class RoomEventDialogsTest {

    @Test
    fun theActivityNoticeIsStillShownAfterARotation() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        RoomNoticeActivityFragment(ActivityRoomNoticeModel("a1", "周榜活动")).show(host.get().supportFragmentManager, "notice")
        shadowOf(Looper.getMainLooper()).idle()

        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.get().supportFragmentManager.findFragmentByTag("notice") as RoomNoticeActivityFragment
        assertEquals("周榜活动", dialog.binding.tvName.text.toString())
        host.pause().stop().destroy()
    }

    @Test
    fun theVipUpgradeIsStillShownAfterARotation() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val model = CharmLevelUpgradeModel("", "", "", "", "", "", 0, "v1", 0, 3, 0, "贵宾三级", "小明", "欢乐房", "u1", "", "")
        RoomVipDialogFragment(model).show(host.get().supportFragmentManager, "vip")
        shadowOf(Looper.getMainLooper()).idle()

        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.get().supportFragmentManager.findFragmentByTag("vip") as RoomVipDialogFragment
        assertEquals("小明", dialog.binding.tvName.text.toString())
        assertEquals("欢乐房", dialog.binding.tvRoom.text.toString())
        host.pause().stop().destroy()
    }

    @Test
    fun theWealthUpgradeIsStillShownAfterARotation() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        WealthUpdateDialogFragment(WealthLevelUpgradeModel("小红", "", "", "", "", "u2", "")).show(host.get().supportFragmentManager, "wealth")
        shadowOf(Looper.getMainLooper()).idle()

        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.get().supportFragmentManager.findFragmentByTag("wealth") as WealthUpdateDialogFragment
        assertEquals("小红", dialog.binding.tvName.text.toString())
        host.pause().stop().destroy()
    }
}
