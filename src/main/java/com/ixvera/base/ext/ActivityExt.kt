/*
 * Keeps one process-wide list of activities in the order they were added, and offers top-level
 * functions to query it, finish entries from it and restart the app. The lifecycle callbacks feed
 * it with addActivity and removeActivity. Most finish functions also remove their entries at once.
 * The two finishOthersExcept functions only call finish, so their entries stay listed until
 * removeActivity runs.
 */
package com.ixvera.base.ext

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import com.ixvera.base.utils.logger.logThrowable
import java.util.LinkedList
import kotlin.system.exitProcess

/**
 * activity管理器相关扩展
 */

//维护一个存放activity的列表
private val activityList: LinkedList<Activity> = LinkedList()

/**
 * 根据提供的context重新启动应用
 *
 * @param context 用于活动管理器的上下文
 * @param isBackground 如果为true，应用将在后台重启，否则强制停止
 */
fun restartApp(context: Context, isBackground: Boolean) {
    // Any exception from clearing activities, the service lookup or the restart is logged, not
    // rethrown.
    try {
        finishAllActivities()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.restartPackage(context.packageName)
    } catch (e: Exception) {
        e.logThrowable()
    } finally {
        if (!isBackground) {
            // This runs even when the try block failed, so a foreground restart always ends the
            // process with status 0.
            exitProcess(0) //直接停止进程
        }
    }
}

// Activity的相关扩展函数

/**
 * 将活动添加到列表中
 *
 * @param activity 要添加到列表的活动
 */
fun addActivity(activity: Activity) {
    // There is no duplicate check; an activity added twice stays listed twice, and remove drops
    // one entry per call.
    activityList.add(activity)
}

/**
 * 是否包含Activity
 *
 * @param clazz
 */
fun containsActivity(clazz: Class<*>): Boolean = activityList.any { it.javaClass == clazz }

/**
 * 是否包含Activity 类名
 *
 * @param name
 */
fun containsActivityName(name: String): Boolean = activityList.any { it.javaClass.name == name }

/**
 * 完成并移除提供的活动
 *
 * @param activity 要从列表中完成和移除的活动
 */
fun finishActivity(activity: Activity) {
    // Skips finish on activities already finishing, and removes the entry now instead of waiting
    // for destroy.
    if (!activity.isFinishing) {
        activity.finish()
    }
    activityList.remove(activity)
}

/**
 * 完成所有活动并清空列表
 */
fun finishAllActivities() {
    // finish() does not destroy synchronously, so the list is not changed during this loop;
    // clear() then empties it.
    activityList.forEach {
        if (!it.isFinishing) {
            it.finish()
        }
    }
    activityList.clear()
}

/**
 * 完成并从提供的类别中删除activity列表中的第一个项目
 *
 * @param clazz 要从列表中完成和删除的活动类别的类定义
 */
fun finishFirstActivity(clazz: Class<*>) {
    if (activityList.isEmpty()) return  //检查活动列表是否为空
    // Matches the exact runtime class, so subclasses of clazz are not found.
    val index = activityList.indexOfFirst { it.javaClass == clazz }
    if (index == -1) return  //检查是否找到了任何匹配项
    activityList[index].run {
        if (!isFinishing) {
            finish()
        }
    }
    activityList.removeAt(index)
}

/**
 * 完成并从activity列表中删除带有提供的类别的第一个项目
 *
 * @param clazz 要从列表中完成和删除的活动类别的类定义
 */
fun finishFirstActivityWith(clazz: Class<*>, except: Class<*>) {
    if (activityList.isEmpty()) return  //检查活动列表是否为空
    // Matches only clazz, in the same way as finishFirstActivity.
    val index = activityList.indexOfFirst { it.javaClass == clazz }
    if (index == -1) return  //检查是否找到了任何匹配项
    activityList[index].run {
        if (!isFinishing) {
            finish()
        }
    }
    activityList.removeAt(index)
}

/**
 * 完成除提供的类别外的所有活动以终止过程
 *
 * @param clazz 要将其排除在销毁过程中的活动类别的类定义
 */
fun finishOthersExcept(clazz: Class<*>) {
    // Entries are finished but left in the list.
    activityList.forEach {
        if (!it.isFinishing && it.javaClass != clazz) {
            it.finish()
        }
    }
}

/**
 * 完成除提供的类别外的所有活动以终止过程
 *
 * @param clazz 要将其排除在销毁过程中的活动类别
 * @param except 另一个要排除的活动类别
 */
fun finishOthersExceptBoth(clazz: Class<*>, except: Class<*>) {
    activityList.forEach {
        if (!it.isFinishing && it.javaClass != clazz && it.javaClass != except) {
            it.finish()
        }
    }
}

/**
 * 获取列表中的最后一个活动，该活动通常是正在运行且当前聚焦的活动
 *
 * @return 该活动在列表中最后一个，因此在运行时，我们返回当前活动，即最上面的活动
 */
fun getTopActivity(): Activity? {
    // The guard is needed because LinkedList.last throws on an empty list.
    if (activityList.isEmpty()) return null
    return activityList.last
}

/**
 * 从活动列表中移除提供的活动
 *
 * @param activity 要从列表中移除的活动
 */
fun removeActivity(activity: Activity) {
    activityList.remove(activity)
}
