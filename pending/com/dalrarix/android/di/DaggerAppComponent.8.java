package com.dalrarix.android.di;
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
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Root component implementation that owns the per-activity subcomponents declared below; its
 * members are reached through the appComponent reference that every fragment factory receives.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent scoped to one MainActivity. It holds one Provider per fragment or dialog type,
   * and each Provider yields the factory that builds that screen's own subcomponent.
   */
  public static final class MainActivitySubcomponentImpl implements ActivityModule_BindMain.MainActivitySubcomponent {
    /**
     * Every provider field stays null until initialize runs, so nothing may read these fields
     * before that call completes.
     */
    private Provider<JobDoneModule_BindJobDoneFragment.JobDoneFragmentSubcomponent.Factory> jobDoneFragmentSubcomponentFactoryProvider;

    private Provider<IntroFragmentsModule_BindIntroFragment.IntroFragmentSubcomponent.Factory> introFragmentSubcomponentFactoryProvider;

    private Provider<IntroFragmentsModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<IntroFragmentsModule_BindCodeRegistrationFragment.CodeLoginFragmentSubcomponent.Factory> codeLoginFragmentSubcomponentFactoryProvider;

    private Provider<IntroFragmentsModule_BindCreatePasswordFragment.CreatePasswordFragmentSubcomponent.Factory> createPasswordFragmentSubcomponentFactoryProvider;

    private Provider<DeactivateModule_ContributeDeactivateFragment$com_dalrarix_android_userRelease.DeactivateFragmentSubcomponent.Factory> deactivateFragmentSubcomponentFactoryProvider;

    private Provider<CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent.Factory> citySearchFragmentSubcomponentFactoryProvider;

    private Provider<CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent.Factory> districtSearchFragmentSubcomponentFactoryProvider;

    private Provider<CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent.Factory> cityFragmentSubcomponentFactoryProvider;

    private Provider<NotificationFragmentModule_ContributeNotificationFragment$com_dalrarix_android_userRelease.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

    private Provider<L2CategoryModule_ContributeL2CategoryFragment$com_dalrarix_android_userRelease.L2CategoryFragmentSubcomponent.Factory> l2CategoryFragmentSubcomponentFactoryProvider;

    private Provider<DashboardModule_ContributeDashboardCategoriesFragment$com_dalrarix_android_userRelease.DashboardCategoriesFragmentSubcomponent.Factory> dashboardCategoriesFragmentSubcomponentFactoryProvider;

    private Provider<ChatFragmentModule_ContributeChatRootFragment$com_dalrarix_android_userRelease.ChatRootFragmentSubcomponent.Factory> chatRootFragmentSubcomponentFactoryProvider;

    private Provider<ChatFragmentModule_ContributeChatRequestFragment$com_dalrarix_android_userRelease.ChatRequestFragmentSubcomponent.Factory> chatRequestFragmentSubcomponentFactoryProvider;

    private Provider<ChatFragmentModule_ContributeGalleryFragment$com_dalrarix_android_userRelease.GalleryFragmentSubcomponent.Factory> galleryFragmentSubcomponentFactoryProvider;

    private Provider<ChatFragmentModule_ContributeIntroPwfDisputFragment$com_dalrarix_android_userRelease.IntroPwfDisputFragmentSubcomponent.Factory> introPwfDisputFragmentSubcomponentFactoryProvider;

    private Provider<ChatFragmentModule_ContributeAddCategoriesToReviewProviderFragment$com_dalrarix_android_userRelease.AddCategoriesToReviewProviderFragmentSubcomponent.Factory> addCategoriesToReviewProviderFragmentSubcomponentFactoryProvider;

    private Provider<ChatFragmentModule_ContributeDiscountNotAvailableFragment$com_dalrarix_android_userRelease.DiscountNotAvailableFragmentSubcomponent.Factory> discountNotAvailableFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentModule_ContributeMainFragmentFragment$com_dalrarix_android_userRelease.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentModule_ContributeIkeaWizardFragment$com_dalrarix_android_userRelease.IkeaWizardFragmentSubcomponent.Factory> ikeaWizardFragmentSubcomponentFactoryProvider;

    private Provider<RequestPreviewFragmentModule_ContributeCancelRequestFragment$com_dalrarix_android_userRelease.CancelRequestFragmentSubcomponent.Factory> cancelRequestFragmentSubcomponentFactoryProvider;

    private Provider<HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

    private Provider<CategoriesSearchModule_ContributeCategoriesSearchFragment$com_dalrarix_android_userRelease.CategoriesSearchFragmentSubcomponent.Factory> categoriesSearchFragmentSubcomponentFactoryProvider;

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
  }
}
