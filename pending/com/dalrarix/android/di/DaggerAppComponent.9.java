package com.dalrarix.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.dalrarix.android.arch.BaseActivity_MembersInjector;
import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.fcm.MyFirebaseMessagingService;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.WebViewFragment;
import com.dalrarix.android.ui.cancel_request.CancelRequestFragment;
import com.dalrarix.android.ui.categories_search.CategoriesSearchFragment;
import com.dalrarix.android.ui.categories_search.CategoriesSearchModule_ContributeCategoriesSearchFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeAddCategoriesToReviewProviderFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeChatRequestFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeChatRootFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeDiscountNotAvailableFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeGalleryFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeIntroPwfDisputFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatRootFragment;
import com.dalrarix.android.ui.chat.chat_request_fragment.ChatRequestFragment;
import com.dalrarix.android.ui.chat.rate_provider.AddCategoriesToReviewProviderFragment;
import com.dalrarix.android.ui.chat.rate_provider.RateProviderFragment;
import com.dalrarix.android.ui.create_request.CreateRequestActivity;
import com.dalrarix.android.ui.create_request.pages.city.CityFragment;
import com.dalrarix.android.ui.create_request.pages.city.CityModule_ContributeCityFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.city.CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.city.CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.city.search.CitySearchFragment;
import com.dalrarix.android.ui.create_request.pages.city.search.DistrictSearchFragment;
import com.dalrarix.android.ui.dashboard_categories.DashboardCategoriesFragment;
import com.dalrarix.android.ui.dashboard_categories.DashboardModule_ContributeDashboardCategoriesFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.help.HelpFragment;
import com.dalrarix.android.ui.help.HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardFragment;
import com.dalrarix.android.ui.intro.IntroActivity;
import com.dalrarix.android.ui.intro.fragments.CodeLoginFragment;
import com.dalrarix.android.ui.intro.fragments.CreatePasswordFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindCodeRegistrationFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindCreatePasswordFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindIntroFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindLoginFragment;
import com.dalrarix.android.ui.intro.fragments.LoginFragment;
import com.dalrarix.android.ui.intro.fragments.PasswordLoginFragment;
import com.dalrarix.android.ui.intro.fragments.SignUpFragment;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeUserPaymentDetailsFragment;
import com.dalrarix.android.ui.invoice.UserInvoiceFragment;
import com.dalrarix.android.ui.invoice_details.UserPaymentDetailsFragment;
import com.dalrarix.android.ui.job_done.JobDoneFragment;
import com.dalrarix.android.ui.job_done.JobDoneModule_BindJobDoneFragment;
import com.dalrarix.android.ui.l2category.L2CategoryFragment;
import com.dalrarix.android.ui.l2category.L2CategoryModule_ContributeL2CategoryFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.main.MainFragment;
import com.dalrarix.android.ui.main.MainFragmentModule_ContributeIkeaWizardFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.main.MainFragmentModule_ContributeMainFragmentFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.main.view.MainActivity;
import com.dalrarix.android.ui.notification.NotificationFragment;
import com.dalrarix.android.ui.notification.NotificationFragmentModule_ContributeNotificationFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.pwf.UserWhatIsPwfFragment;
import com.dalrarix.android.ui.pwf.discount.DiscountNotAvailableFragment;
import com.dalrarix.android.ui.pwf.discount.TryPwfForDiscountFragment;
import com.dalrarix.android.ui.pwf.disput.IntroPwfDisputFragment;
import com.dalrarix.android.ui.pwf.disput.OpenPwfDisputFragment;
import com.dalrarix.android.ui.pwf.warranty.WarrantyIntroFragment;
import com.dalrarix.android.ui.pwf.warranty.WarrantyNotAvailableFragment;
import com.dalrarix.android.ui.pwf.warranty.WarrantyNotAvailableSecondaryFragment;
import com.dalrarix.android.ui.request.base.RequestFragment;
import com.dalrarix.android.ui.request_preview.PayWithDalrarixFakeDialog;
import com.dalrarix.android.ui.request_preview.RequestPreviewFragment;
import com.dalrarix.android.ui.request_preview.RequestPreviewFragmentModule_ContributeCancelRequestFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.request_review.RequestReviewFragment;
import com.dalrarix.android.ui.settings.deactivate.DeactivateFragment;
import com.dalrarix.android.ui.settings.deactivate.DeactivateModule_ContributeDeactivateFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.settings.gallery.GalleryFragment;
import com.dalrarix.android.ui.settings.menu.view.UserMenuFragment;
import com.dalrarix.android.ui.settings.password.PasswordFragment;
import com.dalrarix.android.ui.settings.profile.ProfileFragment;
import com.dalrarix.android.ui.splash.SplashActivity;
import com.dalrarix.android.ui.web.UserPaymentFragment;
import com.dalrarix.android.utils.exception.CoroutinesExceptionHandlerImpl;
import com.dalrarix.android.utils.toast.CustomToast;
import com.dalrarix.android.workers.FCMTokenWorker;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    private final DaggerAppComponent appComponent = this;

    /**
     * Activity-scoped graph for MainActivity. It owns one factory provider per fragment type that
     * can be injected while this activity is alive. It also keeps a reference to the application
     * component for bindings that live longer than the activity.
     */
    public static final class MainActivitySubcomponentImpl implements ActivityModule_BindMain.MainActivitySubcomponent {
        private final DaggerAppComponent appComponent;

        private Provider<ChatFragmentModule_ContributeAddCategoriesToReviewProviderFragment$com_dalrarix_android_userRelease.AddCategoriesToReviewProviderFragmentSubcomponent.Factory> addCategoriesToReviewProviderFragmentSubcomponentFactoryProvider;

        private Provider<RequestPreviewFragmentModule_ContributeCancelRequestFragment$com_dalrarix_android_userRelease.CancelRequestFragmentSubcomponent.Factory> cancelRequestFragmentSubcomponentFactoryProvider;

        private Provider<CategoriesSearchModule_ContributeCategoriesSearchFragment$com_dalrarix_android_userRelease.CategoriesSearchFragmentSubcomponent.Factory> categoriesSearchFragmentSubcomponentFactoryProvider;

        private Provider<ChatFragmentModule_ContributeChatRequestFragment$com_dalrarix_android_userRelease.ChatRequestFragmentSubcomponent.Factory> chatRequestFragmentSubcomponentFactoryProvider;

        private Provider<ChatFragmentModule_ContributeChatRootFragment$com_dalrarix_android_userRelease.ChatRootFragmentSubcomponent.Factory> chatRootFragmentSubcomponentFactoryProvider;

        private Provider<CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent.Factory> cityFragmentSubcomponentFactoryProvider;

        private Provider<CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent.Factory> citySearchFragmentSubcomponentFactoryProvider;

        private Provider<IntroFragmentsModule_BindCodeRegistrationFragment.CodeLoginFragmentSubcomponent.Factory> codeLoginFragmentSubcomponentFactoryProvider;

        private Provider<IntroFragmentsModule_BindCreatePasswordFragment.CreatePasswordFragmentSubcomponent.Factory> createPasswordFragmentSubcomponentFactoryProvider;

        private Provider<DashboardModule_ContributeDashboardCategoriesFragment$com_dalrarix_android_userRelease.DashboardCategoriesFragmentSubcomponent.Factory> dashboardCategoriesFragmentSubcomponentFactoryProvider;

        private Provider<DeactivateModule_ContributeDeactivateFragment$com_dalrarix_android_userRelease.DeactivateFragmentSubcomponent.Factory> deactivateFragmentSubcomponentFactoryProvider;

        private Provider<ChatFragmentModule_ContributeDiscountNotAvailableFragment$com_dalrarix_android_userRelease.DiscountNotAvailableFragmentSubcomponent.Factory> discountNotAvailableFragmentSubcomponentFactoryProvider;

        private Provider<CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent.Factory> districtSearchFragmentSubcomponentFactoryProvider;

        private Provider<ChatFragmentModule_ContributeGalleryFragment$com_dalrarix_android_userRelease.GalleryFragmentSubcomponent.Factory> galleryFragmentSubcomponentFactoryProvider;

        private Provider<HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentModule_ContributeIkeaWizardFragment$com_dalrarix_android_userRelease.IkeaWizardFragmentSubcomponent.Factory> ikeaWizardFragmentSubcomponentFactoryProvider;

        private Provider<IntroFragmentsModule_BindIntroFragment.IntroFragmentSubcomponent.Factory> introFragmentSubcomponentFactoryProvider;

        private Provider<ChatFragmentModule_ContributeIntroPwfDisputFragment$com_dalrarix_android_userRelease.IntroPwfDisputFragmentSubcomponent.Factory> introPwfDisputFragmentSubcomponentFactoryProvider;

        private Provider<JobDoneModule_BindJobDoneFragment.JobDoneFragmentSubcomponent.Factory> jobDoneFragmentSubcomponentFactoryProvider;

        private Provider<L2CategoryModule_ContributeL2CategoryFragment$com_dalrarix_android_userRelease.L2CategoryFragmentSubcomponent.Factory> l2CategoryFragmentSubcomponentFactoryProvider;

        private Provider<IntroFragmentsModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

        private Provider<MainFragmentModule_ContributeMainFragmentFragment$com_dalrarix_android_userRelease.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

        private Provider<NotificationFragmentModule_ContributeNotificationFragment$com_dalrarix_android_userRelease.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

        /**
         * Delegates to the two-argument constructor. The extra marker parameter only separates
         * this overload from that one, and its value is never read.
         */
        public MainActivitySubcomponentImpl(DaggerAppComponent appComponent,
                MainActivity mainActivity, k2 accessMarker) {
            this(appComponent, mainActivity);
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
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
            BaseActivity_MembersInjector.injectMCustomToast(instance, (CustomToast) DaggerAppComponent.j(appComponent).get());
            // The exception handler comes from this subcomponent rather than the application
            // component. Fragments created under this activity get theirs through the static
            // accessor c, so they are wired through the same method.
            BaseActivity_MembersInjector.injectExceptionHandler(instance, coroutinesExceptionHandlerImpl());
            BaseActivity_MembersInjector.injectMTracker(instance, (ITracker) DaggerAppComponent.i(appComponent).get());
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
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(49).put(MyFirebaseMessagingService.class, (Provider) DaggerAppComponent.g(appComponent)).put(SplashActivity.class, (Provider) DaggerAppComponent.v(appComponent)).put(IntroActivity.class, (Provider) DaggerAppComponent.e(appComponent)).put(MainActivity.class, (Provider) DaggerAppComponent.f(appComponent)).put(CreateRequestActivity.class, (Provider) DaggerAppComponent.c(appComponent)).put(FCMTokenWorker.class, (Provider) DaggerAppComponent.d(appComponent)).put(JobDoneFragment.class, (Provider) jobDoneFragmentSubcomponentFactoryProvider).put(IntroFragment.class, (Provider) introFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(PasswordLoginFragment.class, (Provider) passwordLoginFragmentSubcomponentFactoryProvider).put(CodeLoginFragment.class, (Provider) codeLoginFragmentSubcomponentFactoryProvider).put(CreatePasswordFragment.class, (Provider) createPasswordFragmentSubcomponentFactoryProvider).put(RequestReviewFragment.class, (Provider) requestReviewFragmentSubcomponentFactoryProvider).put(DeactivateFragment.class, (Provider) deactivateFragmentSubcomponentFactoryProvider).put(CitySearchFragment.class, (Provider) citySearchFragmentSubcomponentFactoryProvider).put(DistrictSearchFragment.class, (Provider) districtSearchFragmentSubcomponentFactoryProvider).put(CityFragment.class, (Provider) cityFragmentSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(L2CategoryFragment.class, (Provider) l2CategoryFragmentSubcomponentFactoryProvider).put(DashboardCategoriesFragment.class, (Provider) dashboardCategoriesFragmentSubcomponentFactoryProvider).put(ChatRootFragment.class, (Provider) chatRootFragmentSubcomponentFactoryProvider).put(ChatRequestFragment.class, (Provider) chatRequestFragmentSubcomponentFactoryProvider).put(RateProviderFragment.class, (Provider) rateProviderFragmentSubcomponentFactoryProvider).put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentFactoryProvider).put(UserWhatIsPwfFragment.class, (Provider) userWhatIsPwfFragmentSubcomponentFactoryProvider).put(OpenPwfDisputFragment.class, (Provider) openPwfDisputFragmentSubcomponentFactoryProvider).put(IntroPwfDisputFragment.class, (Provider) introPwfDisputFragmentSubcomponentFactoryProvider).put(AddCategoriesToReviewProviderFragment.class, (Provider) addCategoriesToReviewProviderFragmentSubcomponentFactoryProvider).put(WarrantyIntroFragment.class, (Provider) warrantyIntroFragmentSubcomponentFactoryProvider).put(WarrantyNotAvailableFragment.class, (Provider) warrantyNotAvailableFragmentSubcomponentFactoryProvider).put(WarrantyNotAvailableSecondaryFragment.class, (Provider) warrantyNotAvailableSecondaryFragmentSubcomponentFactoryProvider).put(DiscountNotAvailableFragment.class, (Provider) discountNotAvailableFragmentSubcomponentFactoryProvider).put(TryPwfForDiscountFragment.class, (Provider) tryPwfForDiscountFragmentSubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider).put(IkeaWizardFragment.class, (Provider) ikeaWizardFragmentSubcomponentFactoryProvider).put(UserPaymentFragment.class, (Provider) userPaymentFragmentSubcomponentFactoryProvider).put(RequestPreviewFragment.class, (Provider) requestPreviewFragmentSubcomponentFactoryProvider).put(CancelRequestFragment.class, (Provider) cancelRequestFragmentSubcomponentFactoryProvider).put(PayWithDalrarixFakeDialog.class, (Provider) payWithDalrarixFakeDialogSubcomponentFactoryProvider).put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider).put(UserMenuFragment.class, (Provider) userMenuFragmentSubcomponentFactoryProvider).put(RequestFragment.class, (Provider) requestFragmentSubcomponentFactoryProvider).put(CategoriesSearchFragment.class, (Provider) categoriesSearchFragmentSubcomponentFactoryProvider).put(PasswordFragment.class, (Provider) passwordFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(UserInvoiceFragment.class, (Provider) userInvoiceFragmentSubcomponentFactoryProvider).put(UserPaymentDetailsFragment.class, (Provider) userPaymentDetailsFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Entry point reached when MainActivity asks to be injected. All of its field wiring
         * happens in injectMainActivity.
         */
        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        /**
         * Static accessors give nested fragment subcomponents access to this scope's private
         * state. They let a fragment share the application component, this activity scope, the
         * exception handler and the dispatching injector.
         */
        public static DaggerAppComponent a(MainActivitySubcomponentImpl impl) {
            return impl.appComponent;
        }

        public static MainActivitySubcomponentImpl b(MainActivitySubcomponentImpl impl) {
            return impl.mainActivitySubcomponentImpl;
        }

        public static CoroutinesExceptionHandlerImpl c(MainActivitySubcomponentImpl impl) {
            return impl.coroutinesExceptionHandlerImpl();
        }

        /**
         * Fragments under this activity receive this injector, so their own children are resolved
         * through the same factory table.
         */
        public static DispatchingAndroidInjector d(MainActivitySubcomponentImpl impl) {
            return impl.dispatchingAndroidInjectorOfObject();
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
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) DaggerAppComponent.j(appComponent).get());
            // The exception handler is taken from the activity scope, not built here. This
            // fragment and its activity share the same source for the handler.
            BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) DaggerAppComponent.i(appComponent).get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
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
}
