package com.ixvera.yicity.base.utils.queue

/**
 * 优先级
 *
 */
enum class TaskPriority {
    /**
     * 低级
     */
    LOW,

    /**
     *默认 (优先级居中)
     */
    DEFAULT,

    /**
     *高级
     */
    HIGH;
}
