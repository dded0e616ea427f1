/*
 * Lists the admins of one room, passed in as the roomId extra, and lets the user remove one,
 * filter by keyword or open the add-role screen. Rows are requested 20 to a page through the view
 * model. The rolesLiveData observer reads the shared page field to decide whether a response
 * replaces the list or is appended, so page must be set before each loadRoles call. A successful
 * removal is reported through changeRoleData, which reloads from page 1.
 */
package com.ixvera.yicity.mine.view.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.v2.Role
import com.ixvera.yicity.base.presenter.IUserInfoView
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityRoomRolesBinding
import com.ixvera.yicity.mine.view.adapter.RoomRolesAdapter
import com.ixvera.yicity.mine.viewmodel.RoomRolesViewModel

@Route(path = "/settings/room_roles")
class RoomRolesActivity : BindingBaseActivity<ActivityRoomRolesBinding>(), IUserInfoView {
    private val binding by lazy { mBinding!! }
    private val viewModel by lazy { ViewModelProviders.getActivityViewModel(this,RoomRolesViewModel::class.java) }

    private val adapter = RoomRolesAdapter()

    private var page = 1
    private var roomId = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_room_roles
    }

    override fun initViewAndData() {
        roomId = intent.getStringExtra("roomId") ?: ""
        setCenterTitle("角色列表")
        // Tapping a child view of a row asks to remove that row's user as manager; the list is
        // reloaded only after changeRoleData reports success.
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            viewModel.removeManager(
                roomId,
                adapter.getItem(i).userIdStr

            )
        }
        binding.rvDynamic.adapter = adapter
        binding.rvDynamic.layoutManager = LinearLayoutManager(this)
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The keyword is handed to the adapter on each change; no new request is made.
                adapter.setKeyWord(s.toString())
            }
        })
        binding.ivRight.setOnClickListener {
            navigateTo("/settings/room_role_add",bundleOf(
                "roomId" to roomId
            ))
        }
        binding.srlRefresh.setOnRefreshListener {
            page = 1
            // Turns load-more back on after an empty later page has switched it off.
            binding.srlRefresh.setEnableLoadMore(true)
            loadRoles()
        }
        binding.srlRefresh.setOnLoadMoreListener {
            // The page is advanced before the request, so the observer sees a page above 1 and
            // appends the result.
            page++
            loadRoles()
        }
        subData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so returning from the add-role screen
        // refreshes the list. It starts again from the first page, so the list is replaced.
        page = 1
        loadRoles()
    }

    fun loadRoles() {
        // Asks for 20 rows of the current page; the observer, not this call, decides between
        // replacing and appending.
        viewModel.selectAdmin(page, 20, roomId, null, null)
    }

    // 有数据不显示空页面
    private fun setListGone(isHave: Boolean) {
        binding.rvDynamic.setVisibility(if (isHave) View.VISIBLE else View.GONE)
        binding.noData.llytNoData.visibility = if (isHave) View.GONE else View.VISIBLE
    }
    fun subData(){
        viewModel.rolesLiveData.observe(this){
            // Both spinners are stopped on every response, whichever gesture started the request.
            binding.srlRefresh.finishRefresh()
            binding.srlRefresh.finishLoadMore()
            val filterList = mutableListOf<Role>()
            // Rows whose roles is 0 are dropped; for example, a page of 20 with 5 such rows shows
            // 15.
            it.forEach {
                if (it.roles != 0){
                    filterList.add(it)
                }
            }
            // On page 1 a non-empty result replaces the list; an empty one leaves the adapter's
            // rows as they were but hides the list behind the no-data view.
            if (page == 1) {
                if (filterList.isNotEmpty()) {
                    adapter.setList(filterList)
                }
                setListGone(filterList.isNotEmpty())

            } else {
                if (filterList.isNotEmpty()) {
                    adapter.addNewData(filterList)
                } else {
                    // An empty later page switches off load-more until the next pull to refresh.
                    binding.srlRefresh.setEnableLoadMore(false)

                }

            }
        }
        viewModel.changeRoleData.observe(this){
            if (it) {
                showToast("操作成功")
                // After a removal the list is fetched again from page 1.
                page = 1
                loadRoles()
            }
        }

        viewModel.toastLiveData.observe(this){
            showToast(it)
        }
    }

}
