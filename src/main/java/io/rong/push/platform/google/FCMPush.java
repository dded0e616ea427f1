/*
 * Registers the app with Firebase Cloud Messaging and hands the resulting token, or an error, to
 * the push framework. register loads Firebase options from the app resources, initializes
 * FirebaseApp, enables auto-init, checks Play Services, then requests a token asynchronously.
 * Setup problems end early through IPush.onGetTokenError. The token arrives later in a completion
 * listener, which passes it to PushManager.onReceiveToken or, on failure, falls back to the token
 * last cached by PushCacheHelper.
 */
package io.rong.push.platform.google;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.FirebaseMessaging;

import io.rong.common.RLog;
import io.rong.common.fwlog.FwLog;
import io.rong.push.PushManager;
import io.rong.push.PushType;
import io.rong.push.common.PushCacheHelper;
import io.rong.push.core.PushUtils;
import io.rong.push.platform.IPush;
import io.rong.push.pushconfig.PushConfig;

import java.util.Map;

public class FCMPush implements IPush {

    @Override
    public PushType getPushType() {
        return PushType.GOOGLE_FCM;
    }

    @Override
    public void register(final Context context, PushConfig config, long id) {
        FwLog.info(FwLog.LogTag.L_PUSH_CONFIG_REGISTER_T, FwLog.param("id", id).add("pushType", PushType.GOOGLE_FCM.getName()).add("info", "start register"));
        // fromResource gives null when the resources lack the Firebase application settings, so
        // nothing is initialized and registration ends with error code -1.
        FirebaseOptions options = FirebaseOptions.fromResource(context);
        if (options == null) {
            FwLog.info(FwLog.LogTag.L_PUSH_CONFIG_REGISTER_R, FwLog.param("id", id).add("pushType", PushType.GOOGLE_FCM.getName()).add("info", "load fcm sdk applicationId failed, please check."));
            IPush.onGetTokenError(PushType.GOOGLE_FCM, -1, "load fcm sdk applicationId failed, please check config.");
            return;
        }
        // Any exception from initialization is reported with code -1 and ends registration before
        // FirebaseMessaging is touched.
        try {
            FirebaseApp.initializeApp(context);
        } catch (Exception exception) {
            FwLog.info(FwLog.LogTag.L_PUSH_CONFIG_REGISTER_R, FwLog.param("id", id).add("pushType", PushType.GOOGLE_FCM.getName()).add("info", "FirebaseApp initializeApp failed，e:" + exception.getMessage()));
            IPush.onGetTokenError(PushType.GOOGLE_FCM, -1, "FirebaseApp initializeApp failed，e:" + exception.getMessage());
            return;
        }
        try {
            FirebaseMessaging.getInstance().setAutoInitEnabled(true);
            // check service available
            long checkValue = PushUtils.checkPlayServices(context);
            // A nonzero Play Services result is reported to both PushManager and the token-error
            // callback, but the method does not return, so the token request below still runs.
            if (checkValue != 0L) {
                PushManager.getInstance().onErrorResponse(context, PushType.GOOGLE_FCM, "checkPlayServices", checkValue);
                IPush.onGetTokenError(PushType.GOOGLE_FCM, checkValue, "checkPlayServices failed, result:" + checkValue);
            }

            // getToken completes asynchronously: register returns before onComplete runs, so
            // callers learn the outcome only through the PushManager and IPush callbacks.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(
                    new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            Map<String, String> cacheTokens = PushCacheHelper.getInstance().getToken(context);
                            String cachedToken = cacheTokens.get(PushType.GOOGLE_FCM.getName());
                            if (!task.isSuccessful()) {
                                FwLog.info(FwLog.LogTag.L_PUSH_CONFIG_S, FwLog.param("cachedToken", cachedToken).add("pushType", PushType.GOOGLE_FCM.getName()).add("info", "get fcm token error "));
                                // When the request fails but a non-empty token is cached, that
                                // cached token is reported as the result and no error is raised;
                                // only when nothing was cached does the failure reach
                                // onGetTokenError.
                                if (!TextUtils.isEmpty(cachedToken)) {
                                    PushManager.getInstance().onReceiveToken(context, PushType.GOOGLE_FCM, cachedToken, true);
                                    return;
                                }
                                Throwable errorThrowable = task.getException();
                                String errorMsg = (errorThrowable == null ? "get fcm token error" : errorThrowable.getMessage());
                                IPush.onGetTokenError(getPushType(), -1L, errorMsg);
                                return;
                            }
                            // Get fcm token
                            String token = task.getResult();
                            PushManager.getInstance().onReceiveToken(context, PushType.GOOGLE_FCM, token, true);
                        }
                    });
        } catch (Exception e) {
            // Any exception thrown while setting up FirebaseMessaging or the listener ends here
            // with code -1, using a fixed message whatever the cause.
            RLog.e("FCMPush", "getInstance() is null", e);
            IPush.onGetTokenError(PushType.GOOGLE_FCM, -1, "getInstance() is null, please check fcm sdk config.");
        }
    }
}
