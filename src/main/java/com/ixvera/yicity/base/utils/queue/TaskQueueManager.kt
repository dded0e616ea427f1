/*
 * A single shared registry of tasks keyed by task name, in a LinkedHashMap that keeps insertion
 * order. The name is the task's identity, so every contains, add and remove call goes through it.
 */
package com.ixvera.yicity.base.utils.queue

object TaskQueueManager: ITaskQueueManager  {
    private val taskMap: MutableMap<String,IOptimusTask> = LinkedHashMap()
    override fun containsTask(task: IOptimusTask):Boolean {
        return containsTaskName(task.taskName)
    }

    override fun containsTaskName(taskName: String):Boolean {
        return taskMap.containsKey(taskName)
    }

    override fun getTaskCount():Int {
        return taskMap.size
    }

    override fun clearTasks() {
        taskMap.clear()
    }

    /**
     * The live values view of the map, so removing through it also removes from the registry.
     */
    override val tasks: MutableCollection<IOptimusTask>
        get() = taskMap.values

    override fun addTask(task: IOptimusTask):Boolean {
        // A task whose name is already present is rejected with false, and the existing task
        // stays.
        return if (containsTask(task)) {
            false
        } else {
            taskMap[task.taskName] = task
            true
        }
    }

    override fun removeTask(task: IOptimusTask) {
        removeTask(task.taskName)
    }

    override fun removeTask(taskName: String) {
        taskMap.remove(taskName)
    }
}
