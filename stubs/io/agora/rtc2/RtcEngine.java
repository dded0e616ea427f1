// Stand-in for the Agora RTC SDK (io.agora.rtc2), served only with native code and kept off the class path: an
// engine without a device. Joining, leaving, roles, muting, mixing and volume reports follow the calls and come
// back through the event handler on the main thread; no audio is captured or played.
package io.agora.rtc2;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

public class RtcEngine {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final IRtcEngineEventHandler handler;
    private String channel;
    private int uid;
    private int role = Constants.CLIENT_ROLE_AUDIENCE;
    private boolean localMuted;
    private boolean remoteMuted;
    private int volumeInterval;
    private int mixingVolume = 100;
    private String mixingFile;
    private long joinedAt;

    private RtcEngine(RtcEngineConfig config) {
        this.handler = config.mEventHandler;
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config == null || config.mContext == null || config.mAppId == null || config.mAppId.isEmpty()) {
            throw new IllegalArgumentException("context and app id are required");
        }
        return new RtcEngine(config);
    }

    public static String getErrorDescription(int error) {
        switch (error) {
            case 2:
                return "invalid argument";
            case 3:
                return "not ready";
            case 17:
                return "join channel rejected";
            default:
                return "error " + error;
        }
    }

    private void post(Runnable event) {
        if (handler != null) {
            MAIN.post(event);
        }
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        return 0;
    }

    public int setAudioProfile(int profile) {
        return 0;
    }

    public int setAudioScenario(int scenario) {
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        volumeInterval = interval;
        return 0;
    }

    public int setClientRole(final int newRole) {
        final int oldRole = role;
        role = newRole;
        if (channel != null && oldRole != newRole) {
            post(() -> handler.onClientRoleChanged(oldRole, newRole, new ClientRoleOptions()));
            reportAudio();
        }
        return 0;
    }

    /** Returns 0 when accepted (-2 for a missing channel name, -17 while already in a channel). */
    public int joinChannel(String token, final String channelId, int uid, ChannelMediaOptions options) {
        if (channelId == null || channelId.isEmpty()) {
            return -2;
        }
        if (channel != null) {
            return -17;
        }
        channel = channelId;
        this.uid = uid;
        joinedAt = System.currentTimeMillis();
        post(() -> {
            handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTING, Constants.CONNECTION_CHANGED_CONNECTING);
            handler.onJoinChannelSuccess(channelId, RtcEngine.this.uid, 0);
            handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED, Constants.CONNECTION_CHANGED_JOIN_SUCCESS);
        });
        reportAudio();
        return 0;
    }

    public int leaveChannel() {
        if (channel == null) {
            return 0;
        }
        channel = null;
        if (mixingFile != null) {
            stopAudioMixing();
        }
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((System.currentTimeMillis() - joinedAt) / 1000);
        stats.users = 1;
        post(() -> {
            handler.onLeaveChannel(stats);
            handler.onConnectionStateChanged(Constants.CONNECTION_STATE_DISCONNECTED, Constants.CONNECTION_CHANGED_LEAVE_CHANNEL);
        });
        return 0;
    }

    public int renewToken(String token) {
        return channel == null ? -3 : 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localMuted = muted;
        reportAudio();
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        remoteMuted = muted;
        return 0;
    }

    /** One report after each change: the local user (uid 0) at volume 0 (nothing is captured). */
    private void reportAudio() {
        if (channel == null) {
            return;
        }
        final boolean sending = role == Constants.CLIENT_ROLE_BROADCASTER && !localMuted;
        post(() -> {
            IRtcEngineEventHandler.LocalAudioStats stats = new IRtcEngineEventHandler.LocalAudioStats();
            stats.sentBitrate = sending ? 32 : 0;
            stats.sentSampleRate = sending ? 48000 : 0;
            handler.onLocalAudioStats(stats);
            if (volumeInterval > 0) {
                IRtcEngineEventHandler.AudioVolumeInfo local = new IRtcEngineEventHandler.AudioVolumeInfo();
                local.uid = 0;
                local.volume = 0;
                handler.onAudioVolumeIndication(new IRtcEngineEventHandler.AudioVolumeInfo[]{local}, 0);
            }
        });
    }

    public int startAudioMixing(String filePath, boolean loopback, int cycle, int startPos) {
        if (filePath == null || !(new File(filePath).isFile() || filePath.startsWith("http"))) {
            post(() -> handler.onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_FAILED,
                    Constants.AUDIO_MIXING_REASON_CAN_NOT_OPEN));
            return 0;
        }
        mixingFile = filePath;
        post(() -> handler.onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_PLAYING,
                Constants.AUDIO_MIXING_REASON_STARTED_BY_USER));
        return 0;
    }

    public int pauseAudioMixing() {
        if (mixingFile != null) {
            post(() -> handler.onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_PAUSED,
                    Constants.AUDIO_MIXING_REASON_PAUSED_BY_USER));
        }
        return 0;
    }

    public int resumeAudioMixing() {
        if (mixingFile != null) {
            post(() -> handler.onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_PLAYING,
                    Constants.AUDIO_MIXING_REASON_RESUMED_BY_USER));
        }
        return 0;
    }

    public int stopAudioMixing() {
        if (mixingFile != null) {
            mixingFile = null;
            post(() -> handler.onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_STOPPED,
                    Constants.AUDIO_MIXING_REASON_STOPPED_BY_USER));
        }
        return 0;
    }

    public int adjustAudioMixingVolume(int volume) {
        mixingVolume = volume;
        return 0;
    }
}
