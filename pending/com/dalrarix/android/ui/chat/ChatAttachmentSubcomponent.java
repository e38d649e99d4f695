/*
 * Injector interface for Dagger Android, plus a Builder inheriting AndroidInjector.Factory
 * unchanged.
 */
package com.dalrarix.android.ui.chat;

import dagger.android.AndroidInjector;

public interface ChatAttachmentSubcomponent extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory {}
}
