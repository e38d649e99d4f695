package com.dalrarix.android.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.apollographql.apollo.ApolloClient;
import com.dalrarix.android.App;
import com.dalrarix.android.arch.usecases.CancelRequestUseCase;
import com.dalrarix.android.arch.usecases.CancelRequestUseCase_Factory;
import com.dalrarix.android.arch.usecases.ChangePasswordUseCase;
import com.dalrarix.android.arch.usecases.ChangePasswordUseCase_Factory;
import com.dalrarix.android.arch.usecases.CheckUserRegisteredUseCase;
import com.dalrarix.android.arch.usecases.CheckUserRegisteredUseCase_Factory;
import com.dalrarix.android.arch.usecases.CreatePasswordUseCase;
import com.dalrarix.android.arch.usecases.CreatePasswordUseCase_Factory;
import com.dalrarix.android.arch.usecases.CustomerInvoiceUseCase;
import com.dalrarix.android.arch.usecases.CustomerInvoiceUseCase_Factory;
import com.dalrarix.android.arch.usecases.DeactivateUseCase;
import com.dalrarix.android.arch.usecases.DeactivateUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase;
import com.dalrarix.android.arch.usecases.GetProviderRateDetailsSplashUseCase;
import com.dalrarix.android.arch.usecases.GetProviderRateDetailsSplashUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetProviderRateDetailsUseCase;
import com.dalrarix.android.arch.usecases.GetProviderRateDetailsUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetUserUseCase;
import com.dalrarix.android.arch.usecases.GetUserUseCase_Factory;
import com.dalrarix.android.arch.usecases.InvoiceUseCase;
import com.dalrarix.android.arch.usecases.InvoiceUseCase_Factory;
import com.dalrarix.android.arch.usecases.JobDoneStateUseCase;
import com.dalrarix.android.arch.usecases.JobDoneStateUseCase_Factory;
import com.dalrarix.android.arch.usecases.LoginUseCase;
import com.dalrarix.android.arch.usecases.LoginUseCase_Factory;
import com.dalrarix.android.arch.usecases.LoginWithLoginCodeUseCase;
import com.dalrarix.android.arch.usecases.LoginWithLoginCodeUseCase_Factory;
import com.dalrarix.android.arch.usecases.LogoutUseCase;
import com.dalrarix.android.arch.usecases.MarkAsDoneUseCase;
import com.dalrarix.android.arch.usecases.MarkAsDoneUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkNotificationAsReadUseCase;
import com.dalrarix.android.arch.usecases.MarkNotificationAsReadUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkNotificationsAsSeen;
import com.dalrarix.android.arch.usecases.MarkNotificationsAsSeen_Factory;
import com.dalrarix.android.arch.usecases.MarkRequestAsNotWorkingUseCase;
import com.dalrarix.android.arch.usecases.NotifyAskForReviewUseCase;
import com.dalrarix.android.arch.usecases.NotifyAskForReviewUseCase_Factory;
import com.dalrarix.android.arch.usecases.OpenDisputUseCase;
import com.dalrarix.android.arch.usecases.OpenDisputUseCase_Factory;
import com.dalrarix.android.arch.usecases.RateProviderUseCase_Factory;
import com.dalrarix.android.arch.usecases.RedirectUseCase_Factory;
import com.dalrarix.android.arch.usecases.RegisterClientUseCase_Factory;
import com.dalrarix.android.arch.usecases.SearchCategoriesUseCase_Factory;
import com.dalrarix.android.arch.usecases.SendCodeUseCase_Factory;
import com.dalrarix.android.arch.usecases.UpdateNotificationsUseCase_Factory;
import com.dalrarix.android.arch.usecases.UpdateSettingsUseCase_Factory;
import com.dalrarix.android.arch.usecases.UploadImagesUseCase_Factory;
import com.dalrarix.android.arch.usecases.UploadPdfUseCase_Factory;
import com.dalrarix.android.arch.usecases.VerifyEmailUseCase_Factory;
import com.dalrarix.android.notifications.INotificationDispatcher;
import com.dalrarix.android.notifications.INotificationManager;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.repository.UserNotificationRepository_Factory;
import com.dalrarix.android.rest.interceptor.BasicAuthorizationInterceptor;
import com.dalrarix.android.rest.interceptor.InternetConnectionInterceptor;
import com.dalrarix.android.rest.service.DeepLinkingService;
import com.dalrarix.android.rest.service.PhotoService;
import com.dalrarix.android.ui.cancel_request.CancelRequestViewModel;
import com.dalrarix.android.ui.cancel_request.CancelRequestViewModel_Factory;
import com.dalrarix.android.ui.categories_search.CategoriesSearchViewModel;
import com.dalrarix.android.ui.categories_search.CategoriesSearchViewModel_Factory;
import com.dalrarix.android.ui.chat.ChatRootViewModel;
import com.dalrarix.android.ui.chat.chat_request_fragment.ChatRequestViewModel;
import com.dalrarix.android.ui.chat.rate_provider.AddCategoriesToReviewProviderViewModel;
import com.dalrarix.android.ui.chat.rate_provider.AddCategoriesToReviewProviderViewModel_Factory;
import com.dalrarix.android.ui.chat.rate_provider.RateProviderViewModel;
import com.dalrarix.android.ui.chat.rate_provider.RateProviderViewModel_Factory;
import com.dalrarix.android.ui.create_request.CreateRequestViewModel;
import com.dalrarix.android.ui.create_request.UserLoggedInViewModel;
import com.dalrarix.android.ui.create_request.UserLoggedInViewModel_Factory;
import com.dalrarix.android.ui.create_request.pages.city.SharedCityViewModel;
import com.dalrarix.android.ui.create_request.pages.city.SharedCityViewModel_Factory;
import com.dalrarix.android.ui.create_request.pages.city.search.CityViewModel;
import com.dalrarix.android.ui.create_request.pages.city.search.DistrictViewModel;
import com.dalrarix.android.ui.dashboard_categories.DashboardCategoriesViewModel;
import com.dalrarix.android.ui.gallery.ImagesGalleryViewModel;
import com.dalrarix.android.ui.gallery.ImagesGalleryViewModel_Factory;
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardViewModel;
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardViewModel_Factory;
import com.dalrarix.android.ui.intro.viewmodels.CodeRegistrationViewModel;
import com.dalrarix.android.ui.intro.viewmodels.CodeRegistrationViewModel_Factory;
import com.dalrarix.android.ui.intro.viewmodels.CreatePasswordViewModel;
import com.dalrarix.android.ui.intro.viewmodels.CreatePasswordViewModel_Factory;
import com.dalrarix.android.ui.intro.viewmodels.LoginViewModel;
import com.dalrarix.android.ui.intro.viewmodels.LoginViewModel_Factory;
import com.dalrarix.android.ui.intro.viewmodels.SignUpViewModel;
import com.dalrarix.android.ui.intro.viewmodels.SignUpViewModel_Factory;
import com.dalrarix.android.ui.invoice.InvoiceViewModel;
import com.dalrarix.android.ui.invoice.InvoiceViewModel_Factory;
import com.dalrarix.android.ui.invoice_details.PaymentDetailsViewModel;
import com.dalrarix.android.ui.invoice_details.PaymentDetailsViewModel_Factory;
import com.dalrarix.android.ui.job_done.JobDoneViewModel;
import com.dalrarix.android.ui.job_done.JobDoneViewModel_Factory;
import com.dalrarix.android.ui.l2category.L2CategoryViewModel;
import com.dalrarix.android.ui.main.MainFragmentViewModel;
import com.dalrarix.android.ui.notification.NotificationViewModel;
import com.dalrarix.android.ui.notification.NotificationViewModel_Factory;
import com.dalrarix.android.ui.pwf.disput.PwfDisputViewModel;
import com.dalrarix.android.ui.pwf.disput.PwfDisputViewModel_Factory;
import com.dalrarix.android.ui.request.base.RequestViewModel;
import com.dalrarix.android.ui.request_preview.RequestPreviewViewModel;
import com.dalrarix.android.ui.request_review.RequestReviewViewModel;
import com.dalrarix.android.ui.request_review.RequestReviewViewModel_Factory;
import com.dalrarix.android.ui.settings.deactivate.DeactivateViewModel;
import com.dalrarix.android.ui.settings.deactivate.DeactivateViewModel_Factory;
import com.dalrarix.android.ui.settings.menu.UserMenuViewModel;
import com.dalrarix.android.ui.settings.password.PasswordViewModel;
import com.dalrarix.android.ui.settings.password.PasswordViewModel_Factory;
import com.dalrarix.android.ui.settings.profile.ProfileViewModel;
import com.dalrarix.android.ui.settings.profile.ProfileViewModel_Factory;
import com.dalrarix.android.ui.splash.SplashViewModel;
import com.dalrarix.android.ui.splash.SplashViewModel_Factory;
import com.dalrarix.android.ui.web.BasePaymentViewModel;
import com.dalrarix.android.ui.web.BasePaymentViewModel_Factory;
import com.dalrarix.android.utils.network.INetworkAccessProvider;
import com.dalrarix.android.utils.toast.CustomToast;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Dagger component that wires every provider the app graph needs. Each field is assigned once
 * during initialization and read afterwards. A provider must be assigned before any factory that
 * takes it is created, because the factories capture the provider reference at creation time.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private Provider<AddCategoriesToReviewProviderViewModel> addCategoriesToReviewProviderViewModelProvider;

  private Provider<BasePaymentViewModel> basePaymentViewModelProvider;

  private Provider<CancelRequestUseCase> cancelRequestUseCaseProvider;

  private Provider<CancelRequestViewModel> cancelRequestViewModelProvider;

  private Provider<CategoriesSearchViewModel> categoriesSearchViewModelProvider;

  private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private Provider<ChatRequestViewModel> chatRequestViewModelProvider;

  private Provider<ChatRootViewModel> chatRootViewModelProvider;

  private Provider<CheckUserRegisteredUseCase> checkUserRegisteredUseCaseProvider;

  private Provider<CityViewModel> cityViewModelProvider;

  private Provider<CodeRegistrationViewModel> codeRegistrationViewModelProvider;

  private Provider<ApolloClient> createApolloClientProvider;

  private Provider<CreatePasswordUseCase> createPasswordUseCaseProvider;

  private Provider<CreatePasswordViewModel> createPasswordViewModelProvider;

  private Provider<CreateRequestViewModel> createRequestViewModelProvider;

  private Provider<CustomerInvoiceUseCase> customerInvoiceUseCaseProvider;

  private Provider<DashboardCategoriesViewModel> dashboardCategoriesViewModelProvider;

  private Provider<DeactivateUseCase> deactivateUseCaseProvider;

  private Provider<DeactivateViewModel> deactivateViewModelProvider;

  private Provider<DistrictViewModel> districtViewModelProvider;

  private Provider<GetLoginTokenUseCase> getLoginTokenUseCaseProvider;

  private Provider<GetProviderRateDetailsSplashUseCase> getProviderRateDetailsSplashUseCaseProvider;

  private Provider<GetProviderRateDetailsUseCase> getProviderRateDetailsUseCaseProvider;

  private Provider<GetUserUseCase> getUserUseCaseProvider;

  private Provider<IkeaWizardViewModel> ikeaWizardViewModelProvider;

  private Provider<ImagesGalleryViewModel> imagesGalleryViewModelProvider;

  private Provider<InvoiceUseCase> invoiceUseCaseProvider;

  private Provider<InvoiceViewModel> invoiceViewModelProvider;

  private Provider<JobDoneStateUseCase> jobDoneStateUseCaseProvider;

  private Provider<JobDoneViewModel> jobDoneViewModelProvider;

  private Provider<L2CategoryViewModel> l2CategoryViewModelProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<LoginWithLoginCodeUseCase> loginWithLoginCodeUseCaseProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<MainFragmentViewModel> mainFragmentViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MarkAsDoneUseCase> markAsDoneUseCaseProvider;

  private Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider;

  private Provider<MarkNotificationsAsSeen> markNotificationsAsSeenProvider;

  private Provider<MarkRequestAsNotWorkingUseCase> markRequestAsNotWorkingUseCaseProvider;

  private Provider<INotificationManager> notificationManagerProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<NotifyAskForReviewUseCase> notifyAskForReviewUseCaseProvider;

  private Provider<OpenDisputUseCase> openDisputUseCaseProvider;

  private Provider<PasswordViewModel> passwordViewModelProvider;

  private Provider<PaymentDetailsViewModel> paymentDetailsViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<PhotoService> provideAuthorizedAPIServiceProvider;

  private Provider<Retrofit> provideAuthorizedRetrofitProvider;

  private Provider<String> provideBaseEndpointUrlProvider;

  private Provider<BasicAuthorizationInterceptor> provideBasicAuthorizationInterceptorProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CustomToast> provideCustomToastProvider;

  private Provider<DeepLinkingService> provideDeepLinkingServiceProvider;

  private Provider<INotificationDispatcher> provideINotificationDispatcherProvider;

  private Provider<InternetConnectionInterceptor> provideInternetConnectionInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<INetworkAccessProvider> provideNetworkAccessProvider;

  private Provider<PrefManager> providePrefManagerProvider;

  /**
   * Second stage of provider setup. It depends on providers such as the logging and connection
   * interceptors, the authorized and unauthorized Retrofit instances, the repositories and the
   * Apollo client, which must already be assigned. A null captured here would fail only later,
   * when the dependent object is first requested.
   */
  private void initialize2(final NotificationModule notificationModuleParam, final AppModule appModuleParam, final UrlModule urlModuleParam, final MoshiModule moshiModuleParam, final NetModule netModuleParam, final RepositoryModule repositoryModuleParam, final FlavorModule flavorModuleParam, final App appParam) {
    // DoubleCheck makes this interceptor a lazily created singleton per component. Every client
    // built below shares the one instance instead of getting a new one per request for a client.
    this.provideBasicAuthorizationInterceptorProvider = DoubleCheck.provider(NetModule_ProvideBasicAuthorizationInterceptorFactory.create(netModuleParam));
    // The no-redirect client takes the three interceptors in this order. Both the interceptor
    // providers and the basic-auth provider assigned just above must be non-null at this point.
    this.provideNoRedirectOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideNoRedirectOkHttpClientFactory.create(netModuleParam, provideLoggingInterceptorProvider, provideInternetConnectionInterceptorProvider, provideBasicAuthorizationInterceptorProvider));
    // This must follow the client line above, since it captures
    // provideNoRedirectOkHttpClientProvider. Creating it first would capture a null provider.
    this.provideNoRedirectRetrofitProvider = DoubleCheck.provider(NetModule_ProvideNoRedirectRetrofitFactory.create(netModuleParam, provideRxJava2CallAdapterFactoryProvider, provideNoRedirectOkHttpClientProvider, provideBaseEndpointUrlProvider));
    // The deep-linking service is built only from the no-redirect Retrofit. Redirect resolution
    // therefore goes through a client separate from the authorized one.
    this.provideDeepLinkingServiceProvider = DoubleCheck.provider(NetModule_ProvideDeepLinkingServiceFactory.create(netModuleParam, provideNoRedirectRetrofitProvider));
    // Use-case providers here are not wrapped in DoubleCheck. Each get() builds a new use case,
    // while the services they hold stay singletons.
    this.redirectUseCaseProvider = RedirectUseCase_Factory.create(provideDeepLinkingServiceProvider);
    this.getUserUseCaseProvider = GetUserUseCase_Factory.create(providerLoginRepositoryProvider, providePrefManagerProvider);
    // The user-auth API service is created from the authorized Retrofit. It is a singleton shared
    // by every use case that asks for it.
    this.provideUserAuthApiServiceProvider = DoubleCheck.provider(FlavorModule_ProvideUserAuthApiServiceFactory.create(flavorModuleParam, provideAuthorizedRetrofitProvider));
    this.jobDoneStateUseCaseProvider = JobDoneStateUseCase_Factory.create(provideUserAuthApiServiceProvider);
    // Unlike the line above, this service sits on the unauthorized Retrofit. Calls made through it
    // go through that client rather than the authorized one.
    this.provideUserApiServiceProvider = DoubleCheck.provider(FlavorModule_ProvideUserApiServiceFactory.create(flavorModuleParam, provideUnauthorizedRetrofitProvider));
    // Depends on logoutUseCaseProvider being assigned before this method runs.
    this.loginWithLoginCodeUseCaseProvider = LoginWithLoginCodeUseCase_Factory.create(provideUserApiServiceProvider, logoutUseCaseProvider, providePrefManagerProvider);
    this.getProviderRateDetailsUseCaseProvider = GetProviderRateDetailsUseCase_Factory.create(providerRequestRepositoryProvider);
    // The splash variant wraps the plain rate-details use case. That is why
    // getProviderRateDetailsUseCaseProvider must be assigned on the line just above.
    this.getProviderRateDetailsSplashUseCaseProvider = GetProviderRateDetailsSplashUseCase_Factory.create(providerRequestRepositoryProvider, getProviderRateDetailsUseCaseProvider);
    // The splash view model needs six providers, all of which must already be set. Reordering any
    // of the lines above past this one would pass a null provider.
    this.splashViewModelProvider = SplashViewModel_Factory.create(providePrefManagerProvider, redirectUseCaseProvider, getUserUseCaseProvider, jobDoneStateUseCaseProvider, loginWithLoginCodeUseCaseProvider, getProviderRateDetailsSplashUseCaseProvider);
    this.registerClientUseCaseProvider = RegisterClientUseCase_Factory.create(providerLoginRepositoryProvider);
    // The validator is a singleton. Sign-up, login, password, profile, dispute and create-password
    // view models all share the one instance.
    this.provideValidatorProvider = DoubleCheck.provider(AppModule_ProvideValidatorFactory.create(appModuleParam));
    this.signUpViewModelProvider = SignUpViewModel_Factory.create(registerClientUseCaseProvider, provideValidatorProvider);
    this.checkUserRegisteredUseCaseProvider = CheckUserRegisteredUseCase_Factory.create(userRepositoryProvider);
    // Login and code registration below share this provider. Each view model still gets its own
    // LoginUseCase instance, because the provider is not scoped.
    this.loginUseCaseProvider = LoginUseCase_Factory.create(providerLoginRepositoryProvider, providePrefManagerProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(checkUserRegisteredUseCaseProvider, loginUseCaseProvider, provideValidatorProvider);
    this.sendCodeUseCaseProvider = SendCodeUseCase_Factory.create(provideUserApiServiceProvider);
    this.codeRegistrationViewModelProvider = CodeRegistrationViewModel_Factory.create(sendCodeUseCaseProvider, loginUseCaseProvider);
    this.rateProviderUseCaseProvider = RateProviderUseCase_Factory.create(providerRequestRepositoryProvider);
    this.markAsDoneUseCaseProvider = MarkAsDoneUseCase_Factory.create(providerRequestRepositoryProvider);
    this.rateProviderViewModelProvider = RateProviderViewModel_Factory.create(rateProviderUseCaseProvider, markAsDoneUseCaseProvider);
    this.cancelRequestUseCaseProvider = CancelRequestUseCase_Factory.create(providerRequestRepositoryProvider);
    this.cancelRequestViewModelProvider = CancelRequestViewModel_Factory.create(cancelRequestUseCaseProvider);
    this.searchCategoriesUseCaseProvider = SearchCategoriesUseCase_Factory.create(providerCategoryRepositoryProvider);
    this.categoriesSearchViewModelProvider = CategoriesSearchViewModel_Factory.create(providePrefManagerProvider, searchCategoriesUseCaseProvider);
    // The notification repository is unscoped, but it is wrapped by the scoped flavor provider on
    // the next line. As a result, the four notification consumers below receive the same wrapped
    // repository.
    this.userNotificationRepositoryProvider = UserNotificationRepository_Factory.create(createApolloClientProvider);
    this.providerNotificationRepositoryProvider = DoubleCheck.provider(FlavorModule_ProviderNotificationRepositoryFactory.create(flavorModuleParam, userNotificationRepositoryProvider));
    this.markNotificationsAsSeenProvider = MarkNotificationsAsSeen_Factory.create(providerNotificationRepositoryProvider);
    this.updateNotificationsUseCaseProvider = UpdateNotificationsUseCase_Factory.create(providerNotificationRepositoryProvider);
    this.markNotificationAsReadUseCaseProvider = MarkNotificationAsReadUseCase_Factory.create(providerNotificationRepositoryProvider);
    this.notificationViewModelProvider = NotificationViewModel_Factory.create(providerNotificationRepositoryProvider, markNotificationsAsSeenProvider, updateNotificationsUseCaseProvider, markNotificationAsReadUseCaseProvider);
    this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(providerLoginRepositoryProvider);
    this.passwordViewModelProvider = PasswordViewModel_Factory.create(provideValidatorProvider, providePrefManagerProvider, changePasswordUseCaseProvider);
    this.verifyEmailUseCaseProvider = VerifyEmailUseCase_Factory.create(providerLoginRepositoryProvider);
    this.updateSettingsUseCaseProvider = UpdateSettingsUseCase_Factory.create(providerLoginRepositoryProvider, getUserUseCaseProvider);
    // Depends on uploadImageUseCaseProvider, which is assigned elsewhere and must be set before
    // this method runs.
    this.profileViewModelProvider = ProfileViewModel_Factory.create(providePrefManagerProvider, provideValidatorProvider, getUserUseCaseProvider, verifyEmailUseCaseProvider, updateSettingsUseCaseProvider, uploadImageUseCaseProvider);
    // Deactivation also needs the notification manager and removeTokenUseCaseProvider. Both must
    // be assigned before this method runs.
    this.deactivateUseCaseProvider = DeactivateUseCase_Factory.create(providerLoginRepositoryProvider, providePrefManagerProvider, notificationManagerProvider, removeTokenUseCaseProvider);
    this.deactivateViewModelProvider = DeactivateViewModel_Factory.create(deactivateUseCaseProvider, logoutUseCaseProvider);
    // Depends on markRequestAsNotWorkingUseCaseProvider being assigned beforehand.
    this.requestReviewViewModelProvider = RequestReviewViewModel_Factory.create(getProviderRateDetailsUseCaseProvider, markRequestAsNotWorkingUseCaseProvider);
    this.notifyAskForReviewUseCaseProvider = NotifyAskForReviewUseCase_Factory.create(userRepositoryProvider);
    this.jobDoneViewModelProvider = JobDoneViewModel_Factory.create(notifyAskForReviewUseCaseProvider);
    this.addCategoriesToReviewProviderViewModelProvider = AddCategoriesToReviewProviderViewModel_Factory.create(rateProviderUseCaseProvider);
    this.ikeaWizardViewModelProvider = IkeaWizardViewModel_Factory.create(getLoginTokenUseCaseProvider);
    // Depends on providePwfRepositoryProvider being assigned beforehand.
    this.openDisputUseCaseProvider = OpenDisputUseCase_Factory.create(providePwfRepositoryProvider);
    this.pwfDisputViewModelProvider = PwfDisputViewModel_Factory.create(provideValidatorProvider, openDisputUseCaseProvider, providePrefManagerProvider);
    this.invoiceUseCaseProvider = InvoiceUseCase_Factory.create(userRepositoryProvider);
    this.invoiceViewModelProvider = InvoiceViewModel_Factory.create(invoiceUseCaseProvider);
    this.customerInvoiceUseCaseProvider = CustomerInvoiceUseCase_Factory.create(userRepositoryProvider);
    this.paymentDetailsViewModelProvider = PaymentDetailsViewModel_Factory.create(customerInvoiceUseCaseProvider);
    this.createPasswordUseCaseProvider = CreatePasswordUseCase_Factory.create(providerLoginRepositoryProvider);
    this.createPasswordViewModelProvider = CreatePasswordViewModel_Factory.create(provideValidatorProvider, provideNetworkAccessProvider, createPasswordUseCaseProvider);
    this.basePaymentViewModelProvider = BasePaymentViewModel_Factory.create(getLoginTokenUseCaseProvider);
    this.uploadImagesUseCaseProvider = UploadImagesUseCase_Factory.create(uploadImageUseCaseProvider);
    // The PDF upload uses the authorized photo service plus Moshi and the app Context. The image
    // upload instead goes through the single-image use case.
    this.uploadPdfUseCaseProvider = UploadPdfUseCase_Factory.create(provideContextProvider, provideAuthorizedAPIServiceProvider, provideMoshiProvider);
    this.imagesGalleryViewModelProvider = ImagesGalleryViewModel_Factory.create(uploadImagesUseCaseProvider, uploadPdfUseCaseProvider, provideStringManagerProvider);
    // Maps each ViewModel class to its provider. The builder is sized for 34 entries, which
    // matches the puts here, so adding a view model means raising that number. Each value is cast
    // to a raw Provider so it fits the Provider<ViewModel> value type. UserLoggedInViewModel and
    // SharedCityViewModel take no dependencies, so their factories are created inline. Every view
    // model provider must be assigned before this line, including the ones set outside this
    // method. A duplicate key would be rejected when the map is built.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(34).put(UserMenuViewModel.class, ((Provider) userMenuViewModelProvider)).put(RequestViewModel.class, ((Provider) requestViewModelProvider)).put(MainFragmentViewModel.class, ((Provider) mainFragmentViewModelProvider)).put(RequestPreviewViewModel.class, ((Provider) requestPreviewViewModelProvider)).put(ChatRootViewModel.class, ((Provider) chatRootViewModelProvider)).put(ChatRequestViewModel.class, ((Provider) chatRequestViewModelProvider)).put(DashboardCategoriesViewModel.class, ((Provider) dashboardCategoriesViewModelProvider)).put(L2CategoryViewModel.class, ((Provider) l2CategoryViewModelProvider)).put(CreateRequestViewModel.class, ((Provider) createRequestViewModelProvider)).put(UserLoggedInViewModel.class, ((Provider) UserLoggedInViewModel_Factory.create())).put(CityViewModel.class, ((Provider) cityViewModelProvider)).put(DistrictViewModel.class, ((Provider) districtViewModelProvider)).put(SplashViewModel.class, ((Provider) splashViewModelProvider)).put(SharedCityViewModel.class, ((Provider) SharedCityViewModel_Factory.create())).put(SignUpViewModel.class, ((Provider) signUpViewModelProvider)).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(CodeRegistrationViewModel.class, ((Provider) codeRegistrationViewModelProvider)).put(RateProviderViewModel.class, ((Provider) rateProviderViewModelProvider)).put(CancelRequestViewModel.class, ((Provider) cancelRequestViewModelProvider)).put(CategoriesSearchViewModel.class, ((Provider) categoriesSearchViewModelProvider)).put(NotificationViewModel.class, ((Provider) notificationViewModelProvider)).put(PasswordViewModel.class, ((Provider) passwordViewModelProvider)).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(DeactivateViewModel.class, ((Provider) deactivateViewModelProvider)).put(RequestReviewViewModel.class, ((Provider) requestReviewViewModelProvider)).put(JobDoneViewModel.class, ((Provider) jobDoneViewModelProvider)).put(AddCategoriesToReviewProviderViewModel.class, ((Provider) addCategoriesToReviewProviderViewModelProvider)).put(IkeaWizardViewModel.class, ((Provider) ikeaWizardViewModelProvider)).put(PwfDisputViewModel.class, ((Provider) pwfDisputViewModelProvider)).put(InvoiceViewModel.class, ((Provider) invoiceViewModelProvider)).put(PaymentDetailsViewModel.class, ((Provider) paymentDetailsViewModelProvider)).put(CreatePasswordViewModel.class, ((Provider) createPasswordViewModelProvider)).put(BasePaymentViewModel.class, ((Provider) basePaymentViewModelProvider)).put(ImagesGalleryViewModel.class, ((Provider) imagesGalleryViewModelProvider)).build();
    // The view model factory is a singleton built over the map, and it returns a fresh view model
    // from the matching provider on each request. The map must be complete before this line.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    this.provideCustomToastProvider = DoubleCheck.provider(AppModule_ProvideCustomToastFactory.create(appModuleParam, provideContextProvider));
    // Depends on provideNotificationDispatcherProvider, which is assigned elsewhere. The
    // dispatcher interface is exposed as a singleton over it.
    this.provideINotificationDispatcherProvider = DoubleCheck.provider(NotificationModule_ProvideINotificationDispatcherFactory.create(notificationModuleParam, provideNotificationDispatcherProvider));
  }
}
