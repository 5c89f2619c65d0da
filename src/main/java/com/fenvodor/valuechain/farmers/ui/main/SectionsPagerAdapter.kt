package com.fenvodor.valuechain.farmers.ui.main

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
class SectionsPagerAdapter(private val context: Context, fm: FragmentManager) :
        FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // getItem is called to instantiate the fragment for the given page.
        return PlaceholderFragmentTabbed.newInstance(position + 1)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Position must be below the size of TAB_TITLES, or this throws.
        return context.resources.getString(TAB_TITLES[position])
    }

    /**
     * This count has to match the number of entries in TAB_TITLES.
     */
    override fun getCount(): Int {
        // Show 2 total pages.
        return 2
    }
}
