/*
 * Wraps one Agora RtcEngine for the voice room. createRtcEngine builds the engine and hands it to
 * RtcMusicManager, joinChannel fetches a token over HTTP and then joins, and the event handler
 * feeds engine callbacks back into shared state. That state is curRtcRoomInfo, which joins,
 * leaves, retries and role switches replace with copies, plus localAudioMute, which local audio
 * stats set and volume callbacks read. Speaking volumes go out through two shared flows, one for
 * the local user and one for remote users. Join and token failures end in
 * VoiceRoomManager.closeRoom launched on GlobalScope, and music mixing state changes switch the
 * audio scenario through setMusicAudio.
 */
package com.ixvera.yicity.voice

import android.content.Context
import com.ixvera.base.utils.logger.logDebug
import com.ixvera.base.utils.logger.logError
import com.ixvera.base.utils.logger.logThrowable
import com.ixvera.yicity.base.app.BaseApplication
import com.ixvera.yicity.base.http.models.GetRoomTokenModel
import com.ixvera.yicity.ext.showToast
import com.ixvera.yicity.voiceroom.VoiceRoomManager
import com.drake.net.Post
import com.drake.net.utils.scope
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import kotlin.math.abs
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

object RtcManager {

    private const val TAG = "RtcManager"
    private var mRtcEngine: RtcEngine? = null
    /**
     * Set from onLocalAudioStats: true when stats arrive with a sent bitrate of zero, and while
     * true the local volume is reported as 0.
     */
    private var localAudioMute = false// 记录用户本地声音是否已关闭
    private val appRtcId = "YOUR_AGORA_APP_ID"
    /**
     * Replaced rather than mutated: each change goes through copy, and onLeaveChannel resets it,
     * keeping clientRole only on a retry.
     */
    var curRtcRoomInfo = CurRtcRoomInfo()//  当前RTC房间信息
    /**
     * A buffer of 1000 lets tryEmit from engine callbacks succeed without suspending while
     * collectors lag; with no subscriber the emitted value is simply dropped.
     */
    private val _seatUserSpeakingFlow = MutableSharedFlow<List<Pair<String, Int>>>(extraBufferCapacity = 1000)
    private val _seatLocalSpeakingFlow = MutableSharedFlow<Pair<String, Int>>(extraBufferCapacity = 1000)
    /**
     * In each Pair, first is the uid as a string and second is the volume.
     */
    val seatUserSpeakingFlow: Flow<List<Pair<String, Int>>> get() = _seatUserSpeakingFlow
    val seatLocalSpeakingFlow: Flow<Pair<String, Int>> get() = _seatLocalSpeakingFlow

    private val mRtcEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {
        // When the engine asks for a token and a channel is known, the code marks a retry, leaves,
        // and rejoins the same channel and uid, so joinChannel fetches a fresh token. A blank
        // channel means there is nothing to rejoin.
        override fun onRequestToken() {
            if (curRtcRoomInfo.channel.isNotBlank()) {
                curRtcRoomInfo = curRtcRoomInfo.copy(isRetry = true)
                leaveChannel()
                joinChannel(curRtcRoomInfo.channel, curRtcRoomInfo.uid)
            }
            super.onRequestToken()
            logDebug("onRequestToken->", TAG)
        }

        // Renews in place without leaving: getRoomToken fetches a new token for the current
        // channel and passes it to renewToken. The token argument from the engine is not used.
        override fun onTokenPrivilegeWillExpire(token: String?) {
            if (curRtcRoomInfo.channel.isNotBlank()) {
                getRoomToken(curRtcRoomInfo.channel) {
                    mRtcEngine?.renewToken(it)
                }
            }
            super.onTokenPrivilegeWillExpire(token)
            logDebug("onTokenPrivilegeWillExpire->", TAG)
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            super.onUserJoined(uid, elapsed)
            logDebug("onUserJoined->, uid->$uid, elapsed->$elapsed", TAG)
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            super.onUserOffline(uid, reason)
            logDebug("onUserOffline->, uid->$uid, reason->$reason", TAG)
        }

        override fun onClientRoleChangeFailed(reason: Int, currentRole: Int) {
            super.onClientRoleChangeFailed(reason, currentRole)
            logDebug("onClientRoleChangeFailed->, reason->$reason, currentRole->$currentRole", TAG)
        }

        override fun onClientRoleChanged(oldRole: Int, newRole: Int, newRoleOptions: ClientRoleOptions?) {
            super.onClientRoleChanged(oldRole, newRole, newRoleOptions)
            logDebug("onClientRoleChanged->, oldRole->$oldRole, newRole->$newRole, newRoleOptions->$newRoleOptions", TAG)
        }

        // Each report is split by content. If any entry has uid 0, it is taken as the local user
        // and only that entry goes to the local flow, with the volume forced to 0 while
        // localAudioMute is set. Otherwise every entry goes to the remote flow. Example: speakers
        // [uid 0, volume 120] with curRtcRoomInfo.uid "57" emits ("57", 120), or ("57", 0) when
        // muted.
        override fun onAudioVolumeIndication(speakers: Array<out AudioVolumeInfo>?, totalVolume: Int) {
            super.onAudioVolumeIndication(speakers, totalVolume)
            speakers?.let {
                val local = it.firstOrNull { x ->
                    x.uid == 0
                }
                if (local != null) {
                    val model = if (!localAudioMute) Pair(curRtcRoomInfo.uid.toString(), local.volume) else Pair(
                        curRtcRoomInfo.uid.toString(), 0
                    )
                    logDebug("======$model", "onAudioVolumeIndication")
                    _seatLocalSpeakingFlow.tryEmit(model)
                } else {
                    val remote = arrayListOf<Pair<String, Int>>()
                    it.forEach { info ->
                        remote.add(Pair(info.uid.toString(), info.volume))
                    }
                    logDebug("======$remote", "onAudioVolumeIndication")
                    _seatUserSpeakingFlow.tryEmit(remote)
                }
            }
        }

        override fun onLocalAudioStats(stats: LocalAudioStats?) {
            super.onLocalAudioStats(stats)
            // A null stats value also clears the flag.
            localAudioMute = stats != null && stats.sentBitrate == 0
        }

        override fun onRemoteAudioStats(stats: RemoteAudioStats?) {
            super.onRemoteAudioStats(stats)
        }

        override fun onLocalAudioStateChanged(state: Int, error: Int) {
            super.onLocalAudioStateChanged(state, error)
            logDebug("onLocalAudioStateChanged->, state->$state, error->$error", TAG)
        }

        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
            logDebug("onJoinChannelSuccess->, channel->$channel, uid->$uid, elapsed->$elapsed", TAG)
            // Channel and uid come from the engine. A null channel is stored as empty, which makes
            // the token callbacks skip their rejoin or renew.
            curRtcRoomInfo = curRtcRoomInfo.copy(channel = channel ?: "", uid = uid.toString())
        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
            super.onConnectionStateChanged(state, reason)
            logDebug("onConnectoionStateChanged->, state->$state, reason->$reason", TAG)
            // Only the FAILED state is handled. A join failure retries the same channel and uid
            // like onRequestToken but without the blank check, so an empty channel lands in
            // joinChannel's blank-channel branch and closes the room. Other failure reasons do
            // nothing here.
            when (state) {
                Constants.CONNECTION_STATE_FAILED -> {
                    when (reason) {
                        Constants.CONNECTION_CHANGED_JOIN_FAILED -> {
                            curRtcRoomInfo = curRtcRoomInfo.copy(isRetry = true)
                            leaveChannel()
                            joinChannel(curRtcRoomInfo.channel, curRtcRoomInfo.uid)
                        }
                        Constants.CONNECTION_CHANGED_BANNED_BY_SERVER -> {
                            // Being banned by the server closes the voice room with argument 1,
                            // unlike the other closeRoom calls, which pass none.
                            GlobalScope.launch {
                                VoiceRoomManager.closeRoom(1)
                            }
                        }
                    }
                }
            }
        }

        override fun onLeaveChannel(stats: RtcStats?) {
            super.onLeaveChannel(stats)
            logDebug("onLeaveChannel->, curRtcRoomInfo->$curRtcRoomInfo   ", TAG)
            // A leave that is part of a retry clears channel, uid and token and resets isRetry,
            // but keeps other fields such as clientRole. Any other leave resets everything to the
            // defaults.
            if (curRtcRoomInfo.isRetry) {
                curRtcRoomInfo = curRtcRoomInfo.copy(channel = "", uid = "", token = "", isRetry = false)
            } else {
                curRtcRoomInfo = CurRtcRoomInfo()
            }
        }

        override fun onAudioMixingPositionChanged(position: Long) {
            super.onAudioMixingPositionChanged(position)
            logDebug("onAudioMixingPositionChanged->, position->$position", RtcMusicManager.getTag())
        }

        override fun onAudioMixingStateChanged(state: Int, reasonCode: Int) {
            super.onAudioMixingStateChanged(state, reasonCode)
            logDebug("onAudioMixingStateChanged->, state->$state, reasonCode->$reasonCode", RtcMusicManager.getTag())
            // playState is set to 1 for playing, 2 for paused and 0 for any other state. Playing
            // switches to the chatroom scenario, and every other state switches back to game
            // streaming.
            when (state) {
                Constants.AUDIO_MIXING_STATE_PLAYING -> {
                    RtcMusicManager.curMusicModel = RtcMusicManager.curMusicModel.copy(playState = 1)
                    setMusicAudio(true)
                }
                Constants.AUDIO_MIXING_STATE_PAUSED -> {
                    RtcMusicManager.curMusicModel = RtcMusicManager.curMusicModel.copy(playState = 2)
                    setMusicAudio(false)
                }
                else -> {
                    RtcMusicManager.curMusicModel = RtcMusicManager.curMusicModel.copy(playState = 0)
                    setMusicAudio(false)
                }
            }
            when (reasonCode) {
                // Completion forces playState back to 1 before playOrNext, overriding the value the
                // state branch above just set.
                Constants.AUDIO_MIXING_REASON_ALL_LOOPS_COMPLETED -> {// 音乐全部播放完成
                    RtcMusicManager.curMusicModel = RtcMusicManager.curMusicModel.copy(playState = 1)
                    RtcMusicManager.playOrNext()
                }
                // These reasons only show a toast, and any reason not listed does nothing.
                Constants.AUDIO_MIXING_REASON_CAN_NOT_OPEN -> {
                    showToast("音乐文件打开出错")
                }
                Constants.AUDIO_MIXING_REASON_TOO_FREQUENT_CALL -> {
                    showToast("音乐文件打开太频繁")
                }
                Constants.AUDIO_MIXING_REASON_INTERRUPTED_EOF -> {
                    showToast("音乐文件播放异常中断")
                }
            }
        }
    }

    /**
     * Returns false instead of throwing when creation or setup fails, which joinChannel uses to
     * stop early. A null context falls back to the application context. Each call creates a new
     * engine, replaces mRtcEngine and passes it to RtcMusicManager, configured for live
     * broadcasting, speakerphone routing, the high-quality stereo music profile and the game
     * streaming scenario.
     */
    fun createRtcEngine(context: Context? = null): Boolean {
        try {
            val config = RtcEngineConfig()
            config.mContext = context ?: BaseApplication.mContext
            config.mAppId = appRtcId
            config.mChannelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
            config.mEventHandler = mRtcEventHandler
            mRtcEngine = RtcEngine.create(config)
            mRtcEngine!!.setDefaultAudioRoutetoSpeakerphone(true)
            mRtcEngine!!.setAudioProfile(Constants.AudioProfile.getValue(Constants.AudioProfile.MUSIC_HIGH_QUALITY_STEREO))
            mRtcEngine!!.setAudioScenario(Constants.AudioScenario.getValue(Constants.AudioScenario.GAME_STREAMING))
            RtcMusicManager.setRtcEngine(mRtcEngine)
            return true
        } catch (e: Exception) {
            e.logThrowable()
            return false
        }
    }

    /**
     * Checks run in order: first a missing engine that cannot be created, then a blank channel,
     * and each shows a toast and closes the room. Otherwise userNo must parse as an Int; if it
     * does not, for example "abc", nothing happens at all. The join itself runs only after
     * getRoomToken delivers a token, so it completes asynchronously.
     */
    fun joinChannel(channelId: String, userNo: String) {
        when {
            mRtcEngine == null && !createRtcEngine() -> {
                showToast("加入房间失败，请重新启动应用")
                GlobalScope.launch {
                    VoiceRoomManager.closeRoom()
                }
            }
            channelId.isBlank() -> {
                showToast("加入房间失败，请重新进入房间")
                GlobalScope.launch {
                    VoiceRoomManager.closeRoom()
                }
            }
            else -> {
                userNo.toIntOrNull()?.let { uuid ->
                    getRoomToken(channelId) { token ->
                        logDebug("joinChannel >> channelId =  $channelId  userNo = $userNo", TAG)
                        // Volume reports every 2000 ms with smoothing 3 feed
                        // onAudioVolumeIndication. Remote audio starts muted until
                        // muteAllRemoteAudio(false) is called, and the role stored in
                        // curRtcRoomInfo is applied before joining.
                        mRtcEngine!!.enableAudioVolumeIndication(2000, 3, false)
                        mRtcEngine!!.muteAllRemoteAudioStreams(true)
                        mRtcEngine!!.setClientRole(curRtcRoomInfo.clientRole)
                        val channelMediaOptions = ChannelMediaOptions()
                        channelMediaOptions.autoSubscribeAudio = true
                        val code = mRtcEngine!!.joinChannel(token, channelId, uuid, channelMediaOptions)
                        // A nonzero return code counts as failure. Its absolute value looks up the
                        // description shown to the user, so -2 is looked up as 2.
                        if (code != 0) {
                            mRtcEngine!!.leaveChannel()
                            val errorDescription = RtcEngine.getErrorDescription(abs(code))
                            "$errorDescription==code$code".logError(tag = TAG)
                            showToast("加入房间失败,$errorDescription")
                            GlobalScope.launch {
                                VoiceRoomManager.closeRoom()
                            }
                        } else {
                            // The token is recorded only here. onJoinChannelSuccess also writes
                            // channel and uid, using the engine's values.
                            curRtcRoomInfo = curRtcRoomInfo.copy(
                                channel = channelId,
                                uid = userNo,
                                token = token
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when no engine exists. The curRtcRoomInfo reset happens in onLeaveChannel, not
     * here.
     */
    fun leaveChannel() {
        mRtcEngine?.run {
            logDebug("leaveChannel >> ", TAG)
            mRtcEngine?.leaveChannel()
        }
    }

    /**
     * Requires createRtcEngine to have succeeded, because the !! throws when mRtcEngine is null.
     * The same holds for muteLocalAudio and switchRole.
     */
    fun muteAllRemoteAudio(mute: Boolean) {
        logDebug("muteAllRemoteAudioStreams >> $mute", TAG)
        mRtcEngine!!.muteAllRemoteAudioStreams(mute)
    }

    fun muteLocalAudio(mute: Boolean) {
        logDebug("muteLocalAudioStream >> $mute", TAG)
        mRtcEngine!!.muteLocalAudioStream(mute)
    }

    /**
     * Mutes the local stream before changing role, so a caller who becomes broadcaster must unmute
     * with muteLocalAudio(false). The role is stored in curRtcRoomInfo so that later joins and
     * retries reuse it. Leaving the broadcaster role stops music only when a music file is set.
     */
    fun switchRole(role: Int) {
        logDebug("switchRole >> $role", TAG)
        mRtcEngine!!.muteLocalAudioStream(true)
        curRtcRoomInfo = curRtcRoomInfo.copy(clientRole = role)
        mRtcEngine!!.setClientRole(curRtcRoomInfo.clientRole)
        if (role != Constants.CLIENT_ROLE_BROADCASTER && RtcMusicManager.curMusicModel.getMusicModel().musicFile.isNotBlank()) {
            RtcMusicManager.stopPlay()
        }
    }

    /**
     * Posts the channel as roomId and calls callback with the returned token inside the coroutine
     * scope. If the request fails, or the callback throws, the room is closed and the error goes
     * to handleError.
     */
    private fun getRoomToken(channel: String, callback: (String) -> Unit) {
        scope {
            val model = Post<GetRoomTokenModel>("api/v2/agora/getToken") {
                json("roomId" to channel)
            }.await()
            callback(model.token)
        }.`catch` {
            GlobalScope.launch {
                VoiceRoomManager.closeRoom()
            }
            handleError(it)
        }
    }

    /**
     * Called from onAudioMixingStateChanged: the chatroom scenario while music plays, and game
     * streaming otherwise, which matches the scenario createRtcEngine sets.
     */
    fun setMusicAudio(musicMode: Boolean) {
        if (musicMode) {
            mRtcEngine!!.setAudioScenario(Constants.AudioScenario.getValue(Constants.AudioScenario.CHATROOM))
        } else {
            mRtcEngine!!.setAudioScenario(Constants.AudioScenario.getValue(Constants.AudioScenario.GAME_STREAMING))
        }
    }
}
