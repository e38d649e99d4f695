/*
 * Dagger subcomponent implementing AndroidInjector, built through its nested Builder factory.
 */
package com.dalrarix.android.ui.create_request.pages.date;

import dagger.android.AndroidInjector;

public interface DateSubcomponent extends AndroidInjector {
    public interface Builder extends AndroidInjector.Factory {}
}
