/*
 * Registers L2CategoryFragment with dagger.android so it gets its own injector subcomponent. The
 * abstract method exists only to carry that annotation.
 */
package com.dalrarix.android.ui.l2category;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class L2CategoryModule {
    @ContributesAndroidInjector
    @NotNull
    public abstract L2CategoryFragment contributeL2CategoryFragment$com_dalrarix_android_userRelease();
}
