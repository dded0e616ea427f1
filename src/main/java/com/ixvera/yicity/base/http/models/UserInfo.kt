package com.ixvera.yicity.base.http.models

import com.ixvera.base.bindingadapter.adapter.DataComparable
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.http.gson.BooleanTypeAdapter
import com.ixvera.yicity.base.manager.AccountManger
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * 用户详情,在线用户/麦位用户/其他用户
 * @property userId String?
 * @property userNo Int
 * @property nickname String?
 * @property avatar String?
 * @property sex Gender
 * @property age Int,
 * @property isRisk Int ,
 * @property isChoose Int?           ,   0用户选择, 用于切换用户使用
 * @property crownEffect String?,       客户端使用     ,待定
 * @property isPlayer Boolean,       是否为嘉宾
 * @property userRole UserRole     房间身份
 * @property fansNumber Int
 * @property personalSignature String?, 个人签名
 * @property isFollow Boolean,        是否关注
 * @property isHost Boolean,          房主
 * @property isAllowHost Boolean,     是否有房主特权权限
 * @property isGame Int?,             0单身 1一拖一 2喜结连理
 * @property isMute Boolean,         是否被禁言
 * @property currentRoomCharmValue String?, 房间魅力,
 * @property positionStatus UserSeatState,        状态
 * @property isNewUser Boolean,      true-新用户 false-不是新用户      ,控制显示新人标识
 * @property order Int,             排序值, 分组内
 * @property voiceProp SimplePropModel?,        语音气泡
 * @property microProp SimplePropModel?,        麦位效果
 * @property bubbleProp SimplePropModel?,        气泡效果
 * @property enterShowProp SimplePropModel?,        入场效果
 * @property wealthClassInfo WealthClassInfo?,     用户等级/财富等级
 * @property charmClassInfo CharmClassInfo?,      用户等级/魅力等级
 * @property roomVipClassInfo RoomVipClassInfo?,   用户等级/房间vip等级
 * @property medalList List<Medal>?, 用户勋章列表
 * @property skillList List<Skill>?, 用户技能列表
 * @property diamondAmount String?,       钻石数量
 * @property playOrderNum Int,       点单次数
 * @property dispatchNum Int,       派单次数
 * @property clientCountDown Int,       客户端点单的倒计时时间
 * @constructor
 */
data class UserInfo(
    val userId: String?,
    val userNo: Int,
    val nickname: String?,
    val avatar: String?,
    val sex: Gender,
    val age: Int,
    val isRisk: Int,                        //   0未满足防沉迷系统       1满足防沉迷系统
    val isChoose: Int?,                     //   0用户选择, 用于切换用户使用
    val crownEffect: String?,               //   客户端使用     ,待定
    @JsonAdapter(BooleanTypeAdapter::class)
    val isPlayer: Boolean,                  //   是否为嘉宾
    var userRole: UserRole,                 //   房间身份
    val fansNumber: Int,                    //   粉丝数量
    val personalSignature: String?,         //   个人签名
    @JsonAdapter(BooleanTypeAdapter::class)
    val isFollow: Boolean,                  //   是否关注
    @JsonAdapter(BooleanTypeAdapter::class)
    val isHost: Boolean,                    //   房主
    @JsonAdapter(BooleanTypeAdapter::class)
    val isAllowHost: Boolean,               //   是否有房主特权权限

    /**
     * 0：單身；  1：情侶（一拖一）;  2：整個房間的人為情侶（喜結連理）
     */
    val isGame: Int?,                       //   0,单身 1一拖一 2喜结连理
    @field:SerializedName("muteStatus")
    @JsonAdapter(BooleanTypeAdapter::class)
    val isMute: Boolean,                    //   是否被禁言
    val currentRoomCharmValue: String?,     //   魅力值       String类型
    val positionStatus: UserSeatState,      //   状态
    @JsonAdapter(BooleanTypeAdapter::class)
    val isNewUser: Boolean,                 //   true-新用户 false-不是新用户      ,控制显示新人标识
    val order: Int,                         //   排序值, 分组内
    val voiceProp: SimplePropModel?,                   //  语音气泡
    val microProp: SimplePropModel?,                   //  用户麦位
    val bubbleProp: SimplePropModel?,                  //  用户气泡
    val enterShowProp: SimplePropModel?,               //  用户入场
    val wealthClassInfo: WealthClassInfo?,        //  财富等级
    val charmClassInfo: CharmClassInfo?,          //  魅力等级
    val roomVipClassInfo: RoomVipClassInfo?,      //  vip等级
    val medalList: List<Medal>?,                  //  勋章列表
    val skillList: List<Skill>?,                  //  技能列表
    val diamondAmount: String?,             //  钻石数
    val playOrderNum: Int,                  //  点单次数
    val dispatchNum: Int,                   //  派单次数
    var clientCountDown: Int = 0,           //  客户端点单的倒计时时间
    val gameStatus: Int = 0,                //  1 游戏中
) : DataComparable<UserInfo> {
    /**
     * 获取格式化后的魅力值
     * 大于10000时显示为小数w（例如12345显示为1.2w），大于1000时显示为小数k（例如1234显示为1.2k）
     */
    fun getFormattedCharmValue(): String {
        // A null, empty or non-integer value (for example "12.5" or "abc") shows as "0" rather
        // than failing. The "%.1f" format rounds to one decimal and uses the device's default
        // locale.
        val charmValue = currentRoomCharmValue?.toIntOrNull() ?: return "0"
        return when {
            // The check is strictly greater than, so exactly 10000 falls through to the k branch
            // and shows "10.0k". For example, 12345 shows as "1.2w" and 15000 as "1.5w".
            charmValue > 10000 -> {
                val formatted = charmValue.toFloat() / 10000f
                "${String.format("%.1f", formatted)}w"
            }

            // Exactly 1000 stays "1000". 1001 shows as "1.0k", and 1999 rounds to "2.0k".
            charmValue > 1000 -> {
                val formatted = charmValue.toFloat() / 1000f
                "${String.format("%.1f", formatted)}k"
            }

            else -> charmValue.toString()
        }
    }

    val bubbleUrl: String?
        get() = bubbleProp?.effectUrlMapValue?.let {
            // Keys are tried in priority order with svga first. The result is null when the prop,
            // its map, or all of these keys are missing.
            it["svga"] ?: it["gif"] ?: it["webp"] ?: it["png"] ?: it["jpg"] ?: it["jpeg"]
        }

    val enterShowUrl: String?
        get() = enterShowProp?.effectUrlMapValue?.let {
            // This getter logs every time it is read, including the full list of map values.
            LoggerUtil.debugWithTag("enterShowPropUrl", "enterShowPropUrl = ${it.values}")
            val url = it["svga"] ?: it["gif"] ?: it["webp"] ?: it["png"] ?: it["jpg"] ?: it["jpeg"]
            LoggerUtil.debugWithTag("enterShowPropUrl", "enterShowPropUrl = $url")
            url
        }

    val microUrl: String?
        get() = microProp?.effectUrlMapValue?.let {
            it["svga"] ?: it["gif"] ?: it["webp"] ?: it["png"] ?: it["jpg"] ?: it["jpeg"]
        }

    // 获取麦位头首饰url
    val microImageUrl: String?
        get() = microProp?.effectUrlMapValue?.let {
            // svga is skipped here so only static or frame images are returned. When the map is
            // null or holds none of these keys, imgUrlValue is used instead.
            it["webp"] ?: it["gif"] ?: it["png"] ?: it["jpg"] ?: it["jpeg"]
        } ?: microProp?.imgUrlValue

    val voiceUrl: String?
        get() = voiceProp?.effectUrlMapValue?.let {
            it["svga"] ?: it["gif"] ?: it["webp"] ?: it["png"] ?: it["jpg"] ?: it["jpeg"]
        }

    // 获取语音动画的url
    val voiceImageUrl: String?
        get() = voiceProp?.effectUrlMapValue?.let {
            // Same order and fallback as microImageUrl, but for voiceProp.
            it["webp"] ?: it["gif"] ?: it["png"] ?: it["jpg"] ?: it["jpeg"]
        } ?: voiceProp?.imgUrlValue

    // This is data-class equality, so any field differs, including the mutable clientCountDown and
    // userRole. isSameContent below compares userId only.
    override fun isSameItem(newItem: UserInfo): Boolean {
        return this == newItem
    }

    override fun isSameContent(newItem: UserInfo): Boolean {
        return this.userId == newItem.userId
    }

    // This is false for SUPER_ADMIN. Check isSuperManager as well wherever either role should
    // count.
    fun isManager() = this.userRole == UserRole.ADMIN
    fun isMe() = this.userId == AccountManger.getInstance().getUserId()

    fun isSuperManager() = this.userRole == UserRole.SUPER_ADMIN
}
