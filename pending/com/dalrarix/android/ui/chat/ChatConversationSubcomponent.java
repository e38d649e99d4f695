/*
 * Dagger Android injector with no methods; its nested Builder extends the raw
 * AndroidInjector.Factory.
 */
package com.dalrarix.android.ui.chat;

import dagger.android.AndroidInjector;

public interface ChatConversationSubcomponent extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory {}
}
