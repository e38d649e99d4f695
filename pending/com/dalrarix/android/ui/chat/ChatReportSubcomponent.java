/*
 * Dagger Android injector type with no methods and an empty Builder factory.
 */
package com.dalrarix.android.ui.chat;

import dagger.android.AndroidInjector;

public interface ChatReportSubcomponent extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory {}
}
