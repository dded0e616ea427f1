package com.ixvera.yicity.base.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.ixvera.home_lib.HomeScreens;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.utils.CommonConfig;
import com.ixvera.yicitys.AppApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** The withdraw sheet's rule icon opens the rules dialog with the rule text the backend gives. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawPopTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startForApp();
        AppApplication.instance.initSdks();
    }

    @After
    public void tearDown() {
        // Also takes out the NoHttp interceptors initSdks left in the app's singletons.
        HomeScreens.stop(server);
    }

    @Test
    public void ruleIconShowsTheWithdrawRules() throws Exception {
        JsonObject user = server.state.newUser("13800000002", false);
        AccountManger.getInstance().setUserId(user.get("userId").getAsString());
        CommonConfig.INSTANCE.setHeaders(server.state.issueToken(user));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        WithdrawPop pop = new WithdrawPop(activity, 500);
        pop.showPopupWindow();
        for (int i = 0; i < 1000 && pop.rulerPop == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        pop.getContentView().findViewById(R.id.iv_ruler).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(pop.rulerPop);
        assertTrue(pop.rulerPop.isShowing());
        TextView title = pop.rulerPop.getContentView().findViewById(R.id.tv_title);
        TextView content = pop.rulerPop.getContentView().findViewById(R.id.tv_content);
        assertEquals("提现规则", title.getText().toString());
        assertEquals("depositWithdraw", content.getText().toString());
    }
}
