package com.dalrarix.android.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.CustomTypeAdapter;
import com.dalrarix.android.App;
import com.dalrarix.android.arch.usecases.AdminMessagesUseCase;
import com.dalrarix.android.arch.usecases.AskForPriceUseCase;
import com.dalrarix.android.arch.usecases.AskProviderForPwfUseCase;
import com.dalrarix.android.arch.usecases.CancelRequestUseCase;
import com.dalrarix.android.arch.usecases.ChangePasswordUseCase;
import com.dalrarix.android.arch.usecases.CheckUserRegisteredUseCase;
import com.dalrarix.android.arch.usecases.ConfirmJobDoneUseCase;
import com.dalrarix.android.arch.usecases.CreatePasswordUseCase;
import com.dalrarix.android.arch.usecases.CreateRequestUseCase;
import com.dalrarix.android.arch.usecases.CustomerInvoiceUseCase;
import com.dalrarix.android.arch.usecases.DashboardCategoriesUseCase;
import com.dalrarix.android.arch.usecases.DeactivateUseCase;
import com.dalrarix.android.arch.usecases.ExperimentVariantUseCase;
import com.dalrarix.android.arch.usecases.GetAppliedConversationsRequestByIdUseCase;
import com.dalrarix.android.arch.usecases.GetCityByCoordinatesUseCase;
import com.dalrarix.android.arch.usecases.GetCityByNameUseCase;
import com.dalrarix.android.arch.usecases.GetCityDistrictsUseCase;
import com.dalrarix.android.arch.usecases.GetL4ByL2SlugUseCase;
import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase;
import com.dalrarix.android.arch.usecases.GetPopularCitiesUseCase;
import com.dalrarix.android.arch.usecases.GetProviderRateDetailsSplashUseCase;
import com.dalrarix.android.arch.usecases.GetProviderRateDetailsUseCase;
import com.dalrarix.android.arch.usecases.GetUserUseCase;
import com.dalrarix.android.arch.usecases.InvoiceUseCase;
import com.dalrarix.android.arch.usecases.JobDoneStateUseCase;
import com.dalrarix.android.arch.usecases.L4ByIdUseCase;
import com.dalrarix.android.arch.usecases.LoginUseCase;
import com.dalrarix.android.arch.usecases.LoginWithLoginCodeUseCase;
import com.dalrarix.android.arch.usecases.LogoutUseCase;
import com.dalrarix.android.arch.usecases.MarkAdminMessageAsOpenedUseCase;
import com.dalrarix.android.arch.usecases.MarkAsDoneUseCase;
import com.dalrarix.android.arch.usecases.MarkNotificationAsReadUseCase;
import com.dalrarix.android.arch.usecases.MarkNotificationsAsSeen;
import com.dalrarix.android.arch.usecases.MarkPushNotificationAsOpenedUseCase;
import com.dalrarix.android.arch.usecases.MarkRequestAsInProgressUseCase;
import com.dalrarix.android.arch.usecases.MarkRequestAsNotWorkingUseCase;
import com.dalrarix.android.arch.usecases.MessagesUseCase;
import com.dalrarix.android.arch.usecases.MuteConversationUseCase;
import com.dalrarix.android.arch.usecases.NotifyAskForReviewUseCase;
import com.dalrarix.android.arch.usecases.OpenDisputUseCase;
import com.dalrarix.android.arch.usecases.RateProviderUseCase;
import com.dalrarix.android.arch.usecases.RedirectUseCase;
import com.dalrarix.android.arch.usecases.RefreshTokenChatUseCase;
import com.dalrarix.android.arch.usecases.RegisterClientUseCase;
import com.dalrarix.android.arch.usecases.RemoveTokenUseCase;
import com.dalrarix.android.arch.usecases.RequestByIdPollingUseCase;
import com.dalrarix.android.arch.usecases.RequestByIdUseCase;
import com.dalrarix.android.arch.usecases.RequestQuestionsUseCase;
import com.dalrarix.android.arch.usecases.RequestsUseCase;
import com.dalrarix.android.arch.usecases.RevealProvidersPhoneUseCase;
import com.dalrarix.android.arch.usecases.SearchCategoriesUseCase;
import com.dalrarix.android.arch.usecases.SendCodeUseCase;
import com.dalrarix.android.arch.usecases.SendMessageUseCase;
import com.dalrarix.android.notifications.INotificationDispatcher;
import com.dalrarix.android.notifications.INotificationManager;
import com.dalrarix.android.notifications.NotificationDispatcher;
import com.dalrarix.android.notifications.OnNotificationListener;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.repository.CategoryRepository;
import com.dalrarix.android.repository.ExperimentsRepository;
import com.dalrarix.android.repository.IMessagesRepository;
import com.dalrarix.android.repository.IPwfRepository;
import com.dalrarix.android.repository.IRequestRepository;
import com.dalrarix.android.repository.IUserNotificationRepository;
import com.dalrarix.android.repository.IUserRepository;
import com.dalrarix.android.repository.LocationRepository;
import com.dalrarix.android.repository.NotificationRepository;
import com.dalrarix.android.repository.RequestRepository;
import com.dalrarix.android.repository.UserApiService;
import com.dalrarix.android.repository.UserAuthApiService;
import com.dalrarix.android.rest.interceptor.AuthorizationInterceptor;
import com.dalrarix.android.rest.interceptor.BasicAuthorizationInterceptor;
import com.dalrarix.android.rest.interceptor.InternetConnectionInterceptor;
import com.dalrarix.android.rest.interceptor.KillSwitchInterceptor;
import com.dalrarix.android.rest.interceptor.RefreshTokenInterceptor;
import com.dalrarix.android.rest.interceptor.UserAgentInterceptor;
import com.dalrarix.android.rest.service.APIService;
import com.dalrarix.android.rest.service.DeepLinkingService;
import com.dalrarix.android.rest.service.PhotoService;
import com.dalrarix.android.rx_web_socket.ChatMqtt;
import com.dalrarix.android.rx_web_socket.serializer.MessageDeserializer;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.cancel_request.CancelRequestViewModel;
import com.dalrarix.android.ui.categories_search.CategoriesSearchViewModel;
import com.dalrarix.android.ui.chat.ChatRootViewModel;
import com.dalrarix.android.ui.chat.adapter.ChatItemProvider;
import com.dalrarix.android.ui.chat.adapter.item.MessageToChatItemConverter;
import com.dalrarix.android.ui.chat.chat_request_fragment.ChatRequestViewModel;
import com.dalrarix.android.ui.chat.rate_provider.AddCategoriesToReviewProviderViewModel;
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
import com.dalrarix.android.ui.settings.deactivate.DeactivateViewModel;
import com.dalrarix.android.ui.settings.password.PasswordViewModel;
import com.dalrarix.android.ui.settings.profile.ProfileViewModel;
import com.dalrarix.android.ui.web.BasePaymentViewModel;
import com.dalrarix.android.utils.bitmap.IBitmapCropper;
import com.dalrarix.android.utils.exception.IExceptionHandler;
import com.dalrarix.android.utils.network.INetworkAccessProvider;
import com.dalrarix.android.utils.notification.INotificationNavigator;
import com.dalrarix.android.utils.notification.ServiceChecker;
import com.dalrarix.android.utils.strings.StringProvider;
import com.dalrarix.android.utils.toast.CustomToast;
import com.dalrarix.android.utils.validator.IValidator;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import java.util.Date;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Dagger component for the whole app; it implements AppComponent and holds one Provider per
 * binding. Marked final, so bindings change by editing the Dagger modules and regenerating, not by
 * subclassing.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a javax.inject.Provider, not an instance. Nothing is built until get() is
   * called, and each get() may return a new object or a shared one, depending on how the binding
   * is scoped.
   */
  private Provider<CategoryRepository> providerCategoryRepositoryProvider;
  private Provider<ServiceChecker> providerServiceCheckerProvider;
  /**
   * The interface IRequestRepository and the class RequestRepository are separate keys with
   * separate providers. Code that asks for one does not get the other's binding, so changing one
   * does not change the other.
   */
  private Provider<IRequestRepository> providerRequestRepositoryProvider;
  private Provider<RequestRepository> requestRepositoryProvider;
  /**
   * Factory for the subcomponent that injects the Firebase messaging service. The nested type name
   * carries the build flavour suffix, so renaming the module or changing the flavour changes this
   * type.
   */
  private Provider<ServiceModule_FirebaseService$com_dalrarix_android_userRelease.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;
  /**
   * The activity and worker subcomponent factories are stored as providers. Each subcomponent is
   * created only when its activity or worker is injected.
   */
  private Provider<ActivityModule_BindMain.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_BindCreateRequest.CreateRequestActivitySubcomponent.Factory> createRequestActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_BindIntro.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;
  private Provider<WorkersModule_BindFCMTokenWorker.FCMTokenWorkerSubcomponent.Factory> fCMTokenWorkerSubcomponentFactoryProvider;
  /**
   * Provider of the App instance given to the component when it is built. It is typed by the class
   * App, so bindings that need Context use provideContextProvider instead.
   */
  private Provider<App> arg0Provider;
  private Provider<LoginUseCase> loginUseCaseProvider;
  private Provider<DashboardCategoriesUseCase> dashboardCategoriesUseCaseProvider;
  private Provider<GetProviderRateDetailsUseCase> getProviderRateDetailsUseCaseProvider;
  private Provider<GetPopularCitiesUseCase> getPopularCitiesUseCaseProvider;
  private Provider<GetCityByCoordinatesUseCase> getCityByCoordinatesUseCaseProvider;
  private Provider<GetL4ByL2SlugUseCase> getL4ByL2SlugUseCaseProvider;
  private Provider<L4ByIdUseCase> l4ByIdUseCaseProvider;
  private Provider<CreateRequestUseCase> createRequestUseCaseProvider;
  private Provider<AskForPriceUseCase> askForPriceUseCaseProvider;
  private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;
  private Provider<RequestQuestionsUseCase> requestQuestionsUseCaseProvider;
  private Provider<DeactivateUseCase> deactivateUseCaseProvider;
  private Provider<RefreshTokenChatUseCase> refreshTokenChatUseCaseProvider;
  private Provider<RequestsUseCase> requestsUseCaseProvider;
  private Provider<LoginWithLoginCodeUseCase> loginWithLoginCodeUseCaseProvider;
  private Provider<MessagesUseCase> messagesUseCaseProvider;
  private Provider<RegisterClientUseCase> registerClientUseCaseProvider;
  private Provider<GetLoginTokenUseCase> getLoginTokenUseCaseProvider;
  private Provider<SendCodeUseCase> sendCodeUseCaseProvider;
  private Provider<CheckUserRegisteredUseCase> checkUserRegisteredUseCaseProvider;
  private Provider<CreatePasswordUseCase> createPasswordUseCaseProvider;
  private Provider<LogoutUseCase> logoutUseCaseProvider;
  private Provider<GetUserUseCase> getUserUseCaseProvider;
  private Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider;
  private Provider<MarkNotificationsAsSeen> markNotificationsAsSeenProvider;
  private Provider<L2CategoryViewModel> l2CategoryViewModelProvider;
  private Provider<DeactivateViewModel> deactivateViewModelProvider;
  private Provider<CodeRegistrationViewModel> codeRegistrationViewModelProvider;
  private Provider<CreatePasswordViewModel> createPasswordViewModelProvider;
  private Provider<DashboardCategoriesViewModel> dashboardCategoriesViewModelProvider;
  private Provider<CreateRequestViewModel> createRequestViewModelProvider;
  private Provider<ChatRootViewModel> chatRootViewModelProvider;
  private Provider<JobDoneStateUseCase> jobDoneStateUseCaseProvider;
  private Provider<NotificationViewModel> notificationViewModelProvider;
  private Provider<GetCityDistrictsUseCase> getCityDistrictsUseCaseProvider;
  private Provider<CityViewModel> cityViewModelProvider;
  private Provider<SearchCategoriesUseCase> searchCategoriesUseCaseProvider;
  private Provider<CategoriesSearchViewModel> categoriesSearchViewModelProvider;
  private Provider<LoginViewModel> loginViewModelProvider;
  private Provider<PaymentDetailsViewModel> paymentDetailsViewModelProvider;
  private Provider<BasePaymentViewModel> basePaymentViewModelProvider;
  private Provider<InvoiceUseCase> invoiceUseCaseProvider;
  private Provider<InvoiceViewModel> invoiceViewModelProvider;
  private Provider<GetAppliedConversationsRequestByIdUseCase> getAppliedConversationsRequestByIdUseCaseProvider;
  private Provider<GetProviderRateDetailsSplashUseCase> getProviderRateDetailsSplashUseCaseProvider;
  private Provider<GetCityByNameUseCase> getCityByNameUseCaseProvider;
  private Provider<RequestPreviewViewModel> requestPreviewViewModelProvider;
  private Provider<JobDoneViewModel> jobDoneViewModelProvider;
  private Provider<NotifyAskForReviewUseCase> notifyAskForReviewUseCaseProvider;
  private Provider<MarkAsDoneUseCase> markAsDoneUseCaseProvider;
  private Provider<MainFragmentViewModel> mainFragmentViewModelProvider;
  private Provider<DistrictViewModel> districtViewModelProvider;
  private Provider<ProfileViewModel> profileViewModelProvider;
  private Provider<PasswordViewModel> passwordViewModelProvider;
  private Provider<ExperimentVariantUseCase> experimentVariantUseCaseProvider;
  private Provider<RateProviderUseCase> rateProviderUseCaseProvider;
  private Provider<RedirectUseCase> redirectUseCaseProvider;
  private Provider<RevealProvidersPhoneUseCase> revealProvidersPhoneUseCaseProvider;
  private Provider<AddCategoriesToReviewProviderViewModel> addCategoriesToReviewProviderViewModelProvider;
  private Provider<ChatRequestViewModel> chatRequestViewModelProvider;
  private Provider<CustomerInvoiceUseCase> customerInvoiceUseCaseProvider;
  private Provider<AdminMessagesUseCase> adminMessagesUseCaseProvider;
  private Provider<RateProviderViewModel> rateProviderViewModelProvider;
  private Provider<MarkAdminMessageAsOpenedUseCase> markAdminMessageAsOpenedUseCaseProvider;
  private Provider<RequestByIdUseCase> requestByIdUseCaseProvider;
  private Provider<OpenDisputUseCase> openDisputUseCaseProvider;
  private Provider<MarkRequestAsInProgressUseCase> markRequestAsInProgressUseCaseProvider;
  private Provider<MarkRequestAsNotWorkingUseCase> markRequestAsNotWorkingUseCaseProvider;
  private Provider<AskProviderForPwfUseCase> askProviderForPwfUseCaseProvider;
  private Provider<ConfirmJobDoneUseCase> confirmJobDoneUseCaseProvider;
  private Provider<CancelRequestUseCase> cancelRequestUseCaseProvider;
  private Provider<RequestByIdPollingUseCase> requestByIdPollingUseCaseProvider;
  private Provider<RemoveTokenUseCase> removeTokenUseCaseProvider;
  private Provider<MuteConversationUseCase> muteConversationUseCaseProvider;
  private Provider<SendMessageUseCase> sendMessageUseCaseProvider;
  private Provider<CancelRequestViewModel> cancelRequestViewModelProvider;
  private Provider<ImagesGalleryViewModel> imagesGalleryViewModelProvider;
  private Provider<IkeaWizardViewModel> ikeaWizardViewModelProvider;
  private Provider<MarkPushNotificationAsOpenedUseCase> markPushNotificationAsOpenedUseCaseProvider;
  private Provider<PwfDisputViewModel> pwfDisputViewModelProvider;
  private Provider<RequestViewModel> requestViewModelProvider;
  private Provider<RequestReviewViewModel> requestReviewViewModelProvider;
  /**
   * Context is bound as its own key, separate from App. Classes that depend on Context receive
   * whatever provideContext supplies.
   */
  private Provider<Context> provideContextProvider;
  private Provider<IValidator> provideValidatorProvider;
  private Provider<ExperimentsRepository> provideExperimentsRepositoryProvider;
  private Provider<IPwfRepository> providePwfRepositoryProvider;
  /**
   * Three OkHttpClient providers share the same type: this one, the no-redirect one and the
   * authorized one. Dagger tells them apart by qualifier, so each consumer must name the client it
   * wants. Dropping a qualifier would make the binding ambiguous.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<Moshi> provideMoshiProvider;
  /**
   * Three Retrofit providers exist: authorized, no-redirect and unauthorized. Like the
   * OkHttpClient bindings, they must stay distinct keys, and each is wired to the client whose
   * name it matches.
   */
  private Provider<Retrofit> provideAuthorizedRetrofitProvider;
  /**
   * Client built for calls whose redirects must not be followed automatically. It backs
   * provideNoRedirectRetrofitProvider.
   */
  private Provider<OkHttpClient> provideNoRedirectOkHttpClientProvider;
  private Provider<Retrofit> provideNoRedirectRetrofitProvider;
  private Provider<Retrofit> provideUnauthorizedRetrofitProvider;
  private Provider<ChatItemProvider> providesChatItemProvider;
  private Provider<MessageDeserializer> messageDeserializerProvider;
  private Provider<ChatMqtt> providerHivemqMqttProvider;
  private Provider<MessageToChatItemConverter> messageToChatItemConverterProvider;
  private Provider<IMessagesRepository> provideMessagesRepositoryProvider;
  private Provider<ApolloClient> createApolloClientProvider;
  /**
   * Date adapter of type CustomTypeAdapter<Date> is bound next to createApolloClientProvider.
   * GraphQL date scalars depend on the form this adapter reads and writes.
   */
  private Provider<CustomTypeAdapter<Date>> createDateTypeAdapterProvider;
  private Provider<NotificationRepository> provideNotificationRepositoryProvider;
  private Provider<IUserNotificationRepository> providerNotificationRepositoryProvider;
  private Provider<UserApiService> provideUserApiServiceProvider;
  private Provider<IUserRepository> providerLoginRepositoryProvider;
  private Provider<UserAuthApiService> provideUserAuthApiServiceProvider;
  private Provider<IExceptionHandler> provideExceptionHandlerProvider;
  private Provider<IScreenTracker> provideGemiusAnalyticsProvider;
  private Provider<IBitmapCropper> provideCropperProvider;
  private Provider<ITracker> provideAnalyticsProvider;
  /**
   * Interceptors are bound one per provider. The order in which they run is set when the
   * OkHttpClient is assembled, not by the order of these fields.
   */
  private Provider<KillSwitchInterceptor> providerKillSwitchInterceptorProvider;
  private Provider<AuthorizationInterceptor> provideAuthorizationInterceptorProvider;
  private Provider<InternetConnectionInterceptor> provideInternetConnectionInterceptorProvider;
  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;
  private Provider<UserAgentInterceptor> provideUserAgentInterceptorProvider;
  /**
   * okhttp3.Authenticator is used by OkHttp when a response asks for authentication. It is bound
   * apart from the authorization and refresh-token interceptors.
   */
  private Provider<Authenticator> provideAuthProvider;
  private Provider<BasicAuthorizationInterceptor> provideBasicAuthorizationInterceptorProvider;
  /**
   * Two String providers exist: this chat URL and provideBaseEndpointUrlProvider. Plain String
   * keys rely on qualifiers to stay apart, so an unqualified String binding would clash with them.
   */
  private Provider<String> provideChatUrlProvider;
  private Provider<RefreshTokenInterceptor> provideRefreshTokenInterceptorProvider;
  private Provider<OkHttpClient> provideAuthorizedOkHttpClientProvider;
  private Provider<RxJava2CallAdapterFactory> provideRxJava2CallAdapterFactoryProvider;
  private Provider<MoshiConverterFactory> provideMoshiConverterFactoryProvider;
  /**
   * Photo requests use the authorized Retrofit, while APIService uses the unauthorized one. The
   * field names follow the provider methods, not the service types.
   */
  private Provider<PhotoService> provideAuthorizedAPIServiceProvider;
  private Provider<APIService> provideUnauthorizedAPIServiceProvider;
  private Provider<LocationRepository> provideLocationRepositoryProvider;
  private Provider<CustomToast> provideCustomToastProvider;
  private Provider<INetworkAccessProvider> provideNetworkAccessProvider;
  private Provider<INotificationDispatcher> provideINotificationDispatcherProvider;
  private Provider<StringProvider> provideStringManagerProvider;
  private Provider<PrefManager> providePrefManagerProvider;
  private Provider<INotificationNavigator> getNotificationNavigatorProvider;
  /**
   * NotificationDispatcher is bound as a concrete class, apart from INotificationDispatcher.
   * Injecting the interface and the class may yield different objects unless a module links them.
   */
  private Provider<NotificationDispatcher> provideNotificationDispatcherProvider;
  private Provider<INotificationManager> notificationManagerProvider;
  private Provider<OnNotificationListener> provideNotificationListenerProvider;
  private Provider<DeepLinkingService> provideDeepLinkingServiceProvider;
  /**
   * Second String binding, for the base endpoint URL. See provideChatUrlProvider for why both need
   * qualifiers.
   */
  private Provider<String> provideBaseEndpointUrlProvider;
  /**
   * Multibound map from a ViewModel class to the Provider that builds it. A ViewModel factory
   * looks up the requested class here. A ViewModel missing from the map has no entry, and a
   * duplicate key makes Dagger fail at build time.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
}
