/*
 * Shows one list type, read from the fragment arguments, in two pager tabs: all and online. Each
 * tab's title shows a count that arrives over FansChannel. newInstance stores the type in the
 * arguments bundle, and initView reads it back before building the tabs. initView then subscribes
 * to channel events. Events matching this type are passed to setFollowOrFansBean, which picks the
 * tab to retitle.
 */
package com.ixvera.yicity.mine.view.fragment

import android.os.Bundle
import android.view.View
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.yicity.base.BindingBaseFragment
import com.ixvera.yicity.base.bean.MessageEvent
import com.ixvera.yicity.base.utils.TabVpAdapter
import com.ixvera.yicity.base.utils.channel.FansChannel
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.FragmentFcousAndFansBinding
import com.ixvera.yicity.mine.viewmodel.FocusAndFansViewModel
import com.drake.channel.receiveEventLive
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FocusAndFansFragment : BindingBaseFragment<FragmentFcousAndFansBinding>() {
    private var type = 0
    override fun getLayoutId(): Int =
            R.layout.fragment_fcous_and_fans
    val viewModel: FocusAndFansViewModel by lazy {
        ViewModelProviders.getFragmentViewModel(this, FocusAndFansViewModel::class.java)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Without arguments the type is 0, which matches neither branch below, so the tab titles
        // keep their defaults.
        type = arguments?.getInt(TYPE) ?: 0
        mBinding?.apply {
            // A limit of 2 keeps both list pages retained while switching tabs.
            viewPager.offscreenPageLimit = 2
            // Titles and fragments share indices: 0 is "all" (flag false) and 1 is "online" (flag
            // true). setFollowOrFansBean depends on this order.
            viewPager.adapter = TabVpAdapter(
                childFragmentManager, listOf("全部","在线"),
                listOf(
                    FocusAndFansListFragment.newInstance(type, false),
                    FocusAndFansListFragment.newInstance(type, true)
                )
            )
            tabLayout.setViewPager(viewPager)
        }
        // Update the tab titles with the counts sent for this list type
        receiveEventLive<FansChannel> {
            // Only events whose type equals this fragment's type, and is 1 or 2, update titles.
            // For example, a type-2 fragment ignores type-1 events.
            if (type == 1 && type == it.type){
                setFollowOrFansBean(it.total,it.onLine)
            } else if (type == 2 && type == it.type){
                setFollowOrFansBean(it.total,it.onLine)
            }
        }
    }

    override fun loadData(view: View, savedInstanceState: Bundle?) {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(type: MessageEvent<*>) {
    }

    /**
     * With onLine true and total "5", tab 1 reads "在线(5)". Otherwise tab 0 gets the count.
     */
    private fun setFollowOrFansBean(total:String,onLine:Boolean){
        if (onLine){
            mBinding?.tabLayout?.getTitleView(1)?.text ="在线($total)"
        } else {
            mBinding?.tabLayout?.getTitleView(0)?.text ="全部($total)"
        }
    }

    companion object {
        private const val TYPE = "type"
        fun newInstance(type: Int): FocusAndFansFragment {
            val fragment = FocusAndFansFragment()
            val bundle = Bundle()
            bundle.putInt(TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
