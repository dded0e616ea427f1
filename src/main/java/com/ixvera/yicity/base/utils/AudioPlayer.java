/*
 * Singleton that records microphone audio into a file and plays audio through a single current
 * MediaPlayer kept in mPlayer. Playing and recording share mAudioRecordPath: each recording sets
 * it, play() overwrites it, and getRecordDuration probes whatever it holds. Each play or record
 * start stores one Callback, which gets onResult(true) on completion, timeout or a superseding
 * play, and onResult(false) on failure or stopPlay. Player state is guarded by the instance lock,
 * which lets playFileWithProgress prepare on an IO thread and poll progress on its own thread. A
 * Handler posts the recording time limit.
 */
package com.ixvera.yicity.base.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.yicity.base.app.BaseApplication;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.io.IOException;

/**
 * 录制/播放
 */
public class AudioPlayer {


    private static final String TAG = "sound";
    /**
     * Created eagerly when the class loads; the private constructor leaves getInstance as the only
     * way in.
     */
    private static AudioPlayer sInstance = new AudioPlayer();
    private Callback mRecordCallback;
    private MediaRecorder mRecorder;
    private Callback mPlayCallback;
    private MediaPlayer mPlayer;
    /**
     * Seconds; startRecord multiplies it by 1000 to get the Handler delay of 60 000 ms.
     */
    public static final int DEFAULT_AUDIO_RECORD_MAX_TIME = 60;
    //录音存储地址
    public static String RECORD_DIR;

    static {
        RECORD_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/Camera";
    }

    /**
     * Built by plain string concatenation onto RECORD_DIR when the class loads, after the static
     * block, so later changes to RECORD_DIR do not reach these two values.
     */
    private static String CURRENT_RECORD_FILE = RECORD_DIR + "auto_";
    public static String RECORD_DOWNLOAD_DIR = RECORD_DIR + "download/";

    public String getRecordPath() {
        return mAudioRecordPath;
    }

    /**
     * Set by startRecord, startRecordWithDuration and play, and reset to "" by clearRecordPath.
     */
    private String mAudioRecordPath;
    /**
     * A Handler built with no Looper argument binds to the Looper of the thread that creates it,
     * which here is the thread that first loads this class; the recording time-limit runnables run
     * on that thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Added to every duration that passes the minimum check in the two duration probes.
     */
    private static int MAGIC_NUMBER = 500;
    /**
     * Probed durations under 1000 ms are reported as 0.
     */
    private static int MIN_RECORD_DURATION = 1000;

    private AudioPlayer() {
    }

    /**
     * 获取录音文件存储目录
     */
    public static String getRecordDirectory(Context context) {
        // Both branches end in a separator so callers can append a bare file name; from Android 11
        // (API 30) the directory comes from Constants.SDCardConstants, before that from the
        // app-specific external files directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Constants.SDCardConstants.getMediaDirectory(context) + File.separator;
        } else {
            return context.getExternalFilesDir(null).getAbsolutePath() + File.separator;
        }
    }

    public static AudioPlayer getInstance() {
        return sInstance;
    }

    public synchronized boolean isPlaying() {
        // Synchronized so that it sees a player installed by the IO thread in
        // playFileWithProgress.
        return mPlayer != null && mPlayer.isPlaying();
    }

    /**
     * 获取本地录音实际的时长 ms
     */
    public int getRecordDuration() {
        // Example: a 3200 ms recording returns 3700, an 800 ms one returns 0, and a missing path
        // or any prepare failure also returns 0.
        if (TextUtils.isEmpty(mAudioRecordPath)) {
            return 0;
        }
        int duration = 0;
        MediaPlayer mediaPlayer = null;
        try {
            // This probe player is released after reading the duration.
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(mAudioRecordPath);
            mediaPlayer.prepare();
            //不足1000ms视为无效
            duration = mediaPlayer.getDuration();
            if (duration >= MIN_RECORD_DURATION) {
                duration = duration + MAGIC_NUMBER;
            } else {
                duration = 0;
            }
        } catch (Exception e) {
            duration = 0;
        } finally {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        }

        return duration >= 0 ? duration : 0;
    }


    /**
     * 获取音频文件实际的时长 ms
     *
     * @param url 音频地址
     */
    public int getAudioDuration(String url) {
        // Same rules as getRecordDuration, applied to any path or URL; prepare() runs
        // synchronously, so a remote URL blocks the calling thread until it loads.
        if (TextUtils.isEmpty(url)) {
            return 0;
        }
        int duration = 0;
        MediaPlayer mediaPlayer = null;
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepare();
            //不足1000ms视为无效
            duration = mediaPlayer.getDuration();
            if (duration >= MIN_RECORD_DURATION) {
                duration = duration + MAGIC_NUMBER;
            } else {
                duration = 0;
            }
        } catch (Exception e) {
            duration = 0;
        } finally {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        }
        return duration >= 0 ? duration : 0;

    }


    public void clearRecordPath() {
        // Uses "" rather than null; getRecordDuration treats both as empty and returns 0.
        mAudioRecordPath = "";
    }


    /**
     * 播放asset下音效
     */
    public void playAsset(Context context, String filePath) {
        try {
            // openFd works only for assets stored uncompressed; otherwise it throws an
            // IOException, which is caught below and only printed.
            AssetFileDescriptor fileDescriptor = context.getAssets().openFd(filePath);

            // Any earlier player is released before it is replaced.
            releasePlayer();
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            mPlayer.prepare();
            // No completion listener is set, so the finished player stays in mPlayer until it is
            // released; a play() call meanwhile restarts it instead of loading its own path.
            mPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 暂停播放
     */
    public void pausePlay() {
        if (mPlayer != null) {
            // The player is kept, so a later play() resumes it with start() and ignores the path
            // it is given.
            mPlayer.pause();
        }
    }

    private static MediaPlayer getPlayer(AudioPlayer player) {
        return player.mPlayer;
    }

    private static void releasePlayerOf(AudioPlayer player) {
        player.releasePlayer();
    }

    private static void notifyPlayEnd(AudioPlayer player,boolean result) {
        player.dispatchPlayEnd(result);
    }

    /**
     * Plays a file or URL off the main thread and reports progress: the old player is cleared, the
     * new one is prepared without the lock, and it is installed only if this request is still the
     * current one.
     */
    public void playFileWithProgress(String path, Callback callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() {
                synchronized (AudioPlayer.this) {
                    // The old player's callback is told true before the new callback replaces it;
                    // this order matters because dispatchPlayEnd reads mPlayCallback.
                    if (getPlayer(AudioPlayer.this) != null) {
                        releasePlayerOf(AudioPlayer.this);
                        notifyPlayEnd(AudioPlayer.this,true);
                    }
                    AudioPlayer.setPlayCallback(AudioPlayer.this,callback);
                }
                final MediaPlayer player = new MediaPlayer();
                try {
                    player.setDataSource(path);
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            synchronized (AudioPlayer.this) {
                                releasePlayerOf(AudioPlayer.this);
                                notifyPlayEnd(AudioPlayer.this,true);
                            }
                        }
                    });
                    // Prepared outside the lock, so stopPlay and isPlaying do not wait on the
                    // network; a stop or another play meanwhile drops this player.
                    player.prepare();
                    synchronized (AudioPlayer.this) {
                        // A changed callback (another playFileWithProgress call, or stopPlay
                        // setting it to null) or a player installed meanwhile means this request
                        // was superseded, so its prepared player is discarded without any
                        // callback.
                        if (mPlayCallback != callback || getPlayer(AudioPlayer.this) != null) {
                            player.release();
                            return true;
                        }
                        player.start();
                        AudioPlayer.setPlayer(AudioPlayer.this, player);
                    }

                    // Progress is polled about once a second on a separate thread until this
                    // player stops playing or is no longer the current player.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                while (true) {
                                    long l;
                                    synchronized (AudioPlayer.this) {
                                        // Polling stops once the player is replaced or released,
                                        // or stops playing; pausing therefore ends polling, and a
                                        // later start() does not restart it.
                                        if (getPlayer(AudioPlayer.this) != player || !player.isPlaying()) {
                                            break;
                                        }
                                        // getCurrentPosition gives milliseconds, and that
                                        // millisecond value is what onProgress receives.
                                        l = player.getCurrentPosition();
                                    }
                                    // Called outside the lock on this polling thread, not on the
                                    // main thread.
                                    callback.onProgress((int) l);
                                    Thread.sleep(1000);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                } catch (Exception e) {
                    player.release();
                    synchronized (AudioPlayer.this) {
                        // The failure is reported only while this request still owns the callback
                        // and no other player is running, so a superseded request stays silent.
                        if (mPlayCallback == callback && getPlayer(AudioPlayer.this) == null) {
                            notifyPlayEnd(AudioPlayer.this,false);
                        }
                    }
                }
                return true;
            }

            @Override
            public void onSuccess(Object result) {

            }
        });
    }


    public synchronized void play(String path, Callback callback) {
        // With any existing player this only calls start() on it; the new path and callback are
        // ignored.
        if (mPlayer != null) {
            mPlayer.start();
            return;
        }
        mAudioRecordPath = path;
        mPlayCallback = callback;
        try {
            // Unlike playFileWithProgress, preparation here runs synchronously on the calling
            // thread while holding the lock.
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(path);
            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    synchronized (AudioPlayer.this) {
                        // Releases first, then reports true; dispatchPlayEnd clears mPlayer again
                        // but leaves the callback set.
                        releasePlayerOf(AudioPlayer.this);
                        notifyPlayEnd(AudioPlayer.this,true);
                    }
                }
            });
            mPlayer.prepare();
            mPlayer.start();
        } catch (Exception e) {
            releasePlayer();
            dispatchPlayEnd(false);
        }
    }

    private static void setRecordCallback(AudioPlayer player, Callback callback) {
        player.mRecordCallback = callback;
    }

    public void startRecord(Callback callback) {
        // Callback for this recording; it receives the result when the recording stops, times out
        // or fails.
        mRecordCallback = callback;
        try {

            mAudioRecordPath = CURRENT_RECORD_FILE + System.currentTimeMillis() + ".mp3";

            mRecorder = new MediaRecorder();
            // MediaRecorder needs this order: audio source, then output format, then output file
            // and encoder, then prepare and start.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setOutputFile(mAudioRecordPath);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.prepare();
            mRecorder.start();
            // Clears any earlier time-limit runnable, and also any other message on mHandler,
            // before posting the 60 s limit.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    releaseRecorderOf(AudioPlayer.this);
                    notifyRecordEnd(AudioPlayer.this,true);
                    // The callback is cleared after the timeout report, so a later stopRecord
                    // calls no callback.
                    setRecordCallback(AudioPlayer.this,null);
                    ToastUtils.showToastText(BaseApplication.mContext, "已达到最大语音长度");

                }
            }, AudioPlayer.DEFAULT_AUDIO_RECORD_MAX_TIME * 1000);
        } catch (Exception e) {
            // On failure the recorder is released and false is reported; the callback stays set.
            releaseRecorder();
            dispatchRecordEnd(false);
        }
    }

    private static void notifyRecordEnd(AudioPlayer player,boolean result) {
        player.dispatchRecordEnd(result);
    }

    private static void releaseRecorderOf(AudioPlayer player) {
        player.releaseRecorder();
    }

    /**
     * Same flow as startRecord, but the file goes under getRecordDirectory and the limit is
     * `second` seconds; for example, 30 gives a 30 000 ms delay.
     */
    public void startRecordWithDuration(Callback callback, int second) {
        mRecordCallback = callback;
        try {

            mAudioRecordPath = getRecordDirectory(BaseApplication.mContext) + System.currentTimeMillis() + ".mp3";

            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setOutputFile(mAudioRecordPath);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.prepare();
            mRecorder.start();
            mHandler.removeCallbacksAndMessages(null);
            mHandler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    releaseRecorderOf(AudioPlayer.this);
                    notifyRecordEnd(AudioPlayer.this,true);
                    setRecordCallback(AudioPlayer.this,null);
                    ToastUtils.showToastText(BaseApplication.mContext, "已达到最大语音长度");

                }
            }, second * 1000);
        } catch (Exception e) {
            releaseRecorder();
            dispatchRecordEnd(false);
        }
    }


    /**
     * Sets mPlayer to null without releasing it, so callers release it first; mPlayCallback is
     * kept.
     */
    public final synchronized void dispatchPlayEnd(boolean result) {
        if (mPlayCallback != null) {
            mPlayCallback.onResult(result);
        }
        mPlayer = null;
    }

    public final void dispatchRecordEnd(boolean result) {
        if (mRecordCallback != null) {
            mRecordCallback.onResult(result);
        }
        mRecorder = null;
    }

    public final synchronized void releasePlayer() {
        if (mPlayer == null) {
            return;
        }
        mPlayer.release();
        mPlayer = null;
    }

    public final void releaseRecorder() {
        // Cancelling the pending time limit first keeps it from firing and reporting again after a
        // manual stop.
        mHandler.removeCallbacksAndMessages(null);
        if (mRecorder == null) {
            return;
        }
        // stop() finishes the file; it throws when the recorder never started.
        try {
            // stop() finalizes the output file before release frees the recorder.
            mRecorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        mRecorder.release();
        mRecorder = null;
    }

    public synchronized void stopPlay() {
        // Reports false and then drops the callback; the null callback also makes a
        // playFileWithProgress still preparing discard its player.
        releasePlayer();
        dispatchPlayEnd(false);
        mPlayCallback = null;
    }

    public void stopRecord() {
        // A manual stop counts as success, so the callback receives true.
        releaseRecorder();
        dispatchRecordEnd(true);
        mRecordCallback = null;
    }

    private static void setPlayCallback(AudioPlayer player, Callback callback) {
        player.mPlayCallback = callback;
    }

    private static void setPlayer(AudioPlayer player, MediaPlayer mediaPlayer) {
        player.mPlayer = mediaPlayer;
    }

    public interface Callback {
        void onResult(Boolean success);
        /**
         * A no-op by default, so only callers of playFileWithProgress need to override it; it
         * receives milliseconds.
         */
        default void onProgress(int seconds) {
        }
    }

}
