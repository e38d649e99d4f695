/*
 * Extends the raw AndroidInjector and nests a Builder that adds nothing to
 * AndroidInjector.Factory.
 */
package com.dalrarix.android.ui.chat;

import dagger.android.AndroidInjector;

public interface ChatInfoSubcomponent extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory {}
}
