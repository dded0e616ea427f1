package com.ixvera.yicity.base.http.api

import androidx.annotation.IntDef

/**
 * 横向 IP 应用模块 PageType 类型
 * PageType
 * integer
 * 页面类型
 * 1: PC 首页，2: 应用首页，
 * 3: 应用分类详情页，
 * 4: 房间列表页，5：消息列表页
 * 6：个人中心
 */
@IntDef(
    DisplayPageType.PAGE_TYPE_PC,
    DisplayPageType.PAGE_TYPE_APP,
    DisplayPageType.PAGE_TYPE_CATEGORY_DETAIL,
    DisplayPageType.PAGE_TYPE_ROOM_LIST,
    DisplayPageType.PAGE_TYPE_MESSAGE_LIST,
    DisplayPageType.PAGE_TYPE_MINE,
)
/**
 * SOURCE retention means the annotation only drives lint checks on Int arguments, so nothing
 * enforces the range at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class DisplayPageType {
    /**
     * The values run 1 to 6 and must match the displayPageType codes listed for
     * DisplayPageTypeRequestBody.
     */
    companion object {
        /**PC 首页 */
        const val PAGE_TYPE_PC: Int = 1
        /**应用首页 */
        const val PAGE_TYPE_APP: Int = 2
        /**应用分类详情页 */
        const val PAGE_TYPE_CATEGORY_DETAIL: Int = 3
        /**房间列表页 */
        const val PAGE_TYPE_ROOM_LIST: Int = 4
        /**消息列表页 */
        const val PAGE_TYPE_MESSAGE_LIST: Int = 5
        /**个人中心*/
        const val PAGE_TYPE_MINE: Int = 6
    }
}
