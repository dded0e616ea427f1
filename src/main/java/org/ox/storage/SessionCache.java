/*
 * A process-wide singleton that holds in-memory session state and writes encrypted log files under
 * the app cache directory. initialize must be called before any file method, because
 * getCacheSubDir dereferences the context it stores. initialize also sets up CryptoPrefs and
 * merges the decrypted oxPhoneScript JSON into values. Three maps hold request parameters, cached
 * JSON objects and general values, and clearAll empties all three.
 */
package org.ox.storage;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.ox.core.util.crypto.CodecUtil;
import org.ox.core.util.JsonUtils;
import org.ox.base.OxRequestParam;

public class SessionCache {

    private static SessionCache instance;

    private HashMap<String, OxRequestParam> requestParams;

    private HashMap<String, JSONObject> jsonCache; //临时存储

    //内部参数值
    private HashMap<String, Object> values;

    private Context context;


    /**
     * Synchronized, so concurrent first calls cannot create two instances.
     */
    public static synchronized SessionCache getInstance() {
        if (instance == null) {
            instance = new SessionCache();
        }
        return instance;
    }

    private SessionCache() {
        requestParams = new HashMap<String, OxRequestParam>();
        jsonCache = new HashMap<String, JSONObject>();
        values = new HashMap<String, Object>();
    }

    /**
     * Does nothing when the decrypted string is empty or does not parse into a map. Parsed keys
     * overwrite existing values with the same name.
     */
    private void loadPhoneScript(String cryptoPrefsKey) {
        String script = CryptoPrefs.readEncrypted(cryptoPrefsKey);
        if (!TextUtils.isEmpty(script)) {
            Map<String, Object> info = JsonUtils.toMap(script);
            if (info != null) {
                values.putAll(info);
            }
        }
    }

    /**
     * Opens a new, uniquely named file in today's yyyyMMdd folder. If that folder did not exist it
     * is created first; null is returned only when it could not be created.
     */
    private PrintStream openLogStream(String logType) throws FileNotFoundException {
        File cacheDir = getCacheSubDir(logType);
        // SimpleDateFormat uses the default time zone, so the day folder follows device local
        // time.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        String dateStr = format.format(new Date());
        File logDir = new File(cacheDir, dateStr);
        PrintStream ps = null;
        if (!logDir.exists()) {
            logDir.mkdirs();
        }
        if (logDir.exists()) {
            Date time = new Date();
            String fileId = time.getTime() + "-" + CodecUtil.generateUuid();
            fileId += ".log";
            File file = new File(logDir, fileId);
            FileOutputStream fos = new FileOutputStream(file, true);
            ps = new PrintStream(fos, true);
        }
        return ps;
    }

    public void removeRequestParam(String key) {
        this.requestParams.remove(key);
    }

    public JSONObject getJsonObject(String key) {
        return this.jsonCache.get(key);
    }

    public void removeJsonObject(String key) {
        this.jsonCache.remove(key);
    }

    public void removeValue(String key) {
        this.values.remove(key);
    }

    public Object getValue(String key) {
        return values.get(key);
    }

    /**
     * Returns false without writing when values is empty. Otherwise it serializes every value to
     * JSON and hands it to CryptoPrefs.verifyEncrypted, which encrypts and stores it under the
     * given key and reports whether the store accepted it.
     */
    public boolean checkValuesMatch(String cryptoPrefsKey) {
        boolean matched = false;
        if (!this.values.isEmpty()) {
            JSONObject info = new JSONObject(this.values);
            matched = CryptoPrefs.verifyEncrypted(cryptoPrefsKey, info.toString());
        }
       return matched;
    }

    /**
     * Synchronized on the instance, a lock shared with appendLogToDir. The record is turned into
     * bytes with the platform default charset, Base64 encoded without line breaks, then passed
     * through CodecUtil.encode before printing. The stream is closed right after, so each call
     * leaves one finished file. If the day folder cannot be made, nothing is written and no error
     * is raised.
     */
    public synchronized void appendLog(String log) throws Exception {
        PrintStream ps = openLogStream("oxLog/");
        if (ps != null) {
            //密文写入缓存
            ps.print(CodecUtil.encode(Base64.encodeToString(log.getBytes(), Base64.NO_WRAP)));
        }
        if (ps != null) {
            ps.close();
        }
    }
    /**
     * Creates the directory and any parents when missing, so callers always get an existing
     * folder. A subDir such as oxLog/ resolves against the app cache directory, and an empty one
     * returns the cache directory itself.
     */
    public File getCacheSubDir(String subDir) {
        File parent = this.context.getCacheDir();
        File dir = new File(parent, subDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public void clearAll() {
        this.requestParams.clear();
        this.jsonCache.clear();
        this.values.clear();
    }

    public void putRequestParam(String key, OxRequestParam value) {
        this.requestParams.put(key, value);
    }

    public OxRequestParam getRequestParam(String key) {
       return this.requestParams.get(key);
    }

    public void putJsonObject(String key, JSONObject value) {
        this.jsonCache.put(key, value);
    }

    public void putValue(String key, Object value) {
        this.values.put(key, value);
    }

    public synchronized void appendLogToDir(String logType, String log) throws Exception {
        PrintStream ps = openLogStream(logType);
        if (ps != null) {
            //密文写入缓存
            ps.print(CodecUtil.encode(Base64.encodeToString(log.getBytes(), Base64.NO_WRAP)));
        }
        if (ps != null) {
            ps.close();
        }
    }

    public void initialize(Context context) {
        this.context = context;
        CryptoPrefs.init(context);
        // Comes after CryptoPrefs.init because readEncrypted needs the context and store that init
        // sets up.
        loadPhoneScript("oxPhoneScript");
    }
}
