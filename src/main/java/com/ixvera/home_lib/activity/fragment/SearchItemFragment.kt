/*
 * Lists search results as rooms or as players, chosen once from the "param1" argument: "0" gives
 * rooms and "1" gives players. initView picks and wires the matching adapter, adds spacing, a
 * vertical layout and refresh and load-more listeners, then subscribes to the SearchViewModel
 * LiveData. setSearch stores the keyword and requests page 1; pull-to-refresh resets the page to 1
 * and load-more increments it, each going through requestData with a page size of "20". Each
 * observer stops both refresh indicators, replaces the list on page 1 or appends otherwise, and
 * swaps between the list and the no-data view.
 */
package com.ixvera.home_lib.activity.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.home_lib.R
import com.ixvera.home_lib.activity.adapter.HotPlayerAdapter
import com.ixvera.home_lib.activity.adapter.HotRoomAdapter
import com.ixvera.home_lib.activity.viewmodel.SearchViewModel
import com.ixvera.yicity.base.BindingBaseFragment
import com.ixvera.yicity.base.databinding.FragmentListBinding
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.utils.SpacesItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 搜索结果---房间/玩家列表
 */
class SearchItemFragment : BindingBaseFragment<FragmentListBinding>() {

    private val listBinding: FragmentListBinding by lazy {
        mBinding!! as FragmentListBinding

    }


    private val hotPlayerAdapter = HotPlayerAdapter(true)
    private val hotRoomAdapter = HotRoomAdapter(true)


    /**
     * Stays "" until initView reads the argument.
     */
    private var argParam: String = ""
    private var search: String = ""


    /**
     * Shared by refresh, load-more and setSearch, and read by the observers when data arrives to
     * decide between replacing and appending.
     */
    private var page = 1
    private val searchViewModel: SearchViewModel by viewModels<SearchViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_list

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Throws if the fragment was built without arguments; a missing or null value reads as
        // "0", so newInstance(null) shows rooms.
        argParam = arguments!!.getString(ARG_PARAM1, "0")
        if (argParam == "0") {
            hotRoomAdapter.setOnItemClickListener { adapter, view, position ->
                onRoomItemClick(
                    adapter,
                    view,
                    position
                )
            }
            listBinding.rvDynamic.adapter = hotRoomAdapter
        } else if (argParam == "1") {
            hotPlayerAdapter.setClickRoomListener(object : HotPlayerAdapter.ClickRoomListener {
                override fun onRoomClick(roomId: String, userId: String) {
                    // For someone else's room the user id is passed as well; for the current
                    // user's own room only the room id is passed.
                    if (userId != AccountManger.getInstance().userId) {
                        enterVoiceRoom(roomId, userId)
                    } else {
                        enterVoiceRoom(roomId)
                    }
                }
            })
            // Tapping the player row itself opens the user page, while the room listener above
            // handles taps on the player's room.
            hotPlayerAdapter.setOnItemClickListener { adapter, view, position ->
                onPlayerItemClick(
                    adapter,
                    view,
                    position
                )
            }

            listBinding.rvDynamic.adapter = hotPlayerAdapter
        }

        // Spacing comes from the dp_15 dimension; the activity must be attached here.
        listBinding.rvDynamic.addItemDecoration(
            SpacesItemDecoration(
                activity!!.resources.getDimensionPixelOffset(
                    R.dimen.dp_15
                )
            )
        )
        listBinding.rvDynamic.layoutManager = LinearLayoutManager(context)
        listBinding.srlRefresh.setOnRefreshListener { onRefresh(it) }
        listBinding.srlRefresh.setOnLoadMoreListener { onLoadMore(it) }
        // Runs after the adapter is chosen so that the observers fill the adapter shown on screen.
        subscribeUI()
    }

    override fun loadData(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * 点击事件监听
     */
    private fun onRoomItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = hotRoomAdapter.getItem(position)
        // A null item sends a null room id.
        enterVoiceRoom(item?.id)
    }

    private fun onPlayerItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = hotPlayerAdapter.getItem(position)
        val bundle = Bundle()
        // The user page reads the id under the "userID" key.
        bundle.putString("userID", item?.id)
        navigateToPathWithBundle("/user/user", bundle)
    }

    private fun setListGone(isHave: Boolean) {
        // true shows the list and hides the no-data view; false does the opposite.
        listBinding.rvDynamic.visibility = if (isHave) View.VISIBLE else View.GONE
        listBinding.noData.llytNoData.visibility = if (isHave) View.GONE else View.VISIBLE
    }

    /**
     * 下拉刷新
     */
    private fun onRefresh(it: RefreshLayout) {
        page = 1
        requestData()
    }

    /**
     * 上拉加载
     */
    private fun onLoadMore(it: RefreshLayout) {
        // After two load-mores the page is 3, and the next refresh sets it back to 1.
        page += 1
        requestData()
    }

    /**
     * Any value other than "0" searches players, including the "" default if this is called before
     * initView.
     */
    fun requestData() {
        when (argParam) {
            "0" -> {
                // Page size is fixed at "20" and the page goes as text, for example "3".
                searchViewModel.searchRoomList(search, "20", page.toString())
            }

            else -> {
                searchViewModel.searchPlayerList(search, "20", page.toString())
            }
        }
    }


    fun setSearch(key: String?) {
        // A null key becomes an empty string, and the search is sent straight away from page 1.
        search = key ?: ""
        page = 1
        requestData()
    }


    fun subscribeUI() {
        searchViewModel.getRoomListLiveData().observe(viewLifecycleOwner) {
            // Page 1 replaces the list (setList with null clears it) and later pages are appended;
            // an empty list hides it and shows the no-data view.
            listBinding.srlRefresh.finishRefresh()
            listBinding.srlRefresh.finishLoadMore()
            if (page == 1) hotRoomAdapter.setList(it?.rows) else hotRoomAdapter.addDataSafely(it?.rows)
            setListGone(hotRoomAdapter.data.isNotEmpty())
        }
        // Same handling as the room observer, applied to the player adapter.
        searchViewModel.getLabelPlayerListLiveData().observe(viewLifecycleOwner) {
            listBinding.srlRefresh.finishRefresh()
            listBinding.srlRefresh.finishLoadMore()
            if (page == 1) hotPlayerAdapter.setList(it?.rows) else hotPlayerAdapter.addDataSafely(it?.rows)
            setListGone(hotPlayerAdapter.data.isNotEmpty())
        }
    }

    companion object {
        // the fragment initialization parameters
        private const val ARG_PARAM1 = "param1"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment SearchItemFragment.
         */
        fun newInstance(param1: String?) = SearchItemFragment().apply {
            // The value is stored under "param1" even when null; initView then reads a null back
            // as "0".
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
            }
        }
    }
}
