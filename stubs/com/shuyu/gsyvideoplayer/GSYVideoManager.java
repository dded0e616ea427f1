// Stand-in for the unserved GSYVideoPlayer (com.shuyu.gsyvideoplayer): the players created in this process, to
// release them all at once.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GSYVideoManager {
    private static final List<WeakReference<StandardGSYVideoPlayer>> players = new ArrayList<>();

    private GSYVideoManager() {
    }

    public static synchronized void register(StandardGSYVideoPlayer player) {
        players.add(new WeakReference<>(player));
    }

    public static synchronized void releaseAllVideos() {
        Iterator<WeakReference<StandardGSYVideoPlayer>> it = players.iterator();
        while (it.hasNext()) {
            StandardGSYVideoPlayer player = it.next().get();
            if (player == null) {
                it.remove();
            } else {
                player.release();
            }
        }
    }
}
