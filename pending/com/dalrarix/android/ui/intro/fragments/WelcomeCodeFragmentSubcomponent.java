/*
 * Dagger Android injector for the welcome code fragment, with a Builder.
 */
package com.dalrarix.android.ui.intro.fragments;

import dagger.android.AndroidInjector;

public interface WelcomeCodeFragmentSubcomponent extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}
