/*
 * Dagger module whose @ContributesAndroidInjector method has dagger-android generate a
 * subcomponent that injects PasswordFragment.
 */
package com.dalrarix.android.ui.settings.password;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class PasswordModule {

    @NotNull
    @ContributesAndroidInjector
    public abstract PasswordFragment contributePasswordFragment$com_dalrarix_android_userRelease();

}
