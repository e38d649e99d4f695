/*
 * Gives AddCategoriesToReviewProviderFragment its own injector. The nested subcomponent injects a
 * single fragment instance, and the @Binds method places that subcomponent's Factory into the map
 * of AndroidInjector factories under the fragment's class, which is how injection finds it at
 * runtime.
 */
package com.dalrarix.android.ui.chat;

import com.dalrarix.android.ui.chat.rate_provider.AddCategoriesToReviewProviderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ChatFragmentModule_ContributeAddCategoriesToReviewProviderFragment$com_dalrarix_android_userRelease.AddCategoriesToReviewProviderFragmentSubcomponent.class
)
public abstract class ChatFragmentModule_ContributeAddCategoriesToReviewProviderFragment$com_dalrarix_android_userRelease {
  /**
   * Private constructor; the class exists only to carry the binding and subcomponent declarations.
   */
  private ChatFragmentModule_ContributeAddCategoriesToReviewProviderFragment$com_dalrarix_android_userRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(AddCategoriesToReviewProviderFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddCategoriesToReviewProviderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddCategoriesToReviewProviderFragmentSubcomponent extends AndroidInjector<AddCategoriesToReviewProviderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCategoriesToReviewProviderFragment> {
    }
  }
}
