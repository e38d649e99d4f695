/*
 * Adds nothing to AndroidInjector; its Builder likewise only extends AndroidInjector.Factory.
 */
package com.dalrarix.android.ui.chat;

import dagger.android.AndroidInjector;

public interface ChatRatingSubcomponent extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory {}
}
