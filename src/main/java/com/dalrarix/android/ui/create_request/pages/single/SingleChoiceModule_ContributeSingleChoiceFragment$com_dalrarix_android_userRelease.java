package com.dalrarix.android.ui.create_request.pages.single;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that registers an injector for SingleChoiceStepFragment. The nested subcomponent
 * performs the injection. Its factory is bound into a map keyed by SingleChoiceStepFragment.class,
 * and a DispatchingAndroidInjector looks the factory up in that map when the fragment is injected.
 */
@dagger.Module(
    subcomponents = SingleChoiceModule_ContributeSingleChoiceFragment$com_dalrarix_android_userRelease.SingleChoiceStepFragmentSubcomponent.class
)
public abstract class SingleChoiceModule_ContributeSingleChoiceFragment$com_dalrarix_android_userRelease {
  private SingleChoiceModule_ContributeSingleChoiceFragment$com_dalrarix_android_userRelease() {
  }

  /**
   * The key class and the Factory's type argument must both be SingleChoiceStepFragment so that
   * lookup returns the matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SingleChoiceStepFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SingleChoiceStepFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SingleChoiceStepFragmentSubcomponent extends AndroidInjector<SingleChoiceStepFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SingleChoiceStepFragment> {}
  }
}
