// Stand-in for the unserved SVGAPlayer library: the movies' sound pool. The stand-in plays no
// sound; it keeps the volume asked for.
package com.opensource.svgaplayer;

public class SVGASoundManager {
    private static boolean ready;
    private static float volume = 1f;

    /** Prepares the sound pool. */
    public static void init() {
        ready = true;
    }

    public static void setVolume(float volume, SVGAVideoEntity videoItem) {
        if (ready) SVGASoundManager.volume = volume;
    }

    /** Releases the sound pool. */
    public static void release() {
        ready = false;
        volume = 1f;
    }
}
