/*
 * Connects a presenter to its view. Every auth result is reported as success, whatever ret
 * contains.
 */
package com.ixvera.yicity.login.contract

import android.app.Activity

class OneKeyContract {
    class OneKeyPresenter(private val context: Activity, private val view: IOneKeyView) {
        fun onAuthResult(ret: String?) {
            view.onAuthSuccess()
        }
    }

    interface IOneKeyView {
        fun onAuthSuccess()
    }
}
