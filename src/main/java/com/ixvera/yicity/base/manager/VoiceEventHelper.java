/*
 * Process-wide singleton holding the current voice room's state: room id, stream id, seat and
 * model types, room info, host seat, mute flag and the seat list. All of these are set through
 * plain setters and read back by callers. On top of that state, it finds the local user's seat and
 * role by comparing seat user ids with AccountManger's current user id, and it finds the first
 * free seat. The fields are plain and unsynchronized, and unInit resets most of the room state.
 */
package com.ixvera.yicity.base.manager;

import android.text.TextUtils;
import android.util.Log;

import com.ixvera.yicity.base.bean.RoomInfoBean;
import com.ixvera.yicity.base.bean.RoomSeatInfo;
import com.ixvera.yicity.base.utils.units.RoomModelType;
import com.ixvera.yicity.base.utils.units.RoomOwnerType;
import com.ixvera.yicity.base.utils.units.RoomSeatType;

import java.util.List;

public class VoiceEventHelper {
    private static final String TAG = "VoiceEventHelper";

    protected String roomId;
    public String liveStreamId;
    public RoomSeatType roomSeatType; //上下麦状态
    public RoomModelType roomModelType; //房间模式
    public List<RoomSeatInfo> roomDistributeNormalVOList;  //列表
    protected RoomSeatInfo mHostBean; //房主座位
    public RoomOwnerType roomOwnerType; //房间用户角色类型

    protected RoomInfoBean roomInfo; //房间信息
    protected boolean isMute = false; //是否静音所有远端流
    /**
     * Eager single instance returned by helper(); the private constructor prevents any other
     * instance.
     */
    private static final VoiceEventHelper _helper = new VoiceEventHelper();
    /**
     * Not cleared by unInit, so it survives leaving a room.
     */
    private String otherRoomId;


    private VoiceEventHelper() {
        roomId = "";
    }

    public static VoiceEventHelper helper() {
        return _helper;
    }

    public void register(String id) {
        roomId = id;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomSeatType(RoomSeatType type) {
        roomSeatType = type;
    }

    public RoomSeatType getRoomSeatType() {
        return roomSeatType;
    }

    public void setLiveStreamId(String id) {
        liveStreamId = id;
    }

    public String getLiveStreamId() {
        return liveStreamId;
    }

    public void setRoomBean(RoomInfoBean roomInfo) {
        this.roomInfo = roomInfo;
    }

    public RoomInfoBean getRoomInfo() {
        return roomInfo;
    }

    public void setHostRoomBean(RoomSeatInfo bean) {
        mHostBean = bean;
    }

    public RoomSeatInfo getHostBean() {
        return mHostBean;
    }

    /**
     * Returns the first seat whose user id equals the logged-in user's, skipping seats with empty
     * ids. Returns null when the list is unset or the user holds no seat.
     */
    public RoomSeatInfo getMySeatBean() {
        if (roomDistributeNormalVOList == null) {
            return null;
        }
        for (int i = 0; i < roomDistributeNormalVOList.size(); i++) {
            if (TextUtils.isEmpty(roomDistributeNormalVOList.get(i).userId)) {
                continue;
            }
            if (roomDistributeNormalVOList.get(i).userId.equals(AccountManger.getInstance().getUserId())) {//是自己
                return roomDistributeNormalVOList.get(i);
            }
        }
        return null;
    }

    public List<RoomSeatInfo> getRCVoiceSeatInfoList() {
        return roomDistributeNormalVOList;
    }

    public void setRCVoiceSeatInfoList(List<RoomSeatInfo> list) {
        roomDistributeNormalVOList = list;
    }

    /**
     * Maps roomInfo's user role to an owner type: 0 is owner and 1 is super admin. For roles 2 to
     * 4, the user becomes VOICE_SUPER_HOST when sitting in the host seat; otherwise role 2 becomes
     * admin and roles 3 and 4 become viewer. Any other role returns the previously cached value,
     * which may be null. Needs roomInfo set, and for roles 2 to 4 also mHostBean with a user id.
     */
    public RoomOwnerType getRoomOwnerType() {
        if (roomInfo.getUserRole() == 0) { //房主身份
            roomOwnerType = RoomOwnerType.VOICE_OWNER;
        } else if (roomInfo.getUserRole() == 1) {//超管身份
            roomOwnerType = RoomOwnerType.VOICE_SUPER_ADMIN;
        } else if (roomInfo.getUserRole() == 2) {//房管
            if (mHostBean.userId.equals(AccountManger.getInstance().getUserId())) {
                roomOwnerType = RoomOwnerType.VOICE_SUPER_HOST;
            } else {
                roomOwnerType = RoomOwnerType.VOICE_ADMIN;
            }
        } else if (roomInfo.getUserRole() == 3 || roomInfo.getUserRole() == 4) {//普通的和游客
            if (mHostBean.userId.equals(AccountManger.getInstance().getUserId())) {
                roomOwnerType = RoomOwnerType.VOICE_SUPER_HOST;
            } else {
                roomOwnerType = RoomOwnerType.VOICE_VIEWER;
            }
        }
        return roomOwnerType;
    }

    public boolean getMuteAllRemoteStreams() {
        return isMute;
    }

    /**
     * Index 0 is never a candidate. A seat qualifies when it has no user, its status is not 2 and
     * its seatType is not 3. For example, with seats [any, occupied, empty with status 2, empty],
     * the seat at index 3 is returned. Requires the list to be set.
     */
    public RoomSeatInfo getFirstEmptySeatBean() {
        for (int i = 0; i < roomDistributeNormalVOList.size(); i++) {
            if (i == 0) {
                continue;
            }
            if (TextUtils.isEmpty(roomDistributeNormalVOList.get(i).userId)
                    && roomDistributeNormalVOList.get(i).status != 2
                    && roomDistributeNormalVOList.get(i).seatType != 3) {
                return roomDistributeNormalVOList.get(i);
            }
        }
        return null;
    }

    /**
     * Same test as getFirstEmptySeatBean, but returns the index, or -1 when no seat qualifies.
     */
    public int getFirstEmptyIndex() {
        for (int i = 0; i < roomDistributeNormalVOList.size(); i++) {
            if (i == 0) {
                continue;
            }
            if (TextUtils.isEmpty(roomDistributeNormalVOList.get(i).userId)
                    && roomDistributeNormalVOList.get(i).status != 2
                    && roomDistributeNormalVOList.get(i).seatType != 3) {
                return i;
            }
        }
        return -1;
    }

    public void setMuteAllRemoteStreams(boolean mute) {
        isMute = mute;
    }

    /**
     * Clears the seat list in place, so any caller still holding that list also sees it empty.
     * roomId becomes null rather than its initial empty string.
     */
    public void unInit() {
        Log.e("=================", "页面销毁了");
        if (roomDistributeNormalVOList != null) {
            roomDistributeNormalVOList.clear();
        }
        isMute = false;
        roomInfo = null;
        roomModelType = null;
        roomId = null;
        mHostBean = null;
        liveStreamId = null;
        roomOwnerType = null;
        roomSeatType = null;

    }

    public RoomModelType getRoomModelType() {
        return roomModelType;
    }

    public void setRoomModelType(RoomModelType type) {
        roomModelType = type;
    }

    /**
     * Uses the same seat test and result as getFirstEmptyIndex.
     */
    public int getDispatchFirstEmptyIndex() {
        for (int i = 0; i < roomDistributeNormalVOList.size(); i++) {
            if (i == 0) {
                continue;
            }
            if (TextUtils.isEmpty(roomDistributeNormalVOList.get(i).userId)
                    && roomDistributeNormalVOList.get(i).status != 2
                    && roomDistributeNormalVOList.get(i).seatType != 3) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Applies the same rule as getFirstEmptySeatBean and returns the seat itself, or null when
     * none qualifies.
     */
    public RoomSeatInfo getDispatchFirstEmptySeatBean() {
        for (int i = 0; i < roomDistributeNormalVOList.size(); i++) {
            if (i == 0) {
                continue;
            }
            if (TextUtils.isEmpty(roomDistributeNormalVOList.get(i).userId)
                    && roomDistributeNormalVOList.get(i).status != 2
                    && roomDistributeNormalVOList.get(i).seatType != 3) {
                return roomDistributeNormalVOList.get(i);
            }
        }
        return null;
    }

    public void setOtherRoomId(String id) {
        otherRoomId = id;
    }

    public String getOtherRoomId() {
        return otherRoomId;
    }
}
