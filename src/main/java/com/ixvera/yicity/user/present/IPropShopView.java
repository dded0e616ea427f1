/*
 * Receives prop-shop results. Each result callback defaults to an empty body, so a screen
 * overrides only what it requests. getResponseFail is the one abstract method and must always be
 * implemented.
 */
package com.ixvera.yicity.user.present;

import com.ixvera.yicity.base.bean.BannerListBean;
import com.ixvera.yicity.base.bean.BaseTitleResponse;
import com.ixvera.yicity.base.bean.OrderListResponse;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.user.bean.PropAllListResponse;
import com.ixvera.yicity.user.bean.PropListResponse;
import com.ixvera.yicity.user.bean.PropPriceResponse;
import com.ixvera.yicity.user.bean.PropTypeListResponse;

import java.util.List;

public interface IPropShopView {
    //查询我的道具
default     void getPropUserResponse(PropAllListResponse data){
    }
   default     void   getPropListResponse(PropAllListResponse data){
    }
   default     void getBuyResponse(BaseTitleResponse data){

    }
    default     void getHotPropResponse(PropListResponse data){
    }
     default    void getNewPropResponse(PropListResponse data){
     }
    default     void getPropTypeResponse(PropTypeListResponse data){
    }
    default     void getPropPriceResponse(PropPriceResponse data){

    }

    /**
     * Takes the same OrderListResponse type that IOrderView list callbacks receive.
     */
    default     void getOrderListResponse(OrderListResponse data){
    }
    //审核版本
    default     void isApplyVersion(String data){
    }
    //首页Banner
    default     void getMainBanner(MyBaseResponse<List<BannerListBean>> data){
    }
    void getResponseFail(int code, String msg);
}
