// Stand-in for the unserved danmaku library com.norveza.danmuku: a container that scrolls the
// danmaku items handed to it.
package com.norveza.danmuku.view

import com.norveza.danmuku.model.DanMuModel

interface IDanMuParent {
    fun add(model: DanMuModel)

    fun clear()

    /** Stops scrolling and drops every item. */
    fun release()
}
