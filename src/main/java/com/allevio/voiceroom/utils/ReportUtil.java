package com.allevio.voiceroom.utils;

/** Reports engine calls to the log: keys are '|'-separated and paired with the values in order. */
public class ReportUtil {
  private ReportUtil() {}

  public static void reportDispatch(String method, String keys, Object... values) {
    report("dispatch", method, keys, values);
  }

  public static void reportComplete(String method, String keys, Object... values) {
    report("complete", method, keys, values);
  }

  public static void reportCallback(String method, String keys, Object... values) {
    report("callback", method, keys, values);
  }

  private static void report(String kind, String method, String keys, Object... values) {
    String[] names = keys.trim().split("\\|");
    StringBuilder builder = new StringBuilder(method);
    for (int i = 0; i < names.length && values != null && i < values.length; i++) {
      builder.append(' ').append(names[i]).append('=').append(values[i]);
    }
    VMLog.log(kind, builder.toString());
  }
}
