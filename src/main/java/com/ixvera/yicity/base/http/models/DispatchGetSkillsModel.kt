/*
 * Holds a user's profile, balance and item list, with optional coupon and discount data; every
 * property has a default, so an instance can be built without arguments.
 */
package com.ixvera.yicity.base.http.models

data class DispatchGetSkillsModel(
    var avatar:String="",
    var balance:Long=0,
    var infos:List<Info> = listOf(),
    var moneyToDiamond:Int=0,
    var nickname:String="",
    var couponInfos:List<CouponUserListModel>? = listOf(),
    var discountSum:Double?=0.0,
    var sum:Int=0,
    var userId:String="",
){
    /**
     * One item entry, whose price is kept both as text fields and as an integer with no conversion
     * between them.
     */
    data class Info(
        var buyGive:String="",
        var discountSum:Double=0.0,
        var id:String="",
        var imgUrl:String="",
        var name:String="",
        var onePrice:String="",
        var price:Int=0,
        var priceId:String="",
        var priceUnit:String="",
        var sum: Int=0,
    )


}
