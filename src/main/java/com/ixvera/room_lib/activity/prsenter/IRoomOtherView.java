/*
 * Callback surface for room data and state changes. onRequestError2 is its only abstract method;
 * every other method has an empty default body, so an implementer overrides just the events it
 * cares about. Most loaded-data callbacks receive the whole MyBaseResponse wrapper rather than its
 * payload, leaving the implementer to unwrap it and check for missing data. A few carry a bare
 * value or primitive instead.
 */
package com.ixvera.room_lib.activity.prsenter;

import com.ixvera.yicity.base.bean.AllMessageBean;
import com.ixvera.yicity.base.bean.BaseTitleResponse;
import com.ixvera.yicity.base.bean.CloseRoomBean;
import com.ixvera.yicity.base.bean.FeedbackTypeBean;
import com.ixvera.yicity.base.bean.HostGiftBran;
import com.ixvera.yicity.base.bean.PkEndBean;
import com.ixvera.yicity.base.bean.PkGiftBean;
import com.ixvera.yicity.base.bean.RoomBgModel;
import com.ixvera.yicity.base.bean.RoomGiftBean;
import com.ixvera.yicity.base.bean.RoomGiftNumberBean;
import com.ixvera.yicity.base.bean.RoomInfoBean;
import com.ixvera.yicity.base.bean.RoomMangerInfoBean;
import com.ixvera.yicity.base.bean.RoomRankBean;
import com.ixvera.yicity.base.bean.RoomUserListBean;
import com.ixvera.yicity.base.bean.SendAllLevelBean;
import com.ixvera.yicity.base.bean.ShieldBean;
import com.ixvera.yicity.base.bean.VoiceFree;
import com.ixvera.yicity.base.http.BasePageBean;
import com.ixvera.yicity.base.http.MyBaseResponse;

import java.util.List;

public interface IRoomOtherView  {

    /**
     * This is the one method every implementer must write. Its name differs from
     * ICreateRoomIView.onRequestError, so a class implementing both interfaces keeps two separate
     * error handlers.
     */
    void onRequestError2(int code,String msg);

    default void onRoomInfoLoaded(MyBaseResponse<RoomInfoBean> response) {};

    default void onMicUsersLoaded(MyBaseResponse<List<RoomUserListBean>> response) {};

    default void onGiftListLoaded(MyBaseResponse<List<RoomGiftBean.GiftVOListDTO>> response) {};

    /**
     * Receives an AllMessageBean directly, not wrapped in MyBaseResponse.
     */
    default void onMessageReceived(AllMessageBean message) {};

    /**
     * Takes no data; it only signals that the implementer should reload whatever it shows.
     */
    default void onRefreshRequired() {};

    default void onHostGiftLoaded(MyBaseResponse<HostGiftBran> response) {};

    default void onPkGiftLoaded(MyBaseResponse<PkGiftBean> response) {};

    default void onShowLoading() {};

    default void onHideLoading() {};

    /**
     * Carries only the new count as a plain int, with no response wrapper.
     */
    default void onOnlineCountChanged(int count) {};

    default void onFeedbackTypesLoaded(MyBaseResponse<List<FeedbackTypeBean>> response) {};

    default void onGiftNumbersLoaded(MyBaseResponse<List<RoomGiftNumberBean>> response) {};

    default void onSeatCountChanged(int seatCount) {};

    default void onUserListLoaded(MyBaseResponse<List<RoomUserListBean>> response) {};

    default void onRoomClosed(MyBaseResponse<CloseRoomBean> response) {};

    /**
     * Gets the whole Boolean response, so the answer is read from its payload, which may be
     * absent.
     */
    default void onCheckResult(MyBaseResponse<Boolean> response) {};

    default void onRoomTypeChanged(int roomType) {};

    default void onSendAllLevelLoaded(MyBaseResponse<SendAllLevelBean> response) {};

    default void onShieldLoaded(MyBaseResponse<ShieldBean> response) {};

    default void onMuteChanged(boolean isMute) {};

    default void onGiftLoaded(MyBaseResponse<RoomGiftBean> response) {};

    /**
     * Unlike onUserListLoaded, the list here is nested inside a BasePageBean, one page per call.
     */
    default void onPagedUsersLoaded(MyBaseResponse<BasePageBean<List<RoomUserListBean>>> response) {};

    default void onPkEndLoaded(MyBaseResponse<List<PkEndBean>> response) {};

    default void onManagerInfoLoaded(MyBaseResponse<RoomMangerInfoBean> response) {};

    default void onRoomRefreshed() {};

    default void onNoticeCleared() {};

    default void onVoiceStopped() {};

    default void onVoiceStatusChanged(int status) {};

    /**
     * Receives the bare list, so no response status or message is available here.
     */
    default void onBlacklistLoaded(List<RoomUserListBean> data) {};

    default void onActionDone() {};

    /**
     * Receives a BaseTitleResponse itself rather than a MyBaseResponse wrapper.
     */
    default void onTitleLoaded(BaseTitleResponse response) {};

    default void onRoomNameLoaded(MyBaseResponse<String> response) {};

    default void onBackgroundsLoaded(MyBaseResponse<List<RoomBgModel>> response) {};

    default void onVoiceFreeLoaded(MyBaseResponse<List<VoiceFree>> response) {};

    default void onRankLoaded(MyBaseResponse<RoomRankBean> response) {};
}
