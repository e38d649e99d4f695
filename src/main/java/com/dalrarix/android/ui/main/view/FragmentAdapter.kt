/*
 * Supplies the five pages of the main screen's ViewPager2 and creates each page's fragment by its
 * position: dashboard categories, requests, notifications, user menu and help.
 */
package com.dalrarix.android.ui.main.view

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dalrarix.android.ui.dashboard_categories.DashboardCategoriesFragment
import com.dalrarix.android.ui.help.HelpFragment
import com.dalrarix.android.ui.notification.NotificationFragment
import com.dalrarix.android.ui.request.base.RequestFragment
import com.dalrarix.android.ui.settings.menu.view.UserMenuFragment

class FragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Must equal the number of cases in createFragment; a larger count would reach the else branch
     * and throw.
     */
    override fun getItemCount(): Int {
        return 5
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> DashboardCategoriesFragment.newInstance()
            1 -> RequestFragment.newInstance()
            2 -> NotificationFragment.newInstance()
            3 -> UserMenuFragment.newInstance()
            4 -> HelpFragment()
            else -> throw IllegalStateException("Can not create fragment for item position: $position")
        }
    }
}
