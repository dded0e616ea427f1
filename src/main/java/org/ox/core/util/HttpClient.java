package org.ox.core.util;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.ox.core.OxSdk;
import org.quaroro.HttpHelper2;
import org.quaroro.StringUtils2;

/**
 * Requests of the SDK to its server, over org.quaroro's http/https clients. Without a callback a
 * call blocks and returns the response text (null on failure); with one it runs on its own thread,
 * returns null and hands the response text (null on failure) to the callback.
 */
public class HttpClient {

    public interface HttpCallback {
        void onSuccess(String result, Map<String, String> headers);
    }

    /**
     * GET; the response headers and "EtHttpResponseCode" are copied into retHeader.
     */
    public static String get(String url, Map<String, Object> retHeader) {
        Map<String, String> headers = new HashMap<>();
        byte[] data = HttpHelper2.request(url, OxSdk.getInstance().getTimeout(), null, headers);
        if (retHeader != null) {
            retHeader.putAll(headers);
        }
        return data == null ? null : StringUtils2.decode(data, "UTF-8");
    }

    /**
     * POST of a JSON body.
     */
    public static String post(String url, String json, int timeout, HttpCallback callback) {
        return send(url, "application/json;charset=UTF-8", StringUtils2.getBytes(json, "UTF-8"), timeout, callback);
    }

    /**
     * POST of a body that is the uid followed by the AES-encrypted JSON.
     */
    public static String postEncrypted(String url, String body, int timeout, HttpCallback callback) {
        return send(url, "text/plain;charset=UTF-8", StringUtils2.getBytes(body, "UTF-8"), timeout, callback);
    }

    /**
     * Multipart POST: each param is a form field; files maps a field name to {file name: bytes}.
     */
    @SuppressWarnings("unchecked")
    public static String postMultipart(String url, Map<String, String> header, Map<String, Object> params, Map<String, Object> files, int timeout) {
        String boundary = "----ox" + UUID.randomUUID().toString().replace("-", "");
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try {
            if (params != null) {
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
                            + "\"\r\n\r\n" + entry.getValue() + "\r\n").getBytes(StandardCharsets.UTF_8));
                }
            }
            if (files != null) {
                for (Map.Entry<String, Object> field : files.entrySet()) {
                    for (Map.Entry<String, Object> file : ((Map<String, Object>) field.getValue()).entrySet()) {
                        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field.getKey()
                                + "\"; filename=\"" + file.getKey() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n")
                                .getBytes(StandardCharsets.UTF_8));
                        body.write((byte[]) file.getValue());
                        body.write("\r\n".getBytes(StandardCharsets.UTF_8));
                    }
                }
            }
            body.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
        Map<String, String> headers = new HashMap<>();
        if (header != null) {
            headers.putAll(header);
        }
        headers.put("Content-Type", "multipart/form-data; boundary=" + boundary);
        byte[] data = HttpHelper2.requestWithBody(url, body.toByteArray(), timeout, headers, new HashMap<String, String>());
        return data == null ? null : StringUtils2.decode(data, "UTF-8");
    }

    private static String send(final String url, String contentType, final byte[] body, final int timeout, final HttpCallback callback) {
        final Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", contentType);
        if (callback == null) {
            return request(url, body, timeout, headers, new HashMap<String, String>());
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> retHeader = new HashMap<>();
                String result = request(url, body, timeout, headers, retHeader);
                callback.onSuccess(result, retHeader);
            }
        }).start();
        return null;
    }

    private static String request(String url, byte[] body, int timeout, Map<String, String> headers, Map<String, String> retHeader) {
        byte[] data = HttpHelper2.requestWithBody(url, body, timeout, headers, retHeader);
        return data == null ? null : StringUtils2.decode(data, "UTF-8");
    }
}
