/*
 * Dagger Android injector for the dashboard categories fragment, with a factory Builder.
 */
package com.dalrarix.android.ui.dashboard_categories;

import dagger.android.AndroidInjector;

public interface DashboardCategoriesFragmentSubcomponent extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}
