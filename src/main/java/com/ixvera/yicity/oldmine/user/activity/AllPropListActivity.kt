/*
 * Shows a tabbed pager of AllPropFragment pages, each built from the intent's "id" plus a category
 * index, with titles in list and pages in fragments matched by position. When id is 3, only one
 * tab with category index 4 is shown; any other id gives seven tabs with indices 0 to 6.
 */
package com.ixvera.yicity.oldmine.user.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.utils.TabVpAdapter
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityMinePropBinding
import com.ixvera.yicity.oldmine.user.fragment.AllPropFragment

@Route(path = "/user/all_prop")
class AllPropListActivity : BindingBaseActivity<ActivityMinePropBinding>() {

    private val list = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_prop
    }

    override fun initViewAndData() {
        // A missing "id" extra reads as 0, which takes the seven-tab branch.
        val id = intent.getIntExtra("id", 0)
        val name = intent.getStringExtra("name")
        setCenterTitle(name)
        if (id != 3) {
            list.add("钻石兑换")
            list.add("财富等级")
            list.add("房间VIP")
            list.add("专属定制")
            list.add("活动奖励")
            list.add("签到奖励")
            list.add("邀新奖励")
            val adapter = TabVpAdapter(supportFragmentManager, list, fragments)
            // The second argument of newInstance runs 0 to 6 and follows the order of the titles
            // added above, so the title at position n and the page with index n line up.
            fragments.add(AllPropFragment.newInstance(id, 0))
            fragments.add(AllPropFragment.newInstance(id, 1))
            fragments.add(AllPropFragment.newInstance(id, 2))
            fragments.add(AllPropFragment.newInstance(id, 3))
            fragments.add(AllPropFragment.newInstance(id, 4))
            fragments.add(AllPropFragment.newInstance(id, 5))
            fragments.add(AllPropFragment.newInstance(id, 6))
            mBinding?.apply {
                // A limit of 10 is larger than the seven pages, so no page is torn down while the
                // user swipes between tabs.
                viewPager.offscreenPageLimit = 10
                viewPager.adapter = adapter
                tabLayout.setViewPager(viewPager)
            }
        } else {
            list.add("活动奖励")
            val adapter = TabVpAdapter(supportFragmentManager, list, fragments)
            // The single page uses index 4, the same index and title as the fifth tab in the
            // seven-tab branch.
            fragments.add(AllPropFragment.newInstance(id, 4))
            mBinding?.apply {
                viewPager.offscreenPageLimit = 1
                viewPager.adapter = adapter
                tabLayout.setViewPager(viewPager)
            }
        }
    }
}
