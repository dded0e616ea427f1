/*
 * Screen with two text fields and a confirm button that checks the fields in order and reports the
 * first empty one by toast, while the back button closes it. The view model is created on first
 * use inside initViewAndData, and its toast LiveData is observed with this activity as lifecycle
 * owner.
 */
package com.ixvera.yicity.oldmine.settings.activity

import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.presenter.IUserInfoView
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityUpdateIdCardBinding
import com.ixvera.yicity.mine.viewmodel.WithdrawViewModel

@Route(path = "/settings/change_bank_id")
@Deprecated("废弃 可删除")
class UpdateIdCardActivity : BindingBaseActivity<ActivityUpdateIdCardBinding>(), IUserInfoView {

    val viewModel by lazy {
        ViewModelProviders.getActivityViewModel(this, WithdrawViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_update_id_card
    }

    override fun initViewAndData() {
        setCenterTitle("修改绑定银行卡")
        // The !! throws NullPointerException if mBinding is still null at this point.
        mBinding!!.let { binding ->
            binding.includeTitle.rlBack.setOnClickListener {
                onBackClicked(it)
            }

            binding.tvModifyConfirm.setOnClickListener {
                onConfirmClicked(it)
            }

            viewModel.toastLiveData.observe(this) {
                showToast(it)
            }
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    // Only validates the input; nothing is submitted.
    private fun onConfirmClicked(view: View) {
        // The else-if stops at the first empty field, so at most one toast appears.
        // Whitespace-only input passes, since TextUtils.isEmpty tests only for null or zero
        // length.
        mBinding!!.let { binding ->
            if (TextUtils.isEmpty(binding.edtModifyNewPhone.text.toString())) {
                showToast2("请输入银行卡号")
            } else if (TextUtils.isEmpty(binding.edtModifyCode.text.toString())) {
                showToast2("请输入开户行")
            }
        }
    }

}
