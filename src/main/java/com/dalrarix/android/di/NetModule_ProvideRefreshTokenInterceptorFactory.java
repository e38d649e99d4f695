/*
 * Supplies the RefreshTokenInterceptor by gathering a PrefManager, the Application, a Moshi
 * instance and an INotificationManager and passing them to
 * NetModule.provideRefreshTokenInterceptor. All four are resolved from their providers on each
 * get() call, in that order. The static helper rejects a null interceptor with an exception.
 */
package com.dalrarix.android.di;

import android.app.Application;

import com.dalrarix.android.notifications.INotificationManager;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.rest.interceptor.RefreshTokenInterceptor;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetModule_ProvideRefreshTokenInterceptorFactory implements Factory<RefreshTokenInterceptor> {
  private final NetModule module;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<Application> appProvider;

  private final Provider<Moshi> moshiProvider;

  // This dependency ties the interceptor to NotificationModule, whose factory builds an
  // INotificationManager from the Application and an INotificationNavigator.
  private final Provider<INotificationManager> iNotificationManagerProvider;

  public NetModule_ProvideRefreshTokenInterceptorFactory(NetModule module,
      Provider<PrefManager> prefManagerProvider, Provider<Application> appProvider,
      Provider<Moshi> moshiProvider,
      Provider<INotificationManager> iNotificationManagerProvider) {
    this.module = module;
    this.prefManagerProvider = prefManagerProvider;
    this.appProvider = appProvider;
    this.moshiProvider = moshiProvider;
    this.iNotificationManagerProvider = iNotificationManagerProvider;
  }

  @Override
  public RefreshTokenInterceptor get() {
    return provideRefreshTokenInterceptor(module, prefManagerProvider.get(), appProvider.get(), moshiProvider.get(), iNotificationManagerProvider.get());
  }

  public static NetModule_ProvideRefreshTokenInterceptorFactory create(NetModule module,
      Provider<PrefManager> prefManagerProvider, Provider<Application> appProvider,
      Provider<Moshi> moshiProvider,
      Provider<INotificationManager> iNotificationManagerProvider) {
    return new NetModule_ProvideRefreshTokenInterceptorFactory(module, prefManagerProvider, appProvider, moshiProvider, iNotificationManagerProvider);
  }

  public static RefreshTokenInterceptor provideRefreshTokenInterceptor(NetModule instance,
      PrefManager prefManager, Application app, Moshi moshi,
      INotificationManager iNotificationManager) {
    // Throws a NullPointerException when the module returns null, so callers of get() never
    // receive a null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshTokenInterceptor(prefManager, app, moshi, iNotificationManager));
  }
}
