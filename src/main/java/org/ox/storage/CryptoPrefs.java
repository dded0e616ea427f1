/*
 * A static wrapper over PreferenceStore that keeps string preferences, some of them AES encrypted.
 * init must run first, since it stores the context both encrypted methods use to get the password
 * and opens the ox_sharedPreferences store. Encrypted entries live under a key transformed by
 * CodecUtil.encodeKey, so getString or getValue called with the caller's original key does not
 * reach them.
 */
package org.ox.storage;

import android.content.Context;
import android.text.TextUtils;

import org.ox.core.util.crypto.AesUtil;
import org.ox.core.util.crypto.CodecUtil;
import org.ox.core.util.PreferenceStore;

public class CryptoPrefs {

    private static Context context;

    public static void init(Context context) {
        CryptoPrefs.context = context;
        PreferenceStore.init(context, "ox_sharedPreferences");
    }

    /**
     * 获取String类型的偏好数据，如果没有要获取的数据，则返回默认值
     * @param key  要获取的数据的键
     * @param defaultValue 默认值
     */
    public static String getString(String key, String defaultValue) {
        return PreferenceStore.getString(key, defaultValue);
    }

    /**
     * Encrypts data and writes it, despite the name. Returns true only when the store reports the
     * write succeeded, and false for empty data or any exception while getting the password or
     * encrypting.
     */
    public static boolean verifyEncrypted(String key, String data) {
        if (TextUtils.isEmpty(data)) {
            return false;
        }
        // Uses the same key transformation as readEncrypted, so a value written here is found
        // there.
        key = CodecUtil.encodeKey(key, 6);
        //保存到本地文件，返回是否成功
        boolean result = false;
        try {
            String password = CodecUtil.getPassword(context);
            data = AesUtil.encrypt(data, password, "AES/ECB/PKCS5Padding");
            result = saveString(key, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  result;
    }

    /**
     * Returns an empty string both when nothing is stored and when decryption throws, so a caller
     * cannot tell a missing entry from a failed one.
     */
    public static String readEncrypted(String key) {
        String value = getValue(CodecUtil.encodeKey(key, 6));

        String password;
        String result = "";
        try {
            password = CodecUtil.getPassword(context);
            if (!TextUtils.isEmpty(value)) {
                result = AesUtil.decrypt(value, password, "AES/ECB/PKCS5Padding");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static boolean saveString(String key, String value) {
        return PreferenceStore.putString(key, value);
    }

    public static String getValue(String key) {
        return PreferenceStore.getString(key);
    }
}
