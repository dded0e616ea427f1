/*
 * Callback contract for the main room screen, covering seats, messages, playback, PK and love
 * states, room data, and loading indicators. It mixes eighteen abstract methods that every
 * implementer must write with optional callbacks that default to empty bodies. Most setters push
 * one piece of room state, such as host, seats, notice, background or seat type, into the view.
 * onLoadStarted and onLoadFinished are separate abstract calls, so an implementer handles both
 * ends of a load.
 */
package com.ixvera.room_lib.activity.prsenter;

import com.ixvera.yicity.base.bean.GodinFoBean;
import com.ixvera.yicity.base.bean.HugPositionBean;
import com.ixvera.yicity.base.bean.RoomInfoBean;
import com.ixvera.yicity.base.bean.RoomSeatInfo;
import com.ixvera.yicity.base.bean.RoomUserListBean;
import com.ixvera.yicity.base.bean.TrueLiveBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.utils.units.RoomSeatType;

import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

public interface IRoomView {

     void onSeatChanged(int position, int status);

     /**
      * The argument is a Rong IM library MessageContent, which ties implementers to that SDK's
      * message model.
      */
     void onMessageSent(MessageContent content);

     /**
      * This has the same signature as the default method in IRoomOtherView. A class implementing
      * both interfaces must define it once, and that one body serves both.
      */
     void onUserListLoaded(MyBaseResponse<List<RoomUserListBean>> response);

     void onHugPositionChanged(HugPositionBean position);

     void onMicStateChanged(boolean isOpen);

     default void onTextResult(String text) {};

     void onPlayStateChanged(boolean isPlay, String id, String url);

     default void onMangerRefreshed() {};

     default void pkStart() {};

     default void pkEnd() {};

     void clearMessage();

     void onRequestSeatListChanged();

     default void onPlayerReset() {};

     default void onRoomIdChanged(String id) {};

     default void setLoveStatus(int status, String fthUserId, String fthHeadImg) {};

     default void setPkStatus(int status, String startTime) {};

     /**
      * Receives two seat infos and the voice-out PK details together, so both PK sides are updated
      * in one call.
      */
     default void setPkHostInfo(RoomSeatInfo ftbUserInfo, RoomSeatInfo fthUserInfo,
                                RoomInfoBean.RoomVoiceOutPKVODTO voiceOutPKVO) {};

     void setHostInfo(RoomSeatInfo hostInfo);

     /**
      * Declared with the concrete ArrayList type, so callers cannot pass any other List
      * implementation.
      */
     void setSeatList(ArrayList<RoomSeatInfo> seatList);

     /**
      * The isSwitch flag travels with the room data so that the implementer can treat a room
      * switch differently from a plain load.
      */
     void setRoomData(RoomInfoBean roomInfoBean, boolean isSwitch);

     void setMangerView();

     void setNotify(String noticeContent);

     void  setHomeHot(String hot);

     void setBackgroundImg(String bgUrl);

     void setRoomSeatType(RoomSeatType seatType);

     default void setLiveListData(MyBaseResponse<List<TrueLiveBean>> response) {};

     void onLoadStarted();

     void onLoadFinished();

     default void onDataRefreshed() {};

     default void setGodinFoInfo(GodinFoBean godinFoBean) {};

     default void refreshBackpcakAddressNumber() {};
}
