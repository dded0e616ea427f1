/*
 * Shows one page-by-page list of orders and handles the actions on each row, choosing between two
 * adapters and two click handlers from the view model's isMineOrder flag. The list type arrives
 * through the fragment arguments set by newInstance and is copied into the view model in initView,
 * before the adapter is chosen and the observers are attached. Loading goes through loadOrders,
 * whose results come back on orderData and fill the chosen adapter; pull-to-refresh resets the
 * view model's page to 1 and load-more increments it. Row actions either call the view model,
 * whose result LiveData feed applyOrderStatusChange to patch one row in place, or open popups
 * whose confirm callbacks reload the first page.
 */
package com.ixvera.yicity.mine.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.base.BaseGoto
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.yicity.base.BindingBaseFragment
import com.ixvera.yicity.base.bean.AgreementBean
import com.ixvera.yicity.base.bean.BaseTitleResponse
import com.ixvera.yicity.base.bean.OrderListResponse
import com.ixvera.yicity.base.databinding.FragmentListBinding
import com.ixvera.yicity.base.http.models.OrderModel
import com.ixvera.yicity.base.models.CancelReasonModel
import com.ixvera.yicity.base.pop.CancelOrderPop
import com.ixvera.yicity.base.pop.EvaluateGodPop
import com.ixvera.yicity.base.pop.RefundOrderPop
import com.ixvera.yicity.base.pop.RefundOrderSurePop
import com.ixvera.yicity.base.pop.RefundUploadOrderPop
import com.ixvera.yicity.base.pop.TitleProblemPop
import com.ixvera.yicity.base.presenter.CanChatPresenter
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.view.adapter.MineOrderAdapter
import com.ixvera.yicity.mine.view.adapter.MinePlayerOrderAdapter
import com.ixvera.yicity.mine.viewmodel.OrderViewModel
import com.ixvera.yicity.oldmine.user.present.IOrderView
import com.ixvera.yicity.oldmine.user.present.OrderPresent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.rong.imkit.IMCenter
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage

/**
 * 订单列表 不同fragment类
 */
class OrderListFragment : BindingBaseFragment<FragmentListBinding>(), IOrderView {

    // ==================== ViewModel ====================
    private val viewModel: OrderViewModel by lazy {
        // Obtained lazily for this fragment; initView assigns its type first, and the page,
        // isFirstPage and isMineOrder values read throughout the fragment all live here.
        ViewModelProviders.getFragmentViewModel(this, OrderViewModel::class.java)
    }

    // ==================== ViewBinding ====================
    private val binding: FragmentListBinding by lazy {
        // Resolved once on first access, which happens in initView; the !! throws if mBinding is
        // still null at that point, and because the value is cached, later reads keep that first
        // binding object.
        mBinding!!
    }

    // ==================== Adapter ====================
    private val mineOrderAdapter: MineOrderAdapter by lazy {
        // Only one of the two adapters is attached to the RecyclerView, picked in initView; both
        // are lazy, so the other one is only built if applyOrderStatusChange selects it.
        MineOrderAdapter()
    }
    private val minePlayerOrderAdapter: MinePlayerOrderAdapter by lazy {
        MinePlayerOrderAdapter()
    }

    // ==================== 常量 ====================
    private val cancelReason = listOf(
        CancelReasonModel("大神未响应"),
        CancelReasonModel("我就试试怎么下单"),
        CancelReasonModel("订单信息填写有误"),
        CancelReasonModel("大神要求取消"),
        CancelReasonModel("我临时有事，不想玩了"),
        CancelReasonModel("其他")
    )

    override fun getLayoutId(): Int =
            R.layout.fragment_list

    // ==================== 初始化方法 ====================

    /**
     * 初始化 View
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // A missing argument, or a null type passed to newInstance, becomes the empty string.
        viewModel.type = arguments?.getString(ARG_PARAM1) ?: ""

        // 初始化 RecyclerView
        binding.rvDynamic.layoutManager = LinearLayoutManager(context)
        // 列表数据和点击事件
        if (viewModel.isMineOrder) {
            // Only clicks on these view ids reach handleMineOrderChildClick; an id handled there
            // but not registered here would never fire.
            mineOrderAdapter.addChildClickViewIds(
                R.id.tv_type_go,
                R.id.type_1,
                R.id.tv_del,
                R.id.tv_call_god,
                R.id.type_refund,
                R.id.type_not_refund,
                R.id.type_contact,
                R.id.type_contact_platform
            )
            mineOrderAdapter.setOnItemChildClickListener { adapter, view, position ->
                handleMineOrderChildClick(adapter, view, position)
            }
            binding.rvDynamic.adapter = mineOrderAdapter
        } else {
            // The player list registers its own set, including the refund agree and refuse buttons
            // that only handlePlayerOrderChildClick handles.
            minePlayerOrderAdapter.addChildClickViewIds(
                R.id.tv_type_go,
                R.id.type_1,
                R.id.tv_del,
                R.id.tv_call_god,
                R.id.type_refund_refused,
                R.id.type_agree_refund
            )
            minePlayerOrderAdapter.setOnItemChildClickListener { adapter, view, position ->
                handlePlayerOrderChildClick(adapter, view, position)
            }
            binding.rvDynamic.adapter = minePlayerOrderAdapter
        }

        // 设置刷新监听器
        binding.srlRefresh.setOnRefreshListener { handleRefresh(it) }
        // Both gestures end up in loadOrders; the spinners are stopped by the list observer on
        // success or by loadOrders on failure.
        binding.srlRefresh.setOnLoadMoreListener { handleLoadMore(it) }

        // 观察 ViewModel 数据
        observeViewModel()
    }

    /**
     * 加载数据
     */
    override fun loadData(view: View, savedInstanceState: Bundle?) {
        // Runs the first request; the result arrives through the orderData observer registered at
        // the end of initView.
        loadOrders()
    }

    /**
     * Mine订单列表 点击事件处理
     */
    private fun handleMineOrderChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position comes from the click listener and indexes the mine adapter's data directly, so
        // the row object is the same one applyOrderStatusChange later finds and updates.
        val infoBean = mineOrderAdapter.data[position]

        when (view.id) {
            R.id.tv_call_god -> {
                startChat(infoBean)
            }

            R.id.tv_type_go -> {
                setTypeGo(infoBean)
            }

            R.id.type_1 -> {
                setType1(infoBean)
            }

            // Refund request popup with mode 0 and no refund details, unlike the player list,
            // which passes 1 and refundInfo.
            R.id.type_refund -> {
                // 退款申请
                XPopup.Builder(requireActivity()).isDestroyOnDismiss(true)
                    .asCustom(
                        RefundOrderPop(
                            requireActivity(),
                            infoBean.id,
                            0
                        ).setClickListener(object : RefundOrderPop.OnClickListener {
                            // The popup reports only text, so instead of patching the row the
                            // whole first page is reloaded and load-more is re-enabled through
                            // refreshData.
                            override fun onSubmitted(text: String) {
                                super.onSubmitted(text)
                                refreshData()
                            }

                            override fun cancel() {
                                super.cancel()
                            }
                        })
                    ).show()
            }

            // Same popup class as the player list's agree-refund action, here with mode 0 and no
            // refundInfo; a confirm reloads page one.
            R.id.type_not_refund -> {
                //不同意退款
                XPopup.Builder(requireActivity()).isDestroyOnDismiss(true)
                    .asCustom(
                        RefundOrderSurePop(
                            requireActivity(),
                            infoBean.id,
                            0
                        ).setClickListener(object : RefundOrderSurePop.OnClickListener {
                            override fun onConfirm(text: String) {
                                super.onConfirm(text)
                                refreshData()
                            }

                            override fun cancel() {
                                super.cancel()
                            }
                        })
                    ).show()
            }

            R.id.type_contact -> {
                //联系客服
                openCustomerService()
            }

            // Submits the dispute with just the order id; the confirm callback reloads the list
            // the same way as the refund popups.
            R.id.type_contact_platform -> {
                //提交平台
                XPopup.Builder(requireActivity()).isDestroyOnDismiss(true)
                    .asCustom(
                        RefundUploadOrderPop(
                            requireActivity(), infoBean.id
                        ).setOnClickListener(object : RefundUploadOrderPop.OnClickListener {
                            override fun onConfirm(text: String) {
                                super.onConfirm(text)
                                refreshData()
                            }

                            override fun cancel() {
                                super.cancel()
                            }
                        })
                    ).show()
            }
        }
    }

    /**
     * Player订单列表 点击事件处理
     */
    private fun handlePlayerOrderChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Same indexing as the mine list, but against the player adapter's data.
        val infoBean = minePlayerOrderAdapter.data[position]
        // In this list receiveStatus 0 leads to taking the order and 1 to starting service. Other
        // values make the main button do nothing.
        val orderState = infoBean.receiveStatus

        when (view.id) {
            R.id.tv_call_god -> {
                startChat(infoBean)
            }

            R.id.tv_type_go -> {
                // 处理订单状态
                when (orderState) {
                    // The id falls back to the empty string when null; the new status returns
                    // through takeOrderData and is written into this row by
                    // applyOrderStatusChange.
                    0 -> {
                        // 接单
                        viewModel.takeOrder(infoBean.id ?: "")
                    }

                    // The result comes back on startOrderData and patches the row the same way.
                    1 -> {
                        // 开始服务
                        viewModel.startOrder(infoBean.id ?: "")
                    }
                }
            }

            // getRejectReason does not reject yet: it publishes cancelReasonData, whose observer
            // shows the reason picker and only then calls rejectOrder.
            R.id.type_1 -> {
                // Rejecting is only offered while the order is in state 0.
                if (orderState == 0) {
                    // 拒绝接单
                    viewModel.getRejectReason(infoBean)
                }
            }

            // Mode 1 with the order's refundInfo, as opposed to mode 0 without it in the mine
            // list.
            R.id.type_refund_refused -> {
                // 拒绝退款
                XPopup.Builder(requireActivity()).isDestroyOnDismiss(true)
                    .asCustom(
                        RefundOrderPop(
                            requireActivity(),
                            infoBean.id,
                            1,
                            infoBean.refundInfo
                        ).setClickListener(object : RefundOrderPop.OnClickListener {
                            override fun onSubmitted(text: String) {
                                super.onSubmitted(text)
                                refreshData()
                            }

                            override fun cancel() {
                                super.cancel()
                            }
                        })
                    ).show()
            }

            // Agree-refund confirmation; like the other popups, a confirm reloads page one instead
            // of patching the row.
            R.id.type_agree_refund -> {
                // 同意退款
                XPopup.Builder(requireActivity()).isDestroyOnDismiss(true)
                    .asCustom(
                        RefundOrderSurePop(
                            requireActivity(),
                            infoBean.id,
                            1,
                            infoBean.refundInfo
                        ).setClickListener(object : RefundOrderSurePop.OnClickListener {
                            override fun onConfirm(text: String) {
                                super.onConfirm(text)
                                refreshData()
                            }

                            override fun cancel() {
                                super.cancel()
                            }
                        })
                    ).show()
            }
        }
    }

    /**
     * 处理刷新
     */
    private fun handleRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    /**
     * 处理加载更多
     */
    private fun handleLoadMore(refreshLayout: RefreshLayout) {
        // page is bumped before the request, and if that request fails loadOrders steps it back.
        viewModel.page++
        loadOrders()
    }

    /**
     * 刷新数据
     */
    fun refreshData() {
        // Load-more is re-enabled here because an empty later page turns it off in
        // setMineOrderList and setPlayerOrderList.
        viewModel.page = 1
        binding.srlRefresh.setEnableLoadMore(true)
        loadOrders()
    }

    /**
     * IOrderView error callback; the message is passed to showToast unchanged.
     */
    override fun showError(code: Int, msg: String?) {
        showToast(msg)
    }

    override fun showOrderList(response: OrderListResponse?) {
        super.showOrderList(response)
    }

    override fun showOtherOrders(response: OrderListResponse?) {
        super.showOtherOrders(response)
    }

    override fun showRefundResult(response: BaseTitleResponse?) {
        super.showRefundResult(response)
    }

    /**
     * Called after an evaluation is submitted through OrderPresent in setTypeGo; it reloads page 1
     * but, unlike refreshData, leaves the load-more setting as it was.
     */
    override fun showEvaluateResult(response: BaseTitleResponse?) {
        // 刷新订单列表
        viewModel.page = 1
        loadOrders()
    }

    override fun showPayResult(response: BaseTitleResponse?) {
        super.showPayResult(response)

    }

    override fun showCancelResult(response: BaseTitleResponse?) {
        super.showCancelResult(response)
    }

    override fun showDeleteResult(response: BaseTitleResponse?) {
        super.showDeleteResult(response)
    }

    override fun showHideResult(response: BaseTitleResponse?) {
        super.showHideResult(response)
    }

    override fun showConfirmResult(response: BaseTitleResponse?) {
        super.showConfirmResult(response)
    }

    /**
     * 操作订单状态成功之后
     */
    fun applyOrderStatusChange(id: String, status: Int, msg: String? = "") {
        // A status of -1 from any of the view model results is handled as a failure, and the row
        // is left untouched.
        if (status == -1) {
            showToast3("变更失败")
            return
        }
        // 通知相应的adapter刷新
        val adapter = if (viewModel.type == "0") mineOrderAdapter else minePlayerOrderAdapter
        // The adapter is chosen by whether type is "0"; the row is matched by id, and indexOfFirst
        // yields -1 when no row has that id.
        val itemIndex = adapter.data.indexOfFirst {
            it.id == id
        }
        // 未找到对应订单时不做处理
        val orderModel = adapter.data.getOrNull(itemIndex)
        // getOrNull(-1) is null, so an id not in the list is ignored with no toast. For example,
        // rejectOrderData with status 6 and a null msg stores an empty denialReason before the row
        // is redrawn.
        if (orderModel != null) {
            orderModel.receiveStatus = status
            if (status == 6) {
                orderModel.denialReason = msg ?: ""
            }
            // Redraws only that row, so the other items and the scroll position stay as they are.
            adapter.notifyItemChanged(itemIndex)
            showToast3("变更成功")
        }
    }

    /**
     * 显示拒绝接单说明
     */
    fun showRefuseAgreement(response: AgreementBean?) {
        // A null response is ignored; otherwise response.data is handed to BaseGoto.openWebPage
        // together with styling resources from the login module.
        if (response != null) {
            BaseGoto.openWebPage(
                context,
                "拒绝接单说明",
                response.data,
                com.ixvera.yicity.login.R.color.white,
                com.ixvera.yicity.login.R.mipmap.ic_back_black,
                true
            )
        }
    }

    /**
     * 修改订单状态
     */
    private fun setType1(orderInFoBean: OrderModel) {
        val orderState = orderInFoBean.receiveStatus

        // States 0 and 1 offer cancelling, and 2 and 3 offer a report; any other state makes this
        // button do nothing.
        when (orderState) {
            0, 1 -> {
                // 取消订单
                val cancelOrderPop =
                    CancelOrderPop(requireActivity(), 1, orderInFoBean.rejectNum, cancelReason)
                    // Mode 1 with the fixed local cancelReason list and the order's rejectNum.
                    // Picking a reason calls cancelOrder, whose result comes back on
                    // cancelOrderData, and the popup closes right away without waiting for that
                    // result.
                    cancelOrderPop.setOnClickListener(object : CancelOrderPop.OnClickListener {
                        override fun onReasonSelected(text: String) {
                            viewModel.cancelOrder(orderInFoBean.id ?: "", text)
                            cancelOrderPop.dismiss()
                        }

                        override fun cancel() {
                            cancelOrderPop.dismiss()
                        }
                    })
                cancelOrderPop.showPopupWindow()
            }

            2, 3 -> {
                // 举报
                val bdl = Bundle()
                // The report screen gets the order's userId as its target, the type "1" and the
                // order id.
                bdl.putString("targetId", orderInFoBean.userId)
                bdl.putString("type", "1")
                bdl.putString("orderId", orderInFoBean.id)
                navigateToPathWithBundle("/message/report", bdl)
            }
        }
    }

    /**
     * 修改订单状态
     */
    private fun setTypeGo(orderInFoBean: OrderModel) {
        val orderState = orderInFoBean.receiveStatus

        // receiveStatus drives the main button: 0 messages the taker, 1 sends a message only when
        // isMineOrder is false, 2 asks to confirm completion and 3 opens the evaluation; other
        // values change nothing on screen.
        when (orderState) {
            0 -> {
                // 私聊通知接单方
                val targetId = orderInFoBean.orderTakerId ?: ""
                // The target falls back to an empty id when orderTakerId is null; the only
                // feedback is the success toast in sendPrivateMessage.
                sendPrivateMessage(
                    targetId,
                    TextMessage.obtain("我发起了一笔陪玩订单，赶快接单吧~").apply {
                        extra = "newOrder"
                    })
            }

            1 -> {
                // 立即服务
                if(viewModel.isMineOrder.not()) {
                    val targetId = orderInFoBean.orderTakerId ?: ""
                    sendPrivateMessage(
                        targetId,
                        TextMessage.obtain("我已准备完毕，随时可以开始~")
                    )
                }
            }

            2 -> {
                // 确认订单
                val pop = TitleProblemPop(activity)
                pop.setText(
                    "您即将确认此订单，请确定已完成相关服务。一旦确认，订单将立即进入完成状态，并且无法退款。\n请再次确认您的选择，并仔细阅读以上提示。",
                    "取消",
                    "确认订单",
                    "订单确认提示"
                )

                // Cancel closes the dialog, while confirm calls doneOrder with an empty string as
                // its second argument.
                pop.setOnClickListener(object : TitleProblemPop.OnClickListener {
                    override fun onConfirm() {
                        // The dialog is not dismissed here on confirm. The list is updated through
                        // doneOrderData when the view model reports back.
                        viewModel.doneOrder(orderInFoBean.id, "")
                    }

                    override fun cancel() {
                        pop.dismiss()
                    }
                })
                pop.showPopupWindow()
            }

            3 -> {
                // 评价
                if (orderInFoBean.isEvaluation == 0) {
                    // Evaluation is offered only when isEvaluation is 0, so for an already
                    // evaluated order the button does nothing.
                    val pop = EvaluateGodPop(activity, orderInFoBean)
                    pop.setOnClickListener(object : EvaluateGodPop.OnClickListener {
                        override fun onEvaluateSubmit(id: String?, description: String?, ratingStars: Int) {
                                // A new OrderPresent is created for each submit, with this
                                // fragment as its view, so its results can come back through this
                                // fragment's IOrderView methods, such as showEvaluateResult.
                                OrderPresent(this@OrderListFragment, mActivity)
                                    .submitEvaluation(id, description, ratingStars)
                        }
                    })
                    pop.showPopupWindow()
                }
            }

            4 -> {
                // 读取退款状态
                orderInFoBean.refundInfo.refundState
            }
        }
    }

    // ==================== 公共方法 ====================
    /**
     * 开始私聊 判断私聊执行权限
     */
    fun startChat(orderInFoBean: OrderModel) {
        // 私聊发起需求方
        val targetId = if (viewModel.type == "0") orderInFoBean.orderTakerId else orderInFoBean.orderPersonId
        // The counterpart is orderTakerId when type is "0" and orderPersonId otherwise;
        // CanChatPresenter checks that target, and its callback opens the conversation.
        CanChatPresenter({ canChat: Boolean ->
            routeToPrivateChat(targetId, canChat)
        }, activity).checkCanChat(targetId)
    }

    /**
     * 私聊路由跳转
     */
    private fun routeToPrivateChat(targetId: String?, canChat: Boolean) {
        // Opens the platform's private conversation screen for targetId.
        RouteUtils.routeToConversationActivity(activity, Conversation.ConversationType.PRIVATE, targetId)
    }

    /**
     * 设置列表显示/隐藏
     */
    private fun setListGone(isHave: Boolean) {
        // Exactly one of the list and the empty placeholder is visible at a time.
        binding.rvDynamic.visibility = if (isHave) View.VISIBLE else View.GONE
        binding.noData.llytNoData.visibility = if (isHave) View.GONE else View.VISIBLE
    }

    /**
     * mineOrder数据列表 处理
     */
    private fun setMineOrderList(list: List<OrderModel>?) {
        // Both spinners are stopped, whichever gesture started the load.
        binding.srlRefresh.finishRefresh()
        binding.srlRefresh.finishLoadMore()
        val isFirstPage = viewModel.isFirstPage
        // A first page with rows replaces the list, while an empty or null first page keeps the
        // old rows in the adapter but hides them behind the no-data view. Later pages are
        // appended, and an empty later page disables load-more until refreshData turns it back on.
        // For example, page 3 with 0 rows leaves the list as it is and switches load-more off.
        if (isFirstPage) {
            if (!list.isNullOrEmpty()) {
                mineOrderAdapter.setList(list)
            }
            setListGone(!list.isNullOrEmpty())
        } else {
            if (!list.isNullOrEmpty()) {
                mineOrderAdapter.addNewData(list)
            } else {
                binding.srlRefresh.setEnableLoadMore(false)
            }
        }
    }

    /**
     * playerOrder数据列表 处理
     */
    private fun setPlayerOrderList(list: List<OrderModel>?) {
        // Same rules as setMineOrderList, applied to the player adapter.
        binding.srlRefresh.finishRefresh()
        binding.srlRefresh.finishLoadMore()
        val isFirstPage = viewModel.isFirstPage
        if (isFirstPage) {
            if (!list.isNullOrEmpty()) {
                minePlayerOrderAdapter.setList(list)
            }
            setListGone(!list.isNullOrEmpty())
        } else {
            if (!list.isNullOrEmpty()) {
                minePlayerOrderAdapter.addNewData(list)
            } else {
                binding.srlRefresh.setEnableLoadMore(false)
            }
        }
    }

    /**
     * 私信发送订单消息
     */
    private fun sendPrivateMessage(targetId: String, messageContent: MessageContent) {

        // Wraps the content in a private-conversation message to targetId and sends it through
        // IMCenter; only success gives feedback, because the attach and error callbacks are empty.
        val message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, messageContent)
        IMCenter.getInstance().sendMessage(message, null, null, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(p0: Message?) {

            }

            override fun onSuccess(p0: Message?) {
                showToast3("发送成功")
            }

            override fun onError(p0: Message?, p1: RongIMClient.ErrorCode?) {

            }
        })
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        /**
         * type is the only argument; it is read back in initView and compared with "0" in
         * startChat and applyOrderStatusChange.
         */
        fun newInstance(type: String?) = OrderListFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, type)
            }
        }
    }

    // ==================== LiveData 观察 ====================
    private fun observeViewModel() {
        // 接单成功
        viewModel.takeOrderData.observe(this) { (id, status) ->
            applyOrderStatusChange(id, status)
        }
        // 订单确认成功
        viewModel.doneOrderData.observe(this) { (id, status) ->
            applyOrderStatusChange(id, status)
        }
        // 订单拒绝成功
        viewModel.rejectOrderData.observe(this) { (id, status, msg) ->
            applyOrderStatusChange(id, status, msg)
        }
        // 开始服务成功
        viewModel.startOrderData.observe(this) { (id, status) ->
            applyOrderStatusChange(id, status)
        }
        // 订单取消成功
        viewModel.cancelOrderData.observe(this) { (id, status) ->
            applyOrderStatusChange(id, status)
        }
        // 订单列表数据刷新（不同状态）
        viewModel.orderData.observe(this) { rowsData ->
            val isMineOrder = viewModel.isMineOrder
            // Each list result is routed by isMineOrder to the matching adapter; a null response
            // passes on a null list, which is handled like an empty page.
            if (isMineOrder) {
                setMineOrderList(rowsData?.rows)
            } else {
                setPlayerOrderList(rowsData?.rows)
            }
        }

        // 取消订单操作弹窗
        viewModel.cancelReasonData.observe(this) { (list, orderModel) ->
            val cancelOrderPop =
                CancelOrderPop(requireActivity(), 2, orderModel.rejectNum, list)
            // cancelReasonData carries the reason list together with the order passed to
            // getRejectReason. The picker runs in mode 2, and a choice calls rejectOrder, whose
            // result arrives on rejectOrderData and is applied with its msg.
            cancelOrderPop.setOnClickListener(object : CancelOrderPop.OnClickListener {
                override fun onReasonSelected(text: String) {
                    viewModel.rejectOrder(orderModel.id ?: "", text)
                    cancelOrderPop.dismiss()
                }
                override fun cancel() {
                    cancelOrderPop.dismiss()
                }
            })
            cancelOrderPop.showPopupWindow()
        }
    }

    /**
     * 加载订单列表
     */
    private fun loadOrders() {
        // finally runs after the request either way, and a non-null it is treated as a failure.
        viewModel.getOrderList().finally {
            // A success reaches the list's observer, which stops the spinners; a failed later page
            // is asked for again on the next load-more.
            if (it != null) {
                if (!viewModel.isFirstPage) viewModel.page--
                binding.srlRefresh.finishRefresh()
                binding.srlRefresh.finishLoadMore()
            }
        }
    }
}
