/*
 * Holds one user's card data, with every field defaulted so a card can be built from any subset,
 * text fields becoming null and integer codes zero.
 */
package com.ixvera.yicity.base.bean

data class UserCardInfo(
    val avatar: String? = null,
    val charisma: String? = null,
    val followFlag: Int = 0,//0关注，1取消关注
    val id: String? = null,
    val medalWallVoList: List<MedalWallItemModel>? = null,
    val money: String? = null,
    val personalSignature: String? = null,
    val skillNames: String? = null,
    val userNo: String? = null,
    val medalWallVo: MedalWallItemModel? = null,
    val charismaLogo: String? = null,
    val wealthLogo: String? = null,
    val userRole: Int = 0, //1是房主 2是管理员
    val positionStatus: Int = 0,//是否有座位，0无座位，1有座位并在台上 2有座位不在台上 3 上麦任务
    val muteStatus: Int? = null,//是否禁麦，0未禁麦，1禁麦
    val userName: String? = null,
    val roomUserId: String? = null
) {

}
