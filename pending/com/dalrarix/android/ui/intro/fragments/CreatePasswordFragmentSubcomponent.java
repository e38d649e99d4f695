/*
 * Dagger Android injector for the create password fragment, with a factory Builder.
 */
package com.dalrarix.android.ui.intro.fragments;

import dagger.android.AndroidInjector;

public interface CreatePasswordFragmentSubcomponent extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}
