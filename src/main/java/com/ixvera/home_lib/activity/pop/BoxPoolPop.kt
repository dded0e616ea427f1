/*
 * Centered popup that loads prize-pool entries through BlindBoxPresenter and shows them in a
 * three-column grid. The popup is the presenter's view. onViewCreated sets up the grid and
 * adapter, then starts the request. The presenter answers through showPrizePool, which fills the
 * adapter, or through onError5, which shows the message as a toast.
 */
package com.ixvera.home_lib.activity.pop

import android.app.Activity
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvera.home_lib.R
import com.ixvera.home_lib.activity.presenter.BlindBoxPresenter
import com.ixvera.home_lib.activity.presenter.IBlindBoxView
import com.ixvera.yicity.base.BasePopup
import com.ixvera.yicity.base.adapter.BoxPoolAdapter
import com.ixvera.yicity.base.bean.BlindPoolListBean
import com.ixvera.yicity.base.databinding.PopXoxPoolBinding
import com.ixvera.yicity.base.http.BasePageBean
import com.ixvera.yicity.base.http.MyBaseResponse

class BoxPoolPop(context: Activity) : BasePopup(context),IBlindBoxView {
    /**
     * Bound lazily to the content view, so it is first read only after init has set the content
     * view.
     */
    val binding: PopXoxPoolBinding by lazy {
        DataBindingUtil.bind<PopXoxPoolBinding>(getContentView())!!
    }
    private val mAdapter = BoxPoolAdapter()
    private val blindBoxPresenter= BlindBoxPresenter(this,context)
    init {
        setPopupGravity(Gravity.CENTER)
        setContentView(createPopupById(R.layout.pop_xox_pool))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val manager = GridLayoutManager(getContext(), 3)
        binding.recyList.layoutManager = manager
        val pop=this
        binding.apply {
            closePop.setOnClickListener { pop.dismiss() }
            recyList.adapter = mAdapter
            // The request runs after the adapter is attached, so a response always has a list to
            // fill.
            blindBoxPresenter.reloadPrizePoolDetails(1,9)
        }
    }


    override fun showPrizePool(bean: MyBaseResponse<BasePageBean<MutableList<BlindPoolListBean>>>?) {
        // A null response or null data leaves the grid as it was.
        bean?.data?.let {
            mAdapter.setList(it.list)
        }
    }

    override fun onError5(errCode: Int, errMsg: String) {
        showToast(errMsg)
    }

}
