/*
 * Declares that ProfileFragment gets its own Android injector, so the fragment can be injected by
 * looking up its class.
 */
package com.dalrarix.android.ui.settings.profile;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class ProfileModule {

    @NotNull
    @ContributesAndroidInjector
    public abstract ProfileFragment contributeProfileFragment$com_dalrarix_android_userRelease();
}
