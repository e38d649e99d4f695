/*
 * Injector interface for Dagger Android whose Builder extends AndroidInjector.Factory with nothing
 * added.
 */
package com.dalrarix.android.ui.chat;

import dagger.android.AndroidInjector;

public interface ChatProfileSubcomponent extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory {}
}
