// Stand-in for the unserved drake Net library: a request scope that shows a loading dialog while
// its block runs; closing the dialog (when cancelable) cancels the scope, and so does the
// activity's destruction.
package com.drake.net.scope

import android.app.Dialog
import android.app.ProgressDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Suppress("DEPRECATION")
class DialogCoroutineScope(
    val activity: FragmentActivity,
    var dialog: Dialog? = null,
    val cancelable: Boolean = true,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : NetCoroutineScope(activity, Lifecycle.Event.ON_DESTROY, dispatcher) {

    override fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        val shown = dialog ?: ProgressDialog(activity).apply { setMessage("加载中") }
        dialog = shown
        shown.setCancelable(cancelable)
        shown.setOnDismissListener { cancel() }
        if (!activity.isFinishing) shown.show()
        return super.launch(block)
    }

    override fun finally(e: Throwable?) {
        super.finally(e)
        dialog?.setOnDismissListener(null)
        dialog?.dismiss()
    }
}
