// Stand-in for the unserved RongCloud push SDK (io.rong.push): one push channel (the app's FCMPush is one).
package io.rong.push.platform;

import android.content.Context;
import android.util.Log;

import io.rong.push.PushType;
import io.rong.push.pushconfig.PushConfig;

public interface IPush {
    void register(Context context, PushConfig config, long id);

    PushType getPushType();

    static void onGetTokenError(PushType type, long code, String message) {
        Log.w("IPush", type.getName() + " token error " + code + ": " + message);
    }
}
