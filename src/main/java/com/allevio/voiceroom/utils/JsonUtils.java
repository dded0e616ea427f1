package com.allevio.voiceroom.utils;

import com.google.gson.Gson;

/** Gson (de)serialization of the engine's message bodies. */
public class JsonUtils {
  private static final Gson GSON = new Gson();

  private JsonUtils() {}

  public static String toJson(Object object) {
    return GSON.toJson(object);
  }

  public static <T> T fromJson(String json, Class<T> type) {
    try {
      return GSON.fromJson(json, type);
    } catch (Exception e) {
      VMLog.log("JsonUtils", "fromJson: " + e.getMessage());
      return null;
    }
  }
}
