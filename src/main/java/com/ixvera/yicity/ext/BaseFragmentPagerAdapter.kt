/*
 * A FragmentStatePagerAdapter over title/fragment pairs, where first is the page title and second
 * is the page. getItemPosition always returns POSITION_NONE, so every notifyDataSetChanged makes
 * the pager drop and recreate all pages. That is what lets the add, remove and replace methods
 * show their changes. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the current page.
 */
package com.ixvera.yicity.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class BaseFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    fragments: MutableList<Pair<String, Fragment>>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var fragments: MutableList<Pair<String, Fragment>> = fragments
        private set

    override fun getCount(): Int {
        return fragments.size
    }


    override fun getItem(position: Int): Fragment {

        return fragments[position].second
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE;
    }

    /**
     * Replaces the reference, so later mutators change newFragments itself.
     */
    fun setNewList(newFragments: MutableList<Pair<String, Fragment>>) {
        fragments = newFragments
        notifyDataSetChanged()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return fragments[position].first
    }

    fun removeItem(position: Int) {
        fragments.removeAt(position)
        notifyDataSetChanged()
    }

    fun addAllList(mFragments: MutableList<Pair<String, Fragment>>) {
        fragments.addAll(mFragments)
        notifyDataSetChanged()
    }

    fun addItem(item: Pair<String, Fragment>) {
        fragments.add(item)
        notifyDataSetChanged()
    }

    fun addPositionItem(position: Int, item: Pair<String, Fragment>) {
        fragments.add(position, item)
        notifyDataSetChanged()
    }
}
