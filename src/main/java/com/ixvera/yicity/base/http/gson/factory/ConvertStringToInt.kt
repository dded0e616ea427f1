/*
 * Runtime-retained marker that StringToIntAdapterFactory finds by reflection on String fields.
 */
package com.ixvera.yicity.base.http.gson.factory

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 解析Entity时：后台如果没定数值类型，然前端的数值字段改为String类型并且加该注解。
 */
@Target(AnnotationTarget.FIELD)
@Retention(
    AnnotationRetention.RUNTIME
)
annotation class ConvertStringToInt()
