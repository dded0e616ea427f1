// Stand-in for the unserved Android_CN_OAID library: device identifiers. There is no maker OAID
// service and no readable IMEI here, so those are blank; the Android ID comes from the settings,
// the pseudo ID from the build fields, and the GUID is made once per install and kept.
package com.github.gzuliyujiang.oaid;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

public class DeviceIdentifier {
    public static String getOAID(Context context) {
        return "";
    }

    public static String getIMEI(Context context) {
        return "";
    }

    /** The Android ID. */
    @SuppressLint("HardwareIds")
    public static String getAndroidID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** A pseudo ID from the build fields. */
    public static String getPseudoID() {
        String s = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER + Build.MODEL
                + Build.PRODUCT;
        return new UUID(s.hashCode(), Build.FINGERPRINT.hashCode()).toString();
    }

    /** The install's GUID. */
    public static String getGUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("device_identifier", Context.MODE_PRIVATE);
        String guid = prefs.getString("guid", null);
        if (guid == null) {
            guid = UUID.randomUUID().toString();
            prefs.edit().putString("guid", guid).apply();
        }
        return guid;
    }

    /** The client ID of this install (its GUID). */
    public static String getClientId() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app == null ? "" : getGUID(app);
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }
}
