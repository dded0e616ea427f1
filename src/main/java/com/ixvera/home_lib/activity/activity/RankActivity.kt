/*
 * Hosts four ranking tabs in a ViewPager: one LoveRankFragment and three RankFragment instances
 * for the wealth, charm and gift types. It also tints the header background to match the selected
 * tab. The tab titles in list and the fragments are added in the same order, so indexes 0 to 3
 * line up with each other and with the colour choices in onPageSelected. The magic indicator is
 * bound to the pager only after the adapter is set.
 */
package com.ixvera.home_lib.activity.activity

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.home_lib.R
import com.ixvera.home_lib.activity.fragment.LoveRankFragment
import com.ixvera.home_lib.activity.fragment.RankFragment
import com.ixvera.home_lib.activity.models.RankType
import com.ixvera.home_lib.databinding.ActivityRankBinding
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.utils.TabVpAdapter

import java.util.ArrayList

@Route(path = "/home/rank")
class RankActivity : BindingBaseActivity<ActivityRankBinding>() {

    private val binding by lazy { mBinding!! }

    private val list: ArrayList<String> = arrayListOf()

    private val fragments: MutableList<Fragment> = arrayListOf()


    override fun getLayoutId(): Int {
        return R.layout.activity_rank
    }

    override fun initViewAndData() {
        setStatusBarVisible(false)

        list.add("真爱榜")
        list.add("财富榜")
        list.add("魅力榜")
        list.add("礼物榜")

        // The adapter is given the same list and fragments objects that are filled just below,
        // before it is attached to the pager.
        val vpAdapter = TabVpAdapter(supportFragmentManager, list, fragments)
        fragments.add(LoveRankFragment.newInstance())
        fragments.add(RankFragment.newInstance(RankType.RANK_TYPE_WEALTH))
        fragments.add(RankFragment.newInstance(RankType.RANK_TYPE_CHARM))
        fragments.add(RankFragment.newInstance(RankType.RANK_TYPE_GIFT))
        // There are only four pages, so a limit of 4 keeps every tab's fragment alive whichever
        // page is shown.
        binding.vp.offscreenPageLimit = 4
        binding.vp.adapter = vpAdapter
        binding.vp.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // This runs on selection changes only, so it does not set the background for the first
            // page, because ViewPager does not call onPageSelected for the initial page.
            override fun onPageSelected(position: Int) {
                binding.rlBg.setBackgroundColor(
                    ContextCompat.getColor(
                        this@RankActivity,
                        when (position) {
                            0 -> R.color.color_ffa4bf
                            1 -> R.color.color_ffac34
                            2 -> R.color.color_8631FC
                            3 -> R.color.color_31B3FE
                            else -> {
                                R.color.color_ffa4bf
                            }
                        }
                    )
                )
            }
        })

        binding.magicIndicator.setViewPager(binding.vp)


        binding.ivBack.setOnClickListener {
            finish()
        }
    }

}
