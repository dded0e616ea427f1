package com.ixvera.yicity.base.http.api

/**
 * 查询类型：0全部 1日 2周 3月
 */
enum class DateType(val type: Int) {
    /**
     * Each type value is the query code sent; ALL uses 0, not 1.
     */
    ALL(0), DAY(1), WEEK(2), MONTH(3)
}
