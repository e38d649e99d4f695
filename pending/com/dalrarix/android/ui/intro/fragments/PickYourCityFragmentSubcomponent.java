/*
 * Dagger Android injector for the pick your city fragment, with a Builder.
 */
package com.dalrarix.android.ui.intro.fragments;

import dagger.android.AndroidInjector;

public interface PickYourCityFragmentSubcomponent extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}
