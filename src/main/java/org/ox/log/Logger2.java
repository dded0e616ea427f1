/*
 * A static logging front end that turns each call into a JSON record and stores it encrypted
 * through SessionCache. Most methods pass a type, a tag and a message to saveLogEntry. That method
 * adds a formatted time, the client IP and system info, then appends the record under oxLog/.
 * writeLog builds a similar record but stores it under the subdirectory named by its logType. The
 * enabled flag gates only the two debug methods; error, info, logInfo and errorWithThrowable store
 * entries whatever its value.
 */
package org.ox.log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.ox.storage.SessionCache;
import org.ox.core.util.DateUtils2;
import org.ox.core.util.ActivityHolder;
import org.ox.core.util.NetworkUtil;

public class Logger2 {
    /**
     * Public and mutable, so callers can switch debug logging here directly as well as through
     * setEnabled.
     */
    public static boolean enabled = true;

    public static void debug(String tag, String msg) {
        if (enabled) {
            String logMsg = "[" + tag + "]" + ' ' + msg;
            saveLogEntry("debug", tag, msg, null);
        }
    }

    /**
     * The entry is saved outside the enabled check, so error records are stored even when logging
     * is switched off.
     */
    public static void error(String tag, String msg) {
        if (enabled) {
            String logMsg = "[" + tag + "]" + ' ' + msg;
        }
        saveLogEntry("error", tag, msg, null);
    }

    private static void printLocal(String type, String tag, String msg, Throwable tx) {
    }

    public static void logLocalError(String tag, String msg, Throwable tx) {
    }

    public static void logInfo(String tag, String msg) {
        saveLogEntry("inner", tag, msg, null);
    }

    public static void debug(String msg) {
        if (enabled) {
            saveLogEntry("debug",  "", msg, null);
        }
    }

    /**
     * Stored with type inner and the fixed tag ox. logInfo uses the same type with a tag the
     * caller supplies.
     */
    public static void info(String msg) {
        saveLogEntry("inner",  "ox", msg, null);
    }

    public static void errorWithThrowable(String tag, String msg, Throwable tx) {
        saveLogEntry("error", tag, msg, tx);
    }
    public static void error(String tag, String msg, Throwable tx) {
        if (enabled) {
            String logMsg = "[" + tag + "]" + ' ' + msg;
        }
        saveLogEntry("error", tag, msg, tx);
    }

    /**
     * Synchronized on the class, so records from different threads are built and appended one at a
     * time. The tag argument lands in tag_name and the type in tag_type. Any exception from
     * formatting, the IP or system lookups, or the append is caught and printed, so the logging
     * call does not pass it on.
     */
    private static synchronized void saveLogEntry(String type, String logType, String msg, Throwable tx) {
        printLocal(type, logType, msg, tx);
        try {
            Date timestamp = new Date();
            Map<String, Object> log = new HashMap<String, Object>();
            log.put("system_time", DateUtils2.format(timestamp.getTime(), "yyyy-MM-dd HH:mm:ss"));
            log.put("tag_type", type);
            log.put("tag_name", logType);
            log.put("client_ip", NetworkUtil.getIpAddress());
            log.put("system_info", ActivityHolder.getSystemInfo());
            log.put("log_info", msg);
            log.put("log_throw", stackTraceToString(tx));
            SessionCache.getInstance().appendLog(new JSONObject(log).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    /**
     * 写入日志到文件
     */
    public static void writeLog(String tag, String logType, String msg, Throwable tx) {
        try {
            Date timestamp = new Date();
            Map<String, Object> log = new HashMap<String, Object>();
            log.put("system_time", DateUtils2.format(timestamp.getTime(), "yyyy-MM-dd HH:mm:ss"));
            log.put("log_type", logType);
            log.put("tag_name", tag);
            log.put("client_ip", NetworkUtil.getIpAddress());
            log.put("system_info", ActivityHolder.getSystemInfo());
            log.put("log_info", msg);
            log.put("log_throw", stackTraceToString(tx));
            SessionCache.getInstance().appendLogToDir(logType, new JSONObject(log).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty string for a null throwable. Otherwise the full trace is printed first.
     * Each cause in the chain is then printed again as its own separate trace, so a throwable with
     * one cause yields the top trace followed by a second block for that cause.
     */
    private static String stackTraceToString(Throwable throwable) {
        StringBuilder sb = new StringBuilder();
        if (throwable == null) return "";
        StringWriter buffer = new StringWriter();
        PrintWriter pw = new PrintWriter(buffer);
        throwable.printStackTrace(pw);
        Throwable cause = throwable.getCause();
        while (cause != null) {
            cause.printStackTrace(pw);
            cause = cause.getCause();
        }
        pw.flush();
        pw.close();
        sb.append(buffer.toString());
        return sb.toString();
    }
}
