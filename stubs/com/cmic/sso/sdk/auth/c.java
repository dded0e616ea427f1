// Stand-in for the unserved China Mobile one-key login SDK (com.cmic.sso.sdk): the SDK's debug switch, under the
// class name the callers use.
package com.cmic.sso.sdk.auth;

public final class c {
    private static volatile boolean debug;

    private c() {
    }

    public static void setDebugMode(boolean mode) {
        debug = mode;
    }
}
