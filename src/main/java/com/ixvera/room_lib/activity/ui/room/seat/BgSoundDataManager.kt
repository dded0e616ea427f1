package com.ixvera.room_lib.activity.ui.room.seat

import cn.rongcloud.musiccontrolkit.RCMusicControlEngine
import cn.rongcloud.musiccontrolkit.bean.Music
import com.ixvera.room_lib.activity.view.MusicControlManager

/**
 * 背景音乐数据：房间的歌单（MusicControlManager 加载）和播放
 */
class BgSoundDataManager {
    val musicList: List<Music<*>>
        get() = MusicControlManager.getInstance().musicList2

    fun play(music: Music<*>) = RCMusicControlEngine.getInstance().playMusic(music)
}
