/*
 * Supplies the order tabs of a ViewPager2, mapping each page index to a lambda that builds a new
 * fragment on each call; any position not in the map throws IndexOutOfBoundsException.
 */
package com.fenvodor.valuechain.farmers.ui.orders

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OrdersBottomPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        FPO_LISTED_ORDERS_PAGE_INDEX to { FpoListedOrdersFragment() },
        RAISED_INPUT_ORDERS_PAGE_INDEX to { RaisedInputOrdersFragment() }
    )

    override fun getItemCount() = tabFragmentsCreators.size

    override fun createFragment(position: Int): Fragment {
        return tabFragmentsCreators[position]?.invoke()
            ?: throw IndexOutOfBoundsException()
    }
}
