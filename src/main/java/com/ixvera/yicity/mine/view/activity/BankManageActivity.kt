/*
 * Lists the user's withdrawal bank cards and lets them unbind a card or go to the add-card screen.
 * The view model's bankList LiveData drives the list, and each value it emits is also stored in
 * UserBankInfoManager. A model already in UserBankInfoManager is shown at once, and onResume
 * reloads from the view model each time the screen resumes. A successful unbind and any RESULT_OK
 * return both trigger a reload.
 */
package com.ixvera.yicity.mine.view.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.manager.UserBankInfoManager
import com.ixvera.yicity.base.manager.UserInfoManager
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityBankManageBinding
import com.ixvera.yicity.mine.view.adapter.BankBigStyleListAdapter
import com.ixvera.yicity.mine.view.pop.OpBankCardPop
import com.ixvera.yicity.mine.viewmodel.BankCardOpViewModel

@Route(path = "/user/bank_manage")
class BankManageActivity : BindingBaseActivity<ActivityBankManageBinding>() {

    private val viewModel by lazy { ViewModelProviders.getActivityViewModel(this, BankCardOpViewModel::class.java) }
    private val adapter = BankBigStyleListAdapter()
    private var name = ""
    private var phone = ""

    override fun getLayoutId() = R.layout.activity_bank_manage

    override fun initViewAndData() {
        // Name and phone prefer the intent extras, then fall back to the current user model, and
        // are empty if neither is set; they are passed on to the add-card route.
        name = intent?.getStringExtra("name") ?: UserInfoManager.userModel?.name ?: ""
        phone = intent?.getStringExtra("phone") ?: UserInfoManager.userModel?.mobile ?: ""
        setCenterTitle("提现账户管理")
        mBinding?.apply {
            rvBank.layoutManager = LinearLayoutManager(mActivity)
            rvBank.adapter = adapter
            // The adapter hands back the tapped card; confirming in OpBankCardPop unbinds it by
            // that card's accountId.
            adapter.callback = {
                OpBankCardPop(mActivity, it) {
                    viewModel.unbindCard(it.accountId)
                }.showPopupWindow()
            }
            tvAddBankCard.setOnClickListener {
                onAddBankCardClick(it)
            }
        }
        viewModel.bankList.observe(this) {
            // Storing every emitted model lets a later opening of this screen show the list before
            // any load completes.
            UserBankInfoManager.setBankModel(it)
            val banks = it?.banks
            // only a loaded but empty list shows the empty view
            if (banks?.isEmpty() == true) {
                mBinding?.llytNoData?.isVisible = true
                adapter.setList(null)
            } else {
                // A null model or null banks also lands here, so the empty view stays hidden and
                // the list is cleared.
                mBinding?.llytNoData?.isVisible = false
                adapter.setList(banks)
            }
        }
        viewModel.unbindSucData.observe(this) {
            if (it) {
                viewModel.loadBankList()
            }
        }
        viewModel.toastLiveData.observe(this) {
            showToast(it)
        }
        // Uses the stored model if one exists and otherwise starts a load.
        UserBankInfoManager.getBankModel()?.let {
            viewModel.bankList.setValue(it)
        } ?: kotlin.run {
            viewModel.loadBankList()
        }
    }


    private fun onAddBankCardClick(view: View) {
        navigateTo("/user/bank_add", bundleOf("name" to name, "phone" to phone))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result reloads, whatever the requestCode.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.loadBankList()
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so a list first shown from the stored model is still refreshed.
        viewModel.loadBankList()
    }
}
