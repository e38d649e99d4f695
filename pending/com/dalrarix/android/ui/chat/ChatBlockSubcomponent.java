/*
 * Adds no members: both it and its Builder only extend Dagger Android types.
 */
package com.dalrarix.android.ui.chat;

import dagger.android.AndroidInjector;

public interface ChatBlockSubcomponent extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory {}
}
