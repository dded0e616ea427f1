package com.ixvera.base.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * JSON helpers over Gson; malformed input gives null instead of an exception. The backend sends
 * booleans as 1 and 0, which are read as true and false.
 */
public class JSONUtils {

    private static final TypeAdapter<Boolean> BOOLEAN = new TypeAdapter<Boolean>() {
        @Override
        public void write(JsonWriter out, Boolean value) throws IOException {
            out.value(value);
        }

        @Override
        public Boolean read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            if (token == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            if (token == JsonToken.NUMBER) {
                return in.nextInt() == 1;
            }
            return token == JsonToken.STRING ? Boolean.parseBoolean(in.nextString()) : in.nextBoolean();
        }
    };

    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Boolean.class, BOOLEAN)
            .registerTypeAdapter(boolean.class, BOOLEAN)
            .create();

    /** A String is taken to be JSON text already (a raw response body) and is returned as it is. */
    public static String toJson(Object object) {
        return object instanceof String ? (String) object : GSON.toJson(object);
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
