package org.ox.core.util.crypto;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES of the SDK's protocol: the key is the UTF-8 bytes of the key text (16, 24 or 32 of them),
 * the cipher text is lower-case hex.
 */
public class AesUtil {

    public static String encrypt(String data, String key) {
        return encrypt(data, key, "AES/ECB/PKCS5Padding");
    }

    /**
     * Throws IllegalArgumentException for a key of a wrong length or an unknown transformation.
     */
    public static String encrypt(String data, String key, String transformation) {
        return CodecUtil.toHex(run(Cipher.ENCRYPT_MODE, data.getBytes(StandardCharsets.UTF_8), key, transformation));
    }

    public static String decrypt(String hex, String key, String transformation) {
        return new String(run(Cipher.DECRYPT_MODE, CodecUtil.fromHex(hex), key, transformation), StandardCharsets.UTF_8);
    }

    private static byte[] run(int mode, byte[] input, String key, String transformation) {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
