package com.ixvera.yicity.base.bean;

/**
 * Rules text of a feature; the online answer reuses it for the user's online state.
 */
public class RulerBean {
    public String title;
    public String content;
    public String onlineStatus;
    public String lastOnlineMsg;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getLastOnlineMsg() {
        return lastOnlineMsg;
    }

    public void setLastOnlineMsg(String lastOnlineMsg) {
        this.lastOnlineMsg = lastOnlineMsg;
    }
}
