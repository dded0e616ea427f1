// Stand-in for the unserved RongCloud push SDK (io.rong.push): the cached token of each push channel, in memory.
package io.rong.push.common;

import android.content.Context;

import io.rong.push.PushType;

import java.util.HashMap;
import java.util.Map;

public class PushCacheHelper {
    private static final PushCacheHelper INSTANCE = new PushCacheHelper();
    private final Map<String, String> tokens = new HashMap<>();

    public static PushCacheHelper getInstance() {
        return INSTANCE;
    }

    public synchronized Map<String, String> getToken(Context context) {
        return new HashMap<>(tokens);
    }

    public synchronized void saveToken(Context context, PushType type, String token) {
        tokens.put(type.getName(), token);
    }
}
