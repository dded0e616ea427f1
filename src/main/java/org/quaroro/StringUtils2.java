/*
 * String and byte conversions that fall back instead of throwing, plus an uppercase MD5 hex
 * digest.
 */
package org.quaroro;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public class StringUtils2 {
    public static String decode(byte[] datas, String encoding) {
        // Returns an empty string when the encoding is unknown or datas is null, since either
        // makes the String constructor throw.
        String str = "";
        try {
            str = new String(datas, encoding);
        } catch (Exception e) {
        }
        return str;
    }

    public static boolean isEmpty(String val) {
        if (val == null) {
            return true;
        }
        if (val.length() == 0) {
            return true;
        }
        return false;
    }

    public static byte[] getBytes(String value, String encoding) {
        // Null and empty input both give an empty array, while an unsupported encoding gives null,
        // so callers see two different failure results.
        if (isEmpty(value)) {
            return new byte[0];
        }
        byte[] bytes = null;
        try {
            bytes = value.getBytes(encoding);
        } catch (UnsupportedEncodingException e) {

        }
        return bytes;
    }

    /**
     * 计算字符串的md5，返回大写十六进制字符串，出错时返回null
     */
    public static final String md5Hex(String val) {
        char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6',
                '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        try {
            // getBytes() uses the platform default charset, so non-ASCII input can hash
            // differently on different platforms. A null val throws here and the method returns
            // null.
            byte[] sourceBytes = val.getBytes();
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(sourceBytes);
            byte[] datas = md.digest();
            char str[] = new char[16 * 2];
            int k = 0;
            for (int i = 0; i < 16; i++) {
                byte byte0 = datas[i];
                // Each byte yields two hex characters, high nibble first. For example, byte 0xA7
                // (-89) widens to 0xFFFFFFA7; shifting and masking gives 0xA and the low mask
                // gives 0x7, so the output is "A7".
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
        }
        return null;

    }

}
