/*
 * Declares a raw Dagger injector and a raw factory, neither tied to one target type.
 */
package com.dalrarix.android.ui.main;

import dagger.android.AndroidInjector;

public interface MainDrawerSubcomponent extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {

    }

}
