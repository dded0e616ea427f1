/* Stand-in for the unserved NoHttp library (com.yanzhenjie.nohttp): a request's params, several values a key. */
package com.yanzhenjie.nohttp.rest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Params {

    private final Map<String, List<Object>> values = new LinkedHashMap<>();

    public void add(String key, Object value) {
        List<Object> list = values.get(key);
        if (list == null) {
            list = new ArrayList<>();
            values.put(key, list);
        }
        list.add(value);
    }

    public Set<Map.Entry<String, List<Object>>> entrySet() {
        return values.entrySet();
    }
}
