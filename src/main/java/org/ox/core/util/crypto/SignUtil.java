package org.ox.core.util.crypto;

import java.util.Locale;

import org.quaroro.StringUtils2;

public class SignUtil {

    /**
     * Lower-case hex MD5 of the text.
     */
    public static String signString(String text) {
        String md5 = StringUtils2.md5Hex(text);
        return md5 == null ? "" : md5.toLowerCase(Locale.US);
    }
}
