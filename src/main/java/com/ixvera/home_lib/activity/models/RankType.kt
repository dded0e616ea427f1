/*
 * Limits ranking-type ints to 0 to 3 through a source-retained IntDef, so tools flag other
 * literals but runtime code can still receive them.
 */
package com.ixvera.home_lib.activity.models

import androidx.annotation.IntDef

/**
 *排行榜类型
 */
@IntDef(RankType.RANK_TYPE_LOVE, RankType.RANK_TYPE_WEALTH, RankType.RANK_TYPE_CHARM, RankType.RANK_TYPE_GIFT)
@Retention(AnnotationRetention.SOURCE)
annotation class RankType {
        companion object {
            //爱意榜
            const val RANK_TYPE_LOVE = 0
            //财富榜
            const val RANK_TYPE_WEALTH = 1
            //魅力榜
            const val RANK_TYPE_CHARM = 2
            const val RANK_TYPE_GIFT = 3

        }

}
