// Stand-in for the unserved SVGAPlayer library: loads a .svga file from an asset or a URL on a
// worker thread and hands the movie to the completion on the main thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        /** The movie's audio files. */
        void onPlay(List<File> file);
    }

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private static SVGAParser shared;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static SVGAParser shareParser() {
        if (shared == null) shared = new SVGAParser(null);
        return shared;
    }

    /** Loads from a URL. */
    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        load(() -> url.openStream(), callback);
    }

    /** Loads from an asset of the app. */
    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        load(() -> context.getAssets().open(name), callback);
    }

    private interface Source {
        InputStream open() throws Exception;
    }

    private void load(Source source, ParseCompletion callback) {
        WORKER.execute(() -> {
            SVGAVideoEntity entity = null;
            try (InputStream in = source.open()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                if (out.size() > 0) entity = new SVGAVideoEntity(out.toByteArray());
            } catch (Exception ignored) {
                // reported as onError below
            }
            SVGAVideoEntity result = entity;
            main.post(() -> {
                if (callback == null) return;
                if (result != null) callback.onComplete(result);
                else callback.onError();
            });
        });
    }
}
