/*
 * Defines the integer order status codes -1 through 7 as a source-only IntDef annotation, so lint
 * can flag any Int marked @OrderStatus that gets an unlisted value.
 */
package com.ixvera.yicity.base.http.models

import androidx.annotation.IntDef

/**
 * With flag = false the values are exclusive, so lint rejects combining them with bitwise or.
 */
@IntDef(
    OrderStatus.DEFAULT,
    OrderStatus.WAITING,
    OrderStatus.STARTING,
    OrderStatus.SERVICING,
    OrderStatus.DONE,
    OrderStatus.REFUND,
    OrderStatus.CANCEL,
    OrderStatus.REJECT,
    OrderStatus.TIMEOUT,
    flag = false
)
/**
 * SOURCE retention keeps the check at compile time only; at runtime these are plain Int values.
 */
@Retention(
    AnnotationRetention.SOURCE
)
annotation class OrderStatus {
    companion object {

        /**
         * DEFAULT sits below WAITING's 0, so it never collides with a listed status.
         */
        const val DEFAULT = -1

        //STATUS
        /**
         * 待服务
         */
        const val WAITING = 0

        /**
         * 服务中
         */
        const val STARTING = 1

        /**
         *已服务
         */
        const val SERVICING = 2

        /**
         * 已完成
         */
        const val DONE = 3

        /**
         * 已退单
         */
        const val REFUND = 4

        /**
         * 已取消
         */
        const val CANCEL = 5

        /**
         * 已拒单
         */
        const val REJECT = 6

        /**
         * 超时退单 (系统）
         */
        const val TIMEOUT = 7
    }
}
