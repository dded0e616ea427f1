/*
 * Final confirmation step of account deletion. It shows the mobile number tied to the account and,
 * on submit, opens the verification-code route with ModifyType 2, forwarding the reason and reason
 * type that the reason screen put into the intent.
 */
package com.ixvera.yicity.mine.view.activity

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.manager.UserInfoManager
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityDelAccountBinding

/**
 * 注销账号
 */
@Route(path = "/settings/del_account")
class DelAccountActivity : BindingBaseActivity<ActivityDelAccountBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_del_account
    }
    override fun initViewAndData() {
        setCenterTitle("注销账户")
        // Both extras are null when the screen is opened without them, and they are forwarded
        // unchanged, null included, since nothing here checks them.
        val reason = intent.getStringExtra("reason")
        val reasonType = intent.getStringExtra("reasonType")
        mBinding?.apply {

            // With no user model or no mobile, the text shows the literal "null".
            val mob = UserInfoManager.userModel?.mobile
            tvDesc.text = "将${mob}所绑定的账号注销"

            // Tapping more than once opens the route again each time, because no guard prevents
            // it.
            tvSubmit.setOnClickListener {
                navigateTo("/settings/ver_code",
                    bundleOf(
                        "ModifyType" to 2,
                        "reason" to reason,
                        "reasonType" to reasonType
                    ))
            }
        }

    }

}
