// Stand-in for the unserved drake Net library: the request scope of a PageRefreshLayout. A
// failure ends the running refresh or load as failed, then goes to catch {} or the error handler.
package com.drake.net.scope

import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class PageCoroutineScope(
    val page: PageRefreshLayout,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewCoroutineScope(page, dispatcher) {

    val index: Int get() = page.index

    override fun onFailure(e: Throwable) {
        page.showError(e)
        super.onFailure(e)
    }
}
