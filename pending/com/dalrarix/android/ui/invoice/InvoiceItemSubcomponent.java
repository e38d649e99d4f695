/*
 * Dagger Android injector for the invoice item, built through its Builder factory.
 */
package com.dalrarix.android.ui.invoice;

import dagger.android.AndroidInjector;

public interface InvoiceItemSubcomponent extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}
