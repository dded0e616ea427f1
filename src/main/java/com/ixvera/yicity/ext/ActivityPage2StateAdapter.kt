/*
 * A ViewPager2 adapter over a mutable list of title/fragment pairs, of which only the fragment is
 * used. Each page's item id is its fragment's hashCode. itemIdList mirrors those ids so that
 * containsItem can tell FragmentStateAdapter which fragments are still present. Every mutator
 * changes the list first, then rebuilds itemIdList, then notifies. This way the adapter sees the
 * new ids while it handles the change.
 */
package com.ixvera.yicity.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ActivityPage2StateAdapter(
    fragmentManager: FragmentActivity,
    private var fragments: MutableList<Pair<String, Fragment>>,
) : FragmentStateAdapter(fragmentManager) {
    /**
     * Holds the same ids getItemId computes, in list order, and is kept in step by each mutator.
     */
    private var itemIdList: MutableList<Long> =
        fragments.map { it.second.hashCode().toLong() }.toMutableList()

    fun setFragments(fragments: MutableList<Pair<String, Fragment>>) {
        // The id list is rebuilt here so ids of the new fragments are present in itemIdList.
        this.fragments = fragments
        itemIdList = fragments.map { it.second.hashCode().toLong() }.toMutableList()
        notifyDataSetChanged()
    }

    fun removeData(index: Int) {
        // removeAt throws for an index outside 0 until size, and does so before any notification
        // is sent.
        fragments.removeAt(index)
        itemIdList = fragments.map { it.second.hashCode().toLong() }.toMutableList()
        notifyItemRemoved(index)
    }

    fun addData(fragmentsPair: Pair<String, Fragment>) {
        fragments.add(fragmentsPair)
        itemIdList = fragments.map { it.second.hashCode().toLong() }.toMutableList()
        // The position passed is the index of the appended item.
        notifyItemInserted(fragments.size - 1)
    }

    override fun getItemCount(): Int = fragments.size

    override fun containsItem(itemId: Long): Boolean {
        return itemIdList.contains(itemId)
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position].second
    }

    fun getFragmentCount(): Int = fragments.size


    override fun getItemId(position: Int): Long {
        return fragments[position].second.hashCode().toLong()
    }
}
