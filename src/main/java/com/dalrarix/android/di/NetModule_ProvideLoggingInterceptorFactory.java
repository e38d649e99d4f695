/*
 * Supplies the HttpLoggingInterceptor binding by calling NetModule.provideLoggingInterceptor on
 * each get(); the factory holds no interceptor itself.
 */
package com.dalrarix.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
public final class NetModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetModule module;

  public NetModule_ProvideLoggingInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static NetModule_ProvideLoggingInterceptorFactory create(NetModule module) {
    return new NetModule_ProvideLoggingInterceptorFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so callers
   * never receive a null interceptor.
   */
  public static HttpLoggingInterceptor provideLoggingInterceptor(NetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}
