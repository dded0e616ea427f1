/*
 * Declares the guild operations a screen can ask for. Every method returns Unit, so in
 * GuildPresent the results come back through IGuildShopView callbacks.
 */
package com.ixvera.yicity.oldmine.user.present

import java.util.HashMap

interface IGuildImpl {
    // 加载公会信息
    fun loadGuildInfo(userID: String?)

    // 加载推荐公会列表
    fun loadRecommendGuilds(pageNum: Int, pageSize: Int)
    /**
     * In GuildPresent the answer arrives through onRecommendLoaded.
     */
    fun queryGuildByInviteCode(inviteCode: String?)

    //加载公会退出选项
    fun loadQuitInfo()

    // 申请加入公会
    fun addGuild(hashMap: HashMap<String, Any>?)

    // 保存公会信息（创建或编辑）
    fun saveGuild(hashMap: HashMap<String, Any?>?, isEdit: Boolean)

    /**
     * In GuildPresent this posts to the URL from getCancelQuitUrl and reports through
     * onActionResult.
     */
    fun exitGuild()

    // 取消公会申请
    fun cancelGuildApply(id: String?)

    // 缴纳强退费用
    fun payQuitFee(payType: Int, handFee: Double, quitFee: Double)

    // 查看用户加入的公会
    fun loadUserGuild(userID: String?)

    // 脱离公会
    fun leaveGuild()

    // 公会解散
    fun disbandGuild()

    // 加载强退记录
    fun loadQuitRecord()
}
