/* Stand-in for the unserved NoHttp library (com.yanzhenjie.nohttp): a request's url, verb, params, headers, files or body. */
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.RequestMethod;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class Request<T> {

    private final String url;
    private final RequestMethod method;
    private final Params params = new Params();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, List<FileBinary>> files = new LinkedHashMap<>();
    private String body;
    private String bodyContentType;
    private Object cancelSign;
    volatile boolean canceled;

    public Request(String url, RequestMethod method) {
        this.url = url;
        this.method = method;
    }

    public String url() {
        return url;
    }

    public RequestMethod getRequestMethod() {
        return method;
    }

    /**
     * Adds every entry as a form (or query) param; null values are left out.
     */
    public Request<T> add(Map<String, ?> values) {
        if (values != null) {
            for (Map.Entry<String, ?> entry : values.entrySet()) {
                if (entry.getValue() != null) {
                    params.add(entry.getKey(), entry.getValue());
                }
            }
        }
        return this;
    }

    public Request<T> add(String key, FileBinary file) {
        List<FileBinary> list = files.get(key);
        if (list == null) {
            list = new ArrayList<>();
            files.put(key, list);
        }
        list.add(file);
        return this;
    }

    public Request<T> addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Params getParams() {
        return params;
    }

    public Map<String, List<FileBinary>> getFiles() {
        return files;
    }

    public void setDefineRequestBody(String body, String contentType) {
        this.body = body;
        this.bodyContentType = contentType;
    }

    /**
     * The body set with setDefineRequestBody, or null for a form request.
     */
    public InputStream getDefineRequestBody() {
        return body == null ? null : new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8));
    }

    String getBody() {
        return body;
    }

    public String contentType() {
        if (body != null) {
            return bodyContentType;
        }
        return files.isEmpty() ? "application/x-www-form-urlencoded" : "multipart/form-data";
    }

    public void setCancelSign(Object sign) {
        cancelSign = sign;
    }

    public Object getCancelSign() {
        return cancelSign;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Turns the bytes of the answer body into the request's result type.
     */
    public abstract T parseResponse(byte[] body);
}
