/*
 * Confirmation screen shown after applying; its only action is the return button, which finishes
 * the activity, and the title is set before the binding is touched.
 */
package com.ixvera.yicity.oldmine.user.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityGodSuccessBinding

/**
 * 申请大神成功
 */
@Route(path = "/user/apply_god_success")
class GodSuccessActivity : BindingBaseActivity<ActivityGodSuccessBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_god_success
    }

    override fun initViewAndData() {
        setCenterTitle("审核")
        mBinding?.run {
            tvReturn?.setOnClickListener {
                finish()
            }
        }
    }
}
