package com.ixvera.yicity.ext

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A fragment's pager follows a new page list of another length. */
@RunWith(RobolectricTestRunner::class)
class FragmentPage2StateAdapterTest {

    class Pager : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            ViewPager2(inflater.context)
    }

    class Page : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            TextView(inflater.context)
    }

    @Test
    fun aShorterListShownFromTheLastPageShowsItsOnlyPage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Pager()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val first = Page()
        val adapter = host.createFragmentPage2StateAdapter(mutableListOf("1" to first, "2" to Page(), "3" to Page()))
        val pager = host.requireView() as ViewPager2
        pager.adapter = adapter
        pager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()

        adapter.setFragments(mutableListOf("1" to first))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, pager.currentItem)
        assertTrue(first.view?.isShown == true)
    }
}
