package org.ox.core.util.crypto;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Text codecs of the SDK: Base64, hex, the key rotation of the local store, ids and the temp code
 * of requests.
 */
public class CodecUtil {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /**
     * Base64 text to UTF-8 text; null when the input is empty or not Base64.
     */
    public static String decodeBase64(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Rotates letters and digits by shift places within their own range; other characters stay.
     */
    public static String encodeKey(String text, int shift) {
        StringBuilder out = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            if (c >= 'a' && c <= 'z') {
                c = (char) ('a' + Math.floorMod(c - 'a' + shift, 26));
            } else if (c >= 'A' && c <= 'Z') {
                c = (char) ('A' + Math.floorMod(c - 'A' + shift, 26));
            } else if (c >= '0' && c <= '9') {
                c = (char) ('0' + Math.floorMod(c - '0' + shift, 10));
            }
            out.append(c);
        }
        return out.toString();
    }

    /**
     * The rotation of the log cache files.
     */
    public static String encode(String text) {
        return encodeKey(text, 6);
    }

    /**
     * 16-character key of the local encrypted store, bound to the app's package.
     */
    public static String getPassword(Context context) {
        return SignUtil.signString(context.getPackageName()).substring(0, 16);
    }

    public static String generateUuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Proof of the request time: digest of the SDK version, the app id and the server clock in
     * seconds (local clock plus the server's time difference).
     */
    public static String buildTempCode(String version, String appId, long timeDiff) {
        long serverSeconds = (System.currentTimeMillis() + timeDiff) / 1000L;
        return SignUtil.signString(version + appId + serverSeconds);
    }

    static String toHex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = HEX[(bytes[i] >> 4) & 0xf];
            out[i * 2 + 1] = HEX[bytes[i] & 0xf];
        }
        return new String(out);
    }

    static byte[] fromHex(String hex) {
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return out;
    }
}
