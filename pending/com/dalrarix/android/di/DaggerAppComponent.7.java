package com.dalrarix.android.di;
import androidx.lifecycle.ViewModelProvider;
import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.categories_search.CategoriesSearchModule_ContributeCategoriesSearchFragment$com_dalrarix_android_userRelease;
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
import com.dalrarix.android.ui.create_request.pages.city.CityModule_ContributeCityFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.city.CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.city.CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.payment.PaymentFragment;
import com.dalrarix.android.ui.create_request.pages.payment.PaymentModule_ContributePaymentFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.dashboard_categories.DashboardModule_ContributeDashboardCategoriesFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.help.HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindCodeRegistrationFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindCreatePasswordFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindIntroFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindLoginFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindPasswordLoginFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindSignUpFragment;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeUserInvoiceFragment;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeUserPaymentDetailsFragment;
import com.dalrarix.android.ui.job_done.JobDoneModule_BindJobDoneFragment;
import com.dalrarix.android.ui.l2category.L2CategoryModule_ContributeL2CategoryFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.main.MainFragmentModule_BindUserPaymentFragment;
import com.dalrarix.android.ui.main.MainFragmentModule_ContributeIkeaWizardFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.main.MainFragmentModule_ContributeMainFragmentFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.main.MainFragmentModule_ContributeWebViewFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.main.view.MainActivity;
import com.dalrarix.android.ui.notification.NotificationFragmentModule_ContributeNotificationFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.request.base.RequestModule_ContributeRequestFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.request_preview.RequestPreviewFragmentModule_ContributeCancelRequestFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.request_preview.RequestPreviewFragmentModule_ContributePayWithDalrarixFakeFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.request_preview.RequestPreviewFragmentModule_ContributeRequestPreviewFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.request_review.RequestReviewModule_ContributeRequestReviewFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.settings.deactivate.DeactivateModule_ContributeDeactivateFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.settings.menu.UserMenuModule_ContributeUserMenuFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.settings.password.PasswordModule_ContributePasswordFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.settings.profile.ProfileModule_ContributeProfileFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.utils.exception.CoroutinesExceptionHandlerImpl;
import com.dalrarix.android.utils.toast.CustomToast;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.moshi.Moshi;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component of the app's dependency graph. It implements AppComponent, and each nested
 * SubcomponentImpl holds a reference back to it, so every app-wide binding resolves through this
 * one instance.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference kept so that nested subcomponents can be handed the root explicitly. Code that
   * builds them passes this field rather than relying on an implicit outer-class reference, which
   * static nested classes do not have.
   */
  private final DaggerAppComponent appComponent = this;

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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, CreateRequestActivitySubcomponentImpl.d(createRequestActivitySubcomponentImpl));
      // ViewModelProvider.Factory, CustomToast, ITracker and IScreenTracker are fetched from
      // root-level providers on every injection. Whether each call returns a shared instance or a
      // new one depends on how those providers are scoped.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) DaggerAppComponent.j(appComponent).get());
      // The exception handler is taken from the activity subcomponent. This lets fragments under
      // the same activity share whatever handler that subcomponent supplies, rather than the root
      // building one.
      BaseFragment_MembersInjector.injectExceptionHandler(instance, CreateRequestActivitySubcomponentImpl.c(createRequestActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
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

    private Provider<HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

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
      return new CoroutinesExceptionHandlerImpl(DaggerAppComponent.b(appComponent), (Moshi) DaggerAppComponent.n(appComponent).get());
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
  }
}
