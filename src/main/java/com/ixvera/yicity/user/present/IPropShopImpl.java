/*
 * Declares prop-shop requests: paged order and prop listings, props filtered by type and name, hot
 * and new props, types and prices, and dressing, undressing and buying a prop.
 */
package com.ixvera.yicity.user.present;

public interface IPropShopImpl {

    void getOrderList(int start, int limit);

    //获取玩家的道具
    void getUserPropList(int start, int limit, String userId);

    //获取所有的道具
    void getPropList(int start, int limit, String type, String name);

    //获取热门道具
    void getHotProps(int start, int limit);

    //获取最新道具
    void getNewProps(int start, int limit);

    //获取道具类型
    void getPropTypeList(int start, int limit);

    //获取道具价格
    void getPropPriceList(int start, int limit, String propId);

    //佩戴道具
    void dressProps(String propId, String duration, String id);

    //取消佩戴道具
    void cancelDressProps(String id);

    //购买道具
    void buyProp(int payType, String propId, String propId3, String notice);


}
