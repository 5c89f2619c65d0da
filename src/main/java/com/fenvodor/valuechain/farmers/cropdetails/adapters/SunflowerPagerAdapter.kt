/*
 * Feeds a ViewPager2 from a map of page index to fragment factory. Each createFragment call builds
 * a fresh fragment through that page's factory.
 */
package com.fenvodor.valuechain.farmers.cropdetails.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.fenvodor.valuechain.farmers.cropdetails.home.CropListFragment

const val MY_GARDEN_PAGE_INDEX = 0
const val PLANT_LIST_PAGE_INDEX = 1

class SunflowerPagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * Mapping of the ViewPager page indexes to their respective Fragments
     */
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        MY_GARDEN_PAGE_INDEX to { CropListFragment() }
    )

    override fun getItemCount(): Int = tabFragmentsCreators.size

    override fun createFragment(position: Int): Fragment {
        // A position with no map entry gives null from the lookup and reaches the throw. Only
        // index 0 is mapped, so getItemCount is 1.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }
}
