/*
 * Dagger subcomponent used as an AndroidInjector, created through its nested Builder factory.
 */
package com.dalrarix.android.ui.create_request.pages.city;

import dagger.android.AndroidInjector;

public interface CityDetailsSubcomponent extends AndroidInjector {

    public interface Builder extends AndroidInjector.Factory {

    }
}
