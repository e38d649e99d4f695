/*
 * Builds the objects that fill in the dependencies of MainActivity and several of its fragments.
 * Builder classes keep the application component and a parent component, null-check the fragment
 * passed to build, and return a new per-fragment injector. Their create methods let the framework
 * call them with a plain Object. Fragment injectors copy the same members into each fragment:
 * shared objects come from the application component's providers, and per-activity objects come
 * from the parent. The main activity component builds the class-to-factory map that a dispatching
 * injector searches, so its provider fields must be set before any injector is created or any
 * member is injected.
 */
package di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrarix.android.arch.ActivityMembersInjector;
import com.dalrarix.android.arch.FragmentMembersInjector;
import com.dalrarix.android.fcm.MyFirebaseMessagingService;
import com.dalrarix.android.tracking.AnalyticsTracker;
import com.dalrarix.android.tracking.Tracker;
import com.dalrarix.android.tracking.TrackingSetup;
import com.dalrarix.android.ui.WebViewFragment;
import com.dalrarix.android.ui.cancel_request.CancelRequestFragment;
import com.dalrarix.android.ui.categories_search.CategoriesSearchFragment;
import com.dalrarix.android.ui.chat.ChatConversationSubcomponent;
import com.dalrarix.android.ui.chat.ChatRootFragment;
import com.dalrarix.android.ui.chat.chat_request_fragment.ChatRequestFragment;
import com.dalrarix.android.ui.chat.rate_provider.AddCategoriesToReviewProviderFragment;
import com.dalrarix.android.ui.chat.rate_provider.RateProviderFragment;
import com.dalrarix.android.ui.create_request.CreateRequestActivity;
import com.dalrarix.android.ui.create_request.pages.city.CityFragment;
import com.dalrarix.android.ui.create_request.pages.city.CityFragmentSubcomponent;
import com.dalrarix.android.ui.create_request.pages.city.CityMapSubcomponent;
import com.dalrarix.android.ui.create_request.pages.city.search.CitySearchFragment;
import com.dalrarix.android.ui.create_request.pages.city.search.DistrictSearchFragment;
import com.dalrarix.android.ui.create_request.pages.ikea_category.IkeaCategoryFragment;
import com.dalrarix.android.ui.create_request.pages.ikea_category.IkeaCategoryItemSubcomponent;
import com.dalrarix.android.ui.create_request.pages.ikea_category.IkeaCategorySubcomponent;
import com.dalrarix.android.ui.create_request.pages.ikea_product.IkeaProductFragment;
import com.dalrarix.android.ui.create_request.pages.payment.PaymentFragment;
import com.dalrarix.android.ui.create_request.pages.payment.PaymentSubcomponent;
import com.dalrarix.android.ui.dashboard_categories.DashboardCategoriesFragment;
import com.dalrarix.android.ui.help.HelpFragment;
import com.dalrarix.android.ui.help.HelpFragmentSubcomponent;
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardFragment;
import com.dalrarix.android.ui.intro.IntroActivity;
import com.dalrarix.android.ui.intro.fragments.CodeLoginFragment;
import app.di.CodeLoginFragmentSubcomponent;
import com.dalrarix.android.ui.intro.fragments.CreatePasswordFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragment;
import com.dalrarix.android.ui.intro.fragments.LoginFragment;
import com.dalrarix.android.ui.intro.fragments.PasswordLoginFragment;
import com.dalrarix.android.ui.intro.fragments.SignUpFragment;
import com.dalrarix.android.ui.invoice.UserInvoiceFragment;
import com.dalrarix.android.ui.invoice_details.UserPaymentDetailsFragment;
import com.dalrarix.android.ui.job_done.JobDoneFragment;
import com.dalrarix.android.ui.l2category.L2CategoryFragment;
import com.dalrarix.android.ui.main.MainFragment;
import com.dalrarix.android.ui.main.view.MainActivity;
import com.dalrarix.android.ui.notification.NotificationFragment;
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
import com.dalrarix.android.ui.request_review.RequestReviewFragment;
import com.dalrarix.android.ui.settings.deactivate.DeactivateAccountFragment;
import com.dalrarix.android.ui.settings.deactivate.DeactivationReasonFragment;
import com.dalrarix.android.ui.settings.gallery.GalleryFragment;
import com.dalrarix.android.ui.settings.menu.view.UserMenuFragment;
import com.dalrarix.android.ui.settings.password.PasswordFragment;
import com.dalrarix.android.ui.settings.profile.ProfileFragment;
import com.dalrarix.android.ui.splash.SplashActivity;
import com.dalrarix.android.ui.web.UserPaymentFragment;
import com.dalrarix.android.widget.close.CloseFragment;
import com.dalrarix.android.widget.close.CloseInjector;
import com.dalrarix.android.workers.FCMTokenWorker;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import errors.ExceptionHandler;
import injection.ActivityInjector;
import injection.SupportFragmentInjector;
import toast.CustomToast;

import java.util.Map;

// Dagger component holding the application component and its activity and fragment subcomponents.
public abstract class DaggerApplicationComponent {
    /**
     * Builds city fragment injectors. It holds the application component and the activity
     * component that every injector it builds will share, so one builder instance can serve any
     * number of city fragments.
     */
    public static final class CityFragmentSubcomponentBuilder implements CityFragmentSubcomponent.Builder {
        public final AppComponentImpl appComponent;
        public final ActivitySubcomponentImpl activitySubcomponent;
        /**
         * Both references are stored as given and neither is checked for null here, so a null
         * parent only fails later, when an injector reads from it.
         */
        public CityFragmentSubcomponentBuilder(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public CityFragmentSubcomponent build(CityFragment cityFragment) {
            // A null fragment is rejected with a NullPointerException before any injector exists,
            // so a missing fragment fails at build time rather than during member injection.
            Preconditions.checkNotNull(cityFragment);
            // Every call returns a new injector and nothing is cached, so two calls for the same
            // fragment give two separate objects.
            return new CityFragmentSubcomponentImpl(appComponent, activitySubcomponent, cityFragment);
        }

        @Override
        public AndroidInjector create(Object object) {
            return this.build((CityFragment)object);
        }
    }

    /**
     * Builds the injector for the fragment that adds categories to a provider review. Unlike the
     * city builder, its parent is the main activity component rather than an
     * ActivitySubcomponentImpl.
     */
    public static final class AddCategoriesFragmentBuilder implements ChatConversationSubcomponent.Builder {
        public final AppComponentImpl appComponent;
        public final MainActivityComponent subcomponent;
        public AddCategoriesFragmentBuilder(AppComponentImpl appComponent, MainActivityComponent subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        public ChatConversationSubcomponent build(AddCategoriesToReviewProviderFragment addCategoriesToReviewProviderFragment) {
            Preconditions.checkNotNull(addCategoriesToReviewProviderFragment);
            // The new injector gets the same two parents, so it reads application-wide objects
            // from one and activity-level objects from the main activity component.
            return new AddCategoriesReviewInjector(appComponent, subcomponent, addCategoriesToReviewProviderFragment);
        }

        @Override
        public AndroidInjector create(Object object) {
            // Follows the same cast-then-build path as the other builders: a wrong type fails on
            // the cast, and null fails in build.
            return this.build((AddCategoriesToReviewProviderFragment)object);
        }
    }

    /**
     * Builds injectors for the code login fragment, again under the main activity component.
     */
    public static final class CodeLoginFragmentFactory implements CodeLoginFragmentSubcomponent.Builder {
        public final AppComponentImpl appComponent;
        public final MainActivityComponent subcomponent;
        public CodeLoginFragmentFactory(AppComponentImpl appComponent, MainActivityComponent subcomponent) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        public CodeLoginFragmentSubcomponent build(CodeLoginFragment codeLoginFragment) {
            Preconditions.checkNotNull(codeLoginFragment);
            // The code login injector is handed the main activity component as its parent, so
            // fragment lookups it makes go through that component's map.
            return new CodeLoginFragmentSubcomponentImpl(appComponent, subcomponent, codeLoginFragment);
        }

        @Override
        public AndroidInjector create(Object object) {
            // A cast to CodeLoginFragment guards the typed build; any other fragment type throws
            // ClassCastException before the null check runs.
            return this.build((CodeLoginFragment)object);
        }
    }

    /**
     * Builds help fragment injectors. Its parent is a FragmentModuleHolder rather than an activity
     * component, so the injector sees whatever that holder exposes.
     */
    public static final class HelpSubcomponentFactory implements HelpFragmentSubcomponent.Builder {
        public final AppComponentImpl appComponent;
        public final FragmentModuleHolder fragmentSubcomponent;
        public HelpSubcomponentFactory(AppComponentImpl appComponent, FragmentModuleHolder fragmentSubcomponent) {
            this.appComponent = appComponent;
            this.fragmentSubcomponent = fragmentSubcomponent;
        }

        public HelpFragmentSubcomponent build(HelpFragment helpFragment) {
            Preconditions.checkNotNull(helpFragment);
            // Each help fragment gets its own injector bound to this builder's two parents.
            return new HelpFragmentSubcomponentImpl(appComponent, fragmentSubcomponent, helpFragment);
        }

        @Override
        public AndroidInjector create(Object object) {
            return this.build((HelpFragment)object);
        }
    }

    /**
     * Implements CityMapSubcomponent.Builder but builds injectors for CitySearchFragment,
     * returning a CitySearchFragmentSubcomponentImpl as the CityMapSubcomponent.
     */
    public static final class CitySearchFragmentAltFactory implements CityMapSubcomponent.Builder {
        public final AppComponentImpl appComponent;
        public final FragmentModuleHolder builder;
        public CitySearchFragmentAltFactory(AppComponentImpl appComponent, FragmentModuleHolder builder) {
            this.appComponent = appComponent;
            this.builder = builder;
        }

        public CityMapSubcomponent build(CitySearchFragment citySearchFragment) {
            Preconditions.checkNotNull(citySearchFragment);
            return new CitySearchFragmentSubcomponentImpl(appComponent, builder, citySearchFragment);
        }

        @Override
        public AndroidInjector create(Object object) {
            // The cast is to CitySearchFragment, so an instance of any other fragment type throws
            // ClassCastException here.
            return this.build((CitySearchFragment)object);
        }
    }

    /**
     * Injector for CloseFragment. It keeps only the two parent components, and each injection
     * reads fresh values from them.
     */
    public static final class CloseFragmentSubcomponent implements CloseInjector {
        public final CloseFragmentSubcomponent self = this;
        public final AppComponentImpl appComponent;
        public final ActivitySubcomponentImpl activitySubcomponent;
        public CloseFragmentSubcomponent(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, CloseFragment closeFragment) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        @Override
        public void inject(Object object) {
            this.injectFragment((CloseFragment)object);
        }

        /**
         * Fills six members in a fixed order: the dispatching injector first, then the view model
         * factory, toast, adapter factory, tracker and tracking setup. Values from the application
         * component come from provider get calls made at injection time. The adapter factory and
         * the dispatching injector come from the activity component. Returns the same fragment it
         * was given.
         */
        public final CloseFragment injectMembers(CloseFragment closeFragment) {
            // The dispatching injector handed to the fragment is the one the parent activity
            // component builds, so fragments nested in this one are looked up through that
            // component.
            SupportFragmentInjector.injectAndroidInjector(closeFragment, ActivitySubcomponentImpl.getDispatchingInjector(activitySubcomponent));
            // Each get result is cast to the type its setter expects. If a provider yields another
            // type, the cast throws ClassCastException and injection stops part way, leaving the
            // earlier members already set.
            FragmentMembersInjector.injectViewModelFactory(closeFragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryOf(appComponent).get());
            FragmentMembersInjector.injectSecondDependency(closeFragment, (CustomToast) AppComponentImpl.customToastOf(appComponent).get());
            // The adapter factory comes from the activity component rather than the application
            // component, so fragments under the same activity draw it from one source.
            FragmentMembersInjector.injectFirstDependency(closeFragment, ActivitySubcomponentImpl.getAdapterFactory(activitySubcomponent));
            FragmentMembersInjector.injectTracker(closeFragment, (Tracker) AppComponentImpl.trackerOf(appComponent).get());
            // Tracking setup is set last, so code that reads members only after injection returns
            // sees every one of them filled.
            FragmentMembersInjector.injectTrackingEvent(closeFragment, (TrackingSetup) AppComponentImpl.trackingSetupOf(appComponent).get());
            return closeFragment;
        }

        /**
         * Wraps injectMembers and drops its return value, matching the void inject contract.
         */
        public void injectFragment(CloseFragment closeFragment) {
            this.injectMembers(closeFragment);
        }
    }

    /**
     * Injector for the product fragment, with the same member order and sources as the close
     * fragment injector.
     */
    public static final class IkeaProductFragmentSubcomponent implements IkeaCategoryItemSubcomponent {
        public final IkeaProductFragmentSubcomponent self = this;
        public final AppComponentImpl appComponent;
        public final ActivitySubcomponentImpl activitySubcomponent;
        public IkeaProductFragmentSubcomponent(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, IkeaProductFragment ikeaProductFragment) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        @Override
        public void inject(Object object) {
            // Only a product fragment passes this cast; any other object throws
            // ClassCastException.
            this.injectFragment((IkeaProductFragment)object);
        }

        /**
         * Uses the same six-step sequence as the sibling fragment injectors. Each class repeats
         * the calls instead of sharing a helper, so changing the member list means changing every
         * sibling too.
         */
        public final IkeaProductFragment injectMembers(IkeaProductFragment ikeaProductFragment) {
            SupportFragmentInjector.injectAndroidInjector(ikeaProductFragment, ActivitySubcomponentImpl.getDispatchingInjector(activitySubcomponent));
            FragmentMembersInjector.injectViewModelFactory(ikeaProductFragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryOf(appComponent).get());
            FragmentMembersInjector.injectSecondDependency(ikeaProductFragment, (CustomToast) AppComponentImpl.customToastOf(appComponent).get());
            FragmentMembersInjector.injectFirstDependency(ikeaProductFragment, ActivitySubcomponentImpl.getAdapterFactory(activitySubcomponent));
            FragmentMembersInjector.injectTracker(ikeaProductFragment, (Tracker) AppComponentImpl.trackerOf(appComponent).get());
            FragmentMembersInjector.injectTrackingEvent(ikeaProductFragment, (TrackingSetup) AppComponentImpl.trackingSetupOf(appComponent).get());
            return ikeaProductFragment;
        }

        public void injectFragment(IkeaProductFragment ikeaProductFragment) {
            this.injectMembers(ikeaProductFragment);
        }
    }

    /**
     * Injector for the category fragment, built the same way as the product and close injectors.
     */
    public static final class IkeaCategoryFragmentSubcomponent implements IkeaCategorySubcomponent {
        public final IkeaCategoryFragmentSubcomponent self = this;
        public final AppComponentImpl appComponent;
        public final ActivitySubcomponentImpl activitySubcomponent;
        public IkeaCategoryFragmentSubcomponent(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, IkeaCategoryFragment ikeaCategoryFragment) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        @Override
        public void inject(Object object) {
            this.injectFragment((IkeaCategoryFragment)object);
        }

        /**
         * Reads the same application providers, so a category fragment and a product fragment
         * under one activity get their tracker and toast from the same source.
         */
        public final IkeaCategoryFragment injectMembers(IkeaCategoryFragment ikeaCategoryFragment) {
            SupportFragmentInjector.injectAndroidInjector(ikeaCategoryFragment, ActivitySubcomponentImpl.getDispatchingInjector(activitySubcomponent));
            FragmentMembersInjector.injectViewModelFactory(ikeaCategoryFragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryOf(appComponent).get());
            FragmentMembersInjector.injectSecondDependency(ikeaCategoryFragment, (CustomToast) AppComponentImpl.customToastOf(appComponent).get());
            FragmentMembersInjector.injectFirstDependency(ikeaCategoryFragment, ActivitySubcomponentImpl.getAdapterFactory(activitySubcomponent));
            FragmentMembersInjector.injectTracker(ikeaCategoryFragment, (Tracker) AppComponentImpl.trackerOf(appComponent).get());
            FragmentMembersInjector.injectTrackingEvent(ikeaCategoryFragment, (TrackingSetup) AppComponentImpl.trackingSetupOf(appComponent).get());
            return ikeaCategoryFragment;
        }

        public void injectFragment(IkeaCategoryFragment ikeaCategoryFragment) {
            this.injectMembers(ikeaCategoryFragment);
        }
    }

    /**
     * Injector for the payment fragment, with the same two parents and member sequence.
     */
    public static final class PaymentFragmentSubcomponent implements PaymentSubcomponent {
        public final PaymentFragmentSubcomponent self = this;
        public final AppComponentImpl appComponent;
        public final ActivitySubcomponentImpl activitySubcomponent;
        public PaymentFragmentSubcomponent(AppComponentImpl appComponent, ActivitySubcomponentImpl activitySubcomponent, PaymentFragment paymentFragment) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        @Override
        public void inject(Object object) {
            this.injectFragment((PaymentFragment)object);
        }

        /**
         * Same six members, in the same order, as the other fragment injectors. The dispatching
         * injector is set first so that child fragments can be injected through it.
         */
        public final PaymentFragment injectMembers(PaymentFragment paymentFragment) {
            SupportFragmentInjector.injectAndroidInjector(paymentFragment, ActivitySubcomponentImpl.getDispatchingInjector(activitySubcomponent));
            FragmentMembersInjector.injectViewModelFactory(paymentFragment, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryOf(appComponent).get());
            FragmentMembersInjector.injectSecondDependency(paymentFragment, (CustomToast) AppComponentImpl.customToastOf(appComponent).get());
            FragmentMembersInjector.injectFirstDependency(paymentFragment, ActivitySubcomponentImpl.getAdapterFactory(activitySubcomponent));
            FragmentMembersInjector.injectTracker(paymentFragment, (Tracker) AppComponentImpl.trackerOf(appComponent).get());
            FragmentMembersInjector.injectTrackingEvent(paymentFragment, (TrackingSetup) AppComponentImpl.trackingSetupOf(appComponent).get());
            return paymentFragment;
        }

        public void injectFragment(PaymentFragment paymentFragment) {
            this.injectMembers(paymentFragment);
        }
    }

    /**
     * Activity-level component for MainActivity. It owns one provider field per fragment type and
     * places those in the dispatching injector's map, while application-wide objects still come
     * from the application component.
     */
    public static final class MainActivityComponent implements MainActivitySubcomponent {
        public final AppComponentImpl appComponent;
        public final MainActivityComponent self = this;
        /**
         * These provider fields stay null until something assigns them. createFragmentInjectorMap
         * copies them into an ImmutableMap, which rejects null values, so each one must be set
         * before a dispatching injector is built.
         */
        public dagger.internal.Provider jobDoneFragmentFactory;
        public dagger.internal.Provider introFragmentFactory;
        public dagger.internal.Provider loginFragmentFactory;
        public dagger.internal.Provider signUpFragmentFactory;
        public dagger.internal.Provider passwordLoginFragmentFactory;
        public dagger.internal.Provider codeLoginFragmentFactory;
        public dagger.internal.Provider createPasswordFragmentFactory;
        public dagger.internal.Provider requestReviewFragmentFactory;
        public dagger.internal.Provider deactivateAccountFragmentFactory;
        public dagger.internal.Provider deactivationReasonFragmentFactory;
        public dagger.internal.Provider citySearchFragmentFactory;
        public dagger.internal.Provider districtSearchFragmentFactory;
        public dagger.internal.Provider cityFragmentFactory;
        public dagger.internal.Provider notificationFragmentFactory;
        public dagger.internal.Provider l2CategoryFragmentFactory;
        public dagger.internal.Provider dashboardCategoriesFragmentFactory;
        public dagger.internal.Provider chatRootFragmentFactory;
        public dagger.internal.Provider chatRequestFragmentFactory;
        public dagger.internal.Provider rateProviderFragmentFactory;
        public dagger.internal.Provider galleryFragmentFactory;
        public dagger.internal.Provider userWhatIsPwfFragmentFactory;
        public dagger.internal.Provider openPwfDisputFragmentFactory;
        public dagger.internal.Provider introPwfDisputFragmentFactory;
        public dagger.internal.Provider addCategoriesToReviewProviderFragmentFactory;
        public dagger.internal.Provider warrantyIntroFragmentFactory;
        public dagger.internal.Provider warrantyNotAvailableFragmentFactory;
        public dagger.internal.Provider warrantyNotAvailableSecondaryFragmentFactory;
        public dagger.internal.Provider discountNotAvailableFragmentFactory;
        public dagger.internal.Provider tryPwfForDiscountFragmentFactory;
        public dagger.internal.Provider mainFragmentFactory;
        public dagger.internal.Provider webViewFragmentFactory;
        public dagger.internal.Provider ikeaWizardFragmentFactory;
        public dagger.internal.Provider userPaymentFragmentFactory;
        public dagger.internal.Provider requestPreviewFragmentFactory;
        public dagger.internal.Provider cancelRequestFragmentFactory;
        public dagger.internal.Provider payWithDalrarixFakeDialogFactory;
        public dagger.internal.Provider helpFragmentFactory;
        public dagger.internal.Provider userMenuFragmentFactory;
        public dagger.internal.Provider requestFragmentFactory;
        public dagger.internal.Provider categoriesSearchFragmentFactory;
        public dagger.internal.Provider passwordFragmentFactory;
        public dagger.internal.Provider profileFragmentFactory;
        public dagger.internal.Provider userInvoiceFragmentFactory;
        public dagger.internal.Provider userPaymentDetailsFragmentFactory;

        /**
         * Only the application component is taken here, and the provider fields are left unset by
         * this constructor.
         */
        public MainActivityComponent(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Static accessors let the nested builder and injector classes reach this component's
         * parts through a plain static call.
         */
        public static AppComponentImpl getAppComponent(MainActivityComponent component) {
            return component.appComponent;
        }

        public static MainActivityComponent getSelf(MainActivityComponent component) {
            return component.self;
        }

        /**
         * Every call builds a new ExceptionHandler; nothing stored is returned.
         */
        public static ExceptionHandler getExceptionHandler(MainActivityComponent component) {
            return component.createJsonHelper();
        }

        /**
         * Also builds anew on every call: a new map and a new DispatchingAndroidInjector each
         * time.
         */
        public static DispatchingAndroidInjector getDispatchingInjector(MainActivityComponent component) {
            return component.createDispatchingInjector();
        }

        private ExceptionHandler createJsonHelper() {
            // Built from the application object and the Moshi instance from the application
            // component's provider. A provider that yields another type throws ClassCastException
            // here.
            return new ExceptionHandler(AppComponentImpl.getApp(appComponent), (com.squareup.moshi.Moshi) AppComponentImpl.moshiOf(appComponent).get());
        }

        private DispatchingAndroidInjector createDispatchingInjector() {
            // The second map, keyed by string, is empty, so lookups go only by class.
            return DispatchingAndroidInjector_Factory.newInstance(this.createFragmentInjectorMap(), ImmutableMap.of());
        }

        // Maps each injectable Android class to the provider of its injector factory.
        private Map createFragmentInjectorMap() {
            // Six application-level entries (the messaging service, the splash, intro, main and
            // create-request activities, and the token worker) plus 44 fragment entries give 50,
            // matching the expected size. Keys are distinct class literals, and ImmutableMap's
            // build throws IllegalArgumentException on a duplicate key. Adding a fragment needs a
            // new field and a new put; the size hint only affects initial capacity.
            return ImmutableMap.builderWithExpectedSize(50).put(MyFirebaseMessagingService.class, AppComponentImpl.fcmServiceInjectorFactoryOf(appComponent)).put(SplashActivity.class, AppComponentImpl.splashActivityInjectorFactoryOf(appComponent)).put(IntroActivity.class, AppComponentImpl.introActivityInjectorFactoryOf(appComponent)).put(MainActivity.class, AppComponentImpl.mainActivityInjectorFactoryOf(appComponent)).put(CreateRequestActivity.class, AppComponentImpl.createRequestInjectorFactoryOf(appComponent)).put(FCMTokenWorker.class, AppComponentImpl.fcmTokenWorkerInjectorFactoryOf(appComponent)).put(JobDoneFragment.class, jobDoneFragmentFactory).put(IntroFragment.class, introFragmentFactory).put(LoginFragment.class, loginFragmentFactory).put(SignUpFragment.class, signUpFragmentFactory).put(PasswordLoginFragment.class, passwordLoginFragmentFactory).put(CodeLoginFragment.class, codeLoginFragmentFactory).put(CreatePasswordFragment.class, createPasswordFragmentFactory).put(RequestReviewFragment.class, requestReviewFragmentFactory).put(DeactivateAccountFragment.class, deactivateAccountFragmentFactory).put(DeactivationReasonFragment.class, deactivationReasonFragmentFactory).put(CitySearchFragment.class, citySearchFragmentFactory).put(DistrictSearchFragment.class, districtSearchFragmentFactory).put(CityFragment.class, cityFragmentFactory).put(NotificationFragment.class, notificationFragmentFactory).put(L2CategoryFragment.class, l2CategoryFragmentFactory).put(DashboardCategoriesFragment.class, dashboardCategoriesFragmentFactory).put(ChatRootFragment.class, chatRootFragmentFactory).put(ChatRequestFragment.class, chatRequestFragmentFactory).put(RateProviderFragment.class, rateProviderFragmentFactory).put(GalleryFragment.class, galleryFragmentFactory).put(UserWhatIsPwfFragment.class, userWhatIsPwfFragmentFactory).put(OpenPwfDisputFragment.class, openPwfDisputFragmentFactory).put(IntroPwfDisputFragment.class, introPwfDisputFragmentFactory).put(AddCategoriesToReviewProviderFragment.class, addCategoriesToReviewProviderFragmentFactory).put(WarrantyIntroFragment.class, warrantyIntroFragmentFactory).put(WarrantyNotAvailableFragment.class, warrantyNotAvailableFragmentFactory).put(WarrantyNotAvailableSecondaryFragment.class, warrantyNotAvailableSecondaryFragmentFactory).put(DiscountNotAvailableFragment.class, discountNotAvailableFragmentFactory).put(TryPwfForDiscountFragment.class, tryPwfForDiscountFragmentFactory).put(MainFragment.class, mainFragmentFactory).put(WebViewFragment.class, webViewFragmentFactory).put(IkeaWizardFragment.class, ikeaWizardFragmentFactory).put(UserPaymentFragment.class, userPaymentFragmentFactory).put(RequestPreviewFragment.class, requestPreviewFragmentFactory).put(CancelRequestFragment.class, cancelRequestFragmentFactory).put(PayWithDalrarixFakeDialog.class, payWithDalrarixFakeDialogFactory).put(HelpFragment.class, helpFragmentFactory).put(UserMenuFragment.class, userMenuFragmentFactory).put(RequestFragment.class, requestFragmentFactory).put(CategoriesSearchFragment.class, categoriesSearchFragmentFactory).put(PasswordFragment.class, passwordFragmentFactory).put(ProfileFragment.class, profileFragmentFactory).put(UserInvoiceFragment.class, userInvoiceFragmentFactory).put(UserPaymentDetailsFragment.class, userPaymentDetailsFragmentFactory).build();
        }

        @Override
        public void inject(Object object) {
            this.injectMembers((MainActivity)object);
        }

        /**
         * This sets the five members every activity gets: the dispatching injector, the view model
         * factory, the toast, a new ExceptionHandler and the tracker. It returns the same activity.
         */
        public final MainActivity injectMembers(MainActivity mainActivity) {
            // The dispatching injector is set first and built anew for this activity, so the
            // fragments it hosts resolve through this component's map.
            ActivityInjector.inject(mainActivity, this.createDispatchingInjector());
            ActivityMembersInjector.injectViewModelFactory(mainActivity, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryOf(appComponent).get());
            ActivityMembersInjector.injectSecondDependency(mainActivity, (CustomToast) AppComponentImpl.customToastOf(appComponent).get());
            // Each injected activity gets a new ExceptionHandler rather than one shared across
            // activities.
            ActivityMembersInjector.injectFirstDependency(mainActivity, this.createJsonHelper());
            // The value is cast to AnalyticsTracker here, while the fragment injectors cast the
            // same provider's value to Tracker. The provider must yield an AnalyticsTracker, or
            // this line throws ClassCastException.
            ActivityMembersInjector.injectTracker(mainActivity, (AnalyticsTracker) AppComponentImpl.trackerOf(appComponent).get());
            return mainActivity;
        }
    }

}
