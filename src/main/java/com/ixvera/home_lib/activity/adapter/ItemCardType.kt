/*
 * Source-retained annotation whose companion defines two int constants, ITEM_CARD = 1 and
 * ITEM_DISCOUNT = 2.
 */
package com.ixvera.home_lib.activity.adapter

@Retention(AnnotationRetention.SOURCE)
annotation class ItemCardType {

    companion object {
        const val ITEM_CARD = 1

        const val ITEM_DISCOUNT = 2
    }
}
