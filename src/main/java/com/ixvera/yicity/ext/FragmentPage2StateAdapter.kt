/*
 * ViewPager2 adapter over a caller-owned list of titled fragments, identifying each page by its
 * fragment's hashCode. Every mutator changes the list, rebuilds the id list, then notifies, so
 * getItemId and containsItem agree when ViewPager2 reacts.
 */
package com.ixvera.yicity.ext

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentPage2StateAdapter(fragmentManager: Fragment, private var fragments: MutableList<Pair<String, Fragment>>) :
    FragmentStateAdapter(fragmentManager) {

    /**
     * Ids are rebuilt whenever fragments are added, removed or replaced, so containsItem agrees with
     * getItemId.
     */
    private  var itemIdList = fragments.map<Pair<String, Fragment>, Long> { it.second.hashCode().toLong() } // 添加一个列表来追踪唯一标识符

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Two entries holding the same fragment instance share one id.
     */
    override fun getItemId(position: Int): Long {
        return fragments[position].second.hashCode().toLong()
    }

    /**
     * When this returns false for a previous id, FragmentStateAdapter discards that page's
     * fragment and saved state.
     */
    override fun containsItem(itemId: Long): Boolean {
        return itemIdList.contains(itemId)
    }

    override fun createFragment(position: Int): Fragment {
        // The stored instance is returned rather than a new one.
        return fragments[position].second
    }

    fun setFragments(fragments: MutableList<Pair<String, Fragment>>) {
        this.fragments = fragments
        itemIdList = fragments.map { it.second.hashCode().toLong() }
        notifyDataSetChanged()
    }

    fun addData(fragmentsPair: Pair<String, Fragment>) {
        fragments.add(fragmentsPair)
        itemIdList = fragments.map { it.second.hashCode().toLong() }
        // The new page is always last, so its index is size - 1.
        notifyItemInserted(fragments.size - 1)
    }

    fun removeData(index: Int) {
        fragments.removeAt(index)
        itemIdList = fragments.map { it.second.hashCode().toLong() }
        // The index must be in range, or removeAt throws before anything is notified.
        notifyItemRemoved(index)
    }
}
