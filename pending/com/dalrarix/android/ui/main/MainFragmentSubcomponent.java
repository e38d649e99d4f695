/*
 * Declares the Dagger injector for MainFragment, with a nested factory type that builds it per
 * fragment.
 */
package com.dalrarix.android.ui.main;

import dagger.android.AndroidInjector;

public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {

    interface Builder extends AndroidInjector.Factory<MainFragment> {

    }

}
