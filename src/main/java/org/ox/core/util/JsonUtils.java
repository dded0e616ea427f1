package org.ox.core.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class JsonUtils {

    /**
     * A JSONObject as it is, a map or JSON text as a new object; null for anything else or text
     * that is not a JSON object.
     */
    public static JSONObject toJsonObject(Object value) {
        if (value instanceof JSONObject) {
            return (JSONObject) value;
        }
        if (value instanceof Map) {
            return new JSONObject((Map<?, ?>) value);
        }
        if (value instanceof String) {
            try {
                return new JSONObject((String) value);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * The top-level entries of a JSON object (or its text); null when it is none.
     */
    public static Map<String, Object> toMap(Object value) {
        JSONObject json = toJsonObject(value);
        if (json == null) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object item = json.opt(key);
            map.put(key, item == JSONObject.NULL ? null : item);
        }
        return map;
    }
}
