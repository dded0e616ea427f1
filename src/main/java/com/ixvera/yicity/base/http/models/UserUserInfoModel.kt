/*
 * Holds a user's profile as mutable fields, each with a default, so it can be built with no
 * arguments.
 */
package com.ixvera.yicity.base.http.models

data class UserUserInfoModel(
    var age: String = "0",
    var avatar: String = "",
    var city: String = "",
    var isBan: Int = 0,
    var isRisk: Int = 0,
    var nickname: String = "",
    var personalSignature: String = "",
    var sex: String = "",
    var userId: String = "",
    var userNo: String = "0"
)
