// Stand-in for the unserved NoHttp library: a request's parameters, several values a key.
package com.yanzhenjie.nohttp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Params {
    private final Map<String, List<Object>> values = new LinkedHashMap<>();

    public void add(String key, Object value) {
        values.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    public Set<Map.Entry<String, List<Object>>> entrySet() {
        return values.entrySet();
    }
}
