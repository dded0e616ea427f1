/*
 * Limits rank time-period ints to the four constants 0 to 3 through IntDef. Source retention keeps
 * the check in lint only, so nothing validates the value at runtime.
 */
package com.ixvera.home_lib.activity.models

import androidx.annotation.IntDef

/**
 *时间类型
 */
@IntDef(RankDateType.RANK_DATE_TYPE_ALL, RankDateType.RANK_DATE_TYPE_DAY, RankDateType.RANK_DATE_TYPE_WEEK, RankDateType.RANK_DATE_TYPE_MONTH)
@Retention(AnnotationRetention.SOURCE)
annotation class RankDateType {
        companion object {
            //总榜单
            const val RANK_DATE_TYPE_ALL = 0
            //日榜
            const val RANK_DATE_TYPE_DAY = 1
            //周榜
            const val RANK_DATE_TYPE_WEEK = 2
            //月榜
            const val RANK_DATE_TYPE_MONTH = 3
        }

}
