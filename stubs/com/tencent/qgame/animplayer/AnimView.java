// Stand-in for the unserved VAP (Tencent qgame animplayer) library: a video-gift renderer. It
// renders no video: it checks the file, shows a still placeholder, reports the start, and reports
// the end once the video's play time (from its metadata, times the loop count) has passed.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

public class AnimView extends FrameLayout {
    private IAnimListener listener;
    private int loop = 1;
    private final Runnable complete = () -> {
        setBackground(null);
        if (listener != null) {
            listener.onVideoComplete();
            listener.onVideoDestroy();
        }
    };

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleType(ScaleType scaleType) {
    }

    public void setMute(boolean mute) {
    }

    /** Play count; 0 or less plays once. */
    public void setLoop(int loop) {
        this.loop = Math.max(loop, 1);
    }

    public void setAnimListener(IAnimListener listener) {
        this.listener = listener;
    }

    public void startPlay(File file) {
        removeCallbacks(complete);
        if (file == null || !file.isFile() || file.length() == 0) {
            if (listener != null) listener.onFailed(-1, "file not found: " + file);
            return;
        }
        long duration = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (ms != null) duration = Long.parseLong(ms);
        } catch (RuntimeException ignored) {
            // no metadata: it ends right after it starts
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to release
            }
        }
        setBackgroundColor(0x55FF4081);
        if (listener != null) listener.onVideoStart();
        postDelayed(complete, duration * loop);
    }

}
