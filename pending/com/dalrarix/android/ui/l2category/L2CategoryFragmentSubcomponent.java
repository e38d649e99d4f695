/*
 * Declares the Dagger injector for L2CategoryFragment, with a nested factory type that creates an
 * injector for one fragment instance.
 */
package com.dalrarix.android.ui.l2category;

import dagger.android.AndroidInjector;

public interface L2CategoryFragmentSubcomponent extends AndroidInjector<L2CategoryFragment> {

    interface Builder extends AndroidInjector.Factory<L2CategoryFragment> {

    }

}
