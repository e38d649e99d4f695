package com.dalrarix.android.di;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.ListenableWorker;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.CustomTypeAdapter;
import com.dalrarix.android.App;
import com.dalrarix.android.App_MembersInjector;
import com.dalrarix.android.arch.BaseActivity_MembersInjector;
import com.dalrarix.android.arch.BaseDialogFragment_MembersInjector;
import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.arch.usecases.AdminMessagesUseCase;
import com.dalrarix.android.arch.usecases.AdminMessagesUseCase_Factory;
import com.dalrarix.android.arch.usecases.AskForPriceUseCase;
import com.dalrarix.android.arch.usecases.AskForPriceUseCase_Factory;
import com.dalrarix.android.arch.usecases.AskProviderForPwfUseCase;
import com.dalrarix.android.arch.usecases.AskProviderForPwfUseCase_Factory;
import com.dalrarix.android.arch.usecases.CancelRequestUseCase;
import com.dalrarix.android.arch.usecases.CancelRequestUseCase_Factory;
import com.dalrarix.android.arch.usecases.ChangePasswordUseCase;
import com.dalrarix.android.arch.usecases.ChangePasswordUseCase_Factory;
import com.dalrarix.android.arch.usecases.CheckUserRegisteredUseCase;
import com.dalrarix.android.arch.usecases.CheckUserRegisteredUseCase_Factory;
import com.dalrarix.android.arch.usecases.ConfirmJobDoneUseCase;
import com.dalrarix.android.arch.usecases.ConfirmJobDoneUseCase_Factory;
import com.dalrarix.android.arch.usecases.CreatePasswordUseCase;
import com.dalrarix.android.arch.usecases.CreatePasswordUseCase_Factory;
import com.dalrarix.android.arch.usecases.CreateRequestUseCase;
import com.dalrarix.android.arch.usecases.CreateRequestUseCase_Factory;
import com.dalrarix.android.arch.usecases.CustomerInvoiceUseCase;
import com.dalrarix.android.arch.usecases.CustomerInvoiceUseCase_Factory;
import com.dalrarix.android.arch.usecases.DashboardCategoriesUseCase;
import com.dalrarix.android.arch.usecases.DashboardCategoriesUseCase_Factory;
import com.dalrarix.android.arch.usecases.DeactivateUseCase;
import com.dalrarix.android.arch.usecases.DeactivateUseCase_Factory;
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
import com.dalrarix.android.arch.usecases.L4ByIdUseCase;
import com.dalrarix.android.arch.usecases.L4ByIdUseCase_Factory;
import com.dalrarix.android.arch.usecases.LoginUseCase;
import com.dalrarix.android.arch.usecases.LoginUseCase_Factory;
import com.dalrarix.android.arch.usecases.LoginWithLoginCodeUseCase;
import com.dalrarix.android.arch.usecases.LoginWithLoginCodeUseCase_Factory;
import com.dalrarix.android.arch.usecases.LogoutUseCase;
import com.dalrarix.android.arch.usecases.LogoutUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkAdminMessageAsOpenedUseCase;
import com.dalrarix.android.arch.usecases.MarkAdminMessageAsOpenedUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkAsDoneUseCase;
import com.dalrarix.android.arch.usecases.MarkAsDoneUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkNotificationAsReadUseCase;
import com.dalrarix.android.arch.usecases.MarkNotificationAsReadUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkNotificationsAsSeen;
import com.dalrarix.android.arch.usecases.MarkNotificationsAsSeen_Factory;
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
import com.dalrarix.android.arch.usecases.NotifyAskForReviewUseCase;
import com.dalrarix.android.arch.usecases.NotifyAskForReviewUseCase_Factory;
import com.dalrarix.android.arch.usecases.OpenDisputUseCase;
import com.dalrarix.android.arch.usecases.OpenDisputUseCase_Factory;
import com.dalrarix.android.arch.usecases.RateProviderUseCase;
import com.dalrarix.android.arch.usecases.RateProviderUseCase_Factory;
import com.dalrarix.android.arch.usecases.RedirectUseCase;
import com.dalrarix.android.arch.usecases.RedirectUseCase_Factory;
import com.dalrarix.android.arch.usecases.RefreshTokenChatUseCase;
import com.dalrarix.android.arch.usecases.RefreshTokenChatUseCase_Factory;
import com.dalrarix.android.arch.usecases.RegisterClientUseCase;
import com.dalrarix.android.arch.usecases.RegisterClientUseCase_Factory;
import com.dalrarix.android.arch.usecases.RemoveTokenUseCase;
import com.dalrarix.android.arch.usecases.RemoveTokenUseCase_Factory;
import com.dalrarix.android.arch.usecases.RequestByIdPollingUseCase;
import com.dalrarix.android.arch.usecases.RequestByIdPollingUseCase_Factory;
import com.dalrarix.android.arch.usecases.RequestByIdUseCase;
import com.dalrarix.android.arch.usecases.RequestByIdUseCase_Factory;
import com.dalrarix.android.arch.usecases.RequestQuestionsUseCase;
import com.dalrarix.android.arch.usecases.RequestQuestionsUseCase_Factory;
import com.dalrarix.android.arch.usecases.RequestsUseCase;
import com.dalrarix.android.arch.usecases.RequestsUseCase_Factory;
import com.dalrarix.android.arch.usecases.RevealProvidersPhoneUseCase;
import com.dalrarix.android.arch.usecases.RevealProvidersPhoneUseCase_Factory;
import com.dalrarix.android.arch.usecases.SearchCategoriesUseCase;
import com.dalrarix.android.arch.usecases.SearchCategoriesUseCase_Factory;
import com.dalrarix.android.arch.usecases.SendCodeUseCase;
import com.dalrarix.android.arch.usecases.SendCodeUseCase_Factory;
import com.dalrarix.android.arch.usecases.SendMessageUseCase;
import com.dalrarix.android.arch.usecases.SendMessageUseCase_Factory;
import com.dalrarix.android.arch.usecases.SendTokenUseCase;
import com.dalrarix.android.arch.usecases.UnreadCountUseCase;
import com.dalrarix.android.arch.usecases.UnreadCountUseCase_Factory;
import com.dalrarix.android.arch.usecases.UpdateConversationsUseCase;
import com.dalrarix.android.arch.usecases.UpdateConversationsUseCase_Factory;
import com.dalrarix.android.arch.usecases.UpdateNotificationsUseCase;
import com.dalrarix.android.arch.usecases.UpdateNotificationsUseCase_Factory;
import com.dalrarix.android.arch.usecases.UpdateSettingsUseCase;
import com.dalrarix.android.arch.usecases.UpdateSettingsUseCase_Factory;
import com.dalrarix.android.arch.usecases.UploadImageUseCase;
import com.dalrarix.android.arch.usecases.UploadImageUseCase_Factory;
import com.dalrarix.android.arch.usecases.UploadImagesUseCase;
import com.dalrarix.android.arch.usecases.UploadImagesUseCase_Factory;
import com.dalrarix.android.arch.usecases.UploadPdfUseCase;
import com.dalrarix.android.arch.usecases.UploadPdfUseCase_Factory;
import com.dalrarix.android.arch.usecases.VerifyEmailUseCase;
import com.dalrarix.android.arch.usecases.VerifyEmailUseCase_Factory;
import com.dalrarix.android.fcm.MyFirebaseMessagingService;
import com.dalrarix.android.fcm.MyFirebaseMessagingService_MembersInjector;
import com.dalrarix.android.notifications.INotificationDispatcher;
import com.dalrarix.android.notifications.INotificationManager;
import com.dalrarix.android.notifications.NotificationDispatcher;
import com.dalrarix.android.notifications.OnNotificationListener;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.preferences.SettingsPreferences;
import com.dalrarix.android.preferences.SettingsPreferences_Factory;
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
import com.dalrarix.android.repository.RequestRepository_Factory;
import com.dalrarix.android.repository.UserApiService;
import com.dalrarix.android.repository.UserAuthApiService;
import com.dalrarix.android.repository.UserNotificationRepository;
import com.dalrarix.android.repository.UserNotificationRepository_Factory;
import com.dalrarix.android.repository.UserRepository;
import com.dalrarix.android.repository.UserRepository_Factory;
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
import com.dalrarix.android.rx_web_socket.serializer.MessageDeserializer_Factory;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.WebViewFragment;
import com.dalrarix.android.ui.cancel_request.CancelRequestFragment;
import com.dalrarix.android.ui.cancel_request.CancelRequestViewModel;
import com.dalrarix.android.ui.cancel_request.CancelRequestViewModel_Factory;
import com.dalrarix.android.ui.categories_search.CategoriesSearchFragment;
import com.dalrarix.android.ui.categories_search.CategoriesSearchFragment_MembersInjector;
import com.dalrarix.android.ui.categories_search.CategoriesSearchModule_ContributeCategoriesSearchFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.categories_search.CategoriesSearchViewModel;
import com.dalrarix.android.ui.categories_search.CategoriesSearchViewModel_Factory;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeAddCategoriesToReviewProviderFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeChatRequestFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeChatRootFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeDiscountNotAvailableFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeGalleryFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeIntroPwfDisputFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeOpenPwfDisputFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeRateProviderFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeTryPwfForDiscountFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeUserWhatIsPwfFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeWarrantyIntroFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeWarrantyNotAvailableFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeWarrantyNotAvailableSecondaryFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatRootFragment;
import com.dalrarix.android.ui.chat.ChatRootFragment_MembersInjector;
import com.dalrarix.android.ui.chat.ChatRootViewModel;
import com.dalrarix.android.ui.chat.ChatRootViewModel_Factory;
import com.dalrarix.android.ui.chat.adapter.ChatItemProvider;
import com.dalrarix.android.ui.chat.adapter.item.MessageToChatItemConverter;
import com.dalrarix.android.ui.chat.adapter.item.MessageToChatItemConverter_Factory;
import com.dalrarix.android.ui.chat.adapter.item.SocketToChatConverter;
import com.dalrarix.android.ui.chat.adapter.item.SocketToChatConverter_Factory;
import com.dalrarix.android.ui.chat.chat_request_fragment.ChatRequestFragment;
import com.dalrarix.android.ui.chat.chat_request_fragment.ChatRequestFragment_MembersInjector;
import com.dalrarix.android.ui.chat.chat_request_fragment.ChatRequestViewModel;
import com.dalrarix.android.ui.chat.chat_request_fragment.ChatRequestViewModel_Factory;
import com.dalrarix.android.ui.chat.rate_provider.AddCategoriesToReviewProviderFragment;
import com.dalrarix.android.ui.chat.rate_provider.AddCategoriesToReviewProviderViewModel;
import com.dalrarix.android.ui.chat.rate_provider.AddCategoriesToReviewProviderViewModel_Factory;
import com.dalrarix.android.ui.chat.rate_provider.RateProviderFragment;
import com.dalrarix.android.ui.chat.rate_provider.RateProviderViewModel;
import com.dalrarix.android.ui.chat.rate_provider.RateProviderViewModel_Factory;
import com.dalrarix.android.ui.create_request.CreateRequestActivity;
import com.dalrarix.android.ui.create_request.CreateRequestViewModel;
import com.dalrarix.android.ui.create_request.CreateRequestViewModel_Factory;
import com.dalrarix.android.ui.create_request.UserLoggedInViewModel;
import com.dalrarix.android.ui.create_request.UserLoggedInViewModel_Factory;
import com.dalrarix.android.ui.create_request.pages.city.CityFragment;
import com.dalrarix.android.ui.create_request.pages.city.CityModule_ContributeCityFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.city.CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.city.CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.city.SharedCityViewModel;
import com.dalrarix.android.ui.create_request.pages.city.SharedCityViewModel_Factory;
import com.dalrarix.android.ui.create_request.pages.city.search.CitySearchFragment;
import com.dalrarix.android.ui.create_request.pages.city.search.CitySearchFragment_MembersInjector;
import com.dalrarix.android.ui.create_request.pages.city.search.CityViewModel;
import com.dalrarix.android.ui.create_request.pages.city.search.CityViewModel_Factory;
import com.dalrarix.android.ui.create_request.pages.city.search.DistrictSearchFragment;
import com.dalrarix.android.ui.create_request.pages.city.search.DistrictViewModel;
import com.dalrarix.android.ui.create_request.pages.city.search.DistrictViewModel_Factory;
import com.dalrarix.android.ui.create_request.pages.date.DateFragment;
import com.dalrarix.android.ui.create_request.pages.date.DateModule_ContributeDateFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.ikea_category.IkeaCategoryFragment;
import com.dalrarix.android.ui.create_request.pages.ikea_category.IkeaModule_BindIkeaCategory;
import com.dalrarix.android.ui.create_request.pages.ikea_category.IkeaModule_BindIkeaProductCategory;
import com.dalrarix.android.ui.create_request.pages.ikea_product.IkeaProductFragment;
import com.dalrarix.android.ui.create_request.pages.multi.MultiChoiceModule_ContributeMultiChoiceFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.multi.MultiChoiceStepFragment;
import com.dalrarix.android.ui.create_request.pages.payment.PaymentFragment;
import com.dalrarix.android.ui.create_request.pages.payment.PaymentModule_ContributePaymentFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.single.SingleChoiceModule_ContributeSingleChoiceFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.single.SingleChoiceStepFragment;
import com.dalrarix.android.ui.create_request.pages.text.TextModule_ContributeTextFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.text.TextStepFragment;
import com.dalrarix.android.ui.dashboard_categories.DashboardCategoriesFragment;
import com.dalrarix.android.ui.dashboard_categories.DashboardCategoriesFragment_MembersInjector;
import com.dalrarix.android.ui.dashboard_categories.DashboardCategoriesViewModel;
import com.dalrarix.android.ui.dashboard_categories.DashboardCategoriesViewModel_Factory;
import com.dalrarix.android.ui.dashboard_categories.DashboardModule_ContributeDashboardCategoriesFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.gallery.ImagesGalleryViewModel;
import com.dalrarix.android.ui.gallery.ImagesGalleryViewModel_Factory;
import com.dalrarix.android.ui.help.HelpFragment;
import com.dalrarix.android.ui.help.HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardFragment;
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardViewModel;
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardViewModel_Factory;
import com.dalrarix.android.ui.intro.IntroActivity;
import com.dalrarix.android.ui.intro.fragments.CodeLoginFragment;
import com.dalrarix.android.ui.intro.fragments.CreatePasswordFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindCodeRegistrationFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindCreatePasswordFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindIntroFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindLoginFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindPasswordLoginFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindSignUpFragment;
import com.dalrarix.android.ui.intro.fragments.LoginFragment;
import com.dalrarix.android.ui.intro.fragments.LoginFragment_MembersInjector;
import com.dalrarix.android.ui.intro.fragments.PasswordLoginFragment;
import com.dalrarix.android.ui.intro.fragments.SignUpFragment;
import com.dalrarix.android.ui.intro.viewmodels.CodeRegistrationViewModel;
import com.dalrarix.android.ui.intro.viewmodels.CodeRegistrationViewModel_Factory;
import com.dalrarix.android.ui.intro.viewmodels.CreatePasswordViewModel;
import com.dalrarix.android.ui.intro.viewmodels.CreatePasswordViewModel_Factory;
import com.dalrarix.android.ui.intro.viewmodels.LoginViewModel;
import com.dalrarix.android.ui.intro.viewmodels.LoginViewModel_Factory;
import com.dalrarix.android.ui.intro.viewmodels.SignUpViewModel;
import com.dalrarix.android.ui.intro.viewmodels.SignUpViewModel_Factory;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeUserInvoiceFragment;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeUserPaymentDetailsFragment;
import com.dalrarix.android.ui.invoice.InvoiceViewModel;
import com.dalrarix.android.ui.invoice.InvoiceViewModel_Factory;
import com.dalrarix.android.ui.invoice.UserInvoiceFragment;
import com.dalrarix.android.ui.invoice_details.PaymentDetailsViewModel;
import com.dalrarix.android.ui.invoice_details.PaymentDetailsViewModel_Factory;
import com.dalrarix.android.ui.invoice_details.UserPaymentDetailsFragment;
import com.dalrarix.android.ui.job_done.JobDoneFragment;
import com.dalrarix.android.ui.job_done.JobDoneModule_BindJobDoneFragment;
import com.dalrarix.android.ui.job_done.JobDoneViewModel;
import com.dalrarix.android.ui.job_done.JobDoneViewModel_Factory;
import com.dalrarix.android.ui.l2category.L2CategoryFragment;
import com.dalrarix.android.ui.l2category.L2CategoryFragment_MembersInjector;
import com.dalrarix.android.ui.l2category.L2CategoryModule_ContributeL2CategoryFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.l2category.L2CategoryViewModel;
import com.dalrarix.android.ui.l2category.L2CategoryViewModel_Factory;
import com.dalrarix.android.ui.main.MainFragment;
import com.dalrarix.android.ui.main.MainFragmentModule_BindUserPaymentFragment;
import com.dalrarix.android.ui.main.MainFragmentModule_ContributeIkeaWizardFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.main.MainFragmentModule_ContributeMainFragmentFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.main.MainFragmentModule_ContributeWebViewFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.main.MainFragmentViewModel;
import com.dalrarix.android.ui.main.MainFragmentViewModel_Factory;
import com.dalrarix.android.ui.main.MainFragment_MembersInjector;
import com.dalrarix.android.ui.main.view.MainActivity;
import com.dalrarix.android.ui.notification.NotificationFragment;
import com.dalrarix.android.ui.notification.NotificationFragmentModule_ContributeNotificationFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.notification.NotificationFragment_MembersInjector;
import com.dalrarix.android.ui.notification.NotificationViewModel;
import com.dalrarix.android.ui.notification.NotificationViewModel_Factory;
import com.dalrarix.android.ui.pwf.BaseWhatIsPwfFragment_MembersInjector;
import com.dalrarix.android.ui.pwf.UserWhatIsPwfFragment;
import com.dalrarix.android.ui.pwf.discount.DiscountNotAvailableFragment;
import com.dalrarix.android.ui.pwf.discount.TryPwfForDiscountFragment;
import com.dalrarix.android.ui.pwf.disput.IntroPwfDisputFragment;
import com.dalrarix.android.ui.pwf.disput.OpenPwfDisputFragment;
import com.dalrarix.android.ui.pwf.disput.PwfDisputViewModel;
import com.dalrarix.android.ui.pwf.disput.PwfDisputViewModel_Factory;
import com.dalrarix.android.ui.pwf.warranty.WarrantyIntroFragment;
import com.dalrarix.android.ui.pwf.warranty.WarrantyNotAvailableFragment;
import com.dalrarix.android.ui.pwf.warranty.WarrantyNotAvailableSecondaryFragment;
import com.dalrarix.android.ui.request.base.RequestFragment;
import com.dalrarix.android.ui.request.base.RequestFragment_MembersInjector;
import com.dalrarix.android.ui.request.base.RequestModule_ContributeRequestFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.request.base.RequestViewModel;
import com.dalrarix.android.ui.request.base.RequestViewModel_Factory;
import com.dalrarix.android.ui.request_preview.PayWithDalrarixFakeDialog;
import com.dalrarix.android.ui.request_preview.PayWithDalrarixFakeDialog_MembersInjector;
import com.dalrarix.android.ui.request_preview.RequestPreviewFragment;
import com.dalrarix.android.ui.request_preview.RequestPreviewFragmentModule_ContributeCancelRequestFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.request_preview.RequestPreviewFragmentModule_ContributePayWithDalrarixFakeFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.request_preview.RequestPreviewFragmentModule_ContributeRequestPreviewFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.request_preview.RequestPreviewFragment_MembersInjector;
import com.dalrarix.android.ui.request_preview.RequestPreviewViewModel;
import com.dalrarix.android.ui.request_preview.RequestPreviewViewModel_Factory;
import com.dalrarix.android.ui.request_review.RequestReviewFragment;
import com.dalrarix.android.ui.request_review.RequestReviewModule_ContributeRequestReviewFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.request_review.RequestReviewViewModel;
import com.dalrarix.android.ui.request_review.RequestReviewViewModel_Factory;
import com.dalrarix.android.ui.settings.deactivate.DeactivateFragment;
import com.dalrarix.android.ui.settings.deactivate.DeactivateModule_ContributeDeactivationReasonFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.settings.deactivate.DeactivationReasonFragment;
import com.dalrarix.android.ui.settings.deactivate.DeactivateModule_ContributeDeactivateFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.settings.deactivate.DeactivateViewModel;
import com.dalrarix.android.ui.settings.deactivate.DeactivateViewModel_Factory;
import com.dalrarix.android.ui.settings.gallery.GalleryFragment;
import com.dalrarix.android.ui.settings.menu.UserMenuModule_ContributeUserMenuFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.settings.menu.UserMenuViewModel;
import com.dalrarix.android.ui.settings.menu.UserMenuViewModel_Factory;
import com.dalrarix.android.arch.usecases.GetCustomerSettingsFlagsUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetGeneralFeatureFlagUseCase;
import com.dalrarix.android.arch.usecases.GetGeneralFeatureFlagUseCase_Factory;
import com.dalrarix.android.repository.FeatureFlagsRepositoryImpl;
import com.dalrarix.android.tracking.AnalyticsTracker;
import com.dalrarix.android.utils.onetrust.OneTrustManager;
import com.dalrarix.android.utils.onetrust.OneTrustInitializer;
import com.dalrarix.android.utils.laquesis.LaquesisHelper;
import com.dalrarix.android.utils.laquesis.NinjaLaquesisInitializer;
import com.dalrarix.android.ui.splash.SplashActivity_MembersInjector;
import com.dalrarix.android.ui.web.BasePaymentFragment_MembersInjector;
import com.dalrarix.android.ui.WebViewFragment_MembersInjector;
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardFragment_MembersInjector;
import com.dalrarix.android.ui.settings.menu.view.UserMenuFragment_MembersInjector;
import com.dalrarix.android.ui.settings.menu.view.UserMenuFragment;
import com.dalrarix.android.ui.settings.password.PasswordFragment;
import com.dalrarix.android.ui.settings.password.PasswordModule_ContributePasswordFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.settings.password.PasswordViewModel;
import com.dalrarix.android.ui.settings.password.PasswordViewModel_Factory;
import com.dalrarix.android.ui.settings.profile.ProfileFragment;
import com.dalrarix.android.ui.settings.profile.ProfileFragment_MembersInjector;
import com.dalrarix.android.ui.settings.profile.ProfileModule_ContributeProfileFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.settings.profile.ProfileViewModel;
import com.dalrarix.android.ui.settings.profile.ProfileViewModel_Factory;
import com.dalrarix.android.ui.splash.SplashActivity;
import com.dalrarix.android.ui.splash.SplashViewModel;
import com.dalrarix.android.ui.splash.SplashViewModel_Factory;
import com.dalrarix.android.ui.web.BasePaymentViewModel;
import com.dalrarix.android.ui.web.BasePaymentViewModel_Factory;
import com.dalrarix.android.ui.web.UserPaymentFragment;
import com.dalrarix.android.utils.bitmap.IBitmapCropper;
import com.dalrarix.android.utils.exception.CoroutinesExceptionHandlerImpl;
import com.dalrarix.android.utils.exception.IExceptionHandler;
import com.dalrarix.android.utils.network.INetworkAccessProvider;
import com.dalrarix.android.utils.notification.INotificationNavigator;
import com.dalrarix.android.utils.notification.ServiceChecker;
import com.dalrarix.android.utils.strings.StringProvider;
import com.dalrarix.android.utils.toast.CustomToast;
import com.dalrarix.android.utils.validator.IValidator;
import com.dalrarix.android.widget.close.CloseFragment;
import com.dalrarix.android.widget.close.CloseModule_ContributeCloseFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.workers.FCMTokenWorker;
import com.dalrarix.android.workers.FCMTokenWorkerInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.squareup.moshi.Moshi;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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
  /**
   * Self-reference kept so nested subcomponents can reach this component's providers.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<ActivityModule_BindSplash.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private final AppModule appModule;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider;

  private Provider<SignUpViewModel> signUpViewModelProvider;

  private Provider<UserMenuViewModel> userMenuViewModelProvider;

  private Provider<GetGeneralFeatureFlagUseCase> getGeneralFeatureFlagUseCaseProvider;

  private Provider<OneTrustManager> oneTrustManagerProvider;

  private Provider<OneTrustInitializer> oneTrustInitializerProvider;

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

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(MyFirebaseMessagingService.class, ((Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(IntroActivity.class, ((Provider) introActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(CreateRequestActivity.class, ((Provider) createRequestActivitySubcomponentFactoryProvider)).put(FCMTokenWorker.class, ((Provider) fCMTokenWorkerSubcomponentFactoryProvider)).build();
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
        return new MyFirebaseMessagingServiceSubcomponentFactory(appComponent);
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindSplash.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSplash.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory(appComponent);
      }
    };
    this.introActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindIntro.IntroActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindIntro.IntroActivitySubcomponent.Factory get() {
        return new IntroActivitySubcomponentFactory(appComponent);
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindMain.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindMain.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(appComponent);
      }
    };
    this.createRequestActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindCreateRequest.CreateRequestActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindCreateRequest.CreateRequestActivitySubcomponent.Factory get() {
        return new CreateRequestActivitySubcomponentFactory(appComponent);
      }
    };
    this.fCMTokenWorkerSubcomponentFactoryProvider = new Provider<WorkersModule_BindFCMTokenWorker.FCMTokenWorkerSubcomponent.Factory>() {
      @Override
      public WorkersModule_BindFCMTokenWorker.FCMTokenWorkerSubcomponent.Factory get() {
        return new FCMTokenWorkerSubcomponentFactory(appComponent);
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
    this.getGeneralFeatureFlagUseCaseProvider = GetGeneralFeatureFlagUseCase_Factory.create(() -> new FeatureFlagsRepositoryImpl(createApolloClientProvider.get()));
    this.userMenuViewModelProvider = UserMenuViewModel_Factory.create(logoutUseCaseProvider, GetCustomerSettingsFlagsUseCase_Factory.create(providerLoginRepositoryProvider), getGeneralFeatureFlagUseCaseProvider, providePrefManagerProvider);
    this.oneTrustManagerProvider = DoubleCheck.provider((Provider<OneTrustManager>) () -> new OneTrustManager(provideContextProvider.get(), (AnalyticsTracker) provideAnalyticsProvider.get()));
    this.oneTrustInitializerProvider = DoubleCheck.provider((Provider<OneTrustInitializer>) () -> new OneTrustInitializer(arg0Provider.get(), oneTrustManagerProvider.get(), new NinjaLaquesisInitializer(arg0Provider.get(), (AnalyticsTracker) provideAnalyticsProvider.get(), new LaquesisHelper()), getGeneralFeatureFlagUseCaseProvider.get()));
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

  @Override
  public void inject(App arg0) {
    injectApp(arg0);
  }

  @CanIgnoreReturnValue
  private App injectApp(App instance) {
    App_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectWorkerInjector(instance, dispatchingAndroidInjectorOfListenableWorker());
    App_MembersInjector.injectUserUseCase(instance, getUserUseCase());
    return instance;
  }

  /**
   * Created once per CreateRequestActivity being injected. It holds one lazy factory provider per
   * fragment type shown on that screen.
   */
  public static final class CreateRequestActivitySubcomponentImpl implements ActivityModule_BindCreateRequest.CreateRequestActivitySubcomponent {
    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<PaymentModule_ContributePaymentFragment$com_dalrarix_android_userRelease.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

    private Provider<IkeaModule_BindIkeaCategory.IkeaCategoryFragmentSubcomponent.Factory> ikeaCategoryFragmentSubcomponentFactoryProvider;

    private Provider<IkeaModule_BindIkeaProductCategory.IkeaProductFragmentSubcomponent.Factory> ikeaProductFragmentSubcomponentFactoryProvider;

    private Provider<CloseModule_ContributeCloseFragment$com_dalrarix_android_userRelease.CloseFragmentSubcomponent.Factory> closeFragmentSubcomponentFactoryProvider;

    private Provider<SingleChoiceModule_ContributeSingleChoiceFragment$com_dalrarix_android_userRelease.SingleChoiceStepFragmentSubcomponent.Factory> singleChoiceStepFragmentSubcomponentFactoryProvider;

    private Provider<MultiChoiceModule_ContributeMultiChoiceFragment$com_dalrarix_android_userRelease.MultiChoiceStepFragmentSubcomponent.Factory> multiChoiceStepFragmentSubcomponentFactoryProvider;

    private Provider<DateModule_ContributeDateFragment$com_dalrarix_android_userRelease.DateFragmentSubcomponent.Factory> dateFragmentSubcomponentFactoryProvider;

    private Provider<TextModule_ContributeTextFragment$com_dalrarix_android_userRelease.TextStepFragmentSubcomponent.Factory> textStepFragmentSubcomponentFactoryProvider;

    private Provider<CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent.Factory> citySearchFragmentSubcomponentFactoryProvider;

    private Provider<CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent.Factory> districtSearchFragmentSubcomponentFactoryProvider;

    private Provider<CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent.Factory> cityFragmentSubcomponentFactoryProvider;

    /**
     * The activity is only used to set up the providers; it is not stored as a field.
     */
    private CreateRequestActivitySubcomponentImpl(DaggerAppComponent appComponent, CreateRequestActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);

    }

    private CoroutinesExceptionHandlerImpl coroutinesExceptionHandlerImpl() {
      return new CoroutinesExceptionHandlerImpl(appComponent.arg0, (Moshi) appComponent.provideMoshiProvider.get());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Each provider builds a new factory on every get() and does nothing until the injector asks
     * for it. Every factory is handed this activity subcomponent, so fragment injection uses this
     * activity's bindings rather than the application's alone.
     */
    private void initialize(final CreateRequestActivity activity) {
      this.paymentFragmentSubcomponentFactoryProvider = new Provider<PaymentModule_ContributePaymentFragment$com_dalrarix_android_userRelease.PaymentFragmentSubcomponent.Factory>() {
        @Override
        public PaymentModule_ContributePaymentFragment$com_dalrarix_android_userRelease.PaymentFragmentSubcomponent.Factory get() {
          return new PaymentFragmentSubcomponentFactory(appComponent, createRequestActivitySubcomponentImpl);
        }
      };
      this.ikeaCategoryFragmentSubcomponentFactoryProvider = new Provider<IkeaModule_BindIkeaCategory.IkeaCategoryFragmentSubcomponent.Factory>() {
        @Override
        public IkeaModule_BindIkeaCategory.IkeaCategoryFragmentSubcomponent.Factory get() {
          return new IkeaCategoryFragmentSubcomponentFactory(appComponent, createRequestActivitySubcomponentImpl);
        }
      };
      this.ikeaProductFragmentSubcomponentFactoryProvider = new Provider<IkeaModule_BindIkeaProductCategory.IkeaProductFragmentSubcomponent.Factory>() {
        @Override
        public IkeaModule_BindIkeaProductCategory.IkeaProductFragmentSubcomponent.Factory get() {
          return new IkeaProductFragmentSubcomponentFactory(appComponent, createRequestActivitySubcomponentImpl);
        }
      };
      this.closeFragmentSubcomponentFactoryProvider = new Provider<CloseModule_ContributeCloseFragment$com_dalrarix_android_userRelease.CloseFragmentSubcomponent.Factory>() {
        @Override
        public CloseModule_ContributeCloseFragment$com_dalrarix_android_userRelease.CloseFragmentSubcomponent.Factory get() {
          return new CloseFragmentSubcomponentFactory(appComponent, createRequestActivitySubcomponentImpl);
        }
      };
      this.singleChoiceStepFragmentSubcomponentFactoryProvider = new Provider<SingleChoiceModule_ContributeSingleChoiceFragment$com_dalrarix_android_userRelease.SingleChoiceStepFragmentSubcomponent.Factory>() {
        @Override
        public SingleChoiceModule_ContributeSingleChoiceFragment$com_dalrarix_android_userRelease.SingleChoiceStepFragmentSubcomponent.Factory get() {
          return new SingleChoiceStepFragmentSubcomponentFactory(appComponent, createRequestActivitySubcomponentImpl);
        }
      };
      this.multiChoiceStepFragmentSubcomponentFactoryProvider = new Provider<MultiChoiceModule_ContributeMultiChoiceFragment$com_dalrarix_android_userRelease.MultiChoiceStepFragmentSubcomponent.Factory>() {
        @Override
        public MultiChoiceModule_ContributeMultiChoiceFragment$com_dalrarix_android_userRelease.MultiChoiceStepFragmentSubcomponent.Factory get() {
          return new MultiChoiceStepFragmentSubcomponentFactory(appComponent, createRequestActivitySubcomponentImpl);
        }
      };
      this.dateFragmentSubcomponentFactoryProvider = new Provider<DateModule_ContributeDateFragment$com_dalrarix_android_userRelease.DateFragmentSubcomponent.Factory>() {
        @Override
        public DateModule_ContributeDateFragment$com_dalrarix_android_userRelease.DateFragmentSubcomponent.Factory get() {
          return new DateFragmentSubcomponentFactory(appComponent, createRequestActivitySubcomponentImpl);
        }
      };
      this.textStepFragmentSubcomponentFactoryProvider = new Provider<TextModule_ContributeTextFragment$com_dalrarix_android_userRelease.TextStepFragmentSubcomponent.Factory>() {
        @Override
        public TextModule_ContributeTextFragment$com_dalrarix_android_userRelease.TextStepFragmentSubcomponent.Factory get() {
          return new TextStepFragmentSubcomponentFactory(appComponent, createRequestActivitySubcomponentImpl);
        }
      };
      this.citySearchFragmentSubcomponentFactoryProvider = new Provider<CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent.Factory>() {
        @Override
        public CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent.Factory get() {
          return new CM_CCSF$___R3_CitySearchFragmentSubcomponentFactory(appComponent, createRequestActivitySubcomponentImpl);
        }
      };
      this.districtSearchFragmentSubcomponentFactoryProvider = new Provider<CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent.Factory>() {
        @Override
        public CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent.Factory get() {
          return new CM_CDSF$___R3_DistrictSearchFragmentSubcomponentFactory(appComponent, createRequestActivitySubcomponentImpl);
        }
      };
      this.cityFragmentSubcomponentFactoryProvider = new Provider<CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent.Factory>() {
        @Override
        public CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent.Factory get() {
          return new CM_CCF$___R3_CityFragmentSubcomponentFactory(appComponent, createRequestActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(CreateRequestActivity activity) {
      injectCreateRequestActivity(activity);
    }

    @CanIgnoreReturnValue
    private CreateRequestActivity injectCreateRequestActivity(CreateRequestActivity instance) {
      // A new dispatching injector is built from the map on each call, so the activity always sees
      // the full current set of factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The cast narrows the provider's result to the type the setter takes; a provider returning
      // another type fails here with ClassCastException.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseActivity_MembersInjector.injectExceptionHandler(instance, coroutinesExceptionHandlerImpl());
      BaseActivity_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Only classes keyed here can be injected through this activity's dispatching injector.
      // There are 17 entries: the six application-level ones (service, three other activities,
      // this activity and the worker) plus the eleven fragments. The capacity passed to
      // newMapBuilder matches that count and should be kept in step when an entry is added or
      // removed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17).put(MyFirebaseMessagingService.class, ((Provider) appComponent.myFirebaseMessagingServiceSubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) appComponent.splashActivitySubcomponentFactoryProvider)).put(IntroActivity.class, ((Provider) appComponent.introActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) appComponent.mainActivitySubcomponentFactoryProvider)).put(CreateRequestActivity.class, ((Provider) appComponent.createRequestActivitySubcomponentFactoryProvider)).put(FCMTokenWorker.class, ((Provider) appComponent.fCMTokenWorkerSubcomponentFactoryProvider)).put(PaymentFragment.class, ((Provider) paymentFragmentSubcomponentFactoryProvider)).put(IkeaCategoryFragment.class, ((Provider) ikeaCategoryFragmentSubcomponentFactoryProvider)).put(IkeaProductFragment.class, ((Provider) ikeaProductFragmentSubcomponentFactoryProvider)).put(CloseFragment.class, ((Provider) closeFragmentSubcomponentFactoryProvider)).put(SingleChoiceStepFragment.class, ((Provider) singleChoiceStepFragmentSubcomponentFactoryProvider)).put(MultiChoiceStepFragment.class, ((Provider) multiChoiceStepFragmentSubcomponentFactoryProvider)).put(DateFragment.class, ((Provider) dateFragmentSubcomponentFactoryProvider)).put(TextStepFragment.class, ((Provider) textStepFragmentSubcomponentFactoryProvider)).put(CitySearchFragment.class, ((Provider) citySearchFragmentSubcomponentFactoryProvider)).put(DistrictSearchFragment.class, ((Provider) districtSearchFragmentSubcomponentFactoryProvider)).put(CityFragment.class, ((Provider) cityFragmentSubcomponentFactoryProvider)).build();
    }
  }

  /**
   * Injects CityFragment with members from both the application and the CreateRequestActivity
   * subcomponent.
   */
  public static final class CM_CCF$___R3_CityFragmentSubcomponentImpl implements CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent {
    private final CM_CCF$___R3_CityFragmentSubcomponentImpl cM_CCF$___R3_CityFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    /**
     * The fragment argument is not kept; injection happens later through inject().
     */
    private CM_CCF$___R3_CityFragmentSubcomponentImpl(DaggerAppComponent appComponent, CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl, CityFragment fragment) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;

    }

    @Override
    public void inject(CityFragment fragment) {
      injectCityFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CityFragment injectCityFragment(CityFragment instance) {
      // The fragment gets the owning activity's dispatching injector, so its child fragments
      // resolve through the same class-to-factory map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, createRequestActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      // The exception handler comes from the activity subcomponent rather than the application
      // component, matching what the activity itself received.
      BaseFragment_MembersInjector.injectExceptionHandler(instance, createRequestActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      // Fragments also receive a screen tracker, which the activity injection does not set.
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Same injection sequence as the city fragment, applied to DistrictSearchFragment.
   */
  public static final class CM_CDSF$___R3_DistrictSearchFragmentSubcomponentImpl implements CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent {
    private final CM_CDSF$___R3_DistrictSearchFragmentSubcomponentImpl cM_CDSF$___R3_DistrictSearchFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    /**
     * The fragment argument is not kept; only the two parent components are stored.
     */
    private CM_CDSF$___R3_DistrictSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent, CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl, DistrictSearchFragment fragment) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;

    }

    @Override
    public void inject(DistrictSearchFragment fragment) {
      injectDistrictSearchFragment(fragment);
    }

    @CanIgnoreReturnValue
    private DistrictSearchFragment injectDistrictSearchFragment(DistrictSearchFragment instance) {
      // Shares the activity's dispatching injector so nested fragments resolve through the
      // activity map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, createRequestActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, createRequestActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Injects CitySearchFragment. It takes the same base-fragment fields as the other fragments
   * here, plus a location manager that only this fragment receives.
   */
  public static final class CM_CCSF$___R3_CitySearchFragmentSubcomponentImpl implements CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent {
    /**
     * Self-reference. Nothing in this class reads it.
     */
    private final CM_CCSF$___R3_CitySearchFragmentSubcomponentImpl cM_CCSF$___R3_CitySearchFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Parent activity subcomponent. The fragment's Android injector and exception handler come
     * from here, so they are shared with that activity, not taken from the app component.
     */
    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored, so one instance could inject any CitySearchFragment. Its
     * factory calls it.
     */
    private CM_CCSF$___R3_CitySearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl,
        CitySearchFragment fragment) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public void inject(CitySearchFragment fragment) {
      // The returned fragment is dropped, which @CanIgnoreReturnValue on the helper allows.
      injectCitySearchFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CitySearchFragment injectCitySearchFragment(CitySearchFragment fragment) {
      // Fields are set from the base class down: the dagger support injector first, then the
      // BaseFragment fields, then this subclass's own field. New subclass fields belong after the
      // base ones.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createRequestActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each value is read from its provider on every call, not cached in this subcomponent.
      // Whether two fragments get the same instance depends on how the provider was bound. The
      // cast happens here, so a binding of the wrong type fails with ClassCastException during
      // injection, not at build time.
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(fragment, (CustomToast) appComponent.provideCustomToastProvider.get());
      // Taken directly from the activity subcomponent, with no provider or cast, so its type is
      // checked at compile time.
      BaseFragment_MembersInjector.injectExceptionHandler(fragment, createRequestActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(fragment, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(fragment, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      // Passed as a value, not through a provider and get(). Unlike the fields above, it is not
      // read through a provider on each call.
      CitySearchFragment_MembersInjector.injectLocationManager(fragment, AppModule_ProvideLocationManagerFactory.provideLocationManager(appComponent.appModule, appComponent.context(), appComponent.provideAnalyticsProvider.get()));
      return fragment;
    }
  }

  /**
   * Injects CloseFragment with only the fields shared by every BaseFragment, with nothing of its
   * own.
   */
  public static final class CloseFragmentSubcomponentImpl implements CloseModule_ContributeCloseFragment$com_dalrarix_android_userRelease.CloseFragmentSubcomponent {
    private final CloseFragmentSubcomponentImpl closeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    /**
     * The fragment argument is not kept, as in the other subcomponents.
     */
    private CloseFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl, CloseFragment fragment) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public void inject(CloseFragment fragment) {
      injectCloseFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CloseFragment injectCloseFragment(CloseFragment fragment) {
      // Same order as the other fragments: the Android injector first, then the BaseFragment
      // fields.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createRequestActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Read from the provider on each injection. The cast fails at runtime if the binding has a
      // different type.
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(fragment, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(fragment, createRequestActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(fragment, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(fragment, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return fragment;
    }
  }

  /**
   * Injects DateFragment with only the shared BaseFragment fields.
   */
  public static final class DateFragmentSubcomponentImpl implements DateModule_ContributeDateFragment$com_dalrarix_android_userRelease.DateFragmentSubcomponent {
    private final DateFragmentSubcomponentImpl dateFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    private DateFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl, DateFragment fragment) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public void inject(DateFragment fragment) {
      injectDateFragment(fragment);
    }

    @CanIgnoreReturnValue
    private DateFragment injectDateFragment(DateFragment fragment) {
      // The Android injector comes from the activity subcomponent, so child fragments resolve
      // against the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createRequestActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(fragment, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(fragment, createRequestActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(fragment, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(fragment, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return fragment;
    }
  }

  /**
   * Injects IkeaCategoryFragment with only the shared BaseFragment fields.
   */
  public static final class IkeaCategoryFragmentSubcomponentImpl implements IkeaModule_BindIkeaCategory.IkeaCategoryFragmentSubcomponent {
    private final IkeaCategoryFragmentSubcomponentImpl ikeaCategoryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    private IkeaCategoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl,
        IkeaCategoryFragment fragment) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public void inject(IkeaCategoryFragment fragment) {
      injectIkeaCategoryFragment(fragment);
    }

    @CanIgnoreReturnValue
    private IkeaCategoryFragment injectIkeaCategoryFragment(IkeaCategoryFragment fragment) {
      // Base-first order matches the other subcomponents. If a field is added to BaseFragment,
      // every subcomponent here needs the same line.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createRequestActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(fragment, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(fragment, createRequestActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(fragment, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(fragment, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return fragment;
    }
  }

  /**
   * Injects IkeaProductFragment with only the shared BaseFragment fields.
   */
  public static final class IkeaProductFragmentSubcomponentImpl implements IkeaModule_BindIkeaProductCategory.IkeaProductFragmentSubcomponent {
    private final IkeaProductFragmentSubcomponentImpl ikeaProductFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    private IkeaProductFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl,
        IkeaProductFragment fragment) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public void inject(IkeaProductFragment fragment) {
      injectIkeaProductFragment(fragment);
    }

    @CanIgnoreReturnValue
    private IkeaProductFragment injectIkeaProductFragment(IkeaProductFragment fragment) {
      // Same sequence as IkeaCategoryFragment. The two differ only in the fragment type.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createRequestActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(fragment, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(fragment, createRequestActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(fragment, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(fragment, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return fragment;
    }
  }

  /**
   * Injects MultiChoiceStepFragment with only the shared BaseFragment fields.
   */
  public static final class MultiChoiceStepFragmentSubcomponentImpl implements MultiChoiceModule_ContributeMultiChoiceFragment$com_dalrarix_android_userRelease.MultiChoiceStepFragmentSubcomponent {
    private final MultiChoiceStepFragmentSubcomponentImpl multiChoiceStepFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    private MultiChoiceStepFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl,
        MultiChoiceStepFragment fragment) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public void inject(MultiChoiceStepFragment fragment) {
      injectMultiChoiceStepFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MultiChoiceStepFragment injectMultiChoiceStepFragment(MultiChoiceStepFragment fragment) {
      // The exception handler on the line after next comes from the same activity subcomponent as
      // this injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createRequestActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(fragment, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(fragment, createRequestActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(fragment, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(fragment, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return fragment;
    }
  }

  /**
   * Injects SingleChoiceStepFragment with only the shared BaseFragment fields.
   */
  public static final class SingleChoiceStepFragmentSubcomponentImpl implements SingleChoiceModule_ContributeSingleChoiceFragment$com_dalrarix_android_userRelease.SingleChoiceStepFragmentSubcomponent {
    private final SingleChoiceStepFragmentSubcomponentImpl singleChoiceStepFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    private SingleChoiceStepFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl,
        SingleChoiceStepFragment fragment) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public void inject(SingleChoiceStepFragment fragment) {
      injectSingleChoiceStepFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SingleChoiceStepFragment injectSingleChoiceStepFragment(SingleChoiceStepFragment fragment) {
      // Matches the MultiChoiceStepFragment sequence line for line.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createRequestActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(fragment, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(fragment, createRequestActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(fragment, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(fragment, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return fragment;
    }
  }

  /**
   * Injects TextStepFragment with only the shared BaseFragment fields.
   */
  public static final class TextStepFragmentSubcomponentImpl implements TextModule_ContributeTextFragment$com_dalrarix_android_userRelease.TextStepFragmentSubcomponent {
    private final TextStepFragmentSubcomponentImpl textStepFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    private TextStepFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl, TextStepFragment fragment) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public void inject(TextStepFragment fragment) {
      injectTextStepFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TextStepFragment injectTextStepFragment(TextStepFragment fragment) {
      // The app-wide values below are read through providers. The injector and exception handler
      // are taken from the activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createRequestActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(fragment, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(fragment, createRequestActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(fragment, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(fragment, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for a single PaymentFragment instance. It is created under a
   * CreateRequestActivity subcomponent, so activity-scoped bindings come from that parent, and
   * app-wide ones come from the root.
   */
  public static final class PaymentFragmentSubcomponentImpl implements PaymentModule_ContributePaymentFragment$com_dalrarix_android_userRelease.PaymentFragmentSubcomponent {
    private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this
     * subcomponent. The PaymentFragment argument is accepted but not stored, because injection
     * takes the fragment again through inject().
     */
    private PaymentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl,
        PaymentFragment paymentFragment) {
      // Both parent references must be set before inject() runs. injectPaymentFragment
      // dereferences each of them, and a null parent would fail on the first lookup.
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;

    }

    /**
     * Returns the same instance it was given so callers can chain calls. The annotation allows the
     * result to be discarded, which inject() does.
     */
    @CanIgnoreReturnValue
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      // The fragment's AndroidInjector comes from the enclosing activity subcomponent, not the
      // root. Child fragments of this fragment therefore resolve against the activity's fragment
      // bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, createRequestActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // ViewModelProvider.Factory, CustomToast, ITracker and IScreenTracker are fetched from
      // root-level providers on every injection. Whether each call returns a shared instance or a
      // new one depends on how those providers are scoped.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      // The exception handler is taken from the activity subcomponent. This lets fragments under
      // the same activity share whatever handler that subcomponent supplies, rather than the root
      // building one.
      BaseFragment_MembersInjector.injectExceptionHandler(instance, createRequestActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      // Statement order only matters when one injected member reads another during injection.
      // Every call here sets an independent field, so reordering them does not change the result.
      return instance;
    }

    /**
     * Entry point that the dagger-android framework uses when the fragment asks for injection.
     * Each call re-injects all members into the given instance.
     */
    @Override
    public void inject(PaymentFragment fragment) {
      injectPaymentFragment(fragment);
    }
  }

  /**
   * Subcomponent created per MainActivity. It owns factory providers for every fragment that can
   * be injected while hosted by that activity, and a fragment type without a provider here cannot
   * be injected under MainActivity.
   */
  public static final class MainActivitySubcomponentImpl implements ActivityModule_BindMain.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Each field below holds a Provider of a fragment subcomponent Factory. They are assigned in
     * initialize(), which the constructor calls, so they stay null until construction finishes.
     */
    private Provider<MainFragmentModule_ContributeMainFragmentFragment$com_dalrarix_android_userRelease.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentModule_ContributeWebViewFragment$com_dalrarix_android_userRelease.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentModule_ContributeIkeaWizardFragment$com_dalrarix_android_userRelease.IkeaWizardFragmentSubcomponent.Factory> ikeaWizardFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_ContributeProfileFragment$com_dalrarix_android_userRelease.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<PasswordModule_ContributePasswordFragment$com_dalrarix_android_userRelease.PasswordFragmentSubcomponent.Factory> passwordFragmentSubcomponentFactoryProvider;

    private Provider<DeactivateModule_ContributeDeactivateFragment$com_dalrarix_android_userRelease.DeactivateFragmentSubcomponent.Factory> deactivateFragmentSubcomponentFactoryProvider;
    private Provider<DeactivateModule_ContributeDeactivationReasonFragment$com_dalrarix_android_userRelease.DeactivationReasonFragmentSubcomponent.Factory> deactivationReasonFragmentSubcomponentFactoryProvider;

    private Provider<HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

    private Provider<UserMenuModule_ContributeUserMenuFragment$com_dalrarix_android_userRelease.UserMenuFragmentSubcomponent.Factory> userMenuFragmentSubcomponentFactoryProvider;

    private Provider<CategoriesSearchModule_ContributeCategoriesSearchFragment$com_dalrarix_android_userRelease.CategoriesSearchFragmentSubcomponent.Factory> categoriesSearchFragmentSubcomponentFactoryProvider;

    private Provider<L2CategoryModule_ContributeL2CategoryFragment$com_dalrarix_android_userRelease.L2CategoryFragmentSubcomponent.Factory> l2CategoryFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_ContributeDashboardCategoriesFragment$com_dalrarix_android_userRelease.DashboardCategoriesFragmentSubcomponent.Factory> dashboardCategoriesFragmentSubcomponentFactoryProvider;

    private Provider<RequestModule_ContributeRequestFragment$com_dalrarix_android_userRelease.RequestFragmentSubcomponent.Factory> requestFragmentSubcomponentFactoryProvider;

    private Provider<RequestPreviewFragmentModule_ContributeRequestPreviewFragment$com_dalrarix_android_userRelease.RequestPreviewFragmentSubcomponent.Factory> requestPreviewFragmentSubcomponentFactoryProvider;

    private Provider<RequestReviewModule_ContributeRequestReviewFragment$com_dalrarix_android_userRelease.RequestReviewFragmentSubcomponent.Factory> requestReviewFragmentSubcomponentFactoryProvider;

    private Provider<RequestPreviewFragmentModule_ContributePayWithDalrarixFakeFragment$com_dalrarix_android_userRelease.PayWithDalrarixFakeDialogSubcomponent.Factory> payWithDalrarixFakeDialogSubcomponentFactoryProvider;

    private Provider<RequestPreviewFragmentModule_ContributeCancelRequestFragment$com_dalrarix_android_userRelease.CancelRequestFragmentSubcomponent.Factory> cancelRequestFragmentSubcomponentFactoryProvider;

    private Provider<IntroFragmentsModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<IntroFragmentsModule_BindPasswordLoginFragment.PasswordLoginFragmentSubcomponent.Factory> passwordLoginFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentModule_BindUserPaymentFragment.UserPaymentFragmentSubcomponent.Factory> userPaymentFragmentSubcomponentFactoryProvider;

    private Provider<InvoiceModule_ContributeUserPaymentDetailsFragment.UserPaymentDetailsFragmentSubcomponent.Factory> userPaymentDetailsFragmentSubcomponentFactoryProvider;

    private Provider<InvoiceModule_ContributeUserInvoiceFragment.UserInvoiceFragmentSubcomponent.Factory> userInvoiceFragmentSubcomponentFactoryProvider;

    private Provider<ChatFragmentModule_ContributeChatRootFragment$com_dalrarix_android_userRelease.ChatRootFragmentSubcomponent.Factory> chatRootFragmentSubcomponentFactoryProvider;

    private Provider<ChatFragmentModule_ContributeChatRequestFragment$com_dalrarix_android_userRelease.ChatRequestFragmentSubcomponent.Factory> chatRequestFragmentSubcomponentFactoryProvider;

    private Provider<ChatFragmentModule_ContributeGalleryFragment$com_dalrarix_android_userRelease.GalleryFragmentSubcomponent.Factory> galleryFragmentSubcomponentFactoryProvider;

    private Provider<ChatFragmentModule_ContributeTryPwfForDiscountFragment$com_dalrarix_android_userRelease.TryPwfForDiscountFragmentSubcomponent.Factory> tryPwfForDiscountFragmentSubcomponentFactoryProvider;

    private Provider<ChatFragmentModule_ContributeDiscountNotAvailableFragment$com_dalrarix_android_userRelease.DiscountNotAvailableFragmentSubcomponent.Factory> discountNotAvailableFragmentSubcomponentFactoryProvider;

    private Provider<ChatFragmentModule_ContributeUserWhatIsPwfFragment$com_dalrarix_android_userRelease.UserWhatIsPwfFragmentSubcomponent.Factory> userWhatIsPwfFragmentSubcomponentFactoryProvider;

    private Provider<ChatFragmentModule_ContributeOpenPwfDisputFragment$com_dalrarix_android_userRelease.OpenPwfDisputFragmentSubcomponent.Factory> openPwfDisputFragmentSubcomponentFactoryProvider;

    private Provider<ChatFragmentModule_ContributeIntroPwfDisputFragment$com_dalrarix_android_userRelease.IntroPwfDisputFragmentSubcomponent.Factory> introPwfDisputFragmentSubcomponentFactoryProvider;

    private Provider<ChatFragmentModule_ContributeRateProviderFragment$com_dalrarix_android_userRelease.RateProviderFragmentSubcomponent.Factory> rateProviderFragmentSubcomponentFactoryProvider;

    private Provider<ChatFragmentModule_ContributeAddCategoriesToReviewProviderFragment$com_dalrarix_android_userRelease.AddCategoriesToReviewProviderFragmentSubcomponent.Factory> addCategoriesToReviewProviderFragmentSubcomponentFactoryProvider;

    private Provider<ChatFragmentModule_ContributeWarrantyIntroFragment$com_dalrarix_android_userRelease.WarrantyIntroFragmentSubcomponent.Factory> warrantyIntroFragmentSubcomponentFactoryProvider;

    private Provider<ChatFragmentModule_ContributeWarrantyNotAvailableFragment$com_dalrarix_android_userRelease.WarrantyNotAvailableFragmentSubcomponent.Factory> warrantyNotAvailableFragmentSubcomponentFactoryProvider;

    private Provider<ChatFragmentModule_ContributeWarrantyNotAvailableSecondaryFragment$com_dalrarix_android_userRelease.WarrantyNotAvailableSecondaryFragmentSubcomponent.Factory> warrantyNotAvailableSecondaryFragmentSubcomponentFactoryProvider;

    private Provider<CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent.Factory> cityFragmentSubcomponentFactoryProvider;

    private Provider<CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent.Factory> citySearchFragmentSubcomponentFactoryProvider;

    private Provider<CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent.Factory> districtSearchFragmentSubcomponentFactoryProvider;

    private Provider<IntroFragmentsModule_BindSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    private Provider<IntroFragmentsModule_BindCodeRegistrationFragment.CodeLoginFragmentSubcomponent.Factory> codeLoginFragmentSubcomponentFactoryProvider;

    private Provider<IntroFragmentsModule_BindCreatePasswordFragment.CreatePasswordFragmentSubcomponent.Factory> createPasswordFragmentSubcomponentFactoryProvider;

    private Provider<NotificationFragmentModule_ContributeNotificationFragment$com_dalrarix_android_userRelease.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

    private Provider<IntroFragmentsModule_BindIntroFragment.IntroFragmentSubcomponent.Factory> introFragmentSubcomponentFactoryProvider;

    private Provider<JobDoneModule_BindJobDoneFragment.JobDoneFragmentSubcomponent.Factory> jobDoneFragmentSubcomponentFactoryProvider;

    /**
     * The constructor stores the root first and then calls initialize(). The fragment factory
     * providers built there can capture appComponent, so the assignment must come before that
     * call.
     */
    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MainActivity mainActivity) {
      this.appComponent = appComponent;

      // After this call, every fragment factory provider field is assigned. Anything that reads
      // those fields, such as the injector map, must run after construction.
      initialize(mainActivity);

    }

    /**
     * Builds a new CoroutinesExceptionHandlerImpl on every call instead of caching one. Each
     * injection site therefore receives its own handler, built from a root-level dependency and
     * the Moshi instance from the root provider.
     */
    private CoroutinesExceptionHandlerImpl coroutinesExceptionHandlerImpl() {
      return new CoroutinesExceptionHandlerImpl(appComponent.arg0, (Moshi) appComponent.provideMoshiProvider.get());
    }

    /**
     * Builds the injector that dispatches by class to the fragment subcomponent factories above.
     * The second map is empty, so there are no string-keyed injector factories, and only
     * class-keyed entries can match. A fragment whose class is missing from the first map causes
     * the injector to fail rather than skip injection. This method creates a new injector on every
     * call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Fills every provider field before any of them can be used. The activity argument is not read
     * anywhere in this body. The order of the assignments does not matter, because no provider's
     * get() reads another provider field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity activity) {
      // Each get() builds a new factory on every call, with no caching, so two lookups never share
      // a factory instance. The factory keeps only the two component references, so each new
      // instance costs little.
      this.jobDoneFragmentSubcomponentFactoryProvider = new Provider<JobDoneModule_BindJobDoneFragment.JobDoneFragmentSubcomponent.Factory>() {
        @Override
        public JobDoneModule_BindJobDoneFragment.JobDoneFragmentSubcomponent.Factory get() {
          // Both references are read when get() runs, not when the provider is created. They must
          // therefore be set by the time a fragment first asks for its factory.
          return new JobDoneFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // The intro, login, sign-up, password-login, code-login and create-password providers follow
      // the same pattern. Each one returns its IFM_ factory under the interface that its
      // IntroFragmentsModule binding declares.
      this.introFragmentSubcomponentFactoryProvider = new Provider<IntroFragmentsModule_BindIntroFragment.IntroFragmentSubcomponent.Factory>() {
        @Override
        public IntroFragmentsModule_BindIntroFragment.IntroFragmentSubcomponent.Factory get() {
          // The concrete factory class name differs from the declared return type. Only the
          // IntroFragmentSubcomponent.Factory interface is visible to callers.
          return new IFM_BIF2_IntroFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<IntroFragmentsModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public IntroFragmentsModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new IFM_BLF2_LoginFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // This assigns a field that is not declared in the list above. The same holds for several
      // later providers, so adding a screen means declaring the field as well as assigning it
      // here.
      this.signUpFragmentSubcomponentFactoryProvider = new Provider<IntroFragmentsModule_BindSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public IntroFragmentsModule_BindSignUpFragment.SignUpFragmentSubcomponent.Factory get() {
          return new IFM_BSUF2_SignUpFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.passwordLoginFragmentSubcomponentFactoryProvider = new Provider<IntroFragmentsModule_BindPasswordLoginFragment.PasswordLoginFragmentSubcomponent.Factory>() {
        @Override
        public IntroFragmentsModule_BindPasswordLoginFragment.PasswordLoginFragmentSubcomponent.Factory get(
            ) {
          return new IFM_BPLF2_PasswordLoginFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // A provider typed by the BindCodeRegistrationFragment module returns the
      // CodeLoginFragmentSubcomponent factory. The module name and the subcomponent name do not
      // match, so keep both as they stand when editing.
      this.codeLoginFragmentSubcomponentFactoryProvider = new Provider<IntroFragmentsModule_BindCodeRegistrationFragment.CodeLoginFragmentSubcomponent.Factory>() {
        @Override
        public IntroFragmentsModule_BindCodeRegistrationFragment.CodeLoginFragmentSubcomponent.Factory get(
            ) {
          return new IFM_BCRF2_CodeLoginFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.createPasswordFragmentSubcomponentFactoryProvider = new Provider<IntroFragmentsModule_BindCreatePasswordFragment.CreatePasswordFragmentSubcomponent.Factory>() {
        @Override
        public IntroFragmentsModule_BindCreatePasswordFragment.CreatePasswordFragmentSubcomponent.Factory get(
            ) {
          return new IFM_BCPF2_CreatePasswordFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.requestReviewFragmentSubcomponentFactoryProvider = new Provider<RequestReviewModule_ContributeRequestReviewFragment$com_dalrarix_android_userRelease.RequestReviewFragmentSubcomponent.Factory>() {
        @Override
        public RequestReviewModule_ContributeRequestReviewFragment$com_dalrarix_android_userRelease.RequestReviewFragmentSubcomponent.Factory get(
            ) {
          return new RequestReviewFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.deactivateFragmentSubcomponentFactoryProvider = new Provider<DeactivateModule_ContributeDeactivateFragment$com_dalrarix_android_userRelease.DeactivateFragmentSubcomponent.Factory>() {
        @Override
        public DeactivateModule_ContributeDeactivateFragment$com_dalrarix_android_userRelease.DeactivateFragmentSubcomponent.Factory get(
            ) {
          return new DeactivateFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.deactivationReasonFragmentSubcomponentFactoryProvider = new Provider<DeactivateModule_ContributeDeactivationReasonFragment$com_dalrarix_android_userRelease.DeactivationReasonFragmentSubcomponent.Factory>() {
        @Override
        public DeactivateModule_ContributeDeactivationReasonFragment$com_dalrarix_android_userRelease.DeactivationReasonFragmentSubcomponent.Factory get(
            ) {
          return new DeactivationReasonFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // The three city-related providers return the CM_ factory classes, with the $___R2 in their
      // names exactly as written. Rename them only together with those classes.
      this.citySearchFragmentSubcomponentFactoryProvider = new Provider<CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent.Factory>() {
        @Override
        public CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent.Factory get(
            ) {
          // Like the others, this factory gets the root component and this activity subcomponent,
          // so the city search screen can draw on both scopes.
          return new CM_CCSF$___R2_CitySearchFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.districtSearchFragmentSubcomponentFactoryProvider = new Provider<CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent.Factory>() {
        @Override
        public CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent.Factory get(
            ) {
          return new CM_CDSF$___R2_DistrictSearchFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.cityFragmentSubcomponentFactoryProvider = new Provider<CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent.Factory>() {
        @Override
        public CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent.Factory get() {
          return new CM_CCF$___R2_CityFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.notificationFragmentSubcomponentFactoryProvider = new Provider<NotificationFragmentModule_ContributeNotificationFragment$com_dalrarix_android_userRelease.NotificationFragmentSubcomponent.Factory>() {
        @Override
        public NotificationFragmentModule_ContributeNotificationFragment$com_dalrarix_android_userRelease.NotificationFragmentSubcomponent.Factory get(
            ) {
          return new NotificationFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.l2CategoryFragmentSubcomponentFactoryProvider = new Provider<L2CategoryModule_ContributeL2CategoryFragment$com_dalrarix_android_userRelease.L2CategoryFragmentSubcomponent.Factory>() {
        @Override
        public L2CategoryModule_ContributeL2CategoryFragment$com_dalrarix_android_userRelease.L2CategoryFragmentSubcomponent.Factory get(
            ) {
          return new L2CategoryFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.dashboardCategoriesFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_ContributeDashboardCategoriesFragment$com_dalrarix_android_userRelease.DashboardCategoriesFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_ContributeDashboardCategoriesFragment$com_dalrarix_android_userRelease.DashboardCategoriesFragmentSubcomponent.Factory get(
            ) {
          return new DashboardCategoriesFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // The chat group runs from here to the try-PWF-for-discount provider. Each screen, dialog or
      // info page in the chat flow has its own provider and factory, and none of them shares state
      // through this class.
      this.chatRootFragmentSubcomponentFactoryProvider = new Provider<ChatFragmentModule_ContributeChatRootFragment$com_dalrarix_android_userRelease.ChatRootFragmentSubcomponent.Factory>() {
        @Override
        public ChatFragmentModule_ContributeChatRootFragment$com_dalrarix_android_userRelease.ChatRootFragmentSubcomponent.Factory get(
            ) {
          return new ChatRootFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.chatRequestFragmentSubcomponentFactoryProvider = new Provider<ChatFragmentModule_ContributeChatRequestFragment$com_dalrarix_android_userRelease.ChatRequestFragmentSubcomponent.Factory>() {
        @Override
        public ChatFragmentModule_ContributeChatRequestFragment$com_dalrarix_android_userRelease.ChatRequestFragmentSubcomponent.Factory get(
            ) {
          return new ChatRequestFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // The rate-provider, user-what-is-PWF, open-PWF-disput, warranty and try-PWF-for-discount
      // fields are assigned here but not declared in the list above. Keep declaration and
      // assignment paired.
      this.rateProviderFragmentSubcomponentFactoryProvider = new Provider<ChatFragmentModule_ContributeRateProviderFragment$com_dalrarix_android_userRelease.RateProviderFragmentSubcomponent.Factory>() {
        @Override
        public ChatFragmentModule_ContributeRateProviderFragment$com_dalrarix_android_userRelease.RateProviderFragmentSubcomponent.Factory get(
            ) {
          return new RateProviderFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.galleryFragmentSubcomponentFactoryProvider = new Provider<ChatFragmentModule_ContributeGalleryFragment$com_dalrarix_android_userRelease.GalleryFragmentSubcomponent.Factory>() {
        @Override
        public ChatFragmentModule_ContributeGalleryFragment$com_dalrarix_android_userRelease.GalleryFragmentSubcomponent.Factory get(
            ) {
          return new GalleryFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.userWhatIsPwfFragmentSubcomponentFactoryProvider = new Provider<ChatFragmentModule_ContributeUserWhatIsPwfFragment$com_dalrarix_android_userRelease.UserWhatIsPwfFragmentSubcomponent.Factory>() {
        @Override
        public ChatFragmentModule_ContributeUserWhatIsPwfFragment$com_dalrarix_android_userRelease.UserWhatIsPwfFragmentSubcomponent.Factory get(
            ) {
          return new UserWhatIsPwfFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.openPwfDisputFragmentSubcomponentFactoryProvider = new Provider<ChatFragmentModule_ContributeOpenPwfDisputFragment$com_dalrarix_android_userRelease.OpenPwfDisputFragmentSubcomponent.Factory>() {
        @Override
        public ChatFragmentModule_ContributeOpenPwfDisputFragment$com_dalrarix_android_userRelease.OpenPwfDisputFragmentSubcomponent.Factory get(
            ) {
          return new OpenPwfDisputFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.introPwfDisputFragmentSubcomponentFactoryProvider = new Provider<ChatFragmentModule_ContributeIntroPwfDisputFragment$com_dalrarix_android_userRelease.IntroPwfDisputFragmentSubcomponent.Factory>() {
        @Override
        public ChatFragmentModule_ContributeIntroPwfDisputFragment$com_dalrarix_android_userRelease.IntroPwfDisputFragmentSubcomponent.Factory get(
            ) {
          return new IntroPwfDisputFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // This has the longest type name in the group. The field, the module class and the factory
      // class must all keep matching names, or the assignment will not type-check.
      this.addCategoriesToReviewProviderFragmentSubcomponentFactoryProvider = new Provider<ChatFragmentModule_ContributeAddCategoriesToReviewProviderFragment$com_dalrarix_android_userRelease.AddCategoriesToReviewProviderFragmentSubcomponent.Factory>() {
        @Override
        public ChatFragmentModule_ContributeAddCategoriesToReviewProviderFragment$com_dalrarix_android_userRelease.AddCategoriesToReviewProviderFragmentSubcomponent.Factory get(
            ) {
          return new AddCategoriesToReviewProviderFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.warrantyIntroFragmentSubcomponentFactoryProvider = new Provider<ChatFragmentModule_ContributeWarrantyIntroFragment$com_dalrarix_android_userRelease.WarrantyIntroFragmentSubcomponent.Factory>() {
        @Override
        public ChatFragmentModule_ContributeWarrantyIntroFragment$com_dalrarix_android_userRelease.WarrantyIntroFragmentSubcomponent.Factory get(
            ) {
          return new WarrantyIntroFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.warrantyNotAvailableFragmentSubcomponentFactoryProvider = new Provider<ChatFragmentModule_ContributeWarrantyNotAvailableFragment$com_dalrarix_android_userRelease.WarrantyNotAvailableFragmentSubcomponent.Factory>() {
        @Override
        public ChatFragmentModule_ContributeWarrantyNotAvailableFragment$com_dalrarix_android_userRelease.WarrantyNotAvailableFragmentSubcomponent.Factory get(
            ) {
          return new WarrantyNotAvailableFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.warrantyNotAvailableSecondaryFragmentSubcomponentFactoryProvider = new Provider<ChatFragmentModule_ContributeWarrantyNotAvailableSecondaryFragment$com_dalrarix_android_userRelease.WarrantyNotAvailableSecondaryFragmentSubcomponent.Factory>() {
        @Override
        public ChatFragmentModule_ContributeWarrantyNotAvailableSecondaryFragment$com_dalrarix_android_userRelease.WarrantyNotAvailableSecondaryFragmentSubcomponent.Factory get(
            ) {
          return new WarrantyNotAvailableSecondaryFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.discountNotAvailableFragmentSubcomponentFactoryProvider = new Provider<ChatFragmentModule_ContributeDiscountNotAvailableFragment$com_dalrarix_android_userRelease.DiscountNotAvailableFragmentSubcomponent.Factory>() {
        @Override
        public ChatFragmentModule_ContributeDiscountNotAvailableFragment$com_dalrarix_android_userRelease.DiscountNotAvailableFragmentSubcomponent.Factory get(
            ) {
          return new DiscountNotAvailableFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.tryPwfForDiscountFragmentSubcomponentFactoryProvider = new Provider<ChatFragmentModule_ContributeTryPwfForDiscountFragment$com_dalrarix_android_userRelease.TryPwfForDiscountFragmentSubcomponent.Factory>() {
        @Override
        public ChatFragmentModule_ContributeTryPwfForDiscountFragment$com_dalrarix_android_userRelease.TryPwfForDiscountFragmentSubcomponent.Factory get(
            ) {
          return new TryPwfForDiscountFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // The main, web view, IKEA wizard and user payment providers come from MainFragmentModule.
      // Only UserPaymentFragment uses a Bind... module class instead of a Contribute... one. That
      // difference is in the names only; the wiring is the same.
      this.mainFragmentSubcomponentFactoryProvider = new Provider<MainFragmentModule_ContributeMainFragmentFragment$com_dalrarix_android_userRelease.MainFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentModule_ContributeMainFragmentFragment$com_dalrarix_android_userRelease.MainFragmentSubcomponent.Factory get(
            ) {
          return new MainFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<MainFragmentModule_ContributeWebViewFragment$com_dalrarix_android_userRelease.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentModule_ContributeWebViewFragment$com_dalrarix_android_userRelease.WebViewFragmentSubcomponent.Factory get(
            ) {
          return new WebViewFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // A new IkeaWizardFragmentSubcomponentFactory is built on each call, like every other
      // provider here.
      this.ikeaWizardFragmentSubcomponentFactoryProvider = new Provider<MainFragmentModule_ContributeIkeaWizardFragment$com_dalrarix_android_userRelease.IkeaWizardFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentModule_ContributeIkeaWizardFragment$com_dalrarix_android_userRelease.IkeaWizardFragmentSubcomponent.Factory get(
            ) {
          return new IkeaWizardFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.userPaymentFragmentSubcomponentFactoryProvider = new Provider<MainFragmentModule_BindUserPaymentFragment.UserPaymentFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentModule_BindUserPaymentFragment.UserPaymentFragmentSubcomponent.Factory get(
            ) {
          return new UserPaymentFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // The request-preview group covers the preview, cancel and PayWithDalrarixFake screens. The
      // last of these is a dialog type, but it is wired exactly like the fragments.
      this.requestPreviewFragmentSubcomponentFactoryProvider = new Provider<RequestPreviewFragmentModule_ContributeRequestPreviewFragment$com_dalrarix_android_userRelease.RequestPreviewFragmentSubcomponent.Factory>() {
        @Override
        public RequestPreviewFragmentModule_ContributeRequestPreviewFragment$com_dalrarix_android_userRelease.RequestPreviewFragmentSubcomponent.Factory get(
            ) {
          return new RequestPreviewFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.cancelRequestFragmentSubcomponentFactoryProvider = new Provider<RequestPreviewFragmentModule_ContributeCancelRequestFragment$com_dalrarix_android_userRelease.CancelRequestFragmentSubcomponent.Factory>() {
        @Override
        public RequestPreviewFragmentModule_ContributeCancelRequestFragment$com_dalrarix_android_userRelease.CancelRequestFragmentSubcomponent.Factory get(
            ) {
          return new CancelRequestFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // The field is named for a Dialog subcomponent, while its module method is
      // ContributePayWithDalrarixFakeFragment. Keep this pairing as it stands when renaming either
      // one.
      this.payWithDalrarixFakeDialogSubcomponentFactoryProvider = new Provider<RequestPreviewFragmentModule_ContributePayWithDalrarixFakeFragment$com_dalrarix_android_userRelease.PayWithDalrarixFakeDialogSubcomponent.Factory>() {
        @Override
        public RequestPreviewFragmentModule_ContributePayWithDalrarixFakeFragment$com_dalrarix_android_userRelease.PayWithDalrarixFakeDialogSubcomponent.Factory get(
            ) {
          return new PayWithDalrarixFakeDialogSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // The help factory class carries the HM_CHF$___R2 prefix. Its get() signature fits on one
      // line, unlike most of the others, but it behaves the same.
      this.helpFragmentSubcomponentFactoryProvider = new Provider<HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease.HelpFragmentSubcomponent.Factory>() {
        @Override
        public HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease.HelpFragmentSubcomponent.Factory get() {
          return new HM_CHF$___R2_HelpFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // The settings group covers the user menu, password and profile providers; the deactivate
      // provider sits earlier in the list. All of them are wired with the same two references.
      this.userMenuFragmentSubcomponentFactoryProvider = new Provider<UserMenuModule_ContributeUserMenuFragment$com_dalrarix_android_userRelease.UserMenuFragmentSubcomponent.Factory>() {
        @Override
        public UserMenuModule_ContributeUserMenuFragment$com_dalrarix_android_userRelease.UserMenuFragmentSubcomponent.Factory get(
            ) {
          return new UserMenuFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // The request and categories-search providers sit between the settings entries. The order of
      // assignment has no effect, so the groups can be rearranged freely.
      this.requestFragmentSubcomponentFactoryProvider = new Provider<RequestModule_ContributeRequestFragment$com_dalrarix_android_userRelease.RequestFragmentSubcomponent.Factory>() {
        @Override
        public RequestModule_ContributeRequestFragment$com_dalrarix_android_userRelease.RequestFragmentSubcomponent.Factory get(
            ) {
          return new RequestFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.categoriesSearchFragmentSubcomponentFactoryProvider = new Provider<CategoriesSearchModule_ContributeCategoriesSearchFragment$com_dalrarix_android_userRelease.CategoriesSearchFragmentSubcomponent.Factory>() {
        @Override
        public CategoriesSearchModule_ContributeCategoriesSearchFragment$com_dalrarix_android_userRelease.CategoriesSearchFragmentSubcomponent.Factory get(
            ) {
          return new CategoriesSearchFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.passwordFragmentSubcomponentFactoryProvider = new Provider<PasswordModule_ContributePasswordFragment$com_dalrarix_android_userRelease.PasswordFragmentSubcomponent.Factory>() {
        @Override
        public PasswordModule_ContributePasswordFragment$com_dalrarix_android_userRelease.PasswordFragmentSubcomponent.Factory get(
            ) {
          return new PasswordFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeProfileFragment$com_dalrarix_android_userRelease.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeProfileFragment$com_dalrarix_android_userRelease.ProfileFragmentSubcomponent.Factory get(
            ) {
          return new ProfileFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // The invoice module bindings come without a release suffix in their class names, unlike
      // most of the others. The imports must use these exact names.
      this.userInvoiceFragmentSubcomponentFactoryProvider = new Provider<InvoiceModule_ContributeUserInvoiceFragment.UserInvoiceFragmentSubcomponent.Factory>() {
        @Override
        public InvoiceModule_ContributeUserInvoiceFragment.UserInvoiceFragmentSubcomponent.Factory get(
            ) {
          return new UserInvoiceFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
      // This is the last assignment in initialize. After it returns, every provider field used by
      // this subcomponent is non-null.
      this.userPaymentDetailsFragmentSubcomponentFactoryProvider = new Provider<InvoiceModule_ContributeUserPaymentDetailsFragment.UserPaymentDetailsFragmentSubcomponent.Factory>() {
        @Override
        public InvoiceModule_ContributeUserPaymentDetailsFragment.UserPaymentDetailsFragmentSubcomponent.Factory get(
            ) {
          return new UserPaymentDetailsFragmentSubcomponentFactory(appComponent, mainActivitySubcomponentImpl);
        }
      };
    }

        /**
         * Fills the fields that the activity and its base classes mark for injection, then returns
         * the same instance. Callers may ignore the return value.
         */
        @CanIgnoreReturnValue
        private MainActivity injectMainActivity(MainActivity instance) {
            // The Android injector goes in first, so that anything the activity does with
            // injection during its own setup can already reach the fragment factories in this
            // scope.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // The view model factory, toast helper and tracker are fetched from the application
            // component on every injection and cast to the types the base activity expects.
            // Whether each call returns a shared or a new instance depends on how those providers
            // are scoped.
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
            // The exception handler comes from this subcomponent rather than the application
            // component. Fragments created under this activity get theirs from the same
            // method.
            BaseActivity_MembersInjector.injectExceptionHandler(instance, coroutinesExceptionHandlerImpl());
            BaseActivity_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
            return instance;
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Builds the lookup table the dispatching injector uses to find a factory by the
            // runtime class of the object being injected. The table holds forty-nine entries: six
            // at application scope come from the enclosing component, and the rest are fragment
            // factories owned by this activity scope. The size passed to newMapBuilder should
            // match the number of put calls, so adding or removing an entry means changing it too.
            // Each class may appear only once as a key. A fragment whose class is missing here
            // cannot be injected through this activity.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50).put(MyFirebaseMessagingService.class, (Provider) appComponent.myFirebaseMessagingServiceSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) appComponent.introActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(CreateRequestActivity.class, (Provider) appComponent.createRequestActivitySubcomponentFactoryProvider).put(FCMTokenWorker.class, (Provider) appComponent.fCMTokenWorkerSubcomponentFactoryProvider).put(JobDoneFragment.class, (Provider) jobDoneFragmentSubcomponentFactoryProvider).put(IntroFragment.class, (Provider) introFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(PasswordLoginFragment.class, (Provider) passwordLoginFragmentSubcomponentFactoryProvider).put(CodeLoginFragment.class, (Provider) codeLoginFragmentSubcomponentFactoryProvider).put(CreatePasswordFragment.class, (Provider) createPasswordFragmentSubcomponentFactoryProvider).put(RequestReviewFragment.class, (Provider) requestReviewFragmentSubcomponentFactoryProvider).put(DeactivateFragment.class, (Provider) deactivateFragmentSubcomponentFactoryProvider).put(DeactivationReasonFragment.class, (Provider) deactivationReasonFragmentSubcomponentFactoryProvider).put(CitySearchFragment.class, (Provider) citySearchFragmentSubcomponentFactoryProvider).put(DistrictSearchFragment.class, (Provider) districtSearchFragmentSubcomponentFactoryProvider).put(CityFragment.class, (Provider) cityFragmentSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(L2CategoryFragment.class, (Provider) l2CategoryFragmentSubcomponentFactoryProvider).put(DashboardCategoriesFragment.class, (Provider) dashboardCategoriesFragmentSubcomponentFactoryProvider).put(ChatRootFragment.class, (Provider) chatRootFragmentSubcomponentFactoryProvider).put(ChatRequestFragment.class, (Provider) chatRequestFragmentSubcomponentFactoryProvider).put(RateProviderFragment.class, (Provider) rateProviderFragmentSubcomponentFactoryProvider).put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentFactoryProvider).put(UserWhatIsPwfFragment.class, (Provider) userWhatIsPwfFragmentSubcomponentFactoryProvider).put(OpenPwfDisputFragment.class, (Provider) openPwfDisputFragmentSubcomponentFactoryProvider).put(IntroPwfDisputFragment.class, (Provider) introPwfDisputFragmentSubcomponentFactoryProvider).put(AddCategoriesToReviewProviderFragment.class, (Provider) addCategoriesToReviewProviderFragmentSubcomponentFactoryProvider).put(WarrantyIntroFragment.class, (Provider) warrantyIntroFragmentSubcomponentFactoryProvider).put(WarrantyNotAvailableFragment.class, (Provider) warrantyNotAvailableFragmentSubcomponentFactoryProvider).put(WarrantyNotAvailableSecondaryFragment.class, (Provider) warrantyNotAvailableSecondaryFragmentSubcomponentFactoryProvider).put(DiscountNotAvailableFragment.class, (Provider) discountNotAvailableFragmentSubcomponentFactoryProvider).put(TryPwfForDiscountFragment.class, (Provider) tryPwfForDiscountFragmentSubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider).put(IkeaWizardFragment.class, (Provider) ikeaWizardFragmentSubcomponentFactoryProvider).put(UserPaymentFragment.class, (Provider) userPaymentFragmentSubcomponentFactoryProvider).put(RequestPreviewFragment.class, (Provider) requestPreviewFragmentSubcomponentFactoryProvider).put(CancelRequestFragment.class, (Provider) cancelRequestFragmentSubcomponentFactoryProvider).put(PayWithDalrarixFakeDialog.class, (Provider) payWithDalrarixFakeDialogSubcomponentFactoryProvider).put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider).put(UserMenuFragment.class, (Provider) userMenuFragmentSubcomponentFactoryProvider).put(RequestFragment.class, (Provider) requestFragmentSubcomponentFactoryProvider).put(CategoriesSearchFragment.class, (Provider) categoriesSearchFragmentSubcomponentFactoryProvider).put(PasswordFragment.class, (Provider) passwordFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(UserInvoiceFragment.class, (Provider) userInvoiceFragmentSubcomponentFactoryProvider).put(UserPaymentDetailsFragment.class, (Provider) userPaymentDetailsFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Entry point reached when MainActivity asks to be injected. All of its field wiring
         * happens in injectMainActivity.
         */
        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }
  }

    /**
     * Graph for a single UserPaymentDetailsFragment. It keeps references to both the application
     * component and the parent activity subcomponent, so it can draw on both the application and
     * activity scopes.
     */
    public static final class UserPaymentDetailsFragmentSubcomponentImpl implements InvoiceModule_ContributeUserPaymentDetailsFragment.UserPaymentDetailsFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final UserPaymentDetailsFragmentSubcomponentImpl userPaymentDetailsFragmentSubcomponentImpl = this;

        /**
         * The fragment instance is accepted but not stored. Nothing in this scope binds it, so
         * only the parent references are kept.
         */
        private UserPaymentDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                UserPaymentDetailsFragment userPaymentDetailsFragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


        }

        /**
         * Injection order follows the class hierarchy: the fragment's Android injector first, then
         * the base fragment fields. Unlike the activity, the base fragment also receives a screen
         * tracker.
         */
        @CanIgnoreReturnValue
        private UserPaymentDetailsFragment injectUserPaymentDetailsFragment(
                UserPaymentDetailsFragment instance) {
            // Uses the parent activity's dispatching injector, so fragments nested inside this one
            // resolve against MainActivity's factory table.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
            // The exception handler is taken from the activity scope, not built here. This
            // fragment and its activity share the same source for the handler.
            BaseFragment_MembersInjector.injectExceptionHandler(instance, mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
            BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
            return instance;
        }

        /**
         * Entry point reached when the fragment is attached and requests injection. It performs
         * the field wiring in injectUserPaymentDetailsFragment.
         */
        @Override
        public void inject(UserPaymentDetailsFragment userPaymentDetailsFragment) {
            injectUserPaymentDetailsFragment(userPaymentDetailsFragment);
        }
    }

  /**
   * Subcomponent for one UserInvoiceFragment. It holds the application component and its parent
   * activity subcomponent, so it can reach both scopes during injection.
   */
  public static final class UserInvoiceFragmentSubcomponentImpl implements InvoiceModule_ContributeUserInvoiceFragment.UserInvoiceFragmentSubcomponent {
    private final UserInvoiceFragmentSubcomponentImpl userInvoiceFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored. This subcomponent keeps no reference to
     * the instance it was created for, and inject receives the fragment again.
     */
    private UserInvoiceFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, UserInvoiceFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(UserInvoiceFragment fragment) {
       injectUserInvoiceFragment(fragment);
    }

    @CanIgnoreReturnValue
    private UserInvoiceFragment injectUserInvoiceFragment(UserInvoiceFragment fragment) {
      // The child injector comes from the enclosing MainActivitySubcomponentImpl. Fragments nested
      // in this one therefore resolve their injectors through the activity's graph, not straight
      // from the application component.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast works only if the provider returned by w yields a ViewModelProvider.Factory. A
      // binding of any other type fails with ClassCastException here, when the fragment is
      // injected, and not when the component is built.
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(fragment, (CustomToast) appComponent.provideCustomToastProvider.get());
      // The exception handler is taken from the activity subcomponent, not from appComponent. Each
      // fragment gets the handler belonging to the activity that hosts it.
      BaseFragment_MembersInjector.injectExceptionHandler(fragment, mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(fragment, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(fragment, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for ProfileFragment. It injects the same base-fragment members as the others,
   * plus a validator.
   */
  public static final class ProfileFragmentSubcomponentImpl implements ProfileModule_ContributeProfileFragment$com_dalrarix_android_userRelease.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProfileFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ProfileFragment fragment) {
       injectProfileFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(fragment, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(fragment, mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(fragment, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(fragment, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      // The validator is set after all base-fragment fields. It must be bound as an IValidator in
      // the application component, or the cast fails when the fragment is injected.
      ProfileFragment_MembersInjector.injectMValidator(fragment, (IValidator) appComponent.provideValidatorProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for PasswordFragment. It injects only the shared base-fragment members.
   */
  public static final class PasswordFragmentSubcomponentImpl implements PasswordModule_ContributePasswordFragment$com_dalrarix_android_userRelease.PasswordFragmentSubcomponent {
    private final PasswordFragmentSubcomponentImpl passwordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PasswordFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PasswordFragment fragment) {
       injectPasswordFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PasswordFragment injectPasswordFragment(PasswordFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(fragment, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(fragment, mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(fragment, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(fragment, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for CategoriesSearchFragment. It injects the base-fragment members plus a
   * PrefManager.
   */
  public static final class CategoriesSearchFragmentSubcomponentImpl implements CategoriesSearchModule_ContributeCategoriesSearchFragment$com_dalrarix_android_userRelease.CategoriesSearchFragmentSubcomponent {
    private final CategoriesSearchFragmentSubcomponentImpl categoriesSearchFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CategoriesSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CategoriesSearchFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(CategoriesSearchFragment fragment) {
       injectCategoriesSearchFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CategoriesSearchFragment injectCategoriesSearchFragment(
        CategoriesSearchFragment categoriesSearchFragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(categoriesSearchFragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(categoriesSearchFragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(categoriesSearchFragment, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(categoriesSearchFragment, mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(categoriesSearchFragment, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(categoriesSearchFragment, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      // The PrefManager comes from the application-level provider r, so the fragment reads the
      // same preferences source the rest of the application component uses.
      CategoriesSearchFragment_MembersInjector.injectMPrefManager(categoriesSearchFragment, (PrefManager) appComponent.providePrefManagerProvider.get());
      return categoriesSearchFragment;
    }
  }

  /**
   * Subcomponent for RequestFragment. It injects the base-fragment members, then a PrefManager and
   * a notification dispatcher.
   */
  public static final class RequestFragmentSubcomponentImpl implements RequestModule_ContributeRequestFragment$com_dalrarix_android_userRelease.RequestFragmentSubcomponent {
    private final RequestFragmentSubcomponentImpl requestFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RequestFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RequestFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(RequestFragment fragment) {
       injectRequestFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RequestFragment injectRequestFragment(RequestFragment requestFragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(requestFragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(requestFragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(requestFragment, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(requestFragment, mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(requestFragment, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(requestFragment, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      RequestFragment_MembersInjector.injectMPrefManager(requestFragment, (PrefManager) appComponent.providePrefManagerProvider.get());
      // The dispatcher is taken from provider m on the application component. The value must be an
      // INotificationDispatcher for the cast to succeed.
      RequestFragment_MembersInjector.injectDispatcher(requestFragment, (INotificationDispatcher) appComponent.provideINotificationDispatcherProvider.get());
      return requestFragment;
    }
  }

  /**
   * Subcomponent for UserMenuFragment. It injects the shared base-fragment members and the
   * OneTrust manager.
   */
  public static final class UserMenuFragmentSubcomponentImpl implements UserMenuModule_ContributeUserMenuFragment$com_dalrarix_android_userRelease.UserMenuFragmentSubcomponent {
    private final UserMenuFragmentSubcomponentImpl userMenuFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UserMenuFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, UserMenuFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(UserMenuFragment fragment) {
       injectUserMenuFragment(fragment);
    }

    @CanIgnoreReturnValue
    private UserMenuFragment injectUserMenuFragment(UserMenuFragment userMenuFragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(userMenuFragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(userMenuFragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(userMenuFragment, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(userMenuFragment, mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(userMenuFragment, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(userMenuFragment, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      UserMenuFragment_MembersInjector.injectOneTrustManager(userMenuFragment, appComponent.oneTrustManagerProvider.get());
      return userMenuFragment;
    }
  }

  /**
   * Subcomponent for HelpFragment. It injects the same six base-fragment members as
   * PasswordFragment and UserMenuFragment.
   */
  public static final class HM_CHF$___R2_HelpFragmentSubcomponentImpl implements HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease.HelpFragmentSubcomponent {
    private final HM_CHF$___R2_HelpFragmentSubcomponentImpl hM_CHF$___R2_HelpFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HM_CHF$___R2_HelpFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HelpFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(HelpFragment fragment) {
       injectHelpFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HelpFragment injectHelpFragment(HelpFragment helpFragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(helpFragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(helpFragment, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(helpFragment, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(helpFragment, mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(helpFragment, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(helpFragment, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return helpFragment;
    }
  }

  /**
   * Subcomponent for PayWithDalrarixFakeDialog. Unlike the fragment subcomponents it sets no Android
   * injector, view-model factory, toast, exception handler or screen tracker, only the tracker.
   */
  public static final class PayWithDalrarixFakeDialogSubcomponentImpl implements RequestPreviewFragmentModule_ContributePayWithDalrarixFakeFragment$com_dalrarix_android_userRelease.PayWithDalrarixFakeDialogSubcomponent {
    private final PayWithDalrarixFakeDialogSubcomponentImpl payWithDalrarixFakeDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PayWithDalrarixFakeDialogSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PayWithDalrarixFakeDialog dialog) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PayWithDalrarixFakeDialog dialog) {
       injectPayWithDalrarixFakeDialog(dialog);
    }

    @CanIgnoreReturnValue
    private PayWithDalrarixFakeDialog injectPayWithDalrarixFakeDialog(
        PayWithDalrarixFakeDialog payWithDalrarixFakeDialog) {
      // The tracker is the only member set on this dialog. Any other field the dialog reads is
      // left at its default unless it is assigned elsewhere.
      PayWithDalrarixFakeDialog_MembersInjector.injectMTracker(payWithDalrarixFakeDialog, (ITracker) appComponent.provideAnalyticsProvider.get());
      return payWithDalrarixFakeDialog;
    }
  }

  /**
   * Subcomponent holder for the cancel-request fragment, tied to the same application and activity
   * components as its siblings.
   */
  public static final class CancelRequestFragmentSubcomponentImpl implements RequestPreviewFragmentModule_ContributeCancelRequestFragment$com_dalrarix_android_userRelease.CancelRequestFragmentSubcomponent {
    private final CancelRequestFragmentSubcomponentImpl cancelRequestFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The fragment instance is passed in but not stored. Injection acts only on the instance
         * later handed to inject.
         */
        private CancelRequestFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CancelRequestFragment cancelRequestFragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(CancelRequestFragment cancelRequestFragment) {
            injectCancelRequestFragment(cancelRequestFragment);
        }

        @CanIgnoreReturnValue
        private CancelRequestFragment injectCancelRequestFragment(CancelRequestFragment cancelRequestFragment) {
            // The fragment's own AndroidInjector comes from the activity subcomponent. Child
            // fragments it hosts then resolve against the activity graph, not the app graph.
            DaggerFragment_MembersInjector.injectAndroidInjector(cancelRequestFragment, this.mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(cancelRequestFragment, (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectMCustomToast(cancelRequestFragment, (CustomToast) this.appComponent.provideCustomToastProvider.get());
            // For plain fragments the exception handler comes from the activity subcomponent. The
            // dialog fragments below take it from the app component instead, so the two kinds can
            // receive different handlers.
            BaseFragment_MembersInjector.injectExceptionHandler(cancelRequestFragment, this.mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
            BaseFragment_MembersInjector.injectMTracker(cancelRequestFragment, (ITracker) this.appComponent.provideAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectScreenTracker(cancelRequestFragment, (IScreenTracker) this.appComponent.provideGemiusAnalyticsProvider.get());
            return cancelRequestFragment;
        }
  }

    /**
     * Injector for RequestPreviewFragment. It is the same as the base-fragment set, plus two
     * fields declared on RequestPreviewFragment itself.
     */
    public static final class RequestPreviewFragmentSubcomponentImpl implements RequestPreviewFragmentModule_ContributeRequestPreviewFragment$com_dalrarix_android_userRelease.RequestPreviewFragmentSubcomponent {
        private final RequestPreviewFragmentSubcomponentImpl requestPreviewFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private RequestPreviewFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RequestPreviewFragment requestPreviewFragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(RequestPreviewFragment requestPreviewFragment) {
            injectRequestPreviewFragment(requestPreviewFragment);
        }

        @CanIgnoreReturnValue
        private RequestPreviewFragment injectRequestPreviewFragment(RequestPreviewFragment requestPreviewFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(requestPreviewFragment, this.mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(requestPreviewFragment, (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectMCustomToast(requestPreviewFragment, (CustomToast) this.appComponent.provideCustomToastProvider.get());
            BaseFragment_MembersInjector.injectExceptionHandler(requestPreviewFragment, this.mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
            BaseFragment_MembersInjector.injectMTracker(requestPreviewFragment, (ITracker) this.appComponent.provideAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectScreenTracker(requestPreviewFragment, (IScreenTracker) this.appComponent.provideGemiusAnalyticsProvider.get());
            // Both extra values come from the app component, not the activity one. The preference
            // manager and notification dispatcher are therefore shared at application level.
            RequestPreviewFragment_MembersInjector.injectPrefManager(requestPreviewFragment, (PrefManager) this.appComponent.providePrefManagerProvider.get());
            RequestPreviewFragment_MembersInjector.injectNotificationDispatcher(requestPreviewFragment, (INotificationDispatcher) this.appComponent.provideINotificationDispatcherProvider.get());
            return requestPreviewFragment;
        }
    }

    /**
     * UserPaymentFragment is a dialog fragment. Its injector uses the DaggerDialogFragment and
     * BaseDialogFragment member injectors, not the fragment ones.
     */
    public static final class UserPaymentFragmentSubcomponentImpl implements MainFragmentModule_BindUserPaymentFragment.UserPaymentFragmentSubcomponent {
        private final UserPaymentFragmentSubcomponentImpl userPaymentFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private UserPaymentFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, UserPaymentFragment userPaymentFragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(UserPaymentFragment userPaymentFragment) {
            injectUserPaymentFragment(userPaymentFragment);
        }

        @CanIgnoreReturnValue
        private UserPaymentFragment injectUserPaymentFragment(UserPaymentFragment userPaymentFragment) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(userPaymentFragment, this.mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseDialogFragment_MembersInjector.injectViewModelFactory(userPaymentFragment, (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get());
            BaseDialogFragment_MembersInjector.injectMCustomToast(userPaymentFragment, (CustomToast) this.appComponent.provideCustomToastProvider.get());
            // Unlike the plain fragments, the exception handler here is fetched from the app
            // component. Switching this to the activity subcomponent would change which handler
            // the dialog gets.
            BaseDialogFragment_MembersInjector.injectExceptionHandler(userPaymentFragment, (IExceptionHandler) this.appComponent.provideExceptionHandlerProvider.get());
            BaseDialogFragment_MembersInjector.injectMTracker(userPaymentFragment, (ITracker) this.appComponent.provideAnalyticsProvider.get());
            BaseDialogFragment_MembersInjector.injectScreenTracker(userPaymentFragment, (IScreenTracker) this.appComponent.provideGemiusAnalyticsProvider.get());
            BasePaymentFragment_MembersInjector.injectOneTrustManager(userPaymentFragment, this.appComponent.oneTrustManagerProvider.get());
            return userPaymentFragment;
        }
    }

    /**
     * Injector for IkeaWizardFragment. It sets the base-fragment fields and the OneTrust manager.
     */
    public static final class IkeaWizardFragmentSubcomponentImpl implements MainFragmentModule_ContributeIkeaWizardFragment$com_dalrarix_android_userRelease.IkeaWizardFragmentSubcomponent {
        private final IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private IkeaWizardFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, IkeaWizardFragment ikeaWizardFragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(IkeaWizardFragment ikeaWizardFragment) {
            injectIkeaWizardFragment(ikeaWizardFragment);
        }

        @CanIgnoreReturnValue
        private IkeaWizardFragment injectIkeaWizardFragment(IkeaWizardFragment ikeaWizardFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(ikeaWizardFragment, this.mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(ikeaWizardFragment, (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectMCustomToast(ikeaWizardFragment, (CustomToast) this.appComponent.provideCustomToastProvider.get());
            BaseFragment_MembersInjector.injectExceptionHandler(ikeaWizardFragment, this.mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
            BaseFragment_MembersInjector.injectMTracker(ikeaWizardFragment, (ITracker) this.appComponent.provideAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectScreenTracker(ikeaWizardFragment, (IScreenTracker) this.appComponent.provideGemiusAnalyticsProvider.get());
            IkeaWizardFragment_MembersInjector.injectOneTrustManager(ikeaWizardFragment, this.appComponent.oneTrustManagerProvider.get());
            return ikeaWizardFragment;
        }
    }

    /**
     * Injector for WebViewFragment: the BaseFragment fields and the OneTrust manager.
     */
    public static final class WebViewFragmentSubcomponentImpl implements MainFragmentModule_ContributeWebViewFragment$com_dalrarix_android_userRelease.WebViewFragmentSubcomponent {
        private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private WebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebViewFragment webViewFragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(WebViewFragment webViewFragment) {
            injectWebViewFragment(webViewFragment);
        }

        @CanIgnoreReturnValue
        private WebViewFragment injectWebViewFragment(WebViewFragment webViewFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(webViewFragment, this.mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(webViewFragment, (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectMCustomToast(webViewFragment, (CustomToast) this.appComponent.provideCustomToastProvider.get());
            BaseFragment_MembersInjector.injectExceptionHandler(webViewFragment, this.mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
            BaseFragment_MembersInjector.injectMTracker(webViewFragment, (ITracker) this.appComponent.provideAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectScreenTracker(webViewFragment, (IScreenTracker) this.appComponent.provideGemiusAnalyticsProvider.get());
            WebViewFragment_MembersInjector.injectOneTrustManager(webViewFragment, this.appComponent.oneTrustManagerProvider.get());
            return webViewFragment;
        }
    }

    /**
     * Injector for MainFragment. Beyond the base fields, it sets one dispatcher field declared on
     * MainFragment.
     */
    public static final class MainFragmentSubcomponentImpl implements MainFragmentModule_ContributeMainFragmentFragment$com_dalrarix_android_userRelease.MainFragmentSubcomponent {
        private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private MainFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainFragment mainFragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(MainFragment mainFragment) {
            injectMainFragment(mainFragment);
        }

        @CanIgnoreReturnValue
        private MainFragment injectMainFragment(MainFragment mainFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(mainFragment, this.mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(mainFragment, (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectMCustomToast(mainFragment, (CustomToast) this.appComponent.provideCustomToastProvider.get());
            BaseFragment_MembersInjector.injectExceptionHandler(mainFragment, this.mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
            BaseFragment_MembersInjector.injectMTracker(mainFragment, (ITracker) this.appComponent.provideAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectScreenTracker(mainFragment, (IScreenTracker) this.appComponent.provideGemiusAnalyticsProvider.get());
            // This must stay after the base-class injections, matching the order used for
            // RequestPreviewFragment's own fields.
            MainFragment_MembersInjector.injectDispatcher(mainFragment, (INotificationDispatcher) this.appComponent.provideINotificationDispatcherProvider.get());
            return mainFragment;
        }
    }

    /**
     * TryPwfForDiscountFragment is injected as a dialog fragment, so it uses the
     * BaseDialogFragment injectors.
     */
    public static final class TryPwfForDiscountFragmentSubcomponentImpl implements ChatFragmentModule_ContributeTryPwfForDiscountFragment$com_dalrarix_android_userRelease.TryPwfForDiscountFragmentSubcomponent {
        private final TryPwfForDiscountFragmentSubcomponentImpl tryPwfForDiscountFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private TryPwfForDiscountFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TryPwfForDiscountFragment tryPwfForDiscountFragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(TryPwfForDiscountFragment tryPwfForDiscountFragment) {
            injectTryPwfForDiscountFragment(tryPwfForDiscountFragment);
        }

        @CanIgnoreReturnValue
        private TryPwfForDiscountFragment injectTryPwfForDiscountFragment(TryPwfForDiscountFragment tryPwfForDiscountFragment) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(tryPwfForDiscountFragment, this.mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseDialogFragment_MembersInjector.injectViewModelFactory(tryPwfForDiscountFragment, (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get());
            BaseDialogFragment_MembersInjector.injectMCustomToast(tryPwfForDiscountFragment, (CustomToast) this.appComponent.provideCustomToastProvider.get());
            BaseDialogFragment_MembersInjector.injectExceptionHandler(tryPwfForDiscountFragment, (IExceptionHandler) this.appComponent.provideExceptionHandlerProvider.get());
            BaseDialogFragment_MembersInjector.injectMTracker(tryPwfForDiscountFragment, (ITracker) this.appComponent.provideAnalyticsProvider.get());
            BaseDialogFragment_MembersInjector.injectScreenTracker(tryPwfForDiscountFragment, (IScreenTracker) this.appComponent.provideGemiusAnalyticsProvider.get());
            return tryPwfForDiscountFragment;
        }
    }

    /**
     * Injector for DiscountNotAvailableFragment, another dialog fragment under the chat module.
     */
    public static final class DiscountNotAvailableFragmentSubcomponentImpl implements ChatFragmentModule_ContributeDiscountNotAvailableFragment$com_dalrarix_android_userRelease.DiscountNotAvailableFragmentSubcomponent {
        private final DiscountNotAvailableFragmentSubcomponentImpl discountNotAvailableFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private DiscountNotAvailableFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DiscountNotAvailableFragment discountNotAvailableFragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(DiscountNotAvailableFragment discountNotAvailableFragment) {
            injectDiscountNotAvailableFragment(discountNotAvailableFragment);
        }

        @CanIgnoreReturnValue
        private DiscountNotAvailableFragment injectDiscountNotAvailableFragment(DiscountNotAvailableFragment discountNotAvailableFragment) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(discountNotAvailableFragment, this.mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseDialogFragment_MembersInjector.injectViewModelFactory(discountNotAvailableFragment, (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get());
            BaseDialogFragment_MembersInjector.injectMCustomToast(discountNotAvailableFragment, (CustomToast) this.appComponent.provideCustomToastProvider.get());
            BaseDialogFragment_MembersInjector.injectExceptionHandler(discountNotAvailableFragment, (IExceptionHandler) this.appComponent.provideExceptionHandlerProvider.get());
            BaseDialogFragment_MembersInjector.injectMTracker(discountNotAvailableFragment, (ITracker) this.appComponent.provideAnalyticsProvider.get());
            BaseDialogFragment_MembersInjector.injectScreenTracker(discountNotAvailableFragment, (IScreenTracker) this.appComponent.provideGemiusAnalyticsProvider.get());
            return discountNotAvailableFragment;
        }
    }

    /**
     * Subcomponent type for WarrantyNotAvailableSecondaryFragment under the chat module. As shown,
     * it holds only a reference to the app component.
     */
    public static final class WarrantyNotAvailableSecondaryFragmentSubcomponentImpl implements ChatFragmentModule_ContributeWarrantyNotAvailableSecondaryFragment$com_dalrarix_android_userRelease.WarrantyNotAvailableSecondaryFragmentSubcomponent {
        private final WarrantyNotAvailableSecondaryFragmentSubcomponentImpl warrantyNotAvailableSecondaryFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WarrantyNotAvailableSecondaryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WarrantyNotAvailableSecondaryFragment fragment) {


      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }




    @CanIgnoreReturnValue
    private WarrantyNotAvailableSecondaryFragment injectWarrantyNotAvailableSecondaryFragment(WarrantyNotAvailableSecondaryFragment instance) {
      // The Android injector comes from the main-activity subcomponent, not the app component, so
      // child fragments of this dialog are injected within the activity's graph.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The provider's get() returns an untyped value, so the cast must match the field type. A
      // provider bound to a different type fails here with a ClassCastException at injection time,
      // not at build time.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      // Dialog fragments take the exception handler from the app-level provider k. Plain fragments
      // below take it from the activity subcomponent instead, so the two kinds may receive
      // different handler instances.
      BaseDialogFragment_MembersInjector.injectExceptionHandler(instance, (IExceptionHandler) appComponent.provideExceptionHandlerProvider.get());
      BaseDialogFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseDialogFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(WarrantyNotAvailableSecondaryFragment fragment) {
      injectWarrantyNotAvailableSecondaryFragment(fragment);
    }
    }

  /**
   * Subcomponent for WarrantyNotAvailableFragment. It is wired the same way as the secondary
   * variant: dialog-fragment base fields, with the app-level exception handler.
   */
  public static final class WarrantyNotAvailableFragmentSubcomponentImpl implements ChatFragmentModule_ContributeWarrantyNotAvailableFragment$com_dalrarix_android_userRelease.WarrantyNotAvailableFragmentSubcomponent {
    private final WarrantyNotAvailableFragmentSubcomponentImpl warrantyNotAvailableFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WarrantyNotAvailableFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WarrantyNotAvailableFragment fragment) {


      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }




    @CanIgnoreReturnValue
    private WarrantyNotAvailableFragment injectWarrantyNotAvailableFragment(WarrantyNotAvailableFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseDialogFragment_MembersInjector.injectExceptionHandler(instance, (IExceptionHandler) appComponent.provideExceptionHandlerProvider.get());
      BaseDialogFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseDialogFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(WarrantyNotAvailableFragment fragment) {
      injectWarrantyNotAvailableFragment(fragment);
    }
  }

  /**
   * Subcomponent for WarrantyIntroFragment. This is also a dialog-fragment wiring, with the
   * exception handler taken from the app component.
   */
  public static final class WarrantyIntroFragmentSubcomponentImpl implements ChatFragmentModule_ContributeWarrantyIntroFragment$com_dalrarix_android_userRelease.WarrantyIntroFragmentSubcomponent {
    private final WarrantyIntroFragmentSubcomponentImpl warrantyIntroFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WarrantyIntroFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WarrantyIntroFragment fragment) {


      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }




    @CanIgnoreReturnValue
    private WarrantyIntroFragment injectWarrantyIntroFragment(WarrantyIntroFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseDialogFragment_MembersInjector.injectExceptionHandler(instance, (IExceptionHandler) appComponent.provideExceptionHandlerProvider.get());
      BaseDialogFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseDialogFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(WarrantyIntroFragment fragment) {
      injectWarrantyIntroFragment(fragment);
    }
  }

  public static final class RateProviderFragmentSubcomponentImpl implements ChatFragmentModule_ContributeRateProviderFragment$com_dalrarix_android_userRelease.RateProviderFragmentSubcomponent {
    private final RateProviderFragmentSubcomponentImpl rateProviderFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Both references are required and stored as they are given. Every injection for this
         * fragment reads through them, so passing null here only fails later, inside inject.
         */
        private RateProviderFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RateProviderFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(RateProviderFragment fragment) {
            // The void inject entry point throws away the returned instance, because the fragment
            // is filled in place.
            injectRateProviderFragment(fragment);
        }

        @CanIgnoreReturnValue
        private RateProviderFragment injectRateProviderFragment(RateProviderFragment instance) {
            // DaggerFragment members go in first, then BaseFragment members, then members declared
            // on the concrete fragment. This is the superclass-first order used in every inject
            // method in this file, and a new fragment should follow it. The android injector and
            // the exception handler come from the activity subcomponent, so they are tied to that
            // activity. The other members are looked up on the root component.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // Each value is fetched with get() at injection time, and the result is cast to the
            // field type. If a binding changes type, the cast fails here at run time with a
            // ClassCastException.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
            BaseFragment_MembersInjector.injectExceptionHandler(instance, mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
            BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
            return instance;
        }
  }

  /**
   * Subcomponent for AddCategoriesToReviewProviderFragment. This uses the plain fragment base
   * injectors, not the dialog ones.
   */
  public static final class AddCategoriesToReviewProviderFragmentSubcomponentImpl implements ChatFragmentModule_ContributeAddCategoriesToReviewProviderFragment$com_dalrarix_android_userRelease.AddCategoriesToReviewProviderFragmentSubcomponent {
    private final AddCategoriesToReviewProviderFragmentSubcomponentImpl addCategoriesToReviewProviderFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AddCategoriesToReviewProviderFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddCategoriesToReviewProviderFragment fragment) {


      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }




    @CanIgnoreReturnValue
    private AddCategoriesToReviewProviderFragment injectAddCategoriesToReviewProviderFragment(AddCategoriesToReviewProviderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      // This value is not obtained through a get() plus a cast. It is passed straight from the
      // activity subcomponent, so it follows that subcomponent's lifetime, not the app's.
      BaseFragment_MembersInjector.injectExceptionHandler(instance, mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(AddCategoriesToReviewProviderFragment fragment) {
      injectAddCategoriesToReviewProviderFragment(fragment);
    }
  }

  /**
   * Subcomponent for IntroPwfDisputFragment, which uses the plain fragment wiring.
   */
  public static final class IntroPwfDisputFragmentSubcomponentImpl implements ChatFragmentModule_ContributeIntroPwfDisputFragment$com_dalrarix_android_userRelease.IntroPwfDisputFragmentSubcomponent {
    private final IntroPwfDisputFragmentSubcomponentImpl introPwfDisputFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IntroPwfDisputFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, IntroPwfDisputFragment fragment) {


      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }




    @CanIgnoreReturnValue
    private IntroPwfDisputFragment injectIntroPwfDisputFragment(IntroPwfDisputFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(IntroPwfDisputFragment fragment) {
      injectIntroPwfDisputFragment(fragment);
    }
  }

  /**
   * Subcomponent for OpenPwfDisputFragment. It is wired identically to IntroPwfDisputFragment.
   */
  public static final class OpenPwfDisputFragmentSubcomponentImpl implements ChatFragmentModule_ContributeOpenPwfDisputFragment$com_dalrarix_android_userRelease.OpenPwfDisputFragmentSubcomponent {
    private final OpenPwfDisputFragmentSubcomponentImpl openPwfDisputFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OpenPwfDisputFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OpenPwfDisputFragment fragment) {


      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }




    @CanIgnoreReturnValue
    private OpenPwfDisputFragment injectOpenPwfDisputFragment(OpenPwfDisputFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(OpenPwfDisputFragment fragment) {
      injectOpenPwfDisputFragment(fragment);
    }
  }

  /**
   * Subcomponent for UserWhatIsPwfFragment. Only three fields are injected here: the Android
   * injector, the tracker and the screen tracker.
   */
  public static final class UserWhatIsPwfFragmentSubcomponentImpl implements ChatFragmentModule_ContributeUserWhatIsPwfFragment$com_dalrarix_android_userRelease.UserWhatIsPwfFragmentSubcomponent {
    private final UserWhatIsPwfFragmentSubcomponentImpl userWhatIsPwfFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UserWhatIsPwfFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, UserWhatIsPwfFragment fragment) {


      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }




    @CanIgnoreReturnValue
    private UserWhatIsPwfFragment injectUserWhatIsPwfFragment(UserWhatIsPwfFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The trackers go through BaseWhatIsPwfFragment's injector, not BaseDialogFragment's, even
      // though the Android injector uses the dialog-fragment path.
      BaseWhatIsPwfFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseWhatIsPwfFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(UserWhatIsPwfFragment fragment) {
      injectUserWhatIsPwfFragment(fragment);
    }
  }

  /**
   * Subcomponent for GalleryFragment. It uses the dialog-fragment wiring with the app-level
   * exception handler.
   */
  public static final class GalleryFragmentSubcomponentImpl implements ChatFragmentModule_ContributeGalleryFragment$com_dalrarix_android_userRelease.GalleryFragmentSubcomponent {
    private final GalleryFragmentSubcomponentImpl galleryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GalleryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GalleryFragment fragment) {


      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }




    @CanIgnoreReturnValue
    private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseDialogFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseDialogFragment_MembersInjector.injectExceptionHandler(instance, (IExceptionHandler) appComponent.provideExceptionHandlerProvider.get());
      BaseDialogFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseDialogFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(GalleryFragment fragment) {
      injectGalleryFragment(fragment);
    }
  }

    /**
     * Injects ChatRequestFragment. It sets the shared fragment members and then a notification
     * dispatcher.
     */
    public static final class ChatRequestFragmentSubcomponentImpl implements ChatFragmentModule_ContributeChatRequestFragment$com_dalrarix_android_userRelease.ChatRequestFragmentSubcomponent {
        private final ChatRequestFragmentSubcomponentImpl chatRequestFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ChatRequestFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChatRequestFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ChatRequestFragment fragment) {
            injectChatRequestFragment(fragment);
        }

        @CanIgnoreReturnValue
        private ChatRequestFragment injectChatRequestFragment(ChatRequestFragment instance) {
            // The shared members are set before the fragment's own field, the same as in every
            // other fragment here.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
            BaseFragment_MembersInjector.injectExceptionHandler(instance, mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
            BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
            // The dispatcher comes from the same root lookup as in the chat root and notification
            // fragments. Whether they share one instance depends on that binding, which is not
            // decided here.
            ChatRequestFragment_MembersInjector.injectNotificationDispatcher(instance, (INotificationDispatcher) appComponent.provideINotificationDispatcherProvider.get());
            return instance;
        }
    }

    /**
     * Injects ChatRootFragment. It gets the same members as ChatRequestFragment, the notification
     * dispatcher included.
     */
    public static final class ChatRootFragmentSubcomponentImpl implements ChatFragmentModule_ContributeChatRootFragment$com_dalrarix_android_userRelease.ChatRootFragmentSubcomponent {
        private final ChatRootFragmentSubcomponentImpl chatRootFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ChatRootFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChatRootFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ChatRootFragment fragment) {
            injectChatRootFragment(fragment);
        }

        @CanIgnoreReturnValue
        private ChatRootFragment injectChatRootFragment(ChatRootFragment instance) {
            // The shared members are set before the fragment's own field.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
            BaseFragment_MembersInjector.injectExceptionHandler(instance, mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
            BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
            // This is the only member ChatRootFragment declares for itself.
            ChatRootFragment_MembersInjector.injectNotificationDispatcher(instance, (INotificationDispatcher) appComponent.provideINotificationDispatcherProvider.get());
            return instance;
        }
    }

    /**
     * Injects DashboardCategoriesFragment. It sets the shared fragment members and then a
     * PrefManager.
     */
    public static final class DashboardCategoriesFragmentSubcomponentImpl implements DashboardModule_ContributeDashboardCategoriesFragment$com_dalrarix_android_userRelease.DashboardCategoriesFragmentSubcomponent {
        private final DashboardCategoriesFragmentSubcomponentImpl dashboardCategoriesFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private DashboardCategoriesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DashboardCategoriesFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(DashboardCategoriesFragment fragment) {
            injectDashboardCategoriesFragment(fragment);
        }

        @CanIgnoreReturnValue
        private DashboardCategoriesFragment injectDashboardCategoriesFragment(
                DashboardCategoriesFragment instance) {
            // The shared members are set before the fragment's own field.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
            BaseFragment_MembersInjector.injectExceptionHandler(instance, mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
            BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
            // The PrefManager comes from the same root lookup that L2CategoryFragment uses.
            DashboardCategoriesFragment_MembersInjector.injectPrefManager(instance, (PrefManager) appComponent.providePrefManagerProvider.get());
            return instance;
        }
    }

    /**
     * Injects L2CategoryFragment. It sets the shared fragment members and then a PrefManager, the
     * same set as DashboardCategoriesFragment.
     */
    public static final class L2CategoryFragmentSubcomponentImpl implements L2CategoryModule_ContributeL2CategoryFragment$com_dalrarix_android_userRelease.L2CategoryFragmentSubcomponent {
        private final L2CategoryFragmentSubcomponentImpl l2CategoryFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private L2CategoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, L2CategoryFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(L2CategoryFragment fragment) {
            injectL2CategoryFragment(fragment);
        }

        @CanIgnoreReturnValue
        private L2CategoryFragment injectL2CategoryFragment(L2CategoryFragment instance) {
            // The shared members are set before the fragment's own field.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
            BaseFragment_MembersInjector.injectExceptionHandler(instance, mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
            BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
            L2CategoryFragment_MembersInjector.injectPrefManager(instance, (PrefManager) appComponent.providePrefManagerProvider.get());
            return instance;
        }
    }

    /**
     * Injects NotificationFragment. It is the only fragment here that receives a network access
     * provider.
     */
    public static final class NotificationFragmentSubcomponentImpl implements NotificationFragmentModule_ContributeNotificationFragment$com_dalrarix_android_userRelease.NotificationFragmentSubcomponent {
        private final NotificationFragmentSubcomponentImpl notificationFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private NotificationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NotificationFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(NotificationFragment fragment) {
            injectNotificationFragment(fragment);
        }

        @CanIgnoreReturnValue
        private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
            // The shared members are set before the fragment's own fields.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
            BaseFragment_MembersInjector.injectExceptionHandler(instance, mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
            BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
            // The network access provider and the dispatcher are set in this order, after all
            // shared members. They are independent lookups, so swapping the two would not change
            // what either one receives.
            NotificationFragment_MembersInjector.injectMNetworkAccessProvider(instance, (INetworkAccessProvider) appComponent.provideNetworkAccessProvider.get());
            NotificationFragment_MembersInjector.injectDispatcher(instance, (INotificationDispatcher) appComponent.provideINotificationDispatcherProvider.get());
            return instance;
        }
    }

    /**
     * Injects CityFragment with only the shared fragment members.
     */
    public static final class CM_CCF$___R2_CityFragmentSubcomponentImpl implements CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent {
        private final CM_CCF$___R2_CityFragmentSubcomponentImpl cM_CCF$___R2_CityFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private CM_CCF$___R2_CityFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CityFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(CityFragment fragment) {
            injectCityFragment(fragment);
        }

        @CanIgnoreReturnValue
        private CityFragment injectCityFragment(CityFragment instance) {
            // Same superclass-first order as every other inject method in this file.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
            BaseFragment_MembersInjector.injectExceptionHandler(instance, mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
            BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
            return instance;
        }
    }

    /**
     * Injects DistrictSearchFragment with only the shared fragment members. It is built from the
     * same city module as CityFragment.
     */
    public static final class CM_CDSF$___R2_DistrictSearchFragmentSubcomponentImpl implements CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent {
        private final CM_CDSF$___R2_DistrictSearchFragmentSubcomponentImpl cM_CDSF$___R2_DistrictSearchFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private CM_CDSF$___R2_DistrictSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DistrictSearchFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(DistrictSearchFragment fragment) {
            injectDistrictSearchFragment(fragment);
        }

        @CanIgnoreReturnValue
        private DistrictSearchFragment injectDistrictSearchFragment(
                DistrictSearchFragment instance) {
            // Same superclass-first order as every other inject method in this file.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
            BaseFragment_MembersInjector.injectExceptionHandler(instance, mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
            BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
            return instance;
        }
    }

  /**
   * Subcomponent for IntroFragment. It injects only the members that DaggerFragment and
   * BaseFragment declare.
   */
  public static final class IFM_BIF2_IntroFragmentSubcomponentImpl implements IntroFragmentsModule_BindIntroFragment.IntroFragmentSubcomponent {
    private final IFM_BIF2_IntroFragmentSubcomponentImpl iFM_BIF2_IntroFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is taken so the instance can be bound, but none of these members read
     * it. Injection works only on the instance passed to inject.
     */
    private IFM_BIF2_IntroFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, IntroFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The return value is just the same instance, so callers may drop it. Steps run in
     * superclass-first order: the DaggerFragment injector, then BaseFragment members, then any
     * members of the concrete fragment.
     */
    @CanIgnoreReturnValue
    private IntroFragment injectIntroFragment(IntroFragment instance) {
      // The android injector comes from the MainActivity subcomponent, not the app component.
      // Fragments nested in this one therefore resolve against the activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A fresh get() runs on every injection. Whether two fragments share an instance depends on
      // the provider's scope, not on this code.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      // The exception handler is taken from the activity-level subcomponent, unlike the other
      // BaseFragment members, which come from the app component.
      BaseFragment_MembersInjector.injectExceptionHandler(instance, mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return instance;
    }

    /**
     * Entry point called by the Android injector. Members are set here and nothing is returned to
     * the caller.
     */
    @Override
    public void inject(IntroFragment fragment) {
      injectIntroFragment(fragment);
    }
  }

  /**
   * Subcomponent for CitySearchFragment. It matches the intro fragments except for one extra
   * member.
   */
  public static final class CM_CCSF$___R2_CitySearchFragmentSubcomponentImpl implements CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent {
    private final CM_CCSF$___R2_CitySearchFragmentSubcomponentImpl cM_CCSF$___R2_CitySearchFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CM_CCSF$___R2_CitySearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CitySearchFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Same order as the other injectors: the BaseFragment members are set before the
     * CitySearchFragment member.
     */
    @CanIgnoreReturnValue
    private CitySearchFragment injectCitySearchFragment(CitySearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      // The location manager is passed directly, with no get() on a provider, unlike the
      // BaseFragment members. It is also the only member here specific to CitySearchFragment.
      CitySearchFragment_MembersInjector.injectLocationManager(instance, AppModule_ProvideLocationManagerFactory.provideLocationManager(appComponent.appModule, appComponent.context(), appComponent.provideAnalyticsProvider.get()));
      return instance;
    }

    @Override
    public void inject(CitySearchFragment fragment) {
      injectCitySearchFragment(fragment);
    }
  }

  /**
   * Subcomponent for RequestReviewFragment. It injects only the shared DaggerFragment and
   * BaseFragment members.
   */
  public static final class RequestReviewFragmentSubcomponentImpl implements RequestReviewModule_ContributeRequestReviewFragment$com_dalrarix_android_userRelease.RequestReviewFragmentSubcomponent {
    private final RequestReviewFragmentSubcomponentImpl requestReviewFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RequestReviewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RequestReviewFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Same injection sequence as IntroFragment. If BaseFragment gains a member, every injector in
     * this file must set it too.
     */
    @CanIgnoreReturnValue
    private RequestReviewFragment injectRequestReviewFragment(RequestReviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(RequestReviewFragment fragment) {
      injectRequestReviewFragment(fragment);
    }
  }

  /**
   * Subcomponent for DeactivateFragment. It injects only the shared DaggerFragment and
   * BaseFragment members.
   */
  public static final class DeactivateFragmentSubcomponentImpl implements DeactivateModule_ContributeDeactivateFragment$com_dalrarix_android_userRelease.DeactivateFragmentSubcomponent {
    private final DeactivateFragmentSubcomponentImpl deactivateFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeactivateFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DeactivateFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Same injection sequence as IntroFragment, with no members specific to this fragment.
     */
    @CanIgnoreReturnValue
    private DeactivateFragment injectDeactivateFragment(DeactivateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(DeactivateFragment fragment) {
      injectDeactivateFragment(fragment);
    }
  }

  public static final class DeactivationReasonFragmentSubcomponentImpl implements DeactivateModule_ContributeDeactivationReasonFragment$com_dalrarix_android_userRelease.DeactivationReasonFragmentSubcomponent {
    private final DeactivationReasonFragmentSubcomponentImpl deactivationReasonFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeactivationReasonFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DeactivationReasonFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Same injection sequence as IntroFragment, with no members specific to this fragment.
     */
    @CanIgnoreReturnValue
    private DeactivationReasonFragment injectDeactivationReasonFragment(DeactivationReasonFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(DeactivationReasonFragment fragment) {
      injectDeactivationReasonFragment(fragment);
    }
  }

  /**
   * Subcomponent for LoginFragment. It adds a validator on top of the shared members.
   */
  public static final class IFM_BLF2_LoginFragmentSubcomponentImpl implements IntroFragmentsModule_BindLoginFragment.LoginFragmentSubcomponent {
    private final IFM_BLF2_LoginFragmentSubcomponentImpl iFM_BLF2_LoginFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IFM_BLF2_LoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoginFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The shared members go first, and the LoginFragment validator goes last.
     */
    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      // The validator comes from the app component through get(). This is the only place in this
      // file that injects an IValidator.
      LoginFragment_MembersInjector.injectValidator(instance, (IValidator) appComponent.provideValidatorProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }
  }

  /**
   * Subcomponent for SignUpFragment. It injects only the shared members, so it sets no validator,
   * unlike LoginFragment.
   */
  public static final class IFM_BSUF2_SignUpFragmentSubcomponentImpl implements IntroFragmentsModule_BindSignUpFragment.SignUpFragmentSubcomponent {
    private final IFM_BSUF2_SignUpFragmentSubcomponentImpl iFM_BSUF2_SignUpFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IFM_BSUF2_SignUpFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SignUpFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Same injection sequence as IntroFragment.
     */
    @CanIgnoreReturnValue
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }
  }

  /**
   * Subcomponent for PasswordLoginFragment. It injects only the shared members.
   */
  public static final class IFM_BPLF2_PasswordLoginFragmentSubcomponentImpl implements IntroFragmentsModule_BindPasswordLoginFragment.PasswordLoginFragmentSubcomponent {
    private final IFM_BPLF2_PasswordLoginFragmentSubcomponentImpl iFM_BPLF2_PasswordLoginFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IFM_BPLF2_PasswordLoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PasswordLoginFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Same injection sequence as IntroFragment, with no validator set here.
     */
    @CanIgnoreReturnValue
    private PasswordLoginFragment injectPasswordLoginFragment(PasswordLoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(PasswordLoginFragment fragment) {
      injectPasswordLoginFragment(fragment);
    }
  }

  /**
   * Subcomponent for CodeLoginFragment. It implements the interface of the
   * BindCodeRegistrationFragment module entry, so the module name and the fragment name differ.
   */
  public static final class IFM_BCRF2_CodeLoginFragmentSubcomponentImpl implements IntroFragmentsModule_BindCodeRegistrationFragment.CodeLoginFragmentSubcomponent {
    private final IFM_BCRF2_CodeLoginFragmentSubcomponentImpl iFM_BCRF2_CodeLoginFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IFM_BCRF2_CodeLoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CodeLoginFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Same injection sequence as IntroFragment.
     */
    @CanIgnoreReturnValue
    private CodeLoginFragment injectCodeLoginFragment(CodeLoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(CodeLoginFragment fragment) {
      injectCodeLoginFragment(fragment);
    }
  }

  /**
   * Subcomponent for CreatePasswordFragment. It injects only the shared members.
   */
  public static final class IFM_BCPF2_CreatePasswordFragmentSubcomponentImpl implements IntroFragmentsModule_BindCreatePasswordFragment.CreatePasswordFragmentSubcomponent {
    private final IFM_BCPF2_CreatePasswordFragmentSubcomponentImpl iFM_BCPF2_CreatePasswordFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IFM_BCPF2_CreatePasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CreatePasswordFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Same injection sequence as IntroFragment.
     */
    @CanIgnoreReturnValue
    private CreatePasswordFragment injectCreatePasswordFragment(CreatePasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(CreatePasswordFragment fragment) {
      injectCreatePasswordFragment(fragment);
    }
  }

  public static final class IntroActivitySubcomponentImpl implements ActivityModule_BindIntro.IntroActivitySubcomponent {
    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<IntroFragmentsModule_BindIntroFragment.IntroFragmentSubcomponent.Factory> introFragmentSubcomponentFactoryProvider;

    private Provider<IntroFragmentsModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<IntroFragmentsModule_BindSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    private Provider<IntroFragmentsModule_BindPasswordLoginFragment.PasswordLoginFragmentSubcomponent.Factory> passwordLoginFragmentSubcomponentFactoryProvider;

    private Provider<IntroFragmentsModule_BindCodeRegistrationFragment.CodeLoginFragmentSubcomponent.Factory> codeLoginFragmentSubcomponentFactoryProvider;

    private Provider<IntroFragmentsModule_BindCreatePasswordFragment.CreatePasswordFragmentSubcomponent.Factory> createPasswordFragmentSubcomponentFactoryProvider;

    private Provider<CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent.Factory> citySearchFragmentSubcomponentFactoryProvider;

    private Provider<CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent.Factory> districtSearchFragmentSubcomponentFactoryProvider;

    private Provider<CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent.Factory> cityFragmentSubcomponentFactoryProvider;

    private Provider<HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

    private IntroActivitySubcomponentImpl(DaggerAppComponent appComponent,
        IntroActivity introActivityParam) {

      this.appComponent = appComponent;
      // Providers must be assigned before any injection, since the injector map reads these fields
      // when it is built and would otherwise hold nulls.
      initialize(introActivityParam);

    }

    private CoroutinesExceptionHandlerImpl coroutinesExceptionHandlerImpl(
        ) {
      // Each call builds a new handler; the Moshi instance comes from the root component's
      // provider, so whether it is shared depends on that provider's scope.
      return new CoroutinesExceptionHandlerImpl(appComponent.arg0, (Moshi) appComponent.provideMoshiProvider.get());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // Injectors are looked up by class only; the string-keyed map is always empty here, so a
      // type missing from the class map cannot be injected through this activity.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IntroActivity introActivityParam) {
      // Each provider creates a new subcomponent factory on every get call, passing both the root
      // component and this activity subcomponent so fragments can reach bindings from either
      // level.
      this.introFragmentSubcomponentFactoryProvider = new Provider<IntroFragmentsModule_BindIntroFragment.IntroFragmentSubcomponent.Factory>() {
        @Override
        public IntroFragmentsModule_BindIntroFragment.IntroFragmentSubcomponent.Factory get() {
          return new IFM_BIF_IntroFragmentSubcomponentFactory(appComponent, introActivitySubcomponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<IntroFragmentsModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public IntroFragmentsModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new IFM_BLF_LoginFragmentSubcomponentFactory(appComponent, introActivitySubcomponentImpl);
        }
      };
      this.signUpFragmentSubcomponentFactoryProvider = new Provider<IntroFragmentsModule_BindSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public IntroFragmentsModule_BindSignUpFragment.SignUpFragmentSubcomponent.Factory get() {
          return new IFM_BSUF_SignUpFragmentSubcomponentFactory(appComponent, introActivitySubcomponentImpl);
        }
      };
      this.passwordLoginFragmentSubcomponentFactoryProvider = new Provider<IntroFragmentsModule_BindPasswordLoginFragment.PasswordLoginFragmentSubcomponent.Factory>() {
        @Override
        public IntroFragmentsModule_BindPasswordLoginFragment.PasswordLoginFragmentSubcomponent.Factory get() {
          return new IFM_BPLF_PasswordLoginFragmentSubcomponentFactory(appComponent, introActivitySubcomponentImpl);
        }
      };
      this.codeLoginFragmentSubcomponentFactoryProvider = new Provider<IntroFragmentsModule_BindCodeRegistrationFragment.CodeLoginFragmentSubcomponent.Factory>() {
        @Override
        public IntroFragmentsModule_BindCodeRegistrationFragment.CodeLoginFragmentSubcomponent.Factory get(
            ) {
          return new IFM_BCRF_CodeLoginFragmentSubcomponentFactory(appComponent, introActivitySubcomponentImpl);
        }
      };
      this.createPasswordFragmentSubcomponentFactoryProvider = new Provider<IntroFragmentsModule_BindCreatePasswordFragment.CreatePasswordFragmentSubcomponent.Factory>() {
        @Override
        public IntroFragmentsModule_BindCreatePasswordFragment.CreatePasswordFragmentSubcomponent.Factory get(
            ) {
          return new IFM_BCPF_CreatePasswordFragmentSubcomponentFactory(appComponent, introActivitySubcomponentImpl);
        }
      };
      // The city, district and help fragment factories are registered under this activity as well,
      // so those fragments can be injected while hosted by IntroActivity.
      this.citySearchFragmentSubcomponentFactoryProvider = new Provider<CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent.Factory>() {
        @Override
        public CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent.Factory get(
            ) {
          return new CM_CCSF$___R_CitySearchFragmentSubcomponentFactory(appComponent, introActivitySubcomponentImpl);
        }
      };
      this.districtSearchFragmentSubcomponentFactoryProvider = new Provider<CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent.Factory>() {
        @Override
        public CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent.Factory get(
            ) {
          return new CM_CDSF$___R_DistrictSearchFragmentSubcomponentFactory(appComponent, introActivitySubcomponentImpl);
        }
      };
      this.cityFragmentSubcomponentFactoryProvider = new Provider<CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent.Factory>() {
        @Override
        public CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent.Factory get(
            ) {
          return new CM_CCF$___R_CityFragmentSubcomponentFactory(appComponent, introActivitySubcomponentImpl);
        }
      };
      this.helpFragmentSubcomponentFactoryProvider = new Provider<HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease.HelpFragmentSubcomponent.Factory>() {
        @Override
        public HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease.HelpFragmentSubcomponent.Factory get(
            ) {
          return new HM_CHF$___R_HelpFragmentSubcomponentFactory(appComponent, introActivitySubcomponentImpl);
        }
      };
    }

    @CanIgnoreReturnValue
    private IntroActivity injectIntroActivity(IntroActivity instance) {
      // The dispatching injector is built fresh on each call, so every injection gets its own map
      // of providers rather than a shared one.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      // The exception handler is created anew for each injection instead of being fetched from a
      // root provider, so each activity holds its own instance.
      BaseActivity_MembersInjector.injectExceptionHandler(instance, coroutinesExceptionHandlerImpl());
      BaseActivity_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map holds 16 entries, matching the capacity passed to newMapBuilder; adding or
      // removing a bound class without changing that number only affects presizing, but a
      // duplicate key makes the builder fail at build time. Application-level activities, the
      // service and the worker come from the root component, while the ten fragment entries use
      // this activity's own providers so their subcomponents are tied to this IntroActivity
      // instance.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(MyFirebaseMessagingService.class, ((Provider) appComponent.myFirebaseMessagingServiceSubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) appComponent.splashActivitySubcomponentFactoryProvider)).put(IntroActivity.class, ((Provider) appComponent.introActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) appComponent.mainActivitySubcomponentFactoryProvider)).put(CreateRequestActivity.class, ((Provider) appComponent.createRequestActivitySubcomponentFactoryProvider)).put(FCMTokenWorker.class, ((Provider) appComponent.fCMTokenWorkerSubcomponentFactoryProvider)).put(IntroFragment.class, ((Provider) introFragmentSubcomponentFactoryProvider)).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentFactoryProvider)).put(SignUpFragment.class, ((Provider) signUpFragmentSubcomponentFactoryProvider)).put(PasswordLoginFragment.class, ((Provider) passwordLoginFragmentSubcomponentFactoryProvider)).put(CodeLoginFragment.class, ((Provider) codeLoginFragmentSubcomponentFactoryProvider)).put(CreatePasswordFragment.class, ((Provider) createPasswordFragmentSubcomponentFactoryProvider)).put(CitySearchFragment.class, ((Provider) citySearchFragmentSubcomponentFactoryProvider)).put(DistrictSearchFragment.class, ((Provider) districtSearchFragmentSubcomponentFactoryProvider)).put(CityFragment.class, ((Provider) cityFragmentSubcomponentFactoryProvider)).put(HelpFragment.class, ((Provider) helpFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Entry point used by the Android injector for IntroActivity; it delegates to the member
     * injection routine and discards the returned instance.
     */
    @Override
    public void inject(IntroActivity arg0) {
      injectIntroActivity(arg0);
    }
  }

  /**
   * This subcomponent only stores its parents and injects no members into HelpFragment.
   */
  public static final class HM_CHF$___R_HelpFragmentSubcomponentImpl implements HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease.HelpFragmentSubcomponent {
    private final HM_CHF$___R_HelpFragmentSubcomponentImpl hM_CHF$___R_HelpFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private HM_CHF$___R_HelpFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl,
        HelpFragment arg0) {

      this.appComponent = appComponent;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;

    }

    /**
     * Injects only the inherited fields. HelpFragment declares no members of its own that are
     * injected here.
     */
    @CanIgnoreReturnValue
    private HelpFragment injectHelpFragment(HelpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, introActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, introActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(HelpFragment fragment) {
      injectHelpFragment(fragment);
    }
  }

  /**
   * Subcomponent for JobDoneFragment under MainActivity; injection follows the same order and
   * sources as the IntroFragment subcomponent above.
   */
  public static final class JobDoneFragmentSubcomponentImpl implements JobDoneModule_BindJobDoneFragment.JobDoneFragmentSubcomponent {
    private final JobDoneFragmentSubcomponentImpl jobDoneFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is not retained after construction.
     */
    private JobDoneFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        JobDoneFragment arg0) {

      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @CanIgnoreReturnValue
    private JobDoneFragment injectJobDoneFragment(JobDoneFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(JobDoneFragment arg0) {
      injectJobDoneFragment(arg0);
    }
  }

  /**
   * Subcomponent that injects a CitySearchFragment. It is the only one in this section that sets a
   * field beyond the shared BaseFragment set: the location manager.
   */
  public static final class CM_CCSF$___R_CitySearchFragmentSubcomponentImpl implements CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent {
    /**
     * Self-reference kept alongside the parent references. It holds no state of its own.
     */
    private final CM_CCSF$___R_CitySearchFragmentSubcomponentImpl cM_CCSF$___R_CitySearchFragmentSubcomponentImpl = this;
    /**
     * Parent component. It supplies the app-wide providers for the view model factory, toast,
     * tracker and screen tracker.
     */
    private final DaggerAppComponent appComponent;
    /**
     * Parent activity subcomponent. It supplies the android injector and the exception handler, so
     * this subcomponent's lifetime is bounded by the intro activity subcomponent it was built
     * from.
     */
    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted to match the subcomponent factory's signature and is not
     * stored. The same fragment is passed again to inject().
     */
    private CM_CCSF$___R_CitySearchFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam, IntroActivitySubcomponentImpl introActivitySubcomponentImplParam,
        CitySearchFragment citySearchFragmentParam) {
      this.appComponent = appComponentParam;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImplParam;
    }

    /**
     * The returned instance is the same object passed in, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private CitySearchFragment injectCitySearchFragment(CitySearchFragment instance) {
      // Supertype members go first: the DaggerFragment injector, then the BaseFragment fields. The
      // androidInjector comes from the intro activity subcomponent, not the app component, so any
      // child fragments this fragment hosts are resolved within the intro activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, introActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The providers returned from the app component are used untyped, so each result is cast to
      // the field type. A binding whose provided type differs fails here with a ClassCastException
      // at injection time, not at compile time.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // get() is called once per injection. Whether the fragment receives a shared or a fresh
      // CustomToast depends on how the provider is scoped, not on this call.
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      // The exception handler is taken from the intro activity subcomponent. Fragments injected
      // here share whatever that subcomponent holds, not an app-wide instance.
      BaseFragment_MembersInjector.injectExceptionHandler(instance, introActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      // This runs last because CitySearchFragment's own members come after its supertypes'
      // members. Moving it earlier would not change which values are set, but it would break the
      // supertype-first order the other injectors follow.
      CitySearchFragment_MembersInjector.injectLocationManager(instance, AppModule_ProvideLocationManagerFactory.provideLocationManager(appComponent.appModule, appComponent.context(), appComponent.provideAnalyticsProvider.get()));
      return instance;
    }

    @Override
    public void inject(CitySearchFragment fragment) {
      injectCitySearchFragment(fragment);
    }
  }

  /**
   * Subcomponent for CityFragment. It sets only the BaseFragment and DaggerFragment fields, in the
   * same order as the other fragments.
   */
  public static final class CM_CCF$___R_CityFragmentSubcomponentImpl implements CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent {
    private final CM_CCF$___R_CityFragmentSubcomponentImpl cM_CCF$___R_CityFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private CM_CCF$___R_CityFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        IntroActivitySubcomponentImpl introActivitySubcomponentImplParam, CityFragment cityFragmentParam) {
      this.appComponent = appComponentParam;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImplParam;
    }

    /**
     * Every field is read from the parent graphs at call time, so injecting the same fragment
     * twice replaces its fields with values obtained by the second call.
     */
    @CanIgnoreReturnValue
    private CityFragment injectCityFragment(CityFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, introActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, introActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(CityFragment fragment) {
      injectCityFragment(fragment);
    }
  }

  /**
   * Subcomponent for DistrictSearchFragment. Unlike CitySearchFragment, it receives no location
   * manager.
   */
  public static final class CM_CDSF$___R_DistrictSearchFragmentSubcomponentImpl implements CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent {
    private final CM_CDSF$___R_DistrictSearchFragmentSubcomponentImpl cM_CDSF$___R_DistrictSearchFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private CM_CDSF$___R_DistrictSearchFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam, IntroActivitySubcomponentImpl introActivitySubcomponentImplParam,
        DistrictSearchFragment districtSearchFragmentParam) {
      this.appComponent = appComponentParam;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImplParam;
    }

    /**
     * Same supertype-first order as the other injectors: androidInjector, then view model factory,
     * toast, exception handler, tracker and screen tracker.
     */
    @CanIgnoreReturnValue
    private DistrictSearchFragment injectDistrictSearchFragment(DistrictSearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, introActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, introActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(DistrictSearchFragment fragment) {
      injectDistrictSearchFragment(fragment);
    }
  }

  /**
   * Subcomponent for LoginFragment. It keeps references to both parent graphs, as the other
   * fragment subcomponents do.
   */
  public static final class IFM_BLF_LoginFragmentSubcomponentImpl implements IntroFragmentsModule_BindLoginFragment.LoginFragmentSubcomponent {
    private final IFM_BLF_LoginFragmentSubcomponentImpl iFM_BLF_LoginFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IFM_BLF_LoginFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        IntroActivitySubcomponentImpl introActivitySubcomponentImplParam, LoginFragment loginFragmentParam) {
      this.appComponent = appComponentParam;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImplParam;
    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    /**
     * Order matters only where a later injector reads an earlier field. The android injector is
     * set first so that DaggerFragment can inject its child fragments.
     */
    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // The android injector comes from the owning intro activity subcomponent, so child fragments
      // resolve through that activity's bindings, not the root's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, introActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each .get() call asks the provider at injection time. Whether the instance is shared or
      // new depends on that provider's scope, not on this call site.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      // The exception handler comes from the activity subcomponent, so every fragment in the same
      // intro activity receives whatever that method yields.
      BaseFragment_MembersInjector.injectExceptionHandler(instance, introActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      // This is the only member not found on BaseFragment. Dropping this line would leave the
      // LoginFragment validator unset.
      LoginFragment_MembersInjector.injectValidator(instance, (IValidator) appComponent.provideValidatorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CodeLoginFragment. It is bound through the module entry named
   * BindCodeRegistrationFragment, so the module name and the fragment type differ.
   */
  public static final class IFM_BCRF_CodeLoginFragmentSubcomponentImpl implements IntroFragmentsModule_BindCodeRegistrationFragment.CodeLoginFragmentSubcomponent {
    private final IFM_BCRF_CodeLoginFragmentSubcomponentImpl iFM_BCRF_CodeLoginFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IFM_BCRF_CodeLoginFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        IntroActivitySubcomponentImpl introActivitySubcomponentImplParam, CodeLoginFragment codeLoginFragmentParam) {
      this.appComponent = appComponentParam;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImplParam;
    }

    /**
     * The same six inherited fields are set as for the other intro fragments. Adding a field to
     * BaseFragment requires a matching line in every injector in this class.
     */
    @CanIgnoreReturnValue
    private CodeLoginFragment injectCodeLoginFragment(CodeLoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, introActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, introActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(CodeLoginFragment fragment) {
      injectCodeLoginFragment(fragment);
    }
  }

  /**
   * Subcomponent for CreatePasswordFragment within the intro activity graph.
   */
  public static final class IFM_BCPF_CreatePasswordFragmentSubcomponentImpl implements IntroFragmentsModule_BindCreatePasswordFragment.CreatePasswordFragmentSubcomponent {
    private final IFM_BCPF_CreatePasswordFragmentSubcomponentImpl iFM_BCPF_CreatePasswordFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IFM_BCPF_CreatePasswordFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam, IntroActivitySubcomponentImpl introActivitySubcomponentImplParam,
        CreatePasswordFragment createPasswordFragmentParam) {
      this.appComponent = appComponentParam;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImplParam;
    }

    /**
     * Injects the shared inherited fields. CreatePasswordFragment gets nothing beyond them here.
     */
    @CanIgnoreReturnValue
    private CreatePasswordFragment injectCreatePasswordFragment(CreatePasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, introActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, introActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(CreatePasswordFragment fragment) {
      injectCreatePasswordFragment(fragment);
    }
  }

  /**
   * Subcomponent for PasswordLoginFragment within the intro activity graph.
   */
  public static final class IFM_BPLF_PasswordLoginFragmentSubcomponentImpl implements IntroFragmentsModule_BindPasswordLoginFragment.PasswordLoginFragmentSubcomponent {
    private final IFM_BPLF_PasswordLoginFragmentSubcomponentImpl iFM_BPLF_PasswordLoginFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IFM_BPLF_PasswordLoginFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam, IntroActivitySubcomponentImpl introActivitySubcomponentImplParam,
        PasswordLoginFragment passwordLoginFragmentParam) {
      this.appComponent = appComponentParam;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImplParam;
    }

    /**
     * Injects the shared inherited fields in supertype-first order.
     */
    @CanIgnoreReturnValue
    private PasswordLoginFragment injectPasswordLoginFragment(PasswordLoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, introActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, introActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(PasswordLoginFragment fragment) {
      injectPasswordLoginFragment(fragment);
    }
  }

  /**
   * Subcomponent for SignUpFragment within the intro activity graph.
   */
  public static final class IFM_BSUF_SignUpFragmentSubcomponentImpl implements IntroFragmentsModule_BindSignUpFragment.SignUpFragmentSubcomponent {
    private final IFM_BSUF_SignUpFragmentSubcomponentImpl iFM_BSUF_SignUpFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IFM_BSUF_SignUpFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        IntroActivitySubcomponentImpl introActivitySubcomponentImplParam, SignUpFragment signUpFragmentParam) {
      this.appComponent = appComponentParam;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImplParam;
    }

    /**
     * Injects the shared inherited fields. The tracker and screen tracker come from the app
     * component, so sign-up events go through the same tracker instances the other fragments use,
     * if those providers are scoped.
     */
    @CanIgnoreReturnValue
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, introActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, introActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }
  }

  // Injects IntroFragment with the BaseFragment members only. It uses the same sources as
  // LoginFragment apart from the validator.
  public static final class IFM_BIF_IntroFragmentSubcomponentImpl implements IntroFragmentsModule_BindIntroFragment.IntroFragmentSubcomponent {
    private final IFM_BIF_IntroFragmentSubcomponentImpl iFM_BIF_IntroFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IFM_BIF_IntroFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl, IntroFragment instance) {
      this.appComponent = appComponent;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;

    }

    @Override
    public void inject(IntroFragment arg0) {
      injectIntroFragment(arg0);
    }

    @CanIgnoreReturnValue
    private IntroFragment injectIntroFragment(IntroFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, introActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, introActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) appComponent.provideGemiusAnalyticsProvider.get());
      return instance;
    }
  }

  // Injects SplashActivity. Being an activity, it takes its android injector straight from the
  // root instead of from a parent subcomponent.
  public static final class SplashActivitySubcomponentImpl implements ActivityModule_BindSplash.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SplashActivity instance) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The dispatching injector from the root lets fragments hosted by this activity find their
      // own subcomponent factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMCustomToast(instance, (CustomToast) appComponent.provideCustomToastProvider.get());
      // Builds a fresh exception handler on each injection, so it is never shared between activity
      // instances.
      BaseActivity_MembersInjector.injectExceptionHandler(instance, coroutinesExceptionHandlerImpl());
      BaseActivity_MembersInjector.injectMTracker(instance, (ITracker) appComponent.provideAnalyticsProvider.get());
      SplashActivity_MembersInjector.injectOneTrustInitializer(instance, appComponent.oneTrustInitializerProvider.get());
      return instance;
    }

    /**
     * Creates a new handler from the App instance and the Moshi provider. Unlike the fragment
     * path, it is not taken from a parent subcomponent.
     */
    private CoroutinesExceptionHandlerImpl coroutinesExceptionHandlerImpl(
        ) {
      return new CoroutinesExceptionHandlerImpl(appComponent.arg0, (Moshi) appComponent.provideMoshiProvider.get());
    }
  }

  // Injects the messaging service. The service gets no android injector or base members, only the
  // notification and user dependencies listed below.
  public static final class MyFirebaseMessagingServiceSubcomponentImpl implements ServiceModule_FirebaseService$com_dalrarix_android_userRelease.MyFirebaseMessagingServiceSubcomponent {
    private final MyFirebaseMessagingServiceSubcomponentImpl myFirebaseMessagingServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MyFirebaseMessagingServiceSubcomponentImpl(DaggerAppComponent appComponent,
        MyFirebaseMessagingService instance) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MyFirebaseMessagingService arg0) {
      injectMyFirebaseMessagingService(arg0);
    }

    @CanIgnoreReturnValue
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      // The listener and manager come from root providers, so the service shares them with the
      // rest of the app whenever those providers are scoped.
      MyFirebaseMessagingService_MembersInjector.injectNotificationListener(instance, (OnNotificationListener) appComponent.provideNotificationListenerProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectNotificationManager(instance, (INotificationManager) appComponent.notificationManagerProvider.get());
      // A new GetUserUseCase is built for each injection. The use case itself is not cached here,
      // while its repository and prefs still come from root providers.
      MyFirebaseMessagingService_MembersInjector.injectUserUseCase(instance, getUserUseCase());
      MyFirebaseMessagingService_MembersInjector.injectPrefManager(instance, (PrefManager) appComponent.providePrefManagerProvider.get());
      return instance;
    }

    /**
     * Reads the prefs provider separately from the injectPrefManager line. Whether both receive
     * the same instance depends on that provider's scope.
     */
    private GetUserUseCase getUserUseCase() {
      return new GetUserUseCase((IUserRepository) appComponent.providerLoginRepositoryProvider.get(), (PrefManager) appComponent.providePrefManagerProvider.get());
    }
  }

  public static final class FCMTokenWorkerSubcomponentImpl implements WorkersModule_BindFCMTokenWorker.FCMTokenWorkerSubcomponent {
    private final FCMTokenWorkerSubcomponentImpl fCMTokenWorkerSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FCMTokenWorkerSubcomponentImpl(DaggerAppComponent appComponent,
        FCMTokenWorker instance) {
      this.appComponent = appComponent;
    }

    private SendTokenUseCase sendTokenUseCase() {
      return new SendTokenUseCase(appComponent.providerServiceCheckerProvider.get(), appComponent.providePrefManagerProvider.get(), appComponent.provideNotificationRepositoryProvider.get());
    }

    private GetUserUseCase getUserUseCase() {
      return new GetUserUseCase(appComponent.providerLoginRepositoryProvider.get(), appComponent.providePrefManagerProvider.get());
    }

    @Override
    public void inject(FCMTokenWorker arg0) {
      injectFCMTokenWorker(arg0);
    }

    @CanIgnoreReturnValue
    private FCMTokenWorker injectFCMTokenWorker(FCMTokenWorker instance) {
      FCMTokenWorkerInjector.injectSendTokenUseCase(instance, sendTokenUseCase());
      FCMTokenWorkerInjector.injectGetUserUseCase(instance, getUserUseCase());
      FCMTokenWorkerInjector.injectPrefManager(instance, appComponent.providePrefManagerProvider.get());
      return instance;
    }
  }

  // Factory that creates one FCMTokenWorker subcomponent per worker instance. It keeps only the
  // root, because workers have no activity parent.
  public static final class FCMTokenWorkerSubcomponentFactory implements WorkersModule_BindFCMTokenWorker.FCMTokenWorkerSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FCMTokenWorkerSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WorkersModule_BindFCMTokenWorker.FCMTokenWorkerSubcomponent create(
        FCMTokenWorker instance) {
      // Rejects a null worker right away, so a later failure cannot point somewhere else.
      Preconditions.checkNotNull(instance);
      return new FCMTokenWorkerSubcomponentImpl(appComponent, instance);
    }
  }

  // City fragment factory bound to one create-request activity subcomponent. Fragments it builds
  // resolve activity-level bindings from that parent.
  public static final class CM_CCF$___R3_CityFragmentSubcomponentFactory implements CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    private CM_CCF$___R3_CityFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent create(
        CityFragment instance) {
      // Every factory below repeats this null check before constructing the subcomponent. A null
      // fragment fails here instead of during injection.
      Preconditions.checkNotNull(instance);
      return new CM_CCF$___R3_CityFragmentSubcomponentImpl(appComponent, createRequestActivitySubcomponentImpl, instance);
    }
  }

  // Same pattern for the district search fragment, scoped to the create-request activity that owns
  // this factory.
  public static final class CM_CDSF$___R3_DistrictSearchFragmentSubcomponentFactory implements CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    private CM_CDSF$___R3_DistrictSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent create(
        DistrictSearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CM_CDSF$___R3_DistrictSearchFragmentSubcomponentImpl(appComponent, createRequestActivitySubcomponentImpl, instance);
    }
  }

  // Same pattern for the city search fragment. Its parent must be the create-request activity
  // subcomponent that hosts the fragment.
  public static final class CM_CCSF$___R3_CitySearchFragmentSubcomponentFactory implements CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    private CM_CCSF$___R3_CitySearchFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent create(
        CitySearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CM_CCSF$___R3_CitySearchFragmentSubcomponentImpl(appComponent, createRequestActivitySubcomponentImpl, instance);
    }
  }

  // Factory for the text step fragment. It passes its activity parent through unchanged.
  public static final class TextStepFragmentSubcomponentFactory implements TextModule_ContributeTextFragment$com_dalrarix_android_userRelease.TextStepFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    private TextStepFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public TextModule_ContributeTextFragment$com_dalrarix_android_userRelease.TextStepFragmentSubcomponent create(
        TextStepFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TextStepFragmentSubcomponentImpl(appComponent, createRequestActivitySubcomponentImpl, instance);
    }
  }

  // Factory for the date step fragment. It passes its activity parent through unchanged.
  public static final class DateFragmentSubcomponentFactory implements DateModule_ContributeDateFragment$com_dalrarix_android_userRelease.DateFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    private DateFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public DateModule_ContributeDateFragment$com_dalrarix_android_userRelease.DateFragmentSubcomponent create(
        DateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DateFragmentSubcomponentImpl(appComponent, createRequestActivitySubcomponentImpl, instance);
    }
  }

  // Factory for the multi-choice step fragment. It passes its activity parent through unchanged.
  public static final class MultiChoiceStepFragmentSubcomponentFactory implements MultiChoiceModule_ContributeMultiChoiceFragment$com_dalrarix_android_userRelease.MultiChoiceStepFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    private MultiChoiceStepFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public MultiChoiceModule_ContributeMultiChoiceFragment$com_dalrarix_android_userRelease.MultiChoiceStepFragmentSubcomponent create(
        MultiChoiceStepFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MultiChoiceStepFragmentSubcomponentImpl(appComponent, createRequestActivitySubcomponentImpl, instance);
    }
  }

  // Factory for the single-choice step fragment. It passes its activity parent through unchanged.
  public static final class SingleChoiceStepFragmentSubcomponentFactory implements SingleChoiceModule_ContributeSingleChoiceFragment$com_dalrarix_android_userRelease.SingleChoiceStepFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    private SingleChoiceStepFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public SingleChoiceModule_ContributeSingleChoiceFragment$com_dalrarix_android_userRelease.SingleChoiceStepFragmentSubcomponent create(
        SingleChoiceStepFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SingleChoiceStepFragmentSubcomponentImpl(appComponent, createRequestActivitySubcomponentImpl, instance);
    }
  }

  // Factory for the close widget fragment, which is also parented by the create-request activity
  // subcomponent. It can therefore only be injected inside that activity.
  public static final class CloseFragmentSubcomponentFactory implements CloseModule_ContributeCloseFragment$com_dalrarix_android_userRelease.CloseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    private CloseFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public CloseModule_ContributeCloseFragment$com_dalrarix_android_userRelease.CloseFragmentSubcomponent create(
        CloseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CloseFragmentSubcomponentImpl(appComponent, createRequestActivitySubcomponentImpl, instance);
    }
  }

    /**
     * Builds one IkeaProductFragment subcomponent per fragment instance, parented by the
     * CreateRequestActivity subcomponent.
     */
    public static final class IkeaProductFragmentSubcomponentFactory implements IkeaModule_BindIkeaProductCategory.IkeaProductFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

        private IkeaProductFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
        }

        @Override
        public IkeaModule_BindIkeaProductCategory.IkeaProductFragmentSubcomponent create(
                IkeaProductFragment instance) {
            // Rejects a null fragment with NullPointerException before anything is constructed.
            Preconditions.checkNotNull(instance);
            return new IkeaProductFragmentSubcomponentImpl(appComponent, createRequestActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Builds one IkeaCategoryFragment subcomponent per fragment instance, under the same
     * CreateRequestActivity parent as the other create-request pages.
     */
    public static final class IkeaCategoryFragmentSubcomponentFactory implements IkeaModule_BindIkeaCategory.IkeaCategoryFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

        private IkeaCategoryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
        }

        @Override
        public IkeaModule_BindIkeaCategory.IkeaCategoryFragmentSubcomponent create(IkeaCategoryFragment instance) {
            // Rejects a null fragment with NullPointerException before anything is constructed.
            Preconditions.checkNotNull(instance);
            return new IkeaCategoryFragmentSubcomponentImpl(appComponent, createRequestActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Builds one PaymentFragment subcomponent per fragment instance, parented by the
     * CreateRequestActivity subcomponent.
     */
    public static final class PaymentFragmentSubcomponentFactory implements PaymentModule_ContributePaymentFragment$com_dalrarix_android_userRelease.PaymentFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

        private PaymentFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
        }

        @Override
        public PaymentModule_ContributePaymentFragment$com_dalrarix_android_userRelease.PaymentFragmentSubcomponent create(
                PaymentFragment instance) {
            // Rejects a null fragment with NullPointerException before anything is constructed.
            Preconditions.checkNotNull(instance);
            return new PaymentFragmentSubcomponentImpl(appComponent, createRequestActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This is the activity-level factory. It holds only the root component, because
     * CreateRequestActivity sits directly under it. The fragment factories above in turn hang off
     * the subcomponent this produces.
     */
    public static final class CreateRequestActivitySubcomponentFactory implements ActivityModule_BindCreateRequest.CreateRequestActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private CreateRequestActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityModule_BindCreateRequest.CreateRequestActivitySubcomponent create(
                CreateRequestActivity instance) {
            // Rejects a null activity with NullPointerException. Without this, child fragment
            // factories could be handed a parent built around no activity.
            Preconditions.checkNotNull(instance);
            // Each activity instance gets its own subcomponent. Bindings scoped to it live exactly
            // as long as the object this returns is kept.
            return new CreateRequestActivitySubcomponentImpl(appComponent, instance);
        }
    }

    /**
     * The factories from here down are parented by the MainActivity subcomponent, not
     * CreateRequestActivity. Fragments bound here can see only MainActivity-level bindings besides
     * the root ones.
     */
    public static final class UserPaymentDetailsFragmentSubcomponentFactory implements InvoiceModule_ContributeUserPaymentDetailsFragment.UserPaymentDetailsFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private UserPaymentDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public InvoiceModule_ContributeUserPaymentDetailsFragment.UserPaymentDetailsFragmentSubcomponent create(
                UserPaymentDetailsFragment instance) {
            // Rejects a null fragment with NullPointerException before anything is constructed.
            Preconditions.checkNotNull(instance);
            return new UserPaymentDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Builds one UserInvoiceFragment subcomponent per fragment instance, under the MainActivity
     * subcomponent.
     */
    public static final class UserInvoiceFragmentSubcomponentFactory implements InvoiceModule_ContributeUserInvoiceFragment.UserInvoiceFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private UserInvoiceFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public InvoiceModule_ContributeUserInvoiceFragment.UserInvoiceFragmentSubcomponent create(
                UserInvoiceFragment instance) {
            // Rejects a null fragment with NullPointerException before anything is constructed.
            Preconditions.checkNotNull(instance);
            return new UserInvoiceFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Builds one ProfileFragment subcomponent per fragment instance, under the MainActivity
     * subcomponent.
     */
    public static final class ProfileFragmentSubcomponentFactory implements ProfileModule_ContributeProfileFragment$com_dalrarix_android_userRelease.ProfileFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public ProfileModule_ContributeProfileFragment$com_dalrarix_android_userRelease.ProfileFragmentSubcomponent create(
                ProfileFragment instance) {
            // Rejects a null fragment with NullPointerException before anything is constructed.
            Preconditions.checkNotNull(instance);
            return new ProfileFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Builds one PasswordFragment subcomponent per fragment instance, under the MainActivity
     * subcomponent.
     */
    public static final class PasswordFragmentSubcomponentFactory implements PasswordModule_ContributePasswordFragment$com_dalrarix_android_userRelease.PasswordFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private PasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public PasswordModule_ContributePasswordFragment$com_dalrarix_android_userRelease.PasswordFragmentSubcomponent create(
                PasswordFragment instance) {
            // Rejects a null fragment with NullPointerException before anything is constructed.
            Preconditions.checkNotNull(instance);
            return new PasswordFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Builds one CategoriesSearchFragment subcomponent per fragment instance, under the
     * MainActivity subcomponent.
     */
    public static final class CategoriesSearchFragmentSubcomponentFactory implements CategoriesSearchModule_ContributeCategoriesSearchFragment$com_dalrarix_android_userRelease.CategoriesSearchFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private CategoriesSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public CategoriesSearchModule_ContributeCategoriesSearchFragment$com_dalrarix_android_userRelease.CategoriesSearchFragmentSubcomponent create(
                CategoriesSearchFragment instance) {
            // Rejects a null fragment with NullPointerException before anything is constructed.
            Preconditions.checkNotNull(instance);
            return new CategoriesSearchFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Builds one RequestFragment subcomponent per fragment instance, under the MainActivity
     * subcomponent.
     */
    public static final class RequestFragmentSubcomponentFactory implements RequestModule_ContributeRequestFragment$com_dalrarix_android_userRelease.RequestFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private RequestFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public RequestModule_ContributeRequestFragment$com_dalrarix_android_userRelease.RequestFragmentSubcomponent create(
                RequestFragment instance) {
            // Rejects a null fragment with NullPointerException before anything is constructed.
            Preconditions.checkNotNull(instance);
            return new RequestFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Builds one UserMenuFragment subcomponent per fragment instance, under the MainActivity
     * subcomponent.
     */
    public static final class UserMenuFragmentSubcomponentFactory implements UserMenuModule_ContributeUserMenuFragment$com_dalrarix_android_userRelease.UserMenuFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private UserMenuFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public UserMenuModule_ContributeUserMenuFragment$com_dalrarix_android_userRelease.UserMenuFragmentSubcomponent create(
                UserMenuFragment instance) {
            // Rejects a null fragment with NullPointerException before anything is constructed.
            Preconditions.checkNotNull(instance);
            return new UserMenuFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Builds one HelpFragment subcomponent per fragment instance, under the MainActivity
     * subcomponent. The class name is referenced by that exact spelling from create below, so both
     * must change together.
     */
    public static final class HM_CHF$___R2_HelpFragmentSubcomponentFactory implements HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease.HelpFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private HM_CHF$___R2_HelpFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease.HelpFragmentSubcomponent create(
                HelpFragment instance) {
            // Rejects a null fragment with NullPointerException before anything is constructed.
            Preconditions.checkNotNull(instance);
            return new HM_CHF$___R2_HelpFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Builds one subcomponent per PayWithDalrarixFakeDialog instance. Although it comes from the
     * request-preview module, it is parented by the MainActivity subcomponent, not by a
     * request-preview subcomponent.
     */
    public static final class PayWithDalrarixFakeDialogSubcomponentFactory implements RequestPreviewFragmentModule_ContributePayWithDalrarixFakeFragment$com_dalrarix_android_userRelease.PayWithDalrarixFakeDialogSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private PayWithDalrarixFakeDialogSubcomponentFactory(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public RequestPreviewFragmentModule_ContributePayWithDalrarixFakeFragment$com_dalrarix_android_userRelease.PayWithDalrarixFakeDialogSubcomponent create(
                PayWithDalrarixFakeDialog instance) {
            // Rejects a null dialog with NullPointerException before anything is constructed.
            Preconditions.checkNotNull(instance);
            return new PayWithDalrarixFakeDialogSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Builds one CancelRequestFragment subcomponent per fragment instance, also parented directly
     * by the MainActivity subcomponent.
     */
    public static final class CancelRequestFragmentSubcomponentFactory implements RequestPreviewFragmentModule_ContributeCancelRequestFragment$com_dalrarix_android_userRelease.CancelRequestFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private CancelRequestFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public RequestPreviewFragmentModule_ContributeCancelRequestFragment$com_dalrarix_android_userRelease.CancelRequestFragmentSubcomponent create(
                CancelRequestFragment instance) {
            // Rejects a null fragment with NullPointerException before anything is constructed.
            Preconditions.checkNotNull(instance);
            return new CancelRequestFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Unlike the factories above, this one has only a private constructor. It can therefore be
     * instantiated only from code inside DaggerAppComponent.
     */
    public static final class RequestPreviewFragmentSubcomponentFactory implements RequestPreviewFragmentModule_ContributeRequestPreviewFragment$com_dalrarix_android_userRelease.RequestPreviewFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private RequestPreviewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public RequestPreviewFragmentModule_ContributeRequestPreviewFragment$com_dalrarix_android_userRelease.RequestPreviewFragmentSubcomponent create(
                RequestPreviewFragment instance) {
            // Rejects a null fragment with NullPointerException before anything is constructed.
            Preconditions.checkNotNull(instance);
            return new RequestPreviewFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
        }
    }

  /**
   * Factory for the UserPaymentFragment subcomponent, declared through
   * MainFragmentModule_BindUserPaymentFragment; it follows the same parent-passing and null-check
   * rules as the other factories.
   */
  public static final class UserPaymentFragmentSubcomponentFactory
      implements MainFragmentModule_BindUserPaymentFragment.UserPaymentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UserPaymentFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentModule_BindUserPaymentFragment.UserPaymentFragmentSubcomponent create(
        UserPaymentFragment userPaymentFragment) {
      // Null fragment is rejected here rather than when the subcomponent is first used.
      Preconditions.checkNotNull(userPaymentFragment);
      return new UserPaymentFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, userPaymentFragment);
    }
  }

  /**
   * Factory for IkeaWizardFragment subcomponents; each create() call yields an independent
   * instance parented to the stored activity subcomponent.
   */
  public static final class IkeaWizardFragmentSubcomponentFactory
      implements MainFragmentModule_ContributeIkeaWizardFragment$com_dalrarix_android_userRelease.IkeaWizardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IkeaWizardFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentModule_ContributeIkeaWizardFragment$com_dalrarix_android_userRelease.IkeaWizardFragmentSubcomponent create(
        IkeaWizardFragment ikeaWizardFragment) {
      Preconditions.checkNotNull(ikeaWizardFragment);
      return new IkeaWizardFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, ikeaWizardFragment);
    }
  }

  /**
   * Factory for WebViewFragment subcomponents, parented to the stored activity subcomponent.
   */
  public static final class WebViewFragmentSubcomponentFactory
      implements MainFragmentModule_ContributeWebViewFragment$com_dalrarix_android_userRelease.WebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentModule_ContributeWebViewFragment$com_dalrarix_android_userRelease.WebViewFragmentSubcomponent create(
        WebViewFragment webViewFragment) {
      Preconditions.checkNotNull(webViewFragment);
      return new WebViewFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, webViewFragment);
    }
  }

  /**
   * Factory for MainFragment subcomponents. Like every factory here it stores both the root
   * component and the activity subcomponent, so bindings from either level resolve in the child.
   */
  public static final class MainFragmentSubcomponentFactory
      implements MainFragmentModule_ContributeMainFragmentFragment$com_dalrarix_android_userRelease.MainFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MainFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentModule_ContributeMainFragmentFragment$com_dalrarix_android_userRelease.MainFragmentSubcomponent create(
        MainFragment mainFragment) {
      Preconditions.checkNotNull(mainFragment);
      return new MainFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, mainFragment);
    }
  }

  /**
   * Factory for TryPwfForDiscountFragment subcomponents, declared in ChatFragmentModule but still
   * parented to the main activity subcomponent rather than to a chat-level one.
   */
  public static final class TryPwfForDiscountFragmentSubcomponentFactory
      implements ChatFragmentModule_ContributeTryPwfForDiscountFragment$com_dalrarix_android_userRelease.TryPwfForDiscountFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TryPwfForDiscountFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ChatFragmentModule_ContributeTryPwfForDiscountFragment$com_dalrarix_android_userRelease.TryPwfForDiscountFragmentSubcomponent create(
        TryPwfForDiscountFragment tryPwfForDiscountFragment) {
      Preconditions.checkNotNull(tryPwfForDiscountFragment);
      return new TryPwfForDiscountFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, tryPwfForDiscountFragment);
    }
  }

  /**
   * Factory for DiscountNotAvailableFragment subcomponents, declared in ChatFragmentModule and
   * parented to the activity subcomponent.
   */
  public static final class DiscountNotAvailableFragmentSubcomponentFactory
      implements ChatFragmentModule_ContributeDiscountNotAvailableFragment$com_dalrarix_android_userRelease.DiscountNotAvailableFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DiscountNotAvailableFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ChatFragmentModule_ContributeDiscountNotAvailableFragment$com_dalrarix_android_userRelease.DiscountNotAvailableFragmentSubcomponent create(
        DiscountNotAvailableFragment discountNotAvailableFragment) {
      Preconditions.checkNotNull(discountNotAvailableFragment);
      return new DiscountNotAvailableFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, discountNotAvailableFragment);
    }
  }

  /**
   * Factory for WarrantyNotAvailableSecondaryFragment subcomponents; it is separate from the
   * WarrantyNotAvailableFragment factory because each fragment class has its own subcomponent
   * type.
   */
  public static final class WarrantyNotAvailableSecondaryFragmentSubcomponentFactory
      implements ChatFragmentModule_ContributeWarrantyNotAvailableSecondaryFragment$com_dalrarix_android_userRelease.WarrantyNotAvailableSecondaryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WarrantyNotAvailableSecondaryFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ChatFragmentModule_ContributeWarrantyNotAvailableSecondaryFragment$com_dalrarix_android_userRelease.WarrantyNotAvailableSecondaryFragmentSubcomponent create(
        WarrantyNotAvailableSecondaryFragment warrantyNotAvailableSecondaryFragment) {
      Preconditions.checkNotNull(warrantyNotAvailableSecondaryFragment);
      return new WarrantyNotAvailableSecondaryFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, warrantyNotAvailableSecondaryFragment);
    }
  }

  /**
   * Factory for WarrantyNotAvailableFragment subcomponents, parented to the activity subcomponent.
   */
  public static final class WarrantyNotAvailableFragmentSubcomponentFactory
      implements ChatFragmentModule_ContributeWarrantyNotAvailableFragment$com_dalrarix_android_userRelease.WarrantyNotAvailableFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WarrantyNotAvailableFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ChatFragmentModule_ContributeWarrantyNotAvailableFragment$com_dalrarix_android_userRelease.WarrantyNotAvailableFragmentSubcomponent create(
        WarrantyNotAvailableFragment warrantyNotAvailableFragment) {
      Preconditions.checkNotNull(warrantyNotAvailableFragment);
      return new WarrantyNotAvailableFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, warrantyNotAvailableFragment);
    }
  }

  /**
   * Factory for WarrantyIntroFragment subcomponents, parented to the activity subcomponent.
   */
  public static final class WarrantyIntroFragmentSubcomponentFactory
      implements ChatFragmentModule_ContributeWarrantyIntroFragment$com_dalrarix_android_userRelease.WarrantyIntroFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WarrantyIntroFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ChatFragmentModule_ContributeWarrantyIntroFragment$com_dalrarix_android_userRelease.WarrantyIntroFragmentSubcomponent create(
        WarrantyIntroFragment warrantyIntroFragment) {
      Preconditions.checkNotNull(warrantyIntroFragment);
      return new WarrantyIntroFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, warrantyIntroFragment);
    }
  }

  /**
   * Factory for AddCategoriesToReviewProviderFragment subcomponents, parented to the activity
   * subcomponent.
   */
  public static final class AddCategoriesToReviewProviderFragmentSubcomponentFactory
      implements ChatFragmentModule_ContributeAddCategoriesToReviewProviderFragment$com_dalrarix_android_userRelease.AddCategoriesToReviewProviderFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AddCategoriesToReviewProviderFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ChatFragmentModule_ContributeAddCategoriesToReviewProviderFragment$com_dalrarix_android_userRelease.AddCategoriesToReviewProviderFragmentSubcomponent create(
        AddCategoriesToReviewProviderFragment addCategoriesToReviewProviderFragment) {
      Preconditions.checkNotNull(addCategoriesToReviewProviderFragment);
      return new AddCategoriesToReviewProviderFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, addCategoriesToReviewProviderFragment);
    }
  }

  /**
   * Factory for IntroPwfDisputFragment subcomponents, parented to the activity subcomponent.
   */
  public static final class IntroPwfDisputFragmentSubcomponentFactory
      implements ChatFragmentModule_ContributeIntroPwfDisputFragment$com_dalrarix_android_userRelease.IntroPwfDisputFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IntroPwfDisputFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ChatFragmentModule_ContributeIntroPwfDisputFragment$com_dalrarix_android_userRelease.IntroPwfDisputFragmentSubcomponent create(
        IntroPwfDisputFragment introPwfDisputFragment) {
      Preconditions.checkNotNull(introPwfDisputFragment);
      return new IntroPwfDisputFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, introPwfDisputFragment);
    }
  }

  /**
   * Factory for OpenPwfDisputFragment subcomponents, parented to the activity subcomponent.
   */
  public static final class OpenPwfDisputFragmentSubcomponentFactory
      implements ChatFragmentModule_ContributeOpenPwfDisputFragment$com_dalrarix_android_userRelease.OpenPwfDisputFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OpenPwfDisputFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ChatFragmentModule_ContributeOpenPwfDisputFragment$com_dalrarix_android_userRelease.OpenPwfDisputFragmentSubcomponent create(
        OpenPwfDisputFragment openPwfDisputFragment) {
      Preconditions.checkNotNull(openPwfDisputFragment);
      return new OpenPwfDisputFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, openPwfDisputFragment);
    }
  }

  /**
   * Factory for UserWhatIsPwfFragment subcomponents, parented to the activity subcomponent.
   */
  public static final class UserWhatIsPwfFragmentSubcomponentFactory
      implements ChatFragmentModule_ContributeUserWhatIsPwfFragment$com_dalrarix_android_userRelease.UserWhatIsPwfFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UserWhatIsPwfFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ChatFragmentModule_ContributeUserWhatIsPwfFragment$com_dalrarix_android_userRelease.UserWhatIsPwfFragmentSubcomponent create(
        UserWhatIsPwfFragment userWhatIsPwfFragment) {
      Preconditions.checkNotNull(userWhatIsPwfFragment);
      return new UserWhatIsPwfFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, userWhatIsPwfFragment);
    }
  }

  /**
   * Factory for GalleryFragment subcomponents. It is declared in ChatFragmentModule even though
   * the fragment class lives in the settings gallery package.
   */
  public static final class GalleryFragmentSubcomponentFactory
      implements ChatFragmentModule_ContributeGalleryFragment$com_dalrarix_android_userRelease.GalleryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GalleryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ChatFragmentModule_ContributeGalleryFragment$com_dalrarix_android_userRelease.GalleryFragmentSubcomponent create(
        GalleryFragment galleryFragment) {
      Preconditions.checkNotNull(galleryFragment);
      return new GalleryFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, galleryFragment);
    }
  }

  /**
   * Builds a fresh RateProviderFragment subcomponent for each injected fragment. It holds no state
   * beyond the two parent graphs, so one factory can serve any number of fragments.
   */
  public static final class RateProviderFragmentSubcomponentFactory implements ChatFragmentModule_ContributeRateProviderFragment$com_dalrarix_android_userRelease.RateProviderFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Both parents are kept so the subcomponent can read bindings from the app graph and the
     * activity graph. The constructor is private, so only this component creates factories.
     */
    private RateProviderFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ChatFragmentModule_ContributeRateProviderFragment$com_dalrarix_android_userRelease.RateProviderFragmentSubcomponent create(RateProviderFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built,
      // which keeps nulls out of injection.
      Preconditions.checkNotNull(instance);
      // A new subcomponent per call, so two fragments of the same type never share fragment-scoped
      // objects.
      return new RateProviderFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern as the RateProviderFragment factory: one subcomponent per ChatRequestFragment,
   * parented to the main activity graph.
   */
  public static final class ChatRequestFragmentSubcomponentFactory implements ChatFragmentModule_ContributeChatRequestFragment$com_dalrarix_android_userRelease.ChatRequestFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChatRequestFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ChatFragmentModule_ContributeChatRequestFragment$com_dalrarix_android_userRelease.ChatRequestFragmentSubcomponent create(ChatRequestFragment instance) {
      // Rejects a null fragment up front, since the subcomponent keeps the instance for injection.
      Preconditions.checkNotNull(instance);
      return new ChatRequestFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Creates ChatRootFragment subcomponents under the main activity graph, one per fragment
   * instance.
   */
  public static final class ChatRootFragmentSubcomponentFactory implements ChatFragmentModule_ContributeChatRootFragment$com_dalrarix_android_userRelease.ChatRootFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChatRootFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ChatFragmentModule_ContributeChatRootFragment$com_dalrarix_android_userRelease.ChatRootFragmentSubcomponent create(ChatRootFragment instance) {
      // A null instance is refused before construction, as in every factory in this class.
      Preconditions.checkNotNull(instance);
      return new ChatRootFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Creates DashboardCategoriesFragment subcomponents that draw on the main activity and app
   * graphs.
   */
  public static final class DashboardCategoriesFragmentSubcomponentFactory implements DashboardModule_ContributeDashboardCategoriesFragment$com_dalrarix_android_userRelease.DashboardCategoriesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DashboardCategoriesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public DashboardModule_ContributeDashboardCategoriesFragment$com_dalrarix_android_userRelease.DashboardCategoriesFragmentSubcomponent create(DashboardCategoriesFragment instance) {
      // Fails fast on a null fragment, so injection never runs against a missing target.
      Preconditions.checkNotNull(instance);
      return new DashboardCategoriesFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Creates L2CategoryFragment subcomponents, each bound to the fragment passed to create.
   */
  public static final class L2CategoryFragmentSubcomponentFactory implements L2CategoryModule_ContributeL2CategoryFragment$com_dalrarix_android_userRelease.L2CategoryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private L2CategoryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public L2CategoryModule_ContributeL2CategoryFragment$com_dalrarix_android_userRelease.L2CategoryFragmentSubcomponent create(L2CategoryFragment instance) {
      // Null is rejected here and not left to surface later during member injection.
      Preconditions.checkNotNull(instance);
      return new L2CategoryFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Creates NotificationFragment subcomponents under the main activity graph.
   */
  public static final class NotificationFragmentSubcomponentFactory implements NotificationFragmentModule_ContributeNotificationFragment$com_dalrarix_android_userRelease.NotificationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NotificationFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public NotificationFragmentModule_ContributeNotificationFragment$com_dalrarix_android_userRelease.NotificationFragmentSubcomponent create(NotificationFragment instance) {
      // Rejects null before any graph is built.
      Preconditions.checkNotNull(instance);
      return new NotificationFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for CityFragment subcomponents. The class name is kept as it stands and must match its
   * paired Impl class name at line 162.
   */
  public static final class CM_CCF$___R2_CityFragmentSubcomponentFactory implements CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CM_CCF$___R2_CityFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent create(CityFragment instance) {
      // Null fragments are refused, the same as in the other factories.
      Preconditions.checkNotNull(instance);
      // The Impl class is named in step with this factory, so renaming one means renaming the
      // other.
      return new CM_CCF$___R2_CityFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for DistrictSearchFragment subcomponents, declared in the same city module as
   * CityFragment and CitySearchFragment.
   */
  public static final class CM_CDSF$___R2_DistrictSearchFragmentSubcomponentFactory implements CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CM_CDSF$___R2_DistrictSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent create(DistrictSearchFragment instance) {
      // Rejects a null DistrictSearchFragment before construction.
      Preconditions.checkNotNull(instance);
      return new CM_CDSF$___R2_DistrictSearchFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for CitySearchFragment subcomponents. It shares the main activity parent with the
   * other city-module fragments but creates a separate graph per fragment.
   */
  public static final class CM_CCSF$___R2_CitySearchFragmentSubcomponentFactory implements CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CM_CCSF$___R2_CitySearchFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent create(CitySearchFragment instance) {
      // Null fails fast here.
      Preconditions.checkNotNull(instance);
      return new CM_CCSF$___R2_CitySearchFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Creates DeactivateFragment subcomponents under the main activity graph, one per instance.
   */
  public static final class DeactivateFragmentSubcomponentFactory implements DeactivateModule_ContributeDeactivateFragment$com_dalrarix_android_userRelease.DeactivateFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeactivateFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public DeactivateModule_ContributeDeactivateFragment$com_dalrarix_android_userRelease.DeactivateFragmentSubcomponent create(DeactivateFragment instance) {
      // A null fragment is rejected before the subcomponent keeps it.
      Preconditions.checkNotNull(instance);
      return new DeactivateFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class DeactivationReasonFragmentSubcomponentFactory implements DeactivateModule_ContributeDeactivationReasonFragment$com_dalrarix_android_userRelease.DeactivationReasonFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeactivationReasonFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public DeactivateModule_ContributeDeactivationReasonFragment$com_dalrarix_android_userRelease.DeactivationReasonFragmentSubcomponent create(DeactivationReasonFragment instance) {
      // A null fragment is rejected before the subcomponent keeps it.
      Preconditions.checkNotNull(instance);
      return new DeactivationReasonFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Creates RequestReviewFragment subcomponents, each tied to its own fragment instance.
   */
  public static final class RequestReviewFragmentSubcomponentFactory implements RequestReviewModule_ContributeRequestReviewFragment$com_dalrarix_android_userRelease.RequestReviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RequestReviewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public RequestReviewModule_ContributeRequestReviewFragment$com_dalrarix_android_userRelease.RequestReviewFragmentSubcomponent create(RequestReviewFragment instance) {
      // Fails on null with the same check used throughout this component.
      Preconditions.checkNotNull(instance);
      return new RequestReviewFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for CreatePasswordFragment subcomponents from the intro fragments module, parented to
   * the main activity graph and not to an intro-specific one.
   */
  public static final class IFM_BCPF2_CreatePasswordFragmentSubcomponentFactory implements IntroFragmentsModule_BindCreatePasswordFragment.CreatePasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IFM_BCPF2_CreatePasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public IntroFragmentsModule_BindCreatePasswordFragment.CreatePasswordFragmentSubcomponent create(CreatePasswordFragment instance) {
      // Rejects a null CreatePasswordFragment.
      Preconditions.checkNotNull(instance);
      return new IFM_BCPF2_CreatePasswordFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The module method is BindCodeRegistrationFragment, but the fragment it builds for is
   * CodeLoginFragment. Go by the types when changing this binding.
   */
  public static final class IFM_BCRF2_CodeLoginFragmentSubcomponentFactory implements IntroFragmentsModule_BindCodeRegistrationFragment.CodeLoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IFM_BCRF2_CodeLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public IntroFragmentsModule_BindCodeRegistrationFragment.CodeLoginFragmentSubcomponent create(CodeLoginFragment instance) {
      // Null is refused before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new IFM_BCRF2_CodeLoginFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for PasswordLoginFragment subcomponents, one fresh graph per fragment.
   */
  public static final class IFM_BPLF2_PasswordLoginFragmentSubcomponentFactory implements IntroFragmentsModule_BindPasswordLoginFragment.PasswordLoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IFM_BPLF2_PasswordLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public IntroFragmentsModule_BindPasswordLoginFragment.PasswordLoginFragmentSubcomponent create(PasswordLoginFragment instance) {
      // Rejects null before construction.
      Preconditions.checkNotNull(instance);
      return new IFM_BPLF2_PasswordLoginFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for SignUpFragment subcomponents, like the other intro-module factories.
   */
  public static final class IFM_BSUF2_SignUpFragmentSubcomponentFactory implements IntroFragmentsModule_BindSignUpFragment.SignUpFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IFM_BSUF2_SignUpFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public IntroFragmentsModule_BindSignUpFragment.SignUpFragmentSubcomponent create(SignUpFragment instance) {
      // Fails fast on a null SignUpFragment.
      Preconditions.checkNotNull(instance);
      return new IFM_BSUF2_SignUpFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Activity and service factories take only the root component, because they sit directly under
   * it with no intermediate parent.
   */
  public static final class IntroActivitySubcomponentFactory implements ActivityModule_BindIntro.IntroActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IntroActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_BindIntro.IntroActivitySubcomponent create(IntroActivity introActivity) {
      // A null activity throws NullPointerException here, so the subcomponent built after it
      // always has a non-null instance to inject.
      Preconditions.checkNotNull(introActivity);
      // Each call returns a new subcomponent bound to this one activity instance. Activity-scoped
      // objects live as long as that subcomponent and are never shared between two activity
      // instances.
      return new IntroActivitySubcomponentImpl(appComponent, introActivity);
    }
  }

  /**
   * Fragment factories under the intro activity keep both the root component and that activity's
   * subcomponent. Each fragment subcomponent they create can then reach app-wide bindings and the
   * bindings of the one activity instance it was made for. A factory must be used only with the
   * activity subcomponent that owns it.
   */
  public static final class IFM_BIF_IntroFragmentSubcomponentFactory implements IntroFragmentsModule_BindIntroFragment.IntroFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IFM_BIF_IntroFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroFragmentsModule_BindIntroFragment.IntroFragmentSubcomponent create(IntroFragment introFragment) {
      // A null fragment throws NullPointerException here, before the subcomponent is built.
      Preconditions.checkNotNull(introFragment);
      // The activity subcomponent passed in here becomes the parent of the new fragment
      // subcomponent. Fragment-level lookups that the fragment cannot satisfy fall back to it.
      return new IFM_BIF_IntroFragmentSubcomponentImpl(appComponent, introActivitySubcomponentImpl, introFragment);
    }
  }

  public static final class IFM_BLF_LoginFragmentSubcomponentFactory implements IntroFragmentsModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IFM_BLF_LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroFragmentsModule_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment loginFragment) {
      Preconditions.checkNotNull(loginFragment);
      return new IFM_BLF_LoginFragmentSubcomponentImpl(appComponent, introActivitySubcomponentImpl, loginFragment);
    }
  }

  public static final class IFM_BSUF_SignUpFragmentSubcomponentFactory implements IntroFragmentsModule_BindSignUpFragment.SignUpFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IFM_BSUF_SignUpFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroFragmentsModule_BindSignUpFragment.SignUpFragmentSubcomponent create(SignUpFragment signUpFragment) {
      Preconditions.checkNotNull(signUpFragment);
      return new IFM_BSUF_SignUpFragmentSubcomponentImpl(appComponent, introActivitySubcomponentImpl, signUpFragment);
    }
  }

  public static final class IFM_BPLF_PasswordLoginFragmentSubcomponentFactory implements IntroFragmentsModule_BindPasswordLoginFragment.PasswordLoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IFM_BPLF_PasswordLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroFragmentsModule_BindPasswordLoginFragment.PasswordLoginFragmentSubcomponent create(PasswordLoginFragment passwordLoginFragment) {
      Preconditions.checkNotNull(passwordLoginFragment);
      return new IFM_BPLF_PasswordLoginFragmentSubcomponentImpl(appComponent, introActivitySubcomponentImpl, passwordLoginFragment);
    }
  }

  public static final class IFM_BCRF_CodeLoginFragmentSubcomponentFactory implements IntroFragmentsModule_BindCodeRegistrationFragment.CodeLoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IFM_BCRF_CodeLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroFragmentsModule_BindCodeRegistrationFragment.CodeLoginFragmentSubcomponent create(CodeLoginFragment codeLoginFragment) {
      Preconditions.checkNotNull(codeLoginFragment);
      return new IFM_BCRF_CodeLoginFragmentSubcomponentImpl(appComponent, introActivitySubcomponentImpl, codeLoginFragment);
    }
  }

  public static final class IFM_BCPF_CreatePasswordFragmentSubcomponentFactory implements IntroFragmentsModule_BindCreatePasswordFragment.CreatePasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IFM_BCPF_CreatePasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroFragmentsModule_BindCreatePasswordFragment.CreatePasswordFragmentSubcomponent create(CreatePasswordFragment createPasswordFragment) {
      Preconditions.checkNotNull(createPasswordFragment);
      return new IFM_BCPF_CreatePasswordFragmentSubcomponentImpl(appComponent, introActivitySubcomponentImpl, createPasswordFragment);
    }
  }

  /**
   * The help fragment and the city and district pages hang under the intro activity's
   * subcomponent. Injecting them into a fragment shown in another activity would need its own
   * factory there.
   */
  public static final class HM_CHF$___R_HelpFragmentSubcomponentFactory implements HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease.HelpFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private HM_CHF$___R_HelpFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease.HelpFragmentSubcomponent create(HelpFragment helpFragment) {
      Preconditions.checkNotNull(helpFragment);
      // The new help subcomponent is tied to this intro activity subcomponent and to the given
      // fragment instance only.
      return new HM_CHF$___R_HelpFragmentSubcomponentImpl(appComponent, introActivitySubcomponentImpl, helpFragment);
    }
  }

  public static final class CM_CCF$___R_CityFragmentSubcomponentFactory implements CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private CM_CCF$___R_CityFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent create(CityFragment cityFragment) {
      Preconditions.checkNotNull(cityFragment);
      // The new city subcomponent is tied to this intro activity subcomponent and to the given
      // fragment instance only.
      return new CM_CCF$___R_CityFragmentSubcomponentImpl(appComponent, introActivitySubcomponentImpl, cityFragment);
    }
  }

  /**
   * This factory builds district-search subcomponents under the intro activity, in the same way as
   * the city factories.
   */
  public static final class CM_CDSF$___R_DistrictSearchFragmentSubcomponentFactory implements CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private CM_CDSF$___R_DistrictSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent create(DistrictSearchFragment districtSearchFragment) {
      Preconditions.checkNotNull(districtSearchFragment);
      return new CM_CDSF$___R_DistrictSearchFragmentSubcomponentImpl(appComponent, introActivitySubcomponentImpl, districtSearchFragment);
    }
  }

  public static final class CM_CCSF$___R_CitySearchFragmentSubcomponentFactory implements CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private CM_CCSF$___R_CitySearchFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent create(CitySearchFragment citySearchFragment) {
      Preconditions.checkNotNull(citySearchFragment);
      return new CM_CCSF$___R_CitySearchFragmentSubcomponentImpl(appComponent, introActivitySubcomponentImpl, citySearchFragment);
    }
  }

  /**
   * The main activity's factory takes only the root component. Fragments under it get their own
   * factories, which hold the resulting MainActivitySubcomponentImpl.
   */
  public static final class MainActivitySubcomponentFactory implements ActivityModule_BindMain.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_BindMain.MainActivitySubcomponent create(MainActivity mainActivity) {
      // A null main activity throws NullPointerException here, before its subcomponent exists.
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(appComponent, mainActivity);
    }
  }

  /**
   * This is a second LoginFragment factory, held by the main activity's subcomponent rather than
   * the intro one. The same fragment type can be injected under either activity, and each gets
   * that activity's bindings. The "2" in the name only keeps it apart from the intro version, and
   * the two must not be merged.
   */
  public static final class IFM_BLF2_LoginFragmentSubcomponentFactory implements IntroFragmentsModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IFM_BLF2_LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public IntroFragmentsModule_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment loginFragment) {
      Preconditions.checkNotNull(loginFragment);
      return new IFM_BLF2_LoginFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, loginFragment);
    }
  }

  /**
   * This is the main-activity counterpart of the intro-activity IntroFragment factory, separate
   * for the same reason as the LoginFragment pair.
   */
  public static final class IFM_BIF2_IntroFragmentSubcomponentFactory implements IntroFragmentsModule_BindIntroFragment.IntroFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IFM_BIF2_IntroFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public IntroFragmentsModule_BindIntroFragment.IntroFragmentSubcomponent create(IntroFragment introFragment) {
      Preconditions.checkNotNull(introFragment);
      return new IFM_BIF2_IntroFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, introFragment);
    }
  }

  /**
   * Job-done fragments are registered only under the main activity's subcomponent, so the intro
   * activity has no factory for them.
   */
  public static final class JobDoneFragmentSubcomponentFactory implements JobDoneModule_BindJobDoneFragment.JobDoneFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private JobDoneFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public JobDoneModule_BindJobDoneFragment.JobDoneFragmentSubcomponent create(JobDoneFragment jobDoneFragment) {
      Preconditions.checkNotNull(jobDoneFragment);
      // The new job-done subcomponent is tied to this main activity subcomponent and to the given
      // fragment.
      return new JobDoneFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, jobDoneFragment);
    }
  }

  public static final class SplashActivitySubcomponentFactory implements ActivityModule_BindSplash.SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_BindSplash.SplashActivitySubcomponent create(SplashActivity splashActivity) {
      Preconditions.checkNotNull(splashActivity);
      return new SplashActivitySubcomponentImpl(appComponent, splashActivity);
    }
  }

  /**
   * The messaging service is injected through its own subcomponent directly under the root. It has
   * no activity parent, so only app-wide bindings are reachable from it.
   */
  public static final class MyFirebaseMessagingServiceSubcomponentFactory implements ServiceModule_FirebaseService$com_dalrarix_android_userRelease.MyFirebaseMessagingServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyFirebaseMessagingServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceModule_FirebaseService$com_dalrarix_android_userRelease.MyFirebaseMessagingServiceSubcomponent create(MyFirebaseMessagingService myFirebaseMessagingService) {
      // A null service instance throws NullPointerException here.
      Preconditions.checkNotNull(myFirebaseMessagingService);
      return new MyFirebaseMessagingServiceSubcomponentImpl(appComponent, myFirebaseMessagingService);
    }
  }

  /**
   * Entry point for the whole graph. Each call builds a new, independent component with fresh
   * module instances, so anything the component keeps as a singleton is shared only within one
   * component. The App should call this once and keep the result.
   */
  public static final class Factory extends AppComponent.Factory {
    /**
     * The constructor is private, so this factory is obtained only from inside this class and
     * outside code cannot create it directly.
     */
    private Factory() {
    }

    @Override
    public AppComponent create(App application) {
      // A null application throws NullPointerException here, before any module is built, so there
      // is never a half-built graph.
      Preconditions.checkNotNull(application);
      // The modules are built here with no arguments, so their configuration must come from the
      // App instance or from bindings inside the modules. The constructor takes them in this
      // order, and it must match the constructor's parameter list.
      return new DaggerAppComponent(new NotificationModule(), new AppModule(), new UrlModule(), new MoshiModule(), new NetModule(), new RepositoryModule(), new FlavorModule(), application);
    }
  }
}
