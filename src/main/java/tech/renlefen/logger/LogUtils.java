package tech.renlefen.logger;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * The game layer's trace log: one line per event under a file tag, written to the system log with
 * the configured tag prefix.
 */
public class LogUtils {

    public static class Config {
        public String tagPrefix = "SudMGP";
    }

    private static final Config CONFIG = new Config();

    public static Config getConfig() {
        return CONFIG;
    }

    public static void file(String tag, String msg) {
        Log.i(CONFIG.tagPrefix + " " + tag, msg);
    }

    public static String getErrorInfo(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    /** "  name:value", appended to a log line. */
    public static String buildField(String name, Object value) {
        return "  " + name + ":" + value;
    }
}
