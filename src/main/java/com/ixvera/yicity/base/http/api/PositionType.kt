package com.ixvera.yicity.base.http.api

/**
 * 坐标选择类型
 *
 * @param type 0 展示默认位置，1 获取用户下单位置，2 获取审核通过后的位置
 */
enum class PositionType(val type: Int) {

    /**
     * 展示默认位置
     */
    NORMAL(0),

    /**
     * 用户下单位置
     */
    ORDER(1),

    /**
     * 审核通过后的位置
     */
    AUDIT(2)
}
