/*
 * BaseResponse subtype whose data nests its own code, msg and total alongside a list of RowsDTO
 * records. Each row mixes public fields, read directly, with private fields reachable only through
 * the getters and setters defined on that row class.
 */
package com.ixvera.yicity.base.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

import java.util.List;

public class GoldLogResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean {
        /**
         * These sit inside data, one level below the response envelope; nothing here checks one
         * level against the other.
         */
        public int code;
        public String msg;
        /**
         * A single int count kept apart from rows; nothing in this class ties it to rows.size().
         */
        public int total;

        /**
         * Null until assigned, so code iterating rows must handle that case.
         */
        public List<RowsDTO> rows;

        public static class RowsDTO {

            public String avatar;
            public String nickname;
            /**
             * diamondVal and charmVal are Strings while charisma below is an int; each keeps
             * whatever form it was given.
             */
            private String diamondVal;

            private String charmVal;

            public int charisma;
            public String mineName;
            public String createBy;
            public String createTime;
            public String updateBy;
            /**
             * Typed as Object, so it can hold any value type, unlike createTime, which is a
             * String.
             */
            public Object updateTime;
            public int delFlag;
            public String id;
            public String positionId;
            public String userId;
            public String giftId;
            public String sign;
            /**
             * beforeGold, changeGold and afterGold are stored independently; no arithmetic links
             * them in this class.
             */
            public int beforeGold;
            public int changeGold;
            public int afterGold;
            public String exchangeTime;
            public int status;
            public int auditStatus;
            public String rejectReason;
            public String diamondBillId;
            public String orderNo;
            public int payGold;
            public int number;
            public int billType;
            /**
             * type is a String here while billType above is an int; both are kept exactly as
             * given.
             */
            public String type;
            public String typeDesc;
            public String roomId;
            public String changeCost;

            public String toUserId;

            /**
             * From here on the fields are private and reached only through the accessors below.
             */
            private String fromUserAvatar;
            private String fromUserNickName;
            private String toUserAvatar;
            private String toUserNickName;
            private String giftLogo;
            private String giftName;

            private int giftNum;

            /**
             * Each accessor only returns or stores its field; none validates or converts the
             * value.
             */
            public String getCharmVal() {

                return charmVal;
            }

            public String getDiamondVal() {

                return diamondVal;
            }

            public String getFromUserAvatar() {

                return fromUserAvatar;
            }

            public String getFromUserNickName() {

                return fromUserNickName;
            }

            public String getGiftLogo() {

                return giftLogo;
            }

            public String getGiftName() {

                return giftName;
            }

            public int getGiftNum() {

                return giftNum;
            }

            public String getToUserAvatar() {

                return toUserAvatar;
            }

            public String getToUserNickName() {

                return toUserNickName;
            }

            public void setCharmVal(String charmVal) {

                this.charmVal = charmVal;
            }

            public void setDiamondVal(String diamondVal) {

                this.diamondVal = diamondVal;
            }

            public void setFromUserAvatar(String fromUserAvatar) {

                this.fromUserAvatar = fromUserAvatar;
            }

            public void setFromUserNickName(String fromUserNickName) {

                this.fromUserNickName = fromUserNickName;
            }

            public void setGiftLogo(String giftLogo) {

                this.giftLogo = giftLogo;
            }

            public void setGiftName(String giftName) {

                this.giftName = giftName;
            }

            public void setGiftNum(int giftNum) {

                this.giftNum = giftNum;
            }

            public void setToUserAvatar(String toUserAvatar) {

                this.toUserAvatar = toUserAvatar;
            }

            public void setToUserNickName(String toUserNickName) {

                this.toUserNickName = toUserNickName;
            }
        }
    }


}
