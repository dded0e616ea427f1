// Stand-in for the unserved RongCloud music control kit (cn.rongcloud.musiccontrolkit): what the kit asks of the
// app and tells it.
package cn.rongcloud.musiccontrolkit.iinterface;

import cn.rongcloud.corekit.api.DataCallback;
import cn.rongcloud.musiccontrolkit.bean.Effect;
import cn.rongcloud.musiccontrolkit.bean.Music;
import cn.rongcloud.musiccontrolkit.bean.MusicCategory;
import cn.rongcloud.musiccontrolkit.bean.MusicControl;

import java.util.List;

public interface RCMusicKitListener {
    boolean isEarsBackEnable();

    void onEarsBackEnableChanged(boolean enable);

    void onMicVolumeChanged(int value);

    void onLocalVolumeChanged(int value);

    void onRemoteVolumeChanged(int value);

    void onLoadMusicControl(DataCallback<MusicControl> callback);

    void onLoadMusicList(DataCallback<List<Music>> callback);

    void onSearchMusic(String keyword, DataCallback<List<Music>> callback);

    void onLoadMusicCategory(DataCallback<List<MusicCategory>> callback);

    void onLoadMusicListByCategory(String category, DataCallback<List<Music>> callback);

    void onLoadMoreMusicListByCategory(String category, DataCallback<List<Music>> callback);

    void onDeleteMusic(Music music);

    void onTopMusic(Music preMusic, Music nextMusic);

    void onLoadEffectList(DataCallback<List<Effect>> callback);

    void onPlayEffect(Effect effect);

    void onLoadMusicDetail(Music music, DataCallback<Music> callback);

    void onLoadMoreMusicList(DataCallback<List<Music>> callback);

    void onDownloadMusic(Music music, DataCallback<Music> callback);

    void onSelectMusicFromLocal(Music music);

    void onStartMixingWithMusic(Music music);

    void onPauseMixingWithMusic(Music music);

    void onResumeMixingWithMusic(Music music);

    void onStopMixingWithMusic();
}
