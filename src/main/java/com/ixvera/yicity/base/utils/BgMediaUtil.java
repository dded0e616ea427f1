/*
 * Lazily created singleton around one MediaPlayer used for a looping call ringtone, with seeking,
 * speed, pause and position queries on it. The player is created only in playCallRing and set to
 * null again only by release, so every other method does nothing or returns 0 when no ring has
 * been started. Durations and positions are reported in whole seconds.
 */
package com.ixvera.yicity.base.utils;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;

import com.ixvera.yicity.base.R;

public class BgMediaUtil {
    //单例模式
    private static BgMediaUtil mInstance;
    private MediaPlayer mediaPlayer;

    private BgMediaUtil() {

    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists yet.
     */
    public static BgMediaUtil getInstance() {
        if (mInstance == null) {
            synchronized (BgMediaUtil.class) {
                if (mInstance == null) {
                    mInstance = new BgMediaUtil();
                }
            }
        }
        return mInstance;
    }

    public void rewind() {
        if (mediaPlayer != null) {
            int currentPosition = mediaPlayer.getCurrentPosition();
            // Moves 30 000 ms back from the current position; for example, 45 000 ms becomes 15
            // 000 ms.
            mediaPlayer.seekTo(currentPosition - 30 * 1000);
        }
    }

    public void fastForward() {
        if (mediaPlayer != null) {
            int currentPosition = mediaPlayer.getCurrentPosition();
            mediaPlayer.seekTo(currentPosition + 30 * 1000);
        }

    }

    //获取媒体时长（秒）
    public int getDurationSeconds() {
        if (mediaPlayer != null) {
            // Integer division truncates, so 125 900 ms reports 125.
            return mediaPlayer.getDuration() / 1000;
        }
        return 0;
    }

    public MediaPlayer getMediaPlayer(){
        return mediaPlayer;
    }

    //获取当前播放进度（秒）
    public int getCurrentPositionSeconds() {
        if (mediaPlayer != null) {
            return mediaPlayer.getCurrentPosition() / 1000;
        }
        return 0;
    }


    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void playCallRing(Activity activity) {
        try {
            if (mediaPlayer == null) {
                // An existing player is reused; setDataSource on a player that already has a
                // source throws IllegalStateException, which is caught and printed here, so call
                // release() before ringing again.
                mediaPlayer = new MediaPlayer();
            }
            mediaPlayer.setLooping(true);
            // The resource URI combines the package name string written here with the raw resource
            // id.
            mediaPlayer.setDataSource(activity, Uri.parse("android.resource://" + "com.ixvera.qishibao" + '/' + R.raw.qishibao_call2));

            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Playback starts only after asynchronous preparation finishes, and looping
                    // repeats it until pause or release.
                    mp.start();
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void setPrepareListener(OnMediaPrepareListener listener) {
        if (mediaPlayer != null) {
            // 回调时长
            listener.onDurationReady(getDurationSeconds());
        }
        if (mediaPlayer != null) {
            // 播放结束回调
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (listener != null) {
                        listener.onComplete();
                    }
                }
            });
        }
    }

    /**
     * 设置播放速度
     */
    public boolean setSpeed(float speed) {
        try {
            // With no player this throws NullPointerException, which the catch turns into false,
            // as it does with any other failure.
            PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
            playbackParams.setSpeed(speed);
            mediaPlayer.setPlaybackParams(playbackParams);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            try {
                // stop() throws in some player states; catching it lets release() still run.
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public interface OnMediaPrepareListener {

        void onDurationReady(int second);

        void onComplete();
    }

    public void setMediaPlayerLoop(boolean b) {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(b);
        }
    }

    public void setSeekTo(int position){
        if (mediaPlayer != null) {
            // Position is in milliseconds.
            mediaPlayer.seekTo(position);
        }
    }


}
