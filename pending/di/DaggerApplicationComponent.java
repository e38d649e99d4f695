/*
 * Builds the application-level object graph. AppComponentImpl receives the module objects and the
 * App, and its constructor calls initialize, which assigns every provider field in dependency
 * order so each later provider can take earlier ones as arguments. Moshi, the session manager, the
 * interceptors, both OkHttp clients, the three Retrofit instances and every API object are wrapped
 * in DoubleCheck, so each is built on the first get() and reused after that. Use cases and view
 * models are wired through their factories without that wrapper. Activities, the messaging service
 * and the FCM token worker are reached through subcomponent factory providers that bind new
 * factories to this component.
 */
package di;

import com.dalrarix.android.App;
import com.dalrarix.android.arch.usecases.AdminMessagesUseCaseFactory;
import com.dalrarix.android.arch.usecases.AskForPriceUseCaseFactory;
import com.dalrarix.android.arch.usecases.AskProviderForPwfUseCaseFactory;
import com.dalrarix.android.arch.usecases.ConfirmJobDoneUseCaseFactory;
import com.dalrarix.android.arch.usecases.CreateRequestUseCaseFactory;
import com.dalrarix.android.arch.usecases.DashboardCategoriesUseCaseFactory;
import com.dalrarix.android.arch.usecases.GetAppliedConversationsRequestByIdUseCaseFactory;
import com.dalrarix.android.arch.usecases.GetCityByCoordinatesUseCaseFactory;
import com.dalrarix.android.arch.usecases.GetCityByNameUseCaseFactory;
import com.dalrarix.android.arch.usecases.GetCustomerSettingsFlagsUseCaseFactory;
import com.dalrarix.android.arch.usecases.GetGeneralFeatureFlagUseCaseFactory;
import com.dalrarix.android.arch.usecases.GetL4ByL2SlugUseCaseFactory;
import com.dalrarix.android.arch.usecases.GetLoginTokenUseCaseFactory;
import com.dalrarix.android.arch.usecases.GetPopularCitiesUseCaseFactory;
import com.dalrarix.android.arch.usecases.InternalExperimentVariantUseCaseFactory;
import com.dalrarix.android.arch.usecases.L4ByIdUseCaseFactory;
import com.dalrarix.android.arch.usecases.LogoutUseCaseFactory;
import com.dalrarix.android.arch.usecases.MarkAdminMessageAsOpenedUseCaseFactory;
import com.dalrarix.android.arch.usecases.MarkPushNotificationAsOpenedUseCaseFactory;
import com.dalrarix.android.arch.usecases.MarkRequestAsInProgressUseCaseFactory;
import com.dalrarix.android.arch.usecases.MarkRequestAsNotWorkingUseCaseFactory;
import com.dalrarix.android.arch.usecases.MessagesUseCaseFactory;
import com.dalrarix.android.arch.usecases.MuteConversationUseCaseFactory;
import com.dalrarix.android.arch.usecases.RefreshTokenChatUseCaseFactory;
import com.dalrarix.android.arch.usecases.RequestByIdPollingUseCaseFactory;
import com.dalrarix.android.arch.usecases.RequestByIdUseCaseFactory;
import com.dalrarix.android.arch.usecases.RequestQuestionsUseCaseFactory;
import com.dalrarix.android.arch.usecases.RequestsUseCaseFactory;
import com.dalrarix.android.arch.usecases.RevealProvidersPhoneUseCaseFactory;
import com.dalrarix.android.arch.usecases.RevokePushNotificationsTokenUseCaseFactory;
import com.dalrarix.android.arch.usecases.SendMessageUseCaseFactory;
import com.dalrarix.android.arch.usecases.UnreadCountUseCaseFactory;
import com.dalrarix.android.arch.usecases.UpdateConversationsUseCaseFactory;
import com.dalrarix.android.arch.usecases.UploadImageUseCaseFactory;
import com.dalrarix.android.preferences.AppPreferencesFactory;
import com.dalrarix.android.repository.RequestRepositoryFactory;
import com.dalrarix.android.repository.UserRepositoryFactory;
import com.dalrarix.android.ui.chat.ChatRootViewModelFactory;
import com.dalrarix.android.ui.chat.adapter.item.ChatPreferenceItemFactory;
import com.dalrarix.android.ui.chat.adapter.item.ChatUserItemFactory;
import com.dalrarix.android.ui.chat.chat_request_fragment.ChatRequestViewModelFactory;
import com.dalrarix.android.ui.create_request.CreateRequestViewModelFactory;
import com.dalrarix.android.ui.dashboard_categories.DashboardCategoriesViewModelFactory;
import com.dalrarix.android.ui.l2category.L2CategoryViewModel_Factory;
import com.dalrarix.android.ui.main.MainFragmentViewModel_Factory;
import com.dalrarix.android.ui.request.base.RequestViewModel_Factory;
import com.dalrarix.android.ui.request_preview.RequestPreviewViewModel_Factory;
import com.dalrarix.android.ui.settings.menu.UserMenuViewModelFactory;
import com.dalrarix.android.workers.FCMTokenWorker;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import messages.MessagesModule;

/**
 * Abstract holder for the nested component types; it cannot be instantiated itself, so callers
 * work with AppComponentImpl and FcmTokenWorkerInjectorFactory directly.
 */
public abstract class DaggerApplicationComponent {

  /**
   * Subcomponent factory for FCMTokenWorker: the generic AndroidInjector path enters through
   * create(Object), and the typed path through createSubcomponent. Both end in a
   * FcmTokenWorkerInjector that shares the parent component's providers.
   */
  public static final class FcmTokenWorkerInjectorFactory implements FCMTokenWorkerSubcomponent.Factory {
    /**
     * Parent component whose providers the built injector reads. Every injector from this factory
     * shares this one reference, so singletons cached in the parent are shared with workers too.
     */
    public final AppComponentImpl component;

    /**
     * Untyped entry point. The cast throws ClassCastException when the instance is not an
     * FCMTokenWorker, so only workers may be routed here; a null instance passes the cast and is
     * then rejected by the null check in createSubcomponent.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return createSubcomponent((FCMTokenWorker) instance);
    }

    /**
     * Typed entry point. It builds a new FcmTokenWorkerInjector on each call and pairs the given
     * worker with the shared parent component.
     */
    public FCMTokenWorkerSubcomponent createSubcomponent(FCMTokenWorker worker) {
      // Fails fast with a NullPointerException, so an injector is never created without a worker
      // to inject into.
      Preconditions.checkNotNull(worker);
      return new FcmTokenWorkerInjector(component, worker);
    }

    /**
     * Takes the parent component from fcmTokenWorkerSubcomponentFactoryProvider, which passes its
     * own self reference.
     */
    public FcmTokenWorkerInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Application-scoped component. It holds one Provider per binding, the module instances needed
   * later, and the App itself. Every provider field stays null until initialize has run, and that
   * happens inside the constructor.
   */
  public static final class AppComponentImpl implements ApplicationComponent {
    /**
     * The provider fields are public and non-final and are assigned only in initialize. Reading
     * them before construction completes yields null, and reassigning one afterwards would not
     * reach providers that already captured the old reference.
     */
    public Provider moshiConverterProvider;

    public Provider messagesUseCaseProvider;

    public Provider callAdapterProvider;

    public Provider revealProvidersPhoneUseCaseProvider;

    public Provider responseInterceptorProvider;

    public Provider muteConversationUseCaseProvider;

    public Provider refreshClientProvider;

    public Provider offersApiProvider;

    public Provider baseUrlProvider;

    public Provider askProviderForPwfUseCaseProvider;

    public Provider refreshRetrofitProvider;

    public Provider askForPriceUseCaseProvider;

    public Provider refreshApiProvider;

    public Provider confirmJobDoneUseCaseProvider;

    public Provider tokenAuthenticatorProvider;

    public Provider chatPreferenceItemProvider;

    public Provider okHttpClientProvider;

    public Provider chatUserItemProvider;

    public Provider jsonConverterProvider;

    public Provider experimentsRepositoryProvider;

    public Provider retrofitProvider;

    public Provider internalExperimentVariantUseCaseProvider;

    public Provider customerApiProvider;

    public Provider chatRequestViewModelProvider;

    public Provider pushTokenSourceProvider;

    public Provider categoriesApiProvider;

    public Provider localStorageProvider;

    public Provider dashboardCategoriesUseCaseProvider;

    public Provider notificationsRepositoryProvider;

    public Provider dashboardCategoriesViewModelProvider;

    public Provider revokePushNotificationsTokenUseCaseProvider;

    public Provider getL4ByL2SlugUseCaseProvider;

    public Provider logoutUseCaseProvider;

    public Provider l2CategoryViewModelProvider;

    public Provider getCustomerSettingsFlagsUseCaseProvider;

    public Provider requestQuestionsUseCaseProvider;

    public Provider featureFlagRepositoryProvider;

    public Provider createRequestUseCaseProvider;

    public Provider getGeneralFeatureFlagUseCaseProvider;

    public Provider createRequestStorageProvider;

    public Provider userMenuViewModelProvider;

    public Provider createRequestViewModelProvider;

    public Provider requestsApiProvider;

    public Provider citiesApiProvider;

    public Provider requestsUseCaseProvider;

    public Provider getCityByNameUseCaseProvider;

    public Provider requestViewModelProvider;

    public Provider getPopularCitiesUseCaseProvider;

    public Provider requestRepositoryProvider;

    public Provider getCityByCoordinatesUseCaseProvider;

    public Provider unreadCountUseCaseProvider;

    public Provider markPushNotificationAsOpenedUseCaseProvider;

    public Provider markAdminMessageAsOpenedUseCaseProvider;

    public Provider userRepositoryProvider;

    public Provider splashActivitySubcomponentFactoryProvider;

    public Provider getLoginTokenUseCaseProvider;

    public Provider myFirebaseMessagingServiceSubcomponentFactoryProvider;

    public Provider adminMessagesUseCaseProvider;

    public Provider introActivitySubcomponentFactoryProvider;

    public Provider l4ByIdUseCaseProvider;

    public Provider mainActivitySubcomponentFactoryProvider;

    public Provider mainFragmentViewModelProvider;

    public Provider createRequestActivitySubcomponentFactoryProvider;

    public Provider requestByIdUseCaseProvider;

    public Provider fcmTokenWorkerSubcomponentFactoryProvider;

    public Provider markRequestAsNotWorkingUseCaseProvider;

    public Provider applicationProvider;

    public Provider markRequestAsInProgressUseCaseProvider;

    public Provider contextProvider;

    public Provider requestByIdPollingUseCaseProvider;

    public Provider appPreferencesProvider;

    public Provider requestPreviewViewModelProvider;

    public Provider moshiProvider;

    public Provider chatBaseUrlProvider;

    public Provider sessionManagerProvider;

    public Provider messagesProvider;

    public Provider httpCollectorProvider;

    public Provider chatClientProvider;

    public Provider trackerProvider;

    public Provider imageProcessorProvider;

    public Provider applicationScopeProvider;

    public Provider uploadRetrofitProvider;

    public Provider notificationChannelsProvider;

    public Provider uploadApiProvider;

    public Provider notificationBuilderProvider;

    public Provider uploadImageUseCaseProvider;

    public Provider notificationStorageProvider;

    public Provider refreshTokenChatUseCaseProvider;

    public Provider pushNotificationManagerProvider;

    public Provider chatApiProvider;

    public Provider authHeaderInterceptorProvider;

    public Provider sendMessageUseCaseProvider;

    public Provider errorInterceptorProvider;

    public Provider updateConversationsUseCaseProvider;

    public Provider loggingInterceptorProvider;

    public Provider getAppliedConversationsRequestByIdUseCaseProvider;

    public Provider httpCollectorInterceptorProvider;

    public Provider chatRootViewModelProvider;

    public Provider headersInterceptorProvider;

    public Provider chatResourcesProvider;

    /**
     * Field initializers run before the constructor body, so self already points at this component
     * when initialize builds the anonymous subcomponent-factory providers that pass it on.
     */
    public final AppComponentImpl self = this;

    /**
     * Kept after initialize so the module stays reachable from this component; the providers built
     * in initialize also hold their own reference to it.
     */
    public final AppModule appModule;

    /**
     * The App instance handed in at creation; it is the same object that applicationProvider
     * returns.
     */
    public final App application;

    /**
     * The constructor assigns the two retained fields first and then wires every provider. The
     * order of the module parameters matters only to the call into initialize, which must receive
     * them in the same order.
     */
    public AppComponentImpl(NotificationModule notificationModule, AppModule appModule,
        UrlResources urlResources, MoshiModule moshiModule, NetworkModule networkModule,
        RepositoryModule2 repositoryModule2, RepositoryModule repositoryModule, App app) {
      this.appModule = appModule;
      this.application = app;
      // This must run in the constructor because the providers are plain fields with no lazy
      // setup; anything that reads a provider before this call would see null.
      initialize(notificationModule, appModule, urlResources, moshiModule, networkModule, repositoryModule2, repositoryModule, app);
    }

    // Wires the application-wide providers, from the network stack up to the view models.
    public final void initialize(NotificationModule notificationModule, AppModule appModule,
        UrlResources urlResources, MoshiModule moshiModule, NetworkModule networkModule,
        RepositoryModule2 repositoryModule2, RepositoryModule repositoryModule, App app) {
      // Each get() on these subcomponent-factory providers creates a new factory object bound to
      // self. Nothing is cached, and no subcomponent is built until a factory's create method is
      // called.
      this.splashActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(self);
        }
      };
      this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider() {
        @Override
        public MyFirebaseMessagingServiceSubcomponent.Factory get() {
          return new MyFirebaseMessagingServiceSubcomponentFactory(self);
        }
      };
      this.introActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public IntroActivitySubcomponent.Factory get() {
          return new IntroActivitySubcomponentFactory(self);
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(self);
        }
      };
      this.createRequestActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public CreateRequestActivitySubcomponent.Factory get() {
          return new CreateRequestInjectorFactory(self);
        }
      };
      // Supplies the FcmTokenWorkerInjectorFactory defined above, so worker injection goes through
      // the same parent component as the activities.
      this.fcmTokenWorkerSubcomponentFactoryProvider = new Provider() {
        @Override
        public FCMTokenWorkerSubcomponent.Factory get() {
          return new FcmTokenWorkerInjectorFactory(self);
        }
      };
      // Wraps the already existing App so that it can be passed wherever a Provider is expected.
      // Every get() returns that same App object, which makes it the root of the context-dependent
      // bindings below.
      this.applicationProvider = InstanceFactory.create(app);
      // Context is derived from the application through appModule. No DoubleCheck is added here,
      // so any caching depends on the module method itself.
      this.contextProvider = AppModule_ProvideContextFactory.create(appModule, this.applicationProvider);
      this.appPreferencesProvider = AppPreferencesFactory.create(this.contextProvider);
      // One Moshi instance serves the session manager, the error and response interceptors, the
      // converter factory, local storage, image upload and the messages provider. For example, if
      // both the error interceptor and local storage call get(), the first call builds Moshi and
      // the second call receives that same object.
      this.moshiProvider = DoubleCheck.provider(MoshiModule_ProvideMoshiFactory.create(moshiModule));
      this.sessionManagerProvider = DoubleCheck.
          provider(AppModule_ProvideSessionManagerFactory.create(appModule, this.contextProvider, this.moshiProvider));
      this.httpCollectorProvider = DoubleCheck.
          provider(NetworkModule_ProvideHttpCollectorFactory.create(networkModule, this.applicationProvider));
      // The tracker depends on the context, preferences, the session manager and the HTTP
      // collector, so all of them must already be assigned above. Because of DoubleCheck, the
      // first get() on the tracker also triggers the first get() on each of these cached
      // dependencies.
      this.trackerProvider = DoubleCheck.
          provider(AppModule_ProvideTrackerFactory.create(appModule, this.contextProvider, this.appPreferencesProvider, this.sessionManagerProvider, this.httpCollectorProvider));
      this.applicationScopeProvider = DoubleCheck.provider(AppModule_ProvideApplicationScopeFactory.create(appModule));
      this.notificationChannelsProvider = DoubleCheck.
          provider(NotificationModule_ProvideNotificationChannelsFactory.create(notificationModule));
      this.notificationBuilderProvider = DoubleCheck.
          provider(NotificationModule_ProvideNotificationBuilderFactory.create(notificationModule, this.notificationChannelsProvider));
      this.notificationStorageProvider = DoubleCheck.
          provider(RepositoryModule_ProvideNotificationStorageFactory.create(repositoryModule));
      // The push notification manager needs notification storage, which is assigned just above.
      // Both the error interceptor and the logout use case later capture this same cached
      // provider.
      this.pushNotificationManagerProvider = DoubleCheck.
          provider(NotificationModule_ProvidePushNotificationManagerFactory.create(notificationModule, this.applicationProvider, this.notificationStorageProvider));
      // The auth header interceptor is built from the session manager, and only the main OkHttp
      // client uses it; the refresh client below never receives it.
      this.authHeaderInterceptorProvider = DoubleCheck.
          provider(NetworkModule_ProvideAuthHeaderInterceptorFactory.create(networkModule, this.sessionManagerProvider));
      // The error interceptor ties together the session manager, the application, Moshi and the
      // push notification manager. For that reason the push notification manager has to be
      // assigned before this line.
      this.errorInterceptorProvider = DoubleCheck.
          provider(NetworkModule_ProvideErrorInterceptorFactory.create(networkModule, this.sessionManagerProvider, this.applicationProvider, this.moshiProvider, this.pushNotificationManagerProvider));
      this.loggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create(networkModule));
      this.httpCollectorInterceptorProvider = DoubleCheck.
          provider(NetworkModule_ProvideHttpCollectorInterceptorFactory.create(networkModule, this.httpCollectorProvider, this.applicationProvider));
      this.headersInterceptorProvider = DoubleCheck.
          provider(NetworkModule_ProvideHeadersInterceptorFactory.create(networkModule, this.applicationProvider, this.sessionManagerProvider));
      this.moshiConverterProvider = DoubleCheck.
          provider(NetworkModule_ProvideMoshiConverterFactory.create(networkModule, this.moshiProvider));
      this.callAdapterProvider = DoubleCheck.provider(NetworkModule_ProvideCallAdapterFactory.create(networkModule));
      this.responseInterceptorProvider = DoubleCheck.
          provider(NetworkModule_ProvideResponseInterceptorFactory.create(networkModule, this.moshiProvider, this.applicationProvider));
      // The refresh client is assembled from the error, logging, headers, HTTP-collector and
      // response interceptors only. It takes no auth header interceptor and no token
      // authenticator, so calls through it do not pass through those two pieces.
      this.refreshClientProvider = DoubleCheck.
          provider(NetworkModule_ProvideRefreshClientFactory.create(networkModule, this.errorInterceptorProvider, this.loggingInterceptorProvider, this.headersInterceptorProvider, this.httpCollectorInterceptorProvider, this.responseInterceptorProvider));
      this.baseUrlProvider = DoubleCheck.
          provider(UrlResources_ProvideBaseUrlFactory.create(urlResources, this.contextProvider));
      this.refreshRetrofitProvider = DoubleCheck.
          provider(NetworkModule_ProvideRefreshRetrofitFactory.create(networkModule, this.moshiConverterProvider, this.callAdapterProvider, this.refreshClientProvider, this.baseUrlProvider));
      this.refreshApiProvider = DoubleCheck.
          provider(NetworkModule_ProvideRefreshApiFactory.create(networkModule, this.refreshRetrofitProvider));
      // The token authenticator uses refreshApi and the session manager, so the whole refresh
      // chain, from client to Retrofit to API, has to exist first. This is the one network-layer
      // binding without DoubleCheck, so no caching is added here.
      this.tokenAuthenticatorProvider = NetworkModule_ProvideTokenAuthenticatorFactory.
          create(networkModule, this.refreshApiProvider, this.sessionManagerProvider);
      // The main client adds the auth header interceptor and the token authenticator to the
      // interceptors the refresh client uses. All seven providers must be non-null at this point
      // because the factory captures them as they are now.
      this.okHttpClientProvider = DoubleCheck.
          provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModule, this.authHeaderInterceptorProvider, this.errorInterceptorProvider, this.loggingInterceptorProvider, this.httpCollectorInterceptorProvider, this.headersInterceptorProvider, this.tokenAuthenticatorProvider, this.responseInterceptorProvider));
      this.jsonConverterProvider = DoubleCheck.provider(NetworkModule_ProvideJsonConverterFactory.create(networkModule));
      // The main Retrofit instance pairs the main client with the JSON converter and the base URL
      // and has no call adapter. The customer, requests, chat, offers, categories and cities APIs,
      // the request and user repositories, and the notification, feature-flag and experiments
      // repositories are all built from it.
      this.retrofitProvider = DoubleCheck.
          provider(NetworkModule_ProvideRetrofitFactory.create(networkModule, this.okHttpClientProvider, this.jsonConverterProvider, this.baseUrlProvider));
      this.customerApiProvider = DoubleCheck.
          provider(RepositoryModule_ProvideCustomerApiFactory.create(repositoryModule, this.retrofitProvider));
      this.pushTokenSourceProvider = DoubleCheck.
          provider(AppModule_ProvidePushTokenSourceFactory.create(appModule, this.contextProvider));
      this.localStorageProvider = DoubleCheck.
          provider(RepositoryModule_ProvideLocalStorageFactory.create(repositoryModule, this.applicationProvider, this.moshiProvider));
      this.notificationsRepositoryProvider = DoubleCheck.
          provider(RepositoryModule2_ProvideNotificationsRepositoryFactory.create(repositoryModule2, this.retrofitProvider, this.localStorageProvider, this.refreshApiProvider));
      // Token revocation combines the push token source with the notifications repository, which
      // itself draws on the main Retrofit instance, local storage and refreshApi.
      this.revokePushNotificationsTokenUseCaseProvider = RevokePushNotificationsTokenUseCaseFactory.create(this.pushTokenSourceProvider, this.notificationsRepositoryProvider);
      // Logout captures the session manager, the push notification manager and the revocation use
      // case, so all three must be assigned before this line.
      this.logoutUseCaseProvider = LogoutUseCaseFactory.create(this.sessionManagerProvider, this.pushNotificationManagerProvider, this.revokePushNotificationsTokenUseCaseProvider);
      this.getCustomerSettingsFlagsUseCaseProvider = GetCustomerSettingsFlagsUseCaseFactory.create(this.customerApiProvider);
      this.featureFlagRepositoryProvider = DoubleCheck.
          provider(RepositoryModule2_ProvideFeatureFlagRepositoryFactory.create(repositoryModule2, this.retrofitProvider));
      this.getGeneralFeatureFlagUseCaseProvider = GetGeneralFeatureFlagUseCaseFactory.create(this.featureFlagRepositoryProvider);
      // The user menu view model gets logout, the customer settings flags, the general feature
      // flag and the session manager. Its providers are assigned in the lines directly above
      // because each factory stores the references as they stand at creation.
      this.userMenuViewModelProvider = UserMenuViewModelFactory.create(this.logoutUseCaseProvider, this.getCustomerSettingsFlagsUseCaseProvider, this.getGeneralFeatureFlagUseCaseProvider, this.sessionManagerProvider);
      this.requestsApiProvider = DoubleCheck.
          provider(RepositoryModule_ProvideRequestsApiFactory.create(repositoryModule, this.retrofitProvider));
      this.requestsUseCaseProvider = RequestsUseCaseFactory.create(this.requestsApiProvider);
      this.requestViewModelProvider = RequestViewModel_Factory.create(this.requestsUseCaseProvider);
      // The request and user repositories are built from retrofitProvider without DoubleCheck, so
      // no caching is added here and sharing depends on their own factories.
      this.requestRepositoryProvider = RequestRepositoryFactory.create(this.retrofitProvider);
      this.unreadCountUseCaseProvider = UnreadCountUseCaseFactory.create(this.requestRepositoryProvider);
      this.markPushNotificationAsOpenedUseCaseProvider = MarkPushNotificationAsOpenedUseCaseFactory.create(this.notificationsRepositoryProvider);
      this.markAdminMessageAsOpenedUseCaseProvider = MarkAdminMessageAsOpenedUseCaseFactory.create(this.notificationsRepositoryProvider);
      this.userRepositoryProvider = UserRepositoryFactory.create(this.retrofitProvider);
      this.getLoginTokenUseCaseProvider = GetLoginTokenUseCaseFactory.create(this.userRepositoryProvider);
      this.adminMessagesUseCaseProvider = AdminMessagesUseCaseFactory.create(this.customerApiProvider);
      this.l4ByIdUseCaseProvider = L4ByIdUseCaseFactory.create(this.requestsApiProvider);
      // The main fragment view model is the widest consumer here. It needs seven providers spread
      // over the requests API, the request, user and notifications repositories and the customer
      // API, and every one of them must be assigned before this call.
      this.mainFragmentViewModelProvider = MainFragmentViewModel_Factory.
          create(this.sessionManagerProvider, this.unreadCountUseCaseProvider, this.markPushNotificationAsOpenedUseCaseProvider, this.markAdminMessageAsOpenedUseCaseProvider, this.getLoginTokenUseCaseProvider, this.adminMessagesUseCaseProvider, this.l4ByIdUseCaseProvider);
      this.requestByIdUseCaseProvider = RequestByIdUseCaseFactory.create(this.requestsApiProvider);
      this.markRequestAsNotWorkingUseCaseProvider = MarkRequestAsNotWorkingUseCaseFactory.create(this.requestsApiProvider);
      this.markRequestAsInProgressUseCaseProvider = MarkRequestAsInProgressUseCaseFactory.create(this.requestsApiProvider);
      this.requestByIdPollingUseCaseProvider = RequestByIdPollingUseCaseFactory.create(this.requestsApiProvider);
      this.requestPreviewViewModelProvider = RequestPreviewViewModel_Factory.
          create(this.requestByIdUseCaseProvider, this.markRequestAsNotWorkingUseCaseProvider, this.markRequestAsInProgressUseCaseProvider, this.markPushNotificationAsOpenedUseCaseProvider, this.requestByIdPollingUseCaseProvider);
      // The chat base URL comes from urlResources through the context, separately from
      // baseUrlProvider. Only the chat client uses it.
      this.chatBaseUrlProvider = DoubleCheck.
          provider(UrlResources_ProvideChatBaseUrlFactory.create(urlResources, this.contextProvider));
      // The messages provider comes from MessagesModule in the messages package, and it reuses the
      // shared Moshi provider.
      this.messagesProvider = MessagesModule.create(this.moshiProvider);
      // The chat client is built from the chat base URL, app preferences and the messages provider
      // without DoubleCheck, so any caching of the client depends on its own factory.
      this.chatClientProvider = AppModule_ProvideChatClientFactory.create(appModule, this.chatBaseUrlProvider, this.appPreferencesProvider, this.messagesProvider);
      this.imageProcessorProvider = DoubleCheck.provider(AppModule_ProvideImageProcessorFactory.create(appModule));
      // The upload Retrofit instance reuses the main OkHttp client, and with it the auth header
      // interceptor and token authenticator. Unlike the main instance, it pairs that client with
      // the Moshi converter and the call adapter. Only uploadApi is built from it.
      this.uploadRetrofitProvider = DoubleCheck.
          provider(NetworkModule_ProvideUploadRetrofitFactory.create(networkModule, this.moshiConverterProvider, this.callAdapterProvider, this.okHttpClientProvider, this.baseUrlProvider));
      this.uploadApiProvider = DoubleCheck.
          provider(AppModule_ProvideUploadApiFactory.create(appModule, this.uploadRetrofitProvider));
      this.uploadImageUseCaseProvider = UploadImageUseCaseFactory.create(this.contextProvider, this.imageProcessorProvider, this.moshiProvider, this.uploadApiProvider);
      this.refreshTokenChatUseCaseProvider = RefreshTokenChatUseCaseFactory.create(this.refreshApiProvider, this.sessionManagerProvider);
      this.chatApiProvider = DoubleCheck.
          provider(RepositoryModule_ProvideChatApiFactory.create(repositoryModule, this.retrofitProvider));
      this.sendMessageUseCaseProvider = SendMessageUseCaseFactory.create(this.chatApiProvider);
      this.updateConversationsUseCaseProvider = UpdateConversationsUseCaseFactory.create(this.requestsApiProvider);
      this.getAppliedConversationsRequestByIdUseCaseProvider = GetAppliedConversationsRequestByIdUseCaseFactory.create(this.requestsApiProvider);
      // The chat root view model needs ten providers, which span the chat client, image upload,
      // the refresh and chat APIs, the requests API and the tracker. It is wired only after each
      // of them has been assigned.
      this.chatRootViewModelProvider = ChatRootViewModelFactory.
          create(this.chatClientProvider, this.sessionManagerProvider, this.uploadImageUseCaseProvider, this.markPushNotificationAsOpenedUseCaseProvider, this.requestByIdUseCaseProvider, this.refreshTokenChatUseCaseProvider, this.sendMessageUseCaseProvider, this.updateConversationsUseCaseProvider, this.getAppliedConversationsRequestByIdUseCaseProvider, this.trackerProvider);
      // Chat resources are cached and shared by the messages use case and the chat user item. They
      // are assigned before both so that those factories capture a non-null provider.
      this.chatResourcesProvider = DoubleCheck.
          provider(RepositoryModule_ProvideChatResourcesFactory.create(repositoryModule, this.contextProvider));
      this.messagesUseCaseProvider = MessagesUseCaseFactory.create(this.chatApiProvider, this.chatResourcesProvider);
      this.revealProvidersPhoneUseCaseProvider = RevealProvidersPhoneUseCaseFactory.create(this.requestRepositoryProvider);
      this.muteConversationUseCaseProvider = MuteConversationUseCaseFactory.create(this.chatApiProvider);
      this.offersApiProvider = DoubleCheck.
          provider(RepositoryModule_ProvideOffersApiFactory.create(repositoryModule, this.retrofitProvider));
      this.askProviderForPwfUseCaseProvider = AskProviderForPwfUseCaseFactory.create(this.offersApiProvider);
      this.askForPriceUseCaseProvider = AskForPriceUseCaseFactory.create(this.offersApiProvider);
      this.confirmJobDoneUseCaseProvider = ConfirmJobDoneUseCaseFactory.create(this.offersApiProvider);
      this.chatPreferenceItemProvider = ChatPreferenceItemFactory.create(this.sessionManagerProvider);
      this.chatUserItemProvider = ChatUserItemFactory.create(this.chatResourcesProvider);
      // The experiments repository has no DoubleCheck, unlike the notification and feature-flag
      // repositories that come from the same RepositoryModule2.
      this.experimentsRepositoryProvider = RepositoryModule2_ProvideExperimentsRepositoryFactory.create(repositoryModule2, this.retrofitProvider);
      this.internalExperimentVariantUseCaseProvider = InternalExperimentVariantUseCaseFactory.create(this.experimentsRepositoryProvider);
      this.chatRequestViewModelProvider = ChatRequestViewModelFactory.
          create(this.messagesUseCaseProvider, this.revealProvidersPhoneUseCaseProvider, this.muteConversationUseCaseProvider, this.askProviderForPwfUseCaseProvider, this.askForPriceUseCaseProvider, this.confirmJobDoneUseCaseProvider, this.chatPreferenceItemProvider, this.chatUserItemProvider, this.internalExperimentVariantUseCaseProvider);
      this.categoriesApiProvider = DoubleCheck.
          provider(RepositoryModule_ProvideCategoriesApiFactory.create(repositoryModule, this.retrofitProvider));
      this.dashboardCategoriesUseCaseProvider = DashboardCategoriesUseCaseFactory.create(this.categoriesApiProvider);
      this.dashboardCategoriesViewModelProvider = DashboardCategoriesViewModelFactory.create(this.dashboardCategoriesUseCaseProvider);
      this.getL4ByL2SlugUseCaseProvider = GetL4ByL2SlugUseCaseFactory.create(this.categoriesApiProvider);
      this.l2CategoryViewModelProvider = L2CategoryViewModel_Factory.create(this.getL4ByL2SlugUseCaseProvider);
      this.requestQuestionsUseCaseProvider = RequestQuestionsUseCaseFactory.create(this.requestsApiProvider);
      this.createRequestUseCaseProvider = CreateRequestUseCaseFactory.create(this.requestRepositoryProvider);
      // The create-request storage is cached, so every CreateRequestViewModel built through this
      // provider sees the same storage object while the requests API and request repository feed
      // the other two use cases.
      this.createRequestStorageProvider = DoubleCheck.
          provider(AppModule_ProvideCreateRequestStorageFactory.create(appModule, this.contextProvider));
      this.createRequestViewModelProvider = CreateRequestViewModelFactory.
          create(this.requestQuestionsUseCaseProvider, this.createRequestUseCaseProvider, this.createRequestStorageProvider);
      // The cities API is cached, and three use cases share it. They are the last bindings wired,
      // and no view model in this component takes them.
      this.citiesApiProvider = DoubleCheck.
          provider(RepositoryModule_ProvideCitiesApiFactory.create(repositoryModule, this.retrofitProvider));
      this.getCityByNameUseCaseProvider = GetCityByNameUseCaseFactory.create(this.citiesApiProvider);
      this.getPopularCitiesUseCaseProvider = GetPopularCitiesUseCaseFactory.create(this.citiesApiProvider);
      this.getCityByCoordinatesUseCaseProvider = GetCityByCoordinatesUseCaseFactory.create(this.citiesApiProvider);
    }
  }
}
