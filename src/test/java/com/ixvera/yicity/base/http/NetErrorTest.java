package com.ixvera.yicity.base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.ixvera.home_lib.HomeScreens;
import com.ixvera.network.retrofit.RetrofitException;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.yicity.base.bean.FeedbackTypeBean;
import com.ixvera.yicity.base.http.interceptor.TopUpInterceptor;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.presenter.IReportView;
import com.ixvera.yicity.base.presenter.ReportPresenter;
import com.ixvera.yicity.base.utils.CommonConfig;
import com.ixvera.yicitys.AppApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import server.StandInServer;

/**
 * A request the backend refuses ends in the app's global error handler, which shows the server's
 * message (showNetError's branch for every code but the top-up one).
 */
@RunWith(RobolectricTestRunner.class)
public class NetErrorTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startForApp();
        // What SplashActivity does once the user has agreed to the terms.
        AppApplication.instance.initSdks();
    }

    @After
    public void tearDown() {
        // Also takes out the NoHttp interceptors initSdks left in the app's singletons.
        HomeScreens.stop(server);
    }

    @Test
    public void refusedReportShowsTheServersMessage() throws Exception {
        // Signed in, as the login screens leave it.
        JsonObject user = server.state.newUser("13800000001", false);
        AccountManger.getInstance().setUserId(user.get("userId").getAsString());
        CommonConfig.INSTANCE.setHeaders(server.state.issueToken(user));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseResponse[] submitted = new BaseResponse[1];
        ReportPresenter presenter = new ReportPresenter(new IReportView() {
            @Override
            public void onError2(int code, String msg) {
            }

            @Override
            public void onFeedbackTypes(MyBaseResponse<List<FeedbackTypeBean>> response) {
            }

            @Override
            public void onReportSubmitted(BaseResponse response) {
                submitted[0] = response;
            }
        }, activity);

        HashMap<String, Object> report = new HashMap<>();
        report.put("targetId", "no-such-user");
        report.put("content", "spam");
        int toasts = ShadowToast.shownToastCount();
        presenter.submitReport(report);
        for (int i = 0; i < 1000 && ShadowToast.shownToastCount() == toasts; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals("举报对象不存在", ShadowToast.getTextOfLatestToast());
        assertNull(submitted[0]);
    }

    @Test
    public void topUpInterceptorRaisesTheServersBalanceCode() {
        JsonObject me = server.state.newUser("13800000002", false);
        JsonObject host = server.state.newUser("13800000003", false);
        String gift = "{\"roomId\":\"r1\",\"giftId\":\"g6\",\"userIds\":[\"" + host.get("id").getAsString() + "\"]}";
        Request send = new Request.Builder().url(server.url() + "api/v2/gift/sendGift")
                .header("TOKEN", server.state.issueToken(me))
                .post(RequestBody.create(gift, MediaType.get("application/json"))).build();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new TopUpInterceptor()).build();

        RetrofitException.ServerException e = assertThrows(RetrofitException.ServerException.class,
                () -> client.newCall(send).execute());
        assertEquals(10019, e.getCode());
    }
}
