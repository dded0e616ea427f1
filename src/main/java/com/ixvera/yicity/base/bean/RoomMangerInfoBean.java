/*
 * Holds room management settings: name, logo, topic text and logo, room number, a duration held
 * both as int seconds and as a timeLength string, and two int switches. Each getter and setter
 * reads or writes its field directly, so seconds and timeLength are not kept in step, and setting
 * one leaves the other unchanged.
 */
package com.ixvera.yicity.base.bean;

public class RoomMangerInfoBean {

    private int seconds;
    private String name;
    /**
     * An int switch here, whereas RoomListBean keeps addMusicSwitch and userApplySwitch as
     * booleans; because the types differ, copying values between the two beans needs an explicit
     * mapping.
     */
    private int addMusicSwitch;
    private String logo;
    private String topic;
    private String topicLogo;
    private int roomNo;
    private int userApplySwitch;
    private String timeLength;

    public int getAddMusicSwitch() {
        return addMusicSwitch;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public int getRoomNo() {
        return roomNo;
    }

    public int getSeconds() {
        return seconds;
    }

    public String getTimeLength() {
        return timeLength;
    }

    public String getTopic() {
        return topic;
    }

    public String getTopicLogo() {
        return topicLogo;
    }

    public int getUserApplySwitch() {
        return userApplySwitch;
    }

    public void setAddMusicSwitch(int addMusicSwitch) {
        this.addMusicSwitch = addMusicSwitch;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoomNo(int roomNo) {
        this.roomNo = roomNo;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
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

    public void setUserApplySwitch(int userApplySwitch) {
        this.userApplySwitch = userApplySwitch;
    }
}
