// Stand-in for the unserved drake Net library: a coroutine scope on the main thread, cancelled
// when its lifecycle reaches the given event. A failure goes to catch {} when the caller set one,
// else to handleError (here: logged); finally {} runs when the block ends either way.
package com.drake.net.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.Net
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch as coLaunch
import kotlin.coroutines.CoroutineContext

open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope {

    protected var catchBlock: (AndroidScope.(Throwable) -> Unit)? = null
    protected var finallyBlock: (AndroidScope.(Throwable?) -> Unit)? = null

    val exceptionHandler = CoroutineExceptionHandler { _, throwable -> onFailure(throwable) }

    override val coroutineContext: CoroutineContext = dispatcher + exceptionHandler + SupervisorJob()

    init {
        lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) {
                    cancel()
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {

        coLaunch(block = block).invokeOnCompletion { finally(it) }
        return this
    }

    /** A failure of the block goes to catch {} when set, else to handleError. */
    protected open fun onFailure(e: Throwable) {
        catchBlock?.invoke(this, e) ?: handleError(e)
    }

    /** The default handling of a failure (here: logged); a catch {} block may call it too. */
    open fun handleError(e: Throwable) {
        Net.debug(e)
    }

    protected open fun finally(e: Throwable?) {
        finallyBlock?.invoke(this, if (e is CancellationException) null else e)
    }

    /** Handles a failure of the block instead of handleError. */
    open fun catch(block: AndroidScope.(Throwable) -> Unit): AndroidScope {
        catchBlock = block
        return this
    }

    /** Runs when the block has ended, with its failure or null. */
    open fun finally(block: AndroidScope.(Throwable?) -> Unit): AndroidScope {
        finallyBlock = block
        return this
    }

    open fun cancel(cause: CancellationException? = null) {
        (this as CoroutineScope).cancel(cause)
    }
}
