package com.ixvera.yicity.base.bean;

import java.util.List;

/**
 * Host gift tasks of a room.
 */
public class HostGiftBran {
    private java.util.List<RoomHostTaskListDTO> roomHostTaskList;

    public java.util.List<RoomHostTaskListDTO> getRoomHostTaskList() {
        return roomHostTaskList;
    }

    public void setRoomHostTaskList(java.util.List<RoomHostTaskListDTO> roomHostTaskList) {
        this.roomHostTaskList = roomHostTaskList;
    }

    public static class RoomHostTaskListDTO {
        private String giftName;
        private String giftImage;
        private int giftNumber;
        private int finishNumber;
        private int status;

        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public String getGiftImage() {
            return giftImage;
        }

        public void setGiftImage(String giftImage) {
            this.giftImage = giftImage;
        }

        public int getGiftNumber() {
            return giftNumber;
        }

        public void setGiftNumber(int giftNumber) {
            this.giftNumber = giftNumber;
        }

        public int getFinishNumber() {
            return finishNumber;
        }

        public void setFinishNumber(int finishNumber) {
            this.finishNumber = finishNumber;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
