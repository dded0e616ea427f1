/*
 * Holds one room's shield settings as integer flags, along with server record fields and a userId
 * that does not come from the API. The boolean getters report a category as shielded only when
 * both allSpecialEffects and that category's own flag equal 2. shieldItems turns seven of the
 * flags into label, key and value rows for display.
 */
package com.ixvera.yicity.base.bean

data class ShieldBean(
    /**
     * 全公屏背景图
     */
    @JvmField
    var allBackImg: Int = 0,
    @JvmField
    var allBulletChat: Int = 0,
    /**
     * 礼物横幅
     */
    @JvmField
    var allGfitBanner: Int = 0,

    /**
     * 礼物动画特效
     */
    @JvmField
    var allGift: Int = 0,
    /**
     * 进场特效
     */
    @JvmField
    var allIn: Int = 0,
    @JvmField
    var allRadio: Int = 0,
    @JvmField
    var allRadioUp: Int = 0,
    /**
     * 所有特效全屏
     */
    @JvmField
    var allSpecialEffects: Int = 0,
    /**
     * 转让开关是否开启 1:关闭 2：开启
     */
    @JvmField
    var handoffConfirm: Int = 0,
    @JvmField
    var allSpecialVoice: Int = 0,

    var createBy: String? = null,
    var createTime: String? = null,
    var delFlag: Int = 0,
    @JvmField
    var id: String? = null,
    var roomId: String? = null,
    var updateBy: String? = null,
    var updateTime: String? = null,

    /**
     * 非接口数据
     */
    var userId: String? = null

) {
    /**
     * Built anew on every read from the current fields, as seven rows in this fixed order;
     * allBackImg, allBulletChat and handoffConfirm get no row. Values are strings, so allGift = 2
     * gives the value "2".
     */
    val shieldItems: List<ShieldItemModel>
        get() {
            return listOf(
                ShieldItemModel("屏蔽所有特效", "allSpecialEffects", allSpecialEffects.toString()),
                ShieldItemModel("屏蔽礼物特效", "allGift", allGift.toString()),
                ShieldItemModel("屏蔽礼物横幅", "allGfitBanner", allGfitBanner.toString()),
                ShieldItemModel("屏蔽入场特效", "allIn", allIn.toString()),
                ShieldItemModel("屏蔽世界喇叭", "allRadio", allRadio.toString()),
                ShieldItemModel("屏蔽升级广播", "allRadioUp", allRadioUp.toString()),
                ShieldItemModel("屏蔽特效声音", "allSpecialVoice", allSpecialVoice.toString())
            )
        }

    /**
     * Each isX getter needs both the master allSpecialEffects flag and its own flag at 2.
     * allSpecialEffects = 2 with allGfitBanner = 1 gives false, and so does 1 with 2. JvmName
     * keeps the Java getter as getIsGiftBanner.
     */
    @get:JvmName("getIsGiftBanner")
    val isGiftBanner: Boolean
        get() = allSpecialEffects == 2 && allGfitBanner == 2
    @get:JvmName("getIsAllGift")
    val isAllGift: Boolean
        get() = allSpecialEffects == 2 && allGift == 2
    @get:JvmName("getIsAllIn")
    val isAllIn: Boolean
        get() = allSpecialEffects == 2 && allIn == 2

    /**
     * The background flag can be read only through this getter, since shieldItems has no
     * background row.
     */
    @get:JvmName("getIsAllBackImg")
    val isAllBackImg: Boolean //全公屏背景图
        get() = allSpecialEffects == 2 && allBackImg == 2

    @get:JvmName("getIsAllRadio")
    val isAllRadio: Boolean
        get() = allSpecialEffects == 2 && allRadio == 2
    @get:JvmName("getIsAllRadioUp")
    val isAllRadioUp: Boolean
        get() =  allSpecialEffects == 2 && allRadioUp == 2
    @get:JvmName("getIsAllSpecialVoice")
    val isAllSpecialVoice: Boolean
        get() =  allSpecialEffects == 2 && allSpecialVoice == 2

}
