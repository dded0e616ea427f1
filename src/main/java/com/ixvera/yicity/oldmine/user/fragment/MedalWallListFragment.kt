/*
 * Shows a user's medal wall as a three-column grid, loaded 20 at a time with pull-to-refresh and
 * load-more. The wallType and userId given to newInstance are read back in initView and sent with
 * every request through UserInfoPresent. List responses are handled in onGiftList and failures in
 * onDataError, and both stop the refresh and load-more indicators. The shared page counter links
 * them: refresh resets it to 1, load-more raises it, a failure lowers it, and onGiftList uses it
 * to choose between replacing and appending. Tapping tvInfo asks RulerPresenter for a rule text,
 * which onAgreement shows in a RulerPop.
 */
package com.ixvera.yicity.oldmine.user.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvera.yicity.base.BindingBaseFragment
import com.ixvera.yicity.base.bean.AgreementBean
import com.ixvera.yicity.base.bean.GiftBean
import com.ixvera.yicity.base.databinding.FragmentGirdListBinding
import com.ixvera.yicity.base.http.BasePageBean
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.pop.RulerPop
import com.ixvera.yicity.base.presenter.IRulerView
import com.ixvera.yicity.base.presenter.IUserInfoView
import com.ixvera.yicity.base.presenter.RulerPresenter
import com.ixvera.yicity.base.presenter.UserInfoPresent
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.oldmine.user.adapter.MedalAdapter

class MedalWallListFragment : BindingBaseFragment<FragmentGirdListBinding>(), IUserInfoView,
    IRulerView {
    /**
     * The cast runs once, on first access, and its result is kept for every later use.
     */
    val binding by lazy { mBinding as FragmentGirdListBinding }

    companion object {
        private val ARG_PARAM1 = "param1"

        /**
         * wallType is stored under ARG_PARAM1 and userId under "userId". initView reads the same
         * keys and turns a missing or null value into an empty string.
         */
        fun newInstance(wallType: String?, userId: String?) =
            MedalWallListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, wallType)
                    putString("userId", userId)
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gird_list
    }

    /**
     * Created on first use with the fragment's current activity, which is null if the fragment is
     * detached at that moment.
     */
    val userInfoPresent by lazy { UserInfoPresent(this, activity) }
    private var mAdapter = MedalAdapter()
    private var userId: String = ""
    private var wallType: String = ""
    private var page: Int = 1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        wallType = arguments?.getString(ARG_PARAM1) ?: ""
        userId = arguments?.getString("userId") ?: ""

        binding.tvInfo.visibility = View.VISIBLE
        binding.rvDynamic.layoutManager = GridLayoutManager(context, 3)
        binding.rvDynamic.adapter = mAdapter

        binding.srlRefresh.setOnRefreshListener {
            page = 1
            // Turns load-more back on, since onGiftList turns it off after an empty later page.
            binding.srlRefresh.setEnableLoadMore(true)
            requestMedals()
        }
        binding.srlRefresh.setOnLoadMoreListener {
            // The page counter is raised before the request; onDataError rolls it back, so a
            // failed load-more asks for that page again.
            page++
            requestMedals()
        }

        // Built once here and reused for every tap. This fragment is passed in as its view, and
        // onAgreement below shows the result.
        val presenter = RulerPresenter(this, requireActivity());
        binding.tvInfo.setOnClickListener {
            presenter.requestAgreement("honor_medal_rule")
        }
    }

    override fun loadData(view: View, savedInstanceState: Bundle?) {
        requestMedals()
    }

    private fun setListGone(isHave: Boolean) {
        binding.rvDynamic.visibility = if (isHave) View.VISIBLE else View.GONE
        binding.noData.llytNoData.visibility = if (isHave) View.GONE else View.VISIBLE
    }

    fun requestMedals() {
        // The page size is fixed at 20 and wallType is passed through as given; an empty userId or
        // wallType is sent as it is.
        userInfoPresent.requestOnlineStatus(userId, page, 20, wallType)
    }

    override fun onGiftList(giftListBean: MyBaseResponse<BasePageBean<List<GiftBean>?>>?) {
        // Both indicators are stopped on every response, whichever of them was started.
        binding.srlRefresh.finishRefresh()
        binding.srlRefresh.finishLoadMore()
        //设置数据加载完成时的状态
        if (null == giftListBean) {
            // A null response or null data shows the no-data view, whatever page was asked for.
            setListGone(false)
            return
        }
        if (null == giftListBean.getData()) {
            setListGone(false)
            return
        }
        val items = giftListBean.getData().list
        if (items != null) {
            if (page == 1) {
                // On page 1 an empty list leaves the adapter's old items in place but hides the
                // grid. For example, a refresh that returns 0 items shows only the no-data view.
                if (items.isEmpty() == false) mAdapter.setList(items)

                setListGone(items.isEmpty() == false)
            } else {
                // On later pages an empty result turns load-more off until a pull-to-refresh turns
                // it back on.
                if (items.isEmpty() == false) mAdapter.addNewData(items)
                else binding.srlRefresh.setEnableLoadMore(false)
            }
        } else {
            // A null list on a later page changes nothing, so load-more stays enabled.
            if (page == 1) setListGone(false)
        }
    }

    /**
     * Errors reported through this callback are ignored.
     */
    override fun onError7(errCode: Int, errMsg: String) {}

    override fun onAgreement(bean: AgreementBean?) {
        // A null bean shows nothing; otherwise the rule text goes into a new RulerPop with a fixed
        // title.
        if (bean != null) {
            val pop = RulerPop(context);
            pop.setContent("如何获取勋章", bean.data)
            pop.showPopupWindow()
        }
    }

    override fun onDataError(errCode: Int, errMsg: String) {
        binding.srlRefresh.finishRefresh()
        binding.srlRefresh.finishLoadMore()
        // For example, a failed load of page 3 sets page back to 2, so the next load-more asks for
        // page 3 again. Page 1 is never lowered to 0.
        if (page > 1) page--
        showToast3(errMsg)
    }
}
