/*
 * Carries one gift-log record: the sender's and receiver's nickname and avatar, the gift's name,
 * icon and count, a creation-time string, and integer charm, diamond and wealth values. Every
 * field is private and can be read only through its get…Value() method. The strings may be null,
 * while the counts are non-null Ints.
 */
package com.ixvera.yicity.base.bean.v2

/**
 * As a data class, equals, hashCode, toString and copy cover all eleven fields, including the
 * private ones.
 */
data class WalletGiftLog(
    // 魅力值
    private val charmVal: Int,
    // 创建时间
    private val createTime: String?,
    // 钻石值
    private val diamondVal: Int,
    // 来源用户头像
    private val fromUserAvatar: String?,
    // 来源用户昵称
    private val fromUserNickName: String?,
    // 礼物图标
    private val giftLogo: String?,
    // 礼物名称
    private val giftName: String?,
    // 礼物数量
    private val giftNum: Int,
    // 目标用户头像
    private val toUserAvatar: String?,
    // 目标用户昵称
    private val toUserNickName: String?,
    // 财富值
    private val wealthVal: Int
) {
    fun getCharmValue(): Int {
        return charmVal
    }

    fun getCreateTimeValue(): String? {
        return createTime
    }

    fun getDiamondValValue(): Int {
        return diamondVal
    }

    fun getFromUserAvatarValue(): String? {
        return fromUserAvatar
    }

    fun getFromUserNickNameValue(): String? {
        return fromUserNickName
    }

    fun getGiftLogoValue(): String? {
        return giftLogo
    }

    fun getGiftNameValue(): String? {
        return giftName
    }

    fun getGiftNumValue(): Int {
        return giftNum
    }

    fun getToUserAvatarValue(): String? {
        return toUserAvatar
    }

    fun getToUserNickNameValue(): String? {
        return toUserNickName
    }

    fun getWealthValValue(): Int {
        return wealthVal
    }
}
