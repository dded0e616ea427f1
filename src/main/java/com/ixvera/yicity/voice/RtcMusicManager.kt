/*
 * Singleton that plays background music through an RtcEngine's audio mixing and tracks the current
 * track, play state, list mode and volume in one RTCMusicModel, which each change replaces by
 * copying. Call setRtcEngine and setMusicList first. Without an engine, engine calls are skipped
 * but the state still changes, and with an empty list most play methods do nothing. Navigation
 * methods choose a track by play state and list mode, then pass it to startPlay. startPlay records
 * the track, marks it as playing and shows a toast for engine error codes.
 */
package com.ixvera.yicity.voice

import com.ixvera.base.utils.logger.logDebug
import com.ixvera.yicity.base.http.models.ListMusicModel
import com.ixvera.yicity.ext.showToast
import com.drake.channel.sendTag
import io.agora.rtc2.RtcEngine
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * rtc多媒体管理
 *
 */
object RtcMusicManager {

    /**
     * Null until setRtcEngine is called; every engine call uses a safe call.
     */
    private var mRtcEngine: RtcEngine? = null

    //当前播放的音乐
    var curMusicModel: RTCMusicModel = RTCMusicModel()

    //音乐播放列表
    private var musicList: List<ListMusicModel> = emptyList()
    private val TAG = "RtcMusicManager"

    //音量缓存调整
    private var playVolumeJob: Job? = null

    fun getTag(): String {
        return TAG
    }

    fun setRtcEngine(rtcEngine: RtcEngine?) {
        mRtcEngine = rtcEngine
    }

    fun setMusicList(list: List<ListMusicModel>) {
        musicList = list
    }

    /**
     * 0上一首,1下一首
     */
    fun playNeighbor(up: Int) {
        // Wraps around at both ends: with three tracks and the current one at index 0, up 0 plays
        // index 2; at index 2, up 1 plays index 0. Any up value other than 0 moves forward.
        if (musicList.isNotEmpty()) {
            when (up) {
                0 -> {
                    val indexOf = musicList.indexOf(curMusicModel.getMusicModel())
                    // -1 means the current track is not in the list, for example after the list
                    // was replaced, so playback restarts from the first track.
                    if (indexOf == -1) {
                        startPlay(musicList.first())
                        return
                    }
                    when (indexOf) {
                        0 -> {
                            startPlay(musicList.last())
                        }

                        else -> {
                            startPlay(musicList[indexOf - 1])
                        }
                    }
                }

                else -> {
                    val indexOf = musicList.indexOf(curMusicModel.getMusicModel())
                    if (indexOf == -1) {
                        startPlay(musicList.first())
                    } else if (indexOf >= musicList.size - 1) {
                        startPlay(musicList.first())
                    } else {
                        startPlay(musicList[indexOf + 1])
                    }
                }
            }
        }
    }

    /**
     * Restarts the current track only if it has a non-blank file path, and only while the list is
     * non-empty.
     */
    fun playCurrent() {
        if (musicList.isNotEmpty()) {
            if (curMusicModel.getMusicModel().musicFile.isNotBlank()) {
                startPlay(curMusicModel.getMusicModel())
            }
        }
    }

    /**
     * When stopped, starts the first track. Otherwise list mode 0 steps forward, mode 1 picks at
     * random, and mode 2 repeats the current track unless type is 1, which steps forward. Mode 3
     * matches no branch, so no track is started.
     */
    fun playOrNext(type: Int = 0) {
        if (musicList.isNotEmpty()) {
            if (curMusicModel.getPlayStateValue() == 0) {
                startPlay(musicList.first())
            } else {
                when (curMusicModel.getListStateValue()) {
                    0 -> {
                        logDebug("listMusic:", TAG)
                        playNeighbor(up = 1)
                    }

                    1 -> {
                        playRandom()
                    }

                    2 -> {
                        if (type == 1) {
                            playNeighbor(1)
                        } else {
                            playCurrent()
                        }
                    }
                }
            }
            // The popup tag is sent whenever type is not 1, including after starting from a
            // stopped state.
            if (type != 1) {
                sendTag("music_popup_data_info")
            }
        }
    }

    /**
     * Same choices as playOrNext but steps backward, and sends no popup tag.
     */
    fun playOrPrevious(type: Int = 0) {
        if (musicList.isNotEmpty()) {
            if (curMusicModel.getPlayStateValue() == 0) {
                startPlay(musicList.first())
            } else {
                when (curMusicModel.getListStateValue()) {
                    0 -> {
                        playNeighbor(up = 0)
                    }

                    1 -> {
                        playRandom()
                    }

                    2 -> {
                        if (type == 1) {
                            playNeighbor(up = 0)
                        } else {
                            playCurrent()
                        }
                    }
                }
            }
        }
    }

    fun playRandom() {
        if (musicList.isNotEmpty()) {
            // Math.random is in [0,1), so the index stays in 0..size-1; for example, 0.7 with 5
            // tracks gives 3. The current track can be picked again.
            val index = Math.abs((Math.random() * musicList.size).toInt())
            startPlay(musicList[index])
        }
    }

    fun resumePlay() {
        logDebug("resumePlayMusic", TAG)
        mRtcEngine?.resumeAudioMixing()
    }


    /**
     * Cycles 0 → 1 → 2 → 0; 3 and unknown values also go to 0, so this method never produces 3.
     * Returns the new mode.
     */
    fun cycleListState(): Int {
        curMusicModel = when (curMusicModel.getListStateValue()) {
            0 -> {
                curMusicModel.copy(listState = 1)
            }

            1 -> {
                curMusicModel.copy(listState = 2)
            }

            3 -> {
                curMusicModel.copy(listState = 0)
            }

            else -> {
                curMusicModel.copy(listState = 0)
            }
        }
        return curMusicModel.getListStateValue()
    }

    fun startPlay(model: ListMusicModel) {
        logDebug("startPlayMusic: $model", TAG)
        // The state is marked playing before the engine call, so it stays 1 even when there is no
        // engine or the engine reports an error.
        curMusicModel = curMusicModel.copy(model = model, playState = 1)
        // Plays the file path once from position 0, with loopback off.
        val result =
            mRtcEngine?.startAudioMixing(model.musicFile, false, 1, 0)
        // Reapplies the stored volume to each new track.
        mRtcEngine?.adjustAudioMixingVolume(curMusicModel.getPlayVolumeValue())
        // result is null when there is no engine; codes other than 1, 2 and 3 show no toast.
        when (result) {
            1 -> {
                showToast("播放失败")
            }

            2 -> {
                showToast("无效参数")
            }

            3 -> {
                showToast("SDK 尚未准备好")
            }
        }
    }

    fun stopPlay() {
        logDebug("stopPlayMusic", TAG)
        // Stop is skipped when the state is 0; otherwise playState is reset to 0 after stopping.
        if (curMusicModel.getPlayStateValue() != 0) {
            mRtcEngine?.stopAudioMixing()
            curMusicModel = curMusicModel.copy(playState = 0)
        }
    }

    /**
     * Applies the volume to the engine and stores it at once. Each call cancels the previous
     * pending job, so in a burst of calls only the last value is rewritten and logged after 2
     * seconds.
     */
    fun setPlayVolume(volume: Int) {
        mRtcEngine?.adjustAudioMixingVolume(volume)
        curMusicModel = curMusicModel.copy(playVolume = volume)
        playVolumeJob?.cancel()
        // Runs in GlobalScope, so the job is tied to no screen's lifecycle.
        playVolumeJob = GlobalScope.launch {
            delay(2 * 1000)
            curMusicModel = curMusicModel.copy(playVolume = volume)
            logDebug("setPlayVolume: $volume", getTag())
        }
    }

    /**
     * Stopped (0) starts the first track, playing (1) pauses and paused (2) resumes. Returns the
     * new state, or the unchanged state when the list is empty.
     */
    fun togglePlay(): Int {
        if (musicList.isNotEmpty()) {
            when (curMusicModel.getPlayStateValue()) {
                0 -> {
                    curMusicModel = curMusicModel.copy(playState = 1)
                    startPlay(musicList.first())
                }

                1 -> {
                    curMusicModel = curMusicModel.copy(playState = 2)
                    pausePlay()
                }

                2 -> {
                    curMusicModel = curMusicModel.copy(playState = 1)
                    resumePlay()
                }
            }
        }
        return curMusicModel.getPlayStateValue()
    }

    /**
     * Only pauses the engine; callers other than togglePlay leave playState unchanged.
     */
    fun pausePlay() {
        logDebug("pausePlayMusic", TAG)
        mRtcEngine?.pauseAudioMixing()
    }
}
