package com.ixvera.yicity.base.utils.queue

import android.os.Handler
import android.os.Looper
import java.util.PriorityQueue

/**
 * Plays room effects one after the other on the main thread: higher priority first, then in order
 * of arrival.
 */
class OptimusTaskManager<T> {

    private val handler = Handler(Looper.getMainLooper())
    private val queue = PriorityQueue<OptimusTask>(
        compareByDescending<OptimusTask> { it.priority.ordinal }.thenBy { it.sequence }
    )
    private var current: OptimusTask? = null
    private var sequence = 0

    fun addTask(task: OptimusTask) {
        handler.post {
            task.sequence = sequence++
            queue.add(task)
            next()
        }
    }

    /** Drops the waiting tasks; the running one plays to its end. */
    fun clear() {
        handler.post { queue.clear() }
    }

    /** Drops the waiting tasks and ends the running one. */
    fun clearAll() {
        handler.post {
            queue.clear()
            current?.finish()
        }
    }

    private fun next() {
        if (current != null) return
        val task = queue.poll() ?: return
        current = task
        task.onFinished = {
            handler.post {
                current = null
                next()
            }
        }
        task.doTask()
    }
}
