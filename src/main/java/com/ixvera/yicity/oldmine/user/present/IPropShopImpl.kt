/*
 * Declares the prop-shop operations a presenter supplies: paged loads, filtered loads, search, and
 * using, unusing or sending a prop. Each returns Unit, so results must reach the caller by some
 * other route.
 */
package com.ixvera.yicity.oldmine.user.present

interface IPropShopImpl {
    fun loadPropList(pageNum: Int, pageSize: Int)
    fun usePropItem(userPropsId: String?, isMedal: Boolean)
    fun loadAllProps(pageNum: Int, pageSize: Int)
    fun loadPropsByType(pageNum: Int, pageSize: Int, typeId: String?, secondType: String?)
    fun loadPropPrices(pageNum: Int, pageSize: Int)
    fun sendProp(isSendOther: Int, propsId: String?, sendUserId: String?, secondId: String?)
    fun unusePropItem(userPropsId: String?, isMedal: Boolean)
    fun searchProps(pageNum: Int, pageSize: Int, propName: String?)
    fun loadMyProps(pageNum: Int, pageSize: Int)
    fun loadPropsByTypeOnly(pageNum: Int, pageSize: Int, typeId: String?)
}
