// Stand-in for the unserved RongCloud music control kit (cn.rongcloud.musiccontrolkit): the play list and the
// playing track; each play, pause, resume, next, stop and delete is handed to the app's listener, which mixes the
// audio itself.
package cn.rongcloud.musiccontrolkit;

import cn.rongcloud.musiccontrolkit.bean.Music;
import cn.rongcloud.musiccontrolkit.iinterface.RCMusicKitListener;

import java.util.ArrayList;
import java.util.List;

public class RCMusicControlEngine {
    private static final RCMusicControlEngine INSTANCE = new RCMusicControlEngine();
    private final List<Music> musicList = new ArrayList<>();
    private RCMusicKitListener listener;
    private Music playingMusic;
    private boolean playing;

    public static RCMusicControlEngine getInstance() {
        return INSTANCE;
    }

    public void setListener(RCMusicKitListener listener) {
        this.listener = listener;
    }

    public synchronized void setMusicList(List<Music> list) {
        musicList.clear();
        if (list != null) {
            musicList.addAll(list);
        }
    }

    public synchronized List<Music> getMusicList() {
        return new ArrayList<>(musicList);
    }

    public Music getPlayingMusic() {
        return playingMusic;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void playMusic(Music music) {
        if (music == null) {
            return;
        }
        playingMusic = music;
        playing = true;
        if (listener != null) {
            listener.onStartMixingWithMusic(music);
        }
    }

    public void pauseMusic() {
        playing = false;
        if (listener != null) {
            listener.onPauseMixingWithMusic(playingMusic);
        }
    }

    public void onResumeMixingWithMusic(Music music) {
        if (music == null) {
            return;
        }
        playingMusic = music;
        playing = true;
        if (listener != null) {
            listener.onResumeMixingWithMusic(music);
        }
    }

    /** Plays the track after the playing one (the first after the last, or the first when none plays). */
    public void playNextMusic() {
        Music next;
        synchronized (this) {
            if (musicList.isEmpty()) {
                return;
            }
            int index = playingMusic == null ? -1 : musicList.indexOf(playingMusic);
            next = musicList.get((index + 1) % musicList.size());
        }
        playMusic(next);
    }

    public void stopMusic() {
        playing = false;
        playingMusic = null;
        if (listener != null) {
            listener.onStopMixingWithMusic();
        }
    }

    public void deleteMusic(Music music) {
        synchronized (this) {
            musicList.remove(music);
        }
        if (music != null && music == playingMusic) {
            stopMusic();
        }
        if (listener != null) {
            listener.onDeleteMusic(music);
        }
    }

    public void release() {
        playing = false;
        playingMusic = null;
        listener = null;
        synchronized (this) {
            musicList.clear();
        }
    }
}
