// Stand-in for the unserved drake Net library: a timer on the main thread that counts from
// [start] to [end] (down when start > end, else up), one step per [period]. subscribe gets every
// value, finish the last one; cancel stops it without finish.
package com.drake.net.time

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class Interval @JvmOverloads constructor(
    val end: Long,
    val period: Long,
    val unit: TimeUnit,
    val start: Long = 0,
    val initialDelay: Long = 0
) {
    private val subscribeList = mutableListOf<Interval.(Long) -> Unit>()
    private val finishList = mutableListOf<Interval.(Long) -> Unit>()
    private var job: Job? = null

    /** The value last given to the subscribers. */
    var count = start
        private set

    fun subscribe(block: Interval.(Long) -> Unit): Interval = apply { subscribeList.add(block) }

    fun finish(block: Interval.(Long) -> Unit): Interval = apply { finishList.add(block) }

    fun start(): Interval = apply {
        if (job?.isActive == true) return@apply
        job = CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
            delay(unit.toMillis(initialDelay))
            val step = if (start > end) -1 else 1
            count = start
            while (true) {
                subscribeList.forEach { it(count) }
                if (count == end) break
                delay(unit.toMillis(period))
                count += step
            }
            finishList.forEach { it(count) }
        }
    }

    fun cancel() {
        job?.cancel()
    }
}
