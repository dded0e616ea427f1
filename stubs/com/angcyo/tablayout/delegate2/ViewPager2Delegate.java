// Stand-in for the unserved DslTabLayout library: keeps a tab layout and a ViewPager2 on the same
// page both ways.
package com.angcyo.tablayout.delegate2;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

public class ViewPager2Delegate {
    public static void install(ViewPager2 viewPager, DslTabLayout tabLayout) {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (tabLayout.getCurrentItemIndex() != position) tabLayout.setCurrentItem(position, false);
            }
        });
        tabLayout.s((from, index, fromUser, changed) -> {
            if (fromUser && viewPager.getCurrentItem() != index) viewPager.setCurrentItem(index, true);
        });
        tabLayout.setCurrentItem(viewPager.getCurrentItem(), false);
    }
}
