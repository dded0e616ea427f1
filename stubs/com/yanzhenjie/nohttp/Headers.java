// Stand-in for the unserved NoHttp library: a response's status code and headers.
package com.yanzhenjie.nohttp;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Headers {
    private final int responseCode;
    private final Map<String, List<String>> values;

    public Headers(int responseCode, Map<String, List<String>> values) {
        this.responseCode = responseCode;
        this.values = values == null ? Collections.emptyMap() : values;
    }

    public int getResponseCode() {
        return responseCode;
    }

    /** The first value of a header (names ignore case), or null. */
    public String getFirstValue(String name) {
        for (Map.Entry<String, List<String>> e : values.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
        }
        return null;
    }
}
