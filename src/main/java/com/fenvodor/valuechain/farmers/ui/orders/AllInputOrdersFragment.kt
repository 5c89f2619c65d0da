/*
 * Shows a two-tab screen of input orders. A ViewPager2 backed by OrdersBottomPagerAdapter is
 * linked to a TabLayout through TabLayoutMediator, which names each tab from getTabTitle by
 * position. Swiping is turned off, so the page changes only when the tab listener sets the pager's
 * current item. The view also sends a tap on the savings area to the saving calculator destination
 * and shows the stored savings total in a formatted label. Its back callback sends the user to the
 * home pager screen.
 */
package com.fenvodor.valuechain.farmers.ui.orders

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.AllInputOrdersFragmentBinding
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class AllInputOrdersFragment : BaseFragment() {
    lateinit var binding: AllInputOrdersFragmentBinding
    private lateinit var viewPager: ViewPager2

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = AllInputOrdersFragmentBinding.inflate(inflater, container, false)

        binding.savingDetails.setOnClickListener {
            findNavController().navigate(R.id.saving_calculator)
        }
        val tabLayout = binding.tabs
        viewPager = binding.viewPager

        val adapter = OrdersBottomPagerAdapter(this@AllInputOrdersFragment)
        viewPager.adapter = adapter
        // With user input off, the pager moves only when currentItem is set in code, as the tab
        // listener below does.
        viewPager.isUserInputEnabled = false
        // The adapter has to be set before attach(), because the mediator reads the pager's
        // adapter to build one tab per page.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = getTabTitle(position)
        }.attach()

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                Log.d("tab-->", "${tab.text}")
                viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        Log.d("TabLayoutMediator:", viewPager.currentItem.toString() + " p ")
        // Tied to the fragment view's lifecycle, so it is removed when this fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, onBackPressedCallback
        )
        // The string resource serves as a format pattern, and the stored savings total is its
        // single argument.
        binding.savingCalculatorDetails.text =
            String.format(getString(R.string.saving_calculator_label), AppPreferences.savingCalculatorTotalAmount)
        return binding.root
    }

    /**
     * Enabled from creation, so while the view exists, back navigates to the home pager
     * destination instead of popping this screen.
     */
    val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigate(R.id.homeViewPagerFragment)
        }
    }

    /**
     * Positions 0 and 1 give the two labels; any other position returns null, and that tab gets no
     * text.
     */
    private fun getTabTitle(position: Int): String? {
        return when (position) {
            0 -> "FPO Input Orders"
            1 -> "Raised Input Orders"
            else -> null
        }
    }

}
