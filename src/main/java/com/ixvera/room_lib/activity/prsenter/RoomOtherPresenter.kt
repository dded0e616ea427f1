/*
 * Sends the voice room screen's HTTP requests to the yicheng-app backend and hands each result
 * back to an IRoomOtherView. Most public methods build one ProRequest from a path joined by
 * BaseRequestApi.buildUrl and its form parameters, fire it through send, enqueue or a WithLoading
 * variant, and in the callback pass the parsed bean to one view method. Most failures go to
 * onRequestError2. Some calls also read or write state in the VoiceEventHelper singleton, replace
 * the room settings cached in AccountManger, or post a MessageEvent on the default EventBus so
 * other subscribers can react. getUserInfo is the only suspend method, and the room-settings
 * reloads run only when the host Activity is a FragmentActivity.
 */
package com.ixvera.room_lib.activity.prsenter

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.ixvera.base.utils.ToastUtils
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.bean.BaseResponse
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.base.bean.AllMessageBean
import com.ixvera.yicity.base.bean.BaseTitleResponse
import com.ixvera.yicity.base.bean.CloseRoomBean
import com.ixvera.yicity.base.bean.FeedbackTypeBean
import com.ixvera.yicity.base.bean.HostGiftBran
import com.ixvera.yicity.base.bean.MessageEvent
import com.ixvera.yicity.base.bean.PkEndBean
import com.ixvera.yicity.base.bean.PkGiftBean
import com.ixvera.yicity.base.bean.RoomBgModel
import com.ixvera.yicity.base.bean.RoomGiftBean
import com.ixvera.yicity.base.bean.RoomGiftNumberBean
import com.ixvera.yicity.base.bean.RoomInfoBean
import com.ixvera.yicity.base.bean.RoomMangerInfoBean
import com.ixvera.yicity.base.bean.RoomRankBean
import com.ixvera.yicity.base.bean.RoomUserListBean
import com.ixvera.yicity.base.bean.SendAllLevelBean
import com.ixvera.yicity.base.bean.ShieldBean
import com.ixvera.yicity.base.bean.UserResponse
import com.ixvera.yicity.base.bean.VoiceFree
import com.ixvera.yicity.base.http.BasePageBean
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.http.utils.ApiUtils
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.manager.VoiceEventHelper
import com.ixvera.yicity.base.utils.Constants
import com.ixvera.yicity.base.utils.units.RoomModelType
import com.drake.net.utils.scopeNetLife
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus

/**
 * Keeps no state of its own beyond the view and the Activity. Results therefore reach callers only
 * through IRoomOtherView callbacks, EventBus posts or shared singletons, apart from getUserInfo,
 * which returns its result. mActivity may be null and is handed as it is to every
 * ProRequest.builder call.
 */
class RoomOtherPresenter(
    private val mView: IRoomOtherView,
    private val mActivity: Activity?
) : IRoomOtherImpl {

    /**
     * Posts the roomBack value for roomId. A successful reply triggers nothing here, and only a
     * failure reaches the view, through onRequestError2.
     */
    override fun saveRoomBack(
        roomId: String,
        roomBack: String
    ) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomOpenBlack/saveRoomBack"))
            .param("roomId", roomId)
            .param("roomBack", roomBack)
            .build()
            .send(object : ICallback<BaseResponse>() {
                override fun onSuccess(response: BaseResponse?) {
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    // Writes a fixed debug line under this tag before the error code and message
                    // are forwarded to the view.
                    LoggerUtil.debugWithTag("============", "走咩咩咩咩0000")
                    mView?.onRequestError2(errorCode, errorMsg)
                }
            })
    }

    /**
     * Picks the endpoint from the shared room mode at call time. For example, with roomModelType
     * equal to ROOM_PK the request goes to getRoomPkTeamValue, and with any other mode it goes to
     * getTeamValue.
     */
    override fun getTeamValue(
        roomId: String
    ) {
        val url =
            if (VoiceEventHelper.helper().roomModelType == RoomModelType.ROOM_PK)
                BaseRequestApi.buildUrl("yicheng-app/api/v1/room/getRoomPkTeamValue")
            else
                BaseRequestApi.buildUrl("yicheng-app/api/v1/room/getTeamValue")
        // Both paths take the same roomId parameter, and their replies are parsed as PkGiftBean.
        // onPkGiftLoaded therefore receives the same type whichever mode chose the URL.
        ProRequest.builder(mActivity).url(url)
            .param("roomId", roomId)
            .build()
            .enqueue(object : ICallback<MyBaseResponse<PkGiftBean>>() {
                override fun onSuccess(response: MyBaseResponse<PkGiftBean>?) {
                    mView?.onPkGiftLoaded(response)
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    mView?.onRequestError2(errorCode, errorMsg)
                }
            })
    }

    /**
     * Turns the callback request into a suspend call. The coroutine waits until one of the two
     * callbacks fires, and the outcome is always returned as a Result rather than thrown, so
     * callers must check it.
     */
    override suspend fun getUserInfo(): Result<UserResponse?> {
        return suspendCancellableCoroutine {
            ProRequest.builder(mActivity)
                .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/user/queryUser"))
                .build()
                .enqueue(object : ICallback<UserResponse>() {
                    override fun onSuccess(response: UserResponse?) {
                        // The parsed response may itself be null, so a success Result can hold
                        // null, and callers have to check both the Result and its value. If the
                        // caller's coroutine was already cancelled, this resume is dropped.
                        it.resume(Result.success(response), null)
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String) {
                        // Only errorMsg survives, wrapped in a plain Throwable, and errorCode is
                        // lost here. A request must end in exactly one callback, because a second
                        // resume on the same continuation throws IllegalStateException.
                        it.resume(Result.failure(Throwable(errorMsg)), null)
                    }
                })
        }
    }

    /**
     * Sends the lock flag and password for roomId. On success it copies the flag into the shared
     * room info, so later reads of VoiceEventHelper see the new lock state without a reload.
     */
    override fun lockRoom(
        isLock: String,
        password: String,
        roomId: String
    ) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomOpenBlack/lockRoom"))
            .param("isLock", isLock)
            .param("roomId", roomId)
            .param("password", password)
            .build()
            .send(object : ICallback<BaseResponse>() {
                override fun onSuccess(response: BaseResponse?) {
                    // isLock must be a plain decimal string such as "1" or "0", because toInt
                    // throws NumberFormatException for anything else. That throw would happen
                    // inside the success callback, after the server has accepted the change, and
                    // the view would then never get onHideLoading.
                    VoiceEventHelper.helper().roomInfo.isLock = isLock.toInt()
                    mView?.onHideLoading()
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    mView?.onRequestError2(errorCode, errorMsg)
                }

            })

    }

    /**
     * Submits a choice for an activity stage. choiceId and positionId may be null and are passed
     * to param as they are. Success asks the view to refresh the room through onRoomRefreshed.
     */
    override fun choiceUser(
        activityStageId: String,
        choiceId: String?,
        positionId: String?,
        roomId: String
    ) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/loveRoom/choiceUser"))
            .param("activityStageId", activityStageId)
            .param("choiceId", choiceId)
            .param("positionId", positionId)
            .param("roomId", roomId)
            .build()
            .enqueueWithLoading(true, object : ICallback<BaseResponse>() {
                override fun onSuccess(response: BaseResponse?) {
                    mView?.onRoomRefreshed()
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    // Every failure shows the same fixed toast text, whatever its code. Failures
                    // here do not go to onRequestError2.
                    ToastUtils.showCustomToast(mActivity, "您已经选择过了~", 0)

                }
            })
    }


    /**
     * Loads a paged visitor list for one live stream. The view receives it through
     * onPagedUsersLoaded, the same callback that getRoomManagersInfo uses, so the view has to know
     * which of the two requests it made.
     */
    override fun getRoomVisitorInfo(
        liveStreamId: String
    ) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomOpenBlack/roomVisitorInfo"))
            .param("liveStreamId", liveStreamId)
            .build()
            .enqueue(object :
                ICallback<MyBaseResponse<BasePageBean<List<RoomUserListBean>>>>() {
                override fun onSuccess(
                    response: MyBaseResponse<BasePageBean<List<RoomUserListBean>>>?
                ) {
                    mView.onPagedUsersLoaded(response)
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    mView?.onRequestError2(errorCode, errorMsg)
                }
            })
    }


    /**
     * Fetches the current user's gift list as a flat list of GiftVOListDTO items, unlike
     * getGiftList, whose reply is a whole RoomGiftBean. The whole response goes to
     * onGiftListLoaded.
     */
    override fun getMyGiftList() {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/gift/myGiftList"))
            .build()
            .sendWithLoading(true,
                object :
                    ICallback<MyBaseResponse<List<RoomGiftBean.GiftVOListDTO>>>() {
                    override fun onSuccess(
                        response: MyBaseResponse<List<RoomGiftBean.GiftVOListDTO>>?
                    ) {
                        mView.onGiftListLoaded(response)
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String) {
                        mView?.onRequestError2(errorCode, errorMsg)
                    }
                })
    }

    /**
     * Follows the same pattern as lockRoom. On success the flag is written to roomInfo.isAutoLock,
     * and the view is then told through onNoticeCleared.
     */
    override fun autoLockMicro(
        isAutoLock: String,
        roomId: String
    ) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomOpenBlack/autoLockMicro"))
            .param("isAutoLock", isAutoLock)
            .param("roomId", roomId)
            .build()
            .send(object : ICallback<BaseResponse>() {
                override fun onSuccess(response: BaseResponse?) {
                    // isAutoLock must parse as an Int. For example, "1" becomes 1, while a
                    // non-numeric value throws here before the view is called.
                    VoiceEventHelper.helper().roomInfo.isAutoLock = isAutoLock.toInt()
                    mView?.onNoticeCleared()
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    mView?.onRequestError2(errorCode, errorMsg)
                }
            })
    }

    /**
     * Requests the rule text with configName fixed to love_room_rule. The reply is a
     * MyBaseResponse of String and goes unchanged to onRoomNameLoaded.
     */
    override fun getPlayWithRule(name: String) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/loveRoom/getPlayWithRule"))
            .param("configName", "love_room_rule")
            .build()
            .enqueue(object : ICallback<MyBaseResponse<String>>() {
                override fun onSuccess(response: MyBaseResponse<String>?) {
                    mView?.onRoomNameLoaded(response)
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    LoggerUtil.debugWithTag("============", "走咩咩咩咩0000")
                    mView?.onRequestError2(errorCode, errorMsg)
                }
            })
    }

    /**
     * Sends the caller's map as the request parameters, with no keys added or checked here, so the
     * caller must supply every field the endpoint needs. Success calls onActionDone, which carries
     * no data.
     */
    override fun confirmOrder(hashMap: HashMap<String, Any>) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/voiceRoom/confirmOrder"))
            .params(hashMap)
            .build()
            .enqueueWithLoading(true, object : ICallback<BaseResponse>() {
                override fun onSuccess(response: BaseResponse?) {
                    mView?.onActionDone()
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    mView?.onRequestError2(errorCode, errorMsg)
                }
            })
    }

    /**
     * Success carries no data, and the view is told only through onVoiceStopped. Because the id is
     * read at call time, calling this after the helper has moved to another room clears that other
     * room.
     */
    override fun clearMicrophone() {
        // roomId comes from the shared VoiceEventHelper at call time, not from a parameter.
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/room/clearMicrophone"))
            .param("roomId", VoiceEventHelper.helper().roomId)
            .build()
            .enqueue(object : ICallback<BaseResponse>() {
                override fun onSuccess(response: BaseResponse?) {
                    mView?.onVoiceStopped()
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    mView?.onRequestError2(errorCode, errorMsg)
                }
            })
    }

    /**
     * Loads the host task data for a host in a room. Both ids may be null and are forwarded as
     * they are. The HostGiftBran reply goes to onHostGiftLoaded.
     */
    override fun getHostTask(hostId: String?, roomId: String?) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/room/getHostTask"))
            .param("hostId", hostId)
            .param("roomId", roomId)
            .build()
            .sendWithLoading(true, object : ICallback<MyBaseResponse<HostGiftBran>>() {
                override fun onSuccess(response: MyBaseResponse<HostGiftBran>?) {
                    mView?.onHostGiftLoaded(response)
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    mView?.onRequestError2(errorCode, errorMsg)
                }
            })
    }

    /**
     * Loads the feedback categories as a list of FeedbackTypeBean and passes the whole response to
     * onFeedbackTypesLoaded.
     */
    override fun getRoomFeedBackTypes() {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomOpenBlack/roomFeedBackTypes"))
            .build()
            .enqueue(object : ICallback<MyBaseResponse<List<FeedbackTypeBean>>>() {
                override fun onSuccess(response: MyBaseResponse<List<FeedbackTypeBean>>?) {
                    mView?.onFeedbackTypesLoaded(response)
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    mView?.onRequestError2(errorCode, errorMsg)
                }
            })
    }


    /**
     * Submits feedback text of a given type. The room is sent under the key roomID with a capital
     * D, unlike the roomId key used by the other requests here.
     */
    override fun roomFeedBack(
        type: String,
        content: String,
        roomID: String
    ) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomOpenBlack/roomFeedBack"))
            .param("type", type)
            .param("content", content)
            .param("roomID", roomID)
            .build()
            .send(object :
                ICallback<MyBaseResponse<RoomRankBean>>() {
                // The reply is parsed as RoomRankBean but not read. Success only calls
                // onShowLoading.
                override fun onSuccess(response: MyBaseResponse<RoomRankBean>?) {
                    mView?.onShowLoading()
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    mView?.onRequestError2(errorCode, errorMsg)
                }
            })
    }

    override fun getOnlineUserList(search: String) {
        // liveStreamId is read from VoiceEventHelper when the call is made. The search key is
        // passed through as given.
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomOpenBlack/onlineUserList"))
            .param("liveStreamId", VoiceEventHelper.helper().liveStreamId)
            .param("searchKey", search)
            .build()
            .sendWithLoading(true,
                object :
                    ICallback<MyBaseResponse<List<RoomUserListBean>>>() {
                    override fun onSuccess(response: MyBaseResponse<List<RoomUserListBean>>?) {
                        // The view is called only when both the response and its data are
                        // non-null, so a reply with null data leaves the view untouched. The bare
                        // list is passed, not the response wrapper.
                        response?.data?.let {
                            mView?.onBlacklistLoaded(it)
                        }
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String) {
                        mView?.onRequestError2(errorCode, errorMsg)
                    }
                })
    }


    /**
     * Fetches the room blacklist for roomId, filtered by searchKey. A failure goes to
     * onRequestError2 as usual.
     */
    override fun getRoomBlackList(
        roomId: String,
        searchKey: String
    ) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomOpenBlack/roomBlackList"))
            .param("roomId", roomId)
            .param("searchKey", searchKey)
            .build()
            .enqueue(object :
                ICallback<MyBaseResponse<List<RoomUserListBean>>>() {
                override fun onSuccess(response: MyBaseResponse<List<RoomUserListBean>>?) {
                    // Blacklist and mute list share onUserListLoaded, so the view has to track
                    // which request it made.
                    mView?.onUserListLoaded(response)
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    mView?.onRequestError2(errorCode, errorMsg)
                }
            })
    }


    /**
     * Sets the black status of one user in the room, with blackStatus sent as an Int. On success
     * the same value is handed to onOnlineCountChanged, so the view receives the status it asked
     * for.
     */
    override fun addBlack(
        blackStatus: Int,
        roomId: String,
        targetUserId: String
    ) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomOpenBlack/blackUser"))
            .param("blackStatus", blackStatus)
            .param("roomId", roomId)
            .param("targetUserId", targetUserId)
            .build()
            .send(object :
                ICallback<MyBaseResponse<RoomRankBean>>() {
                override fun onSuccess(response: MyBaseResponse<RoomRankBean>?) {
                    mView?.onOnlineCountChanged(blackStatus)
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    mView?.onRequestError2(errorCode, errorMsg)
                }
            })
    }


    /**
     * Runs only when the host Activity is a FragmentActivity, because the scopeNetLife scope
     * needs one. With any other Activity, or null, the cached settings are not refreshed.
     */
    private fun refreshShieldInfo() {
        // A smart cast works here because mActivity is a private val, so scopeNetLife can be
        // called on it directly. With a null Activity the check fails and nothing runs.
        if (mActivity is FragmentActivity) {
            mActivity.scopeNetLife {
                // ApiUtils.getRoomUserSet runs inside the lifecycle-bound coroutine scope, and its
                // result replaces roomSettings in the AccountManger singleton. After each
                // successful save, the cache then holds what the server returns.
                val shieldBean = ApiUtils.getRoomUserSet()
                AccountManger.getInstance().roomSettings = shieldBean
            }
        }

    }


    /**
     * The request carries only the current roomId from VoiceEventHelper, read at call time.
     * isCollect is what the view gets back through onMuteChanged after success.
     */
    override fun collectRoom(isCollect: Boolean) {

        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/room/collectRoom"))
            .param("roomId", VoiceEventHelper.helper().roomId)
            .build()
            .send(object : ICallback<BaseResponse>() {
                override fun onSuccess(response: BaseResponse?) {
                    mView?.onMuteChanged(isCollect)
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    mView?.onRequestError2(errorCode, errorMsg)
                }
            })
    }


    /**
     * Performs the same reload as refreshShieldInfo and also reports the settings to the view.
     * With a null Activity, or one that is not a FragmentActivity, nothing is loaded and
     * onShieldLoaded is never called.
     */
    override fun loadRoomUserSet() {
        if (mActivity is FragmentActivity) {
            mActivity.scopeNetLife {
                val shieldBean = ApiUtils.getRoomUserSet()
                // The cache is written before the view is called, so a view that reads
                // AccountManger inside onShieldLoaded already sees the new settings.
                AccountManger.getInstance().roomSettings = shieldBean
                // The ShieldBean is wrapped in a fresh MyBaseResponse with only data set, so the
                // wrapper's other fields keep their default values.
                mView?.onShieldLoaded(MyBaseResponse<ShieldBean>().apply {
                    data = shieldBean
                })
            }
        }

    }

    /**
     * Mutes or unmutes a user for muteLength, with a reason. userName is not sent in the request;
     * it travels only in the EventBus event posted after success.
     */
    override fun muteUser(
        muteStatus: Int,
        roomId: String,
        targetUserId: String,
        userName: String,
        muteLength: String,
        muteReason: String
    ) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomOpenBlack/muteUser"))
            .param("muteStatus", muteStatus)
            .param("roomId", roomId)
            .param("targetUserId", targetUserId)
            .param("muteLength", muteLength)
            .param("muteReason", muteReason)
            .build()
            .send(object :
                ICallback<MyBaseResponse<RoomRankBean>>() {
                override fun onSuccess(response: MyBaseResponse<RoomRankBean>?) {
                    // The view is told first, through onRoomTypeChanged with the same muteStatus.
                    // A MessageEvent with the mute event key, status, user id and name is then
                    // posted for other subscribers.
                    mView?.onRoomTypeChanged(muteStatus)
                    EventBus.getDefault()
                        .post(MessageEvent(Constants.getEventMangerMute(), muteStatus, targetUserId, userName))
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    mView?.onRequestError2(errorCode, errorMsg)
                }
            })
    }


    /**
     * Requests a ranking selected by rankType and type, both passed as strings. The RoomRankBean
     * reply goes unchanged to onRankLoaded.
     */
    override fun getRoomRanking(
        rankType: String,
        roomId: String,
        type: String
    ) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/room/roomRanking"))
            .param("rankType", rankType)
            .param("roomId", roomId)
            .param("type", type)
            .build()
            .enqueue(object :
                ICallback<MyBaseResponse<RoomRankBean>>() {
                override fun onSuccess(response: MyBaseResponse<RoomRankBean>?) {
                    mView?.onRankLoaded(response)
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    mView?.onRequestError2(errorCode, errorMsg)
                }
            })
    }

    /**
     * Reads one dictionary entry from the config endpoint with the code gift_set. The reply is a
     * list of RoomGiftNumberBean, passed whole to onGiftNumbersLoaded.
     */
    override fun getGiftSet() {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/config/getDictItem"))
            .param("code", "gift_set")
            .build()
            .enqueue(object :
                ICallback<MyBaseResponse<List<RoomGiftNumberBean>>>() {
                override fun onSuccess(response: MyBaseResponse<List<RoomGiftNumberBean>>?) {
                    mView?.onGiftNumbersLoaded(response)
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    mView?.onRequestError2(errorCode, errorMsg)
                }
            })
    }


    /**
     * Loads room details for a live stream id as RoomInfoBean. getRoomInfo, by contrast, calls a
     * different path and returns RoomMangerInfoBean.
     */
    override fun getRoomDetailInfo(
        liveStreamId: String
    ) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomOpenBlack/roomDetailInfo"))
            .param("liveStreamId", liveStreamId)
            .build()
            .enqueue(object :
                ICallback<MyBaseResponse<RoomInfoBean>>() {
                override fun onSuccess(response: MyBaseResponse<RoomInfoBean>?) {
                    mView?.onRoomInfoLoaded(response)
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    mView?.onRequestError2(errorCode, errorMsg)
                }
            })
    }


    /**
     * Sends giftNum of giftId to the users in userIds, which is a single string passed through
     * unchanged.
     */
    override fun sendGift(
        giftId: String,
        giftNum: String,
        roomId: String,
        userIds: String,
        gifttype: String
    ) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomGift/sendGift"))
            .param("giftId", giftId)
            .param("giftNum", giftNum)
            .param("roomId", roomId)
            .param("type", if (gifttype == "4") "1" else "0")
            .param("userIds", userIds)
            .build()
            .sendWithLoading(true, object :
                ICallback<MyBaseResponse<Boolean>>() {
                // Success is handled in this order: the refresh-gift event is posted, a fixed
                // success toast is shown, and then onCheckResult receives the Boolean response.
                override fun onSuccess(response: MyBaseResponse<Boolean>?) {
                    //添加更新背包数量的
                    EventBus.getDefault().post(MessageEvent<Any>(Constants.EVENT_REFRESH_MY_GIFT))
                    ToastUtils.showLoggedCustomToast(mActivity, "发送成功")
                    mView?.onCheckResult(response)
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    mView?.onRequestError2(errorCode, errorMsg)
                }
            })
    }


    /**
     * Rejects one user's mic request. On success the view gets onSeatCountChanged(1), where
     * acceptUpMicrophone passes 0, and then the reject-seat event carrying targetUserId is posted.
     */
    override fun rejectUpMicrophone(
        liveStreamId: String,
        targetUserId: String
    ) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/room/rejectUpMicrophone"))
            .param("liveStreamId", liveStreamId)
            .param("targetUserId", targetUserId)
            .build()
            .send(object : ICallback<BaseResponse>() {
                override fun onSuccess(response: BaseResponse?) {
                    mView?.onSeatCountChanged(1)
                    EventBus.getDefault().post(MessageEvent(Constants.getEventRejectSeat(), targetUserId))
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    mView?.onRequestError2(errorCode, errorMsg)
                }
            })

    }

    /**
     * Closes the live stream and passes the CloseRoomBean reply to onRoomClosed. Failures go to
     * onRequestError2.
     */
    override fun closeRoom(liveStreamId: String) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomOpenBlack/closeRoom"))
            .param("liveStreamId", liveStreamId)
            .build()
            .enqueueWithLoading(true, object : ICallback<MyBaseResponse<CloseRoomBean>>() {
                override fun onSuccess(response: MyBaseResponse<CloseRoomBean>?) {
                    mView?.onRoomClosed(response)
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    mView?.onRequestError2(errorCode, errorMsg)
                }
            })
    }

    /**
     * Sends the caller's map as the params. When the reply has data, that server-side
     * AllMessageBean goes to onMessageReceived; a reply without data leaves the view untouched.
     */
    override fun fullScreenMessage(hashMap: HashMap<String, Any>, allMessageBean: AllMessageBean) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/room/fullScreenMessage"))
            .params(hashMap)
            .build()
            .enqueueWithLoading(true, object : ICallback<MyBaseResponse<AllMessageBean>>() {
                override fun onSuccess(response: MyBaseResponse<AllMessageBean>?) {
                    response?.data?.let {
                        mView.onMessageReceived(it)
                    }

                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    // Failures here show errorMsg as a toast instead of going to onRequestError2.
                    ToastUtils.showLoggedCustomToast(mActivity, errorMsg)
                }

            })
    }

    /**
     * Loads the available room backgrounds as a list of RoomBgModel and forwards the whole
     * response to onBackgroundsLoaded.
     */
    override fun selRoomImage() {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/room/selRoomImage"))
            .build().enqueue(object :
                ICallback<MyBaseResponse<List<RoomBgModel>>>() {
                override fun onSuccess(response: MyBaseResponse<List<RoomBgModel>>?) {
                    mView?.onBackgroundsLoaded(response)
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    mView?.onRequestError2(errorCode, errorMsg)
                }
            })
    }


    /**
     * Puts targetUserId on the seat given by targetPositionId. Success mirrors rejectUpMicrophone,
     * with 0 in place of 1 and the accept-seat event key in place of the reject key.
     */
    override fun acceptUpMicrophone(
        liveStreamId: String,
        targetUserId: String,
        targetPositionId: String
    ) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/room/acceptUpMicrophone"))
            .param("liveStreamId", liveStreamId)
            .param("targetUserId", targetUserId)
            .param("targetPositionId", targetPositionId)
            .build()
            .send(object : ICallback<BaseResponse>() {
                override fun onSuccess(response: BaseResponse?) {
                    mView?.onSeatCountChanged(0)
                    EventBus.getDefault().post(MessageEvent(Constants.getEventAcceptSeat(), targetUserId))
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    mView?.onRequestError2(errorCode, errorMsg)
                }
            })
    }

    /**
     * Ends the PK between roomId and invitedRoomId. The reply is a list of PkEndBean, passed whole
     * to onPkEndLoaded.
     */
    override fun endPK(roomId: String, invitedRoomId: String) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/voiceRoom/endPK"))
            .param("roomId", roomId)
            .param("invitedRoomId", invitedRoomId)
            .build()
            .enqueue(object :
                ICallback<MyBaseResponse<List<PkEndBean>>>() {
                override fun onSuccess(response: MyBaseResponse<List<PkEndBean>>?) {
                    mView?.onPkEndLoaded(response)
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    mView?.onRequestError2(errorCode, errorMsg)
                }
            })
    }

    /**
     * Has the same request shape as getRoomBlackList but uses the mute list path. Its reply lands
     * in the same onUserListLoaded callback.
     */
    override fun getRoomMuteList(
        roomId: String,
        searchKey: String
    ) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomOpenBlack/roomMuteList"))
            .param("roomId", roomId)
            .param("searchKey", searchKey)
            .build()
            .enqueue(object :
                ICallback<MyBaseResponse<List<RoomUserListBean>>>() {
                override fun onSuccess(response: MyBaseResponse<List<RoomUserListBean>>?) {
                    mView?.onUserListLoaded(response)
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    mView?.onRequestError2(errorCode, errorMsg)
                }
            })
    }


    /**
     * The roomID argument is sent under the lowercase roomId key. The paged reply goes to
     * onPagedUsersLoaded, which it shares with getRoomVisitorInfo.
     */
    override fun getRoomManagersInfo(
        roomID: String
    ) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomOpenBlack/roomManagersInfo"))
            .param("roomId", roomID)
            .build()
            .enqueue(object : ICallback<MyBaseResponse<BasePageBean<List<RoomUserListBean>>>>() {
                override fun onSuccess(response: MyBaseResponse<BasePageBean<List<RoomUserListBean>>>?) {
                    mView?.onPagedUsersLoaded(response)
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    mView?.onRequestError2(errorCode, errorMsg)
                }
            })
    }


    /**
     * Only roomId is sent to the server. isClose is carried in the add-music-close event posted
     * after success, so subscribers get the caller's value rather than anything from the reply.
     */
    override fun setMusicSwitch(
        roomId: String,
        isClose: String
    ) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/room/setAddMusicSwitch"))
            .param("roomId", roomId)
            .build()
            .enqueueWithLoading(true, object : ICallback<BaseResponse>() {
                override fun onSuccess(response: BaseResponse?) {
                    EventBus.getDefault().post(MessageEvent(Constants.getEventAddMusicClose(), isClose))
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    mView?.onRequestError2(errorCode, errorMsg)
                }
            })
    }


    /**
     * Grants or removes manager rights, with isManager sent as an Int. name is not sent in the
     * request and is used only in the event.
     */
    override fun setRoomManger(
        isManager: Int,
        roomId: String,
        targetUserId: String,
        name: String
    ) {

        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomOpenBlack/setManager"))
            .param("isManager", isManager)
            .param("roomId", roomId)
            .param("targetUserId", targetUserId)
            .build()
            .send(object :
                ICallback<MyBaseResponse<RoomRankBean>>() {
                override fun onSuccess(response: MyBaseResponse<RoomRankBean>?) {
                    // onVoiceStatusChanged receives isManager first. The manager-set event then
                    // carries isManager, targetUserId and name to other subscribers.
                    mView?.onVoiceStatusChanged(isManager)
                    EventBus.getDefault()
                        .post(MessageEvent(Constants.getEventMangerSet(), isManager, targetUserId, name))
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    mView?.onRequestError2(errorCode, errorMsg)
                }
            })
    }


    /**
     * Saves the caller's settings map as the request params. On success it reloads the settings
     * through refreshShieldInfo, so the AccountManger cache follows the server.
     */
    override fun setRoomUserSet(hashMap: HashMap<String, Any>) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/room/setRoomUserSet"))
            .params(hashMap)
            .build()
            .send(object : ICallback<BaseResponse>() {
                override fun onSuccess(response: BaseResponse?) {
                    // The reload fetches the settings again instead of applying hashMap locally,
                    // so the cache holds what the server stored. It does nothing when the Activity
                    // is not a FragmentActivity.
                    refreshShieldInfo()
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {


                }
            })
    }


    /**
     * Has the same shape as setMusicSwitch. Only roomId is sent, and isClose travels in the
     * up-micro switch event posted on success.
     */
    override fun setUpMicroSwitch(
        roomId: String,
        isClose: String
    ) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/room/setUpMicroSwitch"))
            .param("roomId", roomId)
            .build()
            .enqueueWithLoading(true, object : ICallback<BaseResponse>() {
                override fun onSuccess(response: BaseResponse?) {
                    EventBus.getDefault().post(MessageEvent(Constants.getEventUpMicroSwitch(), isClose))
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    mView?.onRequestError2(errorCode, errorMsg)
                }
            })
    }


    /**
     * Loads SendAllLevelBean with no parameters and forwards the whole response to
     * onSendAllLevelLoaded.
     */
    override fun getSendAllLevel() {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/room/getSendAllLevel"))
            .build().enqueue(object :
                ICallback<MyBaseResponse<SendAllLevelBean>>() {
                override fun onSuccess(response: MyBaseResponse<SendAllLevelBean>?) {
                    mView?.onSendAllLevelLoaded(response)
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    mView?.onRequestError2(errorCode, errorMsg)
                }
            })
    }


    /**
     * Loads the manager-side room info for a live stream as RoomMangerInfoBean and passes it to
     * onManagerInfoLoaded. Unlike lockRoom and autoLockMicro, it does not write
     * VoiceEventHelper.roomInfo.
     */
    override fun getRoomInfo(
        liveStreamId: String
    ) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomOpenBlack/roomInfo"))
            .param("liveStreamId", liveStreamId)
            .build()
            .enqueue(object :
                ICallback<MyBaseResponse<RoomMangerInfoBean>>() {
                override fun onSuccess(response: MyBaseResponse<RoomMangerInfoBean>?) {
                    mView?.onManagerInfoLoaded(response)
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    mView?.onRequestError2(errorCode, errorMsg)
                }
            })
    }


    /**
     * Loads the users waiting for a mic, filtered by search, with liveID sent under the
     * liveStreamId key. The response goes to onMicUsersLoaded as received, without a null check on
     * its data.
     */
    override fun getUpMicroApplyList(liveID: String, search: String) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomOpenBlack/upMicroApplyList"))
            .param("liveStreamId", liveID)
            .param("searchKey", search)
            .build()
            .sendWithLoading(true,
                object :
                    ICallback<MyBaseResponse<List<RoomUserListBean>>>() {
                    override fun onSuccess(response: MyBaseResponse<List<RoomUserListBean>>?) {
                        mView?.onMicUsersLoaded(response)
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String) {

                    }
                })
    }


    /**
     * The reply type here is BaseTitleResponse rather than a MyBaseResponse wrapper, and it goes
     * to onTitleLoaded as received.
     */
    override fun getSendAllPrice() {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/room/getSendAllPrice"))
            .build()
            .sendWithLoading(
                true,
                object : ICallback<BaseTitleResponse>() {
                    override fun onSuccess(response: BaseTitleResponse?) {
                        mView?.onTitleLoaded(response)
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String) {
                        mView?.onRequestError2(errorCode, errorMsg)
                    }
                })
    }

    /**
     * Loads the gift catalog for one type as a single RoomGiftBean and passes the whole response
     * to onGiftLoaded.
     */
    override fun getGiftList(type: String) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/gift/getGiftList"))
            .param("type", type)
            .build()
            .sendWithLoading(true,
                object : ICallback<MyBaseResponse<RoomGiftBean>>() {
                    override fun onSuccess(response: MyBaseResponse<RoomGiftBean>?) {
                        mView.onGiftLoaded(response)
                    }

                    override fun onFailure(errorCode: Int, errorMsg: String) {
                        mView?.onRequestError2(errorCode, errorMsg)
                    }
                })
    }


    /**
     * Sends text content to a room through the rc message path. A successful reply is not read, so
     * only failures reach the view, after the same fixed debug log used above.
     */
    override fun sendMessage2Room(
        content: String,
        roomID: String
    ) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/rc/sendMessage2Room"))
            .param("roomId", roomID)
            .param("content", content)
            .build()
            .enqueue(object : ICallback<MyBaseResponse<*>>() {
                override fun onSuccess(response: MyBaseResponse<*>?) {

                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    LoggerUtil.debugWithTag("============", "走咩咩咩咩0000")
                    mView?.onRequestError2(errorCode, errorMsg)
                }

            })
    }

    /**
     * Loads the VoiceFree list for a room and forwards the whole response to onVoiceFreeLoaded.
     */
    override fun getVoiceFree(roomId: String) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/voiceRoom/getVoiceFree"))
            .param("roomId", roomId)
            .build()
            .enqueue(object : ICallback<MyBaseResponse<List<VoiceFree>>>() {

                override fun onSuccess(response: MyBaseResponse<List<VoiceFree>>?) {
                    mView?.onVoiceFreeLoaded(response)
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    mView?.onRequestError2(errorCode, errorMsg)
                }

            })
    }

}
