/*
 * Tracks the single current voice room, joining and leaving its Rong chat room, closing it through
 * the server, and passing chat room messages and KV updates to one event listener. Two pieces of
 * state are shared: roomInfoModel, which joinRoom sets and leaveRoom or clearRoomInfoModel clear,
 * and the listener, whose setter registers every SDK listener. closeRoom runs under a mutex and
 * takes these steps in order: it sends the RunAway event, posts the leave request, quits the chat
 * room, finishes the room activity, removes the floating view, drops the listener and leaves the
 * RTC channel. Sent and received messages both reach the listener through onMessageReceived.
 */
package com.ixvera.yicity.voiceroom

import android.text.TextUtils
import com.ixvera.base.ext.finishFirstActivity
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.base.utils.logger.logThrowable
import com.ixvera.yicity.base.chatunits.IMManager
import com.ixvera.yicity.base.http.api.CloseRoomRequestBody
import com.ixvera.yicity.base.http.models.RoomInfoModel
import com.ixvera.yicity.base.http.net.setJsonBody
import com.ixvera.yicity.base.utils.channel.GameChannel
import com.ixvera.yicity.base.utils.channel.GameRoomChannelType
import com.ixvera.yicity.base.utils.floatingview.FloatingView
import com.ixvera.yicity.voice.RtcManager
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.allevio.voiceroom.api.RCIMHelper
import com.allevio.voiceroom.model.error.RCVoiceError
import com.allevio.voiceroom.model.error.VoiceCode
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.IRongCoreListener
import io.rong.imlib.RongCoreClient
import io.rong.imlib.chatroom.base.RongChatRoomClient
import io.rong.imlib.model.ChatRoomMemberBanEvent
import io.rong.imlib.model.ChatRoomMemberBlockEvent
import io.rong.imlib.model.ChatRoomSyncEvent
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The object itself is the KV status and message listener, so addListeners registers this same
 * instance with RCIMHelper.
 */
object VoiceRoomManager : RongChatRoomClient.KVStatusListener,
    IRongCoreListener.OnReceiveMessageListener {

    const val TAG = "VoiceRoomManager"
    /**
     * Backing field for voiceRoomEventListener; the callbacks read it directly so that they do not
     * go through the property setter.
     */
    private var mRCVoiceRoomEventListener: VoiceRoomEventListener? = null
    /**
     * A null value means "not in a room": closeRoom fails, leaveRoom succeeds at once, and
     * sendRoomMessage fails with -1.
     */
    var roomInfoModel: RoomInfoModel? = null

    /**
     * Serializes closeRoom. If two closes race, the second waits, finds roomInfoModel already
     * nulled by the first one's leaveRoom, and returns failure -1 instead of posting the leave
     * request again.
     */
    private val closeMutex = Mutex()
    val roomId: String?
        get() = roomInfoModel?.roomId
    /**
     * Every assignment calls addListeners, including the null assignment made inside closeRoom.
     */
    var voiceRoomEventListener: VoiceRoomEventListener?
        get() {
            return mRCVoiceRoomEventListener
        }
        set(value) {
            mRCVoiceRoomEventListener = value
            addListeners()
        }

    /**
     * isMultiEnter goes only into the request body. The returned Result is leaveRoom's result, or
     * the caught exception if any step throws.
     */
    suspend fun closeRoom(isMultiEnter: Int = 0) : Result<Boolean> = withContext(Dispatchers.IO) {
        closeMutex.withLock {
            // The room is copied once under the lock, so the check and the request body use the
            // same id.
            val currentRoomInfoModel = roomInfoModel
            val currentRoomId = currentRoomInfoModel?.roomId
            if(currentRoomInfoModel == null || currentRoomId == null ){
                return@withLock Result.failure(VoiceRoomException(-1, "you are not in a room"))
            }
            try {
                // The RunAway event is sent before the server call, so it fires even when the
                // request later fails.
                sendEvent(GameChannel(0L, GameRoomChannelType.RunAway))
                // await throws on request failure. The catch then returns before leaveRoom runs,
                // so roomInfoModel stays set and the chat room is not quit.
                Post<String>("api/v2/room/leaveRoom") {
                    setJsonBody(
                        CloseRoomRequestBody(
                            currentRoomId,
                            isMultiEnter
                        )
                    )
                }.await()
                // A failed quit is still returned as the result, but the activity, floating view,
                // listener and RTC cleanup below still run.
                val result = leaveRoom()
                LoggerUtil.debugWithTag(TAG, "leaveRoom result = $result")

                // Looked up by name at runtime; if the class cannot be found, the exception lands
                // in the catch and the remaining cleanup is skipped.
                val voiceRoomActivity = Class.forName("com.ixvera.room_lib.activity.ui.room.VoiceRoomActivity")
                finishFirstActivity(voiceRoomActivity)
                FloatingView.get().remove()
                // Goes through the property setter, so addListeners runs once more here.
                voiceRoomEventListener = null
                RtcManager.leaveChannel()
                result
            } catch (e: Exception) {
                e.logThrowable("closeRoom")
                Result.failure(e)
            }
        }
    }

    /**
     * startRtc and stopRtc only switch RtcManager between roles 1 and 2.
     */
    fun startRtc(index: Int, isDisableAudioRecord: Boolean) {
        RtcManager.switchRole(1)
    }

    fun stopRtc() {
        RtcManager.switchRole(2)
    }

    /**
     * Registers the advanced action listener, the custom message types, and this object for
     * incoming messages and KV changes.
     */
    fun addListeners() {
        RongChatRoomClient.addChatRoomAdvanceActionListener(mChatRoomAdvancedActionListener)
        IMManager.getInstance().registerMessageTypes()
        RCIMHelper.getInstance().addMessageListener(this)
        RCIMHelper.getInstance().addKVStatusListener(this)
    }

    /**
     * The room is stored before the join is attempted, so it stays set even when every join path
     * fails; callers clear it through leaveRoom or clearRoomInfoModel.
     */
    suspend fun joinRoom(roomInfoModel: RoomInfoModel): Result<Boolean> =
        suspendCoroutine { continuation ->
            VoiceRoomManager.roomInfoModel = roomInfoModel
            val roomId = roomInfoModel.roomId
            LoggerUtil.debugWithTag(TAG, "innerJoinRTCRoom: roomId = $roomId")
            RongChatRoomClient.getInstance().joinExistChatRoom(roomId, -1, object : IRongCoreCallback.OperationCallback() {
                override fun onSuccess() {
                    continuation.resume(Result.success(true))
                }
                override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
                    LoggerUtil.error(TAG, "joinRoom#onError: ${errorCode?.value} ${errorCode?.message}")
                    // Only "chat room does not exist" gets a second attempt: joinChatRoom, then
                    // binding to an RTC room with the same id. Any other error, or a failure at
                    // either later step, resumes with a VoiceRoomException, using code -1 and an
                    // empty message when the error code is null.
                    if (errorCode == IRongCoreEnum.CoreErrorCode.RC_CHATROOM_NOT_EXIST) {
                        RongChatRoomClient.getInstance().joinChatRoom(roomId, -1,
                            object : IRongCoreCallback.OperationCallback() {
                                override fun onSuccess() {
                                    // The room id serves as both the chat room id and the RTC room
                                    // id.
                                    RongChatRoomClient.getInstance().bindChatRoomWithRTCRoom(roomId, roomId, object : IRongCoreCallback.OperationCallback(){
                                        override fun onSuccess() {
                                            continuation.resume(Result.success(true))
                                        }

                                        override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
                                            continuation.resume(Result.failure(VoiceRoomException(errorCode?.value ?: -1, errorCode?.message ?: "")))
                                        }
                                    })
                                }
                                 override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
                                     LoggerUtil.error(TAG, "joinRoom#onError: ${errorCode?.value} ${errorCode?.message}")
                                     continuation.resume(
                                         Result.failure(
                                             VoiceRoomException(
                                                 errorCode?.value ?: -1,
                                                 errorCode?.message ?: ""
                                             )
                                         )
                                     )
                                }
                            })
                    } else {
                        continuation.resume(
                            Result.failure(
                                VoiceRoomException(
                                    errorCode?.value ?: -1,
                                    errorCode?.message ?: ""
                                )
                            )
                        )
                    }
                }
            })
        }

    /**
     * The continuation resumes exactly once on each branch: at once when no room is set, otherwise
     * from the quit callback.
     */
    suspend fun leaveRoom(): Result<Boolean> {
        return suspendCoroutine<Result<Boolean>> { cont ->
            val curRoomInfoModel = roomInfoModel
            if (curRoomInfoModel == null) {
                clearRoomInfoModel()
                cont.resume(Result.success(true))
            } else {
                val roomId = curRoomInfoModel.roomId
                // Cleared before the quit call, so the manager counts as out of the room even if
                // the quit later fails.
                roomInfoModel = null
                RongChatRoomClient.getInstance()
                    .quitChatRoom(roomId, object : IRongCoreCallback.OperationCallback() {
                        override fun onSuccess() {
                            LoggerUtil.debugWithTag(
                                TAG,
                                "quitRoom#onAfter#quitChatRoom:onSuccess: "
                            )
                            cont.resume(Result.success(true))
                        }

                        override fun onError(e: IRongCoreEnum.CoreErrorCode) {
                            LoggerUtil.error(TAG, "quitRoom#onAfter#quitChatRoom:onError$e")
                            val exc = RCVoiceError.fromCoreError(
                                VoiceCode.RCVoiceRoomLeaveRoomFailed,
                                e
                            )
                            // Adds the operation and room id to the error for callers and logs.
                            exc.setParamInfo("quitChatRoom", "roomId", roomId)
                            cont.resume(Result.failure(exc))
                        }
                    })
            }

        }
    }

    /** 房间界面销毁后：离开语音频道和聊天室 */
    suspend fun release() {
        // The RTC channel is left before the chat room, and leaveRoom's Result is ignored.
        RtcManager.leaveChannel()
        leaveRoom()
    }

    fun clearRoomInfoModel() {
        roomInfoModel = null
    }

    suspend fun sendRoomMessage(message: MessageContent): Result<Message> =
        suspendCoroutine<Result<Message>> { cont ->
            val roomId = roomInfoModel?.roomId
            LoggerUtil.debugWithTag(TAG, "sendRoomMessage: roomId = $roomId")
            if (roomId == null) {
                cont.resume(Result.failure(VoiceRoomException(-1, "roomId is null")))
            } else {
                RongCoreClient.getInstance().sendMessage(
                    Conversation.ConversationType.CHATROOM,
                    roomId,
                    message,
                    "",
                    "",
                    object : IRongCoreCallback.ISendMessageCallback {
                        override fun onAttached(v: Message?) {
                            LoggerUtil.debugWithTag("RCIMHelper", "onAttached:")

                        }

                        // The listener receives the sent message through the same
                        // onMessageReceived path as incoming ones. A null message is replaced by
                        // an empty Message so the success value is never null.
                        override fun onSuccess(sMessage: Message?) {
                            mRCVoiceRoomEventListener?.onMessageReceived(sMessage)
                            cont.resume(Result.success(sMessage ?: Message()))
                        }

                        override fun onError(
                            v: Message,
                            coreErrorCode: IRongCoreEnum.CoreErrorCode
                        ) {
                            LoggerUtil.error("RCIMHelper", "sendMessage#onError:$coreErrorCode")
                            val exc = RCVoiceError.fromCoreError(
                                VoiceCode.RCVoiceRoomSendMessageFailed,
                                coreErrorCode
                            )
                            // The room id is read again when the error arrives, so it can be null
                            // if the room was left during the send.
                            exc.setParamInfo(
                                "sendRoomMessage",
                                "roomId",
                                roomInfoModel?.roomId
                            )
                            cont.resume(Result.failure(exc))

                        }
                    })
            }
        }

    private val onRoomNotifyEventListener = object : RongChatRoomClient.ChatRoomNotifyEventListener {
            override fun onChatRoomNotifyBan(event: ChatRoomMemberBanEvent?) {
                LoggerUtil.debugWithTag(TAG, "onChatRoomNotifyBan: $event")
            }

            override fun onChatRoomNotifyBlock(event: ChatRoomMemberBlockEvent?) {
                LoggerUtil.debugWithTag(TAG, "onChatRoomNotifyBlock: $event")
            }

            override fun onChatRoomNotifyMultiLoginSync(event: ChatRoomSyncEvent?) {
                LoggerUtil.debugWithTag(
                    TAG,
                    "onChatRoomNotifyMultiLoginSync: " + event?.status + "--" + event?.reason + " " + event?.chatroomId
                )
                if (event?.status == ChatRoomSyncEvent.ChatRoomSyncStatus.Join) {
                    val otherRoomId = event.chatroomId
                    if (otherRoomId == roomInfoModel?.roomId) {
                        LoggerUtil.debugWithTag(
                            TAG,
                            "onChatRoomNotifyMultiLoginSync: other device login"
                        )
                    }
                }
            }
        }
    /**
     * Every callback only logs, except onDestroyed, which acts only on the current room.
     */
    private val mChatRoomAdvancedActionListener =
        object : RongChatRoomClient.ChatRoomAdvancedActionListener {
            override fun onJoining(chatRoomId: String) {
                LoggerUtil.debugWithTag(TAG, "onJoining:$chatRoomId")
            }

            override fun onJoined(chatRoomId: String) {
                LoggerUtil.debugWithTag(TAG, "onJoined:$chatRoomId")
            }

            override fun onReset(chatRoomId: String) {
                LoggerUtil.debugWithTag(TAG, "onReset:$chatRoomId")
            }

            override fun onQuited(chatRoomId: String) {
                LoggerUtil.debugWithTag(TAG, "onQuited:$chatRoomId")
            }

            override fun onDestroyed(
                chatRoomId: String,
                type: IRongCoreEnum.ChatRoomDestroyType
            ) {
                LoggerUtil.debugWithTag(TAG, "onDestroyed:$chatRoomId")
                //表示房间被销毁了
                if (TextUtils.equals(chatRoomId, roomId) && mRCVoiceRoomEventListener != null) {
                    mRCVoiceRoomEventListener?.onRoomReset()
                    GlobalScope.launch {
                        closeRoom()
                    }
                }
            }

            override fun onError(chatRoomId: String, code: IRongCoreEnum.CoreErrorCode) {
                LoggerUtil.error(
                    TAG,
                    "ChatRoomAdvancedActionListener#onError: roomId = " + chatRoomId + "【" + code.code + "】" + code.message
                )
            }
        }

    /**
     * Removals and sync notices are logged only; the listener is not called.
     */
    override fun onChatRoomKVRemove(roomId: String?, chatRoomKvMap: MutableMap<String, String>?) {
        LoggerUtil.debugWithTag(TAG, "onChatRoomKVRemove: roomId = $roomId size = ${chatRoomKvMap?.size}")
    }

    override fun onChatRoomKVSync(roomId: String?) {
        LoggerUtil.debugWithTag(TAG, "onChatRoomKVSync: roomId = $roomId")
    }

    override fun onChatRoomKVUpdate(
        roomId: String,
        chatRoomKvMap: MutableMap<String, String>
    ) {
        LoggerUtil.debugWithTag(
            TAG, "onChatRoomKVUpdate : roomId = $roomId size = ${chatRoomKvMap.size}"
        )
        // Updates for other rooms stop here. For example, an update for room "a" while the current
        // room is "b", or while no room is set, is only logged.
        if (!TextUtils.equals(roomId, roomInfoModel?.roomId)) {
            LoggerUtil.debugWithTag(TAG, "onChatRoomKVUpdate:Not Current Room Id")
            return
        }
        mRCVoiceRoomEventListener?.let {
            it.onChatRoomKvUpdated(roomId, chatRoomKvMap)
        }
        val newMap: MutableMap<String, String> = HashMap(chatRoomKvMap)
    }

    /**
     * Every received message is forwarded without checking its conversation or room id, and the
     * method always returns false.
     */
    override fun onReceived(message: Message, left: Int): Boolean {
        mRCVoiceRoomEventListener?.onMessageReceived(message)

        return false
    }

}
