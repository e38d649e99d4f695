/*
 * Dagger AndroidInjector subcomponent, obtained through its nested Builder factory interface.
 */
package com.dalrarix.android.ui.create_request.pages.city;

import dagger.android.AndroidInjector;

public interface CityMapSubcomponent extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {

    }
}
