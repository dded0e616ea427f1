/*
 * Holds the activity list that BannerEventView parses from the network response.
 */
package com.ixvera.yicity.base.widget

data class BannerEventListModel(
    val allActivityInfoList: List<BannerEventModel> = emptyList()
)
