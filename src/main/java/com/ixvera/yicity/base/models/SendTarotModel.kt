/*
 * Holds a tarot draw: the initiating user, the target user drawn for, the room id (which defaults
 * to "0") and the opened result, which stays null until set.
 */
package com.ixvera.yicity.base.models

import com.ixvera.yicity.base.http.models.FunGameTarotOpenModel
import com.ixvera.yicity.base.http.models.UserInfo

data class SendTarotModel(
    // 发起者用户资讯物件。
    val userInfo: UserInfo? = null,
    // 抽牌目标用户资讯物件
    val targetUserInfo: UserInfo? = null,
    // 房间id
    var roomId: String? = "0",
    // 抽牌结果
    var result: FunGameTarotOpenModel? = null
)
