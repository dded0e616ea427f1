/*
 * Models one emoji tab for data binding, holding its id, name, two image sources and a mutable
 * checked flag.
 */
package com.ixvera.yicity.base.http.models

import androidx.databinding.BaseObservable
import com.ixvera.yicity.base.R
import com.ixvera.yicity.ext.getAppDrawable

data class EmojiTabModel(
    val id: String = "",
    val name: String = "",
    val normalImg: String = "",
    val selectImg: String = "",
    var isChecked: Boolean = false
) : BaseObservable() {
    val idValue get() = id
    val selectImgValue get() = selectImg


    val normalImgDisplay: Any?
        get() {
            // The marker "emoji" yields the bundled tab icon drawable; any other value is returned
            // as the String itself, so callers get either type.
            return if (normalImg == "emoji") getAppDrawable(R.mipmap.ic_emoji_tab) else normalImg
        }

    val selectImgDisplay: Any?
        get() {
            // Follows the same rule as normalImgDisplay, but uses the selected-state icon.
            return if (selectImg == "emoji") getAppDrawable(R.mipmap.ic_emoji_tab_select) else selectImg
        }
}
