/*
 * Attached popup that only inflates the risk warning layout, adding no behavior of its own.
 */
package com.ixvera.yicity.base.pop

import android.content.Context
import com.ixvera.yicity.base.R
import com.lxj.xpopup.core.AttachPopupView

class RiskWarningPop(context: Context) : AttachPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.pop_risk_warning

}
