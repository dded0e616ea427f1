/*
 * Holds the relative request paths for the user-facing backend calls as public string constants,
 * grouped by area: wealth levels, user profile and voice upload, guild joining, management,
 * sign-in and quitting, props browsing, buying and dressing, orders from listing through
 * evaluation and cancellation, config dictionary lookups, and file upload. The class has no
 * methods or instance state, so callers read these fields directly and combine them with whatever
 * base address they use. Most paths begin with "yicheng-app/api/v1/", while URL_EDIT_USER_INFO,
 * URL_USER_INFO and URL_UP_FILE begin with "/api/v1/" followed by an opaque segment.
 */
package com.ixvera.yicity;

import com.ixvera.yicity.base.app.BaseRequestApi;

/**
 * Every constant is a compile-time String, so code that reads one gets the literal copied into it
 * at build time. Changing a value means rebuilding that calling code, not just this class. Paths
 * come in two shapes, with and without a leading slash, so any code that joins them to a base
 * address has to handle both. A new endpoint can be added as another public static final String in
 * the same group as its neighbours; nothing here checks for duplicate values, so two names may
 * point at the same path.
 */
public class UserRequestApi extends BaseRequestApi {


    /**
     * 接口----------------------------------------------------------------------------------
     */
    /** 查询充值等级数据和信息*/
    public static final String URL_WEALTH_LEVEL = "yicheng-app/api/v1/level/wealthLevel/list";
    /** 财富等级数据*/
    public static final String URL_WEALTH_DATA = "yicheng-app/api/v1/level/wealthLevel/getWealData";
    /** 修改用户信息*/
    public static final String URL_EDIT_USER_INFO = "/api/v1/5cb54af125f1c";
    /** 上传语音*/
    public static final String URL_UPLOAD_VOICE = "yicheng-app/api/v1/user/propertiesOfMyVoice";
    /** 查询用户信息*/
    public static final String URL_USER_INFO = "/api/v1/5c78c4772da97";
    /** 查询公会如果此玩家已有公会 返回公会信息，未入公会则返回转态说明*/
    public static final String URL_QUERY_JOIN_GUILD = "yicheng-app/api/v1/guild/guildUserApply/getApplyInfo";
    /** 新增公会*/
    public static final String URL_GUILD_ADD = "yicheng-app/api/v1/guild/guild/add";
    /** 修改公会*/
    public static final String URL_GUILD_EDIT = "yicheng-app/api/v1/guild/guild/edit";
    /** 通过邀请码查询公会*/
    public static final String URL_GUILD_ByInviteCode = "yicheng-app/api/v1/guild/guild/queryByInviteCode";
    /** 查询当前用户是否是管理或者会长*/
    public static final String URL_GUILD_MANGER = "yicheng-app/api/v1/guild/guildUser/queryByUserId";
    /** 推荐查询热门公会推荐（全局推荐，包括搜索在这里）*/
    public static final String URL_GUILD_Recommend = "yicheng-app/api/v1/guild/guild/queryRecommendInfo";
    /** 查询用户的邀请码和二维码*/
    public static final String URL_GET_SHARE = "yicheng-app/api/v1/user/getShare";
    /** 查询用户的公会*/
    public static final String URL_QUERY_MY_GUILD = "yicheng-app/api/v1/guild/guild/queryByUserId";
    /** 申请加入公会*/
    public static final String URL_APPLY_ADD_GUILD = "yicheng-app/api/v1/guild/guildUserApply/add";
    /** 取消申请公会*/
    public static final String URL_WITHDRAW_GUILD = "yicheng-app/api/v1/guild/guildUserApply/cancelApply";
    /** 查询帮助列表*/
    public static final String URL_HELP_LIST = "yicheng-app/api/v1/help/queryHelpList";
    /** 查询用户的道具使用情况（已使用的）*/
    public static final String URL_USER_PROPS = "yicheng-app/api/v1/userProps/userProps/list";
    /** 查询道具分类*/
    public static final String URL_PROPS_TYPE_LIST= "yicheng-app/api/v1/prop/propsType/list";
    /** 根据道具分类查询道具*/
    public static final String URL_PROPS_LIST= "yicheng-app/api/v1/prop/propsInfo/list";
    /** 购买道具*/
    public static final String URL_BUY_PROPS= "yicheng-app/api/v1/prop/propsInfo/buyProps";
    /** 查询道具价格（新品以及价格）*/
    public static final String URL_PROPS_PRICE_LIST = "yicheng-app/api/v1/prop/propsInfo/propPriceInfo";
    /** 查询热门道具*/
    public static final String URL_HOT_PROPS = "yicheng-app/api/v1/prop/propsInfo/hotProps";
    /** 查询新的道具*/
    public static final String URL_NEW_PROPS = "yicheng-app/api/v1/prop/propsInfo/newProps";
    /** 查询用户的订单列表*/
    public static final String URL_ORDER_LIST = "yicheng-app/api/v1/order/list";
    /** 查询道具的订单列表*/
    public static final String URL_PROP_ORDER_LIST = "yicheng-app/api/v1/order/propsOrder";
    /** 查询主播的侵单列表*/
    public static final String URL_MY_PLAYER_ORDER_LIST = "yicheng-app/api/v1/order/takeMyOrders";
    /** 接单*/
    public static final String URL_TAKE_ORDER = "yicheng-app/api/v1/order/takeOrder";
    /** 退单*/
    public static final String URL_REJECT_ORDER = "yicheng-app/api/v1/order/rejectOrder";
    /** 删除订单*/
    public static final String URL_DELETE_ORDER = "yicheng-app/api/v1/order/delete";
    /** 开始订单*/
    public static final String URL_START_ORDER = "yicheng-app/api/v1/order/startOrder";
    /** 完成 订单*/
    public static final String URL_USER_END_ORDER = "yicheng-app/api/v1/order/endOrder";
    /** 订单评价*/
    public static final String URL_EVALUATION_ORDER = "yicheng-app/api/v1/order/evaluationOrder";
    /** 取消订单*/
    public static final String URL_CANCEL_ORDER = "yicheng-app/api/v1/order/cancelOrder";
    /** 使用道具*/
    public static final String URL_DRESS_PROPS = "yicheng-app/api/v1/userProps/userProps/dressProps";
    /** 取消使用道具*/
    public static final String URL_CANCEL_DRESS_PROPS = "yicheng-app/api/v1/userProps/userProps/cancelDressProps";
    /** 查询字典数据，比如在线人数的分段*/
    public static final String URL_GET_LINES = "yicheng-app/api/v1/config/getDictItem";
    /** 财富等级用户权益列表*/
    public static final String URL_wealthPrivilege = "yicheng-app/api/v1/level/wealthLevel/wealthPrivilege";
    /** 进入主播财富等级当天的流水和财富等级进度*/
    public static final String URL_wealthLevelProgress = "yicheng-app/api/v1/level/wealthLevel/wealthLevelProgress";
    /** 公会签到*/
    public static final String URL_SIGN = "yicheng-app/api/v1/signIn/signIn";
    /** 查询当前会长的签到情况*/
    public static final String URL_SIGN_LIST = "yicheng-app/api/v1/signIn/currentMonth";
    /** 正常退下公会*/
    public static final String URL_nicelyQuit = "yicheng-app/api/v1/guild/guildUserQuit/nicelyQuit";
    /** 查询退下公会的条件*/
    public static final String URL_QUIT_OPTION = "yicheng-app/api/v1/guild/guildUserQuit/getQuitOptionAndExplain";
    /** 取消退下公会(无条件退下公会的)*/
    public static final String URL_CANCEL_QUIT = "yicheng-app/api/v1/guild/guildUserQuit/cancalQuit";
    /** 直接强制退下公会*/
    public static final String URL_FORCE_QUIT = "yicheng-app/api/v1/guild/guildUserQuit/forceQuit";
    /** 无条件退出公会（长期未签的）*/
    public static final String URL_ConditionQuit = "yicheng-app/api/v1/guild/guildUserQuit/noConditionQuit";
    /** 查询强退公会时最高要付费的款项*/
    public static final String URL_forceQuitFee = "yicheng-app/api/v1/guild/guildUserQuit/forceQuitFee";
    /** 上传文件*/
    public static final String URL_UP_FILE = "/api/v1/5d5fa8984f0c2";

}
