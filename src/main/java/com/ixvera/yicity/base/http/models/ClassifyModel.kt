/*
 * Groups label lists by category, and each list may be null; roomLabels is untyped and can hold
 * elements of any kind, including nulls.
 */
package com.ixvera.yicity.base.http.models

data class ClassifyModel(
    val amusementLabels: List<HotLabel>?,
    val gameLabels: List<HotLabel>?,
    val hotLabels: List<HotLabel>?,
    val roomLabels: List<Any?>?
)
