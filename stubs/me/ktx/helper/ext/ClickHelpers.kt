// Stand-in for the unserved me.ktx.helper click helpers: click listeners on views, most of them
// ignoring a repeat tap that comes within the interval (500 ms unless given).
package me.ktx.helper.ext

import android.os.SystemClock
import android.view.View

private const val INTERVAL = 500L

private fun View.onClickOnce(interval: Long, action: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= interval) {
            last = now
            action(it)
        }
    }
}

fun View.click(action: (View) -> Unit) = setOnClickListener { action(it) }

fun View.clickNoRepeat(interval: Long = INTERVAL, action: (View) -> Unit) = onClickOnce(interval, action)

fun clickNoRepeat(vararg views: View, interval: Long = INTERVAL, action: (View) -> Unit) =
    views.forEach { it.onClickOnce(interval, action) }

fun View.clicks(action: (View) -> Unit) = onClickOnce(INTERVAL, action)

fun View.bindClick(action: (View) -> Unit) = onClickOnce(INTERVAL, action)

fun View.debounceClick(action: (View) -> Unit) = onClickOnce(INTERVAL, action)

fun View.throttleClick(interval: Long, action: (View) -> Unit) = onClickOnce(interval, action)

fun View.singleClick(action: (View) -> Unit) = onClickOnce(INTERVAL, action)

fun View.setOnClick(action: (View) -> Unit) = onClickOnce(INTERVAL, action)

fun View.setSingleClickListener(action: (View) -> Unit) = onClickOnce(INTERVAL, action)
