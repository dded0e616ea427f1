/*
 * Gift subcategories, each carrying an integer code.
 */
package com.ixvera.yicity.base.http.api

enum class GiftSubType(val type: Int) {
    HOT(1),
    LOVER(2),
    PRIVILEGED_AREA(3),
    LOCAL_TYRANT(4);

    companion object {
        /**
         * Maps a code back to its constant; any unknown code, such as 0 or 5, falls back to HOT.
         */
        fun fromType(type: Int): GiftSubType {
            return when (type) {
                1 -> HOT
                2 -> LOVER
                3 -> PRIVILEGED_AREA
                4 -> LOCAL_TYRANT
                else -> HOT
            }
        }
    }
}
