/*
 * Dagger module whose @ContributesAndroidInjector method has dagger-android generate a
 * subcomponent that injects fields into DeactivateFragment.
 */
package com.dalrarix.android.ui.settings.deactivate;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class DeactivateModule {

    @NotNull
    @ContributesAndroidInjector
    public abstract DeactivateFragment contributeDeactivateFragment$com_dalrarix_android_userRelease();

}
