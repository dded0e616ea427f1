package com.ixvera.base.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

/**
 * JSON helpers over Gson; malformed input gives null instead of an exception.
 */
public class JSONUtils {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            return GSON.fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T parseObject(String json, Class<T> cls) {
        return fromJson(json, cls);
    }

    public static <T> T parseByType(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    /**
     * The value under key in a JSON object, as text (a nested object or array stays JSON).
     */
    public static String getString(String json, String key) {
        try {
            JsonObject object = JsonParser.parseString(json).getAsJsonObject();
            JsonElement value = object.get(key);
            if (value == null || value.isJsonNull()) {
                return "";
            }
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getNoteJson(String json, String key) {
        return getString(json, key);
    }

    public static String getJsonString(String json, String key) {
        return getString(json, key);
    }
}
