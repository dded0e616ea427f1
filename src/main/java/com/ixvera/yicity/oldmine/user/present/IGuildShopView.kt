/*
 * Declares the callbacks through which GuildPresent returns results. Every callback except
 * onError6 has an empty default body, so an implementation must define only onError6 and overrides
 * the others it needs.
 */
package com.ixvera.yicity.oldmine.user.present

import com.ixvera.network.noHttp.bean.BaseResponse
import com.ixvera.yicity.base.bean.BaseTitleResponse
import com.ixvera.yicity.base.bean.GuildBean
import com.ixvera.yicity.base.bean.GuildListBean
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.oldmine.user.bean.QuitInfoBean

interface IGuildShopView {
    fun onGuildListLoaded(baseResponse: MyBaseResponse<GuildListBean?>?) {}
    /**
     * Called for both exitGuild and cancelGuildApply.
     */
    fun onActionResult(baseResponse: BaseResponse?) {}
    fun onQuitFeePaid(response: MyBaseResponse<QuitInfoBean?>?) {}
    fun onUserGuildLoaded(baseResponse: MyBaseResponse<GuildBean?>?) {}
    /**
     * Receives the failures of every ProRequest call, but not those of queryGuildByInviteCode.
     */
    fun onError6(code: Int, msg: String)
    fun onGuildInfoLoaded(baseResponse: MyBaseResponse<GuildBean?>?) {}
    fun onGuildSaved(baseResponse: BaseTitleResponse?) {}
    fun onQuitInfoLoaded(response: MyBaseResponse<QuitInfoBean?>?) {}
    fun onGuildAdded(baseResponse: BaseTitleResponse?) {}
    fun onClose() {}
    /**
     * Non-null, because the presenter always builds this response itself.
     */
    fun onRecommendLoaded(baseResponse: MyBaseResponse<GuildListBean?>) {}
}
