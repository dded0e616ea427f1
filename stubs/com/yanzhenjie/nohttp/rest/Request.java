// Stand-in for the unserved NoHttp library: a request (URL, method, headers, parameters, files or
// a body of its own) and how its response body is parsed.
package com.yanzhenjie.nohttp.rest;

import android.net.Uri;

import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.Params;
import com.yanzhenjie.nohttp.RequestMethod;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class Request<T> {
    private final String url;
    private final RequestMethod method;
    final Map<String, String> headers = new LinkedHashMap<>();
    private final Params params = new Params();
    final Map<String, FileBinary> files = new LinkedHashMap<>();
    private byte[] body;
    private String bodyContentType;
    Object cancelSign;
    volatile boolean canceled;

    public Request(String url, RequestMethod method) {
        this.url = url;
        this.method = method;
    }

    public RequestMethod getRequestMethod() {
        return method;
    }

    /** The URL; a GET carries its parameters in the query. */
    public String url() {
        if (method != RequestMethod.GET || params.entrySet().isEmpty()) return url;
        Uri.Builder b = Uri.parse(url).buildUpon();
        for (Map.Entry<String, List<Object>> e : params.entrySet()) {
            for (Object v : e.getValue()) b.appendQueryParameter(e.getKey(), String.valueOf(v));
        }
        return b.build().toString();
    }

    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    /** Adds every entry as a parameter. */
    public void add(Map<String, ?> map) {
        if (map == null) return;
        for (Map.Entry<String, ?> e : map.entrySet()) params.add(e.getKey(), e.getValue());
    }

    /** Adds a file part. */
    public void add(String key, FileBinary file) {
        files.put(key, file);
    }

    public Params getParams() {
        return params;
    }

    public void setDefineRequestBody(String body, String contentType) {
        this.body = body == null ? null : body.getBytes(StandardCharsets.UTF_8);
        this.bodyContentType = contentType;
    }

    /** The body set with setDefineRequestBody, or null. */
    public InputStream getDefineRequestBody() {
        return body == null ? null : new ByteArrayInputStream(body);
    }

    byte[] bodyBytes() {
        return body;
    }

    public String contentType() {
        if (body != null) return bodyContentType;
        if (!files.isEmpty()) return "multipart/form-data";
        return "application/x-www-form-urlencoded";
    }

    public void setCancelSign(Object sign) {
        cancelSign = sign;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** Parses the response body. */
    public abstract T parseResponse(com.yanzhenjie.nohttp.Headers headers, byte[] body) throws Exception;
}
