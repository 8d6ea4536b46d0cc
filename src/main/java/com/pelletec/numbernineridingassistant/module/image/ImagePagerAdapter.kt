/*
 * Serves ViewPager2 a fixed, prebuilt set of fragments.
 */
package com.pelletec.numbernineridingassistant.module.image

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** One page per fragment, in the list's order. */
class ImagePagerAdapter(activity: FragmentActivity, private val fragments: ArrayList<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the stored instance itself rather than a new one, and the page count comes from the
     * same list.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
