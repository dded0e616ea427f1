// Stand-in for the unserved RongCloud core kit (cn.rongcloud.corekit): JSON through Gson.
package cn.rongcloud.corekit.utils;

import com.google.gson.Gson;

public final class GsonUtil {
    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    public static String obj2Json(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T json2Obj(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
