/*
 * Declares that CategoriesSearchFragment gets its own injector subcomponent, letting the fragment
 * be injected by class lookup.
 */
package com.dalrarix.android.ui.categories_search;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class CategoriesSearchModule {
    @NotNull
    @ContributesAndroidInjector
    public abstract CategoriesSearchFragment contributeCategoriesSearchFragment$com_dalrarix_android_userRelease();
}
