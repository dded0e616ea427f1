/*
 * A timer callback that, on each tick, asks the server whether it wants client logs, uploads the
 * requested files, then prunes old log folders once. A push request is sent only when the SDK
 * reports ready and the session value open_command_push is 1. A reply with code 00000 carries a
 * JSON command giving begin_time, end_time and an optional log_type directory. The matching files
 * are uploaded one by one, and each is deleted only after its own upload reply reports code 00000.
 */
package org.ox.log.upload;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.quaroro.RequestSender;
import org.json.JSONObject;
import org.ox.core.OxSdk;
import org.ox.log.Logger2;
import org.ox.storage.SessionCache;
import org.ox.core.util.DateUtils2;
import org.ox.core.util.FileUtils2;
import org.ox.core.util.HttpClient;
import org.ox.core.util.JsonUtils;

public class LogReporter implements RequestSender {
    /**
     * Set after the first completed sweep and never reset, so pruning runs at most once per
     * LogReporter instance.
     */
    private boolean cleaned = false;
    @Override
    public void onTick(String tag, Object obj, long timestamp) {
        try {
            // Runs before cleanup; if it throws, cleanOldLogs is skipped for this tick and the
            // exception goes to logLocalError.
            reportPushCommand();
            cleanOldLogs();
        } catch (Exception e) {
            Logger2.logLocalError("LogClock", e.getMessage(), e);
        }
    }

    //整理日志
    private void cleanOldLogs() {
        if (cleaned) return;
        File dir = SessionCache.getInstance().getCacheSubDir("oxLog/");
        File[] logDirs;
        // A null listing returns before cleaned is set, so the sweep is tried again on the next
        // tick.
        if ((logDirs = dir.listFiles()) == null) return;
        // Entries here are the per-day folders made by openLogStream. Each is compared against now
        // minus four days: a folder last changed five days ago is deleted, and one changed three
        // days ago is kept.
        Date fourDaysAgo = DateUtils2.addDays(new Date(), -4);
        for (File child : logDirs) {
            if (child.lastModified() < fourDaysAgo.getTime()) {
                FileUtils2.deleteFile(child);
            }
        }
        cleaned = true;
    }

    private void reportPushCommand() {
        // Must be the Integer 1; null or any other value ends the method without sending a
        // request.
        Integer result = (Integer) SessionCache.getInstance().getValue("open_command_push");
        if (!OxSdk.getInstance().isReady()) return;
        if (result == null || result != 1) return;
        //同步请求
        HashMap<String, Object> params = new HashMap<String, Object>();
        //添加公共参数
        OxSdk.addCommonParams(params);
        // A synchronous POST of the common parameters as JSON, using the SDK timeout, so onTick
        // blocks until the reply arrives.
        String responseText = HttpClient.post(
                OxSdk.getInstance().buildUrl(OxSdk.getInstance().getServiceUrl("path_command_push")),
                new JSONObject(params).toString(), OxSdk.getInstance().getTimeout(), null);
        JSONObject json = JsonUtils.toJsonObject(responseText);
        if (json != null) {
            String code = json.optString("code");
            String command = json.optString("command");
            //json解析成对象
            if ("00000".equals(code) && !TextUtils.isEmpty(command)) {
                JSONObject commandJson = JsonUtils.toJsonObject(command);
                if (commandJson != null) {
                    List<File> logFiles = selectLogFiles(commandJson);
                    if (logFiles != null) {
                        uploadLogFiles(logFiles);
                    }
                }
            }
        }
    }

    private List<File> selectLogFiles(JSONObject mapIndexCommand) {
        long begin = mapIndexCommand.optLong("begin_time");
        long end = mapIndexCommand.optLong("end_time");
        String logType = mapIndexCommand.optString("log_type");
        if (TextUtils.isEmpty(logType)) {
            logType = "oxLog/";
        }
        Logger2.logLocalError("logReport", "mapIndexCommand: " +  mapIndexCommand.toString(), null);
        // optLong gives 0 for a missing field, so a command lacking either time is rejected. A
        // begin equal to end is accepted, while begin 200 with end 100 returns null.
        if (begin == 0 || end == 0 || begin > end) return null;
        // Checked before getCacheSubDir because that call creates the directory. A log_type such
        // as ../x is refused without anything being created outside the cache.
        if (!isInsideCacheDir(logType)) return null;
        File cacheDir = SessionCache.getInstance().getCacheSubDir(logType);
        return FileUtils2.listFilesBetween(cacheDir, begin, end);
    }

    /**
     * Resolves both paths canonically so .. segments are collapsed, then requires the target to
     * lie strictly under the base. For example, oxLog/ passes, while an empty subDir resolves to
     * the base itself and fails because the trailing separator is required.
     */
    private boolean isInsideCacheDir(String subDir) {
        try {
            File base = SessionCache.getInstance().getCacheSubDir("");
            String basePath = base.getCanonicalPath();
            String targetPath = new File(base, subDir).getCanonicalPath();
            return targetPath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private void uploadLogFiles(List<File> logFiles) {
        final String url = OxSdk.getInstance().buildUrl(OxSdk.getInstance().getServiceUrl("path_client_log"));
        for (int i = 0; i < logFiles.size(); i++) {
            File logFile = logFiles.get(i);
            try {
                HashMap<String, Object> params = new HashMap<String, Object>();
                OxSdk.addCommonParams(params);
                Map<String, Object> files = new HashMap<String, Object>();
                Map<String, Object> fileMap = new HashMap<String, Object>();
                // Each request carries one file, read whole into memory and keyed by its file name
                // under the logFile part.
                fileMap.put(logFile.getName(), FileUtils2.readFile(logFile));
                files.put("logFile", fileMap);
                String responseText = HttpClient.postMultipart(url, null, params, files, 4000);
                Logger2.logLocalError("ox", "upLoadLogFile result: " + responseText, null);
                JSONObject json = JsonUtils.toJsonObject(responseText);
                if (json != null && "00000".equals(json.opt("code"))) {
                    logFile.delete();
                }
            } catch (Exception ex) {
                Logger2.logLocalError("LogClock", "upLoadLogFile" + ex.getMessage(), ex);
            }
        }
    }
}
