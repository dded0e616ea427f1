/*
 * Holds one room's data as plain fields that Gson fills by writing each field directly by name;
 * the setters are not used for that. RoomInfoBean carries room-wide values and one reference per
 * room mode. Each static nested class mirrors one JSON sub-object, and several hold lists whose
 * elements Gson builds as RoomSeatInfo. No method computes anything: each getter returns its field
 * as stored and each setter overwrites it, so a key missing from the JSON reads back as null, 0 or
 * false. Nothing here chooses between the mode objects, so more than one may be non-null at once.
 */
package com.ixvera.yicity.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has only the implicit no-argument constructor. A new instance therefore starts with every
 * reference null, every int 0 and every boolean false, and Gson leaves a field at that default
 * when its key is absent.
 */
public class RoomInfoBean {

    /**
     * Field names are the JSON keys, matched case by case. Renaming a field without adding a
     * SerializedName makes Gson skip that key, so the value silently stays at its default.
     */
    private String announcement;
    /**
     * Null when the key is absent and empty for an empty JSON array. The getter returns this same
     * list, so changes made through it change the bean.
     */
    private List<String> avatarList;
    private String backImg;
    /**
     * Stored apart from godRichInfo and from the existGodRich flags inside RoomPlayWithVODTO and
     * RoomVoiceVODTO. Nothing here keeps them in step, so this can be true while godRichInfo is
     * null.
     */
    private boolean existGodRich;
    private boolean addMusicSwitch;
    private String districtName;
    private String gameLabelId;
    /**
     * Null unless the JSON carries a godRichInfo object, so test it before reading its begin or
     * end time.
     */
    private GodRichInfoDTO godRichInfo;
    /**
     * The key must be hostID with an upper-case ID, because Gson matches names exactly. The nested
     * mode objects use hostId instead, so the two spellings are different keys.
     */
    private String hostID;
    /**
     * As an int, a JSON number beyond 2,147,483,647 in magnitude cannot be read into this field,
     * and Gson fails the whole parse instead of clamping.
     */
    private int hotNum;
    /**
     * The room identifier is a String, separate from the numeric roomNo below. Nothing in this
     * class relates the two.
     */
    private String id;
    /**
     * Unlike the other is-prefixed fields this one is a String, so callers must compare it as
     * text. Gson reads a JSON number or boolean under this key as its text form, so 1 arrives as
     * "1".
     */
    private String isAdmin;
    /**
     * This field and the next two are ints, not booleans. A JSON true or false under these keys
     * fails the parse, and only numbers fit.
     */
    private int isAutoLock;
    private int isCollect;
    private int isEstablish;
    /**
     * Any int is accepted and stored unchanged, so values other than the two noted on this line
     * pass through without a check.
     */
    private int isLock;// int 是否加锁 0：否 1：是
    private String labelLogo;
    private String labelName;
    private String levelName;
    /**
     * Kept as a String, so a numeric id in the JSON is read as its text and any leading zeros
     * survive.
     */
    private String liveStreamingId;
    private String logo;
    /**
     * Its getter is placed among the later getters near the end of the class, away from the other
     * top-level getters.
     */
    private int microphoneStatus;
    private String modeName;
    private String name;
    /**
     * A plain int with no range check. A negative or zero value from the JSON or a setter is
     * stored as given.
     */
    private int numLimit;

    /**
     * One reference per room mode follows. Each is null when its key is missing or JSON null, and
     * callers must null-check the one they read because nothing here guarantees which is filled.
     */
    private RoomDistributeVODTO roomDistributeVO;

    private RoomLoveVODTO roomLoveVO;
    private String roomName;
    /**
     * The numeric room number defaults to 0 when absent, so 0 cannot be told apart from a missing
     * key.
     */
    private int roomNo;

    private RoomPartnerVODTO roomPartnerVO;

    private RoomPlayWithVODTO roomPlayWithVO;

    /**
     * The out-PK object has red and blue sides plus shared PK state; see its class for how its end
     * time is keyed.
     */
    private RoomVoiceOutPKVODTO roomVoiceOutPKVO;

    private RoomVoiceVODTO roomVoiceVO;

    /**
     * The in-PK object has a single host side and its own pkendTime key, distinct from the out-PK
     * end time.
     */
    private RoomVoiceInPKVODTO roomVoiceInPKVO;
    /**
     * seconds is an int while timeLength below is a String. They are separate keys, and neither is
     * derived from the other here.
     */
    private int seconds;
    private int status;
    private String theme;
    private String timeLength;
    private String topic;
    private String topicLogo;
    /**
     * As a primitive boolean, a JSON 0 or 1 here fails the parse. A quoted string is read with
     * Boolean.parseBoolean, so any text but true, in any case, becomes false.
     */
    private boolean userApplySwitch;
    /**
     * A plain int. The role codes noted inside RoomVoiceOutPKVODTO are attached only to that
     * class's hostRole, not to this field.
     */
    private int userRole;


    /**
     * Returns 0 both when the room number is 0 and when the key was missing.
     */
    public int getRoomNo() {
        return roomNo;
    }

    /**
     * May return null. The partner object is filled only when the JSON has a roomPartnerVO
     * sub-object.
     */
    public RoomPartnerVODTO getRoomPartnerVO() {
        return roomPartnerVO;
    }

    public RoomPlayWithVODTO getRoomPlayWithVO() {
        return roomPlayWithVO;
    }

    /**
     * Returns the in-PK object or null. Its end time comes from getPkendTime, read from the
     * pkendTime key.
     */
    public RoomVoiceInPKVODTO getRoomVoiceInPKVO() {
        return roomVoiceInPKVO;
    }

    /**
     * Returns the out-PK object or null. Its getPkendTime reads a field keyed endTime in the JSON.
     */
    public RoomVoiceOutPKVODTO getRoomVoiceOutPKVO() {
        return roomVoiceOutPKVO;
    }

    public RoomVoiceVODTO getRoomVoiceVO() {
        return roomVoiceVO;
    }

    /**
     * Returns the raw int. No unit conversion is done here.
     */
    public int getSeconds() {
        return seconds;
    }

    public int getStatus() {
        return status;
    }

    public String getTheme() {
        return theme;
    }

    /**
     * Returns the text as received. No parsing into a number or duration happens in this class.
     */
    public String getTimeLength() {
        return timeLength;
    }

    public String getTopic() {
        return topic;
    }

    public String getTopicLogo() {
        return topicLogo;
    }

    /**
     * Returns 0 for a missing key, the same as an explicit 0, so absence cannot be detected from
     * this getter.
     */
    public int getUserRole() {
        return userRole;
    }

    public String getAnnouncement() {
        return announcement;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing entries through it changes
     * what later callers see.
     */
    public List<String> getAvatarList() {
        return avatarList;
    }

    public String getBackImg() {
        return backImg;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getGameLabelId() {
        return gameLabelId;
    }

    /**
     * May be null even when isExistGodRich returns true, since the two are separate keys.
     */
    public GodRichInfoDTO getGodRichInfo() {
        return godRichInfo;
    }

    /**
     * Named with upper-case ID to match the field, unlike getHostId in the nested classes.
     */
    public String getHostID() {
        return hostID;
    }

    public int getHotNum() {
        return hotNum;
    }

    public String getId() {
        return id;
    }

    /**
     * Boolean getters use the is prefix, so the three flags are read through isAddMusicSwitch,
     * isExistGodRich and isUserApplySwitch.
     */
    public boolean isAddMusicSwitch() {
        return addMusicSwitch;
    }

    public boolean isExistGodRich() {
        return existGodRich;
    }

    public boolean isUserApplySwitch() {
        return userApplySwitch;
    }

    /**
     * Returns a String, so code that treats it like the int is-flags must compare text, not
     * numbers.
     */
    public String getIsAdmin() {
        return isAdmin;
    }

    public int getIsAutoLock() {
        return isAutoLock;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public int getIsEstablish() {
        return isEstablish;
    }

    /**
     * Returns the stored int unchecked. Callers must handle values other than the two noted on the
     * field.
     */
    public int getIsLock() {
        return isLock;
    }

    public String getLabelLogo() {
        return labelLogo;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getLiveStreamingId() {
        return liveStreamingId;
    }

    public String getLogo() {
        return logo;
    }

    /**
     * Gson does not call the setters, so they matter only to code that builds or edits a bean by
     * hand. None of them validates or copies its argument.
     */
    public void setAddMusicSwitch(boolean addMusicSwitch) {
        this.addMusicSwitch = addMusicSwitch;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getAvatarList.
     */
    public void setAvatarList(List<String> avatarList) {
        this.avatarList = avatarList;
    }

    public void setBackImg(String backImg) {
        this.backImg = backImg;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setExistGodRich(boolean existGodRich) {
        this.existGodRich = existGodRich;
    }

    public void setGameLabelId(String gameLabelId) {
        this.gameLabelId = gameLabelId;
    }

    /**
     * Accepts null, which clears the info object without touching the existGodRich flag.
     */
    public void setGodRichInfo(GodRichInfoDTO godRichInfo) {
        this.godRichInfo = godRichInfo;
    }

    /**
     * Writes the upper-case hostID field, the one Gson fills from the hostID key.
     */
    public void setHostID(String hostID) {
        this.hostID = hostID;
    }

    public void setHotNum(int hotNum) {
        this.hotNum = hotNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Takes a String to match the field. Passing a number needs an explicit conversion by the
     * caller.
     */
    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setIsAutoLock(int isAutoLock) {
        this.isAutoLock = isAutoLock;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public void setIsEstablish(int isEstablish) {
        this.isEstablish = isEstablish;
    }

    /**
     * Any int is stored as given. No check limits it to the values noted on the field.
     */
    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public void setLabelLogo(String labelLogo) {
        this.labelLogo = labelLogo;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setLiveStreamingId(String liveStreamingId) {
        this.liveStreamingId = liveStreamingId;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Stores the status without a range check. The matching getter appears later in the class.
     */
    public void setMicrophoneStatus(int microphoneStatus) {
        this.microphoneStatus = microphoneStatus;
    }

    public void setModeName(String modeName) {
        this.modeName = modeName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumLimit(int numLimit) {
        this.numLimit = numLimit;
    }

    /**
     * Replacing a mode object here leaves the other mode references untouched, so several can be
     * set at once.
     */
    public void setRoomDistributeVO(RoomDistributeVODTO roomDistributeVO) {
        this.roomDistributeVO = roomDistributeVO;
    }

    public void setRoomLoveVO(RoomLoveVODTO roomLoveVO) {
        this.roomLoveVO = roomLoveVO;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    /**
     * Zero is accepted and becomes indistinguishable from an unset room number.
     */
    public void setRoomNo(int roomNo) {
        this.roomNo = roomNo;
    }

    public void setRoomPartnerVO(RoomPartnerVODTO roomPartnerVO) {
        this.roomPartnerVO = roomPartnerVO;
    }

    public void setRoomPlayWithVO(RoomPlayWithVODTO roomPlayWithVO) {
        this.roomPlayWithVO = roomPlayWithVO;
    }

    /**
     * Sets the in-PK object. The out-PK object has its own setter below, and the two are
     * independent.
     */
    public void setRoomVoiceInPKVO(RoomVoiceInPKVODTO roomVoiceInPKVO) {
        this.roomVoiceInPKVO = roomVoiceInPKVO;
    }

    public void setRoomVoiceOutPKVO(RoomVoiceOutPKVODTO roomVoiceOutPKVO) {
        this.roomVoiceOutPKVO = roomVoiceOutPKVO;
    }

    public void setRoomVoiceVO(RoomVoiceVODTO roomVoiceVO) {
        this.roomVoiceVO = roomVoiceVO;
    }

    /**
     * Stores the int as given. Negative values are not rejected.
     */
    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setTimeLength(String timeLength) {
        this.timeLength = timeLength;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setTopicLogo(String topicLogo) {
        this.topicLogo = topicLogo;
    }

    public void setUserApplySwitch(boolean userApplySwitch) {
        this.userApplySwitch = userApplySwitch;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    /**
     * Returns 0 when the key was absent.
     */
    public int getMicrophoneStatus() {
        return microphoneStatus;
    }

    public String getModeName() {
        return modeName;
    }

    public String getName() {
        return name;
    }

    public int getNumLimit() {
        return numLimit;
    }

    /**
     * May return null. Test it before reading its boss or host values.
     */
    public RoomDistributeVODTO getRoomDistributeVO() {
        return roomDistributeVO;
    }

    /**
     * May return null when the JSON has no roomLoveVO sub-object.
     */
    public RoomLoveVODTO getRoomLoveVO() {
        return roomLoveVO;
    }

    public String getRoomName() {
        return roomName;
    }

    /**
     * Static, so it can be created without an enclosing RoomInfoBean. It holds two time strings
     * and two status values, and does no parsing or comparison of the times.
     */
    public static class GodRichInfoDTO {

        /**
         * Both times are stored as raw strings in whatever format the JSON uses. Ordering or
         * parsing them is left to the caller.
         */
        private String beginTime;
        private String endTime;
        /**
         * Stored as an int. A JSON boolean under this key fails the parse.
         */
        private int hostIsClose;
        /**
         * long is a reserved word in Java, so the field takes the name longX and this annotation
         * binds it back to the JSON key long. Without it, Gson would look for a key named longX
         * and leave the field null.
         */
        @SerializedName("long")
        private String longX;

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getHostIsClose() {
            return hostIsClose;
        }

        /**
         * Reads the value that arrived under the JSON key long.
         */
        public String getLongX() {
            return longX;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setHostIsClose(int hostIsClose) {
            this.hostIsClose = hostIsClose;
        }

        /**
         * Writing longX here changes the value Gson would serialize under the key long, not longX.
         */
        public void setLongX(String longX) {
            this.longX = longX;
        }
    }

    /**
     * Holds a host slot, a boss slot and a list of further seats. Each slot has its own id, name,
     * avatar, microphone, online and close values, read through separate getters.
     */
    public static class RoomDistributeVODTO {
        private String bossAvatar;
        /**
         * Declared long while hostGiftValue below is an int. This value can exceed 2,147,483,647
         * without failing the parse, but a host value that large would make Gson reject the
         * payload.
         */
        private long bossGiftValue;
        /**
         * A separate key from the numeric value. Nothing here formats the number into this string,
         * so the two can disagree if the sender sends them so.
         */
        private String bossGiftValueStr;
        private String bossId;
        private int bossIsClose;
        private int bossMicrophone;
        private String bossName;
        private int bossOnLine;
        private String bossPositionId;
        /**
         * The boss side has bossPositionIsClose where the host side has hostPositionStatus. They
         * are different keys, so code shared between the two slots must read each through its own
         * getter.
         */
        private int bossPositionIsClose;
        private String hostAvatar;
        /**
         * An int, unlike the boss value above, so host values above the int range cannot be read.
         */
        private int hostGiftValue;
        private String hostGiftValueStr;
        private String hostId;
        private int hostIsClose;
        private int hostMicrophone;
        private String hostName;
        private int hostOnLine;
        private String hostPositionId;
        private int hostPositionStatus;
        private int hostRole;
        /**
         * Gson builds each element as RoomSeatInfo from the field's generic type. The list is null
         * when the key is absent and empty for an empty array.
         */
        private List<RoomSeatInfo> roomDistributeNormalVOList;

        public String getBossAvatar() {
            return bossAvatar;
        }

        /**
         * Returns a long. Storing it in an int needs a cast that drops the bits above the int
         * range, so 3,000,000,000 would not survive.
         */
        public long getBossGiftValue() {
            return bossGiftValue;
        }

        public String getBossGiftValueStr() {
            return bossGiftValueStr;
        }

        public String getBossId() {
            return bossId;
        }

        public int getBossIsClose() {
            return bossIsClose;
        }

        public int getBossMicrophone() {
            return bossMicrophone;
        }

        public String getBossName() {
            return bossName;
        }

        public int getBossOnLine() {
            return bossOnLine;
        }

        public String getBossPositionId() {
            return bossPositionId;
        }

        /**
         * Returns 0 when absent, the same as an explicit 0 from the JSON.
         */
        public int getBossPositionIsClose() {
            return bossPositionIsClose;
        }

        public String getHostAvatar() {
            return hostAvatar;
        }

        public int getHostGiftValue() {
            return hostGiftValue;
        }

        public String getHostGiftValueStr() {
            return hostGiftValueStr;
        }

        public String getHostId() {
            return hostId;
        }

        public int getHostIsClose() {
            return hostIsClose;
        }

        public int getHostMicrophone() {
            return hostMicrophone;
        }

        public String getHostName() {
            return hostName;
        }

        public int getHostOnLine() {
            return hostOnLine;
        }

        public String getHostPositionId() {
            return hostPositionId;
        }

        public void setBossAvatar(String bossAvatar) {
            this.bossAvatar = bossAvatar;
        }

        /**
         * Takes a long to match the field, so callers holding an int can pass it without a cast.
         */
        public void setBossGiftValue(long bossGiftValue) {
            this.bossGiftValue = bossGiftValue;
        }

        public void setBossGiftValueStr(String bossGiftValueStr) {
            this.bossGiftValueStr = bossGiftValueStr;
        }

        public void setBossId(String bossId) {
            this.bossId = bossId;
        }

        public void setBossIsClose(int bossIsClose) {
            this.bossIsClose = bossIsClose;
        }

        public void setBossMicrophone(int bossMicrophone) {
            this.bossMicrophone = bossMicrophone;
        }

        public void setBossName(String bossName) {
            this.bossName = bossName;
        }

        public void setBossOnLine(int bossOnLine) {
            this.bossOnLine = bossOnLine;
        }

        public void setBossPositionId(String bossPositionId) {
            this.bossPositionId = bossPositionId;
        }

        public void setBossPositionIsClose(int bossPositionIsClose) {
            this.bossPositionIsClose = bossPositionIsClose;
        }

        public void setHostAvatar(String hostAvatar) {
            this.hostAvatar = hostAvatar;
        }

        /**
         * Takes an int. A larger gift value cannot be stored on the host side through this setter.
         */
        public void setHostGiftValue(int hostGiftValue) {
            this.hostGiftValue = hostGiftValue;
        }

        public void setHostGiftValueStr(String hostGiftValueStr) {
            this.hostGiftValueStr = hostGiftValueStr;
        }

        public void setHostId(String hostId) {
            this.hostId = hostId;
        }

        public void setHostIsClose(int hostIsClose) {
            this.hostIsClose = hostIsClose;
        }

        public void setHostMicrophone(int hostMicrophone) {
            this.hostMicrophone = hostMicrophone;
        }

        public void setHostName(String hostName) {
            this.hostName = hostName;
        }

        public void setHostOnLine(int hostOnLine) {
            this.hostOnLine = hostOnLine;
        }

        public void setHostPositionId(String hostPositionId) {
            this.hostPositionId = hostPositionId;
        }

        /**
         * Sets the host's position status. The boss side has no matching field and uses
         * bossPositionIsClose instead.
         */
        public void setHostPositionStatus(int hostPositionStatus) {
            this.hostPositionStatus = hostPositionStatus;
        }

        public void setHostRole(int hostRole) {
            this.hostRole = hostRole;
        }

        public void setRoomDistributeNormalVOList(List<RoomSeatInfo> roomDistributeNormalVOList) {
            this.roomDistributeNormalVOList = roomDistributeNormalVOList;
        }

        /**
         * These last getters sit after the setters but read the same fields as the others.
         */
        public int getHostPositionStatus() {
            return hostPositionStatus;
        }

        public int getHostRole() {
            return hostRole;
        }

        /**
         * Returns the stored list itself, so edits through it change this object.
         */
        public List<RoomSeatInfo> getRoomDistributeNormalVOList() {
            return roomDistributeNormalVOList;
        }

    }

    /**
     * Holds a host slot, an activity stage as both an int and a separate String id, an end flag, a
     * date string and a seat list under its own key, roomLoveUserVOList.
     */
    public static class RoomLoveVODTO {
        /**
         * activityStage and activityStageId are separate keys. Nothing here derives one from the
         * other.
         */
        private int activityStage;
        private String activityStageId;
        private String hostAvatar;
        private String hostId;
        private int hostIsClose;
        private int hostMicrophone;
        private String hostName;
        private int hostOnLine;
        private String hostPositionId;
        private int hostPositionStatus;
        private int hostRole;
        /**
         * Stored as an int. A JSON true or false under this key fails the parse.
         */
        private int isEnd;
        /**
         * Gson builds each element as RoomSeatInfo. The key differs from the
         * roomDistributeNormalVOList used by the other mode objects.
         */
        private List<RoomSeatInfo> roomLoveUserVOList;
        /**
         * Kept as the raw string received. No date parsing happens here.
         */
        private String trueLoveDate;

        public int getActivityStage() {
            return activityStage;
        }

        public String getActivityStageId() {
            return activityStageId;
        }

        public String getHostAvatar() {
            return hostAvatar;
        }

        public String getHostId() {
            return hostId;
        }

        public int getHostIsClose() {
            return hostIsClose;
        }

        public int getHostMicrophone() {
            return hostMicrophone;
        }

        public String getHostName() {
            return hostName;
        }

        public int getHostOnLine() {
            return hostOnLine;
        }

        public String getHostPositionId() {
            return hostPositionId;
        }

        public int getHostPositionStatus() {
            return hostPositionStatus;
        }

        public int getHostRole() {
            return hostRole;
        }

        /**
         * Returns 0 when the key was absent, the same as an explicit 0.
         */
        public int getIsEnd() {
            return isEnd;
        }

        /**
         * Returns the stored list reference, or null if the key was missing.
         */
        public List<RoomSeatInfo> getRoomLoveUserVOList() {
            return roomLoveUserVOList;
        }

        public String getTrueLoveDate() {
            return trueLoveDate;
        }

        public void setActivityStage(int activityStage) {
            this.activityStage = activityStage;
        }

        public void setActivityStageId(String activityStageId) {
            this.activityStageId = activityStageId;
        }

        public void setHostAvatar(String hostAvatar) {
            this.hostAvatar = hostAvatar;
        }

        public void setHostId(String hostId) {
            this.hostId = hostId;
        }

        public void setHostIsClose(int hostIsClose) {
            this.hostIsClose = hostIsClose;
        }

        public void setHostMicrophone(int hostMicrophone) {
            this.hostMicrophone = hostMicrophone;
        }

        public void setHostName(String hostName) {
            this.hostName = hostName;
        }

        public void setHostOnLine(int hostOnLine) {
            this.hostOnLine = hostOnLine;
        }

        public void setHostPositionId(String hostPositionId) {
            this.hostPositionId = hostPositionId;
        }

        public void setHostPositionStatus(int hostPositionStatus) {
            this.hostPositionStatus = hostPositionStatus;
        }

        public void setHostRole(int hostRole) {
            this.hostRole = hostRole;
        }

        public void setIsEnd(int isEnd) {
            this.isEnd = isEnd;
        }

        public void setRoomLoveUserVOList(List<RoomSeatInfo> roomLoveUserVOList) {
            this.roomLoveUserVOList = roomLoveUserVOList;
        }

        public void setTrueLoveDate(String trueLoveDate) {
            this.trueLoveDate = trueLoveDate;
        }

    }

    /**
     * Has the same host fields as the other mode objects but no gift values. Its seat list uses
     * the key roomDistributeNormalVOList, the same key name as in RoomDistributeVODTO, but inside
     * its own sub-object.
     */
    public static class RoomPartnerVODTO {
        private String hostAvatar;
        private String hostId;
        private int hostIsClose;
        private int hostMicrophone;
        private String hostName;
        private int hostOnLine;
        private String hostPositionId;
        private int hostPositionStatus;
        private int hostRole;
        /**
         * Elements are built as RoomSeatInfo. The list is null when the key is absent.
         */
        private List<RoomSeatInfo> roomDistributeNormalVOList;

        public String getHostAvatar() {
            return hostAvatar;
        }

        public String getHostId() {
            return hostId;
        }

        public int getHostIsClose() {
            return hostIsClose;
        }

        public int getHostMicrophone() {
            return hostMicrophone;
        }

        public String getHostName() {
            return hostName;
        }

        public int getHostOnLine() {
            return hostOnLine;
        }

        public String getHostPositionId() {
            return hostPositionId;
        }

        public int getHostPositionStatus() {
            return hostPositionStatus;
        }

        public int getHostRole() {
            return hostRole;
        }

        /**
         * Returns the list as stored, without a copy.
         */
        public List<RoomSeatInfo> getRoomDistributeNormalVOList() {
            return roomDistributeNormalVOList;
        }

        public void setHostAvatar(String hostAvatar) {
            this.hostAvatar = hostAvatar;
        }

        public void setHostId(String hostId) {
            this.hostId = hostId;
        }

        public void setHostIsClose(int hostIsClose) {
            this.hostIsClose = hostIsClose;
        }

        public void setHostMicrophone(int hostMicrophone) {
            this.hostMicrophone = hostMicrophone;
        }

        public void setHostName(String hostName) {
            this.hostName = hostName;
        }

        public void setHostOnLine(int hostOnLine) {
            this.hostOnLine = hostOnLine;
        }

        public void setHostPositionId(String hostPositionId) {
            this.hostPositionId = hostPositionId;
        }

        public void setHostPositionStatus(int hostPositionStatus) {
            this.hostPositionStatus = hostPositionStatus;
        }

        public void setHostRole(int hostRole) {
            this.hostRole = hostRole;
        }

        public void setRoomDistributeNormalVOList(List<RoomSeatInfo> roomDistributeNormalVOList) {
            this.roomDistributeNormalVOList = roomDistributeNormalVOList;
        }

    }

    /**
     * Holds a host slot, a godRich slot, a seat list and an int time. It has the same fields as
     * RoomVoiceVODTO except hostPositionStatus, which is absent here.
     */
    public static class RoomPlayWithVODTO {
        /**
         * Independent of the top-level existGodRich and godRichInfo. Nothing keeps the three in
         * agreement.
         */
        private boolean existGodRich;
        private String godRichAvatar;
        /**
         * An int, so a godRich gift value above the int range fails the whole parse.
         */
        private int godRichGiftValue;
        /**
         * A separate key from the numeric value, and not computed from it here.
         */
        private String godRichGiftValueStr;
        private String godRichId;
        private int godRichMicrophone;
        private String godRichName;
        private int godRichOnLine;
        private String godRichPositionId;
        private String hostAvatar;
        private int hostGiftValue;
        private String hostGiftValueStr;
        private String hostId;
        private int hostIsClose;
        private int hostMicrophone;
        private String hostName;
        private int hostOnLine;
        private String hostPositionId;
        private int hostRole;
        /**
         * Elements are built as RoomSeatInfo under the key roomDistributeNormalVOList.
         */
        private List<RoomSeatInfo> roomDistributeNormalVOList;
        /**
         * A plain int time. No unit is fixed by this class, and 0 is also what a missing key reads
         * as.
         */
        private int time;

        public String getGodRichAvatar() {
            return godRichAvatar;
        }

        public int getGodRichGiftValue() {
            return godRichGiftValue;
        }

        public String getGodRichGiftValueStr() {
            return godRichGiftValueStr;
        }

        public String getGodRichId() {
            return godRichId;
        }

        public int getGodRichMicrophone() {
            return godRichMicrophone;
        }

        public String getGodRichName() {
            return godRichName;
        }

        public int getGodRichOnLine() {
            return godRichOnLine;
        }

        public String getGodRichPositionId() {
            return godRichPositionId;
        }

        public String getHostAvatar() {
            return hostAvatar;
        }

        /**
         * Reads only this object's flag, not the top-level isExistGodRich.
         */
        public boolean isExistGodRich() {
            return existGodRich;
        }

        public int getHostGiftValue() {
            return hostGiftValue;
        }

        public String getHostGiftValueStr() {
            return hostGiftValueStr;
        }

        public String getHostId() {
            return hostId;
        }

        public int getHostIsClose() {
            return hostIsClose;
        }

        public int getHostMicrophone() {
            return hostMicrophone;
        }

        public String getHostName() {
            return hostName;
        }

        public int getHostOnLine() {
            return hostOnLine;
        }

        public String getHostPositionId() {
            return hostPositionId;
        }

        public int getHostRole() {
            return hostRole;
        }

        public List<RoomSeatInfo> getRoomDistributeNormalVOList() {
            return roomDistributeNormalVOList;
        }

        public void setExistGodRich(boolean existGodRich) {
            this.existGodRich = existGodRich;
        }

        public void setGodRichAvatar(String godRichAvatar) {
            this.godRichAvatar = godRichAvatar;
        }

        public void setGodRichGiftValue(int godRichGiftValue) {
            this.godRichGiftValue = godRichGiftValue;
        }

        public void setGodRichGiftValueStr(String godRichGiftValueStr) {
            this.godRichGiftValueStr = godRichGiftValueStr;
        }

        public void setGodRichId(String godRichId) {
            this.godRichId = godRichId;
        }

        public void setGodRichMicrophone(int godRichMicrophone) {
            this.godRichMicrophone = godRichMicrophone;
        }

        public void setGodRichName(String godRichName) {
            this.godRichName = godRichName;
        }

        public void setGodRichOnLine(int godRichOnLine) {
            this.godRichOnLine = godRichOnLine;
        }

        public void setGodRichPositionId(String godRichPositionId) {
            this.godRichPositionId = godRichPositionId;
        }

        public void setHostAvatar(String hostAvatar) {
            this.hostAvatar = hostAvatar;
        }

        public void setHostGiftValue(int hostGiftValue) {
            this.hostGiftValue = hostGiftValue;
        }

        public void setHostGiftValueStr(String hostGiftValueStr) {
            this.hostGiftValueStr = hostGiftValueStr;
        }

        public void setHostId(String hostId) {
            this.hostId = hostId;
        }

        public void setHostIsClose(int hostIsClose) {
            this.hostIsClose = hostIsClose;
        }

        public void setHostMicrophone(int hostMicrophone) {
            this.hostMicrophone = hostMicrophone;
        }

        public void setHostName(String hostName) {
            this.hostName = hostName;
        }

        public void setHostOnLine(int hostOnLine) {
            this.hostOnLine = hostOnLine;
        }

        public void setHostPositionId(String hostPositionId) {
            this.hostPositionId = hostPositionId;
        }

        public void setHostRole(int hostRole) {
            this.hostRole = hostRole;
        }

        public void setRoomDistributeNormalVOList(List<RoomSeatInfo> roomDistributeNormalVOList) {
            this.roomDistributeNormalVOList = roomDistributeNormalVOList;
        }

        /**
         * The setter and getter for time come last, but they work on the same field as the rest.
         */
        public void setTime(int time) {
            this.time = time;
        }

        public int getTime() {
            return time;
        }
    }

    /**
     * Holds a host slot, PK status and result ints, an end time and a user list. Its end-time
     * field and key are both pkendTime, matching its accessor names.
     */
    public static class RoomVoiceInPKVODTO {
        private String hostAvatar;
        private int hostGiftValue;
        private String hostGiftValueStr;
        private String hostId;
        private int hostIsClose;
        private int hostMicrophone;
        private String hostName;
        private int hostOnLine;
        private String hostPositionId;
        private int hostPositionStatus;
        private int hostRole;
        /**
         * Plain ints. The value codes commented in RoomVoiceOutPKVODTO are written only on that
         * class's fields, and nothing here checks these values.
         */
        private int pkResult;
        private int pkStatus;
        /**
         * The JSON key is pkendTime with a lower-case e. A key spelled pkEndTime would not match
         * and would leave this null.
         */
        private String pkendTime;
        /**
         * Elements are built as RoomSeatInfo under the key roomUserPKVOList.
         */
        private List<RoomSeatInfo> roomUserPKVOList;

        public String getHostAvatar() {
            return hostAvatar;
        }

        public int getHostGiftValue() {
            return hostGiftValue;
        }

        public String getHostGiftValueStr() {
            return hostGiftValueStr;
        }

        public String getHostId() {
            return hostId;
        }

        public int getHostIsClose() {
            return hostIsClose;
        }

        public int getHostMicrophone() {
            return hostMicrophone;
        }

        public String getHostName() {
            return hostName;
        }

        public int getHostOnLine() {
            return hostOnLine;
        }

        public String getHostPositionId() {
            return hostPositionId;
        }

        public int getHostPositionStatus() {
            return hostPositionStatus;
        }

        public int getHostRole() {
            return hostRole;
        }

        public int getPkResult() {
            return pkResult;
        }

        public int getPkStatus() {
            return pkStatus;
        }

        /**
         * Reads the field keyed pkendTime. The same-named getter in RoomVoiceOutPKVODTO reads a
         * field keyed endTime.
         */
        public String getPkendTime() {
            return pkendTime;
        }

        /**
         * Returns the stored list reference, null when the key was absent.
         */
        public List<RoomSeatInfo> getRoomUserPKVOList() {
            return roomUserPKVOList;
        }

        public void setHostAvatar(String hostAvatar) {
            this.hostAvatar = hostAvatar;
        }

        public void setHostGiftValue(int hostGiftValue) {
            this.hostGiftValue = hostGiftValue;
        }

        public void setHostGiftValueStr(String hostGiftValueStr) {
            this.hostGiftValueStr = hostGiftValueStr;
        }

        public void setHostId(String hostId) {
            this.hostId = hostId;
        }

        public void setHostIsClose(int hostIsClose) {
            this.hostIsClose = hostIsClose;
        }

        public void setHostMicrophone(int hostMicrophone) {
            this.hostMicrophone = hostMicrophone;
        }

        public void setHostName(String hostName) {
            this.hostName = hostName;
        }

        public void setHostOnLine(int hostOnLine) {
            this.hostOnLine = hostOnLine;
        }

        public void setHostPositionId(String hostPositionId) {
            this.hostPositionId = hostPositionId;
        }

        public void setHostPositionStatus(int hostPositionStatus) {
            this.hostPositionStatus = hostPositionStatus;
        }

        public void setHostRole(int hostRole) {
            this.hostRole = hostRole;
        }

        public void setPkResult(int pkResult) {
            this.pkResult = pkResult;
        }

        public void setPkStatus(int pkStatus) {
            this.pkStatus = pkStatus;
        }

        /**
         * Writes the field Gson fills from the pkendTime key.
         */
        public void setPkendTime(String pkendTime) {
            this.pkendTime = pkendTime;
        }

        public void setRoomUserPKVOList(List<RoomSeatInfo> roomUserPKVOList) {
            this.roomUserPKVOList = roomUserPKVOList;
        }

    }

    /**
     * Holds two sides, red and blue, each with a host slot, room id and name and a team list. It
     * also has a shared teamList and shared status, result, role and close values.
     */
    public static class RoomVoiceOutPKVODTO {
        /**
         * The blue fields mirror the red ones below name for name, so code handling one side can
         * be copied for the other by swapping the prefix.
         */
        private String blueHostAvatar;
        /**
         * An int, so a side's gift value above the int range fails the whole parse.
         */
        private int blueHostGiftValue;
        private String blueHostGiftValueStr;
        private String blueHostId;
        private int blueHostMicrophone;
        private String blueHostName;
        private int blueHostOnLine;
        private String blueHostPositionId;
        private String blueRoomId;
        private String blueRoomName;
        /**
         * Elements are built as RoomSeatInfo. The list is null when the key is absent and empty
         * for an empty array.
         */
        private List<RoomSeatInfo> blueTeamList;
        /**
         * The JSON key is endTime, but the accessors are getPkendTime and setPkendTime. Renaming
         * this field to pkendTime would change the key Gson reads and leave the value null for the
         * same payload.
         */
        private String endTime;
        /**
         * This field and the next three are plain ints. Nothing here checks them against the codes
         * listed on each line or against one another.
         */
        private int hostIsClose; // 0-否 1-是
        private int hostRole; // 0-普通，1-房主，2-管理员，3-嘉宾
        private int pkResult; // pk结果(0-未结束，1-红队,2-蓝队,3-平局,4-双方逃跑)
        private int pkStatus; // 0-未pk，1-pk准备，2-pk开始，3-pk结束
        private String redHostAvatar;
        private int redHostGiftValue;
        private String redHostGiftValueStr;
        private String redHostId;
        private int redHostMicrophone;
        private String redHostName;
        private int redHostOnLine;
        private String redHostPositionId;
        private String redRoomId;
        private String redRoomName;
        /**
         * The red list is a separate key from blueTeamList and teamList. Nothing here merges or
         * cross-checks the three.
         */
        private List<RoomSeatInfo> redTeamList;
        /**
         * A third list alongside the red and blue ones, with its own key, also built as
         * RoomSeatInfo.
         */
        private List<RoomSeatInfo> teamList;

        /**
         * These two list getters come before the blue getters but read the red and shared lists.
         */
        public List<RoomSeatInfo> getRedTeamList() {
            return redTeamList;
        }

        public List<RoomSeatInfo> getTeamList() {
            return teamList;
        }

        public String getBlueHostAvatar() {
            return blueHostAvatar;
        }

        public int getBlueHostGiftValue() {
            return blueHostGiftValue;
        }

        public String getBlueHostGiftValueStr() {
            return blueHostGiftValueStr;
        }

        public String getBlueHostId() {
            return blueHostId;
        }

        public int getBlueHostMicrophone() {
            return blueHostMicrophone;
        }

        public String getBlueHostName() {
            return blueHostName;
        }

        public int getBlueHostOnLine() {
            return blueHostOnLine;
        }

        public String getBlueHostPositionId() {
            return blueHostPositionId;
        }

        public String getBlueRoomId() {
            return blueRoomId;
        }

        public String getBlueRoomName() {
            return blueRoomName;
        }

        public List<RoomSeatInfo> getBlueTeamList() {
            return blueTeamList;
        }

        public int getHostIsClose() {
            return hostIsClose;
        }

        public int getHostRole() {
            return hostRole;
        }

        public int getPkResult() {
            return pkResult;
        }

        public int getPkStatus() {
            return pkStatus;
        }

        /**
         * Despite its name, this reads the endTime field, the value Gson took from the endTime
         * key.
         */
        public String getPkendTime() {
            return endTime;
        }

        public String getRedHostAvatar() {
            return redHostAvatar;
        }

        public int getRedHostGiftValue() {
            return redHostGiftValue;
        }

        public String getRedHostGiftValueStr() {
            return redHostGiftValueStr;
        }

        public void setBlueHostAvatar(String blueHostAvatar) {
            this.blueHostAvatar = blueHostAvatar;
        }

        public void setBlueHostGiftValue(int blueHostGiftValue) {
            this.blueHostGiftValue = blueHostGiftValue;
        }

        public void setBlueHostGiftValueStr(String blueHostGiftValueStr) {
            this.blueHostGiftValueStr = blueHostGiftValueStr;
        }

        public void setBlueHostId(String blueHostId) {
            this.blueHostId = blueHostId;
        }

        public void setBlueHostMicrophone(int blueHostMicrophone) {
            this.blueHostMicrophone = blueHostMicrophone;
        }

        public void setBlueHostName(String blueHostName) {
            this.blueHostName = blueHostName;
        }

        public void setBlueHostOnLine(int blueHostOnLine) {
            this.blueHostOnLine = blueHostOnLine;
        }

        public void setBlueHostPositionId(String blueHostPositionId) {
            this.blueHostPositionId = blueHostPositionId;
        }

        public void setBlueRoomId(String blueRoomId) {
            this.blueRoomId = blueRoomId;
        }

        public void setBlueRoomName(String blueRoomName) {
            this.blueRoomName = blueRoomName;
        }

        public void setBlueTeamList(List<RoomSeatInfo> blueTeamList) {
            this.blueTeamList = blueTeamList;
        }

        public void setHostIsClose(int hostIsClose) {
            this.hostIsClose = hostIsClose;
        }

        public void setHostRole(int hostRole) {
            this.hostRole = hostRole;
        }

        public void setPkResult(int pkResult) {
            this.pkResult = pkResult;
        }

        public void setPkStatus(int pkStatus) {
            this.pkStatus = pkStatus;
        }

        /**
         * Writes endTime, so a value set here is what getPkendTime later returns.
         */
        public void setPkendTime(String pkendTime) {
            this.endTime = pkendTime;
        }

        public void setRedHostAvatar(String redHostAvatar) {
            this.redHostAvatar = redHostAvatar;
        }

        public void setRedHostGiftValue(int redHostGiftValue) {
            this.redHostGiftValue = redHostGiftValue;
        }

        public void setRedHostGiftValueStr(String redHostGiftValueStr) {
            this.redHostGiftValueStr = redHostGiftValueStr;
        }

        public void setRedHostId(String redHostId) {
            this.redHostId = redHostId;
        }

        public void setRedHostMicrophone(int redHostMicrophone) {
            this.redHostMicrophone = redHostMicrophone;
        }

        public void setRedHostName(String redHostName) {
            this.redHostName = redHostName;
        }

        public void setRedHostOnLine(int redHostOnLine) {
            this.redHostOnLine = redHostOnLine;
        }

        public void setRedHostPositionId(String redHostPositionId) {
            this.redHostPositionId = redHostPositionId;
        }

        public void setRedRoomId(String redRoomId) {
            this.redRoomId = redRoomId;
        }

        public void setRedRoomName(String redRoomName) {
            this.redRoomName = redRoomName;
        }

        /**
         * Stores the caller's list without copying, so later changes to that list show through
         * getRedTeamList.
         */
        public void setRedTeamList(List<RoomSeatInfo> redTeamList) {
            this.redTeamList = redTeamList;
        }

        /**
         * Replaces only the shared list. The red and blue lists keep their current references.
         */
        public void setTeamList(List<RoomSeatInfo> teamList) {
            this.teamList = teamList;
        }

        public String getRedHostId() {
            return redHostId;
        }

        public int getRedHostMicrophone() {
            return redHostMicrophone;
        }

        public String getRedHostName() {
            return redHostName;
        }

        public int getRedHostOnLine() {
            return redHostOnLine;
        }

        public String getRedHostPositionId() {
            return redHostPositionId;
        }

        public String getRedRoomId() {
            return redRoomId;
        }

        public String getRedRoomName() {
            return redRoomName;
        }

        /**
         * Per-member values for one side: a gift value and its text form, join and win counts,
         * order, teamSign, pkResult and user details. It is static, and nothing in it is checked
         * or computed.
         */
        public static class RedTeamListDTO {
            /**
             * An int, so a member gift value above the int range cannot be read.
             */
            private int giftValue;
            private String giftValueStr;
            /**
             * id, roomId and userId are three separate string keys. Nothing here relates them.
             */
            private String id;
            /**
             * joinCount and winCount are independent ints. Nothing here keeps winCount at or below
             * joinCount.
             */
            private int joinCount;
            private int microphone;
            /**
             * A plain int. Nothing in this class sorts any list by it.
             */
            private int order;
            private int pkResult;
            private String roomId;
            /**
             * Stored as the int received. No mapping from this value to red or blue is done here.
             */
            private int teamSign;
            private String userAvatar;
            private String userId;
            private String userName;
            private int userOnLine;
            private String userPositionId;
            private int winCount;

            public int getGiftValue() {
                return giftValue;
            }

            public String getGiftValueStr() {
                return giftValueStr;
            }

            public String getId() {
                return id;
            }

            public int getJoinCount() {
                return joinCount;
            }

            public int getMicrophone() {
                return microphone;
            }

            public int getOrder() {
                return order;
            }

            public int getPkResult() {
                return pkResult;
            }

            public String getRoomId() {
                return roomId;
            }

            /**
             * Returns the raw int with no interpretation.
             */
            public int getTeamSign() {
                return teamSign;
            }

            public String getUserAvatar() {
                return userAvatar;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public int getUserOnLine() {
                return userOnLine;
            }

            public String getUserPositionId() {
                return userPositionId;
            }

            public int getWinCount() {
                return winCount;
            }

            public void setGiftValue(int giftValue) {
                this.giftValue = giftValue;
            }

            public void setGiftValueStr(String giftValueStr) {
                this.giftValueStr = giftValueStr;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setJoinCount(int joinCount) {
                this.joinCount = joinCount;
            }

            public void setMicrophone(int microphone) {
                this.microphone = microphone;
            }

            public void setOrder(int order) {
                this.order = order;
            }

            public void setPkResult(int pkResult) {
                this.pkResult = pkResult;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }

            public void setTeamSign(int teamSign) {
                this.teamSign = teamSign;
            }

            public void setUserAvatar(String userAvatar) {
                this.userAvatar = userAvatar;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setUserOnLine(int userOnLine) {
                this.userOnLine = userOnLine;
            }

            public void setUserPositionId(String userPositionId) {
                this.userPositionId = userPositionId;
            }

            public void setWinCount(int winCount) {
                this.winCount = winCount;
            }

        }

        /**
         * Field for field the same as RedTeamListDTO but a separate class. A value of one type
         * cannot be assigned to a variable of the other without copying each field.
         */
        public static class BlueTeamListDTO {
            private int giftValue;
            private String giftValueStr;
            private String id;
            private int joinCount;
            private int microphone;
            private int order;
            private int pkResult;
            private String roomId;
            private int teamSign;
            private String userAvatar;
            private String userId;
            private String userName;
            private int userOnLine;
            private String userPositionId;
            /**
             * Like the red class, winCount here is not bounded by joinCount.
             */
            private int winCount;

            public int getGiftValue() {
                return giftValue;
            }

            public String getGiftValueStr() {
                return giftValueStr;
            }

            public String getId() {
                return id;
            }

            public int getJoinCount() {
                return joinCount;
            }

            public int getMicrophone() {
                return microphone;
            }

            public int getOrder() {
                return order;
            }

            public int getPkResult() {
                return pkResult;
            }

            public String getRoomId() {
                return roomId;
            }

            /**
             * Returns the raw int. Nothing checks it against the blue side of the enclosing
             * object.
             */
            public int getTeamSign() {
                return teamSign;
            }

            public String getUserAvatar() {
                return userAvatar;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public int getUserOnLine() {
                return userOnLine;
            }

            public String getUserPositionId() {
                return userPositionId;
            }

            public int getWinCount() {
                return winCount;
            }

            public void setGiftValue(int giftValue) {
                this.giftValue = giftValue;
            }

            public void setGiftValueStr(String giftValueStr) {
                this.giftValueStr = giftValueStr;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setJoinCount(int joinCount) {
                this.joinCount = joinCount;
            }

            public void setMicrophone(int microphone) {
                this.microphone = microphone;
            }

            public void setOrder(int order) {
                this.order = order;
            }

            public void setPkResult(int pkResult) {
                this.pkResult = pkResult;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }

            public void setTeamSign(int teamSign) {
                this.teamSign = teamSign;
            }

            public void setUserAvatar(String userAvatar) {
                this.userAvatar = userAvatar;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setUserOnLine(int userOnLine) {
                this.userOnLine = userOnLine;
            }

            public void setUserPositionId(String userPositionId) {
                this.userPositionId = userPositionId;
            }

            public void setWinCount(int winCount) {
                this.winCount = winCount;
            }
        }
    }

    /**
     * Holds a host slot with hostPositionStatus, a godRich slot, a seat list and an int time. It
     * is RoomPlayWithVODTO's field set plus that one host field.
     */
    public static class RoomVoiceVODTO {
        /**
         * Independent of the top-level existGodRich and of RoomPlayWithVODTO's flag of the same
         * name.
         */
        private boolean existGodRich;
        private String godRichAvatar;
        private int godRichGiftValue;
        private String godRichGiftValueStr;
        private String godRichId;
        private int godRichMicrophone;
        private String godRichName;
        private int godRichOnLine;
        private String godRichPositionId;
        private String hostAvatar;
        /**
         * An int, so host gift values above the int range fail the parse, as on the other mode
         * objects.
         */
        private int hostGiftValue;
        private String hostGiftValueStr;
        private String hostId;
        private int hostIsClose;
        private int hostMicrophone;
        private String hostName;
        private int hostOnLine;
        private String hostPositionId;
        /**
         * Present here but not in RoomPlayWithVODTO, so code reading both must not expect this
         * value from the play-with object.
         */
        private int hostPositionStatus;
        private int hostRole;
        /**
         * Elements are built as RoomSeatInfo under the key roomDistributeNormalVOList.
         */
        private List<RoomSeatInfo> roomDistributeNormalVOList;
        /**
         * An int with no fixed unit here. A missing key reads as 0.
         */
        private int time;

        public String getGodRichAvatar() {
            return godRichAvatar;
        }

        public int getGodRichGiftValue() {
            return godRichGiftValue;
        }

        public String getGodRichGiftValueStr() {
            return godRichGiftValueStr;
        }

        public String getGodRichId() {
            return godRichId;
        }

        public int getGodRichMicrophone() {
            return godRichMicrophone;
        }

        public String getGodRichName() {
            return godRichName;
        }

        public int getGodRichOnLine() {
            return godRichOnLine;
        }

        public String getGodRichPositionId() {
            return godRichPositionId;
        }

        public String getHostAvatar() {
            return hostAvatar;
        }

        public boolean isExistGodRich() {
            return existGodRich;
        }

        public int getHostGiftValue() {
            return hostGiftValue;
        }

        public String getHostGiftValueStr() {
            return hostGiftValueStr;
        }

        public String getHostId() {
            return hostId;
        }

        public int getHostIsClose() {
            return hostIsClose;
        }

        public int getHostMicrophone() {
            return hostMicrophone;
        }

        public String getHostName() {
            return hostName;
        }

        public int getHostOnLine() {
            return hostOnLine;
        }

        public String getHostPositionId() {
            return hostPositionId;
        }

        /**
         * Returns 0 when the key was absent, the same as an explicit 0.
         */
        public int getHostPositionStatus() {
            return hostPositionStatus;
        }

        public int getHostRole() {
            return hostRole;
        }

        public void setExistGodRich(boolean existGodRich) {
            this.existGodRich = existGodRich;
        }

        public void setGodRichAvatar(String godRichAvatar) {
            this.godRichAvatar = godRichAvatar;
        }

        public void setGodRichGiftValue(int godRichGiftValue) {
            this.godRichGiftValue = godRichGiftValue;
        }

        public void setGodRichGiftValueStr(String godRichGiftValueStr) {
            this.godRichGiftValueStr = godRichGiftValueStr;
        }

        public void setGodRichId(String godRichId) {
            this.godRichId = godRichId;
        }

        public void setGodRichMicrophone(int godRichMicrophone) {
            this.godRichMicrophone = godRichMicrophone;
        }

        public void setGodRichName(String godRichName) {
            this.godRichName = godRichName;
        }

        public void setGodRichOnLine(int godRichOnLine) {
            this.godRichOnLine = godRichOnLine;
        }

        public void setGodRichPositionId(String godRichPositionId) {
            this.godRichPositionId = godRichPositionId;
        }

        public void setHostAvatar(String hostAvatar) {
            this.hostAvatar = hostAvatar;
        }

        public void setHostGiftValue(int hostGiftValue) {
            this.hostGiftValue = hostGiftValue;
        }

        public void setHostGiftValueStr(String hostGiftValueStr) {
            this.hostGiftValueStr = hostGiftValueStr;
        }

        public void setHostId(String hostId) {
            this.hostId = hostId;
        }

        public void setHostIsClose(int hostIsClose) {
            this.hostIsClose = hostIsClose;
        }

        public void setHostMicrophone(int hostMicrophone) {
            this.hostMicrophone = hostMicrophone;
        }

        public void setHostName(String hostName) {
            this.hostName = hostName;
        }

        public void setHostOnLine(int hostOnLine) {
            this.hostOnLine = hostOnLine;
        }

        public void setHostPositionId(String hostPositionId) {
            this.hostPositionId = hostPositionId;
        }

        public void setHostPositionStatus(int hostPositionStatus) {
            this.hostPositionStatus = hostPositionStatus;
        }

        public void setHostRole(int hostRole) {
            this.hostRole = hostRole;
        }

        public void setRoomDistributeNormalVOList(List<RoomSeatInfo> roomDistributeNormalVOList) {
            this.roomDistributeNormalVOList = roomDistributeNormalVOList;
        }

        public void setTime(int time) {
            this.time = time;
        }

        /**
         * Returns the stored list, not a copy, or null when the key was missing.
         */
        public List<RoomSeatInfo> getRoomDistributeNormalVOList() {
            return roomDistributeNormalVOList;
        }

        public int getTime() {
            return time;
        }

        /**
         * Per-seat values: gift value and text, microphone, order, and the user's avatar, id,
         * name, online state and position id. It is the team-member field set minus id, joinCount,
         * pkResult, roomId, teamSign and winCount.
         */
        public static class RoomDistributeNormalVOListDTO {
            /**
             * An int, so a seat gift value above the int range cannot be read.
             */
            private int giftValue;
            private String giftValueStr;
            private int microphone;
            /**
             * Stored as received. No sorting by this value happens here.
             */
            private int order;
            private String userAvatar;
            private String userId;
            private String userName;
            private int userOnLine;
            /**
             * Kept as a String, so a numeric position id in the JSON is read as its text.
             */
            private String userPositionId;

            public int getGiftValue() {
                return giftValue;
            }

            public String getGiftValueStr() {
                return giftValueStr;
            }

            public int getMicrophone() {
                return microphone;
            }

            public int getOrder() {
                return order;
            }

            public String getUserAvatar() {
                return userAvatar;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public int getUserOnLine() {
                return userOnLine;
            }

            public String getUserPositionId() {
                return userPositionId;
            }

            public void setGiftValue(int giftValue) {
                this.giftValue = giftValue;
            }

            public void setGiftValueStr(String giftValueStr) {
                this.giftValueStr = giftValueStr;
            }

            public void setMicrophone(int microphone) {
                this.microphone = microphone;
            }

            /**
             * Stores any int, including negatives, without a check.
             */
            public void setOrder(int order) {
                this.order = order;
            }

            public void setUserAvatar(String userAvatar) {
                this.userAvatar = userAvatar;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setUserOnLine(int userOnLine) {
                this.userOnLine = userOnLine;
            }

            public void setUserPositionId(String userPositionId) {
                this.userPositionId = userPositionId;
            }

        }
    }


}
