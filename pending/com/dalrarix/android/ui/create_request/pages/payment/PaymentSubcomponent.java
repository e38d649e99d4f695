/*
 * Dagger injector subcomponent; its nested Builder is the factory Dagger uses to create it.
 */
package com.dalrarix.android.ui.create_request.pages.payment;

import dagger.android.AndroidInjector;

public interface PaymentSubcomponent extends AndroidInjector {
    public interface Builder extends AndroidInjector.Factory {}
}
