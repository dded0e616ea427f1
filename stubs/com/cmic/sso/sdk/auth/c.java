package com.cmic.sso.sdk.auth;

/** Stand-in for the unserved China Mobile one-key login SDK: no carrier gateway here, so every request answers that the service is unavailable; it never grants a login. */
public class c {
    static boolean debug;

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }
}
