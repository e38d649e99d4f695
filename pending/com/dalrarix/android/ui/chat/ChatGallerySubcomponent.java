/*
 * Dagger Android injector type with an empty Builder factory interface nested inside.
 */
package com.dalrarix.android.ui.chat;

import dagger.android.AndroidInjector;

public interface ChatGallerySubcomponent extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory {}
}
