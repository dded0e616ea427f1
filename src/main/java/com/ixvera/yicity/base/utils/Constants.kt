/*
 * Holds shared event codes, notification keys, push SDK keys and media file helpers. Event codes
 * and notification keys come in three forms: compile-time const vals, mutable @JvmField vars that
 * Java reads directly as static fields, and private vars reached only through a getter and setter
 * pair. A setter changes the value for every later reader in the process. Any code that compares
 * incoming events against these values sees the new value from then on. The nested SDCardConstants
 * object builds and clears the media and short-video directories.
 */
package com.ixvera.yicity.base.utils

import android.content.Context
import android.os.Build
import android.os.Environment
import com.ixvera.base.utils.logger.LoggerUtil
import com.blankj.utilcode.util.ThreadUtils
import java.io.File
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

object Constants {
    @JvmField
    var EVENT_CLEAR_MESSAGE = 1 //清屏
    /**
     * Private vars like this one are reached only through their getter and setter further down,
     * e.g. getEventSendGift and setEVENT_SEND_GIFT.
     */
    private var EVENT_SEND_GIFT = 0 //发送礼物
    /**
     * const vals are inlined into callers at compile time, so changing one requires a rebuild, not
     * a setter call.
     */
    const val EVENT_NEW_MESSAGE = 16 //聊天信息
    const val EVENT_ROOM_MINIMIZE = 130
    const val NOTIFY_MESSAGE_OPENED = 160 //推送点击
    const val NOTIFY_MESSAGE_OPENED_ROOM = 180 //推送点击
    const val EVENT_TOKEN_INCORRECT = 161 //刷新Token 不正确
    const val IS_FLOAT = "is_float"
    const val IS_SHOW_BOX_NOTICE = "is_box_notice"
    @JvmField
    var EVENT_PLAY_SONG = 2 //播放歌曲
    @JvmField
    var EVENT_CLOSE_MANGER = 3 //关闭管理麦位
    private var EVENT_ACCEPT_SEAT = 4 //接受上麦
    private var EVENT_REJECT_SEAT = 5 //拒绝上麦
    private var EVENT_MANGER_SET = 6 //管理
    private var EVENT_UpMicroSwitch = 7 //上麦开关
    private var EVENT_ADD_MUSIC_CLOSE = 8 //允许用户点歌开关
    private var EVENT_SEARCH = 9 //进入搜索
    /**
     * EVENT_FLOAT and EVENT_FLOAT_CLOSE are public and can be assigned directly. The related
     * EVENT_FLOAT_CLOSE_GAME and EVENT_FLOAT_CLOSE_GUILD are private and go through accessors.
     */
    @JvmField
    var EVENT_FLOAT = 10 //最小化 状态
    @JvmField
    var EVENT_FLOAT_CLOSE = 11 //最小化 关闭
    private var EVENT_FLOAT_CLOSE_GAME = 12 //关闭游戏
    private var EVENT_FLOAT_CLOSE_GUILD = 13 //关闭工会房
    @JvmField
    var EVENT_EDIT_ROOM = 14 //编辑房间
    @JvmField
    var EVENT_SINGER_SEND = 15 //送唱豆
    /**
     * As declared, no two integer codes share a value. The setters can make two codes equal, after
     * which one event value matches both.
     */
    private var EVENT_MANGER_MUTE = 17 //管理禁言
    private var EVENT_CLICK_USER = 18 //点击用户名片
    private var EVENT_DISMISS_RANK = 19
    @JvmField
    var EVENT_REFRESH_MY_GIFT = 21
    @JvmField
    var EVENT_UPDATE_ROOM = 22
    private var EVENT_REFRESH_BALANCE = 23
    private var EVENT_FANS_TOTAL_COUNT = 24 //刷新粉丝数量
    private var EVENT_FOCUS_TOTAL_COUNT = 25 //刷新关注数量
    // ---------------------- NOTIFY ----------------------
    private var NOTIFY_CLEAR_MESSAGE = "clear_message"
    private var NOTIFY_IMG_BACKGROUND = "img_back"
    private var NOTIFY_PLAY_MUSIC = "play_music"
    private var NOTIFY_HUG_POSITION = "hugUserToPosition"
    private var NOTIFY_HUG_TYPE = "hug_type"
    private var NOTIFY_REFRESH_SEAT = "refresh_seat"
    private var NOTIFY_CLOSE_ROOM = "close_room"
    private var NOTIFY_MANGER_SET = "manger_set"
    private var NOTIFY_UpMicroSwitch = "UpMicroSwitch"
    private var NOTIFY_addMusicSwitch = "addMusicSwitch"
    private var NOTIFY_CONSENT_WHEAT =
        "consent_wheat" //同意上麦
    private var NOTIFY_LOVE_MODEL_SWITCH = "love_modeSwitch"
    private var NOTIFY_PATTERN_CUT = "pattern_cut"
    private var NOTIFY_REFRESH_PAGE = "refresh_page" //刷新当前 页面
    private var NOTIFY_INTERIOR_PKBegin = "interior_pkBegin"
    private var NOTIFY_INTERIOR_PK_FINISH = "interior_pkFinish"
    private var NOTIFY_external_PK_FINISH = "external_pkFinish"
    private var NOTIFY_CLEAR_Microphone = "clear_microphone" //解散麦位
    /**
     * There is no setter for this key or for NOTIFY_CANCEL_WHEAT, so both keep their declared text
     * for the whole run.
     */
    private var NOTIFY_APPLY_WHEAT = "apply_wheat" //申请上麦
    private var NOTIFY_CANCEL_WHEAT = "cancel_wheat" //取消上麦申请
    /**----Rong */
    const val RONG_KEY = "YOUR_RONG_APP_KEY"
    /**
     * Both app keys and the push keys below are const vals. They are inlined wherever they are
     * used and cannot be changed through a setter.
     */
    const val RONG_DVE_KEY = "YOUR_RONG_DEV_APP_KEY"

    //oppo 小米推送
    const val XIAOMI_ID = "YOUR_XIAOMI_APP_ID"
    const val XIAOMI_KEY = "YOUR_XIAOMI_APP_KEY"
    const val OPPO_App_KEY = "YOUR_OPPO_APP_KEY"
    const val OPPO_App_Secret = "YOUR_OPPO_APP_SECRET"
    /**
     * Each getter returns the current value of its private var, including any change made earlier
     * through the matching setter.
     */
    fun getNotifyPatternCut(): String {
        return NOTIFY_PATTERN_CUT
    }

    fun getNotifyPlayMusic(): String {
        return NOTIFY_PLAY_MUSIC
    }

    fun getNotifyRefreshPage(): String {
        return NOTIFY_REFRESH_PAGE
    }

    fun getNotifyRefreshSeat(): String {
        return NOTIFY_REFRESH_SEAT
    }

    fun getNotifyUpMicroSwitch(): String {
        return NOTIFY_UpMicroSwitch
    }

    fun getNotifyAddMusicSwitch(): String {
        return NOTIFY_addMusicSwitch
    }

    fun getNotifyExternalPkFinish(): String {
        return NOTIFY_external_PK_FINISH
    }

    /**
     * For example, this returns 4 until setEVENT_ACCEPT_SEAT is called, and after that whatever
     * value was set last.
     */
    fun getEventAcceptSeat(): Int {
        return EVENT_ACCEPT_SEAT
    }

    fun getEventAddMusicClose(): Int {
        return EVENT_ADD_MUSIC_CLOSE
    }

    fun getEventClickUser(): Int {
        return EVENT_CLICK_USER
    }

    fun getEventDismissRank(): Int {
        return EVENT_DISMISS_RANK
    }

    fun getEventFansTotalCount(): Int {
        return EVENT_FANS_TOTAL_COUNT
    }

    fun getEventFloatCloseGame(): Int {
        return EVENT_FLOAT_CLOSE_GAME
    }

    fun getEventFloatCloseGuild(): Int {
        return EVENT_FLOAT_CLOSE_GUILD
    }

    fun getEventFocusTotalCount(): Int {
        return EVENT_FOCUS_TOTAL_COUNT
    }

    fun getEventMangerMute(): Int {
        return EVENT_MANGER_MUTE
    }

    fun getEventMangerSet(): Int {
        return EVENT_MANGER_SET
    }

    fun getEventRefreshBalance(): Int {
        return EVENT_REFRESH_BALANCE
    }

    fun getEventRejectSeat(): Int {
        return EVENT_REJECT_SEAT
    }

    fun getEventSearch(): Int {
        return EVENT_SEARCH
    }

    /**
     * Returns 0 unless it has been changed; this is the only event code declared as zero.
     */
    fun getEventSendGift(): Int {
        return EVENT_SEND_GIFT
    }

    fun getEventUpMicroSwitch(): Int {
        return EVENT_UpMicroSwitch
    }

    fun getNotifyClearMessage(): String {
        return NOTIFY_CLEAR_MESSAGE
    }

    fun getNotifyClearMicrophone(): String {
        return NOTIFY_CLEAR_Microphone
    }

    fun getNotifyCloseRoom(): String {
        return NOTIFY_CLOSE_ROOM
    }

    fun getNotifyConsentWheat(): String {
        return NOTIFY_CONSENT_WHEAT
    }

    /**
     * Setters take effect at once for every later getter call. Nothing compares the new value with
     * the other codes, so a duplicate or any other Int is accepted.
     */
    fun setEVENT_ACCEPT_SEAT(EVENT_ACCEPT_SEAT: Int) {
        // The property is qualified with Constants because the parameter shadows it. An
        // unqualified assignment would target the read-only parameter and would not compile.
        Constants.EVENT_ACCEPT_SEAT = EVENT_ACCEPT_SEAT
    }

    fun setEVENT_ADD_MUSIC_CLOSE(EVENT_ADD_MUSIC_CLOSE: Int) {
        Constants.EVENT_ADD_MUSIC_CLOSE = EVENT_ADD_MUSIC_CLOSE
    }

    fun setEVENT_CLICK_USER(EVENT_CLICK_USER: Int) {
        Constants.EVENT_CLICK_USER = EVENT_CLICK_USER
    }

    fun setEVENT_DISMISS_RANK(EVENT_DISMISS_RANK: Int) {
        Constants.EVENT_DISMISS_RANK = EVENT_DISMISS_RANK
    }

    fun setEVENT_FANS_TOTAL_COUNT(EVENT_FANS_TOTAL_COUNT: Int) {
        Constants.EVENT_FANS_TOTAL_COUNT = EVENT_FANS_TOTAL_COUNT
    }

    fun setEVENT_FLOAT_CLOSE_GAME(EVENT_FLOAT_CLOSE_GAME: Int) {
        Constants.EVENT_FLOAT_CLOSE_GAME = EVENT_FLOAT_CLOSE_GAME
    }

    fun setEVENT_FLOAT_CLOSE_GUILD(EVENT_FLOAT_CLOSE_GUILD: Int) {
        Constants.EVENT_FLOAT_CLOSE_GUILD = EVENT_FLOAT_CLOSE_GUILD
    }

    fun setEVENT_FOCUS_TOTAL_COUNT(EVENT_FOCUS_TOTAL_COUNT: Int) {
        Constants.EVENT_FOCUS_TOTAL_COUNT = EVENT_FOCUS_TOTAL_COUNT
    }

    fun setEVENT_MANGER_MUTE(EVENT_MANGER_MUTE: Int) {
        Constants.EVENT_MANGER_MUTE = EVENT_MANGER_MUTE
    }

    fun setEVENT_MANGER_SET(EVENT_MANGER_SET: Int) {
        Constants.EVENT_MANGER_SET = EVENT_MANGER_SET
    }

    fun setEVENT_REFRESH_BALANCE(EVENT_REFRESH_BALANCE: Int) {
        Constants.EVENT_REFRESH_BALANCE = EVENT_REFRESH_BALANCE
    }

    fun setEVENT_REJECT_SEAT(EVENT_REJECT_SEAT: Int) {
        Constants.EVENT_REJECT_SEAT = EVENT_REJECT_SEAT
    }

    fun setEVENT_SEARCH(EVENT_SEARCH: Int) {
        Constants.EVENT_SEARCH = EVENT_SEARCH
    }

    fun setEVENT_SEND_GIFT(EVENT_SEND_GIFT: Int) {
        Constants.EVENT_SEND_GIFT = EVENT_SEND_GIFT
    }

    fun setEVENT_UpMicroSwitch(EVENT_UpMicroSwitch: Int) {
        Constants.EVENT_UpMicroSwitch = EVENT_UpMicroSwitch
    }

    /**
     * String setters accept any text without checking it; the same qualification as the Int
     * setters keeps the assignment on the property.
     */
    fun setNOTIFY_CLEAR_MESSAGE(NOTIFY_CLEAR_MESSAGE: String) {
        Constants.NOTIFY_CLEAR_MESSAGE = NOTIFY_CLEAR_MESSAGE
    }

    fun setNOTIFY_CLEAR_Microphone(NOTIFY_CLEAR_Microphone: String) {
        Constants.NOTIFY_CLEAR_Microphone = NOTIFY_CLEAR_Microphone
    }

    fun setNOTIFY_CLOSE_ROOM(NOTIFY_CLOSE_ROOM: String) {
        Constants.NOTIFY_CLOSE_ROOM = NOTIFY_CLOSE_ROOM
    }

    fun setNOTIFY_CONSENT_WHEAT(NOTIFY_CONSENT_WHEAT: String) {
        Constants.NOTIFY_CONSENT_WHEAT = NOTIFY_CONSENT_WHEAT
    }

    fun setNOTIFY_HUG_POSITION(NOTIFY_HUG_POSITION: String) {
        Constants.NOTIFY_HUG_POSITION = NOTIFY_HUG_POSITION
    }

    fun setNOTIFY_HUG_TYPE(NOTIFY_HUG_TYPE: String) {
        Constants.NOTIFY_HUG_TYPE = NOTIFY_HUG_TYPE
    }

    fun setNOTIFY_IMG_BACKGROUND(NOTIFY_IMG_BACKGROUND: String) {
        Constants.NOTIFY_IMG_BACKGROUND = NOTIFY_IMG_BACKGROUND
    }

    fun setNOTIFY_INTERIOR_PKBegin(NOTIFY_INTERIOR_PKBegin: String) {
        Constants.NOTIFY_INTERIOR_PKBegin = NOTIFY_INTERIOR_PKBegin
    }

    fun setNOTIFY_INTERIOR_PK_FINISH(NOTIFY_INTERIOR_PK_FINISH: String) {
        Constants.NOTIFY_INTERIOR_PK_FINISH = NOTIFY_INTERIOR_PK_FINISH
    }

    fun setNOTIFY_LOVE_MODEL_SWITCH(NOTIFY_LOVE_MODEL_SWITCH: String) {
        Constants.NOTIFY_LOVE_MODEL_SWITCH = NOTIFY_LOVE_MODEL_SWITCH
    }

    fun setNOTIFY_MANGER_SET(NOTIFY_MANGER_SET: String) {
        Constants.NOTIFY_MANGER_SET = NOTIFY_MANGER_SET
    }

    fun setNOTIFY_PATTERN_CUT(NOTIFY_PATTERN_CUT: String) {
        Constants.NOTIFY_PATTERN_CUT = NOTIFY_PATTERN_CUT
    }

    fun setNOTIFY_PLAY_MUSIC(NOTIFY_PLAY_MUSIC: String) {
        Constants.NOTIFY_PLAY_MUSIC = NOTIFY_PLAY_MUSIC
    }

    fun setNOTIFY_REFRESH_PAGE(NOTIFY_REFRESH_PAGE: String) {
        Constants.NOTIFY_REFRESH_PAGE = NOTIFY_REFRESH_PAGE
    }

    fun setNOTIFY_REFRESH_SEAT(NOTIFY_REFRESH_SEAT: String) {
        Constants.NOTIFY_REFRESH_SEAT = NOTIFY_REFRESH_SEAT
    }

    fun setNOTIFY_UpMicroSwitch(NOTIFY_UpMicroSwitch: String) {
        Constants.NOTIFY_UpMicroSwitch = NOTIFY_UpMicroSwitch
    }

    fun setNOTIFY_addMusicSwitch(NOTIFY_addMusicSwitch: String) {
        Constants.NOTIFY_addMusicSwitch = NOTIFY_addMusicSwitch
    }

    fun setNOTIFY_external_PK_FINISH(NOTIFY_external_PK_FINISH: String) {
        Constants.NOTIFY_external_PK_FINISH = NOTIFY_external_PK_FINISH
    }

    /**
     * These getters come after the setters, not in field order; each one still only returns the
     * current field.
     */
    fun getNotifyHugPosition(): String {
        return NOTIFY_HUG_POSITION
    }

    fun getNotifyHugType(): String {
        return NOTIFY_HUG_TYPE
    }

    fun getNotifyImgBackground(): String {
        return NOTIFY_IMG_BACKGROUND
    }

    fun getNotifyInteriorPkBegin(): String {
        return NOTIFY_INTERIOR_PKBegin
    }

    fun getNotifyInteriorPkFinish(): String {
        return NOTIFY_INTERIOR_PK_FINISH
    }

    fun getNotifyLoveModelSwitch(): String {
        return NOTIFY_LOVE_MODEL_SWITCH
    }

    fun getNotifyMangerSet(): String {
        return NOTIFY_MANGER_SET
    }

    fun getNotifyApplyWheat(): String {
        return NOTIFY_APPLY_WHEAT
    }

    fun getNotifyCancelWheat(): String {
        return NOTIFY_CANCEL_WHEAT
    }

    /**
     * Groups the media path helpers; TAG labels the log line written after a cache clear.
     */
    object SDCardConstants {
        private const val TAG = "SDCardConstants"
        const val CROP_SUFFIX = "-crop.mp4"
        const val TRANSCODE_SUFFIX = ".mp4_transcode"
        const val COMPOSE_SUFFIX = "-compose.mp4"

        /**
         * @return 返回Media目录，不存在时创建
         */
        @JvmStatic
        fun getMediaDirectory(context: Context): String {
            val directory: String

            // From API 29 the app-specific external files directory is used, giving "<external
            // files>/Media/". Older versions use the shared DCIM/Camera folder on external
            // storage. Both paths end with a separator, so a file name can be appended directly.
            directory = if (Build.VERSION.SDK_INT >= 29) {
                context.getExternalFilesDir("").toString() + File.separator + "Media" + File.separator
            } else {
                Environment.getExternalStorageDirectory().toString() + File.separator + "DCIM" + File.separator +
                        "Camera" + File.separator
            }
            val file = File(directory)
            // mkdirs also creates missing parent folders. Its result is not checked, so the same
            // string is returned whether or not creation succeeded.
            if (!file.exists()) {
                file.mkdirs()
            }

            return directory
        }

        /**
         * Deletion runs on the shared IO pool, so this returns before the files are gone, and the
         * outcome is only logged.
         */
        fun clearSvideoCache(context: Context) {
            val cacheDir = File(context.externalCacheDir, "svideo")
            ThreadUtils.getIoPool().execute {
                LoggerUtil.debugTagged(TAG, "delete cache file " + deleteRecursively(cacheDir))
            }
        }

        /**
         * Works depth-first: children are deleted before their parent, because File.delete fails
         * on a non-empty directory. It returns true when f is null or missing. Child results are
         * ignored, so the return value says whether f itself was removed. Example: a folder
         * holding one file deletes the file, then the folder, and returns true.
         */
        fun deleteRecursively(f: File?): Boolean {
            if (f != null && f.exists()) {
                if (f.isDirectory) {
                    // listFiles returns null when the directory cannot be read. In that case this
                    // returns true without deleting the directory.
                    val files = f.listFiles() ?: return true
                    for (child in files) {
                        deleteRecursively(child)
                    }
                }

                return f.delete()
            }

            return true
        }

        /**
         * Creates the svideo folder under the external cache directory when needed. It returns an
         * empty string if the folder still does not exist afterwards, so callers have to handle
         * that case.
         */
        fun getSvideoCachePath(context: Context): String {
            val cacheDir = File(context.externalCacheDir, "svideo")
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }

            return if (cacheDir.exists()) cacheDir.path else ""
        }
    }
}
