package com.ixvera;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first commit's own R.java files (androidx.recyclerview, androidx.lifecycle.runtime, tech.renlefen.mgp) keep their numeric ids: aapt places the resources there (res/values/public.xml). */
@RunWith(RobolectricTestRunner.class)
public class FirstCommitResourceIdsTest {
    @Test
    public void pinnedIdsNameTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("fastscroll_margin", res.getResourceEntryName(androidx.recyclerview.R.dimen.fastscroll_margin));
        assertEquals("item_touch_helper_previous_elevation",
                res.getResourceEntryName(androidx.recyclerview.R.id.item_touch_helper_previous_elevation));
        assertEquals("view_tree_lifecycle_owner",
                res.getResourceEntryName(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner));
        assertEquals("fsm_mgp_loading_tip_loading", res.getResourceEntryName(tech.renlefen.mgp.R.string.fsm_mgp_loading_tip_loading));
    }
}
