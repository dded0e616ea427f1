/*
 * Holds the path strings that identify each module's screens. Each nested interface declares a
 * MODULE_PREFIX and builds its paths by appending a segment to it. Because the prefix differs per
 * module, the same segment can be reused across modules without clashing. Interface fields are
 * implicitly public static final, and each concatenation of constants is a compile-time constant,
 * so these values can be used in switch labels and annotation values.
 */
package com.ixvera.yicity.base;

/**
 * 对外暴露的 路由集合类, 业务组件的所有路由均有此类维护
 */
public class RoutePathCommon {

    /**
     * Entry screens. SPLASH resolves to "/main/splash" and MAIN to "/main/main".
     */
    public interface Main {
        String MODULE_PREFIX = "/main/";
        String ACTIVITY_SPLASH = MODULE_PREFIX + "splash";
        String ACTIVITY_MAIN = MODULE_PREFIX + "main";
    }

    /**
     * Login and onboarding flow paths. For example, ACTIVITY_FORGET_PWD resolves to
     * "/login/forget". A constant's name and its segment text do not have to match, so callers
     * must use the constant rather than retyping the string.
     */
    public interface Login {
        String MODULE_PREFIX = "/login/";
        String ACTIVITY_LOGIN = MODULE_PREFIX + "login";
        String ACTIVITY_REGISTER = MODULE_PREFIX + "register";
        String ACTIVITY_FORGET_PWD = MODULE_PREFIX + "forget";
        String ACTIVITY_GUESS_LIKE = MODULE_PREFIX + "guess_like";
        String ACTIVITY_LIKE_VOICE = MODULE_PREFIX + "like_voice";
        String ACTIVITY_BIND_PHONE = MODULE_PREFIX + "bind_phone";
        String ACTIVITY_SUBMIT_DATA = MODULE_PREFIX + "submit_data";
        String ACTIVITY_LABEL_SELECT = MODULE_PREFIX + "label_select";
        String ACTIVITY_INTERESTED_LABEL = MODULE_PREFIX + "interseted_label";

    }

    /**
     * Screens that live in the shared base layer rather than in a feature module. Each path starts
     * with "/base/", for example "/base/chat".
     */
    public interface Base {

        String MODULE_PREFIX = "/base/";
        String ACTIVITY_VIDEO = MODULE_PREFIX + "video";
        String ACTIVITY_TEST_GAME = MODULE_PREFIX + "game";
        String ACTIVITY_CHAT = MODULE_PREFIX + "chat";

    }

    /**
     * Home module paths. The FRAGMENT_ constants name fragments and the ACTIVITY_ constants name
     * activities, but all of them share the same "/home/" prefix. ACTIVITY_REPORT here is
     * "/home/report", which is distinct from Message.ACTIVITY_REPORT at "/message/report".
     */
    public interface Home {
        String MODULE_PREFIX = "/home/";
        String FRAGMENT_HOME = MODULE_PREFIX + "home";
        String FRAGMENT_TIKTOK = MODULE_PREFIX + "tiktok";
        String FRAGMENT_PLATFORM_MASTER = MODULE_PREFIX + "master";
        String ACTIVITY_ALL_CLASSIFY = MODULE_PREFIX + "all_classify";
        String ACTIVITY_BLIND_BOX = MODULE_PREFIX + "blind_box";
        String ACTIVITY_RANK = MODULE_PREFIX + "rank";
        /**
         * Resolves to "/home/room_list". This is separate from ACTIVITY_CHATROOM_LIST, which
         * resolves to "/home/chat_room_list".
         */
        String ACTIVITY_ROOM_LIST = MODULE_PREFIX + "room_list";//陪玩房
        String ACTIVITY_GOD_LIST = MODULE_PREFIX + "god_list";
        String ACTIVITY_SEARCH = MODULE_PREFIX + "search";

        String ACTIVITY_WORKS = MODULE_PREFIX + "user_works";
        String ACTIVITY_REPORT = MODULE_PREFIX + "report";
        String ACTIVITY_PRIZE_RECORD = MODULE_PREFIX + "prize_record";
        String ACTIVITY_DISCOUNT = MODULE_PREFIX + "discount";
        String ACTIVITY_SEARCH_ONLINE_MASTER = MODULE_PREFIX + "search_online_master";

        String ACTIVITY_CHATROOM_LIST = MODULE_PREFIX + "chat_room_list";
        String ACTIVITY_MASTER_DETAILS = MODULE_PREFIX + "master_details";
    }

    /**
     * Holds a single path, "/member/member".
     */
    public interface Member {
        String MODULE_PREFIX = "/member/";
        String ACTIVITY_MEMBER = MODULE_PREFIX + "member";
    }

    /**
     * Unlike most modules, these segments are mixed-case words, for example
     * "/message/MessageCenterFragment". Matching is by the exact string, so case matters.
     */
    public interface Message {
        String MODULE_PREFIX = "/message/";

        String FRAGMENT_MESSAGE_CENTER = MODULE_PREFIX + "MessageCenterFragment";
        String ACTIVITY_MESSAGE_CENTER = MODULE_PREFIX + "MessageCenterActivity";
        String ACTIVITY_MESSAGE = MODULE_PREFIX + "messageActivity";
        String ACTIVITY_MESSAGE_INFO = MODULE_PREFIX + "messageActivity_info";
        String ACTIVITY_REPORT = MODULE_PREFIX + "report";
    }


    /**
     * Mine module paths. ACTIVITY_MEMBER_CENTER resolves to "/mine/memberCenter", which is a
     * different string from Member.ACTIVITY_MEMBER.
     */
    public interface Mine {
        String MODULE_PREFIX = "/mine/";
        String FRAGMENT_MINE = MODULE_PREFIX + "mine";
        String ACTIVITY_FOLLOW = MODULE_PREFIX + "follow";
        String ACTIVITY_COLLECT = MODULE_PREFIX + "collect";
        String ACTIVITY_LIKE = MODULE_PREFIX + "like";
        String ACTIVITY_INVITE_SHARE = MODULE_PREFIX + "invite_share";
        String ACTIVITY_USER_ATTENTION = MODULE_PREFIX + "user_attention";
        String ACTIVITY_PERSON_DETAIL = MODULE_PREFIX + "person_detail";
        String ACTIVITY_MEMBER_CENTER = MODULE_PREFIX + "memberCenter";
    }

    /**
     * Room module paths, all under "/room/". For example, ACTIVITY_ROOM_BACK_LIST resolves to
     * "/room/room_back_list" and ACTIVITY_ROOM_BLANK_LIST to "/room/blank_list".
     */
    public interface ROOM {
        String MODULE_PREFIX = "/room/";
        String ACTIVITY_LOVE_ROOM = MODULE_PREFIX + "love_chat";
        String ACTIVITY_CHAT_ROOM = MODULE_PREFIX + "room_chat";
        String ACTIVITY_CHAT_CREATE = MODULE_PREFIX + "room_create";
        String ACTIVITY_CHAT_EDIT = MODULE_PREFIX + "room_edit";
        String ACTIVITY_GUILD_CHAT_ROOM = MODULE_PREFIX + "room_guild_chat";
        String ACTIVITY_ROOM_BLANK_LIST = MODULE_PREFIX + "blank_list";
        String ACTIVITY_ROOM_USER_LIST = MODULE_PREFIX + "user_list";

        String ACTIVITY_LOCAL_MUSIC = MODULE_PREFIX + "nusic_list";
        String ACTIVITY_MY_MUSIC = MODULE_PREFIX + "my_music";
        String ACTIVITY_ROOM_BACK_LIST = MODULE_PREFIX + "room_back_list";

    }

    /**
     * Settings module paths. Some of these differ only slightly: ACTIVITY_ACCOUNT_SAFE is
     * "/settings/safe" while ACTIVITY_SAFE is "/settings/safe/settings". Likewise,
     * ACTIVITY_Room_SETTINGS is "/settings/room_settings" while ACTIVITY_ROOM_SETTING is
     * "/settings/room_setting". Each pair is still two distinct keys.
     */
    public interface Settings {
        String MODULE_PREFIX = "/settings/";

        String ACTIVITY_SETTINGS = MODULE_PREFIX + "settings";
        String ACTIVITY_ACCOUNT_SAFE = MODULE_PREFIX + "safe";
        String ACTIVITY_MESSAGE_SETTINGS = MODULE_PREFIX + "message_settings";
        String ACTIVITY_PRIVACY_SETTINGS = MODULE_PREFIX + "privacy_settings";
        String ACTIVITY_ABOUT_US = MODULE_PREFIX + "about";
        String ACTIVITY_AGREEMENT = MODULE_PREFIX + "agreement";
        String ACTIVITY_BLANK_LIST = MODULE_PREFIX + "blankList";
        String ACTIVITY_VER_CODE = MODULE_PREFIX + "ver_code";
        String ACTIVITY_MODIFY_PHONE = MODULE_PREFIX + "modifyPhone";
        String ACTIVITY_CHANGE_BANK_ID = MODULE_PREFIX + "change_bank_id";
        String ACTIVITY_ARISTOCRAT = MODULE_PREFIX + "aristocrat";
        String ACTIVITY_MODIFY_OLD = MODULE_PREFIX + "modify_old";
        String ACTIVITY_MODIFY_PASSWORD = MODULE_PREFIX + "modify_password";
        String ACTIVITY_DEL_ACCOUNT_REASON = MODULE_PREFIX + "del_account_reason";
        String ACTIVITY_DEL_ACCOUNT = MODULE_PREFIX + "del_account";
        String ACTIVITY_CLEAR_ACCOUNT = MODULE_PREFIX + "clear_account";
        String ACTIVITY_FEEDBACK = MODULE_PREFIX + "feedback";
        String ACTIVITY_SAFE = MODULE_PREFIX + "safe/settings";
        String ACTIVITY_CONTACT_US = MODULE_PREFIX + "contact";
        String ACTIVITY_TEENMODE = MODULE_PREFIX + "teen_mode";
        String ACTIVITY_GREET_MSG = MODULE_PREFIX + "greet_msg";
        String ACTIVITY_COUPONS_LIST = MODULE_PREFIX + "coupons_list";
        String ACTIVITY_Room_SETTINGS = MODULE_PREFIX + "room_settings";
        String ACTIVITY_ROOM_SETTING = MODULE_PREFIX + "room_setting";
        String ACTIVITY_ROOM_ROLES = MODULE_PREFIX + "room_roles";
        String ACTIVITY_ROOM_ROLE_ADD = MODULE_PREFIX + "room_role_add";
        /**
         * The last two constants use a SETTINGS_ name prefix instead of ACTIVITY_, but they are
         * built the same way, giving for example "/settings/enlarge_photo".
         */
        String SETTINGS_ENLARGE_PHOTO = MODULE_PREFIX + "enlarge_photo";
        String SETTINGS_FEEDBACK_RECORD = MODULE_PREFIX + "feedback_record";
    }

    /**
     * Holds the address list ("/address/list") and the add-address screen ("/address/add").
     */
    public interface Address {
        String MODULE_PREFIX = "/address/";

        String ACTIVITY_ADDRESS = MODULE_PREFIX + "list";
        String ACTIVITY_ADD_ADDRESS = MODULE_PREFIX + "add";
    }

    public interface Video {
        String MODULE_PREFIX = "/video/";

        String ACTIVITY_VIDEO_CAMERA = MODULE_PREFIX + "/camera";//摄像头录制

    }

    /**
     * The segments are activity-style names. For example, ACTIVITY_VOUCHER resolves to
     * "/coupon/VoucherActivity".
     */
    public interface Coupon {
        String MODULE_PREFIX = "/coupon/";

        String ACTIVITY_VOUCHER = MODULE_PREFIX + "VoucherActivity";//代金券

        String ACTIVITY_COUPONS = MODULE_PREFIX + "CouponsActivity";//红包

    }

    /**
     * Holds a single path, "/forTest/ForTestActivity", which is named for module testing.
     */
    public interface Test {
        String MODULE_PREFIX = "/forTest/";
        String ACTIVITY_FOR_MODULE_TEST = MODULE_PREFIX + "ForTestActivity";
    }

    /**
     * User module paths. Several segments contain their own slash, so the result has more than two
     * levels, for example "/user/room/op_list" and "/user/guild/Information".
     */
    public interface User {
        String MODULE_PREFIX = "/user/";
        String ACTIVITY_USER = MODULE_PREFIX + "user";
        String ACTIVITY_ROOM_OP_LIST = MODULE_PREFIX + "room/op_list";
        String ACTIVITY_ROOM_MANGER = MODULE_PREFIX + "room/manger";
        String ACTIVITY_CITY = MODULE_PREFIX + "city";
        String ACTIVITY_EDIT = MODULE_PREFIX + "edit";//编辑资料
        String ACTIVITY_EDIT_NAME = MODULE_PREFIX + "edit_name";
        String ACTIVITY_EDIT_SIGN = MODULE_PREFIX + "edit/sign";
        String ACTIVITY_WALLET = MODULE_PREFIX + "wallet";
        String ACTIVITY_ORDER = MODULE_PREFIX + "order";
        String ACTIVITY_PHOTO_WALL = MODULE_PREFIX + "photo_wall";
        String ACTIVITY_PLAYER_MANGER = MODULE_PREFIX + "play_manger";
        String ACTIVITY_VISITOR = MODULE_PREFIX + "visitor";
        String ACTIVITY_INVITE = MODULE_PREFIX + "invite";
        String ACTIVITY_FOOT = MODULE_PREFIX + "foot";
        String ACTIVITY_FOCUS_FANS = MODULE_PREFIX + "focus/fans";
        String ACTIVITY_CHOOSE_LABLE = MODULE_PREFIX + "choose/lable";
        String ACTIVITY_MANAGE_SKILL = MODULE_PREFIX + "manage_skill";
        String ACTIVITY_BANK_MANAGE = MODULE_PREFIX + "bank_manage";
        String ACTIVITY_BANK_ADD = MODULE_PREFIX + "bank_add";
        String ACTIVITY_GOD_STATUS = MODULE_PREFIX + "god_status";
        String ACTIVITY_SKILL_ORDER = MODULE_PREFIX + "skill_order";
        String ACTIVITY_SKILL_INFO = MODULE_PREFIX + "skill_info";
        String ACTIVITY_WITHDRAW = MODULE_PREFIX + "withdraw";
        String ACTIVITY_WITHDRAW_SUCCESS = MODULE_PREFIX + "withdraw_success";
        String ACTIVITY_SIGN = MODULE_PREFIX + "sign";
        String ACTIVITY_WITHDRAW_RECORD = MODULE_PREFIX + "withdraw_record";
        String ACTIVITY_VOICE_RECORD = MODULE_PREFIX + "voice_record";
        String ACTIVITY_VOICE_CHOOSE_TIMBRE = MODULE_PREFIX + "voice_choose_timbre";
        String ACTIVITY_WEALTH_PRIVILEGE = MODULE_PREFIX + "wealth_privilege";
        String ACTIVITY_GIFT_MEDAL = MODULE_PREFIX + "gift_wall";
        String ACTIVITY_RECHARGE = MODULE_PREFIX + "recharge";
        String ACTIVITY_SKILL_BILL = MODULE_PREFIX + "skill_bill";
        String ACTIVITY_GUILD = MODULE_PREFIX + "guild";
        String ACTIVITY_GUILD_INFORMATION = MODULE_PREFIX + "guild/Information";
        String ACTIVITY_GUILD_OUT = MODULE_PREFIX + "guild_out";
        /**
         * Resolves to "/user/guild/InformationStatus". This shares the "/user/guild/" stem with
         * ACTIVITY_GUILD_INFORMATION but is a separate key.
         */
        String ACTIVITY_GUILD_STATUS = MODULE_PREFIX + "guild/InformationStatus";
        String ACTIVITY_CANCEL_JOIN_GUILD = MODULE_PREFIX + "cancel_join_guild";
        String ACTIVITY_JOIN_GUILD = MODULE_PREFIX + "join_guild";
        String ACTIVITY_GUILD_MANGER = MODULE_PREFIX + "guild_manger";
        String ACTIVITY_FORCE_OUT = MODULE_PREFIX + "force_guild_out";
        String ACTIVITY_BECOME_GOD = MODULE_PREFIX + "become_god";
        String ACTIVITY_AUTH = MODULE_PREFIX + "auth";
        String ACTIVITY_CONNECT = MODULE_PREFIX + "connect_center";
        String ACTIVITY_HELP_CENTER = MODULE_PREFIX + "help_center";
        String ACTIVITY_PROP_SHOP = MODULE_PREFIX + "prop_shop";
        String ACTIVITY_MINE_PROP = MODULE_PREFIX + "mine_prop";
        String ACTIVITY_ALL_PROP = MODULE_PREFIX + "all_prop";
        String ACTIVITY_RECHARGE_SUCCESS = MODULE_PREFIX + "recharge_success";
        String ACTIVITY_INTIMACY_RANK = MODULE_PREFIX + "intimacy_rank";
        String ACTIVITY_PRIVILEGE_INFO = MODULE_PREFIX + "privilege_info";
        String ACTIVITY_DISCOUNT_PLAY_MANGER = MODULE_PREFIX + "play_discount_manger";
        String ACTIVITY_APPLY_GOD = MODULE_PREFIX + "apply_god";
        String ACTIVITY_APPLY_GOD_SUCCESS = MODULE_PREFIX + "apply_god_success";
    }

}
