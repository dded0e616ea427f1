package com.ixvera.network.noHttp;

import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;

/**
 * The app's one NoHttp request queue; requests carry their screen as cancel sign, so a closing
 * screen drops its pending requests.
 */
public class CallServer {

    private static CallServer instance;

    private final RequestQueue queue = NoHttp.newRequestQueue();

    public static synchronized CallServer getInstance() {
        if (instance == null) {
            instance = new CallServer();
        }
        return instance;
    }

    public <T> void add(Object sign, Request<String> request, HttpCallBack<T> callBack, int what) {
        request.setCancelSign(sign);
        queue.add(what, request, new ResponseListener<>(callBack));
    }

    public void cancelRequests(Object sign) {
        queue.cancelBySign(sign);
    }
}
