/*
 * Dagger module whose @ContributesAndroidInjector method has dagger.android create an injector
 * subcomponent for DateFragment.
 */
package com.dalrarix.android.ui.create_request.pages.date;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class DateModule {

    @ContributesAndroidInjector
    @NotNull
    public abstract DateFragment contributeDateFragment$com_dalrarix_android_userRelease();

}
