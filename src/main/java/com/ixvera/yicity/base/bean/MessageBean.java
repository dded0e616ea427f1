package com.ixvera.yicity.base.bean;

import java.util.List;

/**
 * One page of system or dispatch messages.
 */
public class MessageBean {
    private int total;
    private java.util.List<RowsDTO> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public java.util.List<RowsDTO> getRows() {
        return rows;
    }

    public void setRows(java.util.List<RowsDTO> rows) {
        this.rows = rows;
    }

    public static class RowsDTO implements java.io.Serializable {
        public String id;
        public String title;
        public String messageTitle;
        public String content;
        public String time;
        public String imgUrl;
        public String picture;
        public String price;
        public String priceText;
        public String unit;
        public String gradeAsk;
        public String remark;
        public String sex;
        public String sender;
        public int status;
        public String createTime;
        public String userId;
        public String type;
        public String handleStatus;
        public int dispatchStatus;
        public String roomId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMessageTitle() {
            return messageTitle;
        }

        public void setMessageTitle(String messageTitle) {
            this.messageTitle = messageTitle;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPriceText() {
            return priceText;
        }

        public void setPriceText(String priceText) {
            this.priceText = priceText;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getGradeAsk() {
            return gradeAsk;
        }

        public void setGradeAsk(String gradeAsk) {
            this.gradeAsk = gradeAsk;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getSender() {
            return sender;
        }

        public void setSender(String sender) {
            this.sender = sender;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUserId() {
            return userId;
        }

        public String getType() {
            return type;
        }

        public String getHandleStatus() {
            return handleStatus;
        }

        public int getDispatchStatus() {
            return dispatchStatus;
        }

        public String getRoomId() {
            return roomId;
        }
    }
}
