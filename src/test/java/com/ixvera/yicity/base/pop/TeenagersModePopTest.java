package com.ixvera.yicity.base.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.ixvera.home_lib.HomeScreens;
import com.ixvera.base.ui.WebViewNoTitleActivity;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.utils.CommonConfig;
import com.ixvera.yicity.base.R;
import com.ixvera.yicitys.AppApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** The teen-mode notice's agreement link opens the agreement text from the backend as a web page. */
@RunWith(RobolectricTestRunner.class)
public class TeenagersModePopTest {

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
    public void agreementLinkOpensTheAgreementPage() throws Exception {
        // Signed in, as on the main screen that shows the notice.
        JsonObject user = server.state.newUser("13800000003", false);
        AccountManger.getInstance().setUserId(user.get("userId").getAsString());
        CommonConfig.INSTANCE.setHeaders(server.state.issueToken(user));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TeenagersModePop pop = new TeenagersModePop(activity);
        pop.showPopupWindow();
        shadowOf(Looper.getMainLooper()).idle();

        pop.getContentView().findViewById(R.id.lin_agreement).performClick();
        Intent page = null;
        for (int i = 0; i < 1000 && page == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            page = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(20);
        }

        assertNotNull(page);
        assertEquals(WebViewNoTitleActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("青少年模式须知", page.getStringExtra("title"));
        assertEquals(server.state.agreements.get("youthAgreement"), page.getStringExtra("url"));

        // The page shows that text.
        WebViewNoTitleActivity web = Robolectric.buildActivity(WebViewNoTitleActivity.class, page).setup().get();
        WebView webView = webViewIn(web.findViewById(com.ixvera.base.R.id.fb_wb));
        assertEquals(server.state.agreements.get("youthAgreement"),
                shadowOf(webView).getLastLoadDataWithBaseURL().data);
    }

    private static WebView webViewIn(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webViewIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
