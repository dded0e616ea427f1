// Stand-in for the unserved NoHttp library: sends a request through OkHttp and builds its
// response; failures come back as the response's exception.
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.TimeoutError;
import com.yanzhenjie.nohttp.error.URLError;
import com.yanzhenjie.nohttp.error.UnKnownHostError;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RequestHandler {
    public <T> Response<T> handle(Request<T> request) {
        Headers headers = new Headers(0, null);
        try {
            okhttp3.Request.Builder b = new okhttp3.Request.Builder().url(request.url());
            for (Map.Entry<String, String> h : request.headers.entrySet()) b.header(h.getKey(), h.getValue());
            if (request.getRequestMethod() == RequestMethod.POST) b.post(body(request));
            try (okhttp3.Response r = NoHttp.getClient().newCall(b.build()).execute()) {
                headers = new Headers(r.code(), r.headers().toMultimap());
                byte[] bytes = r.body() == null ? null : r.body().bytes();
                return new Response<>(request, headers, request.parseResponse(headers, bytes), null);
            }
        } catch (IllegalArgumentException e) {
            return new Response<>(request, headers, null, new URLError(e));
        } catch (SocketTimeoutException e) {
            return new Response<>(request, headers, null, new TimeoutError(e));
        } catch (UnknownHostException e) {
            return new Response<>(request, headers, null, new UnKnownHostError(e));
        } catch (IOException e) {
            return new Response<>(request, headers, null, new NetworkError(e));
        } catch (Exception e) {
            return new Response<>(request, headers, null, e);
        }
    }

    private static RequestBody body(Request<?> request) {
        byte[] own = request.bodyBytes();
        if (own != null) {
            String type = request.contentType();
            return RequestBody.create(own, type == null ? null : MediaType.parse(type));
        }
        if (!request.files.isEmpty()) {
            MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, List<Object>> e : request.getParams().entrySet()) {
                for (Object v : e.getValue()) mb.addFormDataPart(e.getKey(), String.valueOf(v));
            }
            for (Map.Entry<String, FileBinary> f : request.files.entrySet()) {
                mb.addFormDataPart(f.getKey(), f.getValue().getFile().getName(),
                        RequestBody.create(f.getValue().getFile(), MediaType.parse("application/octet-stream")));
            }
            return mb.build();
        }
        FormBody.Builder fb = new FormBody.Builder();
        for (Map.Entry<String, List<Object>> e : request.getParams().entrySet()) {
            for (Object v : e.getValue()) fb.add(e.getKey(), String.valueOf(v));
        }
        return fb.build();
    }
}
