/*
 * AndroidInjector subcomponent whose nested Builder is the AndroidInjector.Factory that creates
 * it.
 */
package com.dalrarix.android.ui.create_request.pages.city;

import dagger.android.AndroidInjector;

public interface CityFragmentSubcomponent extends AndroidInjector {
    public interface Builder extends AndroidInjector.Factory {}
}
