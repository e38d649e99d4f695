/*
 * Registers an injector for GalleryFragment: its subcomponent's Factory is bound into the
 * AndroidInjector factory map under GalleryFragment.class, where dispatching injection finds it by
 * the fragment's class.
 */
package com.dalrarix.android.ui.chat;

import com.dalrarix.android.ui.settings.gallery.GalleryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ChatFragmentModule_ContributeGalleryFragment$com_dalrarix_android_userRelease.GalleryFragmentSubcomponent.class
)
public abstract class ChatFragmentModule_ContributeGalleryFragment$com_dalrarix_android_userRelease {
  private ChatFragmentModule_ContributeGalleryFragment$com_dalrarix_android_userRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(GalleryFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GalleryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GalleryFragmentSubcomponent extends AndroidInjector<GalleryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GalleryFragment> {
    }
  }
}
