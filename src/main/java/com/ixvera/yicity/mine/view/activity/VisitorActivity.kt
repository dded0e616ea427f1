/*
 * Shows a paged list of recent visitors, with pull-to-refresh, load-more, and a follow or unfollow
 * control on each row. Paging state lives in VisitorViewModel.pageNum. Refresh and every
 * followLiveData value reset it to 1, and load-more raises it. Each getUserVisitor result reaches
 * setList through listLiveData, which replaces or appends adapter data depending on whether the
 * first page is current. Tapping a row opens that user's page. Tapping its status view follows the
 * user, or unfollows after a confirmation dialog.
 */
package com.ixvera.yicity.mine.view.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.http.models.SelectUserModel
import com.ixvera.yicity.base.utils.DialogUtils
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityVisitorBinding
import com.ixvera.yicity.mine.view.adapter.FocusAndFansAdapter
import com.ixvera.yicity.mine.viewmodel.VisitorViewModel

@Route(path = "/user/visitor")
class VisitorActivity : BindingBaseActivity<ActivityVisitorBinding>() {

    private val viewModel:VisitorViewModel by lazy {
        ViewModelProviders.getActivityViewModel(this, VisitorViewModel::class.java)
    }

    /**
     * 视图绑定
     */
    private val binding: ActivityVisitorBinding by lazy {
        // Resolved on first use inside initViewAndData, so mBinding must already be set by then or
        // the !! throws.
        mBinding!!
    }
    private val focusAndFansAdapter = FocusAndFansAdapter()

    override fun getLayoutId(): Int  = R.layout.activity_visitor

    override fun initViewAndData() {
        with(binding){
            includeTitleBar.centerTitle.text = "最近访客"

            includeTitleBar.imgBack.setOnClickListener {
                finish()
            }
            //下拉刷新
            srlRefresh.setOnRefreshListener {
                viewModel.pageNum = 1
                viewModel.getUserVisitor()
            }
            //加载更多
            srlRefresh.setOnLoadMoreListener {
                // The page is bumped before the request, so setList sees a later page and appends
                // the result; a failed page is asked for again on the next load-more.
                viewModel.pageNum++
                viewModel.getUserVisitor().finally {
                    // A non-null value handed to finally steps pageNum back by one and closes the
                    // load-more footer, undoing the bump made before the call.
                    if (it != null) { viewModel.pageNum--; srlRefresh.finishLoadMore() }
                }
            }

            rvDynamic.layoutManager = LinearLayoutManager(this@VisitorActivity)
            rvDynamic.adapter = focusAndFansAdapter

            //添加item子view id方便设置子view点击事件
            focusAndFansAdapter.addChildClickViewIds(R.id.tv_status)
            //设置item点击事件
            focusAndFansAdapter.setOnItemClickListener { adapter, view, position ->
                focusAndFansAdapter.getItem(position).run {
                    val bundle = Bundle()
                    // The clicked row's userId goes to the user page under the key "userID".
                    bundle.putString("userID", userId)
                    navigateTo("/user/user", bundle)
                }
            }
            //设置item子view点击事件
            focusAndFansAdapter.setOnItemChildClickListener { adapter, view, position ->
                val item = focusAndFansAdapter.getItem(position)
                val flowStatus = item.flowStatus
                // A null status counts as 0. Example: flowStatus 2 or 3 opens the confirm dialog,
                // and only its positive button calls follow(..., false); 0, 1 or null calls
                // follow(..., true) at once. A null userId is sent as an empty string.
                if ((flowStatus ?: 0)>=2){//已经关注 状态>=2代表已关注
                    //取消关注提示框
                    DialogUtils.showCommonDialog(this@VisitorActivity,
                        "提示",
                        "确认取消关注吗？",
                        positionCallback = {
                            viewModel.follow(listOf(item.userId?:""),false)
                        })
                }else{
                    viewModel.follow(listOf(item.userId?:""),true)
                }
            }

            // The first request is issued before subscribeData registers observers; LiveData still
            // hands its latest value to an observer added later.
            viewModel.getUserVisitor()
            subscribeData()
        }


    }

    fun subscribeData() {
        viewModel.followLiveData.observe(this){
            // Both outcomes reload from page one; only true also shows the success toast.
            if(it){
               onFollowSucceeded()
            }else{
               reloadData()
            }
        }

        viewModel.followSucLiveData.observe(this){
            // Only a false value produces the failure toast; true is silent here.
            if(!it)
                showToast2("操作失败")
        }

        viewModel.listLiveData.observe(this){ rowsData ->
            setList(rowsData?.rows)
        }
    }

    /**
     * 加载数据方法
     */
    private fun reloadData(){
        viewModel.pageNum = 1
        viewModel.getUserVisitor()
    }

    /**
     * 关注成功返回
     */
    private fun onFollowSucceeded() {
        viewModel.pageNum = 1
        showToast2("关注成功")
        viewModel.getUserVisitor()
    }

    private fun setList(list: List<SelectUserModel>?){
        // Both footers are closed on every result, whichever gesture started the request.
        mBinding.srlRefresh.finishRefresh()
        mBinding.srlRefresh.finishLoadMore()
        if (viewModel.isFirstPage()) {
            if (list.isNullOrEmpty()){//没有数据
                // Load-more is switched back on only by a first page that has data, so after an
                // empty page has disabled it, a refresh or a follow reload is needed to page
                // again.
                mBinding.srlRefresh.setEnableLoadMore(false)
                setListGone(false)
            }else{
                focusAndFansAdapter.setList(list)
                mBinding.srlRefresh.setEnableLoadMore(true)
                setListGone(true)
            }
        }else{
            if (list.isNullOrEmpty()){//没有数据
                mBinding.srlRefresh.setEnableLoadMore(false)
            }else{
                // Later pages are appended; an empty later page marks the end by disabling
                // load-more while the rows already shown stay.
                focusAndFansAdapter.addNewData(list)
            }
        }
    }

    /**
     * 设置Recyclerview可见不可见
     */
    private fun setListGone(isHave: Boolean){
        mBinding.run {
            // The list and the no-data view are always given opposite visibility.
            rvDynamic.visibility = if (isHave){
                View.VISIBLE
            }else{
                View.GONE
            }
            noData.llytNoData.visibility = if(isHave){
                View.GONE
            }else{
                View.VISIBLE
            }
        }
    }

}
