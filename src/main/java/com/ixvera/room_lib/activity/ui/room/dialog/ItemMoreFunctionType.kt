/*
 * Source-retained annotation whose companion holds the Int codes for item kinds in the
 * more-functions menu.
 */
package com.ixvera.room_lib.activity.ui.room.dialog

/**
 * Because retention is SOURCE, the annotation is not kept in compiled classes and cannot be read
 * by reflection at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ItemMoreFunctionType {
    /**
     * Values 1 to 19 each appear once but are declared out of numeric order, so a new code needs a
     * value outside that range to stay distinct.
     */
    companion object {
        const val ITEM_TITLE_MORE_FUNCTION = 1
        const val ITEM_TITLE_SWITCHING_ROOM_TEMPLATES = 5
        const val ITEM_SWITCHING_ORDINARY_TEMPLATE = 6
        const val ITEM_SWITCHING_BLIND_DATE_TEMPLATE = 7
        const val ITEM_SWITCHING_MINI_GAME_TEMPLATE = 8
        const val ITEM_SWITCHING_PK_OUT_TEMPLATE = 9
        const val ITEM_SWITCHING_CROSS_ROOM_PK = 10
        const val ITEM_TITLE_ROOM_SETUP = 11
        const val ITEM_TYPE_CLEAR_SCREEN = 2
        const val ITEM_TYPE_CLOSE_THE_CARDIAC_POOL = 3
        const val ITEM_TYPE_OPEN_THE_CARDIAC_POOL = 4
        const val ITEM_TYPE_RESET_ROOM = 18
        const val ITEM_TYPE_COLLECT_ROOM = 16
        const val ITEM_TYPE_CANCEL_COLLECT_ROOM = 17
        const val ITEM_TYPE_ROOM_DYNAMIC_EFFECT = 12
        const val ITEM_TYPE_ROOM_BACKGROUND = 15
        const val ITEM_TYPE_MUTE = 13
        const val ITEM_TYPE_MUTE_NOT = 19
        const val ITEM_TYPE_REPORT = 14
    }
}
