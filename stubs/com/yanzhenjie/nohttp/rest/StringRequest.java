/* Stand-in for the unserved NoHttp library (com.yanzhenjie.nohttp): a request whose answer is read as UTF-8 text. */
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.RequestMethod;

import java.nio.charset.StandardCharsets;

public class StringRequest extends Request<String> {

    public StringRequest(String url, RequestMethod method) {
        super(url, method);
    }

    @Override
    public String parseResponse(byte[] body) {
        return body == null ? null : new String(body, StandardCharsets.UTF_8);
    }
}
