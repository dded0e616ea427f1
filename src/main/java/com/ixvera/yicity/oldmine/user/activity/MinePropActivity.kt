/*
 * Shows the user's props in five tabs, each page a MinePropFragment built from an integer, and
 * offers a help page from the title bar. Tab titles in list and pages in fragments are passed
 * together to TabVpAdapter in the same order. The RulerPresenter result comes back through
 * onAgreement or onError7.
 */
package com.ixvera.yicity.oldmine.user.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.BaseGoto
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.AgreementBean
import com.ixvera.yicity.base.presenter.IRulerView
import com.ixvera.yicity.base.presenter.RulerPresenter
import com.ixvera.yicity.base.utils.TabVpAdapter
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityMinePropBinding
import com.ixvera.yicity.oldmine.user.fragment.MinePropFragment

@Route(path = "/user/mine_prop")
class MinePropActivity : BindingBaseActivity<ActivityMinePropBinding>(), IRulerView {
    private val list = ArrayList<String>()
    private val fragments: MutableList<Fragment> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.activity_mine_prop
    }

    override fun initViewAndData() {
        setCenterTitle("我的道具")

        // Kept local; the title-bar click listener below captures it, so it lives as long as that
        // listener does.
        val presenter = RulerPresenter(this, this)

        list.add("麦位框")
        list.add("进场秀")
        list.add("聊天气泡")
        list.add("麦位声波")
        list.add("勋章")
        fragments.add(MinePropFragment.newInstance(0))
        fragments.add(MinePropFragment.newInstance(1))
        fragments.add(MinePropFragment.newInstance(2))
        // The fourth tab gets 4 and the fifth gets 3, so the argument is not the tab index.
        // Reordering the titles without reordering these calls would put the wrong label on a
        // page.
        fragments.add(MinePropFragment.newInstance(4))
        fragments.add(MinePropFragment.newInstance(3))
        val mAdapter = TabVpAdapter(supportFragmentManager, list, fragments)
        mBinding?.run {
            tabLayout.setTabSpaceEqual(false)
            titleBar.rightTitle.text = "说明"
            titleBar.rightTitle.setTextColor(getColor(R.color.color_7c4ff0))
            // With five pages, a limit of 4 keeps every page alive whichever tab is shown, so
            // switching tabs does not recreate fragments.
            viewPager.offscreenPageLimit = 4
            viewPager.adapter = mAdapter
            // Bound only after the pager has its adapter, so the tab strip can read the pages.
            tabLayout.setViewPager(mBinding!!.viewPager)
            titleBar.rightTitle.setOnClickListener {
                presenter.requestAgreement("minePropsExplain")
            }
        }
    }

    override fun onError7(errCode: Int, errMsg: String) {
        // A failed agreement request shows the message it returned.
        showToast2(errMsg)
    }

    override fun onAgreement(data: AgreementBean?) {
        // A null result opens nothing.
        data?.let {
            BaseGoto.openWebPage(
                this,
                "我的道具说明",
                data.data,
                com.ixvera.yicity.login.R.color.white,
                com.ixvera.yicity.login.R.mipmap.ic_back_black,
                true
            )
        }
    }
}
