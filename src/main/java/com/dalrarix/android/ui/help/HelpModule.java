/*
 * Dagger module whose single annotated method asks Dagger to generate an injector subcomponent for
 * HelpFragment.
 */
package com.dalrarix.android.ui.help;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class HelpModule {
    @ContributesAndroidInjector
    @NotNull
    public abstract HelpFragment contributeHelpFragment$com_dalrarix_android_userRelease();
}
