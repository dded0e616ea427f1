/*
 * Immutable snapshot of music playback: the current track, play state, list mode and volume, kept
 * private and read through getters, so every change is made by copying with new values.
 */
package com.ixvera.yicity.voice

import com.ixvera.yicity.base.http.models.ListMusicModel

data class RTCMusicModel(
    //当前播放的音乐
    private val model: ListMusicModel = ListMusicModel(),
    //播放状态(0停止,1播放,2暂停)
    private val playState: Int = 0,
    //播放列表的状态(0顺序播放,1随机播放,2单曲循环,3列表循环)
    private val listState: Int = 0,
    //音乐播放音量
    private val playVolume: Int = 50
) {
    fun getListStateValue(): Int {
        return listState
    }

    fun getMusicModel(): ListMusicModel {
        return model
    }

    fun getPlayStateValue(): Int {
        return playState
    }

    fun getPlayVolumeValue(): Int {
        return playVolume
    }
}
