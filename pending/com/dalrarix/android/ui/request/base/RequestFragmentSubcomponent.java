/*
 * Declares the Dagger injector for RequestFragment, with a nested factory type that builds it per
 * fragment.
 */
package com.dalrarix.android.ui.request.base;

import dagger.android.AndroidInjector;

public interface RequestFragmentSubcomponent extends AndroidInjector<RequestFragment> {

    interface Builder extends AndroidInjector.Factory<RequestFragment> {

    }

}
