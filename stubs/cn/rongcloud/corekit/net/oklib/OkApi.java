// Stand-in for the unserved RongCloud core kit (cn.rongcloud.corekit): downloads a file with OkHttp (served) on a
// background thread and reports on the main thread.
package cn.rongcloud.corekit.net.oklib;

import android.os.Handler;
import android.os.Looper;

import cn.rongcloud.corekit.net.oklib.api.callback.FileIOCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class OkApi {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private OkApi() {
    }

    public static void download(final String url, Map<String, Object> params, final FileIOCallBack callBack) {
        new Thread(() -> {
            File target = callBack.getTargetFile();
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    final int code = response.code();
                    MAIN.post(() -> callBack.onError(code, "download failed: " + code));
                    return;
                }
                File parent = target.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                MAIN.post(() -> callBack.onResult(target));
            } catch (IOException | IllegalArgumentException e) {
                MAIN.post(() -> callBack.onError(-1, String.valueOf(e.getMessage())));
            }
        }, "OkApi-download").start();
    }
}
