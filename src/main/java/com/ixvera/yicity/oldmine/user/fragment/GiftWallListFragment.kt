/*
 * Shows a user's gifts in a three-column grid with pull-to-refresh and load-more. A presenter
 * reports results back through onGiftList or onDataError. initView reads the wall type and user id
 * that newInstance stored, and loadData sends the first request. The page field is shared: refresh
 * resets it to 1, load-more raises it, an error lowers it, and onGiftList reads it to choose
 * between replacing and appending.
 */
package com.ixvera.yicity.oldmine.user.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvera.yicity.base.BindingBaseFragment
import com.ixvera.yicity.base.bean.GiftBean
import com.ixvera.yicity.base.databinding.FragmentGirdListBinding
import com.ixvera.yicity.base.http.BasePageBean
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.presenter.IUserInfoView
import com.ixvera.yicity.base.presenter.UserInfoPresent
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.oldmine.user.adapter.GifAdapter

/**
 * 礼物墙列表
 */
class GiftWallListFragment : BindingBaseFragment<FragmentGirdListBinding>(), IUserInfoView {
    val userInfoPresent by lazy { UserInfoPresent(this, activity) }
    private val mAdapter = GifAdapter()
    /**
     * This unwraps mBinding on first use, so touching binding before the base class has set
     * mBinding would throw.
     */
    val binding by lazy { mBinding!! }
    private var wallType: String = ""
    private var userId: String = ""
    private var page = 1

    /**
     * When isHave is true the grid shows and the empty view hides; when false it is the reverse.
     */
    private fun setListGone(isHave: Boolean) {
        binding.rvDynamic.visibility = if (isHave) View.VISIBLE else View.GONE
        binding.noData.llytNoData?.visibility = if (isHave) View.GONE else View.VISIBLE
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gird_list
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // If the arguments are missing, both values become empty strings, so wallType is not "0"
        // and nothing loads.
        wallType = arguments?.getString(ARG_PARAM1) ?: ""
        userId = arguments?.getString("userId") ?: ""
        binding.apply {

            rvDynamic.layoutManager = GridLayoutManager(context, 3)
            rvDynamic.adapter = mAdapter
            srlRefresh.setOnRefreshListener {
                page = 1
                // Load-more is turned back on here because an empty later page may have switched
                // it off.
                srlRefresh.setEnableLoadMore(true)
                requestGifts()
            }
            srlRefresh.setOnLoadMoreListener {
                // The page goes up before the request and is rolled back if the request fails,
                // so a failed page is asked for again.
                page++
                requestGifts()
            }
        }
    }

    override fun loadData(view: View, savedInstanceState: Bundle?) {
        requestGifts()
    }

    /**
     * 获取我的礼物
     */
    fun requestGifts() {
        // Only the "0" tab loads anything; for any other wallType no request is sent, so the
        // refresh spinner is never finished by onGiftList.
        if (wallType == "0") {
            // The page size is fixed at 20, and the result arrives in onGiftList.
            userInfoPresent.requestOnlineStatus(userId, page, 20, wallType)
        }
    }


    override fun onGiftList(response: MyBaseResponse<BasePageBean<MutableList<GiftBean?>>>?) {
        binding.apply {
            // Both spinners are finished on every response, whichever one started the request.
            srlRefresh.finishRefresh()
            srlRefresh.finishLoadMore()
            if (response == null) {
                setListGone(false)
                return
            }
            if (response.data == null) {
                setListGone(false)
                return
            }

            if (response.data!!.list != null) {
                val data = response.data!!.list!!
                if (page == 1) {
                    if (data.isNotEmpty()) {
                        // On page 1 an empty list keeps the old adapter items, but the empty view
                        // hides them.
                        mAdapter.setList(data)
                    }
                    setListGone(data.isNotEmpty())
                } else {
                    if (data.isNotEmpty()) {
                        mAdapter.addNewData(data)
                    } else {
                        // An empty later page is read as the end of the list and turns load-more
                        // off; a pull-to-refresh turns it back on.
                        srlRefresh.setEnableLoadMore(false)
                    }
                }
            } else {
                // On a later page a null list changes nothing and leaves load-more on.
                if (page == 1) {
                    setListGone(false)
                }
            }
        }
    }


    override fun onDataError(errCode: Int, errMsg: String) {
        binding.srlRefresh.finishRefresh()
        binding.srlRefresh.finishLoadMore()
        // The page never drops below 1, so a failed first page or refresh is retried as page 1.
        if (page > 1) page--
        showToast3(errMsg)
    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        /**
         * Null values are stored as they are, and initView turns them into empty strings.
         */
        fun newInstance(wallType: String?, userId: String?) = GiftWallListFragment().apply {
            this.arguments = Bundle().apply {
                this.putString(ARG_PARAM1, wallType)
                this.putString("userId", userId)
            }
        }
    }
}
