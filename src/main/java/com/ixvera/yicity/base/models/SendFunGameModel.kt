/*
 * Holds a fun-game send request: the initiating user, the target users, a numeric game type and an
 * order number.
 */
package com.ixvera.yicity.base.models

import com.ixvera.yicity.base.http.models.UserInfo

data class SendFunGameModel(
    // 發起者用戶資訊物件。
    val userInfo: UserInfo? = null,
    // 使用者資訊陣列
    val targetUsers: List<UserInfo>? = null,
    // 遊戲類型
    var type: Int? = 0,
    // 訂單號
    var orderNo: String? = "",
)
