// Stand-in for the unserved SVGAPlayer library: shows an SVGADrawable's still placeholder while
// "playing", and reports the start step and, after the movie's play time times its loops, the
// end to its callback. loops 0 plays until stopped.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {
    /** Clear blanks the view when playback ends; otherwise the last picture stays. */
    public enum FillMode { Clear }

    private int loops;
    private FillMode fillMode;
    private SVGACallback callback;
    private final Runnable finish = this::finish;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public FillMode getFillMode() {
        return fillMode;
    }

    public void setFillMode(FillMode fillMode) {
        this.fillMode = fillMode;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    /** Starts playing the drawable set on this view. */
    public void startAnimation() {
        removeCallbacks(finish);
        if (!(getDrawable() instanceof SVGADrawable)) return;
        post(() -> {
            if (callback != null) callback.onStep(0, 0);
        });
        if (loops > 0) {
            postDelayed(finish, ((SVGADrawable) getDrawable()).videoItem.durationMs() * loops);
        }
    }

    public void stopAnimation() {
        removeCallbacks(finish);
    }

    /** Stops and clears. */
    public void clear() {
        stopAnimation();
        setImageDrawable(null);
    }

    private void finish() {
        if (fillMode == FillMode.Clear) setImageDrawable(null);
        if (callback != null) callback.onFinished();
    }
}
