package com.ixvera.yicity.base.http.models

/**
 * User sex as the server sends it: 0 male, 1 female (read by GenderTypeAdapter).
 */
enum class Gender(val value: Int) {
    MALE(0),
    FEMALE(1),
}
