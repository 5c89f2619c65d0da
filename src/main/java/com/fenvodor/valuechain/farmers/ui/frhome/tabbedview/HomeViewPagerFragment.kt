/*
 * Hosts a four-tab bottom pager. It installs BottomPagerAdapter and links the tab strip through
 * TabLayoutMediator, which asks configureTab for each tab's icon and title. When a tab is
 * selected, it rewrites the activity's toolbar title by matching the tab's text. Each
 * FarmersFragment child gets this fragment as its listener, so its clicks call onClickToEnableTab,
 * which moves the pager to another page. Tab titles, icons and page indices must stay in step with
 * the index constants and the adapter's order.
 */
package com.fenvodor.valuechain.farmers.ui.frhome.tabbedview

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.FragmentHomeViewPagerBinding
import com.fenvodor.valuechain.farmers.ui.frhome.FarmersFragment
import com.fenvodor.valuechain.farmers.ui.frhome.FrHomeActivity
import com.fenvodor.valuechain.farmers.ui.frhome.OnFragmentInteractionListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class HomeViewPagerFragment : Fragment(), OnFragmentInteractionListener {

    /**
     * Set in onCreateView; onClickToEnableTab relies on it being set before any child click
     * arrives.
     */
    private lateinit var viewPager: ViewPager2

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentHomeViewPagerBinding.inflate(inflater, container, false)
        val tabs = binding.tabs
        viewPager = binding.viewPager

        viewPager.adapter = BottomPagerAdapter(this)
        viewPager.isUserInputEnabled = false //disable swipe

        // The mediator calls configureTab for each adapter position when attached, and attach
        // needs the pager to have its adapter already, so this must follow the adapter assignment.
        val configurer = TabLayoutMediator(tabs, viewPager,
            { tab, position -> configureTab(this, tab, position)})
        configurer.attach()

        tabs.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    Log.d("tab-->", tab.text.toString())
                    // Matches on the displayed title text, so these branches depend on getTabTitle
                    // returning the same strings. The input tab shows a different toolbar title
                    // from its own label.
                    if (tab.text.toString()
                        == getString(R.string.input)) {
                        (requireActivity() as FrHomeActivity).binding.appbarLayout.toolbarTitle?.text = getString(R.string.input_orders)
                    } else if (tab.text.toString()
                        == getString(R.string.procurment)) {
                        (requireActivity() as FrHomeActivity).binding.appbarLayout.toolbarTitle?.text = getString(R.string.commodity_procurment_list)
                    } else if (tab.text.toString() == getString(R.string.prices)) {
                        (requireActivity() as FrHomeActivity).binding.appbarLayout.toolbarTitle?.text = getString(R.string.prices)
                    } else if (tab.text.toString() == getString(R.string.home)) {
                        (requireActivity() as FrHomeActivity).binding.appbarLayout.toolbarTitle?.text = getString(R.string.app_name)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            }
        );

        Log.d("TabLayoutMediator:", "${viewPager.currentItem} p ")
        return binding.root
    }

    companion object {
        /**
         * Static helper that takes the fragment as a parameter to reach its private icon and title
         * lookups.
         */
        private fun configureTab(fragment: HomeViewPagerFragment, tab: TabLayout.Tab, i: Int) {
            tab.apply {
                setIcon(fragment.getTabIcon(i))
                text = fragment.getTabTitle(i)
            }
        }
    }

    /**
     * A position outside 0..3 throws here, while getTabTitle returns null for the same case.
     */
    private fun getTabIcon(position: Int): Int {
        return when (position) {
            HOME_PAGE_INDEX -> R.drawable.garden_tab_selector
            PRODUCT_PAGE_INDEX -> R.drawable.ic_input
            PROCURMENT_INDEX -> R.drawable.ic_cp
            PRICES_INDEX -> R.drawable.ic_prices
            else -> throw IndexOutOfBoundsException()
        }
    }

    private fun getTabTitle(position: Int): String? {
        return when (position) {
            HOME_PAGE_INDEX -> getString(R.string.home)
            PRODUCT_PAGE_INDEX -> getString(R.string.input)
            PROCURMENT_INDEX -> getString(R.string.procurment)
            PRICES_INDEX -> getString(R.string.prices)
            else -> null
        }
    }

    /**
     * Runs as each child page attaches and wires FarmersFragment back to this host, so its taps
     * can switch tabs.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        Log.d("onAttachFragment", "onAttachFragment.." + childFragment)
        if(childFragment is FarmersFragment) {
            childFragment.setListner(this)
        }
    }

    /**
     * Tag comparison ignores case, and an unknown tag leaves the current page unchanged. For
     * example, the tag "CPLIST" selects page 2, the procurement tab.
     */
    override fun onClickToEnableTab(tag: String) {
        if(tag.equals("Farmer", true)) {
            viewPager.currentItem = PRODUCT_PAGE_INDEX
        } else if(tag.equals("cpList", true)) {
            viewPager.currentItem = PROCURMENT_INDEX
        } else if(tag.equals("cpPrices", true)) {
            viewPager.currentItem = PRICES_INDEX
        }
    }
}
