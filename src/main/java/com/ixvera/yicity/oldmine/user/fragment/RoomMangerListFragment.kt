/*
 * Shows the rooms the user manages as a refreshable list, using either the chat rooms or the game
 * rooms depending on a list type passed in the arguments. initView reads that type, requests share
 * data and wires the adapter and refresh listeners. Each resume and each refresh asks the
 * user-info presenter for the rooms, and the presenter answers through onRoomsData or onDataError.
 * Both callbacks stop the refresh indicators and switch between the list and the empty view.
 */
package com.ixvera.yicity.oldmine.user.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.yicity.base.BindingBaseFragment
import com.ixvera.yicity.base.bean.v2.Room
import com.ixvera.yicity.base.bean.v2.RoomsData
import com.ixvera.yicity.base.databinding.FragmentListBinding
import com.ixvera.yicity.base.pop.ShareUserPop
import com.ixvera.yicity.base.presenter.IUserInfoView
import com.ixvera.yicity.base.presenter.UserInfoPresent
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.oldmine.user.adapter.RoomMangerAdapter
import com.ixvera.yicity.oldmine.user.bean.ShareBean
import com.ixvera.yicity.oldmine.user.present.IShareView
import com.ixvera.yicity.oldmine.user.present.ShareCodePresent
import com.ixvera.yicity.oldmine.user.viewmodel.RoomManagerViewModel

class RoomMangerListFragment : BindingBaseFragment<FragmentListBinding>(), IUserInfoView, IShareView {

    private val mVMDelegate by lazy {
        ViewModelProviders.getFragmentViewModel(this, RoomManagerViewModel::class.java)
    }
    private val userInfoPresentDelegate by lazy {
        UserInfoPresent(this, this.activity)
    }
    private val mAdapter = RoomMangerAdapter()
    /**
     * Set once in initView from ARG_PARAM1, and left as an empty string when that argument is
     * missing.
     */
    private var listType = ""
    override fun getLayoutId(): Int {
        return R.layout.fragment_list
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        arguments?.run {
            listType = getString(ARG_PARAM1)?:""
        }
        ShareCodePresent(this).requestShare()
        // Load-more starts disabled, and even when triggered its listener reloads the whole list
        // rather than a next page.
        binding.srlRefresh.setEnableLoadMore(false)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            enterVoiceRoom(mAdapter.getItem(position).roomId)
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            when (view.id) {
                R.id.tv_share -> {
                    val sharePourPop = ShareUserPop(mActivity, 1)
                    sharePourPop.setShareConfig("快来Zeta找我玩吧", "欢迎你", "", "https://m.zeta.example/download.html")
                    sharePourPop.showPopupWindow()
                }
                R.id.tv_op_list -> {
                    navigateToPathWithBundle("/user/room/op_list", bundleOf("roomId" to item?.roomId))
                }
                R.id.tv_setting -> {
                    // The settings screen gets the whole room item under "bean" and is opened with
                    // request code 200.
                    navigateToPathForResultWithBundle("/settings/room_setting", bundleOf("bean" to item),200,requireActivity())
                }
            }
        }
        binding.rvDynamic.layoutManager = LinearLayoutManager(context)
        binding.rvDynamic.adapter = mAdapter
        binding.srlRefresh.setOnRefreshListener {
            loadData()
        }
        binding.srlRefresh.setOnLoadMoreListener {
            loadData()
        }
    }

    override fun loadData(view: View, savedInstanceState: Bundle?) {
    }

    override fun onRoomsData(data: RoomsData?) {
        // The type "0" shows data.chats, and any other value, including the empty default, shows
        // data.games. A null data shows the empty view.
        var isGame = listType=="0"
        if(isGame){
            setList(data?.chats)
        }else{
            setList(data?.games)

        }

    }

    fun loadData() {
        userInfoPresent.loadManagerRooms()
    }

    /**
     * Ends both the refresh and load-more animations first. A null or empty list leaves the
     * adapter's old items in place, but they are hidden because setListGone(false) shows the empty
     * view.
     */
    private fun setList(list: List<Room>?) {
        binding.run {
            srlRefresh.finishRefresh()
            srlRefresh.finishLoadMore()
            if (!list.isNullOrEmpty()) {
                mAdapter.setList(list)
            } else {
                srlRefresh.setEnableLoadMore(false)
            }
            setListGone(!list.isNullOrEmpty())
        }
    }

    override fun showShareError(code: Int, msg: String?) {
        showToast(msg)
    }

    override fun showShareInfo(baseResponse: ShareBean?) {

    }

    /**
     * Exactly one of the list and the empty view is visible: true shows the list and false shows
     * the empty view.
     */
    private fun setListGone(isHave: Boolean) {
        binding.run {
            rvDynamic.isVisible = isHave
            noData.llytNoData.isVisible = isHave.not()
        }
    }


    /**
     * Reloading on each resume refreshes the rooms after returning from the operator list or
     * settings screens.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * Failures show the empty view without any toast, unlike share errors.
     */
    override fun onDataError(errCode: Int, errMsg: String) {
        binding.run {
            srlRefresh.finishRefresh()
            srlRefresh.finishLoadMore()
            setListGone(false)
        }
    }

    /**
     * Resolved on first access from mBinding, so it throws if read before the base class sets the
     * binding.
     */
    val binding: FragmentListBinding by lazy { mBinding!! }
    val viewModel: RoomManagerViewModel get() = mVMDelegate
    val userInfoPresent get() = userInfoPresentDelegate
    companion object {
        private const val ARG_PARAM1 = "param1"
        /**
         * A null listType is stored as is and read back as an empty string, which selects the
         * games list.
         */
        fun newInstance(listType: String?): RoomMangerListFragment {
            val fragment = RoomMangerListFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, listType)
            fragment.arguments = args
            return fragment
        }
    }

}
