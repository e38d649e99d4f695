/*
 * Holds the subcomponent that injects WebViewFragment and binds its factory into Dagger's map of
 * AndroidInjector factories under the WebViewFragment.class key. A DispatchingAndroidInjector
 * looks it up there by the fragment's class.
 */
package com.dalrarix.android.ui.main;

import com.dalrarix.android.ui.WebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeWebViewFragment$com_dalrarix_android_userRelease.WebViewFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeWebViewFragment$com_dalrarix_android_userRelease {
  private MainFragmentModule_ContributeWebViewFragment$com_dalrarix_android_userRelease() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    /**
     * The factory takes only the fragment instance, so nothing else is needed to create the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
