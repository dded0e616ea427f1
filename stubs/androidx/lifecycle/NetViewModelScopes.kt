// Stand-in for the unserved drake Net library: its ViewModel scope builders, which it declares in
// package androidx.lifecycle. The scope is cancelled when the ViewModel is cleared; a failure
// without catch {} goes to NetConfig.errorHandler. scopeLife logs it instead. launch, scope
// and vmScope are the callers' other names of scopeNetLife.
package androidx.lifecycle

import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

fun ViewModel.scopeLife(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): AndroidScope {
    val scope = AndroidScope(dispatcher = dispatcher)
    addCloseable(AutoCloseable { scope.cancel() })
    return scope.launch(block)
}

fun ViewModel.scopeNetLife(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
    val scope = NetCoroutineScope(dispatcher = dispatcher)
    addCloseable(AutoCloseable { scope.cancel() })
    return scope.launch(block) as NetCoroutineScope
}

fun ViewModel.launch(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    scopeNetLife(dispatcher, block)

fun ViewModel.scope(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    scopeNetLife(dispatcher, block)

fun ViewModel.vmScope(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    scopeNetLife(dispatcher, block)
