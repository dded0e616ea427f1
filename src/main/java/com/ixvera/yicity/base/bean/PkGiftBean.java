/*
 * Gson-mapped score data for two teams: each team has an Integer total and a list of top entries.
 * Both lists use the same RedTeamTopThreeListDTO type, so blue-team entries are read through that
 * class too. Every SerializedName value equals its field name, so renaming a field keeps the JSON
 * key unchanged.
 */
package com.ixvera.yicity.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PkGiftBean {

    @SerializedName("blueTeamTopThreeList")
    private List<RedTeamTopThreeListDTO> blueTeamTopThreeList;
    /**
     * Boxed Integer, so a missing key leaves null; unboxing it to int would then throw
     * NullPointerException.
     */
    @SerializedName("blueTeamValue")
    private Integer blueTeamValue;
    @SerializedName("redTeamTopThreeList")
    private List<RedTeamTopThreeListDTO> redTeamTopThreeList;
    @SerializedName("redTeamValue")
    private Integer redTeamValue;

    /**
     * Getters return the stored list reference, so changes made through it affect this object.
     */
    public List<RedTeamTopThreeListDTO> getBlueTeamTopThreeList() {
        return blueTeamTopThreeList;
    }

    public Integer getBlueTeamValue() {
        return blueTeamValue;
    }

    public List<RedTeamTopThreeListDTO> getRedTeamTopThreeList() {
        return redTeamTopThreeList;
    }

    public Integer getRedTeamValue() {
        return redTeamValue;
    }

    public void setBlueTeamTopThreeList(List<RedTeamTopThreeListDTO> blueTeamTopThreeList) {
        this.blueTeamTopThreeList = blueTeamTopThreeList;
    }

    public void setBlueTeamValue(Integer blueTeamValue) {
        this.blueTeamValue = blueTeamValue;
    }

    public void setRedTeamTopThreeList(List<RedTeamTopThreeListDTO> redTeamTopThreeList) {
        this.redTeamTopThreeList = redTeamTopThreeList;
    }

    public void setRedTeamValue(Integer redTeamValue) {
        this.redTeamValue = redTeamValue;
    }

    /**
     * One entry carries both blue and red values, each as an Integer and as a String, plus a
     * teamFlag; which pair applies to a given entry is not decided in this class.
     */
    public static class RedTeamTopThreeListDTO {
        @SerializedName("blueValue")
        private Integer blueValue;
        /**
         * The String form is kept beside the Integer; neither is derived from the other here.
         */
        @SerializedName("blueValueStr")
        private String blueValueStr;
        @SerializedName("redValue")
        private Integer redValue;
        @SerializedName("redValueStr")
        private String redValueStr;
        /**
         * sendUserId and userId are separate keys; nothing in this class requires them to match.
         */
        @SerializedName("sendUserId")
        private String sendUserId;
        /**
         * An Integer code whose values this class does not define; it stays null when the key is
         * absent.
         */
        @SerializedName("teamFlag")
        private Integer teamFlag;
        @SerializedName("userAvatar")
        private String userAvatar;
        @SerializedName("userId")
        private String userId;

        public Integer getBlueValue() {
            return blueValue;
        }

        public String getBlueValueStr() {
            return blueValueStr;
        }

        public Integer getRedValue() {
            return redValue;
        }

        public String getRedValueStr() {
            return redValueStr;
        }

        public String getSendUserId() {
            return sendUserId;
        }

        public Integer getTeamFlag() {
            return teamFlag;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getUserId() {
            return userId;
        }

        public void setBlueValue(Integer blueValue) {
            this.blueValue = blueValue;
        }

        public void setBlueValueStr(String blueValueStr) {
            this.blueValueStr = blueValueStr;
        }

        public void setRedValue(Integer redValue) {
            this.redValue = redValue;
        }

        public void setRedValueStr(String redValueStr) {
            this.redValueStr = redValueStr;
        }

        public void setSendUserId(String sendUserId) {
            this.sendUserId = sendUserId;
        }

        public void setTeamFlag(Integer teamFlag) {
            this.teamFlag = teamFlag;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
