/*
 * Lazily created singleton that connects the music control engine to the room. init stores the
 * activity, room id, download folder and persisted MusicControl settings, registers itself as the
 * engine listener and asks the presenter for the room's music list, which is converted and handed
 * to the engine. When the engine asks to start mixing, a track whose local file exists is played
 * at once; a track carrying a MusicBean extra is downloaded into the music folder first and then
 * played. Play, pause, resume and stop become EVENT_PLAY_SONG events on the default EventBus with
 * a "play" or "pause" action, so subscribers do the actual playback. The volume setters change the
 * shared settings and save them as JSON, and they need init to have run first.
 */
package com.ixvera.room_lib.activity.view;

import android.os.Environment;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import cn.rongcloud.corekit.api.DataCallback;
import cn.rongcloud.corekit.net.oklib.OkApi;
import cn.rongcloud.corekit.net.oklib.api.callback.FileIOCallBack;
import cn.rongcloud.corekit.utils.GsonUtil;
import cn.rongcloud.corekit.utils.VMLog;
import cn.rongcloud.musiccontrolkit.RCMusicControlEngine;
import cn.rongcloud.musiccontrolkit.bean.Effect;
import cn.rongcloud.musiccontrolkit.bean.Music;
import cn.rongcloud.musiccontrolkit.bean.MusicCategory;
import cn.rongcloud.musiccontrolkit.bean.MusicControl;
import cn.rongcloud.musiccontrolkit.iinterface.RCMusicKitListener;

import com.ixvera.room_lib.activity.prsenter.MusicBean;
import com.ixvera.room_lib.activity.prsenter.MusicPresenter;
import com.ixvera.yicity.base.bean.MessageEvent;
import com.ixvera.yicity.base.manager.VoiceEventHelper;
import com.ixvera.yicity.base.utils.Constants;
import com.ixvera.yicity.base.utils.music.SharedPreferUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MusicControlManager implements RCMusicKitListener {
    private static final String TAG = "MusicControlManager";
    private static final String KEY_MUSIC_CONTROL = "key_music_control";
    /**
     * Created on the first getInstance call.
     */
    private static MusicControlManager instance;
    /**
     * Last track handed to playMusic.
     */
    public Music music;
    public FragmentActivity context;
    public String mRoomId;
    /**
     * Static settings object filled in init and changed by the volume setters; it stays null until
     * init runs.
     */
    private static MusicControl musicControl;
    /**
     * Folder where downloaded tracks are stored, set in init.
     */
    public String musicPath;
    private boolean isLoop = false;


    public static MusicControlManager getInstance() {
        if (instance == null) instance = new MusicControlManager();
        return instance;
    }


    /**
     * 构建云端音乐列表
     */
    private void buildMusicList(List<Music> musicList, List<MusicBean> appData) {
        // A null response leaves the list empty, and the engine is still given that empty list.
        if (appData != null) {
            for (MusicBean appResourceMusic : appData)
                musicList.add(toMusic(appResourceMusic));
        }
        RCMusicControlEngine.getInstance().setMusicList(musicList);
    }


    /**
     * The author is always the empty string, and the source bean is kept as the extra;
     * onStartMixingWithMusic checks for that MusicBean extra before it downloads.
     */
    public final Music<MusicBean> toMusic(MusicBean musicBean) {
        Music<MusicBean> music1 = new Music<>();
        music1.setFileUrl(musicBean.getFileUrl());
        music1.setMusicName(musicBean.getMusicName());
        music1.setMusicId(musicBean.getMusicId());
        music1.setAuthor("");
        music1.setCoverUrl(musicBean.getCoverUrl());
        music1.setExtra(musicBean);
        return music1;
    }

    public final void downloadAndPlay(final Music music) {
        // The cache name is the music id plus ".mp3", for example id 42 gives "42.mp3" in
        // musicPath, so a track downloaded once is found here on later calls.
        String fileName = music.getMusicId() + ".mp3";
        File file = new File(musicPath, fileName);
        //若文件存在，直接播放
        if (file.exists()) {
            music.setPath(file.getAbsolutePath());
            playMusic(music);
        } else {
            // Downloads to the same folder and name that the existence check uses, then sets the
            // path and plays on success.
            OkApi.download(music.getFileUrl(), null, new FileIOCallBack(musicPath, fileName) {
                @Override
                public void onResult(File result) {
                    super.onResult(result);
                    music.setPath(result.getAbsolutePath());
                    playMusic(music);
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    super.onError(errCode, errMsg);
                }
            });
        }
    }

    /**
     * Returns the engine's list, not a list kept here.
     */
    public List<Music> getMusicList2() {
        return RCMusicControlEngine.getInstance().getMusicList();
    }

    public MusicControl loadMusicControl() {
        String cacheValue = SharedPreferUtil.get(KEY_MUSIC_CONTROL);
        //设置默认值
        if (!TextUtils.isEmpty(cacheValue)) {
            MusicControl cached = GsonUtil.json2Obj(cacheValue, MusicControl.class);
            // A null parse result falls through to a fresh MusicControl with its own defaults.
            if (cached != null) return cached;
        }
        return new MusicControl();
    }

    public void loadMusicList() {
        List<Music> musicList = new ArrayList<>();
        // The room id comes from VoiceEventHelper, not from mRoomId, so the list follows the
        // helper's current room.
        MusicPresenter.getRoomMusics(context, VoiceEventHelper.helper().getRoomId(), response -> buildMusicList(musicList, response));
    }

    //加载音乐模块配置
    public void init(String roomId, FragmentActivity activity) {
        // App-specific external music folder, used as the download cache.
        musicPath = activity.getExternalFilesDir(Environment.DIRECTORY_MUSIC).getAbsolutePath();
        musicControl = loadMusicControl();
        mRoomId = roomId;
        context = activity;
        musicControl = loadMusicControl();
        // Writes the loaded or default settings back at once, so the preference always holds a
        // value after init.
        saveCurrentMusicControl();
        // Must come before any engine callback is expected, because onStartMixingWithMusic and the
        // pause and stop callbacks reach this object only through this listener.
        RCMusicControlEngine.getInstance().setListener(this);
        //加载云端音乐列表
        loadMusicList();
    }


    @Override
    public boolean isEarsBackEnable() {
        // Always reports ear return as off.
        return false;
    }

    @Override
    public void onEarsBackEnableChanged(boolean enable) {

    }

    public boolean isPlaying() {
        return RCMusicControlEngine.getInstance().isPlaying();
    }


    @Override
    public void onMicVolumeChanged(int value) {

    }

    @Override
    public void onLocalVolumeChanged(int value) {

    }

    @Override
    public void onRemoteVolumeChanged(int value) {

    }

    @Override
    public void onLoadMusicControl(DataCallback<MusicControl> callback) {

    }

    @Override
    public void onLoadMusicList(DataCallback<List<Music>> callback) {

    }

    @Override
    public void onSearchMusic(String keyword, DataCallback<List<Music>> callback) {
    }

    @Override
    public void onLoadMusicCategory(DataCallback<List<MusicCategory>> callback) {

    }

    @Override
    public void onLoadMusicListByCategory(String category, DataCallback<List<Music>> callback) {

    }

    @Override
    public void onLoadMoreMusicListByCategory(String category, DataCallback<List<Music>> callback) {

    }

    @Override
    public void onDeleteMusic(Music music) {

    }

    @Override
    public void onTopMusic(Music preMusic, Music nextMusic) {

    }

    @Override
    public void onLoadEffectList(DataCallback<List<Effect>> callback) {

    }

    @Override
    public void onPlayEffect(Effect effect) {

    }

    @Override
    public void onLoadMusicDetail(Music music, DataCallback<Music> callback) {

    }

    @Override
    public void onLoadMoreMusicList(DataCallback<List<Music>> callback) {

    }

    @Override
    public void onDownloadMusic(Music music, DataCallback<Music> callback) {

    }

    @Override
    public void onSelectMusicFromLocal(Music musicLocalPath) {

    }

    //开始播放，发送播放事件
    public final void playMusic(Music music) {
        this.music = music;
        // Carries the track and the "play" action; EventBus subscribers elsewhere start the sound.
        EventBus.getDefault().post(new MessageEvent<>(Constants.EVENT_PLAY_SONG, music, "play"));
    }


    @Override
    public void onStartMixingWithMusic(Music music) {
        VMLog.d(TAG, "onStartMixingWithMusic:" + GsonUtil.obj2Json(music));
        //本地音乐或者已经下载好的音乐直接播放
        if (music != null
                &&
                !TextUtils.isEmpty(music.getPath()) && new File(music.getPath()).exists()) {
            // Covers local tracks and tracks that downloadAndPlay already saved, because their
            // path is set and the file exists.
            playMusic(music);
            //download
        } else {
            // A track with no usable file and no MusicBean extra is not played.
            if (music != null && music.getExtra() instanceof MusicBean) downloadAndPlay(music);
        }
    }

    //暂停播放
    @Override
    public void onPauseMixingWithMusic(Music music) {
        // Sends the same event type with the "pause" action.
        EventBus.getDefault().post(new MessageEvent<>(Constants.EVENT_PLAY_SONG, music, "pause"));
    }

    //恢复播放
    @Override
    public void onResumeMixingWithMusic(Music music) {
        EventBus.getDefault().post(new MessageEvent<>(Constants.EVENT_PLAY_SONG, music, "play"));
    }

    //停止播放
    @Override
    public void onStopMixingWithMusic() {
        // Sends a null track with "pause", so subscribers must accept a null payload.
        EventBus.getDefault().post(new MessageEvent<>(Constants.EVENT_PLAY_SONG, null, "pause"));
    }

    /**
     * 释放资源
     */
    public void release2() {
        // Stops the engine's music before releasing the engine, and then saves the settings.
        stopPlayback();
        RCMusicControlEngine.getInstance().release();
        // Stores the current settings, so the next loadMusicControl finds them.
        saveCurrentMusicControl();
    }

    /**
     * 持久化音乐设置
     */
    public final void saveMusicControl(MusicControl musicControl) {
        GsonUtil.obj2Json(musicControl);
        // Stored under KEY_MUSIC_CONTROL, which loadMusicControl reads back.
        SharedPreferUtil.set(KEY_MUSIC_CONTROL, GsonUtil.obj2Json(musicControl));
    }

    public final void saveCurrentMusicControl() {
        saveMusicControl(musicControl);
    }

    /**
     * 停止播放
     */
    public void stopPlayback() {
        RCMusicControlEngine.getInstance().stopMusic();
    }

    public void setMicVolume(int musicVolume) {
        // Each volume setter changes one field and saves the whole settings object at once.
        musicControl.setMicVolume(musicVolume);
        saveCurrentMusicControl();
    }

    public void setLocalM(int musicVolume) {
        musicControl.setLocalVolume(musicVolume);
        saveCurrentMusicControl();
    }

    public void setRemoteVolume(int musicVolume) {
        musicControl.setRemoteVolume(musicVolume);
        saveCurrentMusicControl();
    }

    public void setIsLoop(boolean isLoop) {
        // Only stored here.
        this.isLoop = isLoop;
    }
}
