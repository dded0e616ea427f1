package com.ixvera.yicitys.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.home_lib.HomeScreens;
import com.ixvera.yicity.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** The developer's test screens: the list opens the binding dialog, the binding pop and the tabbed fragments. */
@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = HomeScreens.start();
    }

    @After
    public void tearDown() {
        HomeScreens.stop(server);
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void theListOpensTheBindingDialogThePopAndTheFragmentTabs() throws Exception {
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        RecyclerView list = test.findViewById(R.id.rv);
        layOut(list);
        assertEquals(3, list.getChildCount());

        HomeScreens.tapRow(list, "测试 binding 的 dialog");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_garee).performClick();
        assertFalse(dialog.isShowing());

        HomeScreens.tapRow(list, "测试binding 的 popwindow");
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        pop.getContentView().findViewById(R.id.tv_cancel).performClick();
        assertFalse(pop.isShowing());

        HomeScreens.tapRow(list, "测试 binding 的 fragment");
        Intent next = shadowOf(test).getNextStartedActivity();
        FragmentsActivity tabs = Robolectric.buildActivity(FragmentsActivity.class, next).setup().get();
        View strip = tabs.findViewById(R.id.magic_indicator);
        layOut(strip);
        ViewPager pager = tabs.findViewById(R.id.vp);
        assertEquals(4, pager.getAdapter().getCount());
        findText(strip, "音乐").performClick();
        assertEquals(1, pager.getCurrentItem());
        HomeScreens.waitFor(() -> HomeScreens.shows(pager, "TestFragment"));
        assertTrue(HomeScreens.shows(pager, "TestFragment"));
    }

    private static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
