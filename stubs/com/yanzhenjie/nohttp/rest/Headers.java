/* Stand-in for the unserved NoHttp library (com.yanzhenjie.nohttp): the status code and headers of an answer. */
package com.yanzhenjie.nohttp.rest;

import java.util.List;
import java.util.Map;

public class Headers {

    private final int responseCode;
    private final Map<String, List<String>> values;

    public Headers(int responseCode, Map<String, List<String>> values) {
        this.responseCode = responseCode;
        this.values = values;
    }

    public int getResponseCode() {
        return responseCode;
    }

    /**
     * The first value of a header (names compare without case), or null.
     */
    public String getFirstValue(String key) {
        for (Map.Entry<String, List<String>> entry : values.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(key) && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }
}
