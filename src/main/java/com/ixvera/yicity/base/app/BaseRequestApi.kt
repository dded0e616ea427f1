/*
 * Keeps the server hosts and the relative endpoint paths of the app's API, and turns a path into a
 * full request address. The host is resolved again on every call. The app.api.host system property
 * wins when it is set; otherwise IS_DEV picks the test host or the live host. buildUrl, getUrl and
 * buildUrlOrEmpty put that host in front of a path by plain string concatenation, while joinUrl
 * joins a host that the caller supplies. The endpoint paths are compile-time string constants in
 * the companion, so they need no instance and no setup call before use.
 */
package com.ixvera.yicity.base.app

import android.text.TextUtils

/**
 * The class body has no members of its own; every value and helper lives in the companion and is
 * reached through the class name.
 */
open class BaseRequestApi {
    companion object {
        /**
         * Live host, used when app.api.host is unset and IS_DEV is false. It ends with a slash, so
         * the relative paths below are written without a leading one.
         */
        private const val URL_HOST = "https://api.service.example/"

        /**
         * Test host, reached only when IS_DEV is true and the app.api.host system property is
         * absent.
         */
        private const val URL_TEST_HOST = "https://api-test.service.example/"

        /**
         * Chooses between the two hosts only when app.api.host is not set; while it is false and
         * no property is set, every address from buildUrl starts with URL_HOST. It is a plain val
         * fixed in the code, so changing it needs a rebuild.
         */
        private val IS_DEV = false

        // 根据环境选择的服务器地址; the system property "app.api.host" points it at another server
        private val URL_HOST_RESULT get() = System.getProperty("app.api.host") ?: if (IS_DEV) URL_TEST_HOST else URL_HOST

        @JvmStatic
        fun buildUrl(path: String): String = URL_HOST_RESULT + path

        /** The name most callers use for [buildUrl]. */
        @JvmStatic
        fun getUrl(path: String): String = buildUrl(path)

        /**
         * The parameter is non-null, so TextUtils.isEmpty is true here only for a zero-length
         * path. In that case the result is "" rather than the bare host that buildUrl("") would
         * return. Any other path gets the same host + path as buildUrl.
         */
        fun buildUrlOrEmpty(path: String): String = if (TextUtils.isEmpty(path)) "" else URL_HOST_RESULT + path

        //检查更新
        const val GET_IS_APPLY = "yicheng-app/api/v1/app/version/isApplyVersion"

        /** 查询禁言天数 */
        const val GET_MUTE_DAY = "yicheng-app/api/v1/roomOpenBlack/muteDays";

        /**
         * Unlike the other paths, this constant already holds a complete https address rather than
         * a path relative to the resolved host. Passing it to buildUrl would put the host in front
         * of it.
         */
        const val WX_GET_AUTH = "https://api.weixin.qq.com/sns/oauth2/access_token"

        const val URL_BATCH_FILE_UPLOAD = "/yicheng-app/api/v1/common/batchFileUploadAli"         //多文件上传阿里
        const val URL_UP_IMAGE_FILE_UNION = "/api/v1/5d5fa8984f0c2"  //图片联合上传

        /**
         * Const paths like this one are inlined into each caller at compile time. Editing a value
         * takes effect only after the code that uses it is recompiled.
         */
        const val URL_OPEN_TEEN_MODE = "yicheng-app/api/v1/user/teenMode"//  青少年模式

        const val URL_CONFIG = "yicheng-app/api/v1/config/queryByConfigGroup" //查询系统配置项
        const val URL_UPLOAD_FILE = "yicheng-app/api/v1/common/fileUploadAli"//  单文件上传
        const val URL_BIND_OPENID = "yicheng-app/api/v1/user/bindOpenIdNoValidate"//  绑定第三方
        const val URL_UN_BIND_OPENID = "yicheng-app/api/v1/user/cancelBindOpenId"//  解绑第三方
        const val URL_RECLASSIFY = "yicheng-app/api/v1/room/reclassifyList"//  获取所有推荐标签
        const val URL_BANNER_LIST = "yicheng-app/api/v1/banner/list"//  首页banner

        /**
         * The note beside each path names the endpoint's purpose. Nothing in this class checks a
         * path against the server, so a mistyped value shows up only as a failed request at
         * runtime.
         */
        const val URL_GET_RY_TOKEN = "yicheng-app/api/v1/rc/register"//  融云token
        const val URL_USER_INFO = "yicheng-app/api/v1/user/queryUser"//  用户信息
        const val URL_USER_MAIN_INFO = "yicheng-app/api/v1/user/personMainPageInfo"//  用户主页信息

        const val URL_USER_CARD_INFO = "yicheng-app/api/v1/room/getOtherInfo" //用户卡片
        const val URL_CHECK_ONLINE = "yicheng-app/api/v1/rc/checkOnline" //检查是否在房间

        /**
         * Order endpoints sit under the order segment in both v1 and v2. The version is part of
         * each string, so moving an endpoint to another version means editing its constant, not
         * the host.
         */
        const val URL_USER_SKILL_IMMEDIATE_ORDER = "yicheng-app/api/v1/order/immediateOrder"  //后台 优先接单
        const val URL_USER_SKILL_ORDER = "yicheng-app/api/v1/order/order"  // 下单
        const val URL_USER_FOLLOWS_FANS = "yicheng-app/api/v2/user/selectUser"//  获取关注的人列表/粉丝
        const val URL_FOLLOW_USER = "yicheng-app/api/v1/entity/follow/followUser"//   关注
        const val URL_CANCEL_FOLLOW_USER = "yicheng-app/api/v1/entity/follow/stopFollowUser"//   取消关注
        const val URL_BLANK_LIST = "yicheng-app/api/v1/entity/follow/blackList"// 黑名单
        const val URL_ADD_BLACK = "yicheng-app/api/v1/entity/follow/addBlack"// 添加黑名单
        const val URL_CANCEL_ADD_BLACK = "yicheng-app/api/v1/entity/follow/removeBlack"// 取消黑名单

        const val URL_Can_Send = "yicheng-app/api/v1/entity/follow/isCanSendMessageToTarget"//  是否可以发送消息

        const val URL_GiftAndMedalNum =
            "yicheng-app/api/v1/palyer/playerGiftAndMedalNum"//    获取礼物勋章仓库数量
        const val URL_GIFT_LIST = "yicheng-app/api/v1/palyer/playerGiftWallList"//  礼物
        const val URL_MEDAL_LISt = "yicheng-app/api/v1/palyer/playerMedalWallList"//  勋章
        const val URL_ROOM_LIST = "yicheng-app/api/v1/room/roomList"//  获取房间列表
        const val URL_GET_ROOMS = "yicheng-app/api/v2/room/manager/getRooms"//  获取房间列表(新)
        const val URL_SEARCH_ROOM = "yicheng-app/api/v1/search/searchRoomList"//  搜索房间
        @Deprecated("合并为getRooms")
        const val URL_USER_CHAT_ROOM = "yicheng-app/api/v1/room/languageToChatRoom"//  语音聊天列表
        @Deprecated("合并为getRooms")
        const val URL_USER_GAME_ROOM = "yicheng-app/api/v1/room/playTogetherRoom"//  一起玩列表
        const val URL_PLAY_LIKE_LIST = "yicheng-app/api/v1/palyer/playerLikeList"//  玩家喜欢列表
        const val URL_verifyPassword =
            "yicheng-app/api/v1/user/verifyPassword"//   校验是否正确密码
        const val URL_EDIT_ON_OFF_STATE = "yicheng-app/api/v1/userAttest/userAttest/editOnOffState"//  修改在线离线
        const val URL_EDIT_ON_OFF_STATE_ONE = "yicheng-app/api/v1/userAttest/userAttest/editOneOnOff"//  修改在线离线

        const val URL_EDIT_SKILL = "yicheng-app/api/v1/userAttest/userAttest/editUserSkill"//  修改技能
        const val URL_UPLOAD_SKILL_INFO = "yicheng-app/api/v1/userAttest/userAttest/userSkills"//  上传技能信息
        const val UPDATE_BANK_ID = "yicheng-app/api/v1/userAttest/userAttest/bankCardChangeBinding"//  更换绑定银行卡
        /**
         * Charm, gold and diamond balances each have a query path under v2/wallet. Their matching
         * usage logs appear further down under the same prefix.
         */
        const val URL_CHARM = "yicheng-app/api/v2/wallet/queryByMyCharm"//  我的魅力值
        const val URL_QUERY_GOLD = "yicheng-app/api/v2/wallet/queryByMyGold"  // 金币
        const val URL_QUERY_DIAMOND_BALANCE = "yicheng-app/api/v2/wallet/queryByMyDiamond"  // 钻石余额
        const val URL_PRICE_LIST = "yicheng-app/api/v1/userAttest/userAttest/getOptions"//  普通价格选项
        /**
         * Exchange has two endpoints: this one under v2/wallet and a prop-based one under a v1
         * user gold-account path. A caller chooses between them by which constant it builds the
         * address from.
         */
        const val URL_CHANGE_DIAMOND = "yicheng-app/api/v2/wallet/exchange"  // 兑换
        const val URL_CHANGE_DIAMOND_PROP = "yicheng-app/api/v1/user/userGoldAccount/goldsToDiamondsProp"  // 道具兑换
        const val URL_QUERY_DIAMOND = "yicheng-app/api/v2/wallet/queryByMyDiamond"//  钻石
        const val URL_GIVE_GOLD = "yicheng-app/api/v2/wallet/giveGold"  // 赠送金币
        const val URL_EVALUATION_ORDER =
            "yicheng-app/api/v1/order/evaluationOrder"//  接单列表和评价列表
        const val URL_USER_END_ORDER =
            "yicheng-app/api/v1/order/endOrder"//  点击结单接口  (优享拒接)
        const val URL_DISCOUNT_CONFIG = "yicheng-app/api/v1/discount/config"  // 默认优惠配置
        const val URL_DISCOUNT_PLAYER_LIST = "yicheng-app/api/v1/discount/disCountPlayerList"  // 打折玩家列表
        const val URL_USER_CHANGE_ORDER_TYPE = "yicheng-app/api/v2/order/changeOrderType"  // 变更订单类型

        const val URL_RECHARGE_MENU =
            "yicheng-app/api/v1/recharge/queryRechargeMenu"//   拉取金币充值列表
        const val URL_ROOM_FOOT =
            "yicheng-app/api/v1/userFootPrint/roomFoot"// 房间足迹
        const val URL_GIFT_INTO = "yicheng-app/api/v2/giftGive/giftGive/giftInfo"  // 送礼物界面查询信息

        const val URL_DISCOUNT_INFO =
            "yicheng-app/api/v1/userAttest/userAttest/getDiscountInfo"//  打折信息
        const val URL_DISCOUNT_SET =
            "yicheng-app/api/v1/userAttest/userAttest/discountAppSet"//  公会打折设置

        const val URL_SKILL_CANCEL_APPLY =
            "yicheng-app/api/v1/userAttest/userAttest/cancelApply"// 前台取消技能认证
        const val URL_SKILL_STATUS =
            "yicheng-app/api/v1/userAttest/userAttest/getSkillStatus"//  申请状态
        const val URL_SKILL_USER_LIST =
            "yicheng-app/api/v1/userAttest/userAttest/selectUserSkill"// 我的技能(打手技能列表)
        const val URL_SKILL_USER_DELETE =
            "yicheng-app/api/v1/userAttest/userAttest/delete"// 删除打手技能
        const val URL_SKILL_RECORD = "yicheng-app/api/v2/god/manager/getSkillStreamInfo"  //  技能流水
        const val URL_SKILL_USER_REVENUE =
            "yicheng-app/api/v2/god/manager/selectUserSkillRevenue"// 打手收益
        const val URL_USER_INCOME = "yicheng-app/api/v2/god/manager/getIncomeInfo"  // 查询打手收益
        const val URL_WITHDRAW_RECORD = "yicheng-app/api/v2/wallet/history"  // 查询提现记录

        const val URL_GIFT_GIVE_LIST = "yicheng-app/api/v2/giftGive/giftGive/giftSendAndGetList"  // 送礼和收礼纪录
        const val URL_USER_SKILL_EVALUATION =
            "yicheng-app/api/v1/palyer/playerEvaluationList"// 查询用户评价列表
        const val URL_USER_SKILL_LIST =
            "yicheng-app/api/v1/palyer/playerSkillList"//  用户主页技能列表
        const val URL_USER_SKILL_INFO =
            "yicheng-app/api/v1/palyer/playerSkillInfo"//  技能详情
        const val URL_USER_VISITOR =
            "yicheng-app/api/v1/visitor/userVisitor/list"//  访客 我看过谁

        const val URL_USER_FOOT =
            "yicheng-app/api/v1/userFootPrint/userFoot"//  用户足迹
        const val URL_CLEAN_USER_FOOT =
            "yicheng-app/api/v1/userFootPrint/cleanUserFoot"//  清楚用户足迹
        const val URL_CLEAN_ROOM_FOOT =
            "yicheng-app/api/v1/userFootPrint/cleanRoomFoot"//  清楚房间足迹
        /**
         * These three log paths pair with the balance paths above. Charm, diamond and gold each
         * have one balance constant and one log constant, all under v2/wallet.
         */
        const val URL_CHARM_LIST = "yicheng-app/api/v2/wallet/useCharm"//  查询魅力值记录-
        const val URL_Diamond_LOG_LIST = "yicheng-app/api/v2/wallet/useDiamond"//  查询钻石使用记录-
        const val URL_GOLD_LOG_LIST = "yicheng-app/api/v2/wallet/useMyGold"//  查询金币使用记录
        const val URL_getUserRealNameData =
            "yicheng-app/api/v1/userAttest/userAttest/getUserRealNameData"// 实名用户认证信息-

        const val URL_MAIN_LABEL_LIST =
            "yicheng-app/api/v1/interestLabel/playerLabelList"//  用户标签
        const val URL_GUESSLIKE = "yicheng-app/api/v1/palyer/guessLike"//  猜您喜欢
        const val URL_UNREAD = "yicheng-app/api/v1/message/unreadCount"//  未读消息数量
        const val URL_ALL_LIST = "yicheng-app/api/v1/message/queryAllList"//  消息列表

        /** 清除未读消息*/
        const val URL_CLEAR_UNREAD =
            "yicheng-app/api/v1/message/readByType"

        const val URL_OrderWithTarget =
            "yicheng-app/api/v1/message/mineOrderWithTarget"//  订单消息(聊天的目标用户id)-

        const val URL_ROOM_COLLECTION =
            "yicheng-app/api/v1/room/roomCollection"//  用户房间收藏/取消房间收藏
        /**
         * The two recharge paths differ only in their last segment, so the payment channel is
         * chosen by which of these constants is passed to buildUrl.
         */
        const val URL_aLI_CHARGE =
            "yicheng-app/api/v1/recharge/aliPay" // 支付宝充值
        const val URL_WX_CHARGE =
            "yicheng-app/api/v1/recharge/wxPay" // 微信充值
        const val URL_WITHDRAW = "yicheng-app/api/v1/withdraw/withdrawApply" // 提现申请
        const val URL_WITHDRAW_INTO = "yicheng-app/api/v1/withdraw/withdrawData" // 去提现界面初始化
        const val URL_REPORT_TYPE =
            "yicheng-app/api/v1/report/queryReportReason"//  查询举报类型
        const val URL_AUTH =
            "yicheng-app/api/v1/userAttest/userAttest/userRealNameAuthentication"//  用户实名认证
        //宝石换取金币
        const val URL_GOLD_EXCHANGE = "yicheng-app/api/v2/giftGive/giftGive/changeGold" // 宝石兑换金币
        const val URL_SAVE_COMPLAINT = "yicheng-app/api/v2/order/complaintSave" // 订单申述提交
        const val URL_ADD_PHOTO = "yicheng-app/api/v1/userImg/userImg/add" // 添加用户照片
        const val URL_PHOTO_DELETE = "yicheng-app/api/v1/userImg/userImg/delete" // 删除用户照片
        const val URL_AGREEMENT_REGISTER =
            "yicheng-app/api/v1/config/getAgreement" // 获取注册协议
        const val URL_MAIN_PAGE_PLAYER_LIST =
            "yicheng-app/api/v1/palyer/mainPagePlayerList" // 大厅撩一下列表
        const val URL_ALL_LABEL_LIST =
            "yicheng-app/api/v1/interestLabel/labelListByFirstType" // 查询一级标签游戏列表
        const val URL_ALL_SECOND_LIST =
            "yicheng-app/api/v1/interestLabel/getAllSecondLabel" // 获取二级标签全部
        const val URL_TWO_LEVEL_LIST =
            "yicheng-app/api/v1/interestLabel/levelTwoLabelList" // 二级标签页查询二级标签全部
        const val URL_LABEL_TYPE_LIST = "yicheng-app/api/v1/interestLabel/list" // 二级标签列表
        const val URL_HOT_LABEL_LIST = "yicheng-app/api/v1/interestLabel/hotLabelList" // 热点标签列表
        const val URL_HOT_PLAYER_LIST = "yicheng-app/api/v1/search/hotPlayerList" // 热门玩家列表
        const val URL_GOD_LIST = "yicheng-app/api/v1/palyer/labelPlayerList" // 标签下陪玩列表
        const val URL_SEARCH_PLAYER_LIST =
            "yicheng-app/api/v1/search/searchPlayerList" //  搜索陪玩列表
        const val URL_LABEL_LIST =
            "yicheng-app/api/v1/user/getUserPersonalTag" //  个人标签信息查询
        const val URL_Interest_LIST =
            "yicheng-app/api/v1/user/getInterestTags" //  个人兴趣标签列表
        const val URL_USER_VOICE =
            "yicheng-app/api/v1/user/getUserVoiceTag" //  j获取用户配音标签列表
        const val URL_HOT_ROOM =
            "yicheng-app/api/v1/search/hotRoomList" //  热门房间列表
        const val URL_REAL_LOVE_LIST =
            "yicheng-app/api/v1/room/realLoveList" //  真爱榜
        /**
         * The gift, charm and wealth rankings each have separate day, week and month constants.
         * The period sits in the last path segment as a Day, Week or Month suffix, and a
         * cumulative constant stands beside each trio.
         */
        const val URL_TRUE_RANK_LOVE =
            "yicheng-app/api/v1/rank/trueLoveList" //  真爱榜列表
        const val URL_GIFT_RANK_DAY =
            "yicheng-app/api/v1/rank/giftListDay" //  礼物榜今日
        const val URL_GIFT_RANK_WEEK =
            "yicheng-app/api/v1/rank/giftListWeek" //  礼物榜本周
        const val URL_GIFT_RANK_MONTH =
            "yicheng-app/api/v1/rank/giftListMonth" //  礼物榜本月
        const val URL_GIFT_RANK_ALL =
            "yicheng-app/api/v1/rank/giftListMonth" //  累计月榜
        const val URL_WEEK_GIFT =
            "yicheng-app/api/v1/rank/giftWeekTitle" //  前三名排位
        const val URL_CHARM_RANK_DAY =
            "yicheng-app/api/v1/rank/charismaListDay" //  魅力值今日
        const val URL_CHARM_RANK_WEEK =
            "yicheng-app/api/v1/rank/charismaListWeek" //  魅力值本周
        const val URL_CHARM_RANK_MONTH =
            "yicheng-app/api/v1/rank/charismaListMonth" //  魅力值本月
        const val URL_CHARM_RANK_ALL =
            "yicheng-app/api/v1/rank/charismaList" // 魅力值累计月
        const val URL_RICH_RANK_DAY =
            "yicheng-app/api/v1/rank/wealthListDay" //财富榜今日
        const val URL_RICH_RANK_WEEK =
            "yicheng-app/api/v1/rank/wealthListWeek" // 财富榜本周
        const val URL_RICH_RANK_MONTH =
            "yicheng-app/api/v1/rank/wealthListMonth" // 财富榜本月
        const val URL_RICH_RANK_ALL =
            "yicheng-app/api/v1/rank/wealthList" // 财富榜累计
        const val URL_RANK_RULES = "yicheng-app/api/v1/rules/rankRules"  // 排行榜规则
        /**
         * Room user settings are written and read through separate setRoomUserSet and
         * getRoomUserSet paths under v1/room. The wealth privilege below follows the same get/set
         * pairing under v1/user.
         */
        const val URL_SET_ROOM_USER_SET =
            "yicheng-app/api/v1/room/setRoomUserSet" // 个人房设置
        const val URL_GET_ROOM_USER_SET = "yicheng-app/api/v1/room/getRoomUserSet" // 个人房详情
        const val URL_RANDOM_ROOMID =
            "yicheng-app/api/v1/room/getGiftWallRoomId" // 惊喜房间
        const val URL_GIFT_RECORD =
            "yicheng-app/api/v1/room/giftRankList" // 房间礼物记录
        const val URL_RandomRoomId =
            "yicheng-app/api/v1/room/getRandomRoomId" // 随机房间

        const val URL_getWealthPrivilege =
            "yicheng-app/api/v1/user/getWealthPrivilege" // 获取财富等级特权
        const val URL_setWealthPrivilege =
            "yicheng-app/api/v1/user/setWealthPrivilege" // 展示财富等级特权
        const val URL_greatGodRenewal =
            "yicheng-app/api/v1/guild/guildUser/greatGodRenewal" // 真爱令续费
        const val URL_COMPLETE_INFO =
            "yicheng-app/api/v1/user/saveUserInfo" // 保存用户首次完善信息
        /**
         * The lottery endpoints share the v1/lottery prefix and cover the draw itself, its rules,
         * its cost, the prize record, the daily count and the prize pool.
         */
        const val URL_doLottery =
            "yicheng-app/api/v1/lottery/doLottery" // 参与抽奖
        const val URL_lotteryRule =
            "yicheng-app/api/v1/lottery/lotteryRule" // 抽奖规则
        const val URL_LOTTERY_PRICE =
            "yicheng-app/api/v1/lottery/lotteryPrice" // 抽奖消耗
        const val URL_LOTTERY_RECORD =
            "yicheng-app/api/v1/lottery/prizeRecord" // 中奖记录
        const val URL_BLIND_NUMBER_CONFIG =
            "yicheng-app/api/v1/lottery/lotteryNumConfig" // 盲盒每日参与次数
        const val URL_BLIND_POOL_LIST =
            "yicheng-app/api/v1/lottery/prizePoolDetailList" // 盲盒奖池
        const val URL_BLIND_POOL_LIST_INFO =
            "yicheng-app/api/v1/lottery/prizePoolDetailList" // 盲盒奖池信息界面
        /**
         * The props list and the purchase path sit under v2 but differ in the case of their props
         * segment. Each string is used exactly as written.
         */
        const val URL_PROPS_LIST =
            "yicheng-app/api/v2/Props/user/page" //我的道具列表
        const val URL_BUY_PROPS =
            "yicheng-app/api/v2/props/propsInfo/buyProps" //购买道具
        const val URL_isAttest = "yicheng-app/api/v1/userRole/isAttest" // 查询当前用户是否陪玩打手
        const val URL_IS_ROOM_WHITE = "yicheng-app/api/v1/userRole/isRoomwhitelist" // 查询当前用户是否房间白名单

        /**
         * Besides URL_GIVE_GOLD, which uses v2/wallet, there are two gift-gold paths under v1
         * userGoldAccount: a plain one here and a prop variant just below.
         */
        const val URL_giveGolds =
            "yicheng-app/api/v1/user/userGoldAccount/giveGolds" // 赠送金币
        const val URL_giveGoldsProp =
            "yicheng-app/api/v1/user/userGoldAccount/giveGoldsProp" // 道具赠送金币

        fun joinUrl(host: String, path: String): String = host + path
    }
}
