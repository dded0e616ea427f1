/*
 * Shows a paged list of followed users or fans, backed by a ViewModel that holds the list type,
 * the online flag, the page number and the search keyword. Pull-to-refresh, load-more, search
 * events and follow results all set pageNum and call loadSelectUser. Each result comes back
 * through listLiveData into setList, which replaces or appends rows depending on whether page 1
 * was loaded. Each result also sends the total count on FansChannel. Follow and unfollow taps go
 * through follow(), and its LiveData answer reloads the first page.
 */
package com.ixvera.yicity.mine.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.base.ui.QuickActivity
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.yicity.base.BindingBaseFragment
import com.ixvera.yicity.base.bean.MessageEvent
import com.ixvera.yicity.base.databinding.FragmentListBinding
import com.ixvera.yicity.base.http.models.SelectUserModel
import com.ixvera.yicity.base.utils.Constants
import com.ixvera.yicity.base.utils.channel.FansChannel
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.view.adapter.FocusAndFansAdapter
import com.ixvera.yicity.mine.viewmodel.FocusAndFansListViewModel
import com.drake.channel.sendEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 关注与粉丝列表
 */
class FocusAndFansListFragment : BindingBaseFragment<FragmentListBinding>() {
    companion object {
        private const val TYPE: String = "type"
        private const val ONLINE: String = "online"
        /**
         * Type and online go into the arguments Bundle so they come back when Android recreates
         * the fragment.
         */
        fun newInstance(type: Int, online: Boolean): FocusAndFansListFragment {
            val v = FocusAndFansListFragment()
            val bundle = Bundle()
            bundle.apply {
                putInt(TYPE, type)
                putBoolean(ONLINE, online)
            }
            v.arguments = bundle
            return v
        }
    }

    private val viewModel by lazy { ViewModelProviders.getFragmentViewModel(this, FocusAndFansListViewModel::class.java) }
    /**
     * Reading this while mBinding is null throws; after the first read, lazy keeps that same value
     * for the fragment's lifetime.
     */
    private val binding by lazy { mBinding!! }
    private val focusAndFansAdapter = FocusAndFansAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_list
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The defaults only apply when arguments is null; a missing key already reads as false or
        // 0.
        viewModel.online = arguments?.getBoolean(ONLINE) ?: false
        viewModel.type = arguments?.getInt(TYPE) ?: 0

        binding.apply {
            //下拉刷新
            srlRefresh.setOnRefreshListener {
                // Going back to page 1 makes setList replace the list and recheck the empty layout
                // instead of appending.
                viewModel.pageNum = 1
                viewModel.loadSelectUser()
            }
            //上拉加载
            srlRefresh.setOnLoadMoreListener {
                // The page is increased before loading, so setList sees a later page and appends;
                // a failed page is asked for again on the next load-more.
                viewModel.pageNum++
                viewModel.loadSelectUser().finally {
                    if (it != null) { viewModel.pageNum--; binding.srlRefresh.finishLoadMore() }
                }
            }
        }
        binding.rvDynamic.layoutManager = LinearLayoutManager(context)
        binding.rvDynamic.adapter = focusAndFansAdapter
        //关注按钮点击
        focusAndFansAdapter.addChildClickViewIds(R.id.tv_status)
        focusAndFansAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = focusAndFansAdapter.getItem(position)
            // A flowStatus of 2 or more counts as already followed, so the tap asks before
            // unfollowing. For example, 3 opens the dialog, while null (read as 0) or 1 follows at
            // once.
            if ((item.flowStatus ?: 0) >= 2) {
                showConfirmDialog("", "取消关注？", "取消", "确认", object : QuickActivity.IDialogListener{
                    override fun onLeftClick() {

                    }

                    override fun onRightClick() {
                        // A null userId is sent as an empty string.
                        viewModel.follow(listOf(item.userId ?: ""), false)
                    }

                })
            } else {
                viewModel.follow(listOf(item.userId ?: ""), true)
            }
        }
        focusAndFansAdapter.setOnItemClickListener { adapter, view, position ->
            val item = focusAndFansAdapter.getItem(position)
            val bundle = Bundle()
            bundle.putString("userID", item.userId)
            // Opens the user page, passing the id under the key "userID".
            navigateToPathWithBundle("/user/user", bundle)
        }
        subData()
    }

    override fun loadData(view: View, savedInstanceState: Bundle?) {
        viewModel.loadSelectUser()
    }

    /**
     * 重新加载第一页
     */
    fun reloadFirstPage() {
        viewModel.pageNum = 1
        viewModel.loadSelectUser()
    }

    /**
     * 设置关注/粉丝列表
     */
    private fun setList(list: List<SelectUserModel>?) {
        binding.srlRefresh.finishRefresh()
        binding.srlRefresh.finishLoadMore()
        // On page 1, rows replace the list and turn load-more on, and no rows show the empty
        // layout with load-more off. On later pages, rows are appended, and an empty page turns
        // load-more off as the end of the data. For example, a refresh that returns 0 rows hides
        // the RecyclerView and shows noData.
        if (viewModel.isFirstPage()) {
            if (!list.isNullOrEmpty()) {
                focusAndFansAdapter.setList(list)
                binding.srlRefresh.setEnableLoadMore(true)
                setListGone(true)
            } else {
                binding.srlRefresh.setEnableLoadMore(false)
                setListGone(false)
            }
        } else {
            if (!list.isNullOrEmpty()) {
                focusAndFansAdapter.addNewData(list)
            } else {
                binding.srlRefresh.setEnableLoadMore(false)
            }
        }
    }

    /**
     * 设置列表内容显示及空布局显示情况
     */
    private fun setListGone(isHave: Boolean) {
        // Exactly one of the list and the empty layout is visible at a time.
        binding.rvDynamic.visibility = if (isHave) View.VISIBLE else View.GONE
        binding.noData.llytNoData.visibility = if (isHave) View.GONE else View.VISIBLE
    }

    private fun setUserInfoFail() {
        binding.srlRefresh.finishRefresh()
        binding.srlRefresh.finishLoadMore()
        setListGone(false)
    }

    //=====================================viewModel相关=========================================
    /**
     * 关注成功回调
     */
    fun onFollowSucceeded() {
        viewModel.pageNum = 1
        showToast3("关注成功")
        viewModel.loadSelectUser()
    }

    fun subData() {
        viewModel.apply {
            // Both branches start again from page 1. True also shows a success toast first, and
            // false reloads silently.
            followLiveData.observe(this@FocusAndFansListFragment) {
                if (it) {
                    onFollowSucceeded()
                } else {
                    reloadFirstPage()
                }
            }
            followSucLiveData.observe(this@FocusAndFansListFragment) {
                if (!it) {
                    showToast3("操作失败")
                }
            }
            listLiveData.observe(this@FocusAndFansListFragment) {
                setList(it?.rows)
                // A missing total is sent as "0". Online and type are the ViewModel's values, read
                // inside apply.
                sendEvent(FansChannel(it?.total?.toString() ?: "0", online, type))
            }
        }
    }
    //=====================================eventbus相关=========================================
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(type: MessageEvent<*>) {
        if (type.type == Constants.getEventSearch()) {
            // A search replaces the keyword and restarts from page 1, so the new results replace
            // the old list.
            viewModel.searchKeyWord = type.data.toString()
            viewModel.pageNum = 1
            viewModel.loadSelectUser()
        }
    }
}
