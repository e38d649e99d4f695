/*
 * Dagger Android injector for the sign up fragment, built by its Builder factory.
 */
package com.dalrarix.android.ui.intro.fragments;

import dagger.android.AndroidInjector;

public interface SignUpFragmentSubcomponent extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}
