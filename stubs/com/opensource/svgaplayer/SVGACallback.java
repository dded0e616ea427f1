// Stand-in for the unserved SVGAPlayer library: playback callbacks of an SVGAImageView.
package com.opensource.svgaplayer;

public interface SVGACallback {
    /** Playback paused. */
    void onPause();

    /** Playback finished. */
    void onFinished();

    /** Playback started a new loop. */
    void onRepeat();

    void onStep(int frame, double percentage);
}
