/*
 * Dagger module that registers an injector for DateFragment. It declares a subcomponent and binds
 * that subcomponent's factory into a multibound map keyed by DateFragment.class. A
 * DispatchingAndroidInjector uses that map to find the factory when the fragment asks to be
 * injected.
 */
package com.dalrarix.android.ui.create_request.pages.date;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DateModule_ContributeDateFragment$com_dalrarix_android_userRelease.DateFragmentSubcomponent.class
)
public abstract class DateModule_ContributeDateFragment$com_dalrarix_android_userRelease {
  /**
   * Private, so the module is never instantiated and only its annotations are read.
   */
  private DateModule_ContributeDateFragment$com_dalrarix_android_userRelease() {
  }

  /**
   * Puts the subcomponent factory into the class-keyed map; without this entry, injecting a
   * DateFragment finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DateFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DateFragmentSubcomponent extends AndroidInjector<DateFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DateFragment> {}
  }
}
