// Stand-in for the unserved NoHttp library: runs requests one after another on a worker thread,
// through the global interceptor, and reports to their listeners on the main thread.
package com.yanzhenjie.nohttp.rest;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.error.NetworkError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestQueue {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final RequestHandler handler = new RequestHandler();
    private final List<Request<?>> pending = new CopyOnWriteArrayList<>();

    public <T> void add(int what, Request<T> request, OnResponseListener<T> listener) {
        pending.add(request);
        worker.execute(() -> {
            if (request.isCanceled()) {
                pending.remove(request);
                return;
            }
            main.post(() -> listener.onStart(what));
            Interceptor interceptor = NoHttp.getInterceptor();
            Response<T> handled = interceptor != null ? interceptor.intercept(handler, request) : handler.handle(request);
            Response<T> response = handled != null ? handled
                    : new Response<>(request, new Headers(0, null), null, new NetworkError());
            pending.remove(request);
            main.post(() -> {
                if (request.isCanceled()) return;
                if (response.isSucceed()) listener.onSucceed(what, response);
                else listener.onFailed(what, response);
                listener.onFinish(what);
            });
        });
    }

    /** Cancels the waiting and running requests that carry this sign. */
    public void cancelBySign(Object sign) {
        for (Request<?> r : pending) {
            if (r.cancelSign == sign) r.cancel();
        }
    }
}
