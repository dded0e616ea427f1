/*
 * Keeps the relative endpoint paths for user profile, file and voice upload, props, guilds,
 * orders, wealth levels, sign-in and help as private constants, and exposes each through a getter
 * that returns the string unchanged. It is a singleton extending BaseRequestApi, and no code in it
 * builds, sends or parses a request, so callers take a path from a getter and join it to whatever
 * base address their own request code uses. Because every getter only returns its constant,
 * editing a string changes that path for all callers at once.
 */
package com.ixvera.yicity.oldmine.user

import com.ixvera.yicity.base.app.BaseRequestApi

@Deprecated("请使用retrofit")
object UserRequestApi : BaseRequestApi() {
    /**
     * These first three paths begin with a slash and have no yicheng-app prefix, unlike every
     * later one, so any joining code sees a different shape; keep each form as written rather than
     * normalising them.
     */
    private val URL_UP_FILE = "/api/v1/5d5fa8984f0c2"
    private val URL_EDIT_USER_INFO = "/api/v1/5cb54af125f1c"
    private val URL_USER_INFO = "/api/v1/5c78c4772da97"
    /**
     * From here on every path starts with yicheng-app/ and has no leading slash. All use api/v1
     * except the evaluation path and the two dress-props paths, which use api/v2.
     */
    private val URL_GET_SHARE = "yicheng-app/api/v1/user/getShare"
    private val URL_GET_LINES = "yicheng-app/api/v1/config/getDictItem"
    private val URL_UPLOAD_VOICE = "yicheng-app/api/v1/user/propertiesOfMyVoice"
    private val URL_HOT_PROPS = "yicheng-app/api/v1/prop/propsInfo/hotProps"
    private val URL_NEW_PROPS = "yicheng-app/api/v1/prop/propsInfo/newProps"
    private val URL_PROPS_TYPE_LIST = "yicheng-app/api/v1/prop/propsType/list"
    private val URL_PROPS_LIST = "yicheng-app/api/v1/prop/propsInfo/list"
    private val URL_PROPS_PRICE_LIST = "yicheng-app/api/v1/prop/propsInfo/propPriceInfo"
    private val URL_BUY_PROPS = "yicheng-app/api/v1/prop/propsInfo/buyProps"
    private val URL_USER_PROPS = "yicheng-app/api/v1/userProps/userProps/list"
    /**
     * Guild paths span two resources: guild/guild for adding, editing and looking up a guild, and
     * guild/guildUserApply for adding an application, reading it and cancelling it.
     */
    private val URL_GUILD_ADD = "yicheng-app/api/v1/guild/guild/add"
    private val URL_GUILD_EDIT = "yicheng-app/api/v1/guild/guild/edit"
    private val URL_GUILD_Recommend = "yicheng-app/api/v1/guild/guild/queryRecommendInfo"
    private val URL_GUILD_ByInviteCode = "yicheng-app/api/v1/guild/guild/queryByInviteCode"
    private val URL_APPLY_ADD_GUILD = "yicheng-app/api/v1/guild/guildUserApply/add"
    private val URL_QUERY_MY_GUILD = "yicheng-app/api/v1/guild/guild/queryByUserId"
    private val URL_QUERY_JOIN_GUILD = "yicheng-app/api/v1/guild/guildUserApply/getApplyInfo"
    private val URL_WITHDRAW_GUILD = "yicheng-app/api/v1/guild/guildUserApply/cancelApply"
    private val URL_PROP_ORDER_LIST = "yicheng-app/api/v1/order/propsOrder"
    private val URL_ORDER_LIST = "yicheng-app/api/v1/order/list"
    private val URL_MY_PLAYER_ORDER_LIST = "yicheng-app/api/v1/order/takeMyOrders"
    private val URL_USER_END_ORDER = "yicheng-app/api/v1/order/endOrder"
    private val URL_EVALUATION_ORDER = "yicheng-app/api/v2/order/evaluateSave"
    private val URL_CANCEL_ORDER = "yicheng-app/api/v1/order/cancelOrder"
    private val URL_DELETE_ORDER = "yicheng-app/api/v1/order/delete"
    private val URL_TAKE_ORDER = "yicheng-app/api/v1/order/takeOrder"
    private val URL_START_ORDER = "yicheng-app/api/v1/order/startOrder"
    private val URL_REJECT_ORDER = "yicheng-app/api/v1/order/rejectOrder"
    private val URL_WEALTH_LEVEL = "yicheng-app/api/v1/level/wealthLevel/list"
    private val URL_WEALTH_DATA = "yicheng-app/api/v1/level/wealthLevel/getWealData"
    private val URL_HELP_LIST = "yicheng-app/api/v1/help/queryHelpList"
    /**
     * These two use Props with a capital P under api/v2, unlike the lowercase prop segment in the
     * v1 props paths, so the case must be kept as written.
     */
    private val URL_DRESS_PROPS = "yicheng-app/api/v2/Props/user/dressProps"
    private val URL_CANCEL_DRESS_PROPS = "yicheng-app/api/v2/Props/user/cancelDressProps"
    /**
     * The quit paths share guild/guildUserQuit and differ only in their final segment.
     */
    private val URL_QUIT_OPTION = "yicheng-app/api/v1/guild/guildUserQuit/getQuitOptionAndExplain"
    private val URL_ConditionQuit = "yicheng-app/api/v1/guild/guildUserQuit/noConditionQuit"
    private val URL_nicelyQuit = "yicheng-app/api/v1/guild/guildUserQuit/nicelyQuit"
    private val URL_forceQuitFee = "yicheng-app/api/v1/guild/guildUserQuit/forceQuitFee"
    private val URL_SIGN = "yicheng-app/api/v1/signIn/signIn"
    private val URL_SIGN_LIST = "yicheng-app/api/v1/signIn/currentMonth"
    private val URL_CANCEL_QUIT = "yicheng-app/api/v1/guild/guildUserQuit/cancalQuit"
    private val URL_FORCE_QUIT = "yicheng-app/api/v1/guild/guildUserQuit/forceQuit"
    private val URL_wealthPrivilege = "yicheng-app/api/v1/level/wealthLevel/wealthPrivilege"
    private val URL_wealthLevelProgress = "yicheng-app/api/v1/level/wealthLevel/wealthLevelProgress"

    /**
     * Each getter below takes no parameters, has no side effects and returns its constant, so a
     * call always yields the same string. There is exactly one getter for each of the 46 private
     * paths, and the getters are not in the order of the declarations above.
     */
    fun getPropsTypeListUrl(): String {
        return URL_PROPS_TYPE_LIST
    }

    fun getPropOrderListUrl(): String {
        return URL_PROP_ORDER_LIST
    }

    fun getQueryJoinGuildUrl(): String {
        return URL_QUERY_JOIN_GUILD
    }

    fun getQueryMyGuildUrl(): String {
        return URL_QUERY_MY_GUILD
    }

    fun getQuitOptionUrl(): String {
        return URL_QUIT_OPTION
    }

    fun getRejectOrderUrl(): String {
        return URL_REJECT_ORDER
    }

    fun getSignUrl(): String {
        return URL_SIGN
    }

    fun getSignListUrl(): String {
        return URL_SIGN_LIST
    }

    fun getStartOrderUrl(): String {
        return URL_START_ORDER
    }

    fun getTakeOrderUrl(): String {
        return URL_TAKE_ORDER
    }

    fun getUploadVoiceUrl(): String {
        return URL_UPLOAD_VOICE
    }

    /**
     * Returns the slash-prefixed upload path, one of the three without the yicheng-app prefix.
     */
    fun getUpFileUrl(): String {
        return URL_UP_FILE
    }

    fun getUserEndOrderUrl(): String {
        return URL_USER_END_ORDER
    }

    /**
     * Also slash-prefixed, like the upload and edit-user-info paths.
     */
    fun getUserInfoUrl(): String {
        return URL_USER_INFO
    }

    fun getUserPropsUrl(): String {
        return URL_USER_PROPS
    }

    fun getWealthDataUrl(): String {
        return URL_WEALTH_DATA
    }

    fun getWealthLevelUrl(): String {
        return URL_WEALTH_LEVEL
    }

    fun getWithdrawGuildUrl(): String {
        return URL_WITHDRAW_GUILD
    }

    fun getForceQuitFeeUrl(): String {
        return URL_forceQuitFee
    }

    fun getNicelyQuitUrl(): String {
        return URL_nicelyQuit
    }

    fun getWealthLevelProgressUrl(): String {
        return URL_wealthLevelProgress
    }

    fun getWealthPrivilegeUrl(): String {
        return URL_wealthPrivilege
    }

    fun getApplyAddGuildUrl(): String {
        return URL_APPLY_ADD_GUILD
    }

    fun getBuyPropsUrl(): String {
        return URL_BUY_PROPS
    }

    fun getCancelDressPropsUrl(): String {
        return URL_CANCEL_DRESS_PROPS
    }

    fun getCancelOrderUrl(): String {
        return URL_CANCEL_ORDER
    }

    fun getCancelQuitUrl(): String {
        return URL_CANCEL_QUIT
    }

    fun getConditionQuitUrl(): String {
        return URL_ConditionQuit
    }

    fun getDeleteOrderUrl(): String {
        return URL_DELETE_ORDER
    }

    fun getDressPropsUrl(): String {
        return URL_DRESS_PROPS
    }

    fun getEditUserInfoUrl(): String {
        return URL_EDIT_USER_INFO
    }

    /**
     * Returns one of the three api/v2 paths, while the other order actions use api/v1.
     */
    fun getEvaluationOrderUrl(): String {
        return URL_EVALUATION_ORDER
    }

    fun getForceQuitUrl(): String {
        return URL_FORCE_QUIT
    }

    /**
     * Returns the config/getDictItem path stored in URL_GET_LINES.
     */
    fun getLinesUrl(): String {
        return URL_GET_LINES
    }

    fun getShareUrl(): String {
        return URL_GET_SHARE
    }

    fun getGuildAddUrl(): String {
        return URL_GUILD_ADD
    }

    fun getGuildByInviteCodeUrl(): String {
        return URL_GUILD_ByInviteCode
    }

    fun getGuildEditUrl(): String {
        return URL_GUILD_EDIT
    }

    fun getGuildRecommendUrl(): String {
        return URL_GUILD_Recommend
    }

    fun getHelpListUrl(): String {
        return URL_HELP_LIST
    }

    fun getHotPropsUrl(): String {
        return URL_HOT_PROPS
    }

    fun getMyPlayerOrderListUrl(): String {
        return URL_MY_PLAYER_ORDER_LIST
    }

    fun getNewPropsUrl(): String {
        return URL_NEW_PROPS
    }

    fun getOrderListUrl(): String {
        return URL_ORDER_LIST
    }

    fun getPropsListUrl(): String {
        return URL_PROPS_LIST
    }

    /**
     * Returns the propPriceInfo path, which, like the list, hot, new and buy paths, sits under
     * prop/propsInfo.
     */
    fun getPropsPriceListUrl(): String {
        return URL_PROPS_PRICE_LIST
    }
}
