/*
 * Raw Dagger Android injector with an empty nested Builder factory interface.
 */
package com.dalrarix.android.ui.chat;

import dagger.android.AndroidInjector;

public interface ChatOfferSubcomponent extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory {}
}
