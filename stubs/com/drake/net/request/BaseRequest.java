// Stand-in for the unserved drake Net library: a request being built (url, method, headers, tag),
// sent with the client of NetConfig.
package com.drake.net.request;

import com.drake.net.NetConfig;
import com.drake.net.convert.NetConverter;
import com.drake.net.exception.URLParseException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class BaseRequest {
    protected HttpUrl.Builder httpUrl = new HttpUrl.Builder();
    protected Request.Builder requestBuilder = new Request.Builder();
    protected OkHttpClient client = NetConfig.INSTANCE.getOkHttpClient();
    protected Method method = Method.GET;
    protected String path = "";
    protected Object group;

    public String getPath() { return path; }

    /** A whole URL is taken as it is; anything else is appended to NetConfig.host. */
    public void setPath(String path) throws URLParseException {
        this.path = path;
        String url = path;
        if (HttpUrl.parse(path) == null) {
            String host = NetConfig.INSTANCE.getHost();
            if (host.endsWith("/") && path.startsWith("/")) url = host + path.substring(1);
            else if (!host.endsWith("/") && !path.startsWith("/") && !host.isEmpty()) url = host + "/" + path;
            else url = host + path;
        }
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) throw new URLParseException(url, null);
        httpUrl = parsed.newBuilder();
    }

    public Method getMethod() { return method; }

    public void setMethod(Method method) { this.method = method; }

    public Object getGroup() { return group; }

    /** Requests started from one scope share its group. */
    public void setGroup(Object group) { this.group = group; }

    /** The tag interceptors read back with Request.tag(). */
    public void tag(Object tag) { requestBuilder.tag(tag); }

    public Request.Builder getOkHttpRequest() { return requestBuilder; }

    public OkHttpClient getOkHttpClient() { return client; }

    public void addHeader(String name, String value) { requestBuilder.addHeader(name, value); }

    public void setHeader(String name, String value) { requestBuilder.header(name, value); }

    public abstract void param(String name, String value);

    public void param(String name, Number value) { param(name, value == null ? null : value.toString()); }

    public void param(String name, Boolean value) { param(name, value == null ? null : value.toString()); }

    /** Sets a query parameter (replacing one of the same name) whatever the method. */
    public void setQuery(String name, String value) { httpUrl.setQueryParameter(name, value); }

    public void setQuery(String name, Number value) { setQuery(name, value == null ? null : value.toString()); }

    public void setQuery(String name, Boolean value) { setQuery(name, value == null ? null : value.toString()); }

    /** The converter for this request instead of NetConfig's. */
    public void setConverter(NetConverter converter) { requestBuilder.tag(NetConverter.class, converter); }

    private DownloadSettings download;

    private DownloadSettings download() {
        if (download == null) {
            download = new DownloadSettings();
            requestBuilder.tag(DownloadSettings.class, download);
        }
        return download;
    }

    /** Where a File response is saved. */
    public void setDownloadDir(String dir) { download().setDir(dir); }

    /** Keeps an existing file whose MD5 equals the response's Content-MD5 instead of downloading again. */
    public void setDownloadMd5Verify(boolean verify) { download().setMd5Verify(verify); }

    protected RequestBody buildBody() { return null; }

    public Request buildRequest() {
        return requestBuilder.method(method.name(), buildBody()).url(httpUrl.build()).build();
    }
}
