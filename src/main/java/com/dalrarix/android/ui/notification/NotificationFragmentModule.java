/*
 * Declares a Dagger module whose abstract contributor method has dagger.android build an injector
 * subcomponent for NotificationFragment.
 */
package com.dalrarix.android.ui.notification;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

/**
 * Module to create {@link NotificationFragment}
 */
@dagger.Module
public abstract class NotificationFragmentModule {

    @NotNull
    @ContributesAndroidInjector
    public abstract NotificationFragment contributeNotificationFragment$com_dalrarix_android_userRelease();
}
