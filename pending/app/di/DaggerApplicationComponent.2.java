/*
 * Builds and holds the application's Dagger object graph, which turns network, repository,
 * use-case and ViewModel factories into providers, and uses them to fill the App and
 * FCMTokenWorker instances. AppComponentImpl's constructor stores the module and App, then runs
 * initialize and initializeProviders in that order. Both phases assign the public Provider fields,
 * and each later factory captures the providers built before it. Shared objects such as the HTTP
 * client, repositories and trackers are wrapped in DoubleCheck.provider, so each is built once and
 * reused. ViewModels are reached through a class-keyed provider map behind a single
 * ViewModelFactory. FcmTokenWorkerInjector reads providers back out of a finished component to
 * fill a worker's fields.
 */
package app.di;

import com.dalrarix.android.App;
import com.dalrarix.android.arch.usecases.SendTokenUseCase;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.ui.cancel_request.CancelRequestViewModel;
import com.dalrarix.android.ui.categories_search.CategoriesSearchViewModel;
import com.dalrarix.android.ui.chat.ChatRootViewModel;
import com.dalrarix.android.ui.chat.chat_request_fragment.ChatRequestViewModel;
import com.dalrarix.android.ui.chat.rate_provider.RateProviderViewModel;
import com.dalrarix.android.ui.create_request.CreateRequestViewModel;
import com.dalrarix.android.ui.create_request.pages.city.search.CityViewModel;
import com.dalrarix.android.ui.create_request.pages.city.search.DistrictViewModel;
import com.dalrarix.android.ui.dashboard_categories.DashboardCategoriesViewModel;
import com.dalrarix.android.ui.gallery.ImagesGalleryViewModel;
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardViewModel;
import com.dalrarix.android.ui.intro.viewmodels.CodeRegistrationViewModel;
import com.dalrarix.android.ui.intro.viewmodels.CreatePasswordViewModel;
import com.dalrarix.android.ui.intro.viewmodels.LoginViewModel;
import com.dalrarix.android.ui.intro.viewmodels.SignUpViewModel;
import com.dalrarix.android.ui.invoice.InvoiceViewModel;
import com.dalrarix.android.ui.invoice_details.PaymentDetailsViewModel;
import com.dalrarix.android.ui.job_done.JobDoneViewModel;
import com.dalrarix.android.ui.l2category.L2CategoryViewModel;
import com.dalrarix.android.ui.main.MainFragmentViewModel;
import com.dalrarix.android.ui.notification.NotificationViewModel;
import com.dalrarix.android.ui.pwf.disput.PwfDisputViewModel;
import com.dalrarix.android.ui.request.base.RequestViewModel;
import com.dalrarix.android.ui.request_preview.RequestPreviewViewModel;
import com.dalrarix.android.ui.request_review.RequestReviewViewModel;
import com.dalrarix.android.ui.settings.deactivation.DeactivateAccountViewModel;
import com.dalrarix.android.ui.settings.menu.UserMenuViewModel;
import com.dalrarix.android.ui.settings.password.PasswordViewModel;
import com.dalrarix.android.ui.settings.profile.ProfileViewModel;
import com.dalrarix.android.ui.splash.SplashViewModel;
import com.dalrarix.android.ui.web.BasePaymentViewModel;
import com.dalrarix.android.utils.notification.ServiceChecker;
import com.dalrarix.android.workers.FCMTokenWorker;
import dagger.internal.Provider;

/**
 * Holder for the component implementation and the worker injector. It has no members of its own
 * and is never instantiated.
 */
public abstract class DaggerApplicationComponent {

  /**
   * Owns every provider in the graph as a field and implements ApplicationComponent's inject for
   * the App. Fields are public and non-final so the set-up methods can assign them in dependency
   * order. They are meant to be read only after the constructor returns.
   */
  public static final class AppComponentImpl implements ApplicationComponent {
    /**
     * Each Provider field is assigned during construction. A factory stores whatever provider
     * reference it is given at creation time, so assigning a field later does not reach factories
     * built earlier.
     */
    public Provider cancelRequestUseCaseProvider;
    public Provider baseUrlProvider;
    public Provider cancelRequestViewModelProvider;
    public Provider searchCategoriesUseCaseProvider;
    public Provider moshiProvider;
    public Provider disputeRepositoryProvider;
    public Provider categoriesSearchViewModelProvider;
    public Provider converterFactoryProvider;
    public Provider notificationRepositoryImplProvider;
    public Provider authApiProvider;
    public Provider notificationRepositoryProvider;
    public Provider getNotificationsUseCaseProvider;
    public Provider httpCacheProvider;
    public Provider updateNotificationsUseCaseProvider;
    public Provider cookieJarProvider;
    public Provider markNotificationReadUseCaseProvider;
    public Provider callAdapterFactoryProvider;
    public Provider notificationViewModelProvider;
    public Provider apiServiceProvider;
    public Provider changePasswordUseCaseProvider;
    public Provider userRepositoryProvider;
    public Provider chatRequestViewModelProvider;
    public Provider passwordViewModelProvider;
    public Provider categoryRepositoryProvider;
    public Provider verifyEmailUseCaseProvider;
    public Provider sessionRepositoryProvider;
    public Provider updateProfileUseCaseProvider;
    public Provider dashboardCategoriesViewModelProvider;
    public Provider profileViewModelProvider;
    public Provider authManagerProvider;
    public Provider requestReviewViewModelProvider;
    public Provider prefManagerProvider;
    public Provider l2CategoryViewModelProvider;
    public Provider notifyAskForReviewUseCaseProvider;
    public Provider jobDoneViewModelProvider;
    public Provider rateProviderStatusViewModelProvider;
    public Provider consentListenerProvider;
    public Provider workerBuilderProvider;
    public Provider ikeaWizardViewModelProvider;
    public Provider userMenuViewModelProvider;
    public Provider createRequestViewModelProvider;
    public Provider openDisputUseCaseProvider;
    public Provider requestRepositoryProvider;
    public Provider locationRepositoryProvider;
    public Provider pwfDisputViewModelProvider;
    public Provider citySearchUseCaseProvider;
    public Provider invoiceUseCaseProvider;
    public Provider requestViewModelProvider;
    public Provider cityLocationUseCaseProvider;
    public Provider invoiceViewModelProvider;
    public Provider citySelectionUseCaseProvider;
    public Provider customerInvoiceUseCaseProvider;
    public Provider cityViewModelProvider;
    public Provider paymentDetailsViewModelProvider;
    public Provider getDistrictsUseCaseProvider;
    public Provider createPasswordUseCaseProvider;
    public Provider districtViewModelProvider;
    public Provider createPasswordViewModelProvider;
    public Provider remoteDataSourceProvider;
    public Provider loggingInterceptorProvider;
    public Provider basePaymentViewModelProvider;
    public Provider ikeaWizardRepositoryProvider;
    public Provider okHttpClientProvider;
    public Provider uploadImagesUseCaseProvider;
    public Provider retrofitProvider;
    public Provider uploadPdfUseCaseProvider;
    public Provider settingsApiProvider;
    public Provider imagesGalleryViewModelProvider;
    public Provider mainFragmentViewModelProvider;
    public Provider getSettingsUseCaseProvider;
    public Provider accountRepositoryProvider;
    public Provider getUserUseCaseProvider;
    public Provider deactivateAccountUseCaseProvider;
    public Provider reviewRepositoryProvider;
    public Provider pushRepositoryProvider;
    public Provider deactivateAccountViewModelProvider;
    public Provider applicationProvider;
    public Provider updatePushTokenUseCaseProvider;
    public Provider viewModelMapProvider;
    public Provider contextProvider;
    public Provider authRepositoryProvider;
    public Provider viewModelFactoryProvider;
    public Provider requestPreviewViewModelProvider;
    public Provider restoreSessionUseCaseProvider;
    public Provider appResourcesProvider;
    public Provider contentResolverProvider;
    public Provider getRequestUseCaseProvider;
    public Provider oneTrustConsentManagerProvider;
    public Provider sessionManagerProvider;
    public Provider getActiveRequestsUseCaseProvider;
    public Provider laquesisConfigProvider;
    public Provider userServiceProvider;
    public Provider splashViewModelProvider;
    public Provider laquesisManagerProvider;
    public Provider trackingModule;
    public Provider registerUseCaseProvider;
    public Provider oneTrustInitializerProvider;
    public Provider trackingEventRepository;
    public Provider pushApiProvider;
    public Provider intentHelperProvider;
    public Provider notificationHelperProvider;
    public Provider notificationManagerProvider;
    public Provider fileRepositoryProvider;
    public Provider signUpViewModelProvider;
    public Provider profileRepositoryProvider;
    public Provider checkUserRegisteredUseCaseProvider;
    public Provider loginUseCaseProvider;
    public Provider loginViewModelProvider;
    public Provider sendCodeUseCaseProvider;
    public Provider codeRegistrationViewModelProvider;
    public Provider authInterceptorProvider;
    public Provider rateProviderUseCaseProvider;
    public Provider headerInterceptorProvider;
    public Provider chatRootViewModelProvider;
    public Provider markAsDoneUseCaseProvider;
    public Provider rateProviderViewModelProvider;
    public final AppComponentImpl self = this;
    /**
     * Kept for createLocationTracker, which needs the module after construction has finished.
     */
    public final AppModule appModule;
    public final App app;

    // Second half of the provider graph set-up; the first half runs in initialize.
    public final void initializeProviders(NotificationModule notificationModuleParam,
        AppModule appModuleParam, UrlResources urlResourcesParam, MoshiModule moshiModuleParam,
        NetworkModule networkModuleParam, RepositoryModule2 repositoryModule2Param,
        RepositoryModule repositoryModuleParam, App appParam) {
      // Each create call receives the current value of the fields it reads. Any field read here
      // must already have been set, either by initialize, which the constructor runs first, or by
      // an earlier line in this method.
      cityViewModelProvider = com.dalrarix.android.ui.create_request.pages.city.search.CityViewModel_Factory.create(citySearchUseCaseProvider, cityLocationUseCaseProvider, citySelectionUseCaseProvider);
      // The assignment inside the argument stores the districts use-case provider in its field and
      // also passes it straight to the ViewModel factory. It is not wrapped in DoubleCheck, so
      // nothing here caches its instances.
      districtViewModelProvider = com.dalrarix.android.ui.create_request.pages.city.search.DistrictViewModel_Factory.create(getDistrictsUseCaseProvider = com.dalrarix.android.arch.usecases.GetDistrictsUseCase_Factory.create(locationRepositoryProvider));
      // Wrapped in DoubleCheck.provider, so one interceptor instance backs every later get(). The local alias
      // feeds the OkHttpClient factory on the next line without rereading the field.
      Provider loggingInterceptor = loggingInterceptorProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam));
      // The client is built from the auth, header and logging interceptors. Because it is
      // DoubleCheck-wrapped, the Retrofit instance below and every API made from it share one
      // client.
      Provider okHttpClient = okHttpClientProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, authInterceptorProvider, headerInterceptorProvider, loggingInterceptor));
      // Java evaluates the innermost argument first, so retrofitProvider is assigned before the
      // settings API provider and then before GetSettingsUseCase. Retrofit combines
      // baseUrlProvider, the shared client and converterFactoryProvider, and the settings API is
      // cached on top of that single Retrofit.
      getSettingsUseCaseProvider = com.dalrarix.android.arch.usecases.GetSettingsUseCase_Factory.create(settingsApiProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideSettingsApiFactory.create(networkModuleParam,
          retrofitProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, baseUrlProvider, okHttpClient, converterFactoryProvider)))));
      getUserUseCaseProvider = com.dalrarix.android.arch.usecases.GetUserUseCase_Factory.create(userRepositoryProvider, sessionManagerProvider);
      // The push repository is cached and built from pushApiProvider. FcmTokenWorkerInjector later
      // reads the same field to build SendTokenUseCase.
      updatePushTokenUseCaseProvider = com.dalrarix.android.arch.usecases.UpdatePushTokenUseCase_Factory.create(pushRepositoryProvider = dagger.internal.DoubleCheck.provider(RepositoryModule_ProvidePushRepositoryFactory.create(repositoryModuleParam, pushApiProvider)));
      // The auth repository is cached here and reused by SendCodeUseCase further down. Restoring a
      // session combines it with the preferences and session manager providers.
      restoreSessionUseCaseProvider = com.dalrarix.android.arch.usecases.RestoreSessionUseCase_Factory.create(authRepositoryProvider = dagger.internal.DoubleCheck.provider(RepositoryModule_ProvideAuthRepositoryFactory.create(repositoryModuleParam, authApiProvider)), prefManagerProvider, sessionManagerProvider);
      // The local keeps the concrete factory type so it can be handed to the active-requests
      // factory and the splash factory. It is the same object now stored in
      // getRequestUseCaseProvider.
      com.dalrarix.android.arch.usecases.GetRequestUseCase_Factory getRequestUseCaseFactory = (com.dalrarix.android.arch.usecases.GetRequestUseCase_Factory) (getRequestUseCaseProvider = com.dalrarix.android.arch.usecases.GetRequestUseCase_Factory.create(requestRepositoryProvider));
      com.dalrarix.android.arch.usecases.GetActiveRequestsUseCase_Factory getActiveRequestsUseCaseFactory = (com.dalrarix.android.arch.usecases.GetActiveRequestsUseCase_Factory) (getActiveRequestsUseCaseProvider = com.dalrarix.android.arch.usecases.GetActiveRequestsUseCase_Factory.create(requestRepositoryProvider,
          getRequestUseCaseFactory));
      // SplashViewModel depends on six providers built above: settings, user, push token update,
      // session restore and active requests, plus the session manager. This line must stay after
      // all of them.
      splashViewModelProvider = com.dalrarix.android.ui.splash.SplashViewModel_Factory.create(sessionManagerProvider, getSettingsUseCaseProvider, getUserUseCaseProvider, updatePushTokenUseCaseProvider, restoreSessionUseCaseProvider, getActiveRequestsUseCaseFactory);
      registerUseCaseProvider = com.dalrarix.android.arch.usecases.RegisterUseCase_Factory.create(userRepositoryProvider);
      // The intent helper is cached, so the sign-up, login, password, profile, dispute and
      // create-password ViewModels all receive the same instance.
      Provider intentHelper = intentHelperProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideIntentHelperFactory.create(appModuleParam));
      signUpViewModelProvider = com.dalrarix.android.ui.intro.viewmodels.SignUpViewModel_Factory.create(registerUseCaseProvider, intentHelper);
      checkUserRegisteredUseCaseProvider = com.dalrarix.android.arch.usecases.CheckUserRegisteredUseCase_Factory.create(remoteDataSourceProvider);
      // The concrete login factory is shared by the login and code-registration ViewModels, since
      // both read the same provider.
      com.dalrarix.android.arch.usecases.LoginUseCase_Factory loginUseCaseFactory = (com.dalrarix.android.arch.usecases.LoginUseCase_Factory) (loginUseCaseProvider = com.dalrarix.android.arch.usecases.LoginUseCase_Factory.create(userRepositoryProvider,
          sessionManagerProvider));
      loginViewModelProvider = com.dalrarix.android.ui.intro.viewmodels.LoginViewModel_Factory.create(checkUserRegisteredUseCaseProvider, loginUseCaseFactory, intentHelperProvider);
      // SendCodeUseCase reuses the cached auth repository assigned on the session-restore line.
      // That line must run first, or this factory would capture a stale field value.
      codeRegistrationViewModelProvider = com.dalrarix.android.ui.intro.viewmodels.CodeRegistrationViewModel_Factory.create(sendCodeUseCaseProvider = com.dalrarix.android.arch.usecases.SendCodeUseCase_Factory.create(authRepositoryProvider), loginUseCaseProvider);
      // The rate-provider use case feeds both RateProviderViewModel and
      // RateProviderStatusViewModel, further down.
      rateProviderUseCaseProvider = com.dalrarix.android.arch.usecases.RateProviderUseCase_Factory.create(requestRepositoryProvider);
      com.dalrarix.android.arch.usecases.MarkAsDoneUseCase_Factory markAsDoneUseCaseFactory = (com.dalrarix.android.arch.usecases.MarkAsDoneUseCase_Factory) (markAsDoneUseCaseProvider = com.dalrarix.android.arch.usecases.MarkAsDoneUseCase_Factory.create(requestRepositoryProvider));
      rateProviderViewModelProvider = com.dalrarix.android.ui.chat.rate_provider.RateProviderViewModel_Factory.create(rateProviderUseCaseProvider, markAsDoneUseCaseFactory);
      cancelRequestViewModelProvider = com.dalrarix.android.ui.cancel_request.CancelRequestViewModel_Factory.create(cancelRequestUseCaseProvider = com.dalrarix.android.arch.usecases.CancelRequestUseCase_Factory.create(requestRepositoryProvider));
      com.dalrarix.android.arch.usecases.SearchCategoriesUseCase_Factory searchCategoriesUseCaseFactory = (com.dalrarix.android.arch.usecases.SearchCategoriesUseCase_Factory) (searchCategoriesUseCaseProvider = com.dalrarix.android.arch.usecases.SearchCategoriesUseCase_Factory.create(categoryRepositoryProvider));
      categoriesSearchViewModelProvider = com.dalrarix.android.ui.categories_search.CategoriesSearchViewModel_Factory.create(sessionManagerProvider, searchCategoriesUseCaseFactory);
      // NotificationRepositoryImpl is unscoped, but the repository it feeds is wrapped in DoubleCheck.provider.
      // The get, update and mark-read use cases and NotificationViewModel therefore share one
      // repository.
      getNotificationsUseCaseProvider = com.dalrarix.android.arch.usecases.GetNotificationsUseCase_Factory.create(notificationRepositoryProvider = dagger.internal.DoubleCheck.provider(RepositoryModule_ProvideNotificationRepositoryFactory.create(repositoryModuleParam,
          notificationRepositoryImplProvider = com.dalrarix.android.repository.NotificationRepositoryImpl_Factory.create(apiServiceProvider))));
      // Update and mark-read read notificationRepositoryProvider after it was assigned in the
      // nested expression above, so they get the cached repository.
      updateNotificationsUseCaseProvider = com.dalrarix.android.arch.usecases.UpdateNotificationsUseCase_Factory.create(notificationRepositoryProvider);
      com.dalrarix.android.arch.usecases.MarkNotificationReadUseCase_Factory markNotificationReadUseCaseFactory = (com.dalrarix.android.arch.usecases.MarkNotificationReadUseCase_Factory) (markNotificationReadUseCaseProvider = com.dalrarix.android.arch.usecases.MarkNotificationReadUseCase_Factory.create(notificationRepositoryProvider));
      // The ViewModel gets the repository directly as well as the three use cases built on it.
      notificationViewModelProvider = com.dalrarix.android.ui.notification.NotificationViewModel_Factory.create(notificationRepositoryProvider, getNotificationsUseCaseProvider, updateNotificationsUseCaseProvider, markNotificationReadUseCaseFactory);
      com.dalrarix.android.arch.usecases.ChangePasswordUseCase_Factory changePasswordUseCaseFactory = (com.dalrarix.android.arch.usecases.ChangePasswordUseCase_Factory) (changePasswordUseCaseProvider = com.dalrarix.android.arch.usecases.ChangePasswordUseCase_Factory.create(userRepositoryProvider));
      passwordViewModelProvider = com.dalrarix.android.ui.settings.password.PasswordViewModel_Factory.create(intentHelperProvider, sessionManagerProvider, changePasswordUseCaseFactory);
      verifyEmailUseCaseProvider = com.dalrarix.android.arch.usecases.VerifyEmailUseCase_Factory.create(userRepositoryProvider);
      // Profile updates depend on the user use-case provider assigned earlier in this method, so
      // this must come after the splash section.
      com.dalrarix.android.arch.usecases.UpdateProfileUseCase_Factory updateProfileUseCaseFactory = (com.dalrarix.android.arch.usecases.UpdateProfileUseCase_Factory) (updateProfileUseCaseProvider = com.dalrarix.android.arch.usecases.UpdateProfileUseCase_Factory.create(userRepositoryProvider,
          getUserUseCaseProvider));
      profileViewModelProvider = com.dalrarix.android.ui.settings.profile.ProfileViewModel_Factory.create(sessionManagerProvider, intentHelperProvider, getUserUseCaseProvider, verifyEmailUseCaseProvider, updateProfileUseCaseFactory, profileRepositoryProvider);
      requestReviewViewModelProvider = com.dalrarix.android.ui.request_review.RequestReviewViewModel_Factory.create(getRequestUseCaseProvider, reviewRepositoryProvider);
      // The review-request use case is stored in its field as a side effect and passed straight
      // into the JobDone factory.
      jobDoneViewModelProvider = com.dalrarix.android.ui.job_done.JobDoneViewModel_Factory.create(notifyAskForReviewUseCaseProvider = com.dalrarix.android.arch.usecases.NotifyAskForReviewUseCase_Factory.create(remoteDataSourceProvider));
      rateProviderStatusViewModelProvider = com.dalrarix.android.ui.chat.rate_provider.RateProviderStatusViewModel_Factory.create(rateProviderUseCaseProvider);
      ikeaWizardViewModelProvider = com.dalrarix.android.ui.ikea_wizard.IkeaWizardViewModel_Factory.create(ikeaWizardRepositoryProvider);
      com.dalrarix.android.arch.usecases.OpenDisputUseCase_Factory openDisputUseCaseFactory = (com.dalrarix.android.arch.usecases.OpenDisputUseCase_Factory) (openDisputUseCaseProvider = com.dalrarix.android.arch.usecases.OpenDisputUseCase_Factory.create(disputeRepositoryProvider));
      pwfDisputViewModelProvider = com.dalrarix.android.ui.pwf.disput.PwfDisputViewModel_Factory.create(intentHelperProvider, openDisputUseCaseFactory, sessionManagerProvider);
      // The invoice and payment-details use cases both build on remoteDataSourceProvider, with no
      // cached wrapper of their own.
      invoiceViewModelProvider = com.dalrarix.android.ui.invoice.InvoiceViewModel_Factory.create(invoiceUseCaseProvider = com.dalrarix.android.arch.usecases.InvoiceUseCase_Factory.create(remoteDataSourceProvider));
      paymentDetailsViewModelProvider = com.dalrarix.android.ui.invoice_details.PaymentDetailsViewModel_Factory.create(customerInvoiceUseCaseProvider = com.dalrarix.android.arch.usecases.CustomerInvoiceUseCase_Factory.create(remoteDataSourceProvider));
      com.dalrarix.android.arch.usecases.CreatePasswordUseCase_Factory createPasswordUseCaseFactory = (com.dalrarix.android.arch.usecases.CreatePasswordUseCase_Factory) (createPasswordUseCaseProvider = com.dalrarix.android.arch.usecases.CreatePasswordUseCase_Factory.create(userRepositoryProvider));
      createPasswordViewModelProvider = com.dalrarix.android.ui.intro.viewmodels.CreatePasswordViewModel_Factory.create(intentHelperProvider, userServiceProvider, createPasswordUseCaseFactory);
      basePaymentViewModelProvider = com.dalrarix.android.ui.web.BasePaymentViewModel_Factory.create(ikeaWizardRepositoryProvider);
      uploadImagesUseCaseProvider = com.dalrarix.android.arch.usecases.UploadImagesUseCase_Factory.create(profileRepositoryProvider);
      // PDF upload takes the context, file repository and content resolver providers.
      // ImagesGalleryViewModel receives it alongside the image upload use case and
      // workerBuilderProvider.
      com.dalrarix.android.arch.usecases.UploadPdfUseCase_Factory uploadPdfUseCaseFactory = (com.dalrarix.android.arch.usecases.UploadPdfUseCase_Factory) (uploadPdfUseCaseProvider = com.dalrarix.android.arch.usecases.UploadPdfUseCase_Factory.create(contextProvider,
          fileRepositoryProvider, contentResolverProvider));
      imagesGalleryViewModelProvider = com.dalrarix.android.ui.gallery.ImagesGalleryViewModel_Factory.create(uploadImagesUseCaseProvider, uploadPdfUseCaseFactory, workerBuilderProvider);
      // The account repository comes from the second repository module and is cached. The
      // deactivation use case pairs it with authManagerProvider, and the ViewModel adds the
      // preferences and tracking providers.
      deactivateAccountViewModelProvider = com.dalrarix.android.ui.settings.deactivation.DeactivateAccountViewModel_Factory.create(deactivateAccountUseCaseProvider = com.dalrarix.android.arch.usecases.DeactivateAccountUseCase_Factory.create(accountRepositoryProvider = dagger.internal.DoubleCheck.provider(RepositoryModule2_ProvideAccountRepositoryFactory.create(repositoryModule2Param,
          apiServiceProvider)), authManagerProvider), prefManagerProvider, trackingModule);
      // ViewModel class to provider map backing the ViewModel factory.
      viewModelFactoryProvider = dagger.internal.DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider = dagger.internal.MapProviderFactory.builder(34).put(UserMenuViewModel.class, userMenuViewModelProvider)
          .put(RequestViewModel.class, requestViewModelProvider).put(MainFragmentViewModel.class, mainFragmentViewModelProvider)
          .put(RequestPreviewViewModel.class, requestPreviewViewModelProvider).put(ChatRootViewModel.class, chatRootViewModelProvider)
          .put(ChatRequestViewModel.class, chatRequestViewModelProvider).put(DashboardCategoriesViewModel.class, dashboardCategoriesViewModelProvider)
          .put(L2CategoryViewModel.class, l2CategoryViewModelProvider).put(CreateRequestViewModel.class, createRequestViewModelProvider)
          .put(com.dalrarix.android.ui.create_request.CreateRequestNavigationViewModel.class, com.dalrarix.android.ui.create_request.CreateRequestNavigationViewModel_Factory.create())
          .put(CityViewModel.class, cityViewModelProvider).put(DistrictViewModel.class, districtViewModelProvider).put(SplashViewModel.class, splashViewModelProvider)
          .put(com.dalrarix.android.ui.create_request.pages.city.CityPageViewModel.class,
          com.dalrarix.android.ui.create_request.pages.city.CityPageViewModel_Factory.create()).put(SignUpViewModel.class, signUpViewModelProvider)
          .put(LoginViewModel.class, loginViewModelProvider).put(CodeRegistrationViewModel.class, codeRegistrationViewModelProvider)
          .put(RateProviderViewModel.class, rateProviderViewModelProvider).put(CancelRequestViewModel.class, cancelRequestViewModelProvider)
          .put(CategoriesSearchViewModel.class, categoriesSearchViewModelProvider).put(NotificationViewModel.class, notificationViewModelProvider)
          .put(PasswordViewModel.class, passwordViewModelProvider).put(ProfileViewModel.class, profileViewModelProvider).put(RequestReviewViewModel.class, requestReviewViewModelProvider)
          .put(JobDoneViewModel.class, jobDoneViewModelProvider).put(com.dalrarix.android.ui.chat.rate_provider.RateProviderStatusViewModel.class, rateProviderStatusViewModelProvider)
          .put(IkeaWizardViewModel.class, ikeaWizardViewModelProvider).put(PwfDisputViewModel.class, pwfDisputViewModelProvider).put(InvoiceViewModel.class, invoiceViewModelProvider)
          .put(PaymentDetailsViewModel.class, paymentDetailsViewModelProvider).put(CreatePasswordViewModel.class, createPasswordViewModelProvider)
          .put(BasePaymentViewModel.class, basePaymentViewModelProvider).put(ImagesGalleryViewModel.class, imagesGalleryViewModelProvider)
          .put(DeactivateAccountViewModel.class, deactivateAccountViewModelProvider).build()));
      // Resources are derived from contextProvider and cached once for the component's lifetime.
      appResourcesProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(appModuleParam, contextProvider));
      oneTrustConsentManagerProvider = dagger.internal.DoubleCheck.provider(com.dalrarix.android.utils.onetrust.OneTrustConsentManager_Factory.create(contextProvider, trackingModule));
      // The config and manager locals feed the OneTrust initializer below. The manager must be
      // built before the initializer so that a real provider is passed in.
      Provider laquesisConfig = laquesisConfigProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideLaquesisConfigFactory.create(appModuleParam));
      Provider laquesisManager = laquesisManagerProvider = dagger.internal.DoubleCheck.provider(com.dalrarix.android.utils.laquesis.LaquesisManager_Factory.create(applicationProvider, trackingModule, laquesisConfig));
      // Consent manager, experiment manager and consent listener are combined into a single cached
      // initializer. The consent manager field is assigned two lines above, which this line relies
      // on.
      oneTrustInitializerProvider = dagger.internal.DoubleCheck.provider(com.dalrarix.android.utils.onetrust.OneTrustInitializer_Factory.create(applicationProvider, oneTrustConsentManagerProvider, laquesisManager, consentListenerProvider));
      // The notification helper is the last provider built and depends only on
      // notificationManagerProvider.
      notificationHelperProvider = dagger.internal.DoubleCheck.provider(NotificationModule_ProvideNotificationHelperFactory.create(notificationModuleParam, notificationManagerProvider));
    }

    /**
     * Interface-facing entry that delegates to injectApplication and discards the returned App.
     */
    public void injectApp(App app) {
      injectApplication(app);
    }

    /**
     * Fills the App's injector, tracker, tracking-setup and preference members. It calls get() on
     * the tracking providers, so it is only valid after the constructor has run both set-up
     * phases.
     */
    public final App injectApplication(App app) {
      injection.ApplicationMembersInjector.injectAndroidInjector(app, createDispatchingAndroidInjector());
      com.dalrarix.android.App_MembersInjector.injectActivityInjector(app, dispatchingAndroidInjector());
      // The cast throws ClassCastException if the tracking provider yields anything other than an
      // AnalyticsTracker.
      com.dalrarix.android.App_MembersInjector.injectTracker(app, (com.dalrarix.android.tracking.AnalyticsTracker) trackingModule.get());
      com.dalrarix.android.App_MembersInjector.injectTrackerEvents(app, (com.dalrarix.android.tracking.TrackingSetup) trackingEventRepository.get());
      // createAppSettings builds a new AppSettings on every call, so the App's instance is not
      // shared with other callers.
      com.dalrarix.android.App_MembersInjector.injectPreferences(app, createAppSettings());
      return app;
    }

    /**
     * Builds a new tracker per call from the stored module, the context and the analytics tracker.
     */
    public final app.location.LocationTracker createLocationTracker() {
      return LocationTrackerFactory.create(appModule, context(), (com.dalrarix.android.tracking.AnalyticsTracker) trackingModule.get());
    }

    public final com.dalrarix.android.preferences.AppSettings createAppSettings() {
      return new com.dalrarix.android.preferences.AppSettings(context());
    }

    /**
     * Casts the argument to App, so passing any other type throws ClassCastException before any
     * injection happens.
     */
    @Override
    public void inject(Object arg0) {
      injectApp((App) arg0);
    }

    /**
     * Stores the module and App first, then runs the two set-up phases in a fixed order.
     * initializeProviders reads fields it never assigns, such as authInterceptorProvider, so it
     * depends on initialize having run before it.
     */
    public AppComponentImpl(NotificationModule notificationModuleParam, AppModule appModuleParam,
        UrlResources urlResourcesParam, MoshiModule moshiModuleParam,
        NetworkModule networkModuleParam, RepositoryModule2 repositoryModule2Param,
        RepositoryModule repositoryModuleParam, App appParam) {
      appModule = appModuleParam;
      app = appParam;
      initialize(notificationModuleParam, appModuleParam, urlResourcesParam, moshiModuleParam, networkModuleParam, repositoryModule2Param, repositoryModuleParam, appParam);
      initializeProviders(notificationModuleParam, appModuleParam, urlResourcesParam, moshiModuleParam, networkModuleParam, repositoryModule2Param, repositoryModuleParam, appParam);
    }
  }

  // Members injector for FCMTokenWorker.
  public static final class FcmTokenWorkerInjector implements Injector {
    /**
     * Injects an FCMTokenWorker's fields using the providers held by a constructed component.
     */
    public final FcmTokenWorkerInjector self = this;
    public final AppComponentImpl component;

    /**
     * Casts the instance to FCMTokenWorker, so any other type throws ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      injectWorker((FCMTokenWorker) instance);
    }

    public void injectWorker(FCMTokenWorker instance) {
      injectWorkerFields(instance);
    }

    /**
     * Sets three fields in order: user use case, preferences, then token sender. Each value is
     * fetched from the component at injection time rather than at construction.
     */
    public final FCMTokenWorker injectWorkerFields(FCMTokenWorker instance) {
      com.dalrarix.android.workers.FCMTokenWorkerInjector.injectGetUserUseCase(instance, AppComponentImpl.getUserUseCase(component));
      com.dalrarix.android.workers.FCMTokenWorkerInjector.injectPrefManager(instance, (PrefManager) AppComponentImpl.getPrefManagerProvider(component).get());
      com.dalrarix.android.workers.FCMTokenWorkerInjector.injectSendTokenUseCase(instance, createSendTokenUseCase());
      return instance;
    }

    /**
     * Builds a new SendTokenUseCase on each injection from the service checker, preferences and
     * push repository providers. The push repository is the DoubleCheck-cached one assigned in
     * initializeProviders.
     */
    public final SendTokenUseCase createSendTokenUseCase() {
      return new SendTokenUseCase((ServiceChecker) AppComponentImpl.getServiceCheckerProvider(component).get(), (PrefManager) AppComponentImpl.getPrefManagerProvider(component).get(),
          (com.dalrarix.android.repository.PushRepository) AppComponentImpl.getPushRepositoryProvider(component).get());
    }

    /**
     * Only the component is kept. Every lookup in this injector goes through it.
     */
    public FcmTokenWorkerInjector(AppComponentImpl component, FCMTokenWorker arg0) {
      this.component = component;
    }
  }
}
