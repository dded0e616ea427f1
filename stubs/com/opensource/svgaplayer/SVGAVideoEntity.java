// Stand-in for the unserved SVGAPlayer library: a loaded .svga file. The stand-in renders no
// frames; it reads the movie's size, frame rate and frame count from the file's header so that
// playback lasts as long as the animation would.
package com.opensource.svgaplayer;

import java.io.ByteArrayOutputStream;
import java.util.zip.Inflater;

public class SVGAVideoEntity {
    final byte[] data;
    int fps;
    int frames;

    SVGAVideoEntity(byte[] data) {
        this.data = data;
        readParams();
    }

    /** Releases the movie. */
    public void clear() {
    }

    /** Play time of one loop in ms. */
    long durationMs() {
        return fps > 0 ? frames * 1000L / fps : 0;
    }

    // The 2.x format is a zlib-deflated protobuf MovieEntity whose field 2 (MovieParams) holds
    // fps (field 3) and frames (field 4).
    private void readParams() {
        try {
            Inflater inflater = new Inflater();
            inflater.setInput(data);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            while (!inflater.finished()) {
                int n = inflater.inflate(buf);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                out.write(buf, 0, n);
                if (out.size() > 1 << 16) break; // the header comes first
            }
            inflater.end();
            byte[] movie = out.toByteArray();
            int[] pos = {0};
            while (pos[0] < movie.length) {
                long key = varint(movie, pos);
                if (key == ((2 << 3) | 2)) {
                    int len = (int) varint(movie, pos);
                    int end = pos[0] + len;
                    while (pos[0] < end) {
                        long k = varint(movie, pos);
                        int field = (int) (k >>> 3);
                        int type = (int) (k & 7);
                        if (type == 0) {
                            long v = varint(movie, pos);
                            if (field == 3) fps = (int) v;
                            if (field == 4) frames = (int) v;
                        } else if (type == 5) {
                            pos[0] += 4;
                        } else {
                            return;
                        }
                    }
                    return;
                } else if ((key & 7) == 2) {
                    int len = (int) varint(movie, pos);
                    pos[0] += len;
                } else {
                    return;
                }
            }
        } catch (Exception ignored) {
            // not a 2.x movie: it plays as a still
        }
    }

    private static long varint(byte[] b, int[] pos) {
        long v = 0;
        for (int shift = 0; shift < 64 && pos[0] < b.length; shift += 7) {
            byte x = b[pos[0]++];
            v |= (long) (x & 0x7f) << shift;
            if ((x & 0x80) == 0) break;
        }
        return v;
    }
}
