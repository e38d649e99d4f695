package com.dalrarix.android.ui.chat;

import dagger.android.AndroidInjector;

/**
 * Injector for the upload screen, with a factory-style Builder.
 */
public interface ChatUploadSubcomponent extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory {}
}
