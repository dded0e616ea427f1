/*
 * Declares the display-page codes 1 to 7 as an Android IntDef annotation, so lint can flag an
 * annotated Int that falls outside this set.
 */
package com.ixvera.yicity.base.http.models

import androidx.annotation.IntDef

/**
 * Only the seven constants listed here pass the lint check, so a new page code needs both a
 * constant and an entry here.
 */
@IntDef(
    DisplayPageType.PAGE_TYPE_PC,
    DisplayPageType.PAGE_TYPE_APP,
    DisplayPageType.PAGE_TYPE_CATEGORY_DETAIL,
    DisplayPageType.PAGE_TYPE_ROOM_LIST,
    DisplayPageType.PAGE_TYPE_MESSAGE_LIST,
    DisplayPageType.PAGE_TYPE_MINE,
    DisplayPageType.PAGE_TYPE_SHOP
)
/**
 * SOURCE retention keeps the annotation out of compiled classes, so the check runs only at build
 * time and never at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class DisplayPageType {
    companion object {
        /**
         * 展示平台为1，PC端
         */
        const val PAGE_TYPE_PC = 1

        /**
         * 展示平台2：APP首页
         */
        const val PAGE_TYPE_APP = 2

        /**
         * 展示平台3：APP分类-详情页
         */
        const val PAGE_TYPE_CATEGORY_DETAIL = 3

        /**
         * 展示平台4：APP房间-开播列表页
         */
        const val PAGE_TYPE_ROOM_LIST = 4

        /**
         * 展示平台5：APP消息-会话列表页
         */
        const val PAGE_TYPE_MESSAGE_LIST = 5

        /**
         * 展示平台6：APP我的
         */
        const val PAGE_TYPE_MINE = 6

        /**
         * 展示平台7：APP商城
         */
        const val PAGE_TYPE_SHOP = 7
    }
}
