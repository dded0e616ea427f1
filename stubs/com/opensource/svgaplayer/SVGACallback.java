// Stand-in for the unserved SVGAPlayer library: playback callbacks of an SVGAImageView.
package com.opensource.svgaplayer;

public interface SVGACallback {
    /** Playback paused. */
    void a();

    /** Playback finished. */
    void d();

    /** Playback started a new loop. */
    void c();

    void onStep(int frame, double percentage);
}
