/*
 * Declares the Dagger injector for RequestPreviewFragment, with a nested factory type that builds
 * it per fragment.
 */
package com.dalrarix.android.ui.request_preview;

import dagger.android.AndroidInjector;

public interface RequestPreviewSubcomponent extends AndroidInjector<RequestPreviewFragment> {

    interface Builder extends AndroidInjector.Factory<RequestPreviewFragment> {

    }

}
