package com.ixvera.room_lib.activity.fragment

/**
 * Content type of a rank entry; every entry shares the same (null) type.
 */
internal class IndexedRankTypeFunction(private val items: List<Any>) :
    Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {

        // Read only for its bounds check: a bad index throws before null is returned.
        items[index]

        return null

    }
}
