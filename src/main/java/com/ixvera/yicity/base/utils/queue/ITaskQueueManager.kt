package com.ixvera.yicity.base.utils.queue

/**
 * 接口描述：任务队列接口.
 */
interface ITaskQueueManager {
    /**
     * 添加一个任务., 成功返回 true, 失败返回 false
     *
     * @param task 待执行的任务
     * @return true for success, false for fail
     */
    fun addTask(task: IOptimusTask):Boolean

    /**
     * 删除一个任务
     *
     * @param task 待执行的任务
     */
    fun removeTask(task: IOptimusTask)

    /**
     * 删除一个任务
     *
     * @param taskName 待执行任务名称
     */
    fun removeTask(taskName: String)

    /**
     * 判断任务是否在队列中
     *
     * @param task 待执行任务
     * @return true for 是, false for 否
     */
    fun containsTask(task: IOptimusTask):Boolean

    /**
     * 判断任务是否在队列中
     *
     * @param taskName 待执行任务
     * @return true for 是, false for 否
     */
    fun containsTaskName(taskName: String):Boolean

    /**
     * 获取任务数量
     *
     * @return 任务总数
     */
    fun getTaskCount():Int

    /**
     * 清空所有任务
     */
    fun clearTasks()

    /**
     * 获取所有任务
     *
     * @return 返回任务集合
     */
    val tasks:Collection<IOptimusTask>
}
