/*
 * Feedback record made of string fields plus an Object thumb. Several fields can be reached under
 * two names: content by getBody/setBody, contactWay by getContact/setContact, createTime by
 * getCreatedAt/setCreate_time, handleTime by getReplyTime/setIs_replay, and handleContent by
 * getReplyContent/setReplay. A write through either name shows through the other.
 * FeedbackRecordAdapter reads the alias getters getCreatedAt, getReplyTime and getReplyContent.
 */
package com.ixvera.yicity.oldmine.settings.bean;

public class FeedbackRecordBean {

    private String id;
    private String user_id;
    private String type;
    private String content;
    private String image;
    private String status;
    private String contactWay;
    private String handleContent;
    private String update_time;
    private String createTime;
    /**
     * Typed Object and set by either setThumb overload, so getThumb may return a String or any
     * other object.
     */
    private Object thumb;
    private String handleTime;

    public String getContent() {
        return content;
    }

    public String getContactWay() {
        return contactWay;
    }
    /**
     * Same value as getContactWay.
     */
    public String getContact() {
        return contactWay;
    }

    /**
     * Same value as getContent.
     */
    public String getBody() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Same value as getCreateTime.
     */
    public String getCreatedAt() {
        return createTime;
    }

    public String getHandleContent() {
        return handleContent;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    /**
     * Same value as getHandleTime; an empty value hides the reply block in the feedback list.
     */
    public String getReplyTime() {
        return handleTime;
    }

    /**
     * Same value as getHandleContent.
     */
    public String getReplyContent() {
        return handleContent;
    }

    public String getStatus() {
        return status;
    }

    public Object getThumb() {
        return thumb;
    }

    public String getType() {
        return type;
    }

    public String getUpdateTime() {
        return update_time;
    }

    public String getUserId() {
        return user_id;
    }

    public void setBody(String content) {
        this.content = content;
    }

    public void setContact(String contactWay) {
        this.contactWay = contactWay;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Writes createTime, the same field setCreateTime writes.
     */
    public void setCreate_time(String createTime) {
        this.createTime = createTime;
    }

    public void setHandleContent(String handleContent) {
        this.handleContent = handleContent;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Writes handleTime, the field read by getReplyTime and getHandleTime.
     */
    public void setIs_replay(String handleTime) {
        this.handleTime = handleTime;
    }

    /**
     * Writes handleContent, the field read by getReplyContent and getHandleContent.
     */
    public void setReplay(String handleContent) {
        this.handleContent = handleContent;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setThumb(Object thumb) {
        this.thumb = thumb;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * String overload that writes the same Object field as setThumb(Object).
     */
    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
