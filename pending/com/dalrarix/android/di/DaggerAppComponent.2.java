package com.dalrarix.android.di;

import android.content.Context;
import androidx.work.ListenableWorker;
import com.dalrarix.android.App;
import com.dalrarix.android.arch.usecases.GetUserUseCase;
import com.dalrarix.android.arch.usecases.UnreadCountUseCase;
import com.dalrarix.android.arch.usecases.UpdateConversationsUseCase;
import com.dalrarix.android.arch.usecases.UpdateNotificationsUseCase;
import com.dalrarix.android.arch.usecases.UpdateSettingsUseCase;
import com.dalrarix.android.arch.usecases.UploadImageUseCase;
import com.dalrarix.android.arch.usecases.UploadImagesUseCase;
import com.dalrarix.android.arch.usecases.UploadPdfUseCase;
import com.dalrarix.android.arch.usecases.VerifyEmailUseCase;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.preferences.SettingsPreferences;
import com.dalrarix.android.repository.IUserRepository;
import com.dalrarix.android.repository.UserNotificationRepository;
import com.dalrarix.android.repository.UserRepository;
import com.dalrarix.android.ui.chat.adapter.item.SocketToChatConverter;
import com.dalrarix.android.ui.intro.viewmodels.SignUpViewModel;
import com.dalrarix.android.ui.settings.menu.UserMenuViewModel;
import com.dalrarix.android.ui.splash.SplashViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;

import java.util.Collections;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference kept so nested subcomponents can reach this component's providers.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<ActivityModule_BindSplash.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<PrefManager> providePrefManagerProvider;

  private final AppModule appModule;

  private Provider<IUserRepository> providerLoginRepositoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider;

  private Provider<SignUpViewModel> signUpViewModelProvider;

  private Provider<UserMenuViewModel> userMenuViewModelProvider;

  private Provider<UpdateSettingsUseCase> updateSettingsUseCaseProvider;

  private Provider<UpdateNotificationsUseCase> updateNotificationsUseCaseProvider;

  private Provider<UpdateConversationsUseCase> updateConversationsUseCaseProvider;

  private Provider<UploadImagesUseCase> uploadImagesUseCaseProvider;

  private Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<UnreadCountUseCase> unreadCountUseCaseProvider;

  private Provider<UploadPdfUseCase> uploadPdfUseCaseProvider;

  private Provider<SettingsPreferences> settingsPreferencesProvider;

  private Provider<UserNotificationRepository> userNotificationRepositoryProvider;

  private Provider<SocketToChatConverter> socketToChatConverterProvider;

  private final App arg0;

  private DaggerAppComponent(NotificationModule notificationModuleParam,
      AppModule appModuleParam, UrlModule urlModuleParam, MoshiModule moshiModuleParam,
      NetModule netModuleParam, RepositoryModule repositoryModuleParam,
      FlavorModule flavorModuleParam, App appParam) {
    this.appModule = appModuleParam;

    this.arg0 = appParam;
    // initialize and initialize2 fill the provider fields; both run after appModule and arg0 are
    // assigned, since context() reads those two fields and providers built here may call it.
    initialize(notificationModuleParam, appModuleParam, urlModuleParam, moshiModuleParam, netModuleParam, repositoryModuleParam, flavorModuleParam, appParam);
    // The second pass runs after the first, so providers it builds may read fields the first pass
    // set. Moving a field's setup between the passes must keep that dependency order.
    initialize2(notificationModuleParam, appModuleParam, urlModuleParam, moshiModuleParam, netModuleParam, repositoryModuleParam, flavorModuleParam, appParam);

  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The injector map comes from mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), and the
    // string-keyed map is always empty, so injection resolves only by class key.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private Context context() {
    // Built on each call from the stored module and the App instance; nothing is cached here.
    return AppModule_ProvideContextFactory.provideContext(appModule, arg0);
  }

  private DispatchingAndroidInjector<ListenableWorker> dispatchingAndroidInjectorOfListenableWorker(
      ) {
    // Uses the same class-keyed map as the Object injector, typed for ListenableWorker; the
    // string-keyed map is again empty.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private GetUserUseCase getUserUseCase() {
    // A new GetUserUseCase is made on each call. Its repository and PrefManager come from the
    // shared providers, so whether they are shared depends on how those providers are scoped.
    return new GetUserUseCase(providerLoginRepositoryProvider.get(), providePrefManagerProvider.get());
  }

  /**
   * Components are only built through this factory, because the constructor is private.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }
}
