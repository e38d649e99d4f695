package com.dalrarix.android.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.CustomTypeAdapter;
import com.dalrarix.android.App;
import com.dalrarix.android.arch.usecases.AdminMessagesUseCase;
import com.dalrarix.android.arch.usecases.AdminMessagesUseCase_Factory;
import com.dalrarix.android.arch.usecases.AskForPriceUseCase;
import com.dalrarix.android.arch.usecases.AskForPriceUseCase_Factory;
import com.dalrarix.android.arch.usecases.AskProviderForPwfUseCase;
import com.dalrarix.android.arch.usecases.AskProviderForPwfUseCase_Factory;
import com.dalrarix.android.arch.usecases.ConfirmJobDoneUseCase;
import com.dalrarix.android.arch.usecases.ConfirmJobDoneUseCase_Factory;
import com.dalrarix.android.arch.usecases.CreateRequestUseCase;
import com.dalrarix.android.arch.usecases.CreateRequestUseCase_Factory;
import com.dalrarix.android.arch.usecases.DashboardCategoriesUseCase;
import com.dalrarix.android.arch.usecases.DashboardCategoriesUseCase_Factory;
import com.dalrarix.android.arch.usecases.ExperimentVariantUseCase;
import com.dalrarix.android.arch.usecases.ExperimentVariantUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetAppliedConversationsRequestByIdUseCase;
import com.dalrarix.android.arch.usecases.GetAppliedConversationsRequestByIdUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetCityByCoordinatesUseCase;
import com.dalrarix.android.arch.usecases.GetCityByCoordinatesUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetCityByNameUseCase;
import com.dalrarix.android.arch.usecases.GetCityByNameUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetCityDistrictsUseCase;
import com.dalrarix.android.arch.usecases.GetCityDistrictsUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetL4ByL2SlugUseCase;
import com.dalrarix.android.arch.usecases.GetL4ByL2SlugUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase;
import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetPopularCitiesUseCase;
import com.dalrarix.android.arch.usecases.GetPopularCitiesUseCase_Factory;
import com.dalrarix.android.arch.usecases.L4ByIdUseCase;
import com.dalrarix.android.arch.usecases.L4ByIdUseCase_Factory;
import com.dalrarix.android.arch.usecases.LogoutUseCase;
import com.dalrarix.android.arch.usecases.LogoutUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkAdminMessageAsOpenedUseCase;
import com.dalrarix.android.arch.usecases.MarkAdminMessageAsOpenedUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkPushNotificationAsOpenedUseCase;
import com.dalrarix.android.arch.usecases.MarkPushNotificationAsOpenedUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkRequestAsInProgressUseCase;
import com.dalrarix.android.arch.usecases.MarkRequestAsInProgressUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkRequestAsNotWorkingUseCase;
import com.dalrarix.android.arch.usecases.MarkRequestAsNotWorkingUseCase_Factory;
import com.dalrarix.android.arch.usecases.MessagesUseCase;
import com.dalrarix.android.arch.usecases.MessagesUseCase_Factory;
import com.dalrarix.android.arch.usecases.MuteConversationUseCase;
import com.dalrarix.android.arch.usecases.MuteConversationUseCase_Factory;
import com.dalrarix.android.arch.usecases.RefreshTokenChatUseCase_Factory;
import com.dalrarix.android.arch.usecases.RemoveTokenUseCase_Factory;
import com.dalrarix.android.arch.usecases.RequestByIdPollingUseCase_Factory;
import com.dalrarix.android.arch.usecases.RequestByIdUseCase_Factory;
import com.dalrarix.android.arch.usecases.RequestQuestionsUseCase_Factory;
import com.dalrarix.android.arch.usecases.RequestsUseCase_Factory;
import com.dalrarix.android.arch.usecases.RevealProvidersPhoneUseCase_Factory;
import com.dalrarix.android.arch.usecases.SendMessageUseCase_Factory;
import com.dalrarix.android.arch.usecases.UnreadCountUseCase_Factory;
import com.dalrarix.android.arch.usecases.UpdateConversationsUseCase_Factory;
import com.dalrarix.android.arch.usecases.UploadImageUseCase_Factory;
import com.dalrarix.android.notifications.INotificationManager;
import com.dalrarix.android.preferences.SettingsPreferences_Factory;
import com.dalrarix.android.repository.ExperimentsRepository;
import com.dalrarix.android.repository.LocationRepository;
import com.dalrarix.android.repository.RequestRepository_Factory;
import com.dalrarix.android.repository.UserRepository_Factory;
import com.dalrarix.android.rest.interceptor.AuthorizationInterceptor;
import com.dalrarix.android.rest.service.PhotoService;
import com.dalrarix.android.rx_web_socket.serializer.MessageDeserializer;
import com.dalrarix.android.rx_web_socket.serializer.MessageDeserializer_Factory;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.chat.ChatRootViewModel;
import com.dalrarix.android.ui.chat.ChatRootViewModel_Factory;
import com.dalrarix.android.ui.chat.adapter.item.MessageToChatItemConverter;
import com.dalrarix.android.ui.chat.adapter.item.MessageToChatItemConverter_Factory;
import com.dalrarix.android.ui.chat.adapter.item.SocketToChatConverter_Factory;
import com.dalrarix.android.ui.chat.chat_request_fragment.ChatRequestViewModel;
import com.dalrarix.android.ui.chat.chat_request_fragment.ChatRequestViewModel_Factory;
import com.dalrarix.android.ui.create_request.CreateRequestViewModel;
import com.dalrarix.android.ui.create_request.CreateRequestViewModel_Factory;
import com.dalrarix.android.ui.create_request.pages.city.search.CityViewModel;
import com.dalrarix.android.ui.create_request.pages.city.search.CityViewModel_Factory;
import com.dalrarix.android.ui.create_request.pages.city.search.DistrictViewModel;
import com.dalrarix.android.ui.create_request.pages.city.search.DistrictViewModel_Factory;
import com.dalrarix.android.ui.dashboard_categories.DashboardCategoriesViewModel;
import com.dalrarix.android.ui.dashboard_categories.DashboardCategoriesViewModel_Factory;
import com.dalrarix.android.ui.l2category.L2CategoryViewModel;
import com.dalrarix.android.ui.l2category.L2CategoryViewModel_Factory;
import com.dalrarix.android.ui.main.MainFragmentViewModel;
import com.dalrarix.android.ui.main.MainFragmentViewModel_Factory;
import com.dalrarix.android.ui.request.base.RequestViewModel_Factory;
import com.dalrarix.android.ui.request_preview.RequestPreviewViewModel_Factory;
import com.dalrarix.android.ui.settings.menu.UserMenuViewModel_Factory;
import com.dalrarix.android.utils.bitmap.IBitmapCropper;
import com.dalrarix.android.utils.exception.IExceptionHandler;
import com.dalrarix.android.utils.notification.INotificationNavigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Date;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private Provider<AdminMessagesUseCase> adminMessagesUseCaseProvider;

  private Provider<App> arg0Provider;

  private Provider<AskForPriceUseCase> askForPriceUseCaseProvider;

  private Provider<AskProviderForPwfUseCase> askProviderForPwfUseCaseProvider;

  private Provider<ChatRequestViewModel> chatRequestViewModelProvider;

  private Provider<ChatRootViewModel> chatRootViewModelProvider;

  private Provider<CityViewModel> cityViewModelProvider;

  private Provider<ConfirmJobDoneUseCase> confirmJobDoneUseCaseProvider;

  private Provider<ApolloClient> createApolloClientProvider;

  private Provider<CustomTypeAdapter<Date>> createDateTypeAdapterProvider;

  private Provider<ActivityModule_BindCreateRequest.CreateRequestActivitySubcomponent.Factory> createRequestActivitySubcomponentFactoryProvider;

  private Provider<CreateRequestUseCase> createRequestUseCaseProvider;

  private Provider<CreateRequestViewModel> createRequestViewModelProvider;

  private Provider<DashboardCategoriesUseCase> dashboardCategoriesUseCaseProvider;

  private Provider<DashboardCategoriesViewModel> dashboardCategoriesViewModelProvider;

  private Provider<DistrictViewModel> districtViewModelProvider;

  private Provider<ExperimentVariantUseCase> experimentVariantUseCaseProvider;

  private Provider<WorkersModule_BindFCMTokenWorker.FCMTokenWorkerSubcomponent.Factory> fCMTokenWorkerSubcomponentFactoryProvider;

  private Provider<GetAppliedConversationsRequestByIdUseCase> getAppliedConversationsRequestByIdUseCaseProvider;

  private Provider<GetCityByCoordinatesUseCase> getCityByCoordinatesUseCaseProvider;

  private Provider<GetCityByNameUseCase> getCityByNameUseCaseProvider;

  private Provider<GetCityDistrictsUseCase> getCityDistrictsUseCaseProvider;

  private Provider<GetL4ByL2SlugUseCase> getL4ByL2SlugUseCaseProvider;

  private Provider<GetLoginTokenUseCase> getLoginTokenUseCaseProvider;

  private Provider<INotificationNavigator> getNotificationNavigatorProvider;

  private Provider<GetPopularCitiesUseCase> getPopularCitiesUseCaseProvider;

  private Provider<ActivityModule_BindIntro.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

  private Provider<L2CategoryViewModel> l2CategoryViewModelProvider;

  private Provider<L4ByIdUseCase> l4ByIdUseCaseProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<ActivityModule_BindMain.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<MainFragmentViewModel> mainFragmentViewModelProvider;

  private Provider<MarkAdminMessageAsOpenedUseCase> markAdminMessageAsOpenedUseCaseProvider;

  private Provider<MarkPushNotificationAsOpenedUseCase> markPushNotificationAsOpenedUseCaseProvider;

  private Provider<MarkRequestAsInProgressUseCase> markRequestAsInProgressUseCaseProvider;

  private Provider<MarkRequestAsNotWorkingUseCase> markRequestAsNotWorkingUseCaseProvider;

  private Provider<MessageDeserializer> messageDeserializerProvider;

  private Provider<MessageToChatItemConverter> messageToChatItemConverterProvider;

  private Provider<MessagesUseCase> messagesUseCaseProvider;

  private Provider<MuteConversationUseCase> muteConversationUseCaseProvider;

  private Provider<ServiceModule_FirebaseService$com_dalrarix_android_userRelease.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<INotificationManager> notificationManagerProvider;

  private Provider<ITracker> provideAnalyticsProvider;

  private Provider<Authenticator> provideAuthProvider;

  private Provider<AuthorizationInterceptor> provideAuthorizationInterceptorProvider;

  private Provider<PhotoService> provideAuthorizedAPIServiceProvider;

  private Provider<OkHttpClient> provideAuthorizedOkHttpClientProvider;

  private Provider<Retrofit> provideAuthorizedRetrofitProvider;

  private Provider<String> provideBaseEndpointUrlProvider;

  private Provider<String> provideChatUrlProvider;

  private Provider<Context> provideContextProvider;

  private Provider<IBitmapCropper> provideCropperProvider;

  private Provider<IExceptionHandler> provideExceptionHandlerProvider;

  private Provider<ExperimentsRepository> provideExperimentsRepositoryProvider;

  private Provider<IScreenTracker> provideGemiusAnalyticsProvider;

  private Provider<LocationRepository> provideLocationRepositoryProvider;

  /**
   * Builds the whole provider graph once, from the modules and the application instance. The order
   * of assignments is binding: each factory's create() receives the provider objects as they stand
   * at that moment, so a provider must be assigned before any line that passes it on. Moving a
   * line above its dependencies would hand a null provider to the factory. Wrapping with
   * DoubleCheck.provider makes a binding lazy and memoized, so one instance is shared for this
   * component's lifetime. A bare Factory.create yields a new instance on every get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NotificationModule notificationModuleParam,
      final AppModule appModuleParam, final UrlModule urlModuleParam,
      final MoshiModule moshiModuleParam, final NetModule netModuleParam,
      final RepositoryModule repositoryModuleParam, final FlavorModule flavorModuleParam,
      final App applicationParam) {
    // The subcomponent factory providers are anonymous classes that build a fresh factory on each
    // get() and resolve nothing until then. That is why they can sit before every other binding
    // without breaking the ordering rule above.
    this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceModule_FirebaseService$com_dalrarix_android_userRelease.MyFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_FirebaseService$com_dalrarix_android_userRelease.MyFirebaseMessagingServiceSubcomponent.Factory get() {
        return new MyFirebaseMessagingServiceSubcomponentFactory(DaggerAppComponent.a(DaggerAppComponent.this), null);
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindSplash.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSplash.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory(DaggerAppComponent.a(DaggerAppComponent.this), null);
      }
    };
    this.introActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindIntro.IntroActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindIntro.IntroActivitySubcomponent.Factory get() {
        return new IntroActivitySubcomponentFactory(DaggerAppComponent.a(DaggerAppComponent.this), null);
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindMain.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindMain.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(DaggerAppComponent.a(DaggerAppComponent.this), null);
      }
    };
    this.createRequestActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindCreateRequest.CreateRequestActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindCreateRequest.CreateRequestActivitySubcomponent.Factory get() {
        return new CreateRequestActivitySubcomponentFactory(DaggerAppComponent.a(DaggerAppComponent.this), null);
      }
    };
    this.fCMTokenWorkerSubcomponentFactoryProvider = new Provider<WorkersModule_BindFCMTokenWorker.FCMTokenWorkerSubcomponent.Factory>() {
      @Override
      public WorkersModule_BindFCMTokenWorker.FCMTokenWorkerSubcomponent.Factory get() {
        return new FCMTokenWorkerSubcomponentFactory(DaggerAppComponent.a(DaggerAppComponent.this), null);
      }
    };
    // The application object is wrapped as a constant provider: every get() returns the same
    // instance that was passed in. Several factories below take it through a raw (Provider) cast,
    // which relies on the unchecked-warning suppression on this method.
    this.arg0Provider = InstanceFactory.create(applicationParam);
    // Not memoized, so the context is asked of the module on each get(). Everything that needs a
    // Context depends on this provider, so it must stay near the top.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam, arg0Provider);
    // A new preferences object is built per injection; any state shared between instances has to
    // live in the underlying storage, not in the object.
    this.settingsPreferencesProvider = SettingsPreferences_Factory.create(provideContextProvider);
    // Moshi is created before the preference manager, the interceptors, the converter factory and
    // the deserializer, all of which take it. Being memoized, one Moshi instance serves the whole
    // component.
    this.provideMoshiProvider = DoubleCheck.provider(MoshiModule_ProvideMoshiFactory.create(moshiModuleParam));
    // A single preference manager is shared, so the auth interceptor, refresh-token interceptor,
    // logout and chat all read and write the same instance.
    this.providePrefManagerProvider = DoubleCheck.provider(AppModule_ProvidePrefManagerFactory.create(appModuleParam, provideContextProvider, provideMoshiProvider));
    this.provideNetworkAccessProvider = DoubleCheck.provider(NetModule_ProvideNetworkAccessProviderFactory.create(netModuleParam, (Provider) arg0Provider));
    this.provideAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsFactory.create(appModuleParam, provideContextProvider, settingsPreferencesProvider, providePrefManagerProvider, provideNetworkAccessProvider));
    this.provideGemiusAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideGemiusAnalyticsFactory.create(appModuleParam));
    this.provideNotificationDispatcherProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationDispatcherFactory.create(notificationModuleParam));
    this.provideNotificationListenerProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationListenerFactory.create(notificationModuleParam, provideNotificationDispatcherProvider));
    this.getNotificationNavigatorProvider = DoubleCheck.provider(FlavorModule_GetNotificationNavigatorFactory.create(flavorModuleParam));
    // The notification manager needs the navigator assigned on the previous line. It is itself an
    // input to the refresh-token interceptor and to logout, so it must stay above both.
    this.notificationManagerProvider = DoubleCheck.provider(NotificationModule_NotificationManagerFactory.create(notificationModuleParam, (Provider) arg0Provider, getNotificationNavigatorProvider));
    this.provideAuthorizationInterceptorProvider = DoubleCheck.provider(NetModule_ProvideAuthorizationInterceptorFactory.create(netModuleParam, providePrefManagerProvider));
    // This interceptor depends on the notification manager, so that provider has to be initialized
    // first.
    this.provideRefreshTokenInterceptorProvider = DoubleCheck.provider(NetModule_ProvideRefreshTokenInterceptorFactory.create(netModuleParam, providePrefManagerProvider, (Provider) arg0Provider, provideMoshiProvider, notificationManagerProvider));
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetModule_ProvideLoggingInterceptorFactory.create(netModuleParam));
    this.provideInternetConnectionInterceptorProvider = DoubleCheck.provider(NetModule_ProvideInternetConnectionInterceptorFactory.create(netModuleParam, provideNetworkAccessProvider, (Provider) arg0Provider));
    this.provideUserAgentInterceptorProvider = DoubleCheck.provider(NetModule_ProvideUserAgentInterceptorFactory.create(netModuleParam, (Provider) arg0Provider, providePrefManagerProvider));
    this.provideMoshiConverterFactoryProvider = DoubleCheck.provider(NetModule_ProvideMoshiConverterFactoryFactory.create(netModuleParam, provideMoshiProvider));
    this.provideRxJava2CallAdapterFactoryProvider = DoubleCheck.provider(NetModule_ProvideRxJava2CallAdapterFactoryFactory.create(netModuleParam));
    this.providerKillSwitchInterceptorProvider = DoubleCheck.provider(NetModule_ProviderKillSwitchInterceptorFactory.create(netModuleParam, provideMoshiProvider, (Provider) arg0Provider));
    // The unauthorized client is built without the authorization interceptor or authenticator;
    // only the five interceptors listed here go into it.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(netModuleParam, provideRefreshTokenInterceptorProvider, provideLoggingInterceptorProvider, provideUserAgentInterceptorProvider, provideInternetConnectionInterceptorProvider, providerKillSwitchInterceptorProvider));
    this.provideBaseEndpointUrlProvider = DoubleCheck.provider(UrlModule_ProvideBaseEndpointUrlFactory.create(urlModuleParam, provideContextProvider));
    // Unauthorized Retrofit and the authorized Retrofit further down share the same converter,
    // call adapter and base URL. They differ only in which OkHttp client they wrap.
    this.provideUnauthorizedRetrofitProvider = DoubleCheck.provider(NetModule_ProvideUnauthorizedRetrofitFactory.create(netModuleParam, provideMoshiConverterFactoryProvider, provideRxJava2CallAdapterFactoryProvider, provideOkHttpClientProvider, provideBaseEndpointUrlProvider));
    this.provideUnauthorizedAPIServiceProvider = DoubleCheck.provider(NetModule_ProvideUnauthorizedAPIServiceFactory.create(netModuleParam, provideUnauthorizedRetrofitProvider));
    // Not memoized, so each get() asks the module for a new Authenticator. It is only read when
    // the memoized authorized client is first built, so in practice it is consumed once per
    // component.
    this.provideAuthProvider = NetModule_ProvideAuthFactory.create(netModuleParam, provideUnauthorizedAPIServiceProvider, providePrefManagerProvider);
    // The authorized client needs the authenticator, which needs the unauthorized API service.
    // This chain is why the unauthorized Retrofit and service are set up before it: the
    // authenticator talks through the client that lacks the authorization interceptor, not through
    // the one it belongs to.
    this.provideAuthorizedOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideAuthorizedOkHttpClientFactory.create(netModuleParam, provideAuthorizationInterceptorProvider, provideRefreshTokenInterceptorProvider, provideLoggingInterceptorProvider, provideInternetConnectionInterceptorProvider, provideUserAgentInterceptorProvider, provideAuthProvider, providerKillSwitchInterceptorProvider));
    this.createDateTypeAdapterProvider = DoubleCheck.provider(NetModule_CreateDateTypeAdapterFactory.create(netModuleParam));
    // The Apollo client sits on the authorized OkHttp client, so every repository that takes it
    // sends GraphQL calls through the authorization and refresh interceptors. It also needs the
    // date adapter from the previous line.
    this.createApolloClientProvider = DoubleCheck.provider(NetModule_CreateApolloClientFactory.create(netModuleParam, provideAuthorizedOkHttpClientProvider, createDateTypeAdapterProvider, provideBaseEndpointUrlProvider));
    this.providerLoginRepositoryProvider = DoubleCheck.provider(FlavorModule_ProviderLoginRepositoryFactory.create(flavorModuleParam, createApolloClientProvider));
    this.providerServiceCheckerProvider = DoubleCheck.provider(AppModule_ProviderServiceCheckerFactory.create(appModuleParam, provideContextProvider));
    this.provideExceptionHandlerProvider = DoubleCheck.provider(FlavorModule_ProvideExceptionHandlerFactory.create(flavorModuleParam, (Provider) arg0Provider, provideMoshiProvider));
    // This repository uses both the Apollo client and the unauthorized REST service, so both must
    // already be assigned here.
    this.provideNotificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationRepositoryFactory.create(repositoryModuleParam, createApolloClientProvider, provideExceptionHandlerProvider, provideUnauthorizedAPIServiceProvider));
    // Token removal and logout are unscoped, so a new use case is built each time a view model
    // asks for one.
    this.removeTokenUseCaseProvider = RemoveTokenUseCase_Factory.create(providerServiceCheckerProvider, provideNotificationRepositoryProvider);
    this.logoutUseCaseProvider = LogoutUseCase_Factory.create(providePrefManagerProvider, notificationManagerProvider, removeTokenUseCaseProvider);
    this.userMenuViewModelProvider = UserMenuViewModel_Factory.create(logoutUseCaseProvider, providePrefManagerProvider);
    this.providerRequestRepositoryProvider = DoubleCheck.provider(FlavorModule_ProviderRequestRepositoryFactory.create(flavorModuleParam, createApolloClientProvider));
    this.requestsUseCaseProvider = RequestsUseCase_Factory.create(providerRequestRepositoryProvider);
    this.requestViewModelProvider = RequestViewModel_Factory.create(requestsUseCaseProvider);
    // This repository factory is unscoped and separate from the memoized flavor request repository
    // above. Use cases fed from the two different providers do not share a repository instance.
    this.requestRepositoryProvider = RequestRepository_Factory.create(createApolloClientProvider);
    this.unreadCountUseCaseProvider = UnreadCountUseCase_Factory.create(requestRepositoryProvider);
    this.markPushNotificationAsOpenedUseCaseProvider = MarkPushNotificationAsOpenedUseCase_Factory.create(provideNotificationRepositoryProvider);
    this.markAdminMessageAsOpenedUseCaseProvider = MarkAdminMessageAsOpenedUseCase_Factory.create(provideNotificationRepositoryProvider);
    this.userRepositoryProvider = UserRepository_Factory.create(createApolloClientProvider);
    this.getLoginTokenUseCaseProvider = GetLoginTokenUseCase_Factory.create(userRepositoryProvider);
    this.adminMessagesUseCaseProvider = AdminMessagesUseCase_Factory.create(providerLoginRepositoryProvider);
    this.l4ByIdUseCaseProvider = L4ByIdUseCase_Factory.create(providerRequestRepositoryProvider);
    this.mainFragmentViewModelProvider = MainFragmentViewModel_Factory.create(providePrefManagerProvider, unreadCountUseCaseProvider, markPushNotificationAsOpenedUseCaseProvider, markAdminMessageAsOpenedUseCaseProvider, getLoginTokenUseCaseProvider, adminMessagesUseCaseProvider, l4ByIdUseCaseProvider);
    this.requestByIdUseCaseProvider = RequestByIdUseCase_Factory.create(providerRequestRepositoryProvider);
    this.markRequestAsNotWorkingUseCaseProvider = MarkRequestAsNotWorkingUseCase_Factory.create(providerRequestRepositoryProvider);
    this.markRequestAsInProgressUseCaseProvider = MarkRequestAsInProgressUseCase_Factory.create(providerRequestRepositoryProvider);
    this.requestByIdPollingUseCaseProvider = RequestByIdPollingUseCase_Factory.create(providerRequestRepositoryProvider);
    this.requestPreviewViewModelProvider = RequestPreviewViewModel_Factory.create(requestByIdUseCaseProvider, markRequestAsNotWorkingUseCaseProvider, markRequestAsInProgressUseCaseProvider, markPushNotificationAsOpenedUseCaseProvider, requestByIdPollingUseCaseProvider);
    // The chat URL comes from its own memoized binding, independent of the base endpoint URL used
    // by Retrofit and Apollo.
    this.provideChatUrlProvider = DoubleCheck.provider(UrlModule_ProvideChatUrlFactory.create(urlModuleParam, provideContextProvider));
    this.messageDeserializerProvider = MessageDeserializer_Factory.create(provideMoshiProvider);
    // Unscoped, so each chat view model gets its own client instance from the module rather than a
    // shared one.
    this.providerHivemqMqttProvider = AppModule_ProviderHivemqMqttFactory.create(appModuleParam, provideChatUrlProvider, settingsPreferencesProvider, messageDeserializerProvider);
    this.provideCropperProvider = DoubleCheck.provider(AppModule_ProvideCropperFactory.create(appModuleParam));
    // Set up late because nothing earlier needs it, but it must follow the authorized OkHttp
    // client and the base URL that it takes.
    this.provideAuthorizedRetrofitProvider = DoubleCheck.provider(NetModule_ProvideAuthorizedRetrofitFactory.create(netModuleParam, provideMoshiConverterFactoryProvider, provideRxJava2CallAdapterFactoryProvider, provideAuthorizedOkHttpClientProvider, provideBaseEndpointUrlProvider));
    this.provideAuthorizedAPIServiceProvider = DoubleCheck.provider(AppModule_ProvideAuthorizedAPIServiceFactory.create(appModuleParam, provideAuthorizedRetrofitProvider));
    this.uploadImageUseCaseProvider = UploadImageUseCase_Factory.create(provideContextProvider, provideCropperProvider, provideMoshiProvider, provideAuthorizedAPIServiceProvider);
    // Chat token refresh goes through the unauthorized service, so it does not pass through the
    // authorization interceptor.
    this.refreshTokenChatUseCaseProvider = RefreshTokenChatUseCase_Factory.create(provideUnauthorizedAPIServiceProvider, providePrefManagerProvider);
    this.provideMessagesRepositoryProvider = DoubleCheck.provider(FlavorModule_ProvideMessagesRepositoryFactory.create(flavorModuleParam, createApolloClientProvider));
    this.sendMessageUseCaseProvider = SendMessageUseCase_Factory.create(provideMessagesRepositoryProvider);
    this.updateConversationsUseCaseProvider = UpdateConversationsUseCase_Factory.create(providerRequestRepositoryProvider);
    this.getAppliedConversationsRequestByIdUseCaseProvider = GetAppliedConversationsRequestByIdUseCase_Factory.create(providerRequestRepositoryProvider);
    // The analytics provider passed here is the memoized one created near the top, so chat events
    // go through the same tracker as the rest of the app.
    this.chatRootViewModelProvider = ChatRootViewModel_Factory.create(providerHivemqMqttProvider, providePrefManagerProvider, uploadImageUseCaseProvider, markPushNotificationAsOpenedUseCaseProvider, requestByIdUseCaseProvider, refreshTokenChatUseCaseProvider, sendMessageUseCaseProvider, updateConversationsUseCaseProvider, getAppliedConversationsRequestByIdUseCaseProvider, provideAnalyticsProvider);
    // The chat item provider is memoized and shared by the messages use case and the socket
    // converter below, so it must be assigned before both.
    this.providesChatItemProvider = DoubleCheck.provider(FlavorModule_ProvidesChatItemProviderFactory.create(flavorModuleParam, provideContextProvider));
    this.messagesUseCaseProvider = MessagesUseCase_Factory.create(provideMessagesRepositoryProvider, providesChatItemProvider);
    this.revealProvidersPhoneUseCaseProvider = RevealProvidersPhoneUseCase_Factory.create(requestRepositoryProvider);
    this.muteConversationUseCaseProvider = MuteConversationUseCase_Factory.create(provideMessagesRepositoryProvider);
    this.providePwfRepositoryProvider = DoubleCheck.provider(FlavorModule_ProvidePwfRepositoryFactory.create(flavorModuleParam, createApolloClientProvider));
    this.askProviderForPwfUseCaseProvider = AskProviderForPwfUseCase_Factory.create(providePwfRepositoryProvider);
    this.askForPriceUseCaseProvider = AskForPriceUseCase_Factory.create(providePwfRepositoryProvider);
    this.confirmJobDoneUseCaseProvider = ConfirmJobDoneUseCase_Factory.create(providePwfRepositoryProvider);
    this.messageToChatItemConverterProvider = MessageToChatItemConverter_Factory.create(providePrefManagerProvider);
    this.socketToChatConverterProvider = SocketToChatConverter_Factory.create(providesChatItemProvider);
    // Unlike the other repositories, the experiments repository is not memoized, so each
    // experiment use case gets a new one.
    this.provideExperimentsRepositoryProvider = RepositoryModule_ProvideExperimentsRepositoryFactory.create(repositoryModuleParam, createApolloClientProvider);
    this.experimentVariantUseCaseProvider = ExperimentVariantUseCase_Factory.create(provideExperimentsRepositoryProvider);
    // This view model pulls nine providers together; all of them must be assigned above, including
    // the socket converter and the experiment use case from the lines just before.
    this.chatRequestViewModelProvider = ChatRequestViewModel_Factory.create(messagesUseCaseProvider, revealProvidersPhoneUseCaseProvider, muteConversationUseCaseProvider, askProviderForPwfUseCaseProvider, askForPriceUseCaseProvider, confirmJobDoneUseCaseProvider, messageToChatItemConverterProvider, socketToChatConverterProvider, experimentVariantUseCaseProvider);
    this.providerCategoryRepositoryProvider = DoubleCheck.provider(FlavorModule_ProviderCategoryRepositoryFactory.create(flavorModuleParam, createApolloClientProvider));
    this.dashboardCategoriesUseCaseProvider = DashboardCategoriesUseCase_Factory.create(providerCategoryRepositoryProvider);
    this.dashboardCategoriesViewModelProvider = DashboardCategoriesViewModel_Factory.create(dashboardCategoriesUseCaseProvider);
    this.getL4ByL2SlugUseCaseProvider = GetL4ByL2SlugUseCase_Factory.create(providerCategoryRepositoryProvider);
    this.l2CategoryViewModelProvider = L2CategoryViewModel_Factory.create(getL4ByL2SlugUseCaseProvider);
    this.requestQuestionsUseCaseProvider = RequestQuestionsUseCase_Factory.create(providerRequestRepositoryProvider);
    this.createRequestUseCaseProvider = CreateRequestUseCase_Factory.create(requestRepositoryProvider);
    // The string manager is memoized on the context and is only needed by the create-request view
    // model below.
    this.provideStringManagerProvider = DoubleCheck.provider(AppModule_ProvideStringManagerFactory.create(appModuleParam, provideContextProvider));
    this.createRequestViewModelProvider = CreateRequestViewModel_Factory.create(requestQuestionsUseCaseProvider, createRequestUseCaseProvider, provideStringManagerProvider);
    // One memoized location repository backs the four city and district use cases that follow.
    this.provideLocationRepositoryProvider = DoubleCheck.provider(FlavorModule_ProvideLocationRepositoryFactory.create(flavorModuleParam, createApolloClientProvider));
    this.getCityByNameUseCaseProvider = GetCityByNameUseCase_Factory.create(provideLocationRepositoryProvider);
    this.getPopularCitiesUseCaseProvider = GetPopularCitiesUseCase_Factory.create(provideLocationRepositoryProvider);
    this.getCityByCoordinatesUseCaseProvider = GetCityByCoordinatesUseCase_Factory.create(provideLocationRepositoryProvider);
    this.cityViewModelProvider = CityViewModel_Factory.create(getCityByNameUseCaseProvider, getPopularCitiesUseCaseProvider, getCityByCoordinatesUseCaseProvider);
    this.getCityDistrictsUseCaseProvider = GetCityDistrictsUseCase_Factory.create(provideLocationRepositoryProvider);
    this.districtViewModelProvider = DistrictViewModel_Factory.create(getCityDistrictsUseCaseProvider);
  }
}
