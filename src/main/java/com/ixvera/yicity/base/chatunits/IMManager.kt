/*
 * Wraps the RongCloud IM SDK in a lazily created singleton that sets it up once and exposes
 * connection and message state as LiveData. init(application) stores the application context and
 * then, in a fixed order, builds the config cache, sets conversation and feature options,
 * initializes IMCenter and push, installs the message interceptor, registers custom message types
 * and providers, and adds connection and receive listeners. Outgoing messages pass a server check
 * first: the interceptor holds back any message not tagged "isCanSend", checkCanChat asks
 * ApiUtils.urlCanSend, and only an approved message is tagged and sent again. Received messages go
 * to messageRouter, and a kick by another client goes to kickedOffline until
 * resetKickedOfflineState clears it.
 */
package com.ixvera.yicity.base.chatunits

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.base.ext.getTopActivity
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.base.utils.logger.logThrowable
import com.ixvera.yicity.base.chatunits.sp.UserConfigCache
import com.ixvera.yicity.base.event.ChatImageEventMsg
import com.ixvera.yicity.base.event.ChatRefundEventMsg
import com.ixvera.yicity.base.event.OrderCardEventMsg
import com.ixvera.yicity.base.http.utils.ApiUtils
import com.ixvera.yicity.base.message.RCAllMessage
import com.ixvera.yicity.base.message.RCChatPkMessage
import com.ixvera.yicity.base.message.RCChatroomAdmin
import com.ixvera.yicity.base.message.RCChatroomBarrage
import com.ixvera.yicity.base.message.RCChatroomEnter
import com.ixvera.yicity.base.message.RCChatroomGift
import com.ixvera.yicity.base.message.RcLeavelRoomMessage
import com.ixvera.yicity.base.message.RcLevelMessage
import com.ixvera.yicity.base.utils.ChatMainActivity
import com.ixvera.yicity.base.utils.rongim.MyEmoticonTabExtModule
import com.ixvera.yicity.base.utils.rongim.MyExtensionConfig
import com.ixvera.yicity.base.utils.units.ChatImageMessageProvider
import com.ixvera.yicity.base.utils.units.HintMessageProvider
import com.ixvera.yicity.base.utils.units.HintTextMessage
import com.ixvera.yicity.base.utils.units.OrderCardMessageProvider
import com.ixvera.yicity.base.utils.units.OrderRefundMessageProvider
import com.ixvera.yicity.ext.showToast
import com.ixvera.yicity.voiceroom.event.BroadcastGiftEventMsg
import com.ixvera.yicity.voiceroom.event.CancelSeatRequestEventMsg
import com.ixvera.yicity.voiceroom.event.ClearScreenEventMsg
import com.ixvera.yicity.voiceroom.event.DispatchOperationEventMsg
import com.ixvera.yicity.voiceroom.event.DispatchOrderSuccessEventMsg
import com.ixvera.yicity.voiceroom.event.EnterRoomEventMsg
import com.ixvera.yicity.voiceroom.event.FollowEnterRoomEventMsg
import com.ixvera.yicity.voiceroom.event.HandleCardiacStatusEventMsg
import com.ixvera.yicity.voiceroom.event.HandleMuteEventMsg
import com.ixvera.yicity.voiceroom.event.InteractionMessage
import com.ixvera.yicity.voiceroom.event.InviteEnterSeatEventMsg
import com.ixvera.yicity.voiceroom.event.KickOutRoomEventMsg
import com.ixvera.yicity.voiceroom.event.KickOutSeatEventMsg
import com.ixvera.yicity.voiceroom.event.MagicImageEventMsg
import com.ixvera.yicity.voiceroom.event.MultiEnterEventMsg
import com.ixvera.yicity.voiceroom.event.RejectSeatRequestEventMsg
import com.ixvera.yicity.voiceroom.event.RequestRefreshMicEventMsg
import com.ixvera.yicity.voiceroom.event.RequestSeatEventMsg
import com.ixvera.yicity.voiceroom.event.ResetMicEventMsg
import com.ixvera.yicity.voiceroom.event.RoomMessage
import com.ixvera.yicity.voiceroom.event.RoomModeSwitchEventMsg
import com.ixvera.yicity.voiceroom.event.RoomPkInviteEventMsg
import com.ixvera.yicity.voiceroom.event.RoomTextEventMsg
import com.ixvera.yicity.voiceroom.event.RoomVipUpgradeEventMsg
import com.ixvera.yicity.voiceroom.event.SendFunGameEventMsg
import com.ixvera.yicity.voiceroom.event.SendGiftEventMsg
import com.ixvera.yicity.voiceroom.event.SendHeartbeatEffectEventMsg
import com.ixvera.yicity.voiceroom.event.SendImageEventMsg
import com.ixvera.yicity.voiceroom.event.SendRedEnvelopeEventMsg
import com.ixvera.yicity.voiceroom.event.SendTarotEventMsg
import com.ixvera.yicity.voiceroom.event.SetCountDownEventMsg
import com.ixvera.yicity.voiceroom.event.SetUserRoleEventMsg
import com.ixvera.yicity.voiceroom.event.UpdateHbPartyStatusEventMsg
import com.ixvera.yicity.voiceroom.event.UpdateHeartbeatStatusEventMsg
import com.ixvera.yicity.voiceroom.event.UpdateRoomBackgroundEventMsg
import com.ixvera.yicity.voiceroom.event.UserEnterSeatEventMsg
import com.ixvera.yicity.voiceroom.event.VoiceOrderSuccessEventMsg
import com.ixvera.yicity.voiceroom.event.WealthLevelUpgradeEventMsg
import com.ixvera.yicity.voiceroom.event.WorldMessage
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.utils.scopeNet
import io.rong.imkit.IMCenter
import io.rong.imkit.MessageInterceptor
import io.rong.imkit.RongIM
import io.rong.imkit.config.ConversationClickListener
import io.rong.imkit.config.ConversationListBehaviorListener
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.feature.mention.IExtensionEventWatcher
import io.rong.imkit.notification.NotificationConfig
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MentionedInfo
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.message.HQVoiceMessage
import io.rong.message.TextMessage
import io.rong.push.RongPushClient
import io.rong.push.pushconfig.PushConfig
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import java.util.ArrayList
import kotlin.LazyThreadSafetyMode

/**
 * The constructor is private, so every caller shares the one instance from getInstance(). All its
 * state is set up by init(), which has to run before the interceptor, listeners or config cache
 * exist.
 */
class IMManager private constructor() {

    companion object {
        /**
         * The instance is created on the first getInstance() call, and SYNCHRONIZED makes
         * concurrent first calls build only one IMManager.
         */
        private val sInstance: IMManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            IMManager()
        }

        @JvmStatic
        fun getInstance(): IMManager = sInstance
    }

    /**
     * Set only inside init() to the application context. initConfigCache depends on it being
     * non-null, and the send interceptor skips the permission check while it is still null.
     */
    var context: Context? = null
        private set
    /**
     * Created by initConfigCache from the application context and stays null until init() has run.
     */
    var configCache: UserConfigCache? = null

    private val TAG = IMManager::class.java.simpleName

    /**
     * Each message the receive listener gets is posted here with postValue, so observers are
     * notified on the main thread. If several messages are posted before the main thread runs,
     * LiveData delivers only the latest one to observers.
     */
    val messageRouter = MutableLiveData<Message>()
    /**
     * Set to true when the connection listener reports KICKED_OFFLINE_BY_OTHER_CLIENT, and set
     * back to false by resetKickedOfflineState.
     */
    val kickedOffline: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Returns the same object typed as read-only LiveData, so observers cannot change the kick
     * state themselves.
     */
    fun getKickedOfflineLiveData(): LiveData<Boolean> = kickedOffline

    val userIsBlocked: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * Registered as the RongUserInfoManager provider. It always returns null at once, and the
     * profile only reaches the SDK later, when the network call below calls refreshUserInfoCache.
     */
    private fun resolveUserInfo(userId: String): UserInfo? {
        // The id "10001" is never looked up. For any other id one profile is requested, and only
        // the first result is used.
        if (userId != "10001") {
            scopeNet {
                    val info = ApiUtils.getUserUserInfo(listOf(userId))?.firstOrNull()
                    info?.apply {
                        // The server record is turned into a RongCloud UserInfo, with the avatar
                        // string parsed as a Uri, so the kit can show the nickname and portrait.
                        val userInfo = UserInfo(this.userId, this.nickname, Uri.parse(this.avatar))
                        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)
                    }
            }.catch {
                it.logThrowable(TAG, it)
            }
        }
        // The null tells the kit that no profile is ready yet. The cache refresh above fills it in
        // when the request finishes, and a failed request is only logged.
        return null
    }

    /**
     * Every status change is logged with its code and message. Only two statuses lead to an
     * action: a kick by another client, and no network, which shows a network error toast. Every
     * other status is only logged.
     */
    private fun handleConnectionStatus(state:RongIMClient.ConnectionStatusListener.ConnectionStatus){
        LoggerUtil.debugWithTag(TAG, "onConnectionStatusChanged: [${state.value}]${state.message}")
        when (state){
            RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT ->{
                // postValue is used because the SDK may call this listener off the main thread.
                kickedOffline.postValue(true)
            }

            RongIMClient.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT ->{
            }

            RongIMClient.ConnectionStatusListener.ConnectionStatus.USER_LOGOUT ->{
            }
            RongIMClient.ConnectionStatusListener.ConnectionStatus.CONN_USER_BLOCKED -> {
            }

            RongIMClient.ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE -> {
                ToastUtils.showShort("网络异常，请检查网络")
            }
            else -> {}
        }
    }

    /**
     * Runs when the interceptor has held back an untagged outgoing message. Text maps to msType 1,
     * ChatImageEventMsg to 4 and HQVoiceMessage to 2. Any other content type shows a toast and is
     * never sent. Only text sends its body to the server, so for voice or image the content stays
     * "".
     */
    fun checkCanChat(message: Message){
        //判断是否可以发送
        //msType 消息类型
        var msType = 1
        //消息内容
        var content: String? = ""
        // Example: a TextMessage "hi" to target "u1" gives msType 1 and content "hi", which leads
        // to ApiUtils.urlCanSend("u1", "hi", 1).
        when(message.content){
            is TextMessage -> {
                msType = 1
                content = (message.content as TextMessage).content
            }
            is ChatImageEventMsg -> {
                msType = 4
            }
            is HQVoiceMessage -> {
                msType = 2
            }
            else -> {
                com.ixvera.base.utils.ToastUtils.showLoggedCustomToast(getTopActivity(),"只能发送语音和文字！")
                return
            }
        }
        //目标用户id
        val targetId = message.targetId
        // With a null or blank target no request is made. The user sees the same not-friends toast
        // as when the server refuses.
        if(targetId.isNullOrBlank()){
            "你与对方不是好友，暂不能聊天".showToast()
            return
        }
        // The request runs in a network scope, so this method returns before the check finishes,
        // and the interceptor has already stopped the original send.
        scopeNet {
            val canSendMessage = ApiUtils.urlCanSend(message.targetId, content ?: "", msType)
            // There are three results: true sends the message, null means the request failed and
            // shows a send-failed toast, and false shows the not-friends toast.
            if(canSendMessage != null && canSendMessage){
                //给消息添加状态
                message.extra = "isCanSend"
                // Voice messages are media and go through sendMediaMessage with empty callbacks.
                // Text and image messages go through IMCenter.sendMessage.
                if (message.content is HQVoiceMessage){
                    RongIM.getInstance().sendMediaMessage(message,null,null,object :
                        IRongCallback.ISendMediaMessageCallback {
                        override fun onAttached(message: Message) {
                        }

                        override fun onSuccess(message: Message) {
                        }

                        override fun onProgress(message: Message, progress: Int) {
                        }

                        override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                        }

                        override fun onCanceled(message: Message) {
                        }

                    })
                }else {
                    IMCenter.getInstance().sendMessage(message,null,null,null)
                }
                return@scopeNet
            }

            // A null result shows a send-failed toast. Reaching the line after this block means
            // the server returned false.
            if(canSendMessage == null) {
                "发送失败".showToast()
                return@scopeNet
            }
            "你与对方不是好友，暂不能聊天".showToast()
        }

    }

    /**
     * Forwards the token and callback to RongIM.connect with a time limit of 5000.
     */
    fun connect(
        token: String?,
        callback: RongIMClient.ConnectCallback?
    ) {
        RongIM.connect(token, 5000, callback)
    }

    /**
     * The order matters. context must be set before initConfigCache, which dereferences it with
     * !!, and before the interceptor is installed, since the interceptor checks it. The user info
     * provider is registered with caching enabled.
     */
    fun init(application: Application) {
        context = application.applicationContext
        initConfigCache()
        initFeatureConfig()
        initRongIM(application)
        registerMessageInterceptor()
        registerMessageTypes()
        registerConnectionListener()
        addReceiveMessageListener(context)
        // The provider is resolveUserInfo. With caching on, profiles that refreshUserInfoCache
        // pushes in are kept by the SDK.
        RongUserInfoManager.getInstance().setUserInfoProvider(this::resolveUserInfo, true)
        RongExtensionManager.getInstance().extensionConfig = MyExtensionConfig()
        RongExtensionManager.getInstance().registerExtensionModule(MyEmoticonTabExtModule())
        // Only onSendToggleClick does anything. The other watcher callbacks are empty.
        RongExtensionManager.getInstance().addExtensionEventWatcher(object : IExtensionEventWatcher{
            override fun onDeleteClick(
                type: Conversation.ConversationType,
                targetId: String,
                editText: EditText,
                cursorPos: Int
            ) {

            }

            override fun onDestroy(type: Conversation.ConversationType, targetId: String) {

            }

            // If the first mentioned user id is "-1", the mention type becomes ALL just before
            // sending. Each null check guards the next step, so a message with no mention info is
            // left unchanged.
            override fun onSendToggleClick(message: Message) {
                if(null!=message.content && null!=message.content.mentionedInfo
                    && null!=message.content.mentionedInfo.mentionedUserIdList
                    && message.content.mentionedInfo.mentionedUserIdList.size>0
                    && "-1"==message.content.mentionedInfo.mentionedUserIdList.get(0)){
                    message.content.mentionedInfo.type = MentionedInfo.MentionedType.ALL
                }
            }

            override fun onTextChanged(
                context: Context,
                type: Conversation.ConversationType,
                targetId: String,
                cursorPos: Int,
                count: Int,
                text: String
            ) {

            }

        })
    }



    /**
     * 注册融云连接状态监听器
     */
    fun registerConnectionListener() {
        // Passes every status change from IMCenter to handleConnectionStatus.
        IMCenter.getInstance().addConnectionStatusListener{ status ->
            handleConnectionStatus(status)
        }
    }

    /**
     * Only a portrait tap is handled here. Every other callback returns false, so the kit keeps
     * its default behaviour for it.
     */
    fun initConversation() {
        RongConfigCenter.conversationConfig().setConversationClickListener(object :ConversationClickListener{
            // Opens the ARouter route "/user/user" with the tapped user's id under "userID".
            // Returning true tells the kit the tap has been handled.
            override fun onUserPortraitClick(
                context: Context,
                conversationType: Conversation.ConversationType,
                userInfo: UserInfo,
                targetId: String
            ): Boolean {
                LoggerUtil.debug("conversationType==" + conversationType.getName())
                val bundle = Bundle()
                bundle.putString("userID",userInfo.userId)
                ARouter.getInstance().build("/user/user")
                   .with(bundle).navigation()
                return true
            }

            override fun onUserPortraitLongClick(
                context: Context,
                conversationType: Conversation.ConversationType,
                user: UserInfo,
                targetId: String
            ): Boolean {

                return false
            }

            override fun onMessageClick(context: Context, view: View, message: Message): Boolean {

                return false
            }

            override fun onMessageLinkClick(context: Context, link: String, message: Message): Boolean {

                return false
            }

            override fun onMessageLongClick(context: Context, view: View, message: Message): Boolean {

                return false
            }

            override fun onReadReceiptStateClick(context: Context, message: Message): Boolean {
                //群聊状态下，点击回执状态事件
                when (message.conversationType) {
                    Conversation.ConversationType.GROUP//群组会话
                    -> {

                    }
                    else -> {}
                }
                return false
            }

        })
    }



    /**
     * 会话列表定制，管控会话列表支持的会话类型。
     */
    fun initConversationList() {
        // Only private conversations are listed as supported by the data processor below.
        val supportedList = arrayOf(Conversation.ConversationType.PRIVATE)

        // Opening a conversation from the kit now starts ChatMainActivity instead of the kit's
        // default conversation page.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ChatMainActivity::class.java)
        RongConfigCenter.conversationListConfig()

            .setDataProcessor(object : io.rong.imkit.config.DataProcessor<Conversation> {
                // Goes through the list passed in and keeps only PRIVATE conversations. The result
                // is a new list, but the passed-in list is also changed, because every non-private
                // item is removed from it through the iterator.
                override fun filtered(data: MutableList<Conversation>): MutableList<Conversation> {
                    val it: MutableIterator<Conversation> = data.iterator()
                    val filteredList = ArrayList<Conversation>()
                    while (it.hasNext()) {
                        val item: Conversation = it.next()
                        if ((Conversation.ConversationType.PRIVATE == item.conversationType )) {
                            filteredList.add(item)
                        }else{
                            // Removing through the iterator is what lets items be dropped during
                            // the loop without a ConcurrentModificationException.
                            it.remove()
                        }
                    }
                    // Example: an input of [PRIVATE a, GROUP b, PRIVATE c] returns [a, c], and the
                    // input list itself is left as [a, c].
                    return filteredList
                }

                // SYSTEM conversations are grouped into one entry in the list, and every other
                // type is shown on its own.
                override fun isGathered(type: Conversation.ConversationType): Boolean {
                    return type == Conversation.ConversationType.SYSTEM
                }

                override fun supportedTypes(): Array<Conversation.ConversationType> = supportedList
            })

        RongConfigCenter.conversationListConfig()
            .setBehaviorListener(object :ConversationListBehaviorListener{
                override fun onConversationClick(
                    context: Context,
                    view: View,
                    conversation: BaseUiConversation
                ): Boolean {

                    return false
                }

                override fun onConversationLongClick(
                    context: Context,
                    view: View,
                    conversation: BaseUiConversation
                ): Boolean {

                    return false
                }

                override fun onConversationPortraitClick(
                    context: Context,
                    conversationType: Conversation.ConversationType,
                    targetId: String
                ): Boolean {

                    return false
                }

                override fun onConversationPortraitLongClick(
                    context: Context,
                    conversationType: Conversation.ConversationType,
                    targetId: String
                ): Boolean {

                    return false
                }

            })



    }

    /**
     * Must run after context has been set, or the !! throws. This is why init() assigns context
     * first.
     */
    fun initConfigCache() {
        val appContext = context!!.applicationContext
        configCache = UserConfigCache(appContext)
    }

    /**
     * Read receipts are turned on for private chats only. This also installs the conversation list
     * and conversation click setup, and turns off burn-after-reading.
     */
    fun initFeatureConfig() {
        val privateConversation = arrayOf(Conversation.ConversationType.PRIVATE)
        RongConfigCenter.featureConfig().enableReadReceipt(*privateConversation)
        initConversationList()
        initConversation()
        //消息是否开启阅后即焚
        RongConfigCenter.featureConfig().enableDestruct(false)
    }

    /**
     * 过滤处理类消息及消息扩展信息，以及消息屏蔽
     */
    fun registerMessageInterceptor() {
        // The interceptor is where the send permission check begins. It only steps in on sending
        // untagged messages and on receiving ULTRA_GROUP messages, and returns false everywhere
        // else.
        IMCenter.getInstance().setMessageInterceptor(object : MessageInterceptor {
            override fun interceptOnSendMessage(message: Message): Boolean {
                LoggerUtil.debugWithTag(TAG, "interceptOnSendMessage->$message")
                //过滤处理类消息以及消息扩展信息
                if(message.extra == null || message.extra != "isCanSend") {
                    // If init() has not set context yet, the message goes out without the check.
                    if(context != null){
                        checkCanChat(message)
                    }else return false
                    return true
                }
                // A message already tagged "isCanSend" by checkCanChat passes, so the approved
                // resend is not stopped a second time.
                return false
            }

            override fun interceptOnSentMessage(message: Message): Boolean {
                return false
            }

            override fun interceptOnInsertOutgoingMessage(
                type: Conversation.ConversationType,
                targetId: String,
                sentStatus: Message.SentStatus,
                content: MessageContent,
                sentTime: Long
            ): Boolean {
                return false
            }

            override fun interceptOnInsertIncomingMessage(
                type: Conversation.ConversationType,
                targetId: String,
                senderId: String,
                receivedStatus: Message.ReceivedStatus,
                message: MessageContent,
                time: Long
            ): Boolean {
                return false
            }

            // ULTRA_GROUP messages are stopped when they arrive. Messages of every other
            // conversation type go on to the normal receive flow and the listener below.
            override fun interceptReceivedMessage(
                message: Message,
                left: Int,
                hasPackage: Boolean,
                offline: Boolean
            ): Boolean {
                LoggerUtil.debugWithTag(TAG, "interceptReceivedMessage->$message")
                //拦截处理消息，即当消息接收到后的处理操作由内部转为接入方接管。
                if (message.conversationType == Conversation.ConversationType.ULTRA_GROUP) {
                    //拦截该消息
                    return true
                }
                return false
            }

        })
    }

    /**
     * Every custom content class has to be registered with IMLib before messages of that type can
     * be sent or parsed. Only four of them also get a Kit provider to display them in the
     * conversation page.
     */
    fun registerMessageTypes() {
        val messageList = ArrayList<Class<out MessageContent?>>()
        messageList.add(HintTextMessage::class.java)
        messageList.add(RCChatroomEnter::class.java)
        messageList.add(RCChatroomBarrage::class.java)
        messageList.add(RcLevelMessage::class.java)
        messageList.add(RCAllMessage::class.java)
        messageList.add(RCChatPkMessage::class.java)
        messageList.add(RCChatroomGift::class.java)
        messageList.add(RcLeavelRoomMessage::class.java)
        messageList.add(RCChatroomAdmin::class.java)
        messageList.add(BroadcastGiftEventMsg::class.java)
        messageList.add(CancelSeatRequestEventMsg::class.java)
        messageList.add(ClearScreenEventMsg::class.java)
        messageList.add(DispatchOperationEventMsg::class.java)
        messageList.add(DispatchOrderSuccessEventMsg::class.java)
        messageList.add(EnterRoomEventMsg::class.java)
        messageList.add(FollowEnterRoomEventMsg::class.java)
        messageList.add(HandleCardiacStatusEventMsg::class.java)
        messageList.add(HandleMuteEventMsg::class.java)
        messageList.add(InviteEnterSeatEventMsg::class.java)
        messageList.add(KickOutRoomEventMsg::class.java)
        messageList.add(KickOutSeatEventMsg::class.java)
        messageList.add(RejectSeatRequestEventMsg::class.java)
        messageList.add(RequestSeatEventMsg::class.java)
        messageList.add(RequestRefreshMicEventMsg::class.java)
        messageList.add(ResetMicEventMsg::class.java)
        messageList.add(RoomMessage::class.java)
        messageList.add(RoomVipUpgradeEventMsg::class.java)
        messageList.add(SendGiftEventMsg::class.java)
        messageList.add(SetCountDownEventMsg::class.java)
        messageList.add(SetUserRoleEventMsg::class.java)
        messageList.add(UpdateRoomBackgroundEventMsg::class.java)
        messageList.add(UserEnterSeatEventMsg::class.java)
        messageList.add(WealthLevelUpgradeEventMsg::class.java)
        messageList.add(WorldMessage::class.java)
        messageList.add(InteractionMessage::class.java)
        messageList.add(OrderCardEventMsg::class.java)
        messageList.add(MultiEnterEventMsg::class.java)
        messageList.add(VoiceOrderSuccessEventMsg::class.java)
        messageList.add(RoomModeSwitchEventMsg::class.java)
        messageList.add(SendFunGameEventMsg::class.java)
        messageList.add(SendTarotEventMsg::class.java)
        messageList.add(RoomTextEventMsg::class.java)
        messageList.add(UpdateHeartbeatStatusEventMsg::class.java)
        messageList.add(UpdateHbPartyStatusEventMsg::class.java)
        messageList.add(RoomPkInviteEventMsg::class.java)
        messageList.add(SendImageEventMsg::class.java)
        messageList.add(SendHeartbeatEffectEventMsg::class.java)
        messageList.add(MagicImageEventMsg::class.java)
        messageList.add(ChatImageEventMsg::class.java)
        messageList.add(SendRedEnvelopeEventMsg::class.java)
        messageList.add(ChatRefundEventMsg::class.java)


        // Registers the whole list in one call. A class left out of this list is not known to
        // IMLib.
        RongIMClient.registerMessageType(messageList) //IMLib
        // Each provider handles how its message type is shown in the conversation UI. Types
        // without a provider here fall back to the kit's defaults.
        RongConfigCenter.conversationConfig().addMessageProvider(HintMessageProvider())       //Kit
        RongConfigCenter.conversationConfig().addMessageProvider(OrderCardMessageProvider())       //Kit
        RongConfigCenter.conversationConfig().addMessageProvider(ChatImageMessageProvider())       //Kit
        RongConfigCenter.conversationConfig().addMessageProvider(OrderRefundMessageProvider())       //Kit
    }

    fun addReceiveMessageListener(context: Context?) {
        // Receives messages through IMCenter, so they arrive after the interceptor has already
        // dropped ULTRA_GROUP messages.
        IMCenter.getInstance().addOnReceiveMessageListener(object : RongIMClient.OnReceiveMessageWrapperListener() {
            override fun onReceived(message: Message, i: Int, hasPackage: Boolean, offline: Boolean): Boolean {
                LoggerUtil.debugWithTag(TAG,"onReceived: ${message.objectName}" + "  content = ${message.content}")
                // postValue lets this SDK callback run off the main thread while observers still
                // run on it.
                messageRouter.postValue(message)

                val content = message.content
                val messageContent = message.targetId
                // Returns true for every message.
                return true
            }
        })
    }

    fun initRongIM(application: Application) {
        // Single-process mode is set both before and after IMCenter.init.
        RongCoreClient.getInstance().enableSingleProcess(true)
        IMCenter.init(application,  "YOUR_RONG_APP_KEY", true)
        RongCoreClient.getInstance().enableSingleProcess(true)
        RongPushClient.init(application, "YOUR_RONG_APP_KEY")
        RongPushClient.setPushConfig(PushConfig.Builder().build())
        // A message that arrives while the app is open on another page is shown as a system
        // notification.
        RongConfigCenter.notificationConfig().setForegroundOtherPageAction(NotificationConfig.ForegroundOtherPageAction.Notification)


    }

    /**
     * 移除IM的连接相关回调弹窗，可以重复登录或进行新的连接
     */
    fun resetKickedOfflineState() {
        // Clears the kicked-offline flag so the kick prompt is not shown again and the user can
        // connect again.
        setFalseOnMainThread(kickedOffline)
    }

    /**
     * Works for any Boolean LiveData, not only kickedOffline.
     */
    fun setFalseOnMainThread(state: MutableLiveData<Boolean>) {
        // On the main thread, value is set right away, so observers see false before this returns.
        // On other threads, postValue applies it later on the main thread.
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            state.value = false
        } else {
            state.postValue(false)
        }
    }


}
