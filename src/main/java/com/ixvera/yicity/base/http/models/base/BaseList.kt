package com.ixvera.yicity.base.http.models.base

/**
 * 分页列表数据：总数与当前页的数据
 */
data class BaseList<T>(val total: Int? = 0, val rows: List<T> = emptyList())
