/*
 * Declares a raw Dagger-Android injector and a nested factory interface, adding no members.
 */
package com.dalrarix.android.ui.request_review;

import dagger.android.AndroidInjector;

public interface RequestReviewSubcomponent extends AndroidInjector {

    interface RequestReviewSubcomponentBuilder extends AndroidInjector.Factory {
    }
}
