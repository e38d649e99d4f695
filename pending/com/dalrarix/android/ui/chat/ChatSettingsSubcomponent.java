package com.dalrarix.android.ui.chat;

import dagger.android.AndroidInjector;

/**
 * Injector for the settings screen, with a factory-style Builder.
 */
public interface ChatSettingsSubcomponent extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory {}
}
