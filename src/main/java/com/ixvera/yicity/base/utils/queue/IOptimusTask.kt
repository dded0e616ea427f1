/*
 * Contract for a queued, comparable task: a name, a priority plus a sequence for ordering within
 * one priority, a duration, start, execute and finish callbacks, and a blocking queue for deferred
 * running.
 */
package com.ixvera.yicity.base.utils.queue

import java.util.concurrent.PriorityBlockingQueue

interface IOptimusTask:Comparable<IOptimusTask> {
    /**
     * 获取任务名称
     */
    val taskName:String

    /**
     * 获得／设置任务的优先级
     */
    var priority:TaskPriority

    /**
     * 返回该任务在同优先级时的序列
     */
    var sequence:Int

    /**
     * 任务时长
     */
    val duration:Long
    /**
     * 任务开始
     */
    fun onStart()

    /**
     * 任务结束
     */
    fun onFinish()

    /**
     * 任务执行
     */
    fun execute()

    /**
     * 设置延时阻塞执行的队列
     */
    fun setDeferred(deferred: PriorityBlockingQueue<Int>)
}
