/*
 * Declares an IntDef annotation that restricts annotated ints to the eight classify item
 * constants. Because it has source retention, the check happens only in lint and the IDE, and
 * nothing is kept at runtime.
 */
package com.ixvera.home_lib.activity.activity

import androidx.annotation.IntDef

/**
 *基本功能：分类条目类型
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    ClassifyItemType.ITEM_TITLE_HOT,
    ClassifyItemType.ITEM_TITLE_GAME,
    ClassifyItemType.ITEM_TITLE_AMUSEMENT,
    ClassifyItemType.ITEM_TITLE_ROOM,
    ClassifyItemType.ITEM_TYPE_HOT,
    ClassifyItemType.ITEM_TYPE_GAME,
    ClassifyItemType.ITEM_TYPE_AMUSEMENT,
    ClassifyItemType.ITEM_TYPE_ROOM
)
annotation class ClassifyItemType {
    companion object {
        const val ITEM_TITLE_HOT = 1        //热门 标题
        const val ITEM_TITLE_GAME = 3      //游戏 标题
        const val ITEM_TITLE_AMUSEMENT = 5 //娱乐 标题
        const val ITEM_TITLE_ROOM = 7       //房间 标题

        /**
         * Each item type is its title constant plus one, so titles and items pair as 1/2, 3/4, 5/6
         * and 7/8, with titles odd and items even.
         */
        const val ITEM_TYPE_HOT = 2           //热门
        const val ITEM_TYPE_GAME = 4          //游戏
        const val ITEM_TYPE_AMUSEMENT = 6     //娱乐
        const val ITEM_TYPE_ROOM = 8          //房间
    }
}
