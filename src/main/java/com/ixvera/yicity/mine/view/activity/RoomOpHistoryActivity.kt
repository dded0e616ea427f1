/*
 * Shows a paged list of a room's operation records, using the room id passed in the "roomId"
 * extra. Pull-to-refresh and load-more both change the view model's page counter and then ask it
 * for that page. One observer feeds every result to setList. setList ends both loading states,
 * then replaces the list for the first page or appends it for later pages. It also turns load-more
 * off when a page comes back empty.
 */
package com.ixvera.yicity.mine.view.activity

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityOpListBinding
import com.ixvera.yicity.mine.model.RoomOp
import com.ixvera.yicity.mine.view.adapter.RoomOpListAdapter
import com.ixvera.yicity.mine.viewmodel.RoomOpListViewModel

/**
 * @title 房间的管理历史记录列表页面
 * @desc  房间的管理历史记录列表页面
 */
@Route(path = "/user/room/op_list")
class RoomOpHistoryActivity : BindingBaseActivity<ActivityOpListBinding>(){

    /**
     * The view model holds the page counter that both listeners change and that setList reads
     * through isFirstPage.
     */
    val viewModel by lazy { ViewModelProviders.getActivityViewModel(this, RoomOpListViewModel::class.java) }

    /**
     * The double-bang throws a NullPointerException if this is first read while mBinding is still
     * null.
     */
    val binding: ActivityOpListBinding by lazy { mBinding!! }

    private val adapter: RoomOpListAdapter = RoomOpListAdapter()

    //页面房间id
    private var roomId: String = ""

    override fun getLayoutId(): Int =
            R.layout.activity_op_list

    override fun initViewAndData() {
        // 先获取房间id
        val roomId = intent.getStringExtra("roomId") ?: ""
        // A missing extra leaves the id as an empty string, and requests are still made with it.
        this.roomId = roomId
        val bind = this.binding
        bind.includeTitleBar.centerTitle.text = "操作记录"
        bind.includeTitleBar.imgBack.setOnClickListener { finish() }
        // A refresh goes back to page 1 and turns load-more back on, because an earlier empty page
        // may have switched it off.
        bind.srlRefresh.setOnRefreshListener { viewModel.page = 1
            bind.srlRefresh.setEnableLoadMore(true)
            viewModel.getRoomOpList(this@RoomOpHistoryActivity.roomId) }
        // The page is advanced before the fetch, so the request asks for the next page.
        bind.srlRefresh.setOnLoadMoreListener { viewModel.page++
            viewModel.getRoomOpList(this@RoomOpHistoryActivity.roomId) }
        val manager = LinearLayoutManager(this)
        bind.rvDynamic.layoutManager = manager
        bind.rvDynamic.adapter = adapter
        viewModel.getRoomOpList(this.roomId)
        subscribeData()
    }

    fun subscribeData() {
        with(viewModel) {
            opLogData.observe(this@RoomOpHistoryActivity) {
                setList(it?.rows)
            }
        }
    }

    /**设置数据完成后操作*/
    private fun setList(list: List<RoomOp>?) {
        // Both loading states are ended on every result, since either gesture may have started the
        // request.
        binding.srlRefresh.finishRefresh()
        binding.srlRefresh.finishLoadMore()
        if (viewModel.isFirstPage()) {
            if (list.isNullOrEmpty()) {
                // An empty first page disables load-more and swaps the list for the no-data
                // layout.
                binding.srlRefresh.setEnableLoadMore(false)
                setListGone(false)
            }else{
                adapter.setList(list)
                setListGone(true)
            }
        } else {
            if (list.isNullOrEmpty()) {
                // An empty later page marks the end, so load-more stays off until the next
                // pull-to-refresh.
                binding.srlRefresh.setEnableLoadMore(false)
            } else {
                //设置数据给adapter
                adapter.addNewData(list)
            }
        }
    }

    /**设置是否有数据时同步ui的显示影响情况*/
    private fun setListGone(isHave: Boolean) {
        // When isHave is true the list is shown and the no-data layout hidden; when false it is
        // the reverse.
        binding.rvDynamic.isVisible = isHave
        binding.noData.llytNoData.isVisible = !isHave
    }
}
