/*
 * Supplies the four page fragments for a ViewPager2 and builds a new fragment each time the pager
 * asks for a position. The page count is the size of the creator map.
 */
package com.fenvodor.valuechain.farmers.ui.frhome.tabbedview

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenvodor.valuechain.farmers.ui.commodityprocurment.FPOCommodityOrdersFragment
import com.fenvodor.valuechain.farmers.ui.cpprices.CPPricesFragment
import com.fenvodor.valuechain.farmers.ui.frhome.FarmersFragment
import com.fenvodor.valuechain.farmers.ui.products.FPOListedProductsFragment

class BottomPagerAdapter(fragment: Fragment)
    : FragmentStateAdapter(fragment) {

    /**
     * These are lambdas rather than instances, so each call to createFragment gives a fresh
     * fragment that the adapter can own.
     */
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
       0 to { FarmersFragment() },
        1 to  { FPOListedProductsFragment() },
        2 to  { FPOCommodityOrdersFragment()},
        3 to  { CPPricesFragment()},
    )

    override fun getItemCount() = tabFragmentsCreators.size

    override fun createFragment(position: Int): Fragment {
        return tabFragmentsCreators[position]?.invoke()
            ?: throw IndexOutOfBoundsException()
    }

}
