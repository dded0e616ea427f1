// Stand-in for the unserved NoHttp library: a request whose response body is text.
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.RequestMethod;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;

public class StringRequest extends Request<String> {
    public StringRequest(String url, RequestMethod method) {
        super(url, method);
    }

    @Override
    public String parseResponse(Headers headers, byte[] body) {
        if (body == null) return "";
        String type = headers.getFirstValue("Content-Type");
        MediaType mediaType = type == null ? null : MediaType.parse(type);
        Charset charset = mediaType == null ? null : mediaType.charset(null);
        return new String(body, charset == null ? StandardCharsets.UTF_8 : charset);
    }
}
