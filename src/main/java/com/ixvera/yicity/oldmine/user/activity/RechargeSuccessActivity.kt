/*
 * Shows the recharge-success screen, opened through its router path, with a fixed centred title
 * over the recharge-success layout; it loads no data and sets no listeners.
 */
package com.ixvera.yicity.oldmine.user.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityRechargeSuccessBinding

/**
 * 充值成功
 *
 */
@Route(path = "/user/recharge_success")
class RechargeSuccessActivity : BindingBaseActivity<ActivityRechargeSuccessBinding>() {
    override fun initViewAndData() {
        setCenterTitle("充值成功")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge_success
    }
}
