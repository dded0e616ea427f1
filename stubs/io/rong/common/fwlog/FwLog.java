// Stand-in for the unserved RongCloud IM SDK (io.rong.common): its structured log, written to android.util.Log.
package io.rong.common.fwlog;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FwLog {
    public enum LogTag { L_PUSH_CONFIG_REGISTER_T, L_PUSH_CONFIG_REGISTER_R, L_PUSH_CONFIG_S }

    public static final class Param {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Param add(String key, Object value) {
            values.put(key, value);
            return this;
        }

        @Override
        public String toString() {
            return values.toString();
        }
    }

    private FwLog() {
    }

    public static Param param(String key, Object value) {
        return new Param().add(key, value);
    }

    public static void info(LogTag tag, Param param) {
        Log.i("FwLog", tag + " " + param);
    }
}
