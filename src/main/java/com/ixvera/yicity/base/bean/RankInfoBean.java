/*
 * Groups ranking results into two lists of RankListBean entries, one for wealth and one for
 * charisma, plus a single RankListBean for the current user on each side. The accessors store and
 * return references without copying them. The charisma list can be read through both
 * getCharismaInfoVos and getCharismaInfoVosList, which return the same field. setMinecharismaInfo
 * is overloaded, so the argument type decides which field it writes. A nested MineWealthInfoDTO
 * carries a flat per-user rank entry with its own getters and setters.
 */
package com.ixvera.yicity.base.bean;

import java.util.List;

public class RankInfoBean {

    private RankListBean mineWealthInfo;
    /**
     * Public and read by direct field access, since the class declares a setter but no getter for
     * it.
     */
    public RankListBean minecharismaInfo;

    private List<RankListBean> wealthInfoVos;

    private List<RankListBean> charismaInfoVos;

    public List<RankListBean> getCharismaInfoVos() {
        return charismaInfoVos;
    }

    public RankListBean getMineWealthInfo() {
        return mineWealthInfo;
    }

    /**
     * Reads the same field as getCharismaInfoVos, so both names return one list and a change made
     * through either is seen by the other.
     */
    public List<RankListBean> getCharismaInfoVosList() {
        return charismaInfoVos;
    }

    public List<RankListBean> getWealthInfoVos() {
        return wealthInfoVos;
    }

    public void setCharismaInfoVos(List<RankListBean> charismaInfoVos) {
        this.charismaInfoVos = charismaInfoVos;
    }

    public void setMineWealthInfo(RankListBean mineWealthInfo) {
        this.mineWealthInfo = mineWealthInfo;
    }

    /**
     * With a single RankListBean argument, this overload writes minecharismaInfo; passing a List
     * selects the overload below at compile time.
     */
    public void setMinecharismaInfo(RankListBean minecharismaInfo) {
        this.minecharismaInfo = minecharismaInfo;
    }

    public void setWealthInfoVos(List<RankListBean> wealthInfoVos) {
        this.wealthInfoVos = wealthInfoVos;
    }

    // List overload stores into charismaInfoVos, not minecharismaInfo
    public void setMinecharismaInfo(List<RankListBean> charismaInfoVos) {
        this.charismaInfoVos = charismaInfoVos;
    }

    /**
     * Static nested, so it can be created without a RankInfoBean instance; rank and total are ints
     * here, whereas RankListBean keeps total as a String.
     */
    public static class MineWealthInfoDTO {

        private String avatarCircle;
        private String diff;
        private String personalSignature;
        private int rank;
        private int total;
        private String userAvatar;
        private String userId;
        private String userName;
        private String wealthLevelLogo;

        public String getAvatarCircle() {
            return avatarCircle;
        }

        public String getDiff() {
            return diff;
        }

        public String getPersonalSignature() {
            return personalSignature;
        }

        public int getRank() {
            return rank;
        }

        public int getTotal() {
            return total;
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

        public String getWealthLevelLogo() {
            return wealthLevelLogo;
        }

        public void setAvatarCircle(String avatarCircle) {
            this.avatarCircle = avatarCircle;
        }

        public void setDiff(String diff) {
            this.diff = diff;
        }

        public void setPersonalSignature(String personalSignature) {
            this.personalSignature = personalSignature;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setTotal(int total) {
            this.total = total;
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

        public void setWealthLevelLogo(String wealthLevelLogo) {
            this.wealthLevelLogo = wealthLevelLogo;
        }
    }
}
