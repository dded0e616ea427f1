/*
 * Shows a paged list of rooms with pull-to-refresh and load-more, fed by RoomViewModel. loadData
 * requests the first page, then collects roomListFlow and hands each emitted list to setList.
 * setList reads mVM.pageNum to choose its path: on page 1 it replaces the adapter data, and on
 * later pages it appends only rooms not already shown. Refresh and load-more both go through
 * getRoomList, and toast messages arrive through toastLiveData.
 */
package com.ixvera.yicitys.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.home_lib.activity.adapter.RoomListAdapter
import com.ixvera.yicity.R
import com.ixvera.yicity.base.BindingBaseFragment
import com.ixvera.yicity.base.databinding.FragmentListBinding
import com.ixvera.yicity.base.http.models.Record
import com.ixvera.yicitys.viewmodel.RoomViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class RoomListAdapterFragment : BindingBaseFragment<FragmentListBinding>() {

    val mVM: RoomViewModel by lazy {
        ViewModelProviders.getFragmentViewModel(this, RoomViewModel::class.java)
    }
    val roomAdapter: RoomListAdapter by lazy {
        RoomListAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                enterVoiceRoom(getItem(position)?.id)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_list

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            rvDynamic?.adapter = roomAdapter

            srlRefresh?.apply {
                setOnRefreshListener {
                    // A refresh turns load-more back on, because setList turns it off after an
                    // empty later page.
                    setEnableLoadMore(true)
                    getRoomList()
                }

                setOnLoadMoreListener {
                    getRoomList(false)
                }
            }
        }

    }

    override fun loadData(view: View, savedInstanceState: Bundle?) {
        getRoomList()
        lifecycleScope.launch {
            mVM.roomListFlow.collectLatest {
                setList(it)
            }
        }

        mVM.apply {
            toastLiveData.observe(this@RoomListAdapterFragment){
                showToast(it)
           }
        }
    }
    // 房间列表
    fun getRoomList(isRefresh: Boolean = true) {
        // Both indicators are stopped only after requestRoomList returns, whichever kind of load
        // started it.
        lifecycleScope.launch {
            mVM.requestRoomList(requireActivity(), isRefresh)
            mBinding?.srlRefresh?.finishRefresh()
            mBinding?.srlRefresh?.finishLoadMore()

        }
    }

    private fun setList(list: List<Record>) {
        // On page 1 an empty list leaves the old adapter data in place, but it hides the list and
        // shows the no-data view.
        if (mVM.pageNum == 1) {
            if (list.isNotEmpty()) {
                roomAdapter.setList(list)
            }
            setListGone(list.isNotEmpty())
        } else {
            if (list.isNotEmpty()) {
                // 只追加当前列表中还没有的房间，出错时直接追加全部
                runCatching {
                    val distinctListB = sequence {
                        for (record in list) {
                            // Rooms are checked by id against the adapter's current data only, so
                            // two rooms with the same id in one page are both added. Each check
                            // scans the whole list, so 20 new rooms against 40 shown can take up
                            // to 800 comparisons.
                            if (roomAdapter.data.none { it.id == record?.id }) {
                                yield(record)
                            }
                        }
                    }.toList()
                    roomAdapter.addNewData(distinctListB)
                }.onFailure {
                    roomAdapter.addNewData(list)
                }

            } else {
                // An empty later page is taken as the end of the list, so load-more stays off
                // until a pull to refresh turns it back on.
                mBinding?.srlRefresh?.setEnableLoadMore(false)
            }
        }
    }

    /**
     * isHave true shows the list and hides the no-data view, and false does the reverse.
     */
    private fun setListGone(isHave: Boolean) {
        mBinding?.apply {
            rvDynamic?.visibility = if (isHave) View.VISIBLE else View.GONE
            noData?.llytNoData?.visibility = if (!isHave) View.VISIBLE else View.GONE

        }
    }

    companion object {
        /**
         * 房间列表类型
         */
        const val ARG_ROOM_LIST_TYPE = "roomListType"

        /**
         * The room type goes into the arguments under ARG_ROOM_LIST_TYPE, and a null type is
         * stored as null.
         */
        @JvmStatic
        fun newInstance(roomListType: String?) =
            RoomListAdapterFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ROOM_LIST_TYPE, roomListType)
                }
            }
    }
}
