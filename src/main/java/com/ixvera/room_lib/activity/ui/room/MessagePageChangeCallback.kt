/*
 * A ViewPager2 page-change callback that does nothing when a page is selected.
 */
package com.ixvera.room_lib.activity.ui.room

import androidx.viewpager2.widget.ViewPager2

class MessagePageChangeCallback : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
            }
        }
