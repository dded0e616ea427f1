/*
 * Lists the messages of one category, picked by the "type" intent extra, loading pages of 20
 * through MessagePresenter and taking the results back through the IMessageView callbacks.
 * initViewAndData chooses the adapter and title for the type, wires the item, child and refresh
 * handlers, then sends the first load and marks the category read. The fields page and loadingMore
 * are shared by the listeners and callbacks: page 1 replaces the list, later pages append to it,
 * and a failed load-more steps page back.
 */
package com.ixvera.chat_lib.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.ui.BindingQuickActivity
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.chat_lib.R
import com.ixvera.chat_lib.activity.adapter.DispatchOrderAdapter
import com.ixvera.chat_lib.activity.adapter.InteractionAdapter
import com.ixvera.chat_lib.activity.adapter.SystemListAdapter
import com.ixvera.chat_lib.activity.viewmodel.MessageListViewModel
import com.ixvera.chat_lib.databinding.ActivitySystemListBinding
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.MessageBean
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.presenter.IMessageView
import com.ixvera.yicity.base.presenter.MessagePresenter
import com.ixvera.yicity.base.utils.SpacesItemDecoration
import com.blankj.utilcode.util.ToastUtils

@Route(path = "/message/messageActivity")
class MessageListActivity : BindingBaseActivity<ActivitySystemListBinding>(), IMessageView {

    val mVM by lazy {
        ViewModelProviders.getActivityViewModel(this, MessageListViewModel::class.java)
    }

    /**
     * Stays null only for a type above 6, since every value up to 3, and also 6, gets
     * SystemListAdapter, while 4 and 5 get their own adapters.
     */
    var mAdapter: CommonQuickAdapter<MessageBean.RowsDTO>? = null
    var messagePresenter: MessagePresenter? = null

    // 类型 1=公告,2=系统通知,3=订单消息,4=派单,5=互动通知,6=公会消息
    var type = 0
    // 页数
    private var page = 1
    /**
     * Set only by load-more, so onError can tell whether page was moved forward and needs stepping
     * back.
     */
    private var loadingMore = false

    override fun getLayoutId(): Int {
        return R.layout.activity_system_list
    }

    override fun initViewAndData() {
        messagePresenter = MessagePresenter(this, this)
        type = getIntent().getIntExtra("type", 0)
        // This covers the default 0 as well; types 4 and 5 build their adapters in the title chain
        // below.
        if (type <= 3 || type == 6) { // 消息列表
            val listAdapter = SystemListAdapter()
            listAdapter.setType(type)
            mAdapter = listAdapter
            listAdapter.setOnItemClickListener { adapter, view, position ->
                if (this@MessageListActivity.type == 3) { // 跳转订单
                    val bundle = Bundle()
                    // 订单
                    bundle.putInt("position", 1)
                    navigateTo("/user/order", bundle)
                } else {
                    val item: MessageBean.RowsDTO? = mAdapter?.getItem(position)
                    val type: String? = item?.getType()
                    // Item type "13" with handle status "0" is an unanswered renewal notice, so a
                    // dialog sends "0" for refuse or "1" for agree; any other status only shows a
                    // toast.
                    if (!TextUtils.isEmpty(type) && type == "13") { // 续约通知
                        if (item!!.getHandleStatus() == "0") {
                            showTwoBtnDialogFull(
                                "续约通知", item.content, "拒绝", "同意",
                                0, 0, 0, 0, 0, 0, true,
                                object : BindingQuickActivity.IDialogListener {
                                    override fun onRightClick() {
                                        messagePresenter!!.sendMessage(item.id, "1")
                                    }

                                    override fun onLeftClick() {
                                        messagePresenter!!.sendMessage(item.id, "0")
                                    }
                                },
                                { }
                            )
                        } else {
                            showToast("您已进行过操作，请勿重复操作")
                        }
                    } else {
                        // Every other item opens MessageInfoActivity, which reads the row back
                        // from the "item" extra.
                        val dto: MessageBean.RowsDTO? = mAdapter?.getItem(position)
                        val bundle = Bundle()
                        bundle.putSerializable("item", dto)
                        navigateTo("/message/messageActivity_info", bundle)
                    }
                }
            }
            mBinding!!.recyclerList.addItemDecoration(
                SpacesItemDecoration(
                    resources.getDimensionPixelOffset(R.dimen.dp_20)
                )
            )
            mBinding!!.recyclerList.layoutManager = LinearLayoutManager(this)
            mBinding!!.recyclerList.adapter = mAdapter
        }
        // The chain runs after the block above, so the adapters for types 4 and 5 replace the ones
        // bound there, and type 6 keeps SystemListAdapter and only gets a title.
        if (type == 1) {
            setCenterTitle("官方公告")
        } else if (type == 2) {
            setCenterTitle("系统通知")
        } else if (type == 3) {
            setCenterTitle("订单消息")
        } else if (type == 4) {
            setCenterTitle("派单列表")
            // 派单
            mAdapter = DispatchOrderAdapter()
            // Registering tv_status lets taps on it reach the child-click listener set below.
            mAdapter!!.addChildClickViewIds(R.id.tv_status)
            mBinding!!.recyclerList.addItemDecoration(
                SpacesItemDecoration(
                    resources.getDimensionPixelOffset(R.dimen.dp_20)
                )
            )
            mBinding!!.recyclerList.layoutManager = LinearLayoutManager(this)
            mBinding!!.recyclerList.adapter = mAdapter

        } else if (type == 5) {
            setCenterTitle("互动通知")
            // 互动
            mAdapter = InteractionAdapter()
            mAdapter?.setOnItemClickListener { adapter, view, position ->
                val item: MessageBean.RowsDTO? = mAdapter?.getItem(position)
                val userID = item?.getUserId()
                // A row with no user ID can't open a profile, so the tap ends with a toast.
                if (TextUtils.isEmpty(userID)) {
                    showToast("用户不存在")
                    return@setOnItemClickListener
                }
                val bundle = Bundle()
                bundle.putString("userID", userID)
                navigateTo("/user/user", bundle)
            }
            mBinding?.recyclerList?.addItemDecoration(
                SpacesItemDecoration(
                    resources.getDimensionPixelOffset(R.dimen.dp_20)
                )
            )
            mBinding?.recyclerList?.layoutManager = LinearLayoutManager(this@MessageListActivity)
            mBinding?.recyclerList?.adapter = mAdapter

        } else if (type == 6) {
            setCenterTitle("公会消息")
        }

        // Attached to whichever adapter was chosen. Of the types in this class, only type 4
        // registers a child view here. A tap on tv_status with dispatch status 0 enters the room;
        // any other case shows a toast saying the dispatch has expired.
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            // 派单状态过期不可接单
            val data = mAdapter!!.getItem(position)
            if (data.getDispatchStatus() == 0 && view.id == R.id.tv_status) {
                enterVoiceRoom(data.getRoomId())
            } else {
                ToastUtils.showShort("当前派单消息已过期")
            }
        }

        // A refresh restarts at page 1 and turns load-more back on, since an empty later page may
        // have turned it off.
        mBinding?.srlRefresh?.setOnRefreshListener { refreshLayout ->
            page = 1
            loadingMore = false
            mBinding?.srlRefresh?.setEnableLoadMore(true)
            messagePresenter?.loadMessages(type.toString(), page, 20)
        }
        // page is incremented before the request; a failed load steps it back.
        mBinding?.srlRefresh?.setOnLoadMoreListener { refreshLayout ->
            page++
            loadingMore = true
            messagePresenter!!.loadMessages(type.toString(), page, 20)
        }

        // 请求数据
        messagePresenter!!.loadMessages(type.toString(), page, 20)
        // Both calls send type as a string, so type 4 is sent as "4".
        messagePresenter!!.markRead(type.toString())
    }

    // 空数据设置
    private fun setListGone(isHave: Boolean) {
        // Exactly one of the list and the no-data placeholder is visible.
        mBinding!!.recyclerList.visibility = if (isHave) View.VISIBLE else View.GONE
        mBinding!!.noData.llytNoData.visibility =
            if (isHave) View.GONE else View.VISIBLE
    }

    override fun onError(errCode: Int, errMsg: String) {
        // Only a failed load-more steps page back. If page 3 fails, page returns to 2, so the next
        // load-more asks for 3 again; a failed refresh leaves page at 1.
        if (loadingMore) {
            loadingMore = false
            page--
        }
        // Both spinners are stopped because the callback can't tell which gesture started the
        // request.
        mBinding?.srlRefresh?.finishRefresh()
        mBinding?.srlRefresh?.finishLoadMore()
        showToast2(errMsg)
    }

    override fun onMessageLoaded(response: MyBaseResponse<MessageBean>) {
        loadingMore = false
        mBinding!!.srlRefresh.finishRefresh()
        mBinding!!.srlRefresh.finishLoadMore()
        // With no data or no rows, only the spinners stop, and page stays where the request set
        // it.
        if (response.getData() == null ||
            response.getData()!!.rows == null
        ) {
            return
        }
        val data: MutableList<MessageBean.RowsDTO>? = response.getData()!!.rows
        if (data != null) {
            // Page 1 replaces the rows only when it is non-empty. An empty first page keeps the
            // old rows in the adapter but hides them behind the no-data view.
            if (page == 1) {
                if (data.size > 0) {
                    mAdapter!!.setList(data)
                }
                setListGone(data.size > 0)
            } else {
                if (data.size > 0) {
                    mAdapter!!.addNewData(data)
                } else {
                    // An empty later page is taken as the end of the list and turns off load-more;
                    // a refresh turns it back on.
                    mBinding!!.srlRefresh.setEnableLoadMore(false)
                }
            }
        } else {
            if (page == 1) {
                setListGone(false)
            }
        }
    }

    /**
     * After a renewal reply, page 1 is fetched again, and onMessageLoaded then replaces the whole
     * list.
     */
    override fun onMessageSent(errMsg: String) {
        showToast2(errMsg)
        // 重新加载
        page = 1
        messagePresenter!!.loadMessages(type.toString(), page, 20)
    }
}
