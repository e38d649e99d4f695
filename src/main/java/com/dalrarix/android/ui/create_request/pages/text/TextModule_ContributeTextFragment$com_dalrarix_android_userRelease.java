package com.dalrarix.android.ui.create_request.pages.text;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that registers an injector for TextStepFragment. The nested subcomponent's factory
 * is bound into a map keyed by TextStepFragment.class, and a DispatchingAndroidInjector reads that
 * map when the fragment requests injection.
 */
@dagger.Module(
    subcomponents = TextModule_ContributeTextFragment$com_dalrarix_android_userRelease.TextStepFragmentSubcomponent.class
)
public abstract class TextModule_ContributeTextFragment$com_dalrarix_android_userRelease {
  private TextModule_ContributeTextFragment$com_dalrarix_android_userRelease() {
  }

  /**
   * Without this map entry, injecting a TextStepFragment finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TextStepFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TextStepFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TextStepFragmentSubcomponent extends AndroidInjector<TextStepFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TextStepFragment> {}
  }
}
