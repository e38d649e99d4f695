/*
 * Declares the Dagger injector for NotificationFragment, with a nested factory type that builds it
 * per fragment.
 */
package com.dalrarix.android.ui.notification;

import dagger.android.AndroidInjector;

public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {

    interface Builder extends AndroidInjector.Factory<NotificationFragment> {

    }

}
