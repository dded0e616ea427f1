/*
 * Shows a positioned popup from the pop_permission_tip layout and fills its title and content text
 * views with the strings given at construction once onCreate runs.
 */
package com.ixvera.yicity.base.pop

import android.content.Context
import android.widget.TextView
import com.ixvera.yicity.base.R
import com.lxj.xpopup.core.PositionPopupView

class PermissionTipPop(context: Context, private val title: String, private val content: String) :
     PositionPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_content).text = content
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_permission_tip
    }
}
