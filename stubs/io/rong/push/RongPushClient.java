// Stand-in for the unserved RongCloud push SDK (io.rong.push): keeps the app key and config; registers with no
// push channel, so nothing arrives through push.
package io.rong.push;

import android.content.Context;

import io.rong.push.pushconfig.PushConfig;

public final class RongPushClient {
    private static String appKey;
    private static PushConfig pushConfig;

    private RongPushClient() {
    }

    public static void init(Context context, String key) {
        appKey = key;
    }

    public static void setPushConfig(PushConfig config) {
        pushConfig = config;
    }
}
