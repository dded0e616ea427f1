/*
 * Performs blocking HTTP GET and POST requests with HttpURLConnection and returns the response
 * body as bytes, or null on any failure. Both methods apply the same timeout split and request
 * headers and read the body with HttpHelper.readAll. On success they copy the response headers and
 * status code into the caller's retHeader map through HttpHelper.copyHeaders.
 */
package org.quaroro;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class HttpClient {

    public static byte[] get(String path, int timeout, Map<String, String> header, Map<String, String> retHeader) {
        HttpURLConnection con = null;
        try {
            URL url = new URL(path);
            con = (HttpURLConnection) url.openConnection();
            // The connect timeout is a fifth of the read timeout: timeout 10000 gives 2000 ms to
            // connect and 10000 ms per read. Values below 5 give 0, which HttpURLConnection treats
            // as no limit.
            con.setConnectTimeout(timeout / 5);
            con.setReadTimeout(timeout);
            con.setRequestMethod("GET");
            if (header != null) {
                for (Map.Entry<String, String> entry : header.entrySet()) {
                    con.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }

            con.connect();
            int code = con.getResponseCode();
            // getInputStream throws for 4xx and 5xx statuses, so error responses return null and
            // leave retHeader untouched.
            byte[] result = HttpHelper.readAll(con.getInputStream());
            HttpHelper.copyHeaders(con, retHeader, code);
            return result;
        } catch (Exception e) {

        } finally {
            if (con != null) {
                con.disconnect();
            }
        }
        return null;
    }

    public static byte[] post(String path, byte[] datas, int timeout, Map<String, String> header, Map<String, String> retHeader) {
        HttpURLConnection con = null;
        try {
            URL url = new URL(path);
            con = (HttpURLConnection) url.openConnection();
            con.setConnectTimeout(timeout / 5);
            con.setReadTimeout(timeout);
            con.setRequestMethod("POST");
            if (header != null) {
                for (Map.Entry<String, String> entry : header.entrySet()) {
                    con.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            // setDoOutput must come before connect. The body, if any, is written after connecting
            // and before the status is read; a null datas sends no body.
            con.setDoOutput(true);
            con.connect();
            OutputStream output;
            if (datas != null) {
                output = con.getOutputStream();
                output.write(datas);
                output.flush();
            }
            int code = con.getResponseCode();
            byte[] result = HttpHelper.readAll(con.getInputStream());
            HttpHelper.copyHeaders(con, retHeader, code);
            return result;
        } catch (Exception e) {

        } finally {
            if (con != null) {
                con.disconnect();
            }
        }
        return null;
    }

}
