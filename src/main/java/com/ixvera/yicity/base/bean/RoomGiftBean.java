/*
 * Carries a gift panel response: code and msg strings, a diamond cost, an isApply int flag and a
 * list of GiftVOListDTO entries. Each nested entry describes one gift with a name, an image path,
 * two svga strings, price text, a count and int flags, plus a boolean isCheck with its own
 * accessors. The accessors copy nothing, so the list returned is the same one that was stored.
 */
package com.ixvera.yicity.base.bean;

import java.util.List;

public class RoomGiftBean {

    private String code;
    /**
     * An int, so the cost is a whole number within int range; it reads 0 when never set.
     */
    private int diamondCost;
    private int isApply;
    private String msg;
    /**
     * Null until setGiftVOList is called; getGiftVOList returns this same list, so a caller's
     * edits change the bean.
     */
    private List<GiftVOListDTO> giftVOList;

    public String getCode() {
        return code;
    }

    public int getDiamondCost() {
        return diamondCost;
    }

    public List<GiftVOListDTO> getGiftVOList() {
        return giftVOList;
    }

    public int getIsApply() {
        return isApply;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDiamondCost(int diamondCost) {
        this.diamondCost = diamondCost;
    }

    public void setGiftVOList(List<GiftVOListDTO> giftVOList) {
        this.giftVOList = giftVOList;
    }

    public void setIsApply(int isApply) {
        this.isApply = isApply;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class GiftVOListDTO {

        private int giftClass;
        private String giftName;
        private String giftPath;
        private String id;
        /**
         * Price is text while num is an int, so arithmetic such as price times num needs price
         * parsed first, e.g. "10" and 3 give 30.
         */
        private String price;
        private int num;
        private String giftSvga;
        private int isAllAnnouncement;

        /**
         * A boolean getter in the isX style; it returns the isCheck field, which stays false until
         * setCheck(true) is called.
         */
        public boolean isCheck() {
            return isCheck;
        }

        /**
         * The parameter is named check, so the assignment reaches the field isCheck without a this
         * qualifier.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }

        private boolean isCheck;
        private int isWealth;

        public String getWealthName() {
            return wealthName;
        }

        /**
         * A second svga string beside giftSvga; the two are stored independently, and neither
         * getter falls back to the other.
         */
        public String getGiftPcSvga() {
            return giftPcSvga;
        }

        public void setGiftPcSvga(String giftPcSvga) {
            this.giftPcSvga = giftPcSvga;
        }

        private String wealthName;
        private String giftPcSvga;

        public int getGiftClass() {
            return giftClass;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getGiftPath() {
            return giftPath;
        }

        public String getId() {
            return id;
        }

        public int getIsAllAnnouncement() {
            return isAllAnnouncement;
        }

        public int getIsWealth() {
            return isWealth;
        }

        public int getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }

        public void setGiftClass(int giftClass) {
            this.giftClass = giftClass;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftPath(String giftPath) {
            this.giftPath = giftPath;
        }

        public String getGiftSvga() {
            return giftSvga;
        }

        public void setGiftSvga(String giftSvga) {
            this.giftSvga = giftSvga;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsAllAnnouncement(int isAllAnnouncement) {
            this.isAllAnnouncement = isAllAnnouncement;
        }

        public void setIsWealth(int isWealth) {
            this.isWealth = isWealth;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setWealthName(String wealthName) {
            this.wealthName = wealthName;
        }
    }
}
