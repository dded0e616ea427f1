package com.ixvera.yicitys.ui;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.ixvera.yicity.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The visitor's bottom login bar: with no carrier login service here, the one-key login is refused
 * and the app says so, leaving its other logins (QQ, WeChat) on the bar.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitorBottomLoginFragmentTest {

    @Test
    public void oneKeyLoginUnavailableTellsTheUserAndKeepsTheOtherLogins() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VisitorBottomLoginFragment fragment = new VisitorBottomLoginFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.requireView().findViewById(R.id.ll_one_key).performClick();
        assertEquals("运营商获取手机号失败，请检查网络或权限！", ShadowToast.getTextOfLatestToast());
        assertEquals(android.view.View.VISIBLE, fragment.requireView().findViewById(R.id.iv_qq).getVisibility());
        assertEquals(android.view.View.VISIBLE, fragment.requireView().findViewById(R.id.iv_wechat).getVisibility());
    }
}
