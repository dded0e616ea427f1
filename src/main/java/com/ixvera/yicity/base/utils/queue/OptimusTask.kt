package com.ixvera.yicity.base.utils.queue

/**
 * One effect of a room queue: doTask starts it, and it ends when the task calls finish(); then
 * finishTask cleans up and the queue starts the next task.
 */
abstract class OptimusTask {

    /** Order of arrival, set by the queue. */
    var sequence: Int = 0

    var priority: TaskPriority = TaskPriority.DEFAULT

    internal var onFinished: (() -> Unit)? = null

    private var finished = false

    abstract fun doTask()

    abstract fun finishTask()

    fun finish() {
        if (finished) return
        finished = true
        finishTask()
        onFinished?.invoke()
    }
}
