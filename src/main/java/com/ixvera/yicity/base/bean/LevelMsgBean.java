package com.ixvera.yicity.base.bean;

/**
 * Level-up notice shown in the room.
 */
public class LevelMsgBean {
    private String userId;
    private String userPositionId;
    private String nickname;
    private String levelName;
    private String levelIcon;
    private int userIsClose;
    private int positionIsClose;
    private String giftValueStr;
    private long giftValue;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserPositionId() {
        return userPositionId;
    }

    public void setUserPositionId(String userPositionId) {
        this.userPositionId = userPositionId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public int getUserIsClose() {
        return userIsClose;
    }

    public void setUserIsClose(int userIsClose) {
        this.userIsClose = userIsClose;
    }

    public int getPositionIsClose() {
        return positionIsClose;
    }

    public void setPositionIsClose(int positionIsClose) {
        this.positionIsClose = positionIsClose;
    }

    public String getGiftValueStr() {
        return giftValueStr;
    }

    public void setGiftValueStr(String giftValueStr) {
        this.giftValueStr = giftValueStr;
    }

    public long getGiftValue() {
        return giftValue;
    }

    public void setGiftValue(long giftValue) {
        this.giftValue = giftValue;
    }
}
