/*
 * BaseResponse subtype whose data holds three Long amounts.
 */
package com.ixvera.yicity.base.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

public class BaseDiamondResponse extends BaseResponse {
    public DiamondInfo data;

    public static class  DiamondInfo{
        /**
         * Each Long starts at zero, not null, unless a later assignment overwrites it.
         */
        public Long totalCost=(long) 0;/**总额*/
        public Long diamondCost=(long) 0;/**可用额*/
        public Long frozenCost=(long) 0;/**冻结额*/
    }
}
