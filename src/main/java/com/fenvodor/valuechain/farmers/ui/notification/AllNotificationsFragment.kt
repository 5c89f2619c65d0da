/*
 * Hosts a tabbed notifications screen, with a ViewPager2 whose pages come from
 * NotificationsBottomPagerAdapter. TabLayoutMediator links tabs to pages and names each tab
 * through configureTab, which reads getTabTitle. Because swiping is disabled, a tab selection is
 * the only way to move between pages.
 */
package com.fenvodor.valuechain.farmers.ui.notification

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.databinding.AllNotificationsFragmentBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class AllNotificationsFragment : BaseFragment() {

    private lateinit var viewPager: ViewPager2

    lateinit var binding: AllNotificationsFragmentBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AllNotificationsFragmentBinding.inflate(inflater, container, false)

        val tabLayout = binding.tabs
        viewPager = binding.viewPager

        val notificationBottomPagerAdapter = NotificationsBottomPagerAdapter(this
        )
        viewPager.adapter = notificationBottomPagerAdapter
        // Swiping is off, so pages change only through tab selection.
        viewPager.isUserInputEnabled = false
        val tabLayoutMediator = TabLayoutMediator(
            tabLayout, viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            configureTab(
                this,
                tab,
                position
            )
        }
        tabLayoutMediator.attach()
        // Moves the pager to the selected tab's position. Unselect and reselect events do nothing.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                Log.d("tab-->", tab.text.toString())
                viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        });

        Log.d("TabLayoutMediator:", (viewPager.currentItem.toString() + " p "))
        return binding.root
    }

    companion object {
        /**
         * Lives in the companion, so it takes the fragment as a parameter to reach the private
         * getTabTitle.
         */
        private fun configureTab(
            profileFragment: AllNotificationsFragment,
            tab: TabLayout.Tab,
            position: Int
        ) {
            tab.text = profileFragment.getTabTitle(position)
        }
    }

    /**
     * Positions 0 and 1 get fixed titles. Any other position yields null, which leaves that tab
     * without text.
     */
    private fun getTabTitle(position: Int): String? {
        return when (position) {
            0 -> "Crop Advisory"

            1 -> "Notifications"

            else -> null
        }
    }
}
