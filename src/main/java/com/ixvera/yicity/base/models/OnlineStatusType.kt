/*
 * Limits Int values marked with OnlineStatusType to three status codes, 0 to 2, checked by lint at
 * build time.
 */
package com.ixvera.yicity.base.models

import androidx.annotation.IntDef

@IntDef(
    OnlineStatusType.ONLINE_STATUS_TYPE_OFFLINE,
    OnlineStatusType.ONLINE_STATUS_TYPE_ON_LINE,
    OnlineStatusType.ROOM_TYPE_MAKE_FRIENDS_IN_ROOM
)
/**
 * Source retention drops the annotation after compiling, so nothing checks it at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class OnlineStatusType {
    companion object {
        // 离线
        const val ONLINE_STATUS_TYPE_OFFLINE = 0

        // 在线
        const val ONLINE_STATUS_TYPE_ON_LINE = 1

        // 在交友房内
        const val ROOM_TYPE_MAKE_FRIENDS_IN_ROOM = 2
    }
}
