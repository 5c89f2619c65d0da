/*
 * Builds a two-tab order screen. It inflates the shared orders layout, hides its saving-calculator
 * view and fills a ViewPager2 from CommodityBottomPagerAdapter. TabLayoutMediator links the tabs
 * to the pages and names them through getTabTitle. A selection listener also moves the pager to
 * the chosen tab, and because swiping is switched off, tab taps are the only way the user changes
 * pages.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.databinding.AllInputOrdersFragmentBinding
import com.fenvodor.valuechain.farmers.util.setGone
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class MyCommodityOrdersFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AllInputOrdersFragmentBinding
    private lateinit var viewPager: ViewPager2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AllInputOrdersFragmentBinding.inflate(inflater, container, false)
        val tabs = binding.tabs
        viewPager = binding.viewPager
        val estTV = binding.savingCalculator
        estTV.setGone()
        val adapter = CommodityBottomPagerAdapter(this)
        viewPager.adapter = adapter
        // With swiping off, the tab listener below is the path that changes pages.
        viewPager.isUserInputEnabled = false
        TabLayoutMediator(tabs, viewPager) { tab, position -> tab.text = getTabTitle(position) }.attach()
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                Log.d("tab-->", "${tab.text}")
                viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        Log.d("TabLayoutMediator:", "${viewPager.currentItem} p ")
        return binding.root
    }

    /**
     * Positions 0 and 1 map to fixed titles; any other position returns null, which leaves that
     * tab without text.
     */
    private fun getTabTitle(position: Int): String? {
        return when (position) {
            0 -> "FPO Commodity Orders"
            1 -> "Raised Commodity Orders"
            else -> null
        }
    }
}
