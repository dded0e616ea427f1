package com.ixvera.room_lib.activity.fragment

/**
 * Builds the list key of a rank entry from its index and item.
 */
internal class IndexedRankKeyFunction(private val key: (Int, Any?) -> Any, private val items: List<Any>) :
    Function1<Int, Any> {

    /**
     * Hands both index and item to key. index must be within items, or the lookup throws.
     */
    override fun invoke(index: Int): Any {

        return key.invoke(index, items[index])

    }
}
