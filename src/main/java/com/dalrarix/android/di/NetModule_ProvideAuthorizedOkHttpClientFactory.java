/*
 * Supplies the OkHttpClient that NetModule assembles from seven collaborators. Six are
 * interceptors: AuthorizationInterceptor, RefreshTokenInterceptor, HttpLoggingInterceptor,
 * InternetConnectionInterceptor, UserAgentInterceptor and KillSwitchInterceptor. The seventh is an
 * OkHttp Authenticator. Each collaborator comes from its own provider, so the component decides
 * how each one is built or shared. This factory only stores the providers and resolves them when
 * get runs. The static provideAuthorizedOkHttpClient passes the seven objects to the module in a
 * fixed parameter order and rejects a null client.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.rest.interceptor.AuthorizationInterceptor;
import com.dalrarix.android.rest.interceptor.InternetConnectionInterceptor;
import com.dalrarix.android.rest.interceptor.KillSwitchInterceptor;
import com.dalrarix.android.rest.interceptor.RefreshTokenInterceptor;
import com.dalrarix.android.rest.interceptor.UserAgentInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
public final class NetModule_ProvideAuthorizedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  private final Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<InternetConnectionInterceptor> internetConnectionInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  /**
   * Typed as the okhttp3 Authenticator interface rather than a concrete class, so any
   * Authenticator binding satisfies it, such as the one NetModule_ProvideAuthFactory produces.
   */
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<KillSwitchInterceptor> killSwitchInterceptorProvider;

  /**
   * Every provider has a distinct type, so a wrong argument order here or in create fails to
   * compile rather than wiring in the wrong dependency.
   */
  public NetModule_ProvideAuthorizedOkHttpClientFactory(NetModule module,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<InternetConnectionInterceptor> internetConnectionInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<KillSwitchInterceptor> killSwitchInterceptorProvider) {
    this.module = module;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.refreshTokenInterceptorProvider = refreshTokenInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.internetConnectionInterceptorProvider = internetConnectionInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.killSwitchInterceptorProvider = killSwitchInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All seven providers are called on each get, from left to right, so AuthorizationInterceptor
    // is resolved first and KillSwitchInterceptor last. If any provider throws, the client is not
    // built.
    return provideAuthorizedOkHttpClient(module, authorizationInterceptorProvider.get(), refreshTokenInterceptorProvider.get(), loggingInterceptorProvider.get(), internetConnectionInterceptorProvider.get(), userAgentInterceptorProvider.get(), authenticatorProvider.get(), killSwitchInterceptorProvider.get());
  }

  public static NetModule_ProvideAuthorizedOkHttpClientFactory create(NetModule module,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<InternetConnectionInterceptor> internetConnectionInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<KillSwitchInterceptor> killSwitchInterceptorProvider) {
    return new NetModule_ProvideAuthorizedOkHttpClientFactory(module, authorizationInterceptorProvider, refreshTokenInterceptorProvider, loggingInterceptorProvider, internetConnectionInterceptorProvider, userAgentInterceptorProvider, authenticatorProvider, killSwitchInterceptorProvider);
  }

  public static OkHttpClient provideAuthorizedOkHttpClient(NetModule instance,
      AuthorizationInterceptor authorizationInterceptor,
      RefreshTokenInterceptor refreshTokenInterceptor, HttpLoggingInterceptor loggingInterceptor,
      InternetConnectionInterceptor internetConnectionInterceptor,
      UserAgentInterceptor userAgentInterceptor, Authenticator authenticator,
      KillSwitchInterceptor killSwitchInterceptor) {
    // The module method decides how the interceptors and the authenticator are attached. This
    // method forwards them unchanged and throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizedOkHttpClient(authorizationInterceptor, refreshTokenInterceptor, loggingInterceptor, internetConnectionInterceptor, userAgentInterceptor, authenticator, killSwitchInterceptor));
  }
}
