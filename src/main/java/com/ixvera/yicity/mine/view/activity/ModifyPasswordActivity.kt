package com.ixvera.yicity.mine.view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.network.noHttp.bean.BaseResponse
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityModifyPasswordBinding
import com.ixvera.yicity.oldmine.settings.interfaces.CommonBack
import com.ixvera.yicity.oldmine.settings.presenter.ModifyPasswordPresenter

/**
 * 设置新密码: opened by the identity check with the verified number ("key_phone") and its code
 * ("key_code"); the new password is entered twice.
 */
@Route(path = "/settings/modify_password")
class ModifyPasswordActivity : BindingBaseActivity<ActivityModifyPasswordBinding>() {

    private val presenter = ModifyPasswordPresenter(this)
    private var mobile = ""
    private var code = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_password
    }

    override fun initViewAndData() {
        setCenterTitle("设置新密码")
        mobile = intent.getStringExtra("key_phone") ?: ""
        code = intent.getStringExtra("key_code") ?: ""
        mBinding.includeTitle.rlBack.setOnClickListener { finish() }
        mBinding.tvModifyPasswordSubmit.setOnClickListener {
            presenter.resetPassword(
                mobile,
                code,
                mBinding.edtModifyNewPassword.text.toString().trim(),
                mBinding.edtModifyPassword.text.toString().trim(),
                object : CommonBack<BaseResponse> {
                    override fun onSuccess(data: BaseResponse) {
                        showToast("密码修改成功")
                        finish()
                    }

                    override fun onError(code: Int, msg: String) {
                        showToast(msg)
                    }
                })
        }
    }
}
