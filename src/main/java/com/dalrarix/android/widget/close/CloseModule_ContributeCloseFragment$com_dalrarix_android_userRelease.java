package com.dalrarix.android.widget.close;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CloseModule_ContributeCloseFragment$com_dalrarix_android_userRelease.CloseFragmentSubcomponent.class
)
public abstract class CloseModule_ContributeCloseFragment$com_dalrarix_android_userRelease {
  /**
   * Private constructor: the module only declares abstract bindings and is never instantiated.
   */
  private CloseModule_ContributeCloseFragment$com_dalrarix_android_userRelease() {
  }

  /**
   * Puts the factory into the injector map under CloseFragment.class, which is how the fragment's
   * injector is looked up by class.
   */
  @Binds
  @IntoMap
  @ClassKey(CloseFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CloseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CloseFragmentSubcomponent extends AndroidInjector<CloseFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CloseFragment> {}
  }
}
