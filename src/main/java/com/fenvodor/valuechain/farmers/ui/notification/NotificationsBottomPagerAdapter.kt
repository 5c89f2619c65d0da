/*
 * Supplies the two notification tabs of a ViewPager2. Position 0 builds an
 * AdvisoryNotificationListFragment and position 1 a NotificationListFragment, and each call
 * creates a new instance.
 */
package com.fenvodor.valuechain.farmers.ui.notification

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

internal const val ADVISORY_NOTIFICATIONS_LIST_FRAGMENT = 0
internal const val NOTIFICATIONS_LIST_FRAGMENT = 1

class NotificationsBottomPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        ADVISORY_NOTIFICATIONS_LIST_FRAGMENT to { AdvisoryNotificationListFragment()},
        NOTIFICATIONS_LIST_FRAGMENT to { NotificationListFragment()}
    )

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 or 1 has no creator, so it throws IndexOutOfBoundsException.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int {
        // The map size keeps the page count equal to the number of creators, which is 2.
        return tabFragmentsCreators.size
    }
}
