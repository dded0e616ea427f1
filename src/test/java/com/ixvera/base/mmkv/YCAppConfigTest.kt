package com.ixvera.base.mmkv

import com.tencent.mmkv.MMKV
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** App settings kept by YCAppConfig outlive the process state: they are in its MMKV files. */
@RunWith(RobolectricTestRunner::class)
class YCAppConfigTest {

    @Test
    fun settingSavedThroughYCAppConfigIsReadBackByANewMmkvOverTheSameFiles() {
        // as AppApplication.onCreate
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val before = MMKV.mmkvWithID("yc_app_config")
        // SplashActivity clears the first-launch phone-state prompt this way
        YCAppConfig.isGetReadPhoneState = false

        // the process state goes: every open store is dropped and opened again from its files
        MMKV.onExit()
        val after = MMKV.mmkvWithID("yc_app_config")

        assertNotSame(before, after)
        assertFalse(after.decodeBool("isGetReadPhoneState", true))
    }
}
