package com.ixvera.yicity.base.bean;

/**
 * Guild recommended to the user; as a page of guilds it carries them in rows.
 */
public class GuildListBean {
    private java.util.List<GuildBean> rows;
    private String id;
    private String guildName;
    private String guildLogo;
    private String inviteCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGuildName() {
        return guildName;
    }

    public void setGuildName(String guildName) {
        this.guildName = guildName;
    }

    public String getGuildLogo() {
        return guildLogo;
    }

    public void setGuildLogo(String guildLogo) {
        this.guildLogo = guildLogo;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public java.util.List<GuildBean> getRows() {
        return rows;
    }
}
