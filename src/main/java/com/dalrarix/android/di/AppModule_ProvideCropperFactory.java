/*
 * Adapts AppModule.provideCropper into a Dagger Factory for IBitmapCropper. get takes no
 * dependencies and simply calls the module method each time.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.utils.bitmap.IBitmapCropper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCropperFactory implements Factory<IBitmapCropper> {
  private final AppModule module;

  public AppModule_ProvideCropperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IBitmapCropper get() {
    return provideCropper(module);
  }

  public static AppModule_ProvideCropperFactory create(AppModule module) {
    return new AppModule_ProvideCropperFactory(module);
  }

  public static IBitmapCropper provideCropper(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCropper());
  }
}
