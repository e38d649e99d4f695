package com.dalrarix.android.ui.create_request.pages.multi;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that registers an injector for MultiChoiceStepFragment. The nested subcomponent
 * injects that fragment. Its factory is bound into a map keyed by MultiChoiceStepFragment.class,
 * and a DispatchingAndroidInjector looks the factory up in that map when the fragment is injected.
 */
@dagger.Module(
    subcomponents = MultiChoiceModule_ContributeMultiChoiceFragment$com_dalrarix_android_userRelease.MultiChoiceStepFragmentSubcomponent.class
)
public abstract class MultiChoiceModule_ContributeMultiChoiceFragment$com_dalrarix_android_userRelease {
  private MultiChoiceModule_ContributeMultiChoiceFragment$com_dalrarix_android_userRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(MultiChoiceStepFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultiChoiceStepFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MultiChoiceStepFragmentSubcomponent extends AndroidInjector<MultiChoiceStepFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MultiChoiceStepFragment> {}
  }
}
