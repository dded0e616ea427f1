/*
 * Adds to BaseResponse a data field holding one wallet record, in which amounts and their unit
 * strings are stored side by side.
 */
package com.ixvera.yicity.base.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

import java.io.Serializable;

public class WalletBaseResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean implements Serializable {

        public int delFlag;
        public String createBy;
        public String createTime;
        public String updateBy;
        /**
         * updateTime is typed Object, so its runtime type depends on whatever fills it.
         */
        public Object updateTime;
        public String id;
        public String userId;
        public int number;
        public String numberUnit;
        public int frozenCost;
        public String frozenCostUnit;
        /**
         * totalCost and diamondCost are boxed Long and may be null, unlike the int counts, which
         * read 0 when unset.
         */
        public Long totalCost;
        public Long diamondCost; //消费钻石
        public int exchangeNum; //兑换钻石
        public int receiveNum; //获取星豆
        public String totalCostUnit;//单位
        public String diamondCostUnit;//单位
        public int type;
    }
}
