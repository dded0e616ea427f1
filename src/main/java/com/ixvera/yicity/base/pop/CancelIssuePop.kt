/*
 * Attached popup using the pop_cancel_issue layout; its D() override calls super.D() and then sets
 * the title view to the caller's text.
 */
package com.ixvera.yicity.base.pop

import android.content.Context
import android.widget.TextView
import com.ixvera.yicity.base.R
import com.lxj.xpopup.core.AttachPopupView

class CancelIssuePop(context: Context, private val string: String) :
    AttachPopupView(context) {

    override fun D() {
        super.D()
        findViewById<TextView>(R.id.tv_title).text = string
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_cancel_issue
    }
}
