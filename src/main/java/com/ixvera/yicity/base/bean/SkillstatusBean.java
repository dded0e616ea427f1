/*
 * Holds one skill's audit record (a status code, a skill id, an avatar, two info texts and images)
 * through plain getters and setters. It implements Serializable, so an instance can be written
 * with Java serialization.
 */
package com.ixvera.yicity.base.bean;

import java.io.Serializable;

public class SkillstatusBean implements Serializable {

    private int auditStatus;
    private String skillId;
    private String avatar;
    private String realInfo;
    private String skillInfo;
    /**
     * imgs is a single String, so a reader must split any list of images it carries; nothing here
     * parses it.
     */
    private String imgs;

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getImgs() {
        return imgs;
    }

    public String getRealInfo() {
        return realInfo;
    }

    public String getSkillId() {
        return skillId;
    }

    public String getSkillInfo() {
        return skillInfo;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public void setRealInfo(String realInfo) {
        this.realInfo = realInfo;
    }

    public void setSkillId(String skillId) {
        this.skillId = skillId;
    }

    public void setSkillInfo(String skillInfo) {
        this.skillInfo = skillInfo;
    }
}
