// Stand-in for the unserved drake Net library: a request whose parameters go into the query (GET).
package com.drake.net.request;

public class UrlRequest extends BaseRequest {
    @Override
    public void param(String name, String value) {
        if (value != null) httpUrl.addQueryParameter(name, value);
    }
}
