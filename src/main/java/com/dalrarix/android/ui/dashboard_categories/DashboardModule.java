package com.dalrarix.android.ui.dashboard_categories;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class DashboardModule {

    /**
     * Produces the subcomponent that lets DashboardCategoriesFragment be injected by the
     * dispatching injector.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract DashboardCategoriesFragment contributeDashboardCategoriesFragment$com_dalrarix_android_userRelease();

}
