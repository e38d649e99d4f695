/*
 * Dagger Android injector for the login fragment, built through its Builder factory.
 */
package com.dalrarix.android.ui.intro.fragments;

import dagger.android.AndroidInjector;

public interface LoginFragmentSubcomponent extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}
