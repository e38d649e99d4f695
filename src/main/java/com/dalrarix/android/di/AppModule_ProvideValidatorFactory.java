/*
 * Supplies an IValidator by forwarding each get() to the AppModule. There are no dependencies and
 * no caching in this class.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.utils.validator.IValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideValidatorFactory implements Factory<IValidator> {
  private final AppModule module;

  public AppModule_ProvideValidatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IValidator get() {
    return provideValidator(module);
  }

  public static AppModule_ProvideValidatorFactory create(AppModule module) {
    return new AppModule_ProvideValidatorFactory(module);
  }

  /**
   * Rejects a null module result with a NullPointerException.
   */
  public static IValidator provideValidator(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidator());
  }
}
