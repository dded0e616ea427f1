// Stand-in for the unserved JPush SDK (cn.jpush.android), native in its real form: keeps the alias the app sets;
// nothing is registered with a push server, so no push arrives.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    private static volatile String alias;

    private JPushInterface() {
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    /** The alias last set (null after deleteAlias). */
    public static String getAlias() {
        return alias;
    }
}
