/*
 * Shows the privilege levels as a vertical list. initViewAndData hides the status bar, sets the
 * title and attaches the adapter, then asks the view model to load levels by grade. subscribeUI
 * pushes each emitted result's rows into the adapter.
 */
package com.ixvera.yicity.mine.view.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityPrivilegeinfoBinding
import com.ixvera.yicity.oldmine.user.adapter.PrivilegeinfoAdapter
import com.ixvera.yicity.oldmine.user.viewmodel.WealthLevelViewModel

/**
 * 特权中心
 */
@Route(path = "/user/privilege_info")
class PrivilegeInfoActivity : BindingBaseActivity<ActivityPrivilegeinfoBinding>() {

    var adapter: PrivilegeinfoAdapter? = null
    val viewModel: WealthLevelViewModel by lazy {
        ViewModelProviders.getActivityViewModel(this, WealthLevelViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_privilegeinfo

    override fun initViewAndData() {
        setStatusBarVisible(false)
        setCenterTitle("财富特权")
        adapter = PrivilegeinfoAdapter()
        mBinding?.run {
            recyList.layoutManager = LinearLayoutManager(this@PrivilegeInfoActivity)
            recyList.adapter = adapter
        }
        // The load starts before subscribeUI registers its observer. LiveData hands its latest
        // value to a new observer, so a result that arrives first is still shown.
        viewModel.loadLevelListByGrade()
        subscribeUI()
    }

    fun subscribeUI() {

        viewModel.levelLevelListByGradeLiveData.observe(this) {
            // The adapter and the result may both be null, so null rows are passed through as they
            // are.
            adapter?.setList(it?.rows)
        }
    }
}
