/*
 * Dagger module whose @ContributesAndroidInjector method has dagger-android generate a
 * subcomponent that can inject fields into UserMenuFragment from the view package.
 */
package com.dalrarix.android.ui.settings.menu;

import com.dalrarix.android.ui.settings.menu.view.UserMenuFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class UserMenuModule {

    @NotNull
    @ContributesAndroidInjector
    public abstract UserMenuFragment contributeUserMenuFragment$com_dalrarix_android_userRelease();

}
