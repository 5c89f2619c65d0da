/*
 * Builds a tabbed pager screen. The pager gets its fragment pages from SunflowerPagerAdapter, and
 * a TabLayoutMediator keeps the tab strip in step with it, asking configureTab for each position's
 * icon and title. The binding's toolbar is also made the host activity's action bar.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.cropdetails.adapters.SunflowerPagerAdapter
import com.fenvodor.valuechain.farmers.databinding.FragmentViewPagerBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class HomeViewPagerFragment : Fragment() {
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentViewPagerBinding.inflate(inflater, container, false)
        val tabLayout = binding.tabs
        val viewPager = binding.viewPager
        val pagerAdapter: FragmentStateAdapter = SunflowerPagerAdapter(this)
        viewPager.adapter = pagerAdapter
        // The mediator calls this lambda once per adapter position when it builds the tabs.
        val tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab: TabLayout.Tab, position: Int ->
            configureTab(
                    this,
                    tab,
                    position
            )
        }
        // Without attach the mediator adds no tabs and does not link tab selection to page swipes.
        tabLayoutMediator.attach()
        val activity = activity as AppCompatActivity?
        activity!!.setSupportActionBar(binding.toolbar)
        return binding.root
    }

    /**
     * Only position 0 has an icon; any other position throws, so the adapter must not report more
     * pages than these cases cover.
     */
    private fun getTabIcon(position: Int): Int {
        when (position) {
            0 -> return R.drawable.garden_tab_selector
        }
        throw IndexOutOfBoundsException()
    }

    private fun getTabTitle(position: Int): String? {
        return when (position) {
            0 -> getString(R.string.my_garden_title)
            else -> null
        }
    }

    companion object {
        private fun configureTab(fragment: HomeViewPagerFragment, tab: TabLayout.Tab, position: Int) {
            tab.setIcon(fragment.getTabIcon(position))
            tab.text = fragment.getTabTitle(position)
        }
    }
}
