/*
 * Feeds a ViewPager2 with two tabs, building each page's fragment on demand from a map keyed by
 * page index.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

const val FPO_LISTED_COMMODITIES_PAGE_INDEX = 0
const val RAISED_COMMODITIES_INPUT_ORDERS_PAGE_INDEX = 1

class CommodityBottomPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    /**
     * Lambdas rather than instances, so every createFragment call returns a new fragment, as
     * FragmentStateAdapter expects.
     */
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        FPO_LISTED_COMMODITIES_PAGE_INDEX to { CPMyOrdersListFragment() },
        RAISED_COMMODITIES_INPUT_ORDERS_PAGE_INDEX to { RaisedCommodityOrdersFragment() },
    )

    override fun getItemCount(): Int = tabFragmentsCreators.size

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 or 1 throws.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }
}
