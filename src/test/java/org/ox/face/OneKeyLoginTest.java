package org.ox.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Base64;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ox.auth.carrier.CmccSdkProvider;
import org.ox.auth.carrier.CmccVerifyProvider;
import org.ox.auth.ui.AuthCallback;
import org.ox.base.OxRequestParam;
import org.ox.base.OxRequestResult;
import org.ox.storage.SessionCache;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;

import server.StandInServer;

/**
 * One-key carrier login as the app's OxSdkInit drives the SDK: init at start, then the token
 * request of the one-key buttons. Here no carrier login service exists, so the SDK reports the
 * one-key login unavailable and the buttons take their fallback (message, the other login).
 */
@RunWith(RobolectricTestRunner.class)
public class OneKeyLoginTest {

    @Test
    public void unavailableCarrierLoginIsRefusedSoTheAppOffersItsOtherLogin() throws Exception {
        StandInServer server = StandInServer.startForApp();
        try {
            final CountDownLatch initDone = new CountDownLatch(1);
            final AtomicReference<OxRequestResult> initResult = new AtomicReference<>();
            OxRequestParam init = new OxRequestParam();
            init.setActionType("init_sdk");
            init.setStrData(new JSONObject().put("app_id", "YOUR_OX_APP_ID").put("app_secret", "YOUR_OX_APP_SECRET").toString());
            int started = OxClientEntry.init(RuntimeEnvironment.getApplication(), init, result -> {
                if ("init_sdk".equals(result.getActionType())) {
                    initResult.set(result);
                    initDone.countDown();
                }
            });
            assertEquals(0, started);
            assertTrue(initDone.await(30, TimeUnit.SECONDS));
            assertNotNull(initResult.get());
            assertNotEquals("00000", new JSONObject(initResult.get().getStrData()).optString("code"));

            OxRequestParam token = new OxRequestParam();
            token.setActionType("get_onekey_login_token");
            token.setStrData("{}");
            // LoginActivity.onOneKeyClick / VisitorBottomLoginFragment: non-zero -> the fallback.
            assertNotEquals(0, OxClientEntry.requestAction(token));
        } finally {
            server.stop();
        }
    }

    @Test
    public void cmccSuccessTokenReachesTheCaller() throws Exception {
        // The stand-in SDK never grants a token, so its listener gets the SDK's success answer here.
        Constructor<CmccSdkProvider.AuthStateCallback> listener = CmccSdkProvider.AuthStateCallback.class
                .getDeclaredConstructor(CmccSdkProvider.class, String.class, int.class, AuthCallback.class);
        listener.setAccessible(true);
        AtomicReference<Map<String, Object>> got = new AtomicReference<>();
        listener.newInstance(new CmccSdkProvider(), "task", 3000, (AuthCallback) (task, result, raw) -> got.set(result))
                .onGetTokenComplete(0, new JSONObject().put("resultCode", "").put("token", "tk1"));

        assertEquals("00000", got.get().get("code"));
        assertEquals("tk1", got.get().get("dev_token"));
    }

    @Test
    public void mobileAuthWithoutChannelConfigAnswersTheCaller() {
        CmccVerifyProvider provider = new CmccVerifyProvider();
        provider.setAvailable(true);
        AtomicReference<Map<String, Object>> got = new AtomicReference<>();
        provider.getMobileAuthToken("task", 3000, (task, result, raw) -> got.set(result));

        assertEquals("45029", got.get().get("code"));
    }

    @Test
    public void mobileAuthReleasesItsCellularNetworkRequest() throws Exception {
        SessionCache.getInstance().putValue("time_diff", 0L);
        String config = new JSONObject().put("supplier_app_id", "a1").put("supplier_app_key", "k1")
                .put("supplier_url", "http://127.0.0.1:9/").toString();
        SessionCache.getInstance().putValue("sp_key_cmcc_api_channel_config", Base64.encodeToString(config.getBytes(), Base64.NO_WRAP));
        try {
            CmccVerifyProvider provider = new CmccVerifyProvider();
            provider.init(RuntimeEnvironment.getApplication(), new JSONObject().put("supplier_app_id", "a1")
                    .put("supplier_tag", "t1").put("channel_tag", "financialshield"));
            provider.getMobileAuthToken("task", 3000, (task, result, raw) -> { });
            ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE));
            for (ConnectivityManager.NetworkCallback requested : new ArrayList<>(connectivity.getNetworkCallbacks())) {
                try {
                    requested.onAvailable(ShadowNetwork.newInstance(1));
                } catch (NoSuchMethodError noPerNetworkDnsOnThisHost) {
                    // Robolectric's Network can't open a connection: Android's per-network lookup is missing.
                }
            }

            assertTrue(connectivity.getNetworkCallbacks().isEmpty());
        } finally {
            SessionCache.getInstance().removeValue("sp_key_cmcc_api_channel_config");
            SessionCache.getInstance().removeValue("time_diff");
        }
    }
}
