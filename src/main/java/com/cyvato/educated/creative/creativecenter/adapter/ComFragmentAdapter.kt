/*
 * Feeds a ViewPager from a fixed list of fragments: position n returns the n-th fragment and the
 * count is the list size; only the current page is resumed, while the others stop at STARTED.
 */
package com.cyvato.educated.creative.creativecenter.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** Pages of a ViewPager, one given fragment each. */
class ComFragmentAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
