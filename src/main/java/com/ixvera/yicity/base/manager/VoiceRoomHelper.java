/*
 * Holds the state of the current voice room in one eagerly built instance reached through
 * getInstance; setters store references as given and getters return them. The seat list drives
 * every lookup: the empty-seat methods scan it by the same rule, and getMySeat matches it against
 * AccountManger's user id. getRoomOwnerType derives the caller's role from the room info and host
 * seat, so setRoomBean must run first, and for roles 2 to 4 setHostRoomBean as well. resetRoom
 * clears everything except otherRoomId.
 */
package com.ixvera.yicity.base.manager;

import android.text.TextUtils;

import com.ixvera.yicity.base.bean.RoomInfoBean;
import com.ixvera.yicity.base.bean.RoomSeatInfo;
import com.ixvera.yicity.base.utils.units.RoomModelType;
import com.ixvera.yicity.base.utils.units.RoomOwnerType;
import com.ixvera.yicity.base.utils.units.RoomSeatType;

import java.util.List;

@Deprecated(since = "1.5")
public class VoiceRoomHelper implements IVoiceRoomHelp {


    private static final String TAG = "VoiceRoomHelper";
    /**
     * Built when the class loads, so getInstance needs no locking.
     */
    private static final VoiceRoomHelper _helper = new VoiceRoomHelper();

    protected String roomId = "";
    private String otherRoomId;


    protected RoomInfoBean roomInfo;

    /**
     * Holds a reference to the caller's list, not a copy; resetRoom clears that same list in
     * place.
     */
    public List<RoomSeatInfo> roomDistributeNormalVOList;

    protected RoomSeatInfo mHostBean;
    public RoomModelType roomModelType;
    public String liveStreamId;
    protected boolean isMute = false;

    public RoomOwnerType roomOwnerType;

    public RoomSeatType roomSeatType;


    private VoiceRoomHelper() {
    }

    public static IVoiceRoomHelp getInstance() {
        return _helper;
    }

    @Override
    public RoomSeatInfo getEmptySeat() {
        // Skips index 0 and takes the first seat with no userId, a status other than 2 and a
        // seatType other than 3; the list must be non-null here. Example: seats [host, user "5",
        // empty with status 2, empty with status 0 and seatType 1] give the seat at index 3.
        for (int i = 0; i < roomDistributeNormalVOList.size(); i++) {
            if (i != 0 && TextUtils.isEmpty(roomDistributeNormalVOList.get(i).userId) && roomDistributeNormalVOList.get(i).status != 2
                    && roomDistributeNormalVOList.get(i).seatType != 3) {
                return roomDistributeNormalVOList.get(i);
            }
        }
        return null;
    }

    @Override
    public int getEmptySeatIndex() {
        // Uses the same rule as getEmptySeat, returning -1 instead of null when nothing matches.
        for (int i = 0; i < roomDistributeNormalVOList.size(); i++) {
            if (i != 0 && TextUtils.isEmpty(roomDistributeNormalVOList.get(i).userId) && roomDistributeNormalVOList.get(i).status != 2
                    && roomDistributeNormalVOList.get(i).seatType != 3) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public RoomSeatType getSeatType() {
        return roomSeatType;
    }

    @Override
    public RoomSeatInfo getHostSeat() {
        return mHostBean;
    }

    @Override
    public List<RoomSeatInfo> getSeatList() {
        return roomDistributeNormalVOList;
    }

    @Override
    public String getLiveStreamId() {
        return liveStreamId;
    }

    @Override
    public int findEmptySeatIndex() {
        // Runs the same scan as getEmptySeatIndex.
        for (int i = 0; i < roomDistributeNormalVOList.size(); i++) {
            if (i != 0 && TextUtils.isEmpty(roomDistributeNormalVOList.get(i).userId) && roomDistributeNormalVOList.get(i).status != 2
                    && roomDistributeNormalVOList.get(i).seatType != 3) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean getMuteAllRemoteStreams() {
        return isMute;
    }

    @Override
    public String getRoomId() {
        return roomId;
    }

    @Override
    public RoomSeatInfo findEmptySeat() {
        // Runs the same scan as getEmptySeat.
        for (int i = 0; i < roomDistributeNormalVOList.size(); i++) {
            if (i != 0 && TextUtils.isEmpty(roomDistributeNormalVOList.get(i).userId) && roomDistributeNormalVOList.get(i).status != 2
                    && roomDistributeNormalVOList.get(i).seatType != 3) {
                return roomDistributeNormalVOList.get(i);
            }
        }
        return null;
    }

    @Override
    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public String getOtherRoomId() {
        return otherRoomId;
    }

    @Override
    public RoomInfoBean getRoomBean() {
        return roomInfo;
    }

    @Override
    public RoomSeatInfo getMySeat() {
        // Seats with an empty userId are skipped, so a caller with no id, for whom AccountManger
        // returns "", never matches.
        if (roomDistributeNormalVOList == null) {
            return null;
        }
        for (int i = 0; i < roomDistributeNormalVOList.size(); i++) {
            if (!TextUtils.isEmpty(roomDistributeNormalVOList.get(i).userId) && roomDistributeNormalVOList.get(i).userId.equals(AccountManger.getInstance().getUserId())) {
                return roomDistributeNormalVOList.get(i);
            }
        }
        return null;
    }

    @Override
    public void resetRoom() {
        if (roomDistributeNormalVOList != null) {
            // Clears the caller's list rather than dropping it, so anything else holding that list
            // sees it empty.
            roomDistributeNormalVOList.clear();
        }
        isMute = false;
        roomInfo = null;
        roomModelType = null;
        // roomId becomes null, not its initial empty string.
        roomId = null;
        mHostBean = null;

        liveStreamId = null;
        roomOwnerType = null;
        roomSeatType = null;
    }

    @Override
    public RoomModelType getRoomModelType() {
        return roomModelType;
    }

    @Override
    public RoomOwnerType getRoomOwnerType() {
        // Roles 0 and 1 map directly. For roles 2 to 4, the caller becomes VOICE_SUPER_HOST when
        // holding the host seat, otherwise VOICE_ADMIN for role 2 or VOICE_VIEWER for roles 3 and
        // 4. Any other role returns the value cached from the last call, which is null after
        // resetRoom. Example: role 3 with the host seat userId equal to the caller's id gives
        // VOICE_SUPER_HOST.
        if (roomInfo.getUserRole() == 0) {
            roomOwnerType = RoomOwnerType.VOICE_OWNER;
        } else if (roomInfo.getUserRole() == 1) {
            roomOwnerType = RoomOwnerType.VOICE_SUPER_ADMIN;
        } else if (roomInfo.getUserRole() == 2) {
            if (mHostBean.userId.equals(AccountManger.getInstance().getUserId())) {
                roomOwnerType = RoomOwnerType.VOICE_SUPER_HOST;
            } else {
                roomOwnerType = RoomOwnerType.VOICE_ADMIN;
            }
        } else if (roomInfo.getUserRole() == 3 || roomInfo.getUserRole() == 4) {
            if (mHostBean.userId.equals(AccountManger.getInstance().getUserId())) {
                roomOwnerType = RoomOwnerType.VOICE_SUPER_HOST;
            } else {
                roomOwnerType = RoomOwnerType.VOICE_VIEWER;
            }
        }

        return roomOwnerType;
    }

    @Override
    public void setHostRoomBean(RoomSeatInfo roomBean) {
        mHostBean = roomBean;
    }

    @Override
    public void setLiveStreamId(String liveStreamId) {
        this.liveStreamId = liveStreamId;
    }


    @Override
    public void setMuteAllRemoteStreams(boolean muteAllRemoteStreams) {
        isMute = muteAllRemoteStreams;
    }

    @Override
    public void setOtherRoomId(String otherRoomId) {
        this.otherRoomId = otherRoomId;
    }


    @Override
    public void setRCVoiceSeatInfoList(List<RoomSeatInfo> roomDistributeNormalVOList) {
        // Stored without copying, so later changes to the list show up in every lookup.
        this.roomDistributeNormalVOList = roomDistributeNormalVOList;
    }

    @Override
    public void setRoomBean(RoomInfoBean roomInfo) {
        this.roomInfo = roomInfo;
    }

    @Override
    public void setRoomModelType(RoomModelType roomModelType) {
        this.roomModelType = roomModelType;
    }

    @Override
    public void setRoomSeatType(RoomSeatType roomSeatType) {
        this.roomSeatType = roomSeatType;
    }


}
