/*
 * Limits gift-ranking ints to 1 and 2 through IntDef; source retention means only lint checks this
 * at compile time.
 */
package com.ixvera.home_lib.activity.models

import androidx.annotation.IntDef

/**
 *礼物榜
 */
@IntDef(GiftRankType.GIFT_RANK_TYPE_KING, GiftRankType.GIFT_RANK_TYPE_STAR)
@Retention(AnnotationRetention.SOURCE)
annotation class GiftRankType {
        companion object {
            //收益榜
            const val GIFT_RANK_TYPE_KING = 1
            //魅力榜
            const val GIFT_RANK_TYPE_STAR = 2
        }

}
