/*
 * Describes one banner item: its image source and the page opened on click.
 */
package com.ixvera.yicity.base.widget

data class BannerEventModel(
    val activityId: String = "",
    val icon: String = "",
    val h5Url: String = ""
)
