/*
 * Source-retained IntDef that limits hot-search type ints to HOT_SEARCH_ROOM (1) or HOT_SEARCH_GOD
 * (2).
 */
package com.ixvera.home_lib.activity.fragment

import androidx.annotation.IntDef

@IntDef(HotSearchType.HOT_SEARCH_ROOM, HotSearchType.HOT_SEARCH_GOD)
@Retention(AnnotationRetention.SOURCE)
annotation class HotSearchType {
    companion object {
        const val HOT_SEARCH_ROOM = 1
        const val HOT_SEARCH_GOD = 2
    }
}
