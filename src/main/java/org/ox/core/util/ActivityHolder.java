package org.ox.core.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * Keeps the resumed activity of the app, and describes the device for requests and logs.
 */
public class ActivityHolder {

    private static WeakReference<Activity> topActivity = new WeakReference<>(null);
    private static boolean registered = false;

    /**
     * Starts following the app's activities; later calls do nothing.
     */
    public static synchronized void register(Context context) {
        if (registered || context == null || !(context.getApplicationContext() instanceof Application)) {
            return;
        }
        registered = true;
        if (context instanceof Activity) {
            topActivity = new WeakReference<>((Activity) context);
        }
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (topActivity.get() == activity) {
                    topActivity = new WeakReference<>(null);
                }
            }
        });
    }

    public static Activity getTopActivity() {
        return topActivity.get();
    }

    public static String getSystemInfo() {
        return "Android " + Build.VERSION.RELEASE + "; " + Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getDeviceInfo(Context context, String devUuid) {
        JSONObject info = new JSONObject();
        try {
            info.put("dev_uuid", devUuid);
            info.put("brand", Build.BRAND);
            info.put("model", Build.MODEL);
            info.put("os_version", Build.VERSION.RELEASE);
            info.put("sdk_int", Build.VERSION.SDK_INT);
            info.put("operator_type", NetworkUtil.getOperatorType(context));
            info.put("network_type", NetworkUtil.getNetworkType(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info.toString();
    }

    public static String getClientOtherInfo() {
        return Build.MANUFACTURER + "$" + Build.PRODUCT + "$" + Build.DEVICE;
    }
}
