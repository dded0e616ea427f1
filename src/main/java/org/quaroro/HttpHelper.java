/*
 * Shared helpers for the HTTP clients: one copies a connection's response headers and status into
 * a plain map, the other drains an input stream into a byte array with a size cap. Both absorb
 * failures, copyHeaders by doing nothing and readAll by returning null.
 */
package org.quaroro;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HttpHelper {
    public static void copyHeaders(HttpURLConnection conn, Map<String, String> headers, int code) {
        if (headers == null || conn == null) {
            return;
        }
        if (conn.getHeaderFields() == null) {
            return;
        }
        // The target map is cleared first, so it ends up holding only this response's headers plus
        // the status entry.
        headers.clear();
        for (Map.Entry<String, List<String>> entry : conn.getHeaderFields().entrySet()) {
            // HttpURLConnection reports the status line under a null key, which is skipped here.
            if (entry.getKey() == null) {
                continue;
            }
            if (entry.getValue() != null) {
                for (@SuppressWarnings("unused")
                String value : entry.getValue()) {

                }
            }
            // Only the first value of a repeated header is kept.
            headers.put(entry.getKey(), entry.getValue().get(0));
        }
        // The status code is stored as text under a fixed key, so 200 becomes "200".
        headers.put("EtHttpResponseCode", String.valueOf(code));
    }

    /**
     * 读取流中的全部数据（最多约200MB后停止），读取或关闭出错时返回null
     */
    public static byte[] readAll(InputStream stream) {
        if (stream == null) {
            return null;
        }
        byte[] buffer = new byte[1024];
        List<Byte> datas = new ArrayList<Byte>();
        int count = 0;
        boolean complete = false;
        try {
            int read;
            // The cap is checked before each read, so the result can exceed 200*1024*1024 =
            // 209715200 bytes by less than one 1024-byte buffer. Hitting the cap still counts as
            // complete and returns the data read so far.
            while (count < 200 * 1024 * 1024 && (read = stream.read(buffer, 0, buffer.length)) >= 0) {
                count += read;
                for (int i = 0; i < read; i++) {
                    datas.add(buffer[i]);
                }
            }
            complete = true;
        } catch (Exception e) {

        } finally {
            try {
                stream.close();
            } catch (IOException e) {
                // A failed close discards data that was otherwise read in full.
                complete = false;
            }
        }
        if (!complete) {
            return null;
        }
        byte[] result = new byte[count];
        for (int i = 0; i < count; i++) {
            result[i] = datas.get(i);
        }
        return result;
    }
}
