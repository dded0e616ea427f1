/*
 * Mutable data class holding a single UserInfo, with generated equals, copy and toString.
 */
package com.ixvera.yicity.ext

import com.ixvera.yicity.base.http.models.UserInfo

data class EventTarotShow(

    var userInfo : UserInfo

)
