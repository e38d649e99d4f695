/*
 * Dagger Android injector for the invoice fragment, built by its Builder factory.
 */
package com.dalrarix.android.ui.invoice;

import dagger.android.AndroidInjector;

public interface InvoiceFragmentSubcomponent extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}
