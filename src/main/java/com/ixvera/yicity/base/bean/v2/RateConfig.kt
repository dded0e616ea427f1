package com.ixvera.yicity.base.bean.v2

/**
 * 汇率配置
 */
data class RateConfig(
    private val changeGold: String = "", // 人民币：淡币
    private val goldToDiamond: String = "", // 暖币：钻石
    private val diamondToGold: String = "", // 钻石：暖币
    private val giveGoldMoney: String = "",//礼物点数：1人民币
    private val changeCharisma: String = ""//魅力值兑换金币
) {
	/**
	 * 魅力值兑换金币
	 */
	val charismaRate: String
		get() = changeCharisma
	/**
	 * 淡币汇率
	 */
	val goldRate: String
		get() = changeGold

	/**
	 * 钻石兑换暖币汇率
	 */
	val diamondToGoldRate: String
		get() = diamondToGold

	/**
	 * 礼物点数：1人民币
	 */
	val giveGoldRate: String
		get() = giveGoldMoney

	/**
	 * 暖币兑换钻石汇率
	 */
	val goldToDiamondRate: String
		get() = goldToDiamond
}
