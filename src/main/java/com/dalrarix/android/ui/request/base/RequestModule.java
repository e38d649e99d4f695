/*
 * Asks dagger-android to generate an injector subcomponent and its map entry for RequestFragment.
 */
package com.dalrarix.android.ui.request.base;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class RequestModule {
   @ContributesAndroidInjector
   @NotNull
   public abstract RequestFragment contributeRequestFragment$com_dalrarix_android_userRelease();
}
