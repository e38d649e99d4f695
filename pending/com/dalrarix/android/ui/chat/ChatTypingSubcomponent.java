package com.dalrarix.android.ui.chat;

import dagger.android.AndroidInjector;

/**
 * Injector for the typing screen, with a factory-style Builder.
 */
public interface ChatTypingSubcomponent extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory {}
}
