/*
 * Declares the Dagger module that registers injectors for CityFragment, CitySearchFragment and
 * DistrictSearchFragment. Each abstract method marked ContributesAndroidInjector corresponds to
 * one of the CityModule_Contribute subcomponent modules, so these fragments can receive their
 * members through Android injection.
 */
package com.dalrarix.android.ui.create_request.pages.city;

import com.dalrarix.android.ui.create_request.pages.city.search.CitySearchFragment;
import com.dalrarix.android.ui.create_request.pages.city.search.DistrictSearchFragment;

import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class CityModule {

    /**
     * The $com_dalrarix_android_userRelease suffix belongs to the method name, and the generated
     * module class names repeat it.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract CityFragment contributeCityFragment$com_dalrarix_android_userRelease();

    @ContributesAndroidInjector
    @NotNull
    public abstract CitySearchFragment contributeCitySearchFragment$com_dalrarix_android_userRelease();

    @ContributesAndroidInjector
    @NotNull
    public abstract DistrictSearchFragment contributeDistrictSearchFragment$com_dalrarix_android_userRelease();
}
