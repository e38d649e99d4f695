/*
 * Registers the subcomponent that injects NotificationFragment. The Binds method puts that
 * subcomponent's Factory into a multibound map keyed by the NotificationFragment class. A
 * DispatchingAndroidInjector looks that key up when the fragment asks to be injected.
 */
package com.dalrarix.android.ui.notification;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NotificationFragmentModule_ContributeNotificationFragment$com_dalrarix_android_userRelease.NotificationFragmentSubcomponent.class
)
public abstract class NotificationFragmentModule_ContributeNotificationFragment$com_dalrarix_android_userRelease {
  private NotificationFragmentModule_ContributeNotificationFragment$com_dalrarix_android_userRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so it adds no bindings of its own and can only use what its
   * parent component provides.
   */
  @Subcomponent
  public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationFragment> {}
  }
}
