/*
 * Defines the state store for one voice room: room ids, room info, seat list, host seat, stream
 * id, mode, seat type, the caller's role and a mute-all flag, mostly as paired getters and
 * setters. Lookups return an empty seat or its index, or the caller's own seat, and resetRoom
 * clears the held state.
 */
package com.ixvera.yicity.base.manager;

import com.ixvera.yicity.base.bean.RoomInfoBean;
import com.ixvera.yicity.base.bean.RoomSeatInfo;
import com.ixvera.yicity.base.utils.units.RoomModelType;
import com.ixvera.yicity.base.utils.units.RoomOwnerType;
import com.ixvera.yicity.base.utils.units.RoomSeatType;

import java.util.List;

public interface IVoiceRoomHelp {

    //获取主持人麦位信息
    RoomSeatInfo getHostSeat();

    //房间麦序 信息
    List<RoomSeatInfo> getSeatList();

    //直播流id
    String getLiveStreamId();

    //获取房间模式
    RoomModelType getRoomModelType();

    //获取当前用户在房间中的身份
    RoomOwnerType getRoomOwnerType();

    //获取房间基础信息
    RoomInfoBean getRoomBean();

    //获取我的位置信息
    RoomSeatInfo getMySeat();

    //获取空麦
    RoomSeatInfo getEmptySeat();

    //获取空麦位index
    int getEmptySeatIndex();

    //获取空麦位index
    int findEmptySeatIndex();

    RoomSeatType getSeatType();

    //是否静音所有远端流
    boolean getMuteAllRemoteStreams();

    String getRoomId();

    /**
     * Gives the same result as getEmptySeat in VoiceRoomHelper.
     */
    RoomSeatInfo findEmptySeat();

    /**
     * In VoiceRoomHelper this leaves the other room id in place.
     */
    void resetRoom();

    void setHostRoomBean(RoomSeatInfo roomBean);

    void setLiveStreamId(String liveStreamId);

    void setMuteAllRemoteStreams(boolean muteAllRemoteStreams);

    void setRCVoiceSeatInfoList(List<RoomSeatInfo> roomDistributeNormalVOList);

    //房间基础信息
    void setRoomBean(RoomInfoBean roomInfo);

    void setRoomId(String roomId);

    void setRoomModelType(RoomModelType roomModelVOType);

    //房间麦位类型
    void setRoomSeatType(RoomSeatType roomSeatType);

    String getOtherRoomId();

    void setOtherRoomId(String otherRoomId);
}
