// Stand-in for the unserved RongCloud push SDK (io.rong.push): receives the channel's token or error. Nothing is
// registered with a push server; the last token per channel is kept in PushCacheHelper.
package io.rong.push;

import android.content.Context;
import android.util.Log;

import io.rong.push.common.PushCacheHelper;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void onReceiveToken(Context context, PushType type, String token, boolean isSuccess) {
        PushCacheHelper.getInstance().saveToken(context, type, token);
    }

    public void onErrorResponse(Context context, PushType type, String action, long errorCode) {
        Log.w("PushManager", type.getName() + " " + action + " failed: " + errorCode);
    }
}
