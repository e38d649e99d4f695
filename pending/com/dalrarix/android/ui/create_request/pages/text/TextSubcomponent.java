/*
 * Subcomponent typed as a raw AndroidInjector and created through its nested Builder factory.
 */
package com.dalrarix.android.ui.create_request.pages.text;

import dagger.android.AndroidInjector;

public interface TextSubcomponent extends AndroidInjector {
    public interface Builder extends AndroidInjector.Factory {}
}
