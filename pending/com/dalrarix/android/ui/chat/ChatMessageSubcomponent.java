/*
 * Declares no members beyond AndroidInjector; the nested Builder only inherits
 * AndroidInjector.Factory.
 */
package com.dalrarix.android.ui.chat;

import dagger.android.AndroidInjector;

public interface ChatMessageSubcomponent extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory {}
}
