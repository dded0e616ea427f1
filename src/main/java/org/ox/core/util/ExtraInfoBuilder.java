package org.ox.core.util;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.json.JSONObject;

/**
 * The "extra" object sent with every request: app package, app version and network.
 */
public class ExtraInfoBuilder {

    public static JSONObject build(Context context) {
        JSONObject extra = new JSONObject();
        if (context == null) {
            return extra;
        }
        try {
            extra.put("package_name", context.getPackageName());
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            extra.put("app_version", info.versionName);
        } catch (Exception e) {
            // version unknown
        }
        try {
            extra.put("network_type", NetworkUtil.getNetworkType(context));
            extra.put("operator_type", NetworkUtil.getOperatorType(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return extra;
    }
}
