package com.ixvera.yicity.base.bean;

import java.util.List;

/**
 * The host's gift tasks in a room and the viewer's diamond balance.
 */
public class HostGiftBran {
    private int diamond;
    private List<RoomHostTaskListDTO> roomHostTaskList;

    public int getDiamond() {
        return diamond;
    }

    public List<RoomHostTaskListDTO> getRoomHostTaskList() {
        return roomHostTaskList;
    }

    /**
     * One task: give the gift totalCount times today (taskType 0) or this week (1).
     */
    public static class RoomHostTaskListDTO {
        private String giftId;
        private String giftName;
        private String giftImgUrl;
        private int giftPrice;
        private int completeCount;
        private int totalCount;
        private int taskType;

        public String getGiftId() {
            return giftId;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getGiftImgUrl() {
            return giftImgUrl;
        }

        public int getGiftPrice() {
            return giftPrice;
        }

        public int getCompleteCount() {
            return completeCount;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getTaskType() {
            return taskType;
        }
    }
}
