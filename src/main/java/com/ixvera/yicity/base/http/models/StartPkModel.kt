/*
 * Holds the activity end time as a mutable string that is empty by default.
 */
package com.ixvera.yicity.base.http.models

data class StartPkModel(
    /**
     * 活动结束时间
     */
    var activityEndTime: String = ""
)
