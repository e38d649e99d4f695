/*
 * Static helper that puts the given PrefManager into a DashboardCategoriesFragment's prefManager
 * field, on an existing instance.
 */
package com.dalrarix.android.ui.dashboard_categories;

import com.dalrarix.android.preferences.PrefManager;

public abstract class DashboardCategoriesFragmentMembersInjector {

    public static void injectPrefManager(DashboardCategoriesFragment instance, PrefManager prefManager) {
        instance.prefManager = prefManager;
    }
}
