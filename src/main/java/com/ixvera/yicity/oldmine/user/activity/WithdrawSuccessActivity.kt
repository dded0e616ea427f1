/*
 * Shows the withdrawal result screen, registered with ARouter at /user/withdraw_success.
 * initViewAndData sets the title and wires two buttons through the nullable binding. Each button
 * leaves the screen by calling an activity-stack helper from com.ixvera.base.ext.
 */
package com.ixvera.yicity.oldmine.user.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.ext.finishOthersExcept
import com.ixvera.base.ext.finishOthersExceptBoth
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityWithdrawSuccessBinding
import com.ixvera.yicity.mine.view.activity.MineWalletActivity

/**
 * 提现成功
 */
@Route(path = "/user/withdraw_success")
class WithdrawSuccessActivity : BindingBaseActivity<ActivityWithdrawSuccessBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw_success
    }

    /**
     * If mBinding is null, the safe calls skip both listeners, so neither button responds.
     */
    override fun initViewAndData() {
        setCenterTitle("提现")

        mBinding?.tvGoHome?.setOnClickListener {
            openMainAndWallet()
        }

        mBinding?.tvReturn?.setOnClickListener {
            openMainActivity()
        }
    }

    /**
     * The main activity class is loaded by its fully qualified name through Class.forName, then
     * passed to the helper together with MineWalletActivity.
     */
    private fun openMainAndWallet(){
        finishOthersExceptBoth(
            Class.forName("com.ixvera.yicitys.MainActivity"),
            MineWalletActivity::class.java
        )
    }

    private fun openMainActivity(){
        finishOthersExcept(
            Class.forName("com.ixvera.yicitys.MainActivity")
        )
    }
}
