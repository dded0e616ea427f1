/*
 * Shows a paged footprint list whose source is picked by the footprintType argument: user history
 * or room history come back from UserInfoPresent through the IUserInfoView callbacks, while room
 * collections arrive on CollectionViewModel's roomListFlow. Each result is wrapped into
 * HistoryByDate groups, which replace the adapter list when page is 1 and are appended on later
 * pages. Pull-to-refresh resets page to 1, load-more increments it, and onDataError steps it back
 * after a failed load-more. Edit mode, select-all and the delete button act on the nested
 * roomAdapter's isSelected flags together with the view model's mIsEditAll and mDeleteList.
 */
package com.ixvera.yicity.oldmine.user.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.BindingBaseFragment
import com.ixvera.yicity.base.bean.v2.HistoryByDate
import com.ixvera.yicity.base.bean.v2.RoomHistory
import com.ixvera.yicity.base.bean.v2.UserHistory
import com.ixvera.yicity.base.databinding.FragmentListBinding
import com.ixvera.yicity.base.http.models.Record
import com.ixvera.yicity.base.pop.TitleProblemPop
import com.ixvera.yicity.base.presenter.IUserInfoView
import com.ixvera.yicity.base.presenter.UserInfoPresent
import com.ixvera.yicity.base.utils.DateUtils
import com.ixvera.yicity.base.viewmodel.CollectionViewModel
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.oldmine.user.adapter.FootPrintAdapter
import com.blankj.utilcode.util.SizeUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Implements IUserInfoView so that UserInfoPresent, built with this fragment, can deliver results
 * through onUserHistory, onRoomHistory, onDataError and onSuccess2.
 */
class FootPrintFragment : BindingBaseFragment<FragmentListBinding>(), IUserInfoView {

    // 懒加载 UserInfoPresent，以便在需要时才初始化
    private val userInfoPresent: UserInfoPresent by lazy { UserInfoPresent(this, activity) }

    // 获取 CollectionViewModel 实例
    private val mVM: CollectionViewModel by lazy {
        ViewModelProviders.getFragmentViewModel(this, CollectionViewModel::class.java)
    }

    // 初始化 FootPrintAdapter 用于展示足迹列表
    private val mAdapter = FootPrintAdapter()

    // 懒加载 FragmentListBinding 绑定对象，用于操作布局中的视图
    private val binding: FragmentListBinding by lazy { mBinding!! }

    // 用于存储传入参数 param1 和 param2
    private var footprintType: String = ""
    private var mParam2: String = ""

    // 用于分页加载数据的页面索引
    private var page = 1

    // 回到第一页并重新加载
    override fun onSuccess2() {
        // Setting page to 1 makes the reload's result replace the adapter list rather than being
        // appended to the rows already shown.
        page = 1
        // 重新加载第一页数据
        loadData()
    }

    // 初始化视图和设置适配器
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // A missing arguments bundle or a missing key both give an empty string here.
        footprintType = arguments?.getString(PARAM1) ?: ""
        mParam2 = arguments?.getString(PARAM2) ?: ""
        // Registering iv_delete is what lets the child click listener below receive taps on that
        // view.
        mAdapter.addChildClickViewIds(R.id.iv_delete)
        // footprintType must be a numeric string here: toInt() throws NumberFormatException on ""
        // or null-derived "", while loadData() uses toIntOrNull() and falls back to 0.
        mAdapter.type = footprintType.toInt()
        // 设置子项点击事件，点击删除按钮时弹出确认框
        mAdapter.setOnItemChildClickListener { _, v, _ ->
            if (v.id == R.id.iv_delete) {
                // Every iv_delete tap opens the same clear-all confirmation, and the clicked
                // position is not used.
                showClearConfirmPop()
            }
        }
        // 初始化 RecyclerView，设置 Adapter
        binding.rvDynamic.layoutManager =
            LinearLayoutManager(context)
        binding.rvDynamic.adapter = mAdapter
        // 设置下拉刷新的监听
        binding.srlRefresh.setOnRefreshListener {
            // Clearing the adapter first empties the screen at once, and the page-1 result then
            // replaces the list anyway.
            mAdapter.setList(null)
            page = 1
            // Load-more is switched back on because the set*List methods turn it off after an
            // empty later page; type 3 never has a load-more listener.
            if (footprintType != "3") binding.srlRefresh.setEnableLoadMore(true)
            loadData()
        }
        // 设置上拉加载的监听；收藏列表一次取全部，不分页
        if (footprintType != "3") binding.srlRefresh.setOnLoadMoreListener {
            // The page is raised before the request, so onDataError can undo it if this load-more
            // fails.
            page++
            loadData()
        }
        // 初始加载数据
        loadData()
        // The collector is started after the first request; only the type-3 path makes the view
        // model feed roomListFlow from this fragment.
        subscribeUi()

        // textviewSelect 点击：切换全选状态
        binding.textviewSelect.setOnClickListener {
            // Every row receives the same new value, and mDeleteList is not touched here.
            mVM.mIsEditAll = !mVM.mIsEditAll // 切换 mIsEditAll 的值
            // 根据 mIsEditAll 的新值更新所有数据的选中状态
            mAdapter.roomAdapter.data.forEach { it.isSelected = mVM.mIsEditAll }
            mAdapter.roomAdapter.notifyDataSetChanged() // 通知适配器数据更新
            updateDeleteButtonBackground()
            updateSelectIcon()
        }

        binding.buttonDelete.setOnClickListener {
            // Deletion sends the ids of rows marked isSelected, not mDeleteList; a null id becomes
            // the string "null".
            val selectedList = mAdapter.roomAdapter.data.filter { it.isSelected }
            val ids = selectedList.map { it.id.toString() } // 收集所有选中项的ID
            mVM.collectRoom(ArrayList(ids)) // 执行删除操作
        }

        // In edit mode a row tap toggles its selection; outside edit mode it asks the hosting
        // activity to enter that voice room.
        mAdapter.roomAdapter.setOnItemClickListener { _, _, position ->
            if (mAdapter.roomAdapter.isEdit) {
                val item = mAdapter.roomAdapter.getItem(position)
                if (item.isSelected) {
                    item.id?.let {
                        // Items with a null id are never added to mDeleteList.
                        mVM.mDeleteList.add(it) // 添加到删除列表
                    }
                } else {
                    mVM.mDeleteList.remove(item.id) // 从删除列表中移除
                }
                // 切换选中状态
                mAdapter.roomAdapter.getItem(position).isSelected =
                    !item.isSelected
                mAdapter.roomAdapter.notifyDataSetChanged() // 更新列表
                // The select-all flag is recomputed from every row, so with 3 rows, tapping the
                // last unselected one makes all() true and switches the icon and button to the
                // selected look.
                updateSelectAllState()
                updateSelectIcon()
            } else {
                // The id is passed as is, even when it is null.
                val item = mAdapter.roomAdapter.getItem(position)
                (activity as BindingBaseActivity<*>?)?.enterVoiceRoom(item?.id)
            }

        }
    }

    /**
     * This base-class hook is left empty because loading starts from initView instead.
     */
    override fun loadData(view: View, savedInstanceState: Bundle?) {
    }

    private fun subscribeUi() {
        // lifecycleScope ties this collection to the fragment's lifecycle, so it stops when the
        // fragment is destroyed.
        lifecycleScope.launch {
            // Both refresh and load-more are finished on every emission, whichever of the two
            // started the request.
            mVM.roomListFlow.collectLatest { roomList ->
                binding.srlRefresh.finishRefresh() // 刷新成功后结束刷新
                binding.srlRefresh.finishLoadMore() // 加载更多成功后结束加载
                // 更新数据展示
                if (!roomList.isNullOrEmpty()) {
                    setCollectList(roomList)
                } else {
                    // A null or empty emission shows the no-data view and hides the delete bar.
                    setListGone(false)
                    binding.clDelete.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 根据所有数据的选中状态更新全选状态
     */
    private fun updateSelectAllState() {
        // 检查是否所有数据都被选中
        mVM.mIsEditAll = mAdapter.roomAdapter.data.all { it.isSelected }
        // The button is repainted here, and the caller updates the select icon right after.
        updateDeleteButtonBackground() // 更新删除按钮背景
    }

    // 更新删除按钮的背景颜色
    private fun updateDeleteButtonBackground() {
        // Both states use a 21dp corner radius and differ only in fill colour: #8557FF when
        // everything is selected, #DFDFDF otherwise.
        if (mVM.mIsEditAll) {
            // 如果所有项都被选中，设置选中状态的背景
            mBinding.buttonDelete.background = GradientDrawable().apply {
                orientation = GradientDrawable.Orientation.LEFT_RIGHT
                gradientType = GradientDrawable.LINEAR_GRADIENT
                // dp2px turns 21dp into device pixels, which cornerRadius expects as a float.
                cornerRadius = SizeUtils.dp2px(21f).toFloat()
                color = ColorStateList.valueOf(Color.parseColor("#8557FF"))
            }
        } else {
            // 否则设置未选中状态的背景
            mBinding.buttonDelete.background = GradientDrawable().apply {
                orientation = GradientDrawable.Orientation.LEFT_RIGHT
                gradientType = GradientDrawable.LINEAR_GRADIENT
                cornerRadius = SizeUtils.dp2px(21f).toFloat()
                color = ColorStateList.valueOf(Color.parseColor("#DFDFDF"))
            }
        }
    }

    // 更新选择图标
    private fun updateSelectIcon() {
        // The icon follows mIsEditAll, so callers must update that flag first.
        if (mVM.mIsEditAll) {
            // 如果所有项都被选中，设置选中图标
            binding.textviewSelect.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_collect_select, 0, 0, 0
            )
        } else {
            binding.textviewSelect.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_collect_unselect, 0, 0, 0
            )
        }
    }

    // 定义常量
    private val PARAM1 = "param1"

    /**
     * These keys match the literals that newInstance writes into the bundle.
     */
    private val PARAM2 = "param2"

    // 加载数据的方法
    private fun loadData() {
        // footprintType selects the source: 1 asks the presenter for user history, 3 reads room
        // collections from the view model, and any other value, including a non-numeric one read
        // as 0, asks for room history.
        if (footprintType.toIntOrNull() ?: 0 == 1) { // 检查 footprintType 是否等于 1
            // Both presenter requests ask for 20 items per page at the current page.
            userInfoPresent.requestDiscountList(page, 20)
        } else if (footprintType.toIntOrNull()
                ?: 0 == 3
        ) { // 检查 footprintType 是否等于 3
            // The collection request takes no page; its result comes back on roomListFlow rather
            // than through a presenter callback.
            mVM.roomCollection()
        } else {
            userInfoPresent.requestRoomsData(page, 20)
        }
    }

    // 实现 IUserInfoView 接口的 onDataError 方法
    override fun onDataError(errCode: Int, errMsg: String) {
        // Only a failed load-more rolls the page back: if page 3 fails it returns to 2, so the
        // next pull-up asks for 3 again.
        if (binding.srlRefresh.state == RefreshState.Loading) page-- // 加载更多失败时回退页码
        binding.srlRefresh.finishRefresh() // 请求失败时结束刷新
        binding.srlRefresh.finishLoadMore() // 请求失败时结束加载
        // mAdapter.data holds the outer HistoryByDate groups, so the no-data view appears only
        // when nothing at all has loaded.
        if (mAdapter.data.isEmpty()) {
            setListGone(false) // 无数据时显示空状态
        }
    }

    // 实现 IUserInfoView 接口的 onUserHistory 方法
    override fun onUserHistory(response: MutableList<UserHistory>) {
        binding.srlRefresh.finishRefresh() // 刷新成功后结束刷新
        binding.srlRefresh.finishLoadMore() // 加载更多成功后结束加载
        // An empty response shows the no-data view, even on a later page where earlier rows are
        // already in the adapter.
        if (response.isNotEmpty()) {
            setList(response) // 设置列表数据
        } else {
            setListGone(false) // 设置列表为隐藏状态
        }
    }

    // 实现 IUserInfoView 接口的 onRoomHistory 方法
    override fun onRoomHistory(response: MutableList<RoomHistory>) {
        binding.srlRefresh.finishRefresh() // 刷新成功后结束刷新
        binding.srlRefresh.finishLoadMore() // 加载更多成功后结束加载
        if (response.isNotEmpty()) {
            setRoomList(response) // 设置房间列表数据
        } else {
            setListGone(false) // 设置列表为隐藏状态
        }
    }

    // 设置收藏列表数据
    private fun setCollectList(response: List<Record>) {
        // All collected records go into one HistoryByDate with an empty date label, passed as its
        // fourth constructor argument.
        setListGone(response.isNotEmpty()) // 根据响应内容设置列表可见性
        val historyByDateList = mutableListOf<HistoryByDate>() // 创建历史记录列表
        // 创建 HistoryByDate 对象并添加到列表
        historyByDateList.add(
            HistoryByDate("", emptyList(), emptyList(), response)
        )
        // 根据页面页数设置或添加数据
        if (page == 1) {
            // For type 3 the page is never raised, so this branch always replaces the whole list.
            mAdapter.setList(historyByDateList) // 设置整体数据
        } else {
            if (response.isNotEmpty()) {
                mAdapter.addNewData(historyByDateList) // 添加新数据
            } else {
                binding.srlRefresh.setEnableLoadMore(false) // 禁用加载更多
            }
        }
    }

    private fun setList(response: MutableList<UserHistory>) {
        setListGone(response.isNotEmpty())
        response.forEach {
            // 将时间字符串转换为日期对象，然后设置 dataStr 属性
            val date = DateUtils.stringToDate(it.createTime)
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Calendar.MONTH counts from 0, hence the +1: a record dated 5 March has MONTH 2 and
            // gets the label "3月5日".
            it.dataStr =
                "${calendar.get(Calendar.MONTH)+1}月${calendar.get(Calendar.DATE)}日" // 格式化为“X月X日”
        }
        // Records are grouped by dataStr, so the date key depends on what that property
        // returns after dataStr is set above; groupBy keeps the first-seen order of keys and of
        // records within each key.
        val historyByDateList = response.groupBy { it.dataStr }.map { (date, records) ->
            HistoryByDate(
                date = date ?: "",
                listUser = records
            )
        }.toMutableList()

        // Grouping covers one response only, so a date that spans two pages shows up as two
        // separate groups after addNewData.
        if (page == 1) {
            mAdapter.setList(historyByDateList)
        } else {
            if (response.isNotEmpty()) {
                mAdapter.addNewData(historyByDateList)
            } else {
                // After an empty later page, load-more stays off until a pull-to-refresh turns it
                // back on.
                binding.srlRefresh.setEnableLoadMore(false)
            }
        }
    }

    // 设置列表可见性
    private fun setListGone(isVisible: Boolean) {
        // The list and the no-data layout are always set to opposite visibilities.
        binding.rvDynamic.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.noData.llytNoData.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    // 设置房间列表数据
    private fun setRoomList(response: MutableList<RoomHistory>) {
        // This follows the same steps as setList but fills listRoom with RoomHistory records.
        setListGone(response.isNotEmpty())
        response.forEach {
            // 将时间字符串转换为日期对象，然后设置 dataStr 属性
            val date = DateUtils.stringToDate(it.createTime)
            val calendar = Calendar.getInstance()
            calendar.time = date
            it.dataStr =
                "${calendar.get(Calendar.MONTH)+1}月${calendar.get(Calendar.DATE)}日" // 格式化为“X月X日”
        }
        // groupBy keeps the first-seen order of labels and the response order within each label.
        val historyByDateList = response.groupBy { it.dataStr }.map { (date, records) ->
            HistoryByDate(
                date = date ?: "",
                listRoom = records
            )
        }.toMutableList()
        if (page == 1) {
            mAdapter.setList(historyByDateList) // 设置整体数据
        } else {
            if (response.isNotEmpty()) {
                mAdapter.addNewData(historyByDateList)
            } else {
                binding.srlRefresh.setEnableLoadMore(false) // 禁用加载更多
            }
        }
    }

    // 显示清除确认弹窗
    fun showClearConfirmPop() {
        // The popup is built anew on every call, with the hosting activity.
        val popup = TitleProblemPop(activity)
        popup.setOnClickListener(object : TitleProblemPop.OnClickListener {
            override fun onConfirm() {
                // Confirming sends footprintType, the list type, to the presenter; onSuccess2 then
                // reloads from page 1.
                userInfoPresent.requestGiftList(footprintType)
            }

            // Cancelling sends no request and keeps the list as it is.
            override fun cancel() {
            }
        })
        popup.setText(
            "清除您的足迹，清除后不可恢复，确定清除吗？",
            "再想想",
            "确认",
            "提醒"
        )
        popup.showPopupWindow()
    }

    // 设置编辑模式
    fun setEditMode(isEditMode: Boolean) {
        // The flag is stored in both the view model and roomAdapter; row selections and mIsEditAll
        // are left as they are.
        mVM.mIsEdit = isEditMode
        mAdapter.roomAdapter.isEdit = isEditMode // 设置适配器的编辑模式
        mAdapter.roomAdapter.notifyDataSetChanged() // 通知适配器数据更新
        // The delete bar is visible only in edit mode.
        binding.clDelete.visibility =
            if (isEditMode) View.VISIBLE else View.GONE // 根据编辑模式设置删除按钮可见性
        updateDeleteButtonBackground()
    }

    /**
     * newInstance is the way to create this fragment with its arguments; footprintType should be
     * numeric, because initView calls toInt on it.
     */
    companion object {
        // 用于创建 FootPrintFragment 实例的方法
        fun newInstance(footprintType: String?, param2: String?) =
            FootPrintFragment().apply {
                arguments = Bundle().apply {
                    // A null footprintType is stored as null and read back as "" in initView,
                    // where toInt then throws.
                    putString("param1", footprintType)
                    putString("param2", param2)
                }
            }
    }

    // 返回布局资源 ID
    override fun getLayoutId(): Int = R.layout.fragment_list
}
