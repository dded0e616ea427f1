/*
 * Describes a prop with nullable name, image and effect URLs.
 */
package com.ixvera.yicity.base.http.models

data class SimplePropModel(
    val id: String?,
    val name: String?,
    val imgUrl: String?,

    val effectUrlMap: HashMap<String, String>?,

    /**
     * 9.png
     */
    val ninePatchImg: String?,
    val effectUrl: String?
) {
    /**
     * These getters return the backing properties unchanged, null included.
     */
    val effectUrlMapValue get() = effectUrlMap
    val imgUrlValue get() = imgUrl
}
