/*
 * Shows search results in three tabs, with titles and pages matched by index: 全部 shows
 * AllSearchFragment, 聊天室 shows the SearchItemFragment made with "0", and 用户 shows the one made
 * with "1". search passes one key to all three pages. An offscreen limit of 3 keeps every page
 * alive, so pages that are not showing still get the key.
 */
package com.ixvera.home_lib.activity.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ixvera.home_lib.R
import com.ixvera.home_lib.databinding.FragmentSearchListBinding
import com.ixvera.yicity.base.BindingBaseFragment
import com.ixvera.yicity.base.utils.TabVpAdapter

class SearchListFragment : BindingBaseFragment<FragmentSearchListBinding>() {
    /**
     * Cast lazily from mBinding; the !! throws if this is read before the base class has set
     * mBinding.
     */
    val binding: FragmentSearchListBinding by lazy { mBinding!! as FragmentSearchListBinding }
    private val allSearchFragment=AllSearchFragment.newInstance()
    private val roomSearchList=SearchItemFragment.newInstance("0")
    private val  searchItemFragment=SearchItemFragment.newInstance("1")
    private val list = mutableListOf<String>()
    private val fragments = mutableListOf<Fragment>()
    override fun getLayoutId(): Int = R.layout.fragment_search_list

    override fun initView(view: View, savedInstanceState: Bundle?) {
        list.add("全部")
        list.add("聊天室")
        list.add("用户")
        val adapter: TabVpAdapter = TabVpAdapter(getChildFragmentManager(), list, fragments)
        fragments.add(allSearchFragment)
        fragments.add(roomSearchList)
        fragments.add(searchItemFragment)
        binding.viewPager.setOffscreenPageLimit(3)
        binding.viewPager.setAdapter(adapter)
        binding.tabLayout.setViewPager(binding.viewPager)
    }

    override fun loadData(view: View, savedInstanceState: Bundle?) {

    }
    /**
     * The key, which may be null, goes unchanged to every page, so all tabs show the same query.
     */
    fun search(key:String?){
        allSearchFragment.search(key)
        roomSearchList.setSearch(key)
         searchItemFragment.setSearch(key)
    }
    /**
     * Valid positions are 0 to 2, in the order the fragments were added.
     */
    fun setCurrentItem(position:Int){
        binding.viewPager.currentItem=position
    }

    companion object {
        fun newInstance() = SearchListFragment()
    }
}
