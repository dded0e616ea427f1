package com.ixvera.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.network.noHttp.core.NetSetting;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A ProRequest call goes to the backend with the app's headers and params, and its answer reaches
 * the caller's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class ProRequestTest {

    private HttpServer server;
    private final AtomicReference<String> seenToken = new AtomicReference<>();
    private final AtomicReference<String> seenBody = new AtomicReference<>();
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/v1/ok", exchange -> {
            seenToken.set(exchange.getRequestHeaders().getFirst("TOKEN"));
            seenBody.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            answer(exchange, 200, "{\"code\":1,\"msg\":\"ok\"}");
        });
        server.createContext("/api/v1/fail", exchange -> answer(exchange, 500, "error"));
        server.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        NetSetting.getInstance().init(activity, null);
        // The app's interceptors that an earlier test's app start left in the singleton.
        NetSetting.getInstance().addNoInterceptor(null);
        NetSetting.getInstance().addNetworkInterceptor(null);
        NetSetting.getInstance().setHeader("TOKEN", "token-1");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static void answer(com.sun.net.httpserver.HttpExchange exchange, int status, String body)
            throws java.io.IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private static void waitFor(AtomicReference<?> ref) throws InterruptedException {
        for (int i = 0; i < 1500 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void postReachesBackendWithHeadersAndAnswersSuccess() throws Exception {
        AtomicReference<BaseResponse> result = new AtomicReference<>();
        ProRequest.get(activity).setUrl(url("/api/v1/ok"))
                .addParam("roomId", 7)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        result.set(data);
                    }
                });
        waitFor(result);
        assertNotNull(result.get());
        assertEquals(1, result.get().code);
        assertEquals("token-1", seenToken.get());
        assertEquals("roomId=7", seenBody.get());
    }

    @Test
    public void failingAnswerEndsInErrorCallback() throws Exception {
        AtomicReference<Integer> errorCode = new AtomicReference<>();
        ProRequest.builder(activity).url(url("/api/v1/fail"))
                .build()
                .request(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        throw new AssertionError("a failing answer must not succeed");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        errorCode.set(code);
                    }
                });
        waitFor(errorCode);
        assertEquals(Integer.valueOf(-1000), errorCode.get());
    }
}
